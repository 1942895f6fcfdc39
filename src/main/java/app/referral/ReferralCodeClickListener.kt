/*
 * Handles clicks on the referral code screen, with the behaviour fixed per listener by
 * clickAction: 0 hides the keyboard, 1 and 2 both copy the shown code text to the clipboard and
 * confirm with a toast, and any other value shares a message containing the code through the
 * system chooser.
 */
package app.referral

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import app.util.AppUtils
import com.talbenex.patient.consultation.ui.main.referral.ReferralCodeFragment

class ReferralCodeClickListener(private val fragment: ReferralCodeFragment, private val clickAction: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when(clickAction) {
            0 -> {
                AppUtils.hideKeyboard(fragment.activity, fragment.binding?.e)
            }
            1 -> {
                // If binding or descText is null, the nullable toString() gives the literal text
                // "null", and that is what lands on the clipboard.
                val htmlAsString = fragment.binding?.descText?.text.toString()
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", htmlAsString)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(fragment.requireContext(), "Text copied", Toast.LENGTH_SHORT).show()
            }
            2 -> {
                // Same copy steps as action 1.
                val htmlAsString = fragment.binding?.descText?.text.toString()
                val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Copied Text", htmlAsString)
                clipboard.setPrimaryClip(clip)
                Toast.makeText(fragment.requireContext(), "Text copied", Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Share the referral code with a store link through the system chooser
                try {
                    // The trailing newline stays in referral, so the code is followed by a line
                    // break both inside the message and at the end of appLink's query value.
                    val referral = "${fragment.binding?.descText?.text}\n"
                    val shareIntent = Intent(Intent.ACTION_SEND)
                    shareIntent.type = "text/plain"
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CareLink")
                    val appLink =  "https://play.google.com/store/apps/details?id=com.carelink.patient.consultation&referralCode=${referral}"
                    val sAux = "\nExperience stress-free healthcare at your fingertips with CareLink App. Use  referral code: $referral to help me get 50 wallet points!\nDownload the app $appLink\n"
                    shareIntent.putExtra(Intent.EXTRA_TEXT, """
                    $sAux
                    """.trimIndent())
                    // Wrapping the intent in a chooser asks the user to pick a target each time
                    // instead of using a default app.
                    fragment.startActivity(Intent.createChooser(shareIntent, "choose one"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }
}
