/*
 * Shows the file returned by CustomPDFView.downloadPdf, called with a non-null FragmentActivity,
 * in the view on the main thread after a half-second pause. Any exception is printed and the
 * progress dialog is dismissed.
 */
package app.pdf

import androidx.fragment.app.FragmentActivity
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView
import loading.LoadingDialog as LoadingDialogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PdfPreparer(
    private val pdfView: CustomPDFView,
    private val filePath: String,
    private val fragmentActivity: FragmentActivity
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val downloadedFile = CustomPDFView.downloadPdf(
                pdfView,
                filePath,
                fragmentActivity
            )
            // Short pause before handing the file to the view on the main thread
            delay(500)
            // showPdf touches the view, so it runs on Dispatchers.Main; an exception thrown inside
            // it still reaches the catch below.
            withContext(Dispatchers.Main) {
                pdfView.showPdf(downloadedFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LoadingDialogUtils.dismissProgressDialog()
        }
    }
}
