/*
 * Handles the button of an SSL-error dialog by cancelling the WebView's pending SslErrorHandler,
 * so the page with the certificate error is not loaded, and for some kinds also dismisses
 * LoadingDialog. The kind is set by the code that builds the dialog; PaymentWebViewClient passes
 * 1, 3 or 5.
 */
package app.nav.args;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import loading.LoadingDialog;

public final class SslErrorDialogListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final SslErrorHandler handler;

    public SslErrorDialogListener(SslErrorHandler sslErrorHandler, int kind) {
        this.kind = kind;
        this.handler = sslErrorHandler;
    }

    // Even kinds cancel the SSL error; odd kinds cancel it and hide the loading dialog.
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int kind = this.kind;
        // The handler may be null; then nothing is cancelled, and for kinds 0, 2 and 4 the click
        // has no effect at all.
        SslErrorHandler sslErrorHandler = this.handler;
        switch (kind) {
            case 0:
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                    return;
                }
                return;
            case 1:
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                }
                // break rather than return lets kind 1, kind 3 and the default kinds fall through
                // to the dismiss after the switch.
                break;
            case 2:
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                    return;
                }
                return;
            case 3:
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                    break;
                }
                break;
            case 4:
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                    return;
                }
                return;
            // default covers 5 and every value outside 0 to 4, such as 6 or -1, so all of those
            // also dismiss the dialog.
            default:
                if (sslErrorHandler != null) {
                    sslErrorHandler.cancel();
                    break;
                }
                break;
        }
        // Reached only through a break, never from the return paths of kinds 0, 2 and 4.
        LoadingDialog.dismiss();
    }
}
