/*
 * Adds or edits a medical-history record, with a horizontal strip of files and a preview pane that
 * shows either a PDF view or an image view. On view creation it copies the navigation argument's
 * shared record files into editRecordModal, builds RecordsAdapter over the local and record file
 * lists, previews the first file and subscribes handler objects to the view models' LiveData.
 * Clicks and results go to small handler classes built with this fragment and an index, so the
 * fragment holds the shared state they act on: binding, editRecordModal and resultHandler.
 * Activity results are passed on to resultHandler.
 */
package com.talbenex.patient.consultation.ui.main.add_medical_history

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding.PdfViewerBinding2
import app.medical.adapters.RecordsAdapter
import app.medicalhistory2.AddMedicalHistoryBaseFragment
import app.medicalhistory2.AddMedicalHistoryClickListener
import app.medicalhistory2.AddMedicalHistoryFragmentArgs
import app.medicalhistory2.AddMedicalHistoryRecordHandler
import app.medicalhistory2.AddMedicalHistoryResultHandler
import app.medicalhistory2.SaveRecordResultHandler
import app.medicalhistory2.SubmitRecordHandler
import app.medicalrecord.picker.MedicalRecordImagePicker
import app.upload.callbacks.FilesUploadListener
import app.util.AppUtils
import com.bumptech.glide.Glide
import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse
import com.talbenex.patient.consultation.ui.main.medical_record.models.EditRecordModal
import com.talbenex.patient.consultation.ui.main.medical_record.models.FilesForUpload
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordViewmodel
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver
import java.io.File

class AddMedicalHistoryFragment : AddMedicalHistoryBaseFragment(), FilesUploadListener {

    companion object {
        const val defaultFlag = 0
    }


    /**
     * Created in onViewCreated, so it is null before the view exists.
     */
    @JvmField var adapter: RecordsAdapter? = null
    /**
     * Both view models are scoped to this fragment by the viewModels delegate.
     */
    val viewModel by viewModels<AddMedicalHistoryViewModel>()
    val viewRecordViewModel by viewModels<ViewRecordViewmodel>()
    @JvmField var binding: PdfViewerBinding2? = null
    @JvmField var resultHandler: MedicalRecordImagePicker? = null

