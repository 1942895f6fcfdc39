/*
 * Drives Play in-app updates from a singleton: each entry point creates a new AppUpdateManager in
 * the shared appUpdateManager field, then queries appUpdateInfo asynchronously.
 * checkAndStartUpdate and startUpdateChecking also register one install-state listener, removing
 * the previous one first, and record its manager in listenerManager so unregistering targets the
 * right instance. A DOWNLOADED state leads to showRestartSnackbar, whose action calls
 * completeUpdate on whichever manager is current when tapped. fetchUpdateInfo only sets
 * restartPending.
 */
package app.util

import android.app.Activity
import android.content.IntentSender
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.flow.SwitchCallback
import com.talbenex.patient.consultation.R
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import navigation.CallbackHandler

object AppUpdateHelper {

    /**
     * Overwritten by every entry point; registerListener and completeUpdate use the most recently
     * created manager.
     */
    lateinit var appUpdateManager: AppUpdateManager
    /**
     * Only checkAndStartUpdate reads this, to avoid starting a second flow; nothing in this object
     * sets it.
     */
    @JvmField
    var updateInProgress = false
    private var installStateListener: InstallStateUpdatedListener? = null
    /**
     * Kept apart from appUpdateManager because that field may be replaced after the listener was
     * registered.
     */
    private var listenerManager: AppUpdateManager? = null
    /**
     * Manually trigger the update check.
     */
    fun checkAndStartUpdate(context:FragmentActivity?, callback: SwitchCallback?) {
        // A null activity makes context!! throw here, before any listener is added, so the
        // callback is never called.
        appUpdateManager = AppUpdateManagerFactory.create(context!!)

        // Register the listener for InstallState changes
        registerInstallStateUpdatedListener(context)

        val appUpdateInfoTask: Task<AppUpdateInfo> = appUpdateManager.appUpdateInfo
        // The callback receives 0 on success and on failure alike, whether or not a flow was
        // started.
        appUpdateInfoTask.addOnSuccessListener { result ->
            if (result?.updateAvailability() == 2) {
                // Check if the update is in progress
                if (!updateInProgress) {
                    startAppUpdate(context, result)
                }
            }
                callback?.runCallback(0)
        }.addOnFailureListener {
            callback?.runCallback(0)
        }
    }

