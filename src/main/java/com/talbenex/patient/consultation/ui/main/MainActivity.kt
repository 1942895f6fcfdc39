/*
 * Hosts the app's main screen: a navigation host tied to a bottom bar, a left drawer whose rows
 * switch between a signed-in and a guest layout, and an incoming-call banner. onCreate sets the
 * locale and content view, then gives each bar item and drawer row a MainClickListener with its
 * own integer code. It also hands MainObserver instances to the companion's event holders and
 * observes the view model's sign-out result. Permission outcomes arrive through the
 * EasyPermissions callbacks, where location and notification requests share one request code, and
 * onActivityResult routes in-app update and tutorial results. onResume registers the connectivity
 * receiver and onPause unregisters it, and the one-line aliases near the end let other screens
 * show, hide or toggle the bar and drawer.
 */
package com.talbenex.patient.consultation.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.Toast
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.s0_2
import androidx.navigation.fragment.NavHostFragment
import app.base2.InjectableActivity
import app.databinding.AbstractDrawerNavBinding as MainBinding
import app.databinding.ProfileFormBinding
import app.filter.GetFilterParam
import app.listeners.RadioGroupListener
import app.main.helpers.MainActivityInitCoroutine
import app.main.helpers.MainClickListener
import app.main.helpers.MainObserver
import app.main.helpers.RateOrExitClickListener
import app.receiver.ConnectivityReceiver
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import androidx.lifecycle.lifecycleScope
import androidx.navigation.ui.NavigationUI
import androidx.preference.PreferenceManager
import kotlinx.coroutines.launch
import storage.LocalStorage
import app.ui.callbacks2.ConnectivityCallback
import app.ui.callbacks2.ResultHandler
import app.util.AppUpdateHelper
import app.util.AppUtils
import app.util.SessionPrefs
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.models.GetLoginUser
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment
import com.talbenex.patient.consultation.ui.main.help.PaymentService
import com.talbenex.patient.consultation.ui.main.home.HomeFragment
import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionlistFragment
import app.prescription.adapters.PrescriptionAdapter
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks
import pub.devrel.easypermissions.EasyPermissions.RationaleCallbacks
import java.lang.ref.WeakReference
import lg.k1_2
import androidx.navigation.NavOptions

/**
 * Implements both EasyPermissions callback interfaces, so grants, denials and rationale choices
 * for every request made here come back to the overrides below, whatever the request code.
 */
class MainActivity : InjectableActivity(1), PermissionCallbacks, RationaleCallbacks {


    /**
     * Companion members belong to the class rather than to one activity instance, so other screens
     * and services can reach them, and their values outlive a recreated activity.
     */
    companion object {
        var selectedLanguage: String = ""
        @JvmField
        val filterParams = GetFilterParam()
        @JvmField
        val locationEvents = s0_2<Boolean>()
        @JvmField
        val navigationEvents = s0_2<Boolean>()
        @JvmField
        val walletEvents = s0_2<Boolean>()
        /** Id of the appointment whose call ended last; the rating screen opens for it. */
        @JvmField
        var pendingMessage: String? = null

        /**
         * Compared only in onActivityResult. No permission request in this class is made under
         * this code.
         */
        private const val RC_MY_PERMISSION_ACCESS_LOCATION = 16061
        /**
         * Used only by callPhonePermission. onPermissionsGranted has no branch for it, so a grant
         * under this code does nothing there.
         */
        private const val CALL_PERMISSION = 125
        /**
         * Shared by the notification request, the location request in locationAndContactsTask, and
         * both re-requests in onPermissionsDenied. This is why three methods carry
         * AfterPermissionGranted with this code.
         */
        private const val RC_MY_PERMISSION_ACCESS_NOTIFICATION = 124
    }

    /**
     * Both location permissions are spread together with * into the varargs calls below, so they
     * are always asked for as one pair.
     */
    private val locationPermissions = arrayOf(
        Manifest.permission.ACCESS_COARSE_LOCATION,
        Manifest.permission.ACCESS_FINE_LOCATION
    )
    private val callPermissions = arrayOf(
        Manifest.permission.CALL_PHONE
    )
    /**
     * POST_NOTIFICATIONS is a runtime permission only from API 33. forNotificationPermission and
     * onPermissionsDenied therefore check SDK_INT before using this array.
     */
    private val notificationPermissions = arrayOf(
        Manifest.permission.POST_NOTIFICATIONS
    )
    /**
     * Shown in the drawer footer; onCreate formats it as "App Version - V2.0.5".
     */
    val appVersion = "2.0.5"
    /**
     * The viewModels delegate creates the model on first access, scopes it to this activity, and
     * keeps it across configuration changes.
     */
    private val viewModel: MainViewModel by viewModels()
    /**
     * Set together with isUrdu in onCreate from the stored language. After either valid branch the
     * two flags hold opposite values.
     */
    @JvmField
    var isEnglish: Boolean? = false
    @JvmField
    var isUrdu: Boolean? = false
    /**
     * Null until onCreate looks it up under R.id.nav_host. handleDeepLink and refreshRecycler read
     * it with ?. and do nothing while it is null.
     */
    @JvmField
    var navHostFragment: NavHostFragment? = null
    /**
     * Null until setContentView in onCreate. Every access goes through ?., so calls made before
     * then leave the views untouched.
     */
    @JvmField
    var binding: MainBinding? = null
    @JvmField
    var navController: NavOptions? = null

