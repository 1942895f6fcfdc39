package com.talbenex.patient.consultation.ui.main.medical_record

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.MainActivity
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.main.home.models.Profiles
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse
import com.talbenex.patient.consultation.ui.main.medical_record.models.FilesForUpload
import com.talbenex.patient.consultation.ui.main.profile.ProfilesViewModel
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver
import com.google.android.material.snackbar.Snackbar

import base.BaseFragment
import app.databinding.PrescriptionListBinding2 as FragmentMedicalRecordBinding
import app.upload.callbacks.FilesUploadListener
import loadstate.RecordsLoadStateAdapter
import app.medicalrecord.picker.MedicalRecordImagePicker
import app.medicalrecord.ItemClickAction
import app.medicalrecord.MedicalRecordFragmentArgs
import app.medicalrecord.MedicalRecordResultHandler
import app.medicalrecord.MedicalRecordClickListener
import app.medicalrecord.refreshProfileSuspend
import app.hilt.fragment.ResultBridge
import app.home.adapters.ProfileAdapter
import app.medical.adapters.MedicalHistoryAdapter
import l7.FileAndLabAdapter
import app.util.AppUtils
import app.util.SessionPrefs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import java.io.File

class MedicalRecordFragment : BaseFragment(), FilesUploadListener {
    var   tempFile: File?=null
    private  var imagePicker: MedicalRecordImagePicker? = null
    companion object {
        /**
         * This is set from patientId in appointment and instant modes. Being static, it keeps its
         * value after this fragment is gone.
         */
        @JvmField var selectedRecordId = ""
        @JvmField var profile: Profiles? = null

        /**
         * Being LiveData, a new observer gets the last value set, so each time an observer is
         * attached in onResume the latest upload status can show its snackbar again. These fields
         * live in the companion, so they outlive any one fragment instance.
         */
        @JvmField val statusEvents: MutableLiveData<Boolean> = MutableLiveData()
        @JvmField val fileEvents: MutableLiveData<Boolean> = MutableLiveData()
        /** Upload progress for the snackbar: 2 uploading, 1 done, anything else failed. */
        val uploadStatusEvents: MutableLiveData<Int> = MutableLiveData()
    }

    var filesForUpload = ArrayList<FilesForUpload>()
    /** The member profiles shown above the records; index 0 is a blank entry. */
    @JvmField var uploadedFiles: ArrayList<Profiles>? = null
    @JvmField var binding: FragmentMedicalRecordBinding? = null
    /**
     * Scoped to the parent fragment, unlike addHistoryViewModelShared, which is scoped to the
     * activity. They are separate instances, and events posted on one never reach the other.
     * requireParentFragment throws if this fragment has no parent fragment.
     */
    val addHistoryViewModel: AddMedicalHistoryViewModel by viewModels(
        ownerProducer = { requireParentFragment() }, factoryProducer = { defaultViewModelProviderFactory }
    )

    val args: MedicalRecordFragmentArgs by navArgs()

    @JvmField var recordAdapter: ProfileAdapter? = null

    val medicalRecordViewModel: MedicalRecordViewModel by viewModels()

    val profilesViewModel: ProfilesViewModel by viewModels()


    @JvmField var isRecordOpenPending: Boolean = false
    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    @JvmField var isFirstLoad = true

    @JvmField val recordData = MedicalRecordsListResponse.Data()

    val myUid: String = SessionPrefs.getCurrentProfile() ?: ""

    val filesAdapter: MedicalHistoryAdapter by lazy {
        MedicalHistoryAdapter(
           ItemClickAction(this)
        )
    }

    /**
     * Scoped to the activity, so it outlives this fragment and is shared with any fragment that
     * asks for the same owner.
     */
    val addHistoryViewModelShared: AddMedicalHistoryViewModel by viewModels(
        ownerProducer = { requireActivity() }
    )

