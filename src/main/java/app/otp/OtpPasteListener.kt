/*
 * On long press, reads the text of the first system clipboard item and passes it to the fragment's
 * fillOtpDigits. A missing or empty clip does nothing, any exception is swallowed, and the press
 * is always reported as handled.
 */
package app.otp

import android.content.ClipboardManager
import android.content.Context
import android.util.Log
import android.view.View
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragment

class OtpPasteListener(
    private val fragment: OTPFragment,
) : View.OnLongClickListener {

    override fun onLongClick(view: View): Boolean {
        return try {
            fragment.requireContext()
                .getSystemService(Context.CLIPBOARD_SERVICE)
                .let { it as ClipboardManager }
                .primaryClip
                ?.takeIf { it.itemCount > 0 }
                ?.let { clip -> clip.getItemAt(0).text.toString() }
                ?.also { otpString -> Log.e("checkcopied", otpString) }
                ?.let { otpString -> fragment.fillOtpDigits(otpString) }
            true
        } catch (error: Exception) {
            true
        }
    }
}
