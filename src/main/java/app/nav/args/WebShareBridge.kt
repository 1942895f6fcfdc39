/*
 * Exposes click handlers to JavaScript in a page shown by the activity. Each handler takes the URL
 * the page passes. Depending on the handler, it shows a toast, sends a plain-text intent to a
 * fixed package or through a system chooser, or copies the URL to the clipboard. All handlers
 * share the isActionInProgress flag: a call sets it and a Handler posts resetFlag 500 ms later, so
 * any other call inside that window returns without acting. An exception before the reset is
 * posted clears the flag at once, so a failure does not lock out later clicks.
 */
package app.nav.args

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.webkit.JavascriptInterface
import android.widget.Toast

import androidx.core.app.ShareCompat
import androidx.fragment.app.FragmentActivity

class WebShareBridge(activity: FragmentActivity) {
    // Guards against repeated clicks from the web page until the delayed reset runs
    var isActionInProgress = false
    /**
     * Every toast, startActivity call and clipboard lookup in this class goes through this
     * activity.
     */
    val activity: Activity = activity

    /**
     * This is the only place the guard is cleared. The delayed callbacks and every failure path
     * call it, so an exception leaves the flag cleared.
     */
    private fun resetFlag() {
        isActionInProgress = false
    }

    @JavascriptInterface
    fun onBookNowClick(url: String) {
        // A second call 300 ms after the first returns here and does nothing; one at 600 ms
        // proceeds.
        if (isActionInProgress) return
        try {
            // The flag is set before any work, so a call arriving while this one runs is rejected.
            isActionInProgress = true
            Toast.makeText(activity, "For Appointment booking please go to the Home page. ", Toast.LENGTH_SHORT).show()
            // The reset is scheduled after the toast is shown, so the 500 ms window counts from
            // that point.
            Handler().postDelayed({
                resetFlag()
            }, 500)
        } catch (e: Exception) {
            // Any failure here, such as the toast or the Handler throwing, clears the guard at
            // once instead of waiting.
            resetFlag()
        }
    }

    @JavascriptInterface
    fun onFacebookShareButtonClick(url: String) {
        if (isActionInProgress) return
        try {
            isActionInProgress = true
            val shareIntent = Intent(Intent.ACTION_SEND)
            // Because the intent is restricted to one package, it throws ActivityNotFoundException
            // when that app is absent instead of offering other apps.
            shareIntent.setPackage("com.facebook.katana")
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this link: $url")
            shareIntent.type = "text/plain"
            try {
                activity.startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                // A missing target app clears the guard at once; the delayed reset below is still
                // posted and simply clears it again.
                resetFlag()
                activity?.let { Toast.makeText(it, "App is not installed", Toast.LENGTH_SHORT).show() }
                e.printStackTrace()
            }
            // This is reached on both the launch and the missing-app paths, because the inner
            // catch does not rethrow.
            Handler().postDelayed({
                resetFlag()
            }, 500)
        } catch (e: Exception) {
            resetFlag()
        }
    }

    @JavascriptInterface
    fun onTwitterShareButtonClick(url: String) {
        if (isActionInProgress) return
        try {
            isActionInProgress = true
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setPackage("com.twitter.android")
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this link: $url")
            shareIntent.type = "text/plain"
            try {
                activity.startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                resetFlag()
                activity?.let { Toast.makeText(it, "App is not installed", Toast.LENGTH_SHORT).show() }
                e.printStackTrace()
            }
            Handler().postDelayed({
                resetFlag()
            }, 500)
        } catch (e: Exception) {
            resetFlag()
        }
    }

    @JavascriptInterface
    fun onWhatsAppShareButtonClick(url: String) {
        if (isActionInProgress) return
        try {
            isActionInProgress = true
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setPackage("com.whatsapp")
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this link: $url")
            shareIntent.type = "text/plain"
            // Unlike the two handlers above, this one adds FLAG_ACTIVITY_NEW_TASK, so the target
            // starts in a new task.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                activity.startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                resetFlag()
                activity?.let { Toast.makeText(it, "App is not installed", Toast.LENGTH_SHORT).show() }
                e.printStackTrace()
            }
            Handler().postDelayed({
                resetFlag()
            }, 500)
        } catch (e: Exception) {
            resetFlag()
        }
    }

    @JavascriptInterface
    fun onLinkedinShareButtonClick(url: String) {
        if (isActionInProgress) return
        try {
            isActionInProgress = true
            val shareIntent = Intent(Intent.ACTION_SEND)
            shareIntent.setPackage("com.linkedin.android")
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Check out this link: $url")
            shareIntent.type = "text/plain"
            // This handler also launches its target in a new task, as the previous handler does.
            shareIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            try {
                activity.startActivity(shareIntent)
            } catch (e: ActivityNotFoundException) {
                resetFlag()
                activity?.let { Toast.makeText(it, "App is not installed", Toast.LENGTH_SHORT).show() }
                e.printStackTrace()
            }
            Handler().postDelayed({
                resetFlag()
            }, 500)
        } catch (e: Exception) {
            resetFlag()
        }
    }

    @JavascriptInterface
    fun onShareButtonClick(url: String) {
        if (isActionInProgress) return
        try {
            isActionInProgress = true
            Log.e("checkClick", "share")
            val shareMessage = "Check out this link: $url"
            // The chooser lists any app that accepts plain text, so there is no not-installed
            // branch. A launch failure falls through to the outer catch and clears the guard.
            val shareIntent = ShareCompat.IntentBuilder(activity)
            shareIntent.intent.type = "text/plain"
            shareIntent.intent.putExtra(Intent.EXTRA_SUBJECT, "Share Link")
            // The cast stores the extra as a CharSequence, not a String.
            shareIntent.intent.putExtra(Intent.EXTRA_TEXT, shareMessage as CharSequence)
            val shareIntentChooser = shareIntent.createChooserIntent()
            activity.startActivity(shareIntentChooser)
            Handler().postDelayed({
                resetFlag()
            }, 500)
        } catch (e: Exception) {
            resetFlag()
        }
    }

    @JavascriptInterface
    fun onCopyButtonClick(url: String) {
        if (isActionInProgress) return
        try {
            isActionInProgress = true
            // The clip holds only the raw URL, without the "Check out this link" prefix that the
            // share handlers add.
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Link", url)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(activity, "Copied to clipboard", Toast.LENGTH_SHORT).show()
            Handler().postDelayed({
                resetFlag()
            }, 500)
        } catch (e: Exception) {
            // If the clipboard or toast call fails, the guard is cleared immediately.
            resetFlag()
        }
    }
}