    @JvmStatic
    fun checkForUpdate(context: FragmentActivity) {
        // Registers no install-state listener and reports nothing back; it starts a flexible flow
        // only when an update is both available and allowed.
        appUpdateManager = AppUpdateManagerFactory.create(context)

       appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {

                try {
                    // The result comes back to the activity under
                    // Constants.IN_APP_UPDATE_REQUEST_CODE; exceptions here are only printed.
                    appUpdateManager.startUpdateFlowForResult(
                        info,
                        AppUpdateType.FLEXIBLE,
                        context,
                        Constants.IN_APP_UPDATE_REQUEST_CODE
                    )

                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
            .addOnFailureListener {
                // if we dont want to handle error on failure
            }
    }


    /**
     * Starts the app update process to download the APK.
     */
    private fun startAppUpdate(context: FragmentActivity?, result: AppUpdateInfo?) {
        try {
            // A null context skips the flow silently; a null result makes result!! throw a
            // NullPointerException, which the SendIntentException handler does not catch.
            context
                ?.let {
                    appUpdateManager.startUpdateFlowForResult(
                        result!!,
                        AppUpdateType.FLEXIBLE,
                        it,
                        Constants.IN_APP_UPDATE_REQUEST_CODE
                    )
                }
        } catch (e: IntentSender.SendIntentException) {
            e.printStackTrace()
        }
    }


    private fun registerInstallStateUpdatedListener(context: FragmentActivity?) {
        // The listener holds context, keeping the activity referenced until it is unregistered on
        // INSTALLED, on FAILED or at the next registration.
        val listener = InstallStateUpdatedListener { state ->
            when (state.installStatus()) {
                InstallStatus.DOWNLOADED -> {
                    // After the update is downloaded, ask the user to restart the app.
                    context?.let { showRestartSnackbar(it) }
                }

                InstallStatus.INSTALLED -> {
                    // If the update is installed, unregister the listener
                    unregisterUpdateListener()
                }

                InstallStatus.FAILED -> {
                    unregisterUpdateListener()
                }

                else -> {}
            }
        }

        // Must run before installStateListener is overwritten, or the old listener could no longer
        // be found and removed.
        unregisterUpdateListener()
        installStateListener = listener
        appUpdateManager.registerListener(listener)
        listenerManager = appUpdateManager
    }
    /**
     * Set by fetchUpdateInfo and cleared by the restart action; showRestartSnackbar never checks
     * it.
     */
    @JvmField
    var restartPending : Boolean = false
    /**
     * Holds each shown snackbar until its onDismissed callback removes it.
     */
    private val snackbars = ArrayList<Snackbar>()

    @JvmStatic
    fun showRestartSnackbar(context: Activity) {
        // If the view lookup or Snackbar.make throws, the method returns without showing anything.
        val snackbar = try {
            val decorView = context.findViewById<View>(android.R.id.content)
            Snackbar.make(decorView, "Restart Your App", Snackbar.LENGTH_INDEFINITE)
        } catch (e: Exception) {
            e.printStackTrace()
            return
        }
        try {
            snackbar.view.z = 999F
            val backgroundColor = ContextCompat.getColorStateList(context, R.color.light_greenish_background_color)
            snackbar.view.backgroundTintList = backgroundColor
            val rootView = snackbar.view as ViewGroup
            // Assumes the Material text view is an AppCompatTextView; a failed cast is caught
            // below and the snackbar is never shown or stored.
            val textView = rootView.findViewById<View>(R.id.snackbar_text) as AppCompatTextView
            textView.setTextColor(ContextCompat.getColor(context, R.color.black))
            val dim = context.resources.getDimensionPixelOffset(R.dimen.margin_top_10)
            textView.compoundDrawablePadding = dim
            snackbar.setAction("Restart App") {
                try {
                    restartPending = false
                    // An uninitialized appUpdateManager throws here, and the catch absorbs it.
                    appUpdateManager.completeUpdate()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            val actinoButtonedbackgroundColor = ContextCompat.getColor(context, R.color.colorPrimary)
            (rootView.getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actinoButtonedbackgroundColor)
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    snackbars.remove(transientBottomBar)
                }
            })
            snackbars.add(snackbar)
            snackbar.show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Unregisters the update listener to prevent memory leaks.
     */
    @JvmStatic
    fun unregisterUpdateListener() {
        // Reading a lateinit field before any entry point assigns it would throw; no listener can
        // exist before then anyway.
        if (::appUpdateManager.isInitialized) {
            installStateListener?.let { listener ->
                // The old manager's receiver may already be gone with its context.
                try {
                    (listenerManager ?: appUpdateManager).unregisterListener(listener)
                } catch (e: IllegalArgumentException) {
                    e.printStackTrace()
                }
            }
            // Cleared even when unregisterListener threw, so the same listener is never retried.
            installStateListener = null
            listenerManager = null
        }
    }

    /**
     * Checks for an update; when one is available, Remote Config decides between the immediate
     * (critical) and the flexible flow (CallbackHandler kinds 16 and 15). The callback receives
     * whether an update is available and the critical flag.
     */
    @JvmStatic
    fun startUpdateChecking(activity: FragmentActivity, callback: (Boolean, Boolean) -> Unit = { _, _ -> }) {
        appUpdateManager = AppUpdateManagerFactory.create(activity)
        // Logs install states and offers the restart once a flexible update is downloaded.
        unregisterUpdateListener()
        // The previous listener is removed first so that at most one listener stays registered
        // through this object.
        installStateListener = UpdateStatusListener(activity).also { appUpdateManager.registerListener(it) }
        listenerManager = appUpdateManager
        // No failure listener is added, so a failed lookup never calls the callback.
        val onInfo = CallbackHandler(16, activity, callback)
        appUpdateManager.appUpdateInfo.addOnSuccessListener { info -> onInfo.invoke(info) }
    }

    @JvmStatic
    fun fetchUpdateInfo(context: Activity) {
        // Registers no listener, and it never sets restartPending back to false.
        appUpdateManager = AppUpdateManagerFactory.create(context)

        appUpdateManager.appUpdateInfo.addOnSuccessListener { updateInfo->
            // A downloaded update only waits for the restart
            if (updateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                restartPending = true
            }
        }.addOnFailureListener {
            // if we dont want to handle error on failure
        }
    }
}