    /**
     * Created at the start of onCreate so that it exists before the first onResume registers it.
     * onPause unregisters the same instance.
     */
    private lateinit var connectivityReceiver: ConnectivityReceiver

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {
        // locationAndContactsTask and the fallback in onPermissionsDenied also request under
        // RC_MY_PERMISSION_ACCESS_NOTIFICATION, so a grant for either notifications or location
        // arrives here.
        if (requestCode == RC_MY_PERMISSION_ACCESS_NOTIFICATION) {
            // getLocation posts the home banner flag only if k1_2.v still returns true for both
            // location permissions. A notification grant therefore shows the banner only when
            // location is already held.
            getLocation()
            Log.e("onPermissionsGranted1", "1")
        }
    }

    /**
     * The same toast appears for every request code, since requestCode is not checked.
     */
    override fun onRationaleDenied(requestCode: Int) {
        Toast.makeText(this, "Cancelled", Toast.LENGTH_SHORT).show()
    }

    /**
     * Accepting a rationale needs no extra step here; the request it belongs to goes ahead without
     * this method.
     */
    override fun onRationaleAccepted(requestCode: Int) {
    }

    /**
     * Posts true to HomeFragment.bannerLiveData only when k1_2.v returns true for the two location
     * permissions. postValue queues the change, so the observer sees it on the main thread later.
     * Any exception is caught and dropped, which leaves the banner flag unchanged.
     */
    @SuppressLint("MissingPermission", "SetTextI18n")
    @pub.devrel.easypermissions.AfterPermissionGranted(RC_MY_PERMISSION_ACCESS_NOTIFICATION)
    fun getLocation() {
        try {
            if (k1_2.v(this, *locationPermissions)) {

                HomeFragment.bannerLiveData.postValue(true)
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Takes one of two paths, chosen by k1_2.O on the denied list. The first opens the app
     * settings dialog, on newer API levels only. The second asks again under the notification
     * code: for notifications from API 33, and for location below that. Both re-requests use
     * RC_MY_PERMISSION_ACCESS_NOTIFICATION, so a later grant lands in onPermissionsGranted's
     * branch.
     */
    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        if (k1_2.O(this, perms)) {
            // SDK_INT above 28 means API 29 and up. On API 28 and lower this path only writes the
            // log line and shows no dialog.
            if (Build.VERSION.SDK_INT > 28) {
                pub.devrel.easypermissions.AppSettingsDialog.Builder(this).build().show()
            }

            Log.e("onPermissionsGranted1", "onPermissionsDenied")
        } else {
            // 33 is TIRAMISU, the first level where the POST_NOTIFICATIONS array can be requested.
            if (Build.VERSION.SDK_INT >= 33) {
                k1_2.D(
                    this,
                    getString(R.string.rationale_permissions),
                    RC_MY_PERMISSION_ACCESS_NOTIFICATION,
                    *notificationPermissions
                )
            } else {
                k1_2.D(
                    this,
                    getString(R.string.rationale_permissions),
                    RC_MY_PERMISSION_ACCESS_NOTIFICATION,
                    *locationPermissions
                )
            }
        }

    }

    /**
     * Calls k1_2.D for both location permissions under the notification code when k1_2.v returns
     * false for them, and does nothing otherwise. Nothing in this class calls it.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(RC_MY_PERMISSION_ACCESS_NOTIFICATION)
    fun locationAndContactsTask() {
        if (!k1_2.v(this, *locationPermissions)) {
            k1_2.D(
                this,
                getString(R.string.rationale_permissions),
                RC_MY_PERMISSION_ACCESS_NOTIFICATION,
                *locationPermissions
            )
        }
    }

    /**
     * Calls k1_2.D for CALL_PHONE under CALL_PERMISSION when k1_2.v returns false. The true branch
     * is empty, so a granted permission leads to no action here.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(CALL_PERMISSION)
    fun callPhonePermission() {
        if (k1_2.v(this, *callPermissions)) {
        } else {
            k1_2.D(
                this,
                getString(R.string.rationale_permissions),
                CALL_PERMISSION,
                *callPermissions
            )
        }
    }


    /**
     * Does nothing below API 33. onCreate calls it before the content view is set, so any
     * rationale dialog from k1_2.D comes up over an activity that has no layout yet.
     */
    @pub.devrel.easypermissions.AfterPermissionGranted(RC_MY_PERMISSION_ACCESS_NOTIFICATION)
    fun forNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (k1_2.v(this, *notificationPermissions)) {
            } else {
                k1_2.D(
                    this,
                    getString(R.string.rationale_permissions),
                    RC_MY_PERMISSION_ACCESS_NOTIFICATION,
                    *notificationPermissions
                )
            }
        }
    }

