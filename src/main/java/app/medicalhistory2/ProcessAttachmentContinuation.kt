/*
 * Turns a picked file into a Base64 attachment, adds it to the fragment's edit model and refreshes
 * the list adapter. A PDF is read from disk as raw bytes. Any other file first goes through
 * processFile, is decoded to a bitmap and is re-encoded as JPEG before encoding.
 * ProcessAttachmentContinuation wraps the call as a suspend block that takes a CoroutineScope and
 * ignores it.
 */
package app.medicalhistory2

import app.medicalrecord.processFile

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryFragment
import com.talbenex.patient.consultation.ui.main.medical_record.models.EditFiles
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Base64

suspend fun processAttachment(file: File,fragment : AddMedicalHistoryFragment) {
    var base64File: String? = null
    val fileExtension = file.extension
    // The match ignores case, so both "PDF" and "pdf" take the raw-bytes path.
    if (fileExtension.equals("pdf", ignoreCase = true)){
        var fP = file.toString()
        val pdfFile = File(fP)
        if (pdfFile.exists())
        {
            try {
                val fis = FileInputStream(pdfFile)
                // The buffer is sized from the file length, converted to Int.
                val bytes = ByteArray(pdfFile.length().toInt())
                fis.read(bytes)
                fis.close()
                base64File = Base64.getEncoder().encodeToString(bytes)
            } catch (e: IOException) {
                Log.e("pdfFile", "exception")
                e.printStackTrace()
            }
        } else {
            Log.e("pdfFile", "File not found")
        }
        Log.e("fileExtension23", base64File.toString())
        // The entry is added even when base64File is still null after a missing file or
        // IOException. The extension keeps its case and gets a leading dot, so "scan.PDF" gives
        // ".PDF".
        fragment.editRecordModal.files.add(EditFiles(".${fileExtension}", base64File, file.path, null))
        fragment.adapter?.let {
            // The adapter gets the same list back and redraws it in full.
            it.records = fragment.editRecordModal.files
            it.notifyDataSetChanged()
        }
    }else{
    // Images are processed first and then re-encoded as JPEG
    fragment.selectedFile = processFile(fragment.requireContext(), file)
    // The existence check and the decode both use the path of the processed file, not the original
    // one.
    var fPath = fragment.selectedFile.toString()

    val imageFile = File( fPath )

    if (imageFile.exists()) {
        // decodeFile returns null for data it cannot decode as an image, and then base64File stays
        // null.
        val bitmap = BitmapFactory.decodeFile( fPath )
        if (bitmap != null) {
            ByteArrayOutputStream().apply {
                // JPEG quality is 80 on a 0 to 100 scale.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, this)
                val byteArray = this.toByteArray()
                base64File = Base64.getEncoder()?.encodeToString(byteArray)
            }
        }
    }
        // The stored path is the processed file's path. The !! throws if selectedFile is null.
        fragment.editRecordModal.files.add(EditFiles(".${fileExtension}", base64File, fragment.selectedFile!!.path, null))
        fragment.adapter?.let {
            it.records = fragment.editRecordModal.files
            it.notifyDataSetChanged()
        }
    }
}

/** processAttachment as a coroutine block, as the picker's result bridge launches it. */
class ProcessAttachmentContinuation(
    private val file: File,
    private val fragment: AddMedicalHistoryFragment,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = processAttachment(file, fragment)
}
