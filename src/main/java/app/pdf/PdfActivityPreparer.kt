/*
 * Passes the file returned by CustomPDFView.downloadPdf to the view on the main thread after a
 * short pause. Any exception from either step is printed and the progress dialog is dismissed.
 */
package app.pdf

import android.app.Activity
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView
import loading.LoadingDialog as LoadingDialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PdfActivityPreparer(
    private val pdfView: CustomPDFView,
    private val filePath: String,
    private val activity: Activity?
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope argument is unused, so the work runs in the caller's coroutine context until the
     * switch to Main.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val downloadedFile = CustomPDFView.downloadPdf(pdfView, filePath, activity)
            // Short pause before handing the file to the view on the main thread
            delay(500)
            withContext(Dispatchers.Main) {
                pdfView.showPdf(downloadedFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadingDialogUtils.dismissProgressDialog()
        }
    }
}
