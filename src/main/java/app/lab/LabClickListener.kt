/*
 * Handles clicks on the lab screen, choosing the action from the clickType given at construction.
 * Cart and prescription-upload clicks navigate from the lab fragment's host activity through
 * AppUtils.navigate. The contact click places a call to the customer number from SessionPrefs once
 * CALL_PHONE is granted, and otherwise asks MainActivity to request it. The prescription click
 * first needs a stored ID token; without one it sends the current activity to AuthActivity and
 * finishes it. Any other type pops the nav back stack.
 */
package app.lab

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.ActionOnlyNavDirections
import app.util.AppUtils
import app.util.SessionPrefs
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.lab.LabFragment

/**
 * clickType picks the action, one of the companion constants. Any other value goes back.
 */
class LabClickListener(
    private val labFragment: LabFragment,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {

        // Passed as the last argument to both navigate calls below.
        val resId = R.id.labFragment

        when (clickType) {

            VIEW_CART -> {
                // If hostActivity is null, the click does nothing.
                labFragment.hostActivity?.let {
                    AppUtils.navigate(
                        it,
                        ActionOnlyNavDirections(R.id.action_labFragment_to_cartFragment),
                        null,
                        resId
                    )
                }
            }

            CONTACT_US -> {
                try {
                    val permissionCheck = ContextCompat.checkSelfPermission(
                        labFragment.requireActivity(),
                        Manifest.permission.CALL_PHONE
                    )

                    val context = labFragment.requireContext()
                    // Both the activity and the fragment context are checked, and either one
                    // lacking CALL_PHONE leads to the permission request. If the host is not a
                    // MainActivity, the cast throws and the empty catch below ends the click
                    // silently.
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                            context,
                            Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        (labFragment.activity as MainActivity).callPhonePermission()
                    } else {
                        val intent = Intent(Intent.ACTION_CALL)
                        val number = SessionPrefs.getCustomerPhoneNumber()

                        // If the stored number is empty, the fixed number below is dialed instead.
                        if (number.isNotEmpty()) {
                            intent.data = Uri.parse("tel:$number")
                        } else {
                            intent.data = Uri.parse("tel:00000000000")
                        }
                        // ACTION_CALL places the call directly rather than opening the dialer,
                        // which is why CALL_PHONE is checked first.
                        labFragment.startActivity(intent)
                    }
                } catch (e: Exception) {
                }

            }

            ATTACH_PRESCRIPTION -> {
                // An empty ID token counts as not signed in.
                if (SessionPrefs.getIdToken().isEmpty()) {
                    // AuthActivity gets isLogout=true, and the current activity is finished right
                    // after it is started, so it is not left on the back stack.
                    MyApplication.instance?.currentActivity?.startActivity(
                        Intent(
                            MyApplication.instance?.currentActivity!!,
                            AuthActivity::class.java
                        ).putExtra("isLogout", true)
                    )
                    MyApplication.instance?.currentActivity?.finish()
                } else {
                    labFragment.hostActivity?.let {
                        AppUtils.navigate(
                            it,
                            ActionOnlyNavDirections(R.id.action_labFragment_to_uploadlabFragment),
                            null,
                            resId
                        )
                    }
                }

            }

            else -> {
                // Both the activity and binding root may be null here. They are passed to
                // popBackStackNavHost unchanged.
                val activity = labFragment.activity
                AppUtils.popBackStackNavHost(
                    labFragment.binding?.root,
                    activity
                )
            }
        }

    }

    /**
     * The only clickType values with their own actions. All others fall to the back branch.
     */
    companion object {
        const val VIEW_CART = 0
        const val CONTACT_US = 1
        const val ATTACH_PRESCRIPTION = 2
    }
}
