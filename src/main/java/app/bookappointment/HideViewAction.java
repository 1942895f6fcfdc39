/*
 * Wraps one SpotlightOverlay as its own OverlayClickListener: a click sets it to GONE, so it also
 * stops taking layout space, and nothing else runs.
 */
package app.bookappointment;

import android.view.View;

import app.pdfview.OverlayClickListener;
import app.pdfview.SpotlightOverlay;

/**
 * HideViewAction hides the overlay view when it is clicked.
 */
public final class HideViewAction implements OverlayClickListener {
    public final SpotlightOverlay view;

    public HideViewAction(SpotlightOverlay view) {
        this.view = view;
    }

    @Override
    public final void onOverlayClick() {
        this.view.setVisibility(View.GONE);
    }
}
