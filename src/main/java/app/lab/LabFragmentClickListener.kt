/*
 * Handles clicks on the upload prescription screen, and the action depends on the click code fixed
 * at construction. Code 0 builds an image picker, keeps it on the fragment and starts it with a
 * result bridge. Code 1 places a phone call when the call permission is granted, or asks
 * MainActivity to request it. Any other code passes the root view and activity to
 * AppUtils.popBackStackNavHost.
 */
package app.lab

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.PermissionChecker
import app.hilt.fragment.ResultBridge
import flags.AppFlags
import app.medicalrecord.picker.MedicalRecordImagePicker
import app.util.AppUtils
import app.util.SessionPrefs
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.lab.UploadPrescriptionLabFragment

/**
 * Click handler for UploadPrescriptionLabFragment; [click] selects the action:
 * 0 opens the image picker, 1 calls support, anything else passes the root view to AppUtils.
 */
internal class LabFragmentClickListener(
    val fragment: UploadPrescriptionLabFragment,
    val click: Int,
) : View.OnClickListener {
  public override fun onClick(view: View) {
    when (click) {
        0 -> {
            // Resets the shared picker flag before a new picking session begins.
            AppFlags.pickerFlag = false
            val picker = MedicalRecordImagePicker(
                fragment.requireActivity(),
                fragment,
                false,
                false,
                true,
            )
            picker.setSourceType(100011)
            picker.callback = ResultBridge(fragment, 5)
            // Stored on the fragment so the picker is still referenced after onClick returns.
            fragment.imagePicker = picker
            picker.startPicking()
        }
        1 -> try {
            val callPhone = "android.permission.CALL_PHONE"
            val checkCallPhone = PermissionChecker.checkSelfPermission(fragment.requireActivity(),callPhone)
            // 0 is PERMISSION_GRANTED; the activity check and the context check must both pass
            // before ACTION_CALL is sent.
            if (checkCallPhone == 0 && PermissionChecker.checkSelfPermission(fragment.requireContext(),callPhone)==0) {
                val myIntent = Intent(
                    Intent.ACTION_CALL
                )
                val callSupportNumber = SessionPrefs.getCustomerPhoneNumber()
                // An empty stored number falls back to the fixed number on the next line.
                val myUri = if (callSupportNumber.length > 0) Uri.parse("tel:$callSupportNumber")
                else Uri.parse("tel:05550000000")
                myIntent.setData(myUri)
                fragment.startActivity(myIntent)
            } else {
                // If the host activity is not MainActivity, the cast throws and the catch below
                // drops the error.
                val checkCallPhone2 = (fragment.activity as MainActivity)
                checkCallPhone2.callPhonePermission()
            }
        } catch (e: Exception) {
            // failures while starting the call are ignored
        }
        else -> AppUtils.popBackStackNavHost(fragment.binding?.root, fragment.activity)
    }
  }
}
