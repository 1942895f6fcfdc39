/*
 * Routes each LiveData emission to one screen-specific handler, chosen by the integer branch fixed
 * at construction, so one Observer class serves several fragments. The owner is cast to the type
 * that branch expects. The emitted value is cast to Boolean for the location and locale branches,
 * read as a count for the two badge branches, and cast to Profiles for the profile branch. If
 * owner, branch and value type do not match, a ClassCastException is thrown when the value
 * arrives. Branch 0 passes the value to a lambda, and every code other than 0 to 8 reaches the
 * PlansFragment handler.
 */
package app.observers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.hilt.fragment.WorkerHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment
import com.talbenex.patient.consultation.ui.main.help.LoginHelpWebFragment
import com.talbenex.patient.consultation.ui.main.home.HomeFragment
import com.talbenex.patient.consultation.ui.main.home.models.Profiles
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment
import com.talbenex.patient.consultation.ui.main.lab.LabFragment
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail
import com.talbenex.patient.consultation.ui.main.profile.SelfProfileDetailFragment
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment
import com.google.android.gms.tasks.OnCompleteListener
import androidx.core.content.ContextCompat
import loading.LoadingDialog
import app.util.AppUtils

/**
 * Shared observer; [branch] selects which screen's handler receives the value held in [owner].
 */
