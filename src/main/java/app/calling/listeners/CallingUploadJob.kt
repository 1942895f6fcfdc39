package app.calling.listeners

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel
import com.talbenex.patient.consultation.ui.video_call.CallingActivity
import kotlinx.coroutines.CoroutineScope
import java.io.File
import kotlin.coroutines.Continuation

/**
 * Uploads an image picked during a call as a new record (ResultBridge; PDFs go through
 * AddMedicalHistoryViewModel.uploadPdf instead), as AddMedicalHistoryViewModel.launchImageUpload does.
 */
class CallingUploadJob(
    private val activity: CallingActivity,
    private val file: File
) : suspend (CoroutineScope) -> Unit {
    /** The form ResultBridge builds it in (a suspend lambda's completion last); launch supplies its own. */
    constructor(activity: CallingActivity, file: File, completion: Continuation<*>?) : this(activity, file)

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel: AddMedicalHistoryViewModel = activity.medicalHistoryViewModel
        viewModel.uploadImage("new", file)
    }
}
