package com.talbenex.patient.consultation.ui.auth.completeprofile

import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.FragmentActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.talbenex.patient.consultation.R
import app.databinding.CompleteProfileBinding as FragmentCompleteProfileBinding
import com.talbenex.patient.consultation.models.User
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.home.HomeFragment
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsStatusCodes
import app.hilt.fragment.HiltFragmentBase
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.medicalrecord.picker.MedicalRecordImagePicker
import app.util.AppUtils
import app.util.SessionPrefs as SessionManager
import android.location.Geocoder
import androidx.lifecycle.s0_2
import java.io.File
import java.io.IOException
import java.util.Calendar

class CompleteProfileFragment : HiltFragmentBase(0) {
    lateinit var binding: FragmentCompleteProfileBinding

    val viewModel: CompleteProfileViewModel by viewModels()
    lateinit var fusedLocationClient: FusedLocationProviderClient
    private val locationPermissionRequestCode = 1001
    @JvmField var hostActivity: FragmentActivity? = null
    private var profileImageUrl: String? = null
    @JvmField var imagePicker: MedicalRecordImagePicker? = null
    @JvmField var imageFile: File? = null
    @JvmField var user: User? = null
    // Date of birth picked in the calendar dialog, as shown in the field.
    @JvmField var selectedDate: String? = null


