/*
 * Drives the home screen. It inflates the layout, points header shortcuts at HomeClickListener
 * kinds and routes LiveData results to HomeResultHandler types. It also launches startup,
 * deferred-setup, observer and loading coroutines, runs the location permission and settings flow,
 * and can place a tutorial overlay over the layout. State is shared through companion LiveData and
 * flags that every instance sees, and through AppUtils and Session flags. Order matters:
 * onCreateView stores binding before onViewCreated reads it, every observer is attached before
 * loadHome runs, and onResume stops PaymentService.
 */
package com.talbenex.patient.consultation.ui.main.home

import app.home.adapters.ProfileAdapter
import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.s0_2
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import base.BaseFragment
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment
import com.talbenex.patient.consultation.ui.main.help.PaymentService
import com.talbenex.patient.consultation.ui.main.home.models.ResponseApiHome
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment
import com.talbenex.patient.consultation.ui.main.referral.ApplyRefferralViewModel
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.snackbar.Snackbar
import app.databinding.MainContentBinding2
import app.hilt.fragment.LocationSettingsResultCallback
import androidx.lifecycle.Observer
import app.home.callbacks.DeferredViewSetup
import app.home.callbacks.HomeClickListener
import app.home.callbacks.HomeModelLoader
import app.home.callbacks.HomeObserverCoroutine
import app.home.callbacks.HomeResultHandler
import app.home.callbacks.HomeStartupTask
import app.bookappointment.ClickActionRunnable
import app.bookappointment.IndexedViewHolder
import coroutines.CoroutineLauncher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import storage.LocalStorage as PreferenceStore
import app.util.AppUtils
import app.util.SessionPrefs as Session
import app.pdfview.SpotlightOverlay as TutorialOverlayView

class HomeFragment : BaseFragment() {
    /**
     * Set in onAttach and cleared in onDetach, so it is null whenever the fragment is not attached
     * to an activity.
     */
    var hostActivity: FragmentActivity? = null

    /**
     * Set in onCreateView; every use in this class goes through ?., so calls are skipped while it
     * is null.
     */
    @JvmField
    var binding: MainContentBinding2? = null

    val homeViewModel: HomeViewModel by viewModels()
    private val applyRefferralViewModel: ApplyRefferralViewModel by viewModels()
    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Sent with requestPermissions in startLocationFlow and matched in onRequestPermissionsResult;
     * results with any other code are ignored here.
     */
    val locationPermissionRequestCode = 2
    @JvmField
    var pendingMessage: String? = null
    // The profile chip adapter (HomeResultHandler type 5)
    @JvmField
    var trackingManager: ProfileAdapter? = null
    @JvmField
    var homeItems: List<com.talbenex.patient.consultation.ui.main.home.models.Items>? = null
    @JvmField
    var bannerItems: List<com.talbenex.patient.consultation.ui.main.home.models.Labs>? = null

