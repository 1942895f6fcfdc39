/*
 * Holds the state and server calls for adding, editing and sharing a medical record, uploading its
 * files and booking lab tests. Each suspend network method follows one pattern: post an Error and
 * stop when offline, otherwise post Loading, call the service, then post Success with the response
 * or an Error from getErrorMessage. Screens observe these LiveData streams, and several public
 * fields are second names for the same holder. loadProfiles picks the selected profile and writes
 * its name into PrescriptionPlaceOrderFragment.sharedState, which refreshSelectedProfile later
 * copies into selectedProfileLive, so the load has to happen first. The launch wrappers and
 * companion helpers start the suspend calls in viewModelScope.
 */
package com.talbenex.patient.consultation.ui.main.add_medical_history

import android.content.Intent
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.s0_2
import androidx.lifecycle.viewModelScope
import com.talbenex.patient.consultation.MyApplication
import com.talbenex.patient.consultation.base.BaseViewModel
import com.talbenex.patient.consultation.ui.auth.AuthActivity
import com.talbenex.patient.consultation.ui.main.add_medical_history.models.MedicalRecordPost
import com.talbenex.patient.consultation.ui.main.home.models.ProfileList
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment
import com.talbenex.patient.consultation.ui.main.lab.model.BookLabPrescription
import com.talbenex.patient.consultation.ui.main.lab.model.BookLabTest
import app.medicalhistory2.BookLabTestJob
import com.talbenex.patient.consultation.ui.main.medical_record.models.EditRecordModal
import com.talbenex.patient.consultation.ui.main.medical_record.models.RecordBody
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse
import com.talbenex.patient.consultation.util.NetworkResult
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import app.model.ImagesModel
import app.model.PdfModel
import app.util.AppUtils
import app.util.SessionPrefs
import services.AppServices
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Every request goes through repository.apiCalls.prepare().service, and each method calls
 * prepare() again before its own request.
 */
