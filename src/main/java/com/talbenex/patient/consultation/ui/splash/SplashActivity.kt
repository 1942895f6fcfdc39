/*
 * Acts as the launch screen: on creation it sets session flags, logs a hash of each app signing
 * certificate, then routes to the main or auth screen and finishes itself. The same routing method
 * is reused by in-app update callbacks: an installed state or a cancelled flexible-update result
 * triggers it, while a downloaded state shows an indefinite snackbar offering a restart. loggedIn
 * is shared state set in onCreate from the stored Firebase token and read by goToNextScreen, so it
 * must be set before routing runs.
 */
package com.talbenex.patient.consultation.ui.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.google.android.material.snackbar.Snackbar
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.play.core.install.InstallState
import androidx.core.content.ContextCompat as k_2
import storage.LocalStorage
import listeners.RestartClickListener
import com.google.android.play.core.install.InstallStateUpdatedListener
import app.util.AppUtils
import app.util.SessionPrefs
import app.util.TokenHasher
import base.BaseActivity

/**
 * Receives Play Core install progress through onStateUpdate; the lint suppression covers using a
 * regular activity as the splash.
 */
@SuppressLint("CustomSplashScreen")
class SplashActivity() : BaseActivity(), InstallStateUpdatedListener {

    var loggedIn: Boolean = false

    override fun onStateUpdate(state: InstallState) {
        // Only the installed and downloaded statuses act; every other status is ignored.
        when (state.installStatus()) {
            // installed
            4 -> {
                Log.e("checkUpdate","State Update Installed")
                goToNextScreen()
            }
            // downloaded
            11 -> {
                Log.e("checkUpdate","State Update Downloaded")
                // Any failure while building or styling the snackbar is only logged, so the
                // restart prompt is then not shown.
                try {
                    Snackbar.make(
                        window.decorView.rootView,
                        window.decorView.rootView.resources.getText(R.string.restart_to_update),
                        // indefinite duration
                        -2
                    )
                        .apply {
                            this.view.setBackgroundTintList(
                                k_2.getColorStateList(
                                    this@SplashActivity,
                                    R.color.light_greenish_background_color
                                )
                            )
                            // Places the green tick at the end of the message text, colours the
                            // text black and spaces the icon by the margin dimension.
                            with(
                                view.findViewById<View>(com.talbenex.patient.consultation.R.id.snackbar_text) as TextView
                            ) {
                                this.setCompoundDrawablesWithIntrinsicBounds(
                                    0, 0, R.drawable.ic_tick_circle_green, 0
                                )
                                this.setTextColor(
                                    k_2.getColor(
                                        this@SplashActivity,
                                        R.color.black
                                    )
                                )
                                this.compoundDrawablePadding = this@SplashActivity.resources
                                    .getDimensionPixelOffset(R.dimen.margin_top_10)

                            }
                            // Tapping Restart hands this activity and DEFAULT_CODE to
                            // RestartClickListener.
                            setAction(
                                context.getText(R.string.action_restart),
                                RestartClickListener(this@SplashActivity, DEFAULT_CODE)
                            )
                            // The action colour is reached through the snackbar view's first
                            // child; if that child is not a SnackbarContentLayout the cast throws
                            // and the catch below logs it.
                            val actionColor = k_2.getColor(
                                this@SplashActivity,
                                R.color.greenish
                            )
                            ((view as android.view.ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView.setTextColor(actionColor)
                        }.show()

                } catch (e: Exception) {
                    Log.e("checkUpdate", "SnackBar : $e")
                }
            }
            else -> {}
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // flexible update request
        if (requestCode == 17362) {
            Log.e("checkUpdate","Activity Result FLEXI_UPDATE")
            when (resultCode) {
                // A successful result only shows a toast; navigation is left to the install-state
                // callback.
                android.app.Activity.RESULT_OK -> {
                    Log.e("checkUpdate","Result OK")
                    Log.e("checkUpdate","Activity Result OK")
                    Toast.makeText(
                        applicationContext,
                        "Update success! Result Code: $resultCode",
                        Toast.LENGTH_LONG
                    ).show()
                }
                android.app.Activity.RESULT_CANCELED -> {
                    Log.e("checkUpdate","Activity Result CANCEL")
                    // The check uses != true, so both false and null let the user continue, e.g.
                    // isUpdate null leads to goToNextScreen; only true keeps the splash open.
                    if (AppUtils.isUpdate != true) {
                        goToNextScreen()
                    }
                }
                else -> {
                    // Any result code other than OK or CANCELED shows a toast with that code and
                    // does not navigate.
                    Log.e("checkUpdate","Activity Result FAILED")
                    Toast.makeText(
                        applicationContext,
                        "Update Failed! Result Code: $resultCode",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These session writes happen before routing, so the next screen starts with them already
        // applied.
        SessionPrefs.saveProfiles(null)
        AppUtils.isFromSplash = true

        loggedIn = SessionPrefs.getFirebaseToken().isNotEmpty()

        val tokenHasher = TokenHasher(this)
        val hashKeys: MutableList<String> = ArrayList()
        // Reads this package's signing certificates; a lookup failure is logged and leaves
        // hashKeys with whatever was collected so far.
        try {
            val info = tokenHasher.packageManager.getPackageInfo(
                tokenHasher.packageName, PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val hashKey = TokenHasher.hashToken(
                    tokenHasher.packageName,
                    signature.toCharsString()
                )
                // Signatures for which hashToken returns null are skipped, so the list can be
                // shorter than the signature count.
                if (null != hashKey) {
                    hashKeys.add(String.format("%s", hashKey))
                }
            }
        } catch (e: Exception) {
            Log.e("a", "Package not found", e)
        }

        Log.v("HashKey", hashKeys[0])
        goToNextScreen()
    }

    /**
     * Logged in with the stored created flag true opens MainActivity; logged in without it opens
     * AuthActivity with created; not logged in opens AuthActivity with notlogin true. Each branch
     * calls finish so back does not return here. Any exception, such as a null
     * MyApplication.instance hitting !!, is swallowed and the splash stays.
     */
    fun goToNextScreen() {
        try {
            if (loggedIn) {
                if (LocalStorage(MyApplication.instance!!).prefs.getBoolean("created", false)) {
                    val intent = Intent(this, MainActivity::class.java)
                    startActivity(intent)
                    finish()
                } else {
                    val intent = Intent(this, AuthActivity::class.java)
                    // The extra re-reads the same preference that was false in the check above, so
                    // it carries false unless the value changed in between.
                    intent.putExtra(
                        "created",
                        LocalStorage(MyApplication.instance!!).prefs.getBoolean("created", false)
                    )
                    startActivity(intent)
                    finish()
                }
            } else {
                val intent = Intent(this, AuthActivity::class.java)
                intent.putExtra("notlogin", true)
                startActivity(intent)
                finish()
            }
        } catch (_: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRestart() {
        super.onRestart()
    }

    companion object{
        /**
         * Passed to RestartClickListener from the downloaded-update snackbar.
         */
        const val DEFAULT_CODE = 0
    }
}