    @JvmField var recordData: MedicalRecordsListResponse.Data? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_medical_history,
            container,
            false
        )

        // Lets binding expressions observe LiveData for as long as the view lifecycle lasts.
        binding?.lifecycleOwner = viewLifecycleOwner
        // initialises the view model
        viewModel

        return binding?.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == 10001)
            if (resultHandler != null && (grantResults.size > 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED)
            ) {
                if (grantResults[2] == PackageManager.PERMISSION_GRANTED) {
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AppUtils.prepareCache(activity).refresh()
        if (args != null) {
            // The shared record's file list must be in editRecordModal before the adapter below is
            // built from it.
            args.record?.sharedRecord?.let {
                editRecordModal.recordFiles = it.record_files as ArrayList<String>
            }
        }
        binding?.let {
            if (args.isEdit) {
            }
        }

        // When no record was passed, the title is set to null and shows as empty.
        binding?.toolbarInclude?.label?.text = args.record?.sharedRecord?.patientName

        binding?.toolbarInclude?.firstImage?.visibility = View.VISIBLE
        binding?.toolbarInclude?.secondImage?.visibility = View.VISIBLE

        // Each AddMedicalHistoryClickListener gets this fragment plus an index from 0 to 3 that
        // tells which of the four views was tapped.
        binding?.toolbarInclude?.firstImage?.setOnClickListener(AddMedicalHistoryClickListener(this,0))
        binding?.toolbarInclude?.secondImage?.setOnClickListener(AddMedicalHistoryClickListener(this,1))
        binding?.prevImage?.setOnClickListener(AddMedicalHistoryClickListener(this,2))
        binding?.saveButton?.setOnClickListener(AddMedicalHistoryClickListener(this,3))


        binding?.listView?.layoutManager = LinearLayoutManager(
            requireContext(), LinearLayoutManager.HORIZONTAL, false
        )

        // Both lists come from editRecordModal, so the adapter sees the record files copied in
        // above.
        val files = editRecordModal.files
        val recordFiles = editRecordModal.recordFiles
        adapter = RecordsAdapter(
            files, recordFiles,
            AddMedicalHistoryRecordHandler(this,0),
            AddMedicalHistoryRecordHandler(this,1)
        )

        binding?.listView?.adapter = adapter
        // Shows the first file in the preview pane before any user input.
        showEditFile()

        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and avoids
        // duplicate observers when the view is recreated.
        viewModel.submitResultLiveView.observe(viewLifecycleOwner, EventObserver(SubmitRecordHandler(this)))
        viewModel.recordLiveView.observe(viewLifecycleOwner, EventObserver(SaveRecordResultHandler(this)))
        viewRecordViewModel.result.observe(viewLifecycleOwner, EventObserver(AddMedicalHistoryResultHandler(this,0)))
        viewModel.recordEditLiveView.observe(viewLifecycleOwner, EventObserver(AddMedicalHistoryResultHandler(this,1)))
    }

    fun showFile(uriPath: String, isRecord: Boolean) {
        // There are no braces here, so the following if/else is the whole then-branch and the
        // later else if belongs to if (isRecord): record paths go to loadPdfFromUrlReversed or
        // Glide directly, while local paths are checked with exists() first.
        if (isRecord)
        // The type is chosen only by a case-sensitive .pdf suffix, so "scan.PDF" takes the image
        // branch.
        if (uriPath.endsWith(".pdf")) {
            binding?.pdfView?.visibility = View.VISIBLE
            binding?.nextImage?.visibility = View.INVISIBLE
            // Skipped when the fragment is not attached to an activity.
            activity?.let {
                binding?.pdfView?.loadPdfFromUrlReversed(it, uriPath)
            }
        } else {
            binding?.pdfView?.visibility = View.INVISIBLE
            binding?.nextImage?.visibility = View.VISIBLE
            binding?.root?.context?.let { context ->
                binding?.nextImage?.let {
                    Glide.with(context).load(uriPath).into(it)
                }
            }
        }
        else if (uriPath.endsWith(".pdf")) {
            // For local files, exists() decides between loading the file and showing a toast.
            val cacheEntry: File = File(uriPath)
            binding?.pdfView?.visibility = View.VISIBLE
            binding?.nextImage?.visibility = View.INVISIBLE
            if (cacheEntry.exists()) {
                binding?.pdfView?.let {
                    val configurator = it.fromFile(cacheEntry)
                    // Vertical page scrolling with double-tap enabled.
                    configurator.enableSwipe(true)
                    configurator.swipeHorizontal(false)
                    configurator.enableDoubletap(true)
                    configurator.load()
                }
            } else {
                Toast.makeText(requireContext(), "File not found", Toast.LENGTH_SHORT).show()
            }
            Log.e("uriPath", "pdf")
        } else {
            binding?.pdfView?.visibility = View.INVISIBLE
            binding?.nextImage?.visibility = View.VISIBLE
            val imageView = binding?.nextImage!!
            val file = File(uriPath)
            if (file.exists()) {
                // Binding Glide to this fragment ties the request to the fragment's lifecycle.
                Glide.with(this)
                    .asDrawable()
                    .load(file)
                    .into(imageView)
            } else {
                Toast.makeText(requireContext(), "Image file not found", Toast.LENGTH_SHORT).show()
            }
            Log.e("uriPath", "img")
        }

    }


    /**
     * Local pending files take priority over record files: with no pending files and two record
     * files, recordFiles[0] is previewed, and when both lists are empty the preview is left as it
     * is. A null fileLocalStorage is passed as an empty path.
     */
    fun showEditFile() {
        if (editRecordModal.files.isNotEmpty())
            showFile(editRecordModal.files[0].fileLocalStorage ?: "",false)
        else if (editRecordModal.recordFiles.isNotEmpty())
            showFile(editRecordModal.recordFiles[0],true)
    }

    /**
     * Shared editing state holding the pending local files and the record paths, read by the
     * adapter and by the preview logic.
     */
    @JvmField val editRecordModal = EditRecordModal()


    var selectedFile: File? = null
    /**
     * Read lazily from the fragment arguments, so first access before the arguments are set
     * throws.
     */
    val args by navArgs<AddMedicalHistoryFragmentArgs>()

    /**
     * Every request code is forwarded, and nothing happens while resultHandler is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        resultHandler?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    // A tapped pending file is previewed like the first one in showEditFile.
    override fun onFilesReady(upload: FilesForUpload) {
        // Upload entries without a local path are ignored.
        upload.fileLocalStorage?.let { showFile(it, false) }
    }
}