    /**
     * The location check, the tutorial check and the when block are independent. A code matching
     * none of 16061, 100, 1342 or 1343 only reaches super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        // Handle location permission result
        if (requestCode == RC_MY_PERMISSION_ACCESS_LOCATION) {
            // Check if permissions were granted
            val fineLocationGranted = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
            val coarseLocationGranted = ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

            if (fineLocationGranted && coarseLocationGranted) {
                // Location permission granted, notify the fragment
                HomeFragment.bannerLiveData.postValue(true)

                Log.e("onPermissionsGranted1", "onActivityResult - Permission Granted")
            } else {
                // Location permission denied
                Log.e("onPermissionsGranted1", "onActivityResult - Permission Denied/Canceled")
            }
        }

        // Code 100 clears HomeFragment.isTutorialShown for every result code. Only RESULT_OK also
        // posts the banner flag.
        if (requestCode == 100) {
            HomeFragment.isTutorialShown = false
            if (resultCode == RESULT_OK) {
                HomeFragment.bannerLiveData.postValue(true)
            }
        }

        // Flexible update results (1342) are only logged. For an immediate update (1343), a cancel
        // or any other non-OK result reopens showUpdateDialog, and that dialog cannot be dismissed
        // by back or an outside tap.
        when (requestCode) {
            1342 -> {
                when (resultCode) {
                    RESULT_OK -> Log.d("MainActivity", "Flexible update success")
                    RESULT_CANCELED -> Log.d("MainActivity", "Flexible update cancelled")
                    else -> Log.e("MainActivity", "Flexible update failed")
                }
            }

            1343 -> {
                when (resultCode) {
                    RESULT_OK -> Log.d("MainActivity", "Immediate update success")
                    RESULT_CANCELED -> {
                        showUpdateDialog()
                        Log.d("MainActivity", "Immediate update cancelled")
                    }

                    else -> {
                        showUpdateDialog()
                        Log.e("MainActivity", "Immediate update failed")
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starts the remote config fetch with an empty callback, so nothing in onCreate waits for
        // its result.
        AppUtils.fetchRemoteConfig {}
        // Must run before the first onResume, which registers this lateinit receiver and would
        // throw if it were still unset.
        connectivityReceiver = ConnectivityReceiver(ConnectivityCallback(this, 13))
        AppUpdateHelper.fetchUpdateInfo(this)
        forNotificationPermission()
        // Makes the first onResume after creation take the recreated branch. That branch resets
        // the flag, so later resumes take the other branch.
        activityRecreated = true
        // The locale is applied before setContentView, so strings inflated from the layout use the
        // chosen language. The decor view is then forced left-to-right even for Urdu.
        AppUtils.setAppLocale(this)
        window.decorView.layoutDirection = View.LAYOUT_DIRECTION_LTR
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        AppUtils.applyStatusBarColor(R.color.background_color, this, true)
        // The avatar loads only when the preference under this fixed key holds a non-empty string.
        // A missing key returns the "" default and skips Glide. While loading, Glide shows the
        // patient placeholder.
        if (PreferenceManager.getDefaultSharedPreferences(this@MainActivity).getString(
                "https://68x1lbovi7.execute-api.us-east-1.amazonaws.com",
                ""
            ) != "" && PreferenceManager.getDefaultSharedPreferences(this@MainActivity).getString(
                "https://68x1lbovi7.execute-api.us-east-1.amazonaws.com",
                ""
            ) != null
        ) {
            Glide.with(this)
                .load(PreferenceManager.getDefaultSharedPreferences(this@MainActivity).getString("https://68x1lbovi7.execute-api.us-east-1.amazonaws.com", ""))
                .placeholder(R.drawable.ic_place_holder_patient_new)
                .into(binding?.content?.avatarImage!!)
        }
        // Launched in lifecycleScope, so the init coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { MainActivityInitCoroutine(this@MainActivity).start() }
        // The cast throws ClassCastException if the view under R.id.nav_host is not a
        // NavHostFragment, and onCreate stops there.
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        val controller = navHostFragment!!.navController
        binding?.bottomNav?.let { bottomNav ->
            // Selecting an item navigates, and each destination change checks its item; the bar
            // is held weakly by the controller's listener.
            NavigationUI.setupWithNavController(bottomNav, controller)
        }
        // Each integer picks a branch inside MainClickListener. Across this block the codes 0
        // through 26 each appear exactly once. setOnClickListener replaces any click listener
        // already on that item view.
        binding?.bottomNav?.findViewById<View>(R.id.labFragment)?.setOnClickListener(MainClickListener(this, 0))
        binding?.bottomNav?.findViewById<View>(R.id.healthTrackerFragment)?.setOnClickListener(
            MainClickListener(
                this,
                10
            )
        )
        binding?.bottomNav?.findViewById<View>(R.id.dialerBottomSheetFragment)?.setOnClickListener(
            MainClickListener(
                this,
                19
            )
        )
        binding?.bottomNav?.findViewById<View>(R.id.homefragment)?.setOnClickListener(MainClickListener(this, 20))

        binding?.callBanner?.setOnClickListener(MainClickListener(this, 21))

        binding?.content?.avatarImage?.setOnClickListener(MainClickListener(this, 22))

        // option3 gets two listeners: its title text uses code 25, and its whole row uses code 6,
        // set further down. A tap on the title reaches only code 25.
        binding?.content?.option2?.titleText?.setOnClickListener(MainClickListener(this, 23))

        binding?.content?.errorText?.text = "App Version - V${appVersion}"
        binding?.content?.option8?.titleText?.setOnClickListener(MainClickListener(this, 24))

        binding?.content?.option3?.titleText?.setOnClickListener(MainClickListener(this, 25))

        binding?.content?.optionsContainer?.setOnClickListener(MainClickListener(this, 26))

        binding?.content?.includedHeader?.contentLayout?.setOnClickListener(
            MainClickListener(
                this,
                1
            )
        )
        binding?.content?.option9?.contentLayout?.setOnClickListener(MainClickListener(this, 2))
        binding?.content?.option11?.contentLayout?.setOnClickListener(MainClickListener(this, 3))
        binding?.content?.option5?.contentLayout?.setOnClickListener(MainClickListener(this, 4))
        binding?.content?.option6?.contentLayout?.setOnClickListener(MainClickListener(this, 5))
        binding?.content?.option3?.contentLayout?.setOnClickListener(MainClickListener(this, 6))
        binding?.content?.logoutLayout?.setOnClickListener(MainClickListener(this, 7))
        binding?.content?.option7?.contentLayout?.setOnClickListener(MainClickListener(this, 8))
        binding?.content?.option4?.contentLayout?.setOnClickListener(MainClickListener(this, 9))
        // The group listener reacts to check changes. radioButton and radioOption also have click
        // listeners 11 and 12, so one tap on a radio button can trigger both the group listener
        // and the button's own listener.
        binding?.content?.optionsGroup?.setOnCheckedChangeListener(RadioGroupListener(this, 1))
        binding?.content?.radioButton?.setOnClickListener(MainClickListener(this, 11))
        binding?.content?.radioOption?.setOnClickListener(MainClickListener(this, 12))
        binding?.content?.option12?.contentLayout?.setOnClickListener(MainClickListener(this, 13))
        binding?.content?.option13?.contentLayout?.setOnClickListener(MainClickListener(this, 14))
        binding?.content?.option10?.contentLayout?.setOnClickListener(MainClickListener(this, 15))
        binding?.content?.option1?.contentLayout?.setOnClickListener(MainClickListener(this, 16))
        // Keeps the end-edge drawer shut. The start-edge drawer is locked or unlocked later by
        // closeSidebar and openSidebar.
        binding?.drawerLayout?.setDrawerLockMode(
            DrawerLayout.LOCK_MODE_LOCKED_CLOSED,
            GravityCompat.END
        )
        binding?.content?.footerLayout?.setOnClickListener(MainClickListener(this, 17))
        binding?.content?.profileLayout?.setOnClickListener(MainClickListener(this, 18))
        // Runs only for a logged-in user. The stored value picks the branch: 0 saves 1 and calls
        // getLocation, 3 saves 0, and any other value, say 2, saves 3. A missing or non-numeric
        // value parses as 0.
        var checkCount = 0
        if (SessionPrefs.getUser() != null) {

            val appStorage = LocalStorage(MyApplication.instance)
            checkCount = appStorage.get("0").toIntOrNull()
                ?: 0
            Log.e("checkCount", checkCount.toString())
            when (checkCount) {
                0 -> {
                    SessionPrefs.saveIndex(checkCount + 1)
                    getLocation()
                }
                3 -> {
                    SessionPrefs.saveIndex(0)
                }
                else -> {
                    SessionPrefs.saveIndex(checkCount + 1)
                }
            }

        }

        // Fills the drawer once for the current login state before any toggle. toggleSidebar
        // repeats this on every open or close.
        updateSidebarUi()
        // The rating prompt follows navigationEvents, which the calling service posts when a call
        // ends and the prompt resets.
        navigationEvents.e(this, MainObserver(this, 0))

        val navObserver = MainObserver(this, 1)
        locationEvents.e(this, navObserver)
        val walletObserver = MainObserver(this, 2)
        walletEvents.e(this, walletObserver)
        // Sign-out results reach ResultHandler code 14 wrapped in EventObserver. The view model's
        // LiveData is observed with this activity as lifecycle owner.
        val eventObserver = EventObserver(ResultHandler(this, 14))
        val livedata = getMainViewModel().signOutResultData
        livedata.observe(this, eventObserver)


        // Takes the bar's first child as its menu view and then the item view at index 1 of that
        // menu.
        val bottomNavigationView = binding?.bottomNav?.getChildAt(0) as BottomNavigationMenuView
        val chatItemView =
            bottomNavigationView.getChildAt(1) as BottomNavigationItemView
        // This must come after the navHostFragment assignment above. handleDeepLink reads it with
        // ?. and skips navigation while it is null.
        handleDeepLink(intent)
        // The stored language sets the radio buttons, text colours and flags. "ur" checks
        // radioButton and "en" checks radioOption. The checked button gets colorPrimary and the
        // other gets dark_black. Any other value throws IllegalStateException and ends onCreate.
        val language = SessionPrefs.getSelectedLanguage(this@MainActivity)


        when (language) {
            "ur" -> {
                Log.e("checkSw", "ur")
                binding?.content?.radioButton?.isChecked=true
                binding?.content?.radioOption?.isChecked=false
                isEnglish = false
                isUrdu = true
                binding?.content?.radioOption?.setTextColor(
                    resources.getColor(
                        R.color.dark_black
                    )
                )
                binding?.content?.radioButton?.setTextColor(
                    resources.getColor(
                        R.color.colorPrimary
                    )
                )

            }

            "en" -> {
                Log.e("checkSw", "en")
                binding?.content?.radioButton?.isChecked=false
                binding?.content?.radioOption?.isChecked=true
                isEnglish = true
                isUrdu = false
                binding?.content?.radioOption?.setTextColor(
                    resources.getColor(
                        R.color.colorPrimary
                    )
                )
                binding?.content?.radioButton?.setTextColor(
                    resources.getColor(
                        R.color.dark_black
                    )
                )

            }
            else -> throw IllegalStateException("invalid argument in " + "LanguageSelectionFragment at line 50")
        }
    }


    /**
     * super.onDestroy runs first. Exceptions from stopping PaymentService or unregistering the
     * update listener are only logged, so teardown still completes.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            stopService(Intent(this, PaymentService::class.java))
            AppUpdateHelper.unregisterUpdateListener()
        } catch (ex: Exception) {
            Log.e("onDestroy", ex.toString())
        }
    }

    /**
     * The new intent is handled before super. It is not passed to setIntent, so the intent
     * property keeps returning the one that started the activity.
     */
    override fun onNewIntent(intent: Intent) {
        handleDeepLink(intent)
        super.onNewIntent(intent)
    }

