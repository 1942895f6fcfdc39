/*
 * Passes the file from CustomPDFView.downloadPdf, called with a possibly null FragmentActivity, to
 * the view on the main thread; on failure it only prints the trace and leaves any progress dialog
 * alone.
 */
package app.pdf

import androidx.fragment.app.FragmentActivity
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PdfPreparerQuiet(
    private val pdfView: CustomPDFView,
    private val filePath: String,
    private val fragmentActivity: FragmentActivity?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // If this throws, the pause and showPdf are skipped and the view is left as it was.
            val downloadedFile = CustomPDFView.downloadPdf(pdfView, filePath, fragmentActivity)
            // Short pause before handing the file to the view on the main thread
            delay(500)
            withContext(Dispatchers.Main) {
                pdfView.showPdf(downloadedFile)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
