/*
 * Hosts the sign-in flow in a navigation host and handles the location permission request that
 * flow needs. onCreate picks the graph's start destination from intent extras and the stored
 * Firebase token, and passes the extras on as destination arguments. Location permissions are
 * requested with code 124 through the EasyPermissions callbacks. A grant there, or one found on
 * returning from the app settings screen with code 16061, calls
 * CompleteProfileFragment.locationPermissionGranted.j(true).
 */
package com.talbenex.patient.consultation.ui.auth

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment
import androidx.core.content.ContextCompat
import app.base2.InjectableActivity
import app.databinding.AbstractRootBinding
import app.util.AppUpdateHelper
import app.util.AppUtils
import app.util.SessionPrefs
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import pub.devrel.easypermissions.EasyPermissions.RationaleCallbacks
import lg.k1_2

class AuthActivity : InjectableActivity(0), PermissionCallbacks, RationaleCallbacks {
    /**
     * Defaults to true and is overwritten only on the last branch of onCreate, from the "created"
     * extra.
     */
    var isCreated: Boolean = true
    /**
     * Coarse and fine location are always requested and checked as a pair.
     */
    val locationPermissions = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)

    override fun onRationaleAccepted(requestCode: Int) {

    }

    override fun onRationaleDenied(requestCode: Int) {
        // Declining the rationale only shows a toast; no permission request follows.
        Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        // 124 matches the @AfterPermissionGranted(124) annotation and the request code used in
        // locationAndContactsTask.
        if (requestCode == 124) {
            Log.e("onPermissionsGranted1", "1")
            CompleteProfileFragment.locationPermissionGranted.j(true)
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        // When k1_2.O returns true for the denied list, the app settings dialog is shown, and its
        // result comes back through onActivityResult.
        if (k1_2.O(this, perms))
            AppSettingsDialog.Builder(this).build().show()
    }

    /**
     * EasyPermissions calls this again once every permission for request 124 is granted, so it
     * must stay parameterless and keep the same code.
     */
    @AfterPermissionGranted(124)
    fun locationAndContactsTask() {
        if (!k1_2.v(this, *locationPermissions))
            k1_2.D(this, getString(R.string.rationale_permissions), 124, *locationPermissions)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // returning from the app settings dialog
        if (requestCode == 16061) {
            // Changes made on the settings screen do not arrive through the permission callbacks,
            // so both permissions are checked here directly and both must be granted.
            val hasLocationPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
            if (hasLocationPermission) {
                CompleteProfileFragment.locationPermissionGranted.j(true)
                Log.e("onPermissionsGranted1","onActivityResult - Permission Granted")
            } else {
                Log.e("onPermissionsGranted1","onActivityResult - Permission Denied/Canceled")
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppUpdateHelper.startUpdateChecking(this)

        AppUtils.setAppLocale(this)
        // Applied after the locale, so a right-to-left language still lays out left-to-right.
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        // The layout must be set before the NavHostFragment can be found under R.id.main_content.
        DataBindingUtil.setContentView<AbstractRootBinding>(this, R.layout.activity_auth)

        // Start destination: isFromHome or isLogout leads to addPhoneNoFragment; otherwise
        // notlogin leads to OBScreenFragment; otherwise the last branch decides.
        if (intent.getBooleanExtra("isFromHome", false) || intent.getBooleanExtra(
                "isLogout",
                false
            )
        ) {

            val navHostFragment =
                supportFragmentManager
                    .findFragmentById(R.id.main_content) as NavHostFragment

            val navController = navHostFragment.navController
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.auth_navigation)

            graph.setStartDestination(R.id.addPhoneNoFragment)

            // Passing intent.extras hands the launching intent's extras to the start destination
            // as arguments.
            navController.setGraph(graph, intent.extras)
        } else if (intent.getBooleanExtra("notlogin", false)) {

            val navHostFragment =
                supportFragmentManager
                    .findFragmentById(R.id.main_content) as NavHostFragment

            val navController = navHostFragment.navController
            val inflater = navController.navInflater
            val graph = inflater.inflate(R.navigation.auth_navigation)

            graph.setStartDestination(R.id.OBScreenFragment)

            navController.setGraph(graph, intent.extras)
        } else {
            isCreated = intent.getBooleanExtra("created", true)
            // Example: created=false with a stored token opens completeProfileFragment. A missing
            // "created" extra (default true) or an empty token means no graph is set here.
            if (SessionPrefs.getFirebaseToken().isNotEmpty() && !isCreated) {
                val navHostFragment =
                    supportFragmentManager
                        .findFragmentById(R.id.main_content) as NavHostFragment

                val navController = navHostFragment.navController
                val inflater = navController.navInflater
                val graph = inflater.inflate(R.navigation.auth_navigation)
                graph.setStartDestination(R.id.completeProfileFragment)
                navController.setGraph(graph, intent.extras)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes the raw result to k1_2.z along with this activity, which implements the
        // permission callbacks above.
        k1_2.z(requestCode, permissions, grantResults, this)
        Log.e("onPermissionsGranted1","2")
    }
}
