/*
 * Runs one deferred UI action, picked by an integer code, against a single target object, so a
 * caller can post it to a handler or view and have the work done later on the thread that runs it.
 * The constructor fixes both the target and the code. Each call to run() casts the target to the
 * type that code expects and then acts on it, so a mismatched pair fails with a ClassCastException
 * only when it runs, not when it is posted. Codes outside the handled set do nothing.
 */
package androidx.activity

import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ScrollView

import androidx.fragment.app.Fragment

import app.messages.ChatMessage

import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragment
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.SugarLevelFragment
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsFragment
import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment
import com.talbenex.patient.consultation.ui.main.live_chat.LiveChatFragment
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment
import com.talbenex.patient.consultation.ui.video_call.CallingActivity

/** Runnable that performs one of several posted actions on [target], picked by [type]. */
class ActionRunnable(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    /**
     * Both fields are final and exposed as plain Java fields, so the action and its target cannot
     * change after construction; each run repeats the same branch.
     */
    override fun run() {
        when (type) {
            // Code 0 asks the activity to rebuild its options menu, which makes the menu
            // preparation callbacks run again.
            0 -> {
                (target as ComponentActivity).invalidateMenu()
            }
            9 -> {
                // Code 9 focuses the OTP entry view and then opens the soft keyboard for it; the
                // binding is null-checked because the fragment's view may already be gone when the
                // posted action runs.
                val fragment = target as OTPFragment
                val binding = fragment.binding
                if (binding != null) {
                    val otpView = binding.otpView
                    if (otpView != null) {
                        otpView.requestFocus()
                    }
                }
                // "input_method" is the standard InputMethodManager service key, and the flag 1
                // passed below is SHOW_IMPLICIT.
                val systemService = fragment.requireActivity().getSystemService("input_method")
                val manager = systemService as InputMethodManager
                // The binding is read again here rather than reused, so a null binding passes a
                // null view to showSoftInput.
                val currentBinding = fragment.binding
                manager.showSoftInput(currentBinding?.otpView, 1)
            }
            10 -> {
                val activity = target as MainActivity
                // Code 10 finds the navigation host container and takes its first child fragment
                // as the screen on display; only an appointment detail screen is refreshed, and
                // any other screen is left as it is.
                val navHost = activity.supportFragmentManager.findFragmentById(R.id.nav_host)
                var current: Fragment? = null
                if (navHost != null) {
                    val childFragmentManager = navHost.childFragmentManager
                    val fragments = childFragmentManager.fragments
                    if (fragments != null) {
                        // This needs at least one child fragment, because indexing an empty list
                        // throws IndexOutOfBoundsException.
                        current = fragments[0]
                    }
                }
                if (current is AppointmentDetailFragment) {
                    current.refresh()
                }
            }
            11 -> {
                val fragment = target as SugarLevelFragment
                // Codes 11 and 12 remove the chart marker and force a redraw, so any highlight
                // popup on the chart disappears immediately.
                fragment.binding.chart.setMarker(null)
                fragment.binding.chart.invalidate()
            }
            12 -> {
                val fragment = target as VitalsFragment
                fragment.binding.chart.setMarker(null)
                fragment.binding.chart.invalidate()
            }
            13 -> {
                // Code 13 changes the page already loaded in the web view.
                val fragment = target as HelpWebFragment
                val binding = fragment.binding
                if (binding != null) {
                    val webView = binding.webView
                    if (webView != null) {
                        // The script hides a header, a footer and one section, matching them by
                        // class name. It then attaches click handlers to the copy and share
                        // buttons. Each handler cancels the default action and passes the copy
                        // button's id attribute to a method on the page's JavaScript interface
                        // object named Android. Elements are looked up once, so this must run
                        // after the page has loaded, or no handlers are attached. The null
                        // callback discards the script's result.
                        webView.evaluateJavascript("\n                     var copyButton = document.querySelector('button[title=\"Copy link\"]');\n                     var shareButton = document.querySelector('.share-btn');\n                     var facebookShareButton = document.querySelector('button[title=\"Share on Facebook\"]');\n                     var whatsappShareButton = document.querySelector('button[title=\"Share-on-WhatsApp\"]');\n                     var linkedinShareButton = document.querySelector('button[title=\"Share-on-linkedin\"]');\n                     var twitterShareButton = document.querySelector('button[title=\"Share on Twitter\"]');\n                     var header = document.getElementsByClassName(\"Header_header__nFJpd \")[0];\n                      var footer = document.querySelector('.Footer_footer__mnvbZ');\n                      var element = document.querySelector('.blogs_addSection__7oudV');\n                        if (element) {\n                        element.style.display = 'none';  \n                    }\n                    if (footer) {\n                        footer.style.display = 'none';\n                    }\n                        if (header) {\n                        header.style.display = 'none';\n                        }\n\n                    if (twitterShareButton) {\n                        twitterShareButton.addEventListener('click', function(event) {\n                            event.preventDefault();\n                            var url = copyButton.getAttribute('id');\n                            Android.onTwitterShareButtonClick(url);\n                        });\n                        }\n                    if (whatsappShareButton) {\n                        whatsappShareButton.addEventListener('click', function(event) {\n                            event.preventDefault();\n                            var url = copyButton.getAttribute('id');\n                            Android.onWhatsAppShareButtonClick(url);\n                        });\n                        }\n                    if (linkedinShareButton) {\n                        linkedinShareButton.addEventListener('click', function(event) {\n                            event.preventDefault();\n                            var url = copyButton.getAttribute('id');\n                            Android.onLinkedinShareButtonClick(url);\n                        });\n                        }\n                    if (facebookShareButton) {\n                        facebookShareButton.addEventListener('click', function(event) {\n                            event.preventDefault();\n                            var url = copyButton.getAttribute('id');\n                            Android.onFacebookShareButtonClick(url);\n                        });\n                        }\n                    if (copyButton) {\n                        copyButton.addEventListener('click', function(event) {\n                        event.preventDefault();\n                        var url = copyButton.getAttribute('id');\n                            Android.onCopyButtonClick(url);\n                        });\n                    }\n                    if (shareButton) {\n                        shareButton.addEventListener('click', function(event) {\n                        event.preventDefault();\n                        var url = copyButton.getAttribute('id');\n                            Android.onShareButtonClick(url);\n                        });\n                    }\n                    ", null)
                    }
                }
            }
            14 -> {
                val fragment = target as LiveChatFragment
                // Code 14 builds a fixed incoming message; the false flag marks it as not sent by
                // the user.
                val message = ChatMessage("Hello, this is a received message.", false)
                val adapter = fragment.adapter
                // The message is inserted at index 0 and reported as a one-item insertion at 0, so
                // the adapter's list and the RecyclerView stay in step; changing one without the
                // other would desynchronise them.
                adapter.messages.add(0, message)
                adapter.notifyItemRangeInserted(0, 1)
                val binding = fragment.binding
                if (binding != null) {
                    val recyclerView = binding.recyclerView
                    if (recyclerView != null) {
                        // Scrolling to position 0 brings the newly inserted message into view.
                        recyclerView.scrollToPosition(0)
                    }
                }
            }
            15 -> {
                val fragment = target as MedicalRecordFragment
                fragment.reload()
            }
            16 -> {
                val scrollView = target as ScrollView
                // Code 16 smoothly scrolls the ScrollView back to its top-left corner.
                scrollView.smoothScrollTo(0, 0)
            }
            17 -> {
                val fragment = target as PlansFragment
                try {
                    // Code 17 navigates the plans screen to itself through a navigation action,
                    // which recreates it. If navigate throws, for example when that action is not
                    // valid from the current destination, the controller navigates up instead.
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(R.id.action_subscriptionFragment_self, null, null)
                } catch (e: Exception) {
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigateUp()
                }
            }
            18 -> {
                val activity = target as CallingActivity
                val binding = activity.binding
                if (binding != null) {
                    val videoLayout = binding.headerBinding
                    if (videoLayout != null) {
                        // Code 18 clears every child view from the badge frame in the calling
                        // screen's header; each level is null-checked, so a missing binding or
                        // header does nothing.
                        val container: ViewGroup? = videoLayout.badgeFrame
                        container?.removeAllViews()
                    }
                }
            }
            else -> {
                // The other kinds (1-8, 19-28 and the default) are library internals that R8 merged into this
                // class; no app file posts them. They stand in ActionRunnableLibraryCases.kt, left out of the build.
            }
        }
    }
}