    /**
     * Each call builds a new GoogleApiClient and asks for high-accuracy updates every 5000 ms.
     * setAlwaysShow requests the stronger prompt. No branch of the result callback acts on the
     * outcome.
     */
    fun checkLocationSettings(context: Context) {
        val googleApiClient = GoogleApiClient.Builder(context)
            .addApi(LocationServices.API)
            .build()
        googleApiClient.connect()

        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 5000 // 5 seconds
        }

        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)
            .setAlwaysShow(true) // This shows a strong prompt to turn on location

        val result =
            LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build())

        result.setResultCallback { locationSettingsResult ->
            googleApiClient.disconnect()
            val status = locationSettingsResult.status
            when (status.statusCode) {
                LocationSettingsStatusCodes.SUCCESS -> {
                    // Location settings are satisfied.
                }

                LocationSettingsStatusCodes.RESOLUTION_REQUIRED -> {
                    // Location settings are not satisfied, but the user could resolve them.
                }

                LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE -> {
                    // Location settings can't be changed. No dialog is shown.
                }
            }
        }
    }


    private fun observeLocationResult() {

        // The outer observer lives as long as the view. The inner one is tied to the view and
        // removes itself after the first address, so each registration fills the field once. This
        // runs from onViewCreated, after a location grant and after each login success.
        locationPermissionGranted.removeObservers(viewLifecycleOwner)
        locationPermissionGranted.observe(viewLifecycleOwner) { granted ->
            if (granted != true) return@observe
            val loc = MutableLiveData<String>()
            // The last known location, turned into its first address line.
            fusedLocationClient.lastLocation.addOnSuccessListener { location ->
                val ctx = context ?: return@addOnSuccessListener
                lifecycleScope.launch {
                    val address = location?.let {
                        withContext(Dispatchers.IO) {
                            try {
                                Geocoder(ctx).getFromLocation(it.latitude, it.longitude, 1)?.firstOrNull()
                            } catch (e: IOException) {
                                null
                            }
                        }
                    }
                    address?.getAddressLine(0)?.let { loc.value = it }
                }
            }
            loc.observe(viewLifecycleOwner, object : Observer<String> {
                override fun onChanged(value: String) {
                checkLocationSettings(requireActivity())
                AppUtils.fetchRemoteConfig {}
                binding.locationInput.setText(value)
                binding.locationInput.setSelection(binding.locationInput.length())
                loc.removeObserver(this)
                }
            })
        }
    }

    // Location permission granted: fill the location field from the last known location.
    fun onPermissionGranted() = observeLocationResult()
    // Date-of-birth focus from the shared focus listener: opens the same date picker.
    fun onInputFocused() = binding.dateOfBirthInput.onFocusChangeListener?.onFocusChange(binding.dateOfBirthInput, true)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        hostActivity = requireActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_complete_profile, container, false)
        // This lets data-binding expressions in the layout observe the view model's LiveData.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root

    }

    override fun onDetach() {
        super.onDetach()
        this.hostActivity = null

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == locationPermissionRequestCode) {
            // Only the first result is checked. An empty array from a cancelled request counts as
            // denial, which hands over to the host's locationAndContactsTask.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted
                observeLocationResult()

                Log.e("permission_location", "1")
            } else {
                // Permission denied
                (activity as AuthActivity).locationAndContactsTask()
            }
        }

    }

    companion object {
        val loginSuccessLiveData = MutableLiveData<Unit>()
        // Set true by AuthActivity once both location permissions are granted.
        @JvmField
        val locationPermissionGranted = s0_2<Boolean>()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        AppUtils.fetchRemoteConfig {}
        observeLocationResult()

        // Assigning filters replaces any set in the layout. Location text is capped at 20
        // characters.
        val maxPostalLength = 20
        binding.locationInput.filters =
            arrayOf(InputFilter.LengthFilter(maxPostalLength))

        // OR keeps the existing input-type bits and adds sentence capitalisation.
        binding.locationInput.inputType =
            binding.locationInput.inputType or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        // Typed or set date text is capped at 22 characters.
        val maxDobLength = 22
        binding.dateOfBirthInput.filters =
            arrayOf(InputFilter.LengthFilter(maxDobLength))


        AppUtils.isCompleteProfileShown = true
        val viewModel = viewModel

        binding.viewModel = viewModel


        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_dropdown_item,
            viewModel.genders
        )
        binding.genderSpinner.setAdapter(adapter)


        // Observe selection
        viewModel.genderIndex.observe(viewLifecycleOwner) { index ->
            // The dropdown shows the chosen item as its text (it is a text field, not a Spinner).
            app.hilt.fragment.CompleteProfileCallback(this, 5).invoke(index)
        }

        // Listen for user changes
        binding.genderSpinner.onItemClickListener =
            AdapterView.OnItemClickListener { _, _, position, _ ->
                viewModel.genderIndex.value = position
            }

        // This is observed with the view as owner, so it receives only while this view is
        // started. Every emission launches one submitProfile call in the
        // fragment's scope.
        HomeFragment.profileLiveData.observe(viewLifecycleOwner) { _ ->
            // The profile as the form holds it.
            val data = NewModelProfile(viewModel.dob.value, viewModel.selectedGender() ?: "", viewModel.name.value ?: "",
                viewModel.relation.value ?: "", viewModel.location.value ?: "", url = profileImageUrl)
            lifecycleScope.launch {
                viewModel.submitProfile(data)
            }
        }
        binding.dateOfBirthInput.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                val calendar = Calendar.getInstance()
                val year = calendar.get(Calendar.YEAR)
                val month = calendar.get(Calendar.MONTH)
                val day = calendar.get(Calendar.DAY_OF_MONTH)

                val dialog = DatePickerDialog(requireContext(), android.R.style.Theme_Material_Dialog,
                    { _, y, m, d ->
                        val selectedDate = AppUtils.formatDateReadable("$y-${m + 1}-$d")
                        viewModel.dob.value  = selectedDate
                        binding.dateOfBirthInput.requestFocus()
                        binding.dateOfBirthInput.isFocusable = true
                    }, year, month, day)

                dialog.setOnCancelListener {
                    // User cancelled the dialog
                    binding.dateOfBirthInput.requestFocus()
                    binding.dateOfBirthInput.isFocusable = true
                }
                dialog.setOnDismissListener {
                    // Dialog dismissed
                    binding.dateOfBirthInput.requestFocus()
                    binding.dateOfBirthInput.isFocusable = true
                }

                dialog.setCanceledOnTouchOutside(true)
                dialog.show()
            }
        }

        binding.editImage.setOnClickListener {
            openAlbum()
        }
        binding.profileImage.setOnClickListener {
            openAlbum()
        }
        binding.rootLayout?.setOnClickListener {
            AppUtils.hideKeyboard(activity, it)
        }
        viewModel.navigation.observe(viewLifecycleOwner, EventObserver {
        })

        user = SessionManager.getUser()

        binding.nameInput.setOnClickListener {
            openAlbum()
        }
        // The binding's titleText is the save button: it checks the form and posts profileEvent.
        binding.titleText.setOnClickListener(app.hilt.fragment.ProfileClickListener(this, 4))
        viewModel.profileEvent.observe(viewLifecycleOwner, EventObserver { app.hilt.fragment.CompleteProfileCallback(this, 4).invoke(it) })

        // A successful submit marks the profile created and opens home; an error shows the server's message.
        viewModel.profileSubmit.observe(viewLifecycleOwner, EventObserver { app.hilt.fragment.SignUpResultHandler(this).invoke(it) })
        // Server gender is applied only on an exact, case-sensitive match in genders. Otherwise
        // the spinner keeps its current index. An absent dob leaves the field unchanged.
        viewModel.profileLoad.observe(viewLifecycleOwner, EventObserver { callback ->
            when (callback) {
                is NetworkResult.Success -> {
                    (callback.responseData as? NewModelProfile)?.let { profile ->
                        val genderIndex = viewModel.genders.indexOf(profile.gender)

                        // Set the index if found
                        if (genderIndex >= 0) {
                            viewModel.genderIndex.value = genderIndex
                        }
                        viewModel.name.value = profile.name
                        viewModel.relation.value = profile.relation
                        viewModel.location.value = profile.location
                        profile.dob?.let { viewModel.dob.value = it }
                    }
                }

                else -> {}
            }
        })
        viewModel.errorEvent.observe(viewLifecycleOwner, EventObserver { networkResult ->


            if (networkResult is NetworkResult.Error) {

                // This fallback is used when the Error carries no message.
                val errorMessage = networkResult.message ?: "Failed to load error details"
                // Show a Toast to notify the user of the error
                Toast.makeText(requireContext(), errorMessage, Toast.LENGTH_LONG).show()
            }
        })
        // This is view-scoped, so every login success while the view lives registers location observation again.
        loginSuccessLiveData.observe(viewLifecycleOwner) {
            observeLocationResult()
        }
        // The callback is enabled from the start and removed with the view. Back finishes the
        // whole activity instead of popping this fragment.
        val backPressHandler = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                // Close the host activity on back press
                getActivity()?.finish()

            }
        }
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, backPressHandler)
    }

    /**
     * With no picker set, tapping does nothing. A picked file's path is kept only in
     * profileImageUrl.
     */
    private fun openAlbum() {
        imagePicker?.startPicking()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        imagePicker?.onActivityResult(requestCode, resultCode, data)
    }


}
