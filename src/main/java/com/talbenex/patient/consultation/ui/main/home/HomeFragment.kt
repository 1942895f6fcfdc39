package com.talbenex.patient.consultation.ui.main.home

import app.home.adapters.ProfileAdapter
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
import androidx.fragment.app.r0_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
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
import databinding.FragmentHomeBinding
import kk.n_2
import navigation.Page
import prefs.PreferenceStore
import app.util.AppUtils
import utils.PaymentStatusChecker
import app.util.SessionPrefs as Session
import widget.TutorialOverlayView
import y.o

class HomeFragment : BaseFragment() {
    var hostActivity: FragmentActivity? = null

    var binding: FragmentHomeBinding? = null

    val homeViewModel: HomeViewModel by viewModels()
    private val applyRefferralViewModel: ApplyRefferralViewModel by viewModels()
    var fusedLocationClient: FusedLocationProviderClient? = null
    /**
     * This must match the code used when the location permission was requested, or the result is
     * ignored.
     */
    val locationPermissionRequestCode = 2
    var pendingMessage: String? = null
    var profileAdapter: ProfileAdapter? = null
    var homeItems: List<Any>? = null
    var bannerItems: List<Any>? = null

    var menuItems: List<Any>? = null
    var pendingItems: ArrayList<Any>? = null
    var homeResponse: ResponseApiHome? = null
    var selectedProfileName: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is cleared in onDetach so a detached fragment keeps no reference to its activity.
        hostActivity = requireActivity()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val fragmentBinding: FragmentHomeBinding =
            FragmentHomeBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, data-binding expressions in the layout would not react to
        // LiveData changes.
        fragmentBinding.lifecycleOwner = this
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
            // grantResults can be empty when the request is interrupted. Only the first result is
            // checked.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startLocationFlow()
                Log.e("permission_location", "1")
            }
        }
    }

    override fun onResume() {
        super.onResume()

        ue.f_2.r(o.o(this), null, 0, u8.g_2(this, null), 3)


        try {
            // Each time Home resumes, any running PaymentService is stopped before the payment
            // status is checked. If activity is null, the Intent constructor throws. The exception
            // is logged rather than crashing onResume.
            val serviceIntent = android.content.Intent(activity, PaymentService::class.java)
            activity?.stopService(serviceIntent)
        } catch (e: Exception) {
            Log.e("error", e.toString())
        }
        PaymentStatusChecker.check(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ProfileDetailsFragment.selectedProfile = null

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // The owner is the activity, not viewLifecycleOwner, so this observer stays registered
        // until the activity is destroyed, even after this view is torn down. These LiveData
        // objects live in the companion and are shared by every instance.
        profileLiveData.observe(
            requireActivity(),
            g6.l_2(20, u8.h_2(this, 4))
        )
        AppUtils.isAwayFromHome = false
        AppUtils.isHomeOpened = true
        // Cached lab entries are dropped each time Home's view is created.
        PreferenceStore(MyApplication.instance).preferences.edit().remove("labhistoryData").apply()
        PreferenceStore(MyApplication.instance).preferences.edit().remove("labData").apply()
        // A non-empty user id means a signed-in user. Either refresh flag shows the blocking
        // overlay once, and both flags are cleared so the next view creation doesn't repeat it.
        if (Session.getUserId().length > 0 && (AppUtils.refreshProfilesOnHome == true || AppUtils.reloadHomeOnLogin == true)) {
            binding?.blockingOverlay?.visibility = View.VISIBLE
            AppUtils.forActivity(getActivity()).showOverlay()
            AppUtils.reloadHomeOnLogin = false
            AppUtils.refreshProfilesOnHome = false
        } else if (Session.getUserId().length > 0) {
            // The profile-edit flag is also consumed here, so the overlay is shown once per edit.
            if (EditProfilesFragment.isProfileUpdated) {
                if (Session.getUserId().length > 0) {
                    binding?.blockingOverlay?.visibility = View.VISIBLE
                    AppUtils.forActivity(getActivity()).showOverlay()
                    EditProfilesFragment.isProfileUpdated = false
                    Log.e("checkSize ", "on resume call")
                }
            } else {
                binding?.blockingOverlay?.visibility = View.GONE
                AppUtils.forActivity(getActivity()).hideOverlay()
            }

        } else {
            binding?.blockingOverlay?.visibility = View.GONE
            AppUtils.forActivity(getActivity()).hideOverlay()
        }

        binding?.blockingOverlay?.setOnTouchListener(u8.a_2(0))

        AppUtils.returnToHomePending = false
        AppUtils.returnToTabPending = false
        AppUtils.setStatusBarColor(R.color.slightly_gray, getActivity(), true)
        binding?.header?.welcomeText?.text = getString(R.string.welcome)
        val callback = r0_2(this, 8)

        // The callback is tied to viewLifecycleOwner, so it is removed when this view is destroyed
        // and isn't added twice.
        getActivity()?.getOnBackPressedDispatcher()
            ?.addCallback(viewLifecycleOwner, callback)

        // The switch-profile button gets a click listener only for signed-in users. For guests it
        // stays unwired.
        if (Session.getUserId().length > 0)
            binding?.header?.switchProfileButton?.setOnClickListener(u8.b_2(this, 4))

        AppUtils.forActivity(getActivity()).setup()
        binding?.header?.notificationsButton?.setOnClickListener(u8.b_2(this, 5))
        binding?.header?.cartButton?.setOnClickListener(u8.b_2(this, 6))
        binding?.header?.searchButton?.setOnClickListener(u8.b_2(this, 7))
        binding?.header?.menuButton?.setOnClickListener(u8.b_2(this, 8))
        binding?.consultNowCard?.setOnClickListener(u8.b_2(this, 9))
        binding?.labTestsCard?.setOnClickListener(u8.b_2(this, 10))
        binding?.pharmacyCard?.setOnClickListener(u8.b_2(this, 11))
        binding?.homeCareCard?.setOnClickListener(u8.b_2(this, 12))

        binding?.bookAppointmentCard?.setOnClickListener(u8.b_2(this, 0))
        binding?.healthRecordsCard?.setOnClickListener(u8.b_2(this, 1))
        binding?.swipeRefreshLayout?.setOnRefreshListener(c0.g_2(this, 12))

        alertLiveData.observe(
            requireActivity(),
            g6.l_2(20, u8.h_2(this, 0))
        )
        bannerLiveData.observe(
            requireActivity(),
            g6.l_2(20, u8.h_2(this, 1))
        )
        homeLiveData.observe(
            requireActivity(),
            g6.l_2(20, u8.h_2(this, 2))
        )

        ue.f_2.r(o.o(this), null, 0, u8.i_2(this, null), 3)

        // These observers are bound to the view lifecycle and are removed with the view, unlike
        // the companion LiveData observers above.
        homeViewModel.homeData.observe(viewLifecycleOwner, g6.l_2(20, u8.h_2(this, 3)))
        homeViewModel.homeEvent.observe(viewLifecycleOwner, EventObserver(u8.h_2(this, 5)))
        applyRefferralViewModel.applyReferralEvent.observe(
            viewLifecycleOwner,
            EventObserver(u8.h_2(this, 6))
        )

        binding?.doctorsRecyclerView?.let {
            val linearLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            it.layoutManager = linearLayoutManager
            // A fixed size lets RecyclerView skip relayout of the list itself when item contents
            // change.
            it.setHasFixedSize(true)
        }
        binding?.viewAllDoctorsButton?.setOnClickListener(u8.b_2(this, 2))
        binding?.referralBanner?.setOnClickListener(u8.b_2(this, 3))
        ue.f_2.r(o.o(this), n_2.a, 0, u8.k_2(this, null), 2)
        AppUtils.setCurrentPage(Page.HOME)
    }

    fun showTutorialSlide() {

        if (AppUtils.isTutorialEnabled == true && !Session.isGuest() && AppUtils.isDebugEnabled == false) {

            // This throws if binding is null, which happens before onCreateView or after the view
            // is gone. It also throws if the root is not a ViewGroup.
            val rootView = binding?.root as? ViewGroup ?: throw IllegalStateException("Root view must be a ViewGroup")
            val overlayView = TutorialOverlayView(requireContext()).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
            rootView.addView(overlayView)

            overlayView.setMessage("Connect with your doctor")
            // The !! throws if the drawable resource can't be loaded.
            val arrowDrawable = requireContext().getDrawable(R.drawable.right_down_arrow)!!
            overlayView.setArrowDrawable(arrowDrawable)

            overlayView.setOnOverlayClickListener(
                v7.k_2(overlayView, this, 2)
            )

            overlayView.setOnSkipButtonClickListener(
                v7.l_2(overlayView, 3)

            )

            overlayView.visibility = View.VISIBLE

            // The runnable is queued on extendedFab's message queue, so it runs after the current
            // layout pass instead of immediately.
            binding?.extendedFab?.post(e.t0_2(14, this, overlayView))


            AppUtils.forActivity(getActivity()).showOverlay()
        } else {
            Log.d("tutorial","skipped" )
        }

    }


    override fun onPause() {
        super.onPause()
    }

    fun startLocationFlow() {
        try {
            o.o(viewLifecycleOwner).h(u8.f_2(this@HomeFragment, null))
        } catch (e: Exception) {
            // Thrown when the fragment has no view
        }
    }

    /**
     * Companion fields are process-wide. They survive fragment recreation and are shared by all
     * HomeFragment instances.
     */
    companion object {
        @JvmField
        var isRefreshPending = false

        /** Set while the location-settings dialog is up, so a second one is not opened. */
        @JvmField
        var isTutorialShown = false

        @JvmField
        val homeLiveData = MutableLiveData<ResponseApiHome>()

        @JvmField
        var selectedPatientName: String = ""

        @JvmField
        val profileLiveData = MutableLiveData<Boolean>()

        @JvmField
        val alertLiveData = MutableLiveData<Boolean>()

        @JvmField
        val bannerLiveData = MutableLiveData<Boolean>()

        @JvmField
        val menuLiveData = MutableLiveData<Boolean>()

        @JvmField
        val refreshLiveData = MutableLiveData<Boolean>()

        @JvmStatic
        fun checkLocationSettings(fragment: HomeFragment, context: Context) {
            val googleApiClient = GoogleApiClient.Builder(context)
                .addApi(LocationServices.API)
                .build()
            googleApiClient.connect()
            val locationRequest = LocationRequest.create()
            locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            locationRequest.m()
            // The fastest update interval is 5000 ms, i.e. at most one update every 5 seconds.
            locationRequest.fastestInterval = 5000L
            val builder = LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest)
                .setAlwaysShow(true)
            val result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())
            result.setResultCallback(g6.f_2(fragment, 1))
        }

        @JvmStatic
        fun showLoginSuccessSnackbar(fragment: HomeFragment, view: View) {
            val snackbar = Snackbar.make(view, "Logged in successfully", Snackbar.LENGTH_SHORT)
            val snackbarView = snackbar.view
            snackbarView.backgroundTintList = ContextCompat.getColorStateList(
                fragment.requireContext(),
                R.color.light_greenish_background_color
            )
            // This cast throws ClassCastException if the snackbar's text view is not an
            // AppCompatTextView.
            val textView = snackbarView.findViewById<View>(R.id.snackbar_text) as AppCompatTextView
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_tick_circle_green, 0)
            textView.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.black))
            textView.compoundDrawablePadding =
                fragment.resources.getDimensionPixelOffset(R.dimen.margin_top_10)
            snackbar.show()
        }
    }
}