    /**
     * Back first closes an open start-side drawer. Only when it is already closed does back reach
     * the default handling.
     */
    override fun onBackPressed() {
        if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {
            binding?.drawerLayout?.closeDrawer(GravityCompat.START)
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Pairs with registerReceiver in onResume. Every resume registers the receiver once and every
     * pause unregisters it once.
     */
    override fun onPause() {
        super.onPause()
        unregisterReceiver(connectivityReceiver)
    }

    /**
     * Runs the framework handling first, then passes the request code, result arrays and this
     * activity to k1_2.z.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        k1_2.z(requestCode, permissions, grantResults, this)
        Log.e("onPermissionsGranted1", "2")
    }


    /**
     * Set true in onCreate and cleared by the first onResume. It only chooses which log line
     * onResume writes.
     */
    internal var activityRecreated = false

    /**
     * Works out the call banner from two sources: the video calling service's vibration state,
     * then the RINGING_CALL preference. Then it registers the connectivity receiver.
     */
    override fun onResume() {
        super.onResume()
        if (!activityRecreated) {
            Log.e("isAppBackgroundProcess", "isAppBackgrounded_activity_not recreated")

        } else {
            Log.e("isAppBackgroundProcess", "activity_recreated")

            activityRecreated = false
        }


        // Takes the first child fragment of the nav host as the current screen.
        val root = supportFragmentManager.findFragmentById(R.id.nav_host)
        val currentFragment = root?.childFragmentManager?.fragments?.get(0)
        // When the service is not vibrating, the banner is hidden, the app's countdown timer is
        // cancelled and an open AppointmentDetailFragment is refreshed.
        val isVibrating = MyApplication.instance?.videoCallingService?.isVibrating == true
        if (isVibrating) {
            binding?.callBanner?.visibility =
                if (currentFragment is AppointmentDetailFragment) View.VISIBLE else View.VISIBLE
        } else {
            binding?.callBanner?.visibility = View.GONE
            MyApplication.instance?.countDownTimer?.cancel()
            if (currentFragment is AppointmentDetailFragment) {
                currentFragment.refresh()
            }
        }
        // This check runs last and decides the final visibility. For example, vibrating with
        // RINGING_CALL false ends GONE, while RINGING_CALL true ends VISIBLE with the text
        // "Incoming Call..".
        if (LocalStorage(MyApplication.instance).sharedPreferences.getBoolean(
                "RINGING_CALL", false
            )
        ) {
            binding?.callBanner?.visibility = View.VISIBLE
            binding?.callBanner?.setText("Incoming Call..")
        } else {
            binding?.callBanner?.visibility = View.GONE
        }


        // CONNECTIVITY_ACTION broadcasts reach connectivityReceiver only between this registration
        // and the unregister call in onPause.
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(connectivityReceiver, filter)
    }

    /**
     * Hides the bottom bar and locks the start drawer closed. Because onCreate forces
     * left-to-right layout, Gravity.LEFT here and GravityCompat.START elsewhere name the same
     * edge.
     */
    fun closeSidebar() {
        binding?.bottomNav?.visibility = View.GONE
        binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT)
    }

    /**
     * Simulates a tap on the bar's view with that id, so it runs the listener set in onCreate. An
     * unknown id finds no view and does nothing.
     */
    fun clickById(id: Int) {
        binding?.bottomNav?.findViewById<View>(id)?.performClick()
    }

    /**
     * Gives fragments and helper listeners the activity-scoped MainViewModel, the same instance
     * that onCreate observes for sign-out.
     */
    fun getMainViewModel() = viewModel

    /**
     * Opens or closes the start drawer depending on its current state, then rebuilds the drawer
     * rows so they match the current login state.
     */
    fun toggleSidebar() {
        if (binding?.drawerLayout?.isDrawerOpen(GravityCompat.START) == true) {

            binding?.drawerLayout?.closeDrawer(GravityCompat.START)
        } else {

            binding?.drawerLayout?.openDrawer(GravityCompat.START)
        }
        updateSidebarUi()
    }

    /**
     * A non-empty id token selects the signed-in layout and an empty one selects the guest layout.
     * If getUserLogin returns null, user!! throws inside the try. The text and image steps are
     * then skipped, but the visibility block after the try still runs.
     */
    fun updateSidebarUi() {
        if (SessionPrefs.getIdToken().isNotEmpty()) {
            val user: GetLoginUser? = SessionPrefs.getUserLogin()
            try {

                binding?.content?.captionText?.text = user!!.phoneNo
                binding?.content?.captionText?.setLayoutDirection(View.LAYOUT_DIRECTION_LTR)
                // The condition is true when lastQuery is null or empty, and then the stored user
                // name is shown. A non-empty lastQuery is shown in place of the name.
                if (EditProfilesFragment.lastQuery?.isNullOrEmpty() != false) {
                    binding?.content?.subtitleText?.text = user!!.name
                } else {
                    binding?.content?.subtitleText?.text = EditProfilesFragment.lastQuery
                }

                binding?.content?.progressIndicator?.visibility = View.INVISIBLE
                binding?.content?.nameText?.visibility = View.GONE


                binding?.content?.secondaryLayout?.visibility = View.GONE
                try {
                    // A non-empty pendingValue is loaded as the profile image. Otherwise Glide
                    // loads the placeholder drawable itself. Any exception from either load is
                    // swallowed.
                    if (!EditProfilesFragment.pendingValue.isNullOrEmpty()) {
                        Glide.with(this)
                            .load(EditProfilesFragment.pendingValue)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .placeholder(R.drawable.ic_place_holder_patient_new)
                            .into(binding?.content?.profileImage!!)
                    } else {
                        Glide.with(this)
                            .load(R.drawable.ic_place_holder_patient_new)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .dontAnimate()
                            .placeholder(R.drawable.ic_place_holder_patient_new)
                            .into(binding?.content?.profileImage!!)
                    }
                } catch (ex: Exception) {

                }
            } catch (e: Exception) {

            }
            // In the signed-in layout option12 stays hidden, as it also does for guests. The
            // visibility of option8, option10 and option13 is not changed in either branch.
            binding?.content?.detailsLayout?.visibility = View.GONE
            binding?.content?.option1?.contentLayout?.visibility = View.VISIBLE
            binding?.content?.option2?.contentLayout?.visibility = View.VISIBLE

            binding?.content?.includedHeader?.contentLayout?.visibility = View.VISIBLE
            binding?.content?.option6?.contentLayout?.visibility = View.VISIBLE
            binding?.content?.option11?.contentLayout?.visibility = View.VISIBLE
            binding?.content?.option5?.contentLayout?.visibility = View.VISIBLE
            binding?.content?.captionText?.visibility = View.VISIBLE
            binding?.content?.footerLayout?.visibility = View.VISIBLE
            binding?.content?.logoutLayout?.visibility = View.VISIBLE
            binding?.content?.option7?.contentLayout?.visibility = View.VISIBLE
            binding?.content?.option4?.contentLayout?.visibility = View.VISIBLE
            binding?.content?.option9?.contentLayout?.visibility = View.VISIBLE
            binding?.content?.option12?.contentLayout?.visibility = View.GONE

            binding?.content?.option2?.titleText?.text = getString(R.string.appointments)
            binding?.content?.option8?.titleText?.text = getString(R.string.lab_orders)
            binding?.content?.option2?.iconImage?.setBackgroundResource(R.drawable.ic_appointments)
            binding?.content?.option8?.iconImage?.setBackgroundResource(R.drawable.laborder_svg)
            binding?.content?.includedHeader?.subtitleText?.text = getString(R.string.wallet)
            // Shows the wallet value straight after the "Rs." prefix, with no formatting.
            binding?.content?.includedHeader?.titleText?.text =
                "Rs." + SessionPrefs.getWallet()
            binding?.content?.includedHeader?.iconImage?.setBackgroundResource(R.drawable.ic_wallet_sidebar)

            binding?.content?.option6?.titleText?.text = getString(R.string.help)
            binding?.content?.option3?.titleText?.text = getString(R.string.e_prescription)

            binding?.content?.option6?.iconImage?.setBackgroundResource(R.drawable.health_histroy_side)
            binding?.content?.option7?.iconImage?.setBackgroundResource(R.drawable.ic_share_friends)
            binding?.content?.option7?.titleText?.text = getString(R.string.share_to_earn)

            binding?.content?.option4?.iconImage?.setBackgroundResource(R.drawable.health_histroy_side)
            binding?.content?.option4?.titleText?.text = getString(R.string.health_history)
            binding?.content?.option3?.iconImage?.setBackgroundResource(R.drawable.priscription_sidebar)
            binding?.content?.option11?.titleText?.text = getString(R.string.profile)
            binding?.content?.option11?.iconImage?.setBackgroundResource(R.drawable.ic_profile_side)
            binding?.content?.option1?.titleText?.text = getString(R.string.account_settings)
            binding?.content?.option1?.iconImage?.setBackgroundResource(R.drawable.setting_side_bar)
            binding?.content?.option5?.titleText?.text = getString(R.string.feed_back)
            binding?.content?.option5?.iconImage?.setImageResource(R.drawable.ic_feed_back_icon)
            binding?.content?.option13?.titleText?.setText(R.string.terms_and_conditions)
            binding?.content?.option13?.iconImage?.setBackgroundResource(R.drawable.medical_records_side)
            binding?.content?.option10?.titleText?.setText(R.string.privacy_policy)
            binding?.content?.option10?.iconImage?.setBackgroundResource(R.drawable.privacy_policy_side_bar)
            binding?.content?.option9?.iconImage?.setBackgroundResource(R.drawable.medical_records_side)
            binding?.content?.option9?.titleText?.text = getString(R.string.medical_record)
            binding?.content?.option12?.iconImage?.setBackgroundResource(R.drawable.ic_share_friends)
            binding?.content?.option12?.titleText?.text = getString(R.string.share_friends)
            binding?.content?.descriptionText?.visibility = View.GONE

        } else {

            // The guest layout shows the greeting and sign-in description and hides every option
            // row except option6. It still sets titles and icons for option5, option10 and
            // option13.
            binding?.content?.subtitleText?.text = getString(R.string.hi_guest)
            binding?.content?.descriptionText?.text = getString(R.string.sign_in_to_access_credits_book_appointments_enjoy_discounts_refer_friends_and_explore_more_features)
            binding?.content?.descriptionText?.visibility = View.VISIBLE
            binding?.content?.captionText?.visibility = View.GONE
            binding?.content?.detailsLayout?.visibility = View.VISIBLE
            binding?.content?.footerLayout?.visibility = View.GONE
            binding?.content?.logoutLayout?.visibility = View.GONE
            binding?.content?.option12?.contentLayout?.visibility = View.GONE
            binding?.content?.option1?.contentLayout?.visibility = View.GONE
            binding?.content?.option2?.contentLayout?.visibility = View.GONE
            binding?.content?.includedHeader?.contentLayout?.visibility = View.GONE
            binding?.content?.option7?.contentLayout?.visibility = View.GONE
            binding?.content?.option4?.contentLayout?.visibility = View.GONE
            binding?.content?.option6?.contentLayout?.visibility = View.VISIBLE
            binding?.content?.option3?.contentLayout?.visibility = View.GONE
            binding?.content?.option11?.contentLayout?.visibility = View.GONE
            binding?.content?.option5?.contentLayout?.visibility = View.GONE
            binding?.content?.progressIndicator?.visibility = View.GONE
            binding?.content?.nameText?.visibility = View.GONE
            binding?.content?.option9?.contentLayout?.visibility = View.GONE
            binding?.content?.secondaryLayout?.visibility = View.GONE
            binding?.content?.option5?.titleText?.text= getString(R.string.feed_back)
            binding?.content?.option5?.iconImage?.setImageResource(R.drawable.ic_feed_back_icon)


            binding?.content?.option6?.titleText?.text= getString(R.string.help)
            binding?.content?.option6?.iconImage?.setBackgroundResource(R.drawable.ic_feed_back_icon)

            binding?.content?.option13?.titleText?.setText(R.string.terms_and_conditions)
            binding?.content?.option13?.iconImage?.setBackgroundResource(R.drawable.ic_feed_back_icon)
            binding?.content?.option10?.titleText?.setText(R.string.privacy_policy)
            binding?.content?.option10?.iconImage?.setBackgroundResource(R.drawable.privacy_policy_side_bar)

        }
    }

    /**
     * Only an intent with a "deep_link_url" extra navigates. The value is passed as "url" to the
     * global blogs-from-notification action with no NavOptions. Without the extra nothing happens.
     */
    fun handleDeepLink(intent: Intent) {

        intent.getStringExtra("deep_link_url")?.let { url ->
            val bundle = Bundle()
            bundle.putString("url", url)

            navHostFragment?.navController?.navigate(
                R.id.action_global_blogsFromNotificationFragment,
                bundle,
                null
            )
        }
    }

    // A submitted prescription reloads the open prescription list from its first page.
    fun refreshRecycler() {
        // firstOrNull yields null when the host has no child fragments, and then the type check
        // fails and nothing is refreshed.
        val fragment = navHostFragment?.childFragmentManager?.fragments?.firstOrNull()
        if (fragment is PrescriptionlistFragment) {
            (fragment.adapterLazy.value as PrescriptionAdapter).refresh()
        }
    }

    /**
     * Has the same effect as closeSidebar: it hides the bottom bar and locks the start drawer
     * closed.
     */
    fun hideSidebarOverlay() {
        binding?.bottomNav?.visibility = View.GONE
        binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.LEFT)
    }