    @JvmField
    var menuItems: List<com.talbenex.patient.consultation.ui.main.home.models.ItemBlogs>? = null
    @JvmField
    var pendingItems: ArrayList<com.talbenex.patient.consultation.ui.main.home.models.Profiles>? = null
    @JvmField
    var homeResponse: ResponseApiHome? = null
    @JvmField
    var selectedProfileName: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = requireActivity()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentBinding: MainContentBinding2 =
            androidx.databinding.m_2.g(inflater, R.layout.fragment_home, container, false, null)
        // Binding expressions in the layout follow the view's lifecycle, not the fragment's, so
        // they stop updating once the view is destroyed.
        fragmentBinding.lifecycleOwner = viewLifecycleOwner
        binding = fragmentBinding
        return fragmentBinding.root

    }

    override fun onDetach() {
        super.onDetach()
        hostActivity = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {

        if (requestCode == locationPermissionRequestCode) {
            // grantResults can be empty when the request is interrupted. Every result must be
            // granted.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                // When the user grants both permissions, this runs startLocationFlow again, and
                // this time the check passes. If either is denied, the flow stops without asking
                // again.
                startLocationFlow()
                Log.e("permission_location", "1")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume in the fragment's lifecycleScope, so it is cancelled only when the
        // fragment is destroyed, not when the view is.
        CoroutineLauncher.launch(lifecycleScope, null, 0, HomeStartupTask(this, null), 3)


        try {
            // Returning to home ends the payment foreground service and its ongoing notification;
            // stopService has no effect when the service is not running, and a null activity skips
            // the call.
            val serviceIntent = android.content.Intent(activity, PaymentService::class.java)
            activity?.stopService(serviceIntent)
        } catch (e: Exception) {
            Log.e("error", e.toString())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears this static on each new home view so a profile chosen earlier is not carried
        // over.
        ProfileDetailsFragment.selectedProfile = null

        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // The owner is viewLifecycleOwner, so this observer is removed when this view is torn
        // down. These LiveData objects live in the companion and are shared by every instance.
        profileLiveData.observe(
            viewLifecycleOwner,
            resultObserver(4)
        )
        AppUtils.isAwayFromHome = false
        AppUtils.isHomeOpened = true
        // The two cached lab entries are dropped every time the home view is created.
        PreferenceStore(MyApplication.instance).preferences.edit().remove("labhistoryData").apply()
        PreferenceStore(MyApplication.instance).preferences.edit().remove("labData").apply()
        // Comparing with == true treats a null flag as false. For example, a signed-in user with
        // reloadHomeOnLogin true gets the overlay, and both flags are reset so it shows once. A
        // signed-in user with only EditProfilesFragment.flagged set also gets it once, and that
        // flag is cleared. Everyone else, including guests with an empty user id, has it hidden.
        if (Session.getUserId().length > 0 && (AppUtils.refreshProfilesOnHome == true || AppUtils.reloadHomeOnLogin == true)) {
            AppUtils.forActivity(getActivity()).showOverlay()
            AppUtils.reloadHomeOnLogin = false
            AppUtils.refreshProfilesOnHome = false
        } else if (Session.getUserId().length > 0) {
            if (EditProfilesFragment.flagged) {
                if (Session.getUserId().length > 0) {
                            AppUtils.forActivity(getActivity()).showOverlay()
                    EditProfilesFragment.flagged = false
                    Log.e("checkSize ", "on resume call")
                }
            } else {
                AppUtils.forActivity(getActivity()).hideOverlay()
            }

        } else {
            AppUtils.forActivity(getActivity()).hideOverlay()
        }

        AppUtils.returnToHomePending = false
        AppUtils.returnToTabPending = false
        AppUtils.setStatusBarColor(R.color.slightly_gray, getActivity(), true)
        // Back on the home screen leaves the app.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                requireActivity().finish()
            }
        }

        // Tying the callback to viewLifecycleOwner removes it with the view; each recreated view
        // adds exactly one fresh callback, not a growing stack.
        getActivity()?.onBackPressedDispatcher
            ?.addCallback(viewLifecycleOwner, callback)

        // Shortcuts by layout id; HomeClickListener's kind picks the destination.
        val root = binding?.root
        // The profile button gets a click listener only for signed-in users. For guests it
        // stays unwired.
        if (Session.getUserId().length > 0)
            // Kinds 0 to 12 are spread over the shortcuts; kind 1 serves both search_tab and
            // tv_viewAll, so both open the same destination.
            root?.findViewById<View>(R.id.username_textview)?.setOnClickListener(HomeClickListener(this, 4))

        AppUtils.forActivity(getActivity()).setup()
        root?.findViewById<View>(R.id.notification_imageview)?.setOnClickListener(HomeClickListener(this, 5))
        root?.findViewById<View>(R.id.left_imageview)?.setOnClickListener(HomeClickListener(this, 6))
        root?.findViewById<View>(R.id.notificationCount)?.setOnClickListener(HomeClickListener(this, 7))
        root?.findViewById<View>(R.id.city)?.setOnClickListener(HomeClickListener(this, 8))
        root?.findViewById<View>(R.id.priscrptionIv)?.setOnClickListener(HomeClickListener(this, 9))
        root?.findViewById<View>(R.id.trackerIv)?.setOnClickListener(HomeClickListener(this, 10))
        root?.findViewById<View>(R.id.subscription_btn)?.setOnClickListener(HomeClickListener(this, 11))
        root?.findViewById<View>(R.id.upcoming_appoint_tab)?.setOnClickListener(HomeClickListener(this, 12))

        root?.findViewById<View>(R.id.refer_btn)?.setOnClickListener(HomeClickListener(this, 0))
        root?.findViewById<View>(R.id.search_tab)?.setOnClickListener(HomeClickListener(this, 1))
        root?.findViewById<View>(R.id.RecordsIv)?.setOnClickListener(HomeClickListener(this, 2))
        // Pull-to-refresh reruns the same load as the initial call at the end of this method.
        binding?.refreshLayout?.setOnRefreshListener { loadHome() }

        // Handler types 0, 1 and 2 follow alertLiveData, bannerLiveData and homeLiveData;
        // profileLiveData above uses type 4.
        alertLiveData.observe(
            viewLifecycleOwner,
            resultObserver(0)
        )
        bannerLiveData.observe(
            viewLifecycleOwner,
            resultObserver(1)
        )
        homeLiveData.observe(
            viewLifecycleOwner,
            resultObserver(2)
        )

        CoroutineLauncher.launch(lifecycleScope, null, 0, DeferredViewSetup(this, null), 3)

        // These observers are bound to the view lifecycle and are removed with the view, like
        // the companion LiveData observers above.
        homeViewModel.homeResultView.observe(viewLifecycleOwner, resultObserver(3))
        // Profiles and referral results go through EventObserver around handler types 5 and 6
        // instead of resultObserver.
        homeViewModel.profilesResultView.observe(viewLifecycleOwner, EventObserver(HomeResultHandler(this, 5)))
        applyRefferralViewModel.submitResult.observe(
            viewLifecycleOwner,
            EventObserver(HomeResultHandler(this, 6))
        )

        binding?.listB?.let {
            // Horizontal scrolling, not reversed; setHasFixedSize tells RecyclerView that adapter
            // changes do not alter the list's own size, which spares a relayout.
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.layoutManager = linearLayoutManager
            it.setHasFixedSize(true)
        }
        root?.findViewById<View>(R.id.tv_viewAll)?.setOnClickListener(HomeClickListener(this, 1))
        root?.findViewById<View>(R.id.articles_viewAll)?.setOnClickListener(HomeClickListener(this, 3))
        CoroutineLauncher.launch(lifecycleScope, Dispatchers.Main, 0, HomeObserverCoroutine(this, null), 2)
        // Called last, after every observer is attached, so a result that arrives early still
        // finds its handler.
        loadHome()
    }

    // HomeResultHandler of the given type as a LiveData observer
    private fun resultObserver(type: Int): Observer<Any?> {
        // One handler per observer is built here and reused for every value the observer receives.
        val handler = HomeResultHandler(this, type)
        return Observer { handler.invoke(it) }
    }

    // Home data and profiles are loaded in the view model's scope (HomeModelLoader).
    fun loadHome() {
        // Runs in the fragment's lifecycleScope, so a refresh started after the view is gone is
        // not cancelled by the view's teardown.
        CoroutineLauncher.launch(lifecycleScope, null, 0, HomeModelLoader(this, null), 3)
    }

    fun showTutorialOverlay() {

        // Shown only when isTutorialEnabled is exactly true, the session is not a guest and
        // isDebugEnabled is exactly false; a null flag skips the tutorial.
        if (AppUtils.isTutorialEnabled == true && !Session.isGuest() && AppUtils.isDebugEnabled == false) {

            // The elvis operator throws in both cases: binding is null, or its root is not a
            // ViewGroup.
            val rootView = binding?.root as? ViewGroup ?: throw IllegalStateException("Root view must be a ViewGroup")
            val overlayView = TutorialOverlayView(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            // Added as the root's last child with MATCH_PARENT size, so the overlay covers and
            // draws above the whole home layout.
            rootView.addView(overlayView)

            overlayView.setMessage("Connect with your doctor")
            // The !! throws if the arrow drawable cannot be loaded.
            val arrowDrawable = requireContext().getDrawable(R.drawable.right_down_arrow)!!
            overlayView.setArrowDrawable(arrowDrawable)

            // A tap on the overlay runs ClickActionRunnable kind 2, and the skip button runs
            // IndexedViewHolder kind 3; both get the overlay view.
            overlayView.setOnOverlayClickListener(
                ClickActionRunnable(overlayView, this, 2)
            )

            overlayView.setOnSkipButtonClickListener(
                IndexedViewHolder(overlayView, 3)

            )

            overlayView.visibility = View.VISIBLE

            // The runnable is queued on the doctors list's message queue, so it runs after the
            // current layout pass instead of immediately.
            binding?.listB?.post { overlayView.setTargetView(binding?.listB) }


            AppUtils.forActivity(getActivity()).showOverlay()
        } else {
            Log.d("tutorial","skipped" )
        }

    }


    /**
     * Public entry point that runs the same permission check as onRequestPermissionsResult.
     */
    fun onLocationPermissionGranted() {
        startLocationFlow()
    }

    override fun onPause() {
        super.onPause()
    }

    fun startLocationFlow() {
        try {
            // Reading viewLifecycleOwner with no view throws IllegalStateException, which the
            // surrounding catch absorbs. The launched coroutine is cancelled when the view is
            // destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                // Both coarse and fine location are needed; without them the permission request
                // (code 2) comes back through onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                ) {
                    // Granted: the header looks up the city of the last location (ObserverDispatch kind 4).
                    menuLiveData.value = true
                    // Called only after both permissions pass; it checks the device's location
                    // settings for this fragment.
                    checkLocationSettings(this@HomeFragment, requireContext())
                } else {
                    // Asks for both permissions even if only one is missing; the answer comes back
                    // under code 2.
                    requestPermissions(
                        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                        locationPermissionRequestCode
                    )
                }
            }
        } catch (e: Exception) {
            // Thrown when the fragment has no view
        }
    }

    /**
     * These members are static, shared by every HomeFragment instance, and outlive any single
     * view; a value set here stays for the next view.
     */
    companion object {
        @JvmField
        var isRefreshPending = false

        @JvmField
        var isTutorialShown = false

        // Set true when the app language changed (HomeResultHandler type 2 restarts the app)
        @JvmField
        val homeLiveData = s0_2<Boolean>()

        @JvmField
        var selectedPatientName: String = ""

        // Current city shown in the header title
        @JvmField
        val profileLiveData = s0_2<String>()

        // User name shown in the header
        @JvmField
        val alertLiveData = s0_2<String>()

        // Location permission granted
        @JvmField
        val bannerLiveData = s0_2<Boolean>()

        /**
         * Refers to the same object as bannerLiveData, so a value set through either name reaches
         * observers of both.
         */
        @JvmField
        val permissionLiveData = bannerLiveData

        @JvmField
        val menuLiveData = s0_2<Boolean>()

        @JvmField
        val refreshLiveData = s0_2<Boolean>()

        @JvmStatic
        fun checkLocationSettings(fragment: HomeFragment, context: Context) {
            // The client is connected here and disconnected inside the result callback, so it
            // lives only until the settings check returns.
            val googleApiClient = GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .build()
            googleApiClient.connect()
            val locationRequest = LocationRequest.create()
            // Asks for high-accuracy location with updates no faster than every 5000 ms (5 s).
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest.fastestInterval = 5000L
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
            val result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
            val settingsCallback = LocationSettingsResultCallback(fragment, 1)
            // The result is handed to LocationSettingsResultCallback kind 1 before the client
            // disconnects.
            result.setResultCallback { settingsResult ->
                settingsCallback.onResult(settingsResult)
                googleApiClient.disconnect()
            }
        }

        @JvmStatic
        fun showLoginSuccessSnackbar(fragment: HomeFragment, view: View) {
            val snackbar = Snackbar.make(view, "Logged in successfully", Snackbar.LENGTH_SHORT)
            val snackbarView = snackbar.view
            snackbarView.backgroundTintList = ContextCompat.getColorStateList(
                fragment.requireContext(),
                R.color.light_greenish_background_color
            )
            // The cast throws if the snackbar's text view is not an AppCompatTextView.
            val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as AppCompatTextView
            // The arguments run left, top, right, bottom, so the green tick sits at the right end
            // of the text.
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_circle_green, 0)
            textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
            textView.compoundDrawablePadding =
                fragment.resources.getDimensionPixelOffset(R.dimen.margin_top_10)
            snackbar.show()
        }
    }
}