class ObserverDispatch(private val owner: Any, private val branch: Int) : Observer<Any?> {
    /**
     * The generic lambda cast in branch 0 cannot be checked at runtime, so the compiler warning is
     * suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: Any?) {
        // Negative codes and codes above 8 both fall to the else branch, so an unexpected code
        // ends up casting the owner to PlansFragment.
        when (branch) {
            // The value, including null, is passed to the function unchanged.
            0 -> (owner as (Any?) -> Unit).invoke(value)
            // True starts the location flow; false calls HomeFragment.profileLiveData.j with an
            // empty string and shows a toast. A null value fails the Boolean cast before either
            // path runs.
            1 -> (owner as CompleteProfileFragment).let { f ->
                val status = value as Boolean
                if (status) {
                    try {
                        // Both coarse and fine permissions must be granted; if either is missing,
                        // the AuthActivity permission task runs instead.
                        if (ContextCompat.checkSelfPermission(
                                f.requireActivity(),
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                f.requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            // If the fragment is detached, requireActivity or requireContext
                            // throws, and the catch below drops the emission without further
                            // action.
                            val service = f.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

                            // One enabled provider is enough; with both GPS and network off, the
                            // fragment's checkLocationSettings is called instead.
                            if (service.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                                service.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                            ) {
                                // A null hostActivity skips the request. Because the listener is
                                // registered with an Activity, Play Services removes it when that
                                // activity stops.
                                f.hostActivity?.let { host ->
                                    f.fusedLocationClient.lastLocation
                                        .addOnCompleteListener(host, OnCompleteListener { task ->
                                            if (!task.isSuccessful || task.result == null) {
                                                // Handle the error if location retrieval failed
                                                Log.e("Location", "Error fetching location: ${task.exception}")
                                            }
                                        })
                                }
                            } else {
                                val activity = f.requireContext()
                                f.checkLocationSettings(activity)
                            }
                        } else {
                            // If the fragment's activity is not an AuthActivity, this cast throws
                            // and the exception goes to the surrounding catch.
                            val activity = f.activity as AuthActivity
                            activity.locationAndContactsTask()
                        }
                    } catch (e: Exception) {

                    }
                } else {
                    HomeFragment.profileLiveData.j("")
                    val activity = f.requireContext()
                    Toast.makeText(activity, "Live Location Feature Under Development", Toast.LENGTH_SHORT).show()
                }
            }
            // True applies the locale through AppUtils and then recreates the activity, so its
            // views are rebuilt. If requireActivity throws, the same steps are retried with the
            // nullable activity.
            2 -> (owner as BookAppointmentFragment).let { f ->
                val lang = value as Boolean
                if (lang) {
                    try {
                        AppUtils.applyLocale(f.binding?.e, f.requireActivity())
                        f.activity?.recreate()
                    } catch (e: Exception) {
                        AppUtils.applyLocale(f.binding?.e, f.activity)
                        f.activity?.recreate()
                    }

                } else Unit
            }
            // Only the locale is applied here; this screen does not recreate its activity.
            3 -> (owner as LoginHelpWebFragment).let { f ->
                val lang = value as Boolean
                if (lang) {
                    AppUtils.applyLocale(f.binding?.e, f.activity)
                } else Unit
            }
            // Uses the same permission and provider checks as branch 1. The difference is that
            // missing permissions are requested directly, and a successful last location is passed
            // to WorkerHolder.
            4 -> (owner as HomeFragment).let { f ->
                val status = value as Boolean
                if (status) {
                    try {
                        if (ContextCompat.checkSelfPermission(
                                f.requireActivity(),
                                Manifest.permission.ACCESS_COARSE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED &&
                            ContextCompat.checkSelfPermission(
                                f.requireContext(),
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            val service = f.requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager

                            if (service.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                                service.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                            ) {
                                // Checks that the fragment is still attached, so requireActivity
                                // below cannot throw during listener registration.
                                if (f.isAdded && f.context != null) {
                                    f.mFusedLocationClient.lastLocation.addOnCompleteListener(f.requireActivity()) { task ->
                                        // The last location is geocoded off the main thread; its locality becomes the header title.
                                        if (task.isSuccessful) task.result?.let { f.lifecycleScope.launch(Dispatchers.IO) { WorkerHolder(f.requireActivity(), it) } }
                                    }
                                }
                            } else {
                                val activity = f.requireContext()
                                HomeFragment.checkLocationSettings(f, activity)
                            }
                        } else {

                            // The fragment's request code is passed with the request, so the
                            // activity's permission-result callback receives that code.
                            f.requireActivity().let {
                                ActivityCompat.requestPermissions(
                                    it,
                                    arrayOf(
                                        Manifest.permission.ACCESS_COARSE_LOCATION,
                                        Manifest.permission.ACCESS_FINE_LOCATION
                                    ),
                                    f.locationPermissionRequestCode
                                )
                            }
                        }
                    } catch (e: Exception) {
                    }
                } else {
                    // False empties the header text and then calls profileLiveData.j with an empty
                    // string.
                    f.binding?.header?.header?.text = ""
                    HomeFragment.profileLiveData.j("")
                }
            }
            // True runs the LoadingDialog calls, applies the locale and recreates the activity.
            // The catch repeats the same steps with the nullable activity.
            5 -> (owner as InstantAppointmentPaymentFragment).let { f ->
                val lang = value as Boolean
                if (lang) {
                    try {
                        LoadingDialog.show()
                        LoadingDialog.attach(f.requireActivity())
                        LoadingDialog.dismiss()
                        AppUtils.applyLocale(f.binding?.e, f.requireActivity())
                        f.requireActivity().recreate()
                    } catch (e: Exception) {
                        LoadingDialog.attach(f.activity)
                        LoadingDialog.dismiss()
                        AppUtils.applyLocale(f.binding?.e, f.activity)
                        f.activity?.recreate()
                    }
                } else Unit
            }
            // Zero hides the badge, and any other value, null included, shows it. For example, 3
            // shows the badge with the text "3". The text is always value.toString(), so a null
            // value shows the string "null".
            6 -> (owner as LabFragment).let { f ->
                if (value == null || value != 0)
                    f.binding?.appHeader?.notificationCount?.visibility = View.VISIBLE
                else
                    f.binding?.appHeader?.notificationCount?.visibility = View.GONE
                f.binding?.appHeader?.notificationCount?.text = value.toString()
                Log.e("notificationCount", value.toString())
            }
            // Same badge logic as branch 6, for the lab partner test screen. Only the log message
            // differs.
            7 -> (owner as LabPartnerTestDetail).let { f ->
                if (value == null || value != 0)
                    f.binding?.appHeader?.notificationCount?.visibility = View.VISIBLE
                else
                    f.binding?.appHeader?.notificationCount?.visibility = View.GONE
                f.binding?.appHeader?.notificationCount?.text = value.toString()
                Log.e("notificationCount", "labparnter" + value.toString())
            }
            // The profile is first stored in SelfProfileDetailFragment's static selectedProfile
            // and then rendered, so the static field already holds it when showProfile runs. A
            // null value fails the cast here.
            8 -> (owner as SelfProfileDetailFragment).also { f ->
                val profile = value as Profiles
                Log.e("profielSelf",profile.toString())
                SelfProfileDetailFragment.selectedProfile = profile
                f.showProfile(profile)
            }
            else -> (owner as PlansFragment).let { f ->
                val lang = value as Boolean
                // True shows the loading dialog, applies the locale and recreates the activity;
                // the catch retries with the nullable activity but does not show the dialog again.
                if (lang) {
                    try {
                        LoadingDialog.show()
                        AppUtils.applyLocale(f.binding?.e, f.requireActivity())
                        f.activity?.recreate()
                    } catch (e: Exception) {
                        AppUtils.applyLocale(f.binding?.e, f.activity)
                        f.activity?.recreate()
                    }
                } else Unit
            }
        }
    }
}