    var uploadAdapter: FileAndLabAdapter? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun onFilesReady(filesForUpload: FilesForUpload) {
        // Select only the tapped file when it was not selected yet
        if (filesForUpload.isSelected != true) {
            this.filesForUpload.forEach { listItem ->
                val selectedFile = filesForUpload.file
                val currentFile = listItem.file

                // Selection is matched by File equality, which compares paths. An entry with a
                // null file is never selected, and entries sharing the tapped path all become
                // selected. If the tapped item was already selected, every flag is left as it was.
                listItem.isSelected = currentFile != null && currentFile == selectedFile
            }
        }

        // The extension must match with its leading dot; ".pdf" ignores case. For example,
        // ".jpeg" matches neither branch, and the preview stays as it was.
        if (filesForUpload.fileExtension.equals(".pdf", ignoreCase = true)) {
            val fileUrl = filesForUpload.fileLocalStorage.toString()
            showPdf(File(fileUrl))
        } else if (filesForUpload.fileExtension == ".jpg" || filesForUpload.fileExtension == ".png") {
            binding?.pdfView?.visibility = View.INVISIBLE
            binding?.pdfCustomView?.visibility = View.INVISIBLE
            binding?.zoomOutImage?.visibility = View.VISIBLE
            val fileUrl = filesForUpload.fileLocalStorage.toString()
            binding?.zoomOutImage?.let { loadImage(it, fileUrl) }
        }
        // The adapter holds this same list. The full redraw is needed because selection can change
        // on any row, not only the tapped one.
        uploadAdapter?.let {
            it.items = this.filesForUpload
            it.notifyDataSetChanged()
        }

    }
    /**
     * The existence check comes first, so a missing file gives a toast instead of a blank image.
     */
    fun loadImage(imageView: ImageView, imagePath: String) {
        val imageFile = File(imagePath)

        if (imageFile.exists()) {
            Glide.with(this)
                .load(imageFile) // Load image from file
                .into(imageView)
        } else {
            Toast.makeText(requireContext(), "Image file not found", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * For a missing file, only a toast is shown, and the views keep their current visibility.
     */
    fun showPdf(file: File) {
        if (file.exists()) {
            binding?.pdfView?.visibility=View.VISIBLE
            binding?.pdfCustomView?.visibility=View.INVISIBLE
            binding?.zoomOutImage?.visibility=View.INVISIBLE
            binding?.pdfView?.let {
                it.fromFile(file)
                    .enableSwipe(true)
                    .swipeHorizontal(false)
                    .enableDoubletap(true)
                    .load()
            }

        } else {
            Toast.makeText(requireContext(), "File not found", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Results reach the picker only after launchFilePicker has created one. Before that,
     * imagePicker is null and results are dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        imagePicker?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        filesForUpload.clear()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentMedicalRecordBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        args.isForAll

        return binding?.root
    }


    /**
     * Clears the filter shared through MainActivity, so the next screen does not start filtered by
     * the id and date this one set.
     */
    override fun onDestroy() {
        MainActivity.filterParams.date = null
        MainActivity.filterParams.id = null

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding?.itemsRecycler?.adapter = recordAdapter
        setFragmentResultListener("Status") { _, _ -> }

        // Observe status updates
        statusEvents.removeObservers(viewLifecycleOwner)
        uploadStatusEvents.removeObservers(viewLifecycleOwner)
        statusEvents.observe(viewLifecycleOwner) { MedicalRecordResultHandler(this, 0).invoke(it) }
        uploadStatusEvents.observe(viewLifecycleOwner) { status ->
            when (status) {
                // Status 2 means an upload in progress, 1 means success, and any other value,
                // including 0, shows the failure snackbar.
                2 -> {
                    val snackbar = Snackbar.make(binding!!.root, "Uploading image..", Snackbar.LENGTH_SHORT)
                    val snackbarView = snackbar.view

                    // Set the background color
                    snackbarView.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.colorPrimary)

                    // Get the text view inside the snackbar
                    val snackbarTextView: AppCompatTextView =
                        snackbarView.findViewById(R.id.snackbar_text)
                    snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.icon_loading, 0
                    )
                    snackbarTextView.compoundDrawablePadding =
                        resources.getDimensionPixelOffset(R.dimen.margin_top_10)

                    // Set text color
                    snackbarTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )

                    // Show the snackbar
                    snackbar.show()
                }

                1 -> {
                    val snackbar =  Snackbar.make(binding!!.root, "File Uploaded Success", Snackbar.LENGTH_SHORT)
                    val snackbarView = snackbar.view

                    // Set the background color
                    snackbarView.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.safe_color)

                    // Get the text view inside the snackbar
                    val snackbarTextView: AppCompatTextView =
                        snackbarView.findViewById(R.id.snackbar_text)
                    snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_tick_circle_green, 0
                    )
                    snackbarTextView.compoundDrawablePadding =
                        resources.getDimensionPixelOffset(R.dimen.margin_top_10)

                    // Set text color
                    snackbarTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )

                    // Show the snackbar
                    snackbar.show()
                }

                else -> {
                    val snackbar =   Snackbar.make(binding!!.root, "Upload Failed", Snackbar.LENGTH_SHORT)
                    val snackbarView = snackbar.view

                    // Set the background color
                    snackbarView.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.lightRedColor)

                    // Get the text view inside the snackbar
                    val snackbarTextView: AppCompatTextView =
                        snackbarView.findViewById(R.id.snackbar_text)
                    snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0, 0, R.drawable.ic_cross_circle_red, 0
                    )
                    snackbarTextView.compoundDrawablePadding =
                        resources.getDimensionPixelOffset(R.dimen.margin_top_10)

                    // Set text color
                    snackbarTextView.setTextColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.white
                        )
                    )

                    // Show the snackbar
                    snackbar.show()
                }
            }
        }

        // This flag is read here as a pending large-file warning. It is cleared right after the
        // snackbar, so the warning shows once and later resumes show nothing until the flag is set
        // again.
        if (AppUtils.isLoggedIn) {
            binding?.root?.let { root ->
                val snackbar = Snackbar.make(root, "File Should be less then 4MB", Snackbar.LENGTH_SHORT)
                val snackbarView = snackbar.view

                // Set the background color
                snackbarView.backgroundTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.light_red_background_color)

                // Get the text view inside the snackbar
                val snackbarTextView =
                    snackbarView.findViewById<View>(R.id.snackbar_text) as AppCompatTextView
                snackbarTextView.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_cross_circle_red, 0
                )
                snackbarTextView.compoundDrawablePadding =
                    resources.getDimensionPixelOffset(R.dimen.margin_top_10)

                // Set text color
                snackbarTextView.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.black // Adjust color as needed
                    )
                )
                snackbar.show()
            }
            AppUtils.isLoggedIn = false
            Log.e("isPdfLargeFile", "" + AppUtils.isLoggedIn)
        }
    }

    /**
     * Paging data is collected only when online. Offline, only the retry layout is shown.
     * collectLatest cancels the previous submitData when a new PagingData arrives.
     */
    fun updateLoadingState() {
        val isNetworkAvailable = AppUtils.isNetworkConnected()

        if (isNetworkAvailable) {
            binding?.retryLayout?.visibility = View.GONE
            binding?.refreshLayout?.visibility = View.VISIBLE
            binding?.addButton?.visibility = View.VISIBLE

            lifecycleScope.launch {
                medicalRecordViewModel.records.collectLatest { filesAdapter.submitData(it) }
            }

        } else {
            binding?.retryLayout?.visibility = View.VISIBLE
            binding?.refreshLayout?.visibility = View.GONE
            binding?.addButton?.visibility = View.GONE
        }
    }
    @SuppressLint("NotifyDataSetChanged")
    fun launchFilePicker() {
        val picker = MedicalRecordImagePicker(
            requireActivity(),
            this,
            false,
            false
        )
        picker.setSourceType(100011)
        // Each picked file is encoded into filesForUpload, the adapter's own list.
        picker.callback = ResultBridge(this, 6)
        // Kept in a field so onActivityResult can forward results to it.
        imagePicker = picker
        picker.startPicking()
    }
    /**
     * Date is fixed to "All", so the view model's date is always set. The id check always passes
     * because id was just assigned. This only stores the filter and does not reload.
     */
    fun applyRecordFilter(id: String) {
        val filterParams = MainActivity.filterParams
        val date = "All"
        filterParams.id = id
        filterParams.date = date
        if (date.isNotEmpty()) {
            medicalRecordViewModel.date = filterParams.date
            Log.e("getfilterparam", "getfilterparam.date")
        }
        if (filterParams.id != null) {
            medicalRecordViewModel.id = filterParams.id.toString()
            Log.e("getfilterparam", "getfilterparam.id")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.contentLayout?.visibility = View.VISIBLE
        binding?.headerBinding?.secondText?.text = getString(R.string.medical_record)
        binding?.headerBinding?.secondText?.setTextColor(Color.BLACK)
        binding?.headerBinding?.firstIcon?.contentDescription = getString(R.string.records_add_record)
        binding?.headerBinding?.firstIcon?.setImageResource(R.drawable.ic_plus_circle)
        binding?.headerBinding?.secondIcon?.contentDescription = getString(R.string.records_back)

        // Marks this as the active screen. After this, only the medical record flag is true.
        AppUtils.isHistoryScreen = false
        AppUtils.isPrescriptionScreen = false
        AppUtils.isMedicalRecordScreen = true
        if (args.isFromAppointment) {
            // The not-null assertion throws if the navigation argument is missing in appointment
            // mode.
            selectedRecordId = args.appointmentIdExtra!!
            binding?.itemsRecycler?.visibility = View.GONE
            binding?.addButton?.visibility = View.VISIBLE
        } else if (args.isInstant) {
            // The same applies to the instant mode.
            selectedRecordId = args.appointmentIdExtra!!
            binding?.itemsRecycler?.visibility = View.GONE
            binding?.addButton?.visibility = View.VISIBLE
        } else {
            binding?.itemsRecycler?.visibility = View.VISIBLE
            if (isRecordOpenPending) {
                binding?.addButton?.visibility = View.VISIBLE
            }
        }
        // An editable record always shows the add button, whichever branch ran above.
        if (args.isEditable) {
            binding?.addButton?.visibility = View.VISIBLE
        }

        AppUtils.isCacheEnabled(activity).hide()

        if (binding?.headerBinding != null) {
            if (args.filterVisibility) {
            }
        }
        // Pass the appointment id to the view model when one was given
        if (args.appointmentIdExtra.isNotEmpty()) {
            medicalRecordViewModel.appointmentId = args.appointmentIdExtra
        }
        binding?.shareButton?.setOnClickListener { _: View? -> onShareClicked() }
        binding?.secondRecycler?.let { recycler ->
            recycler.layoutManager =
                LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.VERTICAL, false
                )
            recycler.setHasFixedSize(true)
            // The footer's retry action retries the failed page load of filesAdapter.
            recycler.adapter =
                filesAdapter.withLoadStateFooter(RecordsLoadStateAdapter { filesAdapter.retry() })
        }

        binding?.headerBinding?.firstIcon?.setOnClickListener(MedicalRecordClickListener(this, 4))

        binding?.headerBinding?.secondIcon?.setOnClickListener { _: View? -> onBackClicked() }
        binding?.zoomInImage?.setOnClickListener { _: View? -> onZoomInClicked() }
        // The add button reruns the network check and paging setup, the same as the retry button.
        binding?.addButton?.setOnClickListener { _: View? -> onRetryClicked() }

        binding?.refreshLayout?.setOnRefreshListener {
            reload()
        }
        binding?.retryLayout?.findViewById<Button>(R.id.retry_btn)?.setOnClickListener { onRetryClicked() }
        viewLifecycleOwner.lifecycleScope.launch {
            refreshProfileSuspend()
        }
        setFragmentResultListener("ADD_PROFILE_REQUEST_KEY") { _, _ ->
            reload()
        }
        // The spinner tracks only the refresh state, so appending later pages does not show it.
        filesAdapter.addLoadStateListener { loadState ->
            binding?.refreshLayout?.isRefreshing = loadState.refresh is LoadState.Loading
        }

        // Reloading on logout is skipped in appointment and instant modes.
        if (!args.isFromAppointment && !args.isInstant) {
            profilesViewModel.logoutStateLive.observe(viewLifecycleOwner, EventObserver {
                MedicalRecordResultHandler(this, 1).invoke(it)
            })
        }

        addHistoryViewModel.recordLive.observe(viewLifecycleOwner, EventObserver {
            // Reset to first page data
            binding?.secondRecycler?.scrollToPosition(0)
        })

        binding?.secondRecycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Allow pull-to-refresh only at the top of the list
                binding?.refreshLayout?.isEnabled = !recyclerView.canScrollVertically(-1)
            }
        })

        addHistoryViewModel.submitResultLive.observe(viewLifecycleOwner, EventObserver {
            reload()
        })

        addHistoryViewModelShared.recordLive.observe(viewLifecycleOwner, EventObserver {
            binding?.recordList?.visibility = View.VISIBLE
            filesForUpload.clear()
            uploadAdapter?.notifyDataSetChanged()
        })
        // Shows the upload result (reloads and clears the pending files on success) and gives the strip adapter the same list again.
        addHistoryViewModelShared.recordEditLive.observe(viewLifecycleOwner, EventObserver {
            MedicalRecordResultHandler(this, 2).invoke(it)
            uploadAdapter?.items = filesForUpload
        })

        val linearLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        binding?.recordList?.layoutManager = linearLayoutManager

        // Built on filesForUpload itself, so additions from the picker and clears from the shared
        // view model show up after a notify.
        uploadAdapter = FileAndLabAdapter(filesForUpload, MedicalRecordResultHandler(this, 4), this@MedicalRecordFragment)
        binding?.recordList?.adapter = uploadAdapter

        // Handle the back press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackClicked()
                }
            }
        )
    }

    private fun onShareClicked() {
        MedicalRecordClickListener(this, 0).onClick(binding?.shareButton)
    }

    private fun onBackClicked() {
        findNavController().navigateUp()
    }

    private fun onZoomInClicked() {
        binding?.zoomOutImage?.visibility = View.VISIBLE
    }

    private fun onRetryClicked() {
        binding?.contentLayout?.visibility = View.VISIBLE
        updateLoadingState()
    }

    /** Shows the member list each time the profiles load (result handler kind 1). */
    fun observeProfiles() {
        profilesViewModel.logoutStateLive.observe(viewLifecycleOwner, EventObserver {
            MedicalRecordResultHandler(this, 1).invoke(it)
        })
    }

    fun moveToRecordsRequest() {
        binding?.contentLayout?.visibility = View.VISIBLE
        binding?.toolbarLayout?.visibility = View.GONE
        reload()
    }

    fun reload() {
        filesAdapter.refresh()
    }
}