class AddMedicalHistoryViewModel(
    val repository: AppServices
) : BaseViewModel() {

    @JvmField val selectedProfileLive = s0_2<String>()
    @JvmField val profileListLive = s0_2<String>()
    /**
     * addressText is the same object as profileListLive, not a copy, so a value set through either
     * name shows on both; patientName, address, bookingDate, bookingTime, selectedTime and
     * selectedPosition below are shared the same way.
     */
    @JvmField val addressText = profileListLive
    @JvmField val bookLabEvent = s0_2<ClickEvent<BookLabPrescription>>()
    /**
     * Stays null until getProfiles matches a profile, and keeps its previous value when a later
     * load matches none.
     */
    var selectedProfileId: String? = null
    /**
     * Carries the MedicalRecordPost built by buildPost; posting here sends nothing to the server.
     */
    val submitResultLive = MutableLiveData<ClickEvent<Any>>()
    /**
     * _recordLive gets the results of updateRecord, saveRecord and updateRecordPost, and
     * _recordEditLive those of addRecord and editRecord, so an observer cannot tell which call
     * produced a given result.
     */
    private val _recordLive = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    private val _recordEditLive = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    private val _uploadLive = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    private val _profilesLive = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    private val _pdfLive = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    /**
     * Read once when the ViewModel is created, so getProfiles never sees a default profile stored
     * later.
     */
    val defaultProfileId: String = SessionPrefs.getDefaultProfileId()
    @JvmField val titleText = s0_2<String>()
    @JvmField val patientName = selectedProfileLive
    @JvmField val recordTypeText = s0_2<String>()
    /** The order screens bind their date field to recordTypeText and their address text to profileListLive. */
    @JvmField val address = profileListLive
    @JvmField val bookingDate = recordTypeText
    @JvmField val notesText = s0_2<String>()
    @JvmField val bookingTime = notesText
    val selectedTime get() = notesText
    /**
     * Starts empty; buildPost indexes it with typeIndex, so it must be filled first, and an index
     * past its end throws from buildPost.
     */
    val typeOptions = arrayListOf<String?>()
    val typeIndex = MutableLiveData<Int?>()
    /**
     * hospitalIndex picks an entry here; with index 1, getHospitalName returns the second name,
     * and with no index it returns null.
     */
    @JvmField val hospitalOptions = arrayListOf<String?>("Chughtai","IDC")
    @JvmField val hospitalIndex = s0_2<Int?>()
    val selectedPosition get() = hospitalIndex
    @JvmField var isSubmitting: Boolean? = false
    @JvmField val doctorLive = s0_2<ClickEvent<NetworkResult<Any>>>()
    @JvmField val doctorLiveView = doctorLive
    val clinicLive = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    @JvmField val clinicLiveView = clinicLive
    val resultLive get() = clinicLive
    val dateLive = MutableLiveData<ClickEvent<NetworkResult<Any>>>()
    @JvmField val dateLiveView = dateLive
    @JvmField val submitResultLiveView = submitResultLive
    /**
     * These view fields expose the mutable holders themselves, so code holding them can post
     * values too.
     */
    @JvmField val recordLiveView = _recordLive
    val recordLive get() = _recordLive
    val recordEditLiveView = _recordEditLive
    val recordEditLive get() = _recordEditLive
    @JvmField val uploadLiveView = _uploadLive
    @JvmField val profilesLiveView = _profilesLive
    @JvmField val pdfLiveView = _pdfLive

    /**
     * Posts through postValue, which hands the value to the main thread; if Success is posted
     * before that hand-off runs, observers may see only Success and never Loading.
     */
    suspend fun addRecord(patientId: String, addMedialHistoryModal: RecordBody) {
        if (!AppUtils.isInternetAvailable()) {
            _recordEditLive.postValue(ClickEvent(NetworkResult.Error<Any>("No internet connection found")))
            return
        }
        _recordEditLive.postValue(ClickEvent(NetworkResult.Loading<Any>()))
        try {
            // Whatever response.response holds is posted as Success unchecked; only a thrown
            // exception becomes an Error.
            val response = repository.apiCalls.prepare().service.addMedicalRecord(patientId, addMedialHistoryModal)
            _recordEditLive.postValue(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            _recordEditLive.postValue(ClickEvent(NetworkResult.Error<Any>(getErrorMessage(e))))
        }
    }

    /**
     * Sends the body to shareRecord and reports on _recordLive, the same stream saveRecord uses.
     */
    suspend fun updateRecord(
        patientId: String,
        recordBody: RecordBody
    ) {
        if (!AppUtils.isInternetAvailable()) {
            _recordLive.postValue(ClickEvent(NetworkResult.Error<Any>("No internet connection found")))
            return
        }
        _recordLive.postValue(ClickEvent(NetworkResult.Loading<Any>()))
        try {
            val response = repository.apiCalls.prepare().service.shareRecord(patientId, recordBody)
            _recordLive.postValue(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            _recordLive.postValue(ClickEvent(NetworkResult.Error<Any>(getErrorMessage(e))))
        }
    }

    /**
     * Sends an EditRecordModal for an existing record and reports on _recordEditLive, as addRecord
     * does.
     */
    suspend fun editRecord(
        patientId: String,
        recordId: String,
        recordData: EditRecordModal
    ) {
        if (!AppUtils.isInternetAvailable()) {
            _recordEditLive.postValue(ClickEvent(NetworkResult.Error<Any>("No internet connection found")))
            return
        }
        _recordEditLive.postValue(ClickEvent(NetworkResult.Loading<Any>()))
        try {
            val response = repository.apiCalls.prepare().service.updateSharedMedicalRecordEdit(patientId, recordId, recordData)
            _recordEditLive.postValue(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            _recordEditLive.postValue(ClickEvent(NetworkResult.Error<Any>(getErrorMessage(e))))
        }
    }

    /**
     * Shares a new record; submitRecord is the non-suspend entry point that launches it.
     */
    suspend fun saveRecord(
        patientId: String,
        medicalRecordPost: MedicalRecordPost
    ) {
        if (!AppUtils.isInternetAvailable()) {
            _recordLive.postValue(ClickEvent(NetworkResult.Error<Any>("No internet connection found")))
            return
        }
        _recordLive.postValue(ClickEvent(NetworkResult.Loading<Any>()))
        try {
            val response = repository.apiCalls.prepare().service.shareMedicalRecord(patientId, medicalRecordPost)
            _recordLive.postValue(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            _recordLive.postValue(ClickEvent(NetworkResult.Error<Any>(getErrorMessage(e))))
        }
    }

    suspend fun loadProfiles() {
        // An empty ID token signs the user out without posting anything, so observers get no
        // Loading or Error for that case.
        if (!AppUtils.isInternetAvailable()) {
            if (!AppUtils.isInternetAvailable()) {
                _profilesLive.postValue(ClickEvent(NetworkResult.Error<Any>("No internet connection found")))
            }
            return
        }
        if (SessionPrefs.getIdToken().isEmpty()) {
            SessionPrefs.clearFirebaseToken()
            // AuthActivity is started with isLogout set to true before the current activity is
            // finished.
            MyApplication.instance?.currentActivity?.startActivity(
                Intent(
                    MyApplication.instance?.currentActivity!!,
                    AuthActivity::class.java
                ).putExtra("isLogout", true)
            )
            MyApplication.instance?.currentActivity?.finish()
            return
        }
        _profilesLive.postValue(ClickEvent(NetworkResult.Loading<Any>()))
        try {
            val response = repository.apiCalls.prepare().service.getPatientProfile()
            // getProfiles runs before Success is posted, so observers find selectedProfileId and
            // sharedState already set, and the posted list already carries the isSelected flags,
            // because getProfiles replaces entries in that same list.
            getProfiles(response.response)

            _profilesLive.postValue(ClickEvent(NetworkResult.Success(response.response)))
            Log.d("allProfiles", "Profiles fetched")
        } catch (e: Exception) {
            _profilesLive.postValue(ClickEvent(NetworkResult.Error<Any>(getErrorMessage(e))))
        }
    }

    /**
     * Marks at most the matching profiles as selected by replacing them with copies that have
     * isSelected set to true, stores the matched id in selectedProfileId and writes the matched
     * name to sharedState; when nothing matches, no entry changes.
     */
    private fun getProfiles(profilesResponse: ProfileList) {
        val selectedPos: Int
        // With zero or one profile the match is against SessionPrefs' current profile; index can
        // only be 0 here, so writing to selectedPos replaces the matched item itself, and an empty
        // list selects nothing.
        if (profilesResponse.profiles.size <= 1) {
            selectedPos = 0
            profilesResponse.profiles.forEachIndexed { index, it ->
                if (it.profileId == SessionPrefs.getCurrentProfile()
                ) {
                    profilesResponse.profiles[selectedPos] = it.copy(isSelected = true)
                    selectedProfileId = it.profileId

                    PrescriptionPlaceOrderFragment.sharedState.setValue(
                        it.name.toString()
                    )
                    Log.d(
                        "checkprofilesize",
                        "sixw=${selectedProfileId}"
                    )

                }
            }
        } else {
            selectedPos = 0
            profilesResponse.profiles.forEachIndexed { index, it ->
                if (defaultProfileId.isNullOrEmpty()) {
                    if (index == selectedPos) {
                        profilesResponse.profiles[selectedPos] =
                            it.copy(isSelected = true)
                        selectedProfileId = it.profileId

                        PrescriptionPlaceOrderFragment.sharedState.setValue(it.name.toString())
                        Log.d(
                            "checkprofilesize",
                            "first_item_selected=${selectedProfileId}"
                        )
                    }
                } else {
                    // With a default B among A, B and C, index 1 is replaced and selectedProfileId
                    // becomes B; if two entries share that id, both are marked and the later one's
                    // id is kept.
                    if (it.profileId == defaultProfileId) {
                        profilesResponse.profiles[index] = it.copy(isSelected = true)
                        selectedProfileId = it.profileId
                        PrescriptionPlaceOrderFragment.sharedState.setValue(it.name.toString())
                        Log.d("checkprofilesize", "sixw_else=${selectedProfileId}")
                    }
                }
            }
        }
    }

    /**
     * Replaces an existing shared record by recordId and reports on _recordLive; updateRecordById
     * launches it.
     */
    suspend fun updateRecordPost(
        patientId: String,
        recordId: String,
        medicalRecordPost: MedicalRecordPost
    ) {
        if (!AppUtils.isInternetAvailable()) {
            _recordLive.postValue(ClickEvent(NetworkResult.Error<Any>("No internet connection found")))
            return
        }
        _recordLive.postValue(ClickEvent(NetworkResult.Loading<Any>()))
        try {
            val response =
                repository.apiCalls.prepare().service.updateSharedMedicalRecord(patientId, recordId, medicalRecordPost)
            _recordLive.postValue(ClickEvent(NetworkResult.Success(response.response)))
        } catch (e: Exception) {
            _recordLive.postValue(ClickEvent(NetworkResult.Error<Any>(getErrorMessage(e))))
        }
    }

    /**
     * The request runs on the caller's dispatcher, unlike uploadImage, and the file is sent with
     * the application/pdf media type.
     */
    suspend fun uploadPdf(file: File) {
        if (!AppUtils.isInternetAvailable()) {
            _pdfLive.postValue(ClickEvent(NetworkResult.Error<Any>("No internet connection found")))
            return
        }

        _pdfLive.postValue(ClickEvent(NetworkResult.Loading<Any>()))

        try {
            repository.apiCalls.prepare().service.uploadPdf(
                file.asRequestBody("application/pdf".toMediaTypeOrNull())
            ).run {
                Log.e("checkPDF", "response ${this.response}")
                _pdfLive.postValue(ClickEvent(NetworkResult.Success(this.response)))
            }
        } catch (e: Exception) {
            Log.e("checkPDF", "response exception=${e}")
            // As with the other calls, the error posted here comes from getErrorMessage(e).
            _pdfLive.postValue(ClickEvent(NetworkResult.Error<Any>(getErrorMessage(e))))
        }
    }

    /**
     * The profileId given by launchImageUpload is always "new"; results go to _uploadLive.
     */
    suspend fun uploadImage(profileId: String, file: File) {
        if (!AppUtils.isInternetAvailable()) {
            _uploadLive.postValue(ClickEvent(NetworkResult.Error<Any>("No internet connection found")))
            return
        }

        _uploadLive.postValue(ClickEvent(NetworkResult.Loading<Any>()))

        try {
            // The service call runs on Dispatchers.IO, and run then continues on the caller's
            // context.
            withContext(Dispatchers.IO) {
                repository.apiCalls.prepare().service.uploadImageType(profileId, file.asRequestBody())
            }.run {
                // If the response is not a ProfilesResponse, the cast throws inside the try, so an
                // Error is posted instead of Success.
                val response = this.response as ProfilesResponse
                Log.e("recordUrls", "response=${response.url}")
                _uploadLive.postValue(ClickEvent(NetworkResult.Success(this.response)))
            }
        } catch (e: Exception) {
            Log.e("recordUrls", "Exception=${e}")
            _uploadLive.postValue(ClickEvent(NetworkResult.Error<Any>(getErrorMessage(e))))
        }
    }

    /**
     * Converts 12-hour text to 24-hour text, for example "02:30 PM" to "14:30"; the am/pm marker
     * must match Locale.getDefault(), and input such as "14:30" fails to parse and is returned
     * unchanged.
     */
    fun convertTime( input: String): String {
        return try {
            val sdf = SimpleDateFormat("hh:mm a", Locale.getDefault())
            val inputFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
            val date = sdf.parse(input)
            inputFormat.format(date!!)
        } catch (e: Exception) {
            input // return unchanged if parsing fails
        }
    }

    /**
     * Builds the post from the screen's files and type choice and publishes it on submitResultLive
     * without calling the server.
     */
    fun buildPost(
        images: ArrayList<ImagesModel>,
        pdf: ArrayList<PdfModel>
    ) {
        val imagesList = ArrayList<String>()
        val pdfList = ArrayList<String>()
        // Entries with an empty URL are dropped, so three images with one empty URL give a list of
        // two.
        images.forEach { if (it.imageUrl != "") imagesList.add(it.imageUrl) }
        pdf.forEach { if (it.pdfUrl != "") pdfList.add(it.pdfUrl) }
        submitResultLive.postValue(
            ClickEvent(
                MedicalRecordPost(
                    image = imagesList,
                    pdf = pdfList,
                    recordType = typeIndex.value?.let { typeOptions[it] }
                )
            )
        )
    }

    /**
     * Runs in viewModelScope, so the call is cancelled when the ViewModel is cleared; its outcome
     * arrives on recordLive.
     */
    fun submitRecord(appointmentId: String, medicalRecordPost: MedicalRecordPost) {
        viewModelScope.launch {
            saveRecord(appointmentId, medicalRecordPost)
        }
    }
    fun updateRecordById(appointmentId: String, recordId: String, medicalRecordPost: MedicalRecordPost) {
        viewModelScope.launch {
            updateRecordPost(appointmentId, recordId, medicalRecordPost)
        }
    }

    companion object {
        @JvmStatic
        fun launchImageUpload(model: AddMedicalHistoryViewModel, file: File) {
            model.viewModelScope.launch { model.uploadImage("new", file) }
        }
        @JvmStatic
        fun uploadFile(model: AddMedicalHistoryViewModel, file: File) {
            // The extension check is exact and case-sensitive: "scan.pdf" goes to the PDF upload,
            // while "scan.PDF" goes to the image upload.
            if (file.extension == "pdf") launchPdfUpload(model, file) else launchImageUpload(model, file)
        }
        @JvmStatic
        fun uploadPdf(model: AddMedicalHistoryViewModel, file: File) = launchPdfUpload(model, file)
        /**
         * Does the same as launchImageUpload.
         */
        @JvmStatic
        fun addLabPartnerHistory(model: AddMedicalHistoryViewModel, file: File) = launchImageUpload(model, file)
        @JvmStatic
        fun launchPdfUpload(model: AddMedicalHistoryViewModel, file: File) {
            model.viewModelScope.launch { model.uploadPdf( file) }
        }
    }

    fun refreshSelectedProfile() {
        // Shows whatever name loadProfiles last stored; a null value appears as the text "null".
        selectedProfileLive.value = PrescriptionPlaceOrderFragment.sharedState.value.toString()

    }
    fun placeLabOrder(test: BookLabTest) {
        // The booking's loading and result go to dateLive and resultLive, where the order screen shows them.
        viewModelScope.launch { BookLabTestJob(this@AddMedicalHistoryViewModel, test).run() }
    }

    /**
     * Starts the same booking job as placeLabOrder with the same arguments.
     */
    fun addCartItems(test: BookLabTest) {
        viewModelScope.launch { BookLabTestJob(this@AddMedicalHistoryViewModel, test).run() }
    }

    /**
     * Returns the chosen hospital name from getHospitalName, not a separate id.
     */
    fun getSelectedLabId(): String? = getHospitalName()

    fun getHospitalName(): String? {
        return hospitalIndex.value?.let { hospitalOptions[it] }
    }
}