    /**
     * Tints the main container slightly gray. The only caller here is the setup alias.
     */
    fun applyBackgroundColor() {
        binding?.background?.setBackgroundColor(
            ContextCompat.getColor(
                this, R.color.slightly_gray
            )
        )
    }


    /**
     * Writes "selected_language" with apply, which saves in the background. The log line then
     * reads the language back through SessionPrefs.
     */
    fun saveLanguagePreference(language: String) {
        val sharedPreferences = getSharedPreferences("your_pref_name", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("selected_language", language)
        editor.apply()
        Log.e("languages", "getfrompref=" + SessionPrefs.getSelectedLanguage(this))
    }


    /**
     * Reverses closeSidebar: it shows the bottom bar and unlocks the start drawer so it can be
     * swiped open.
     */
    fun openSidebar() {
        binding?.bottomNav?.visibility = View.VISIBLE
        binding?.drawerLayout?.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED, Gravity.LEFT)
    }

    // Names the screens call through AppUtils: screens without the bottom bar close it, the tabs
    // open it, Home's overlays hide it while shown, and the header menu buttons toggle the drawer.
    fun dismiss() = closeSidebar()
    fun apply() = closeSidebar()
    fun run() = closeSidebar()
    fun initialize() = closeSidebar()
    fun clear() = closeSidebar()
    fun hideHeader() = closeSidebar()
    fun hideNavigation() = closeSidebar()
    fun hide() = closeSidebar()
    fun release() = closeSidebar()
    fun load() = closeSidebar()
    fun reset() = closeSidebar()
    fun init() = closeSidebar()
    fun refresh() = closeSidebar()
    fun beforeNavigate() = closeSidebar()
    fun prepareDetailScreen() = closeSidebar()
    fun refreshWallet() = closeSidebar()
    fun refreshTransactions() = closeSidebar()
    /**
     * attach, show and trackScreen reveal the bar and unlock the drawer.
     */
    fun attach() = openSidebar()
    fun show() = openSidebar()
    fun trackScreen() = openSidebar()
    /**
     * The names run opposite to their effects: hideOverlay and stopTracking show the bar, while
     * showOverlay and startTracking hide it.
     */
    fun hideOverlay() = openSidebar()
    fun stopTracking() = openSidebar()
    fun showOverlay() = hideSidebarOverlay()
    fun startTracking() = hideSidebarOverlay()
    fun setup() = applyBackgroundColor()
    /**
     * r is the alias the header menu buttons call to toggle the drawer.
     */
    fun r() = toggleSidebar()

    /**
     * Builds the update prompt from update_dialog_view. setCancelable(false) means only its
     * buttons can close it. The transparent window background lets the layout's own shape show.
     * RateOrExitClickListener code 0 serves cancel and code 1 serves update.
     */
    fun showUpdateDialog() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        val dialogView = inflater.inflate(R.layout.update_dialog_view, null)
        builder.setView(dialogView)
        val cancelButton = dialogView.findViewById<Button>(R.id.cancel_button)
        val updateButton = dialogView.findViewById<Button>(R.id.update_button)
        val dialog = builder.create()
        dialog.setCancelable(false)
        dialog.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        cancelButton.setOnClickListener(RateOrExitClickListener(this, dialog, 0))
        updateButton.setOnClickListener(RateOrExitClickListener(this, dialog, 1))
        dialog.show()

    }

}

// activity_main's binding names its views after their layout ids; this activity reads the call
// bar, the bottom bar, the container and the drawer include under the names below.
val MainBinding.content: ProfileFormBinding? get() = profileForm
/**
 * The properties below rename bound views. callBanner, ongoingCallView and timerView all return
 * the same titleText, so setting text or visibility through one changes what the others show.
 */
val MainBinding.bottomNav: BottomNavigationView get() = bottomNavigation
val MainBinding.callBanner: TextView get() = titleText
val MainBinding.ongoingCallView: TextView get() = titleText
val MainBinding.timerView: TextView get() = titleText
val MainBinding.background: ConstraintLayout get() = mainContainer
// drawer_layout: subscribtion_layout_side opens the subscription screen, sign_in_tv signs in and
// login_msg_ll holds the guest message.
val ProfileFormBinding.logoutLayout: ConstraintLayout get() = contentLayout
/**
 * profileLayout is the emailText TextView, and onCreate attaches MainClickListener code 18 to it.
 */
val ProfileFormBinding.profileLayout: TextView get() = emailText
/**
 * secondaryLayout is progressLayout, and updateSidebarUi hides it in both login states.
 */
val ProfileFormBinding.secondaryLayout: LinearLayout get() = progressLayout
