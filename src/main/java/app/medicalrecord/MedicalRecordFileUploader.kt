/*
 * Turns a picked file into a Base64 entry on the fragment's pending upload list, then redoes
 * selection and preview for the whole list. PDFs are encoded from their raw bytes. Any other file
 * first goes through processFile, is decoded as a bitmap and is re-encoded before Base64.
 * MedicalRecordFileUploader wraps the call as a suspend block that takes a CoroutineScope.
 */
package app.medicalrecord

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Log
import android.view.View
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment
import com.talbenex.patient.consultation.ui.main.medical_record.models.FilesForUpload
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Base64

suspend fun MedicalRecordFragment.uploadFile(file: File) {

                    // The comparison ignores case, so "PDF" also takes the PDF path.
                    if (file.extension.equals("pdf", ignoreCase = true)) {
                        Log.e("fileExtension23", file.path)
                        val fileExtension = ".${file.extension}"
                        val pdfFile = File(file.toString())
                        // base64 stays null when the file is missing or reading throws an
                        // IOException, and the entry is still added with that null payload.
                        var base64 = if (!pdfFile.exists()) {
                            null
                        } else {
                            try {
                                val stream = FileInputStream(pdfFile)
                                // The buffer is sized from the file length in one step, so the
                                // whole PDF is held in memory at once.
                                val bytes = ByteArray(pdfFile.length().toInt())
                                stream.read(bytes)
                                stream.close()
                                Base64.getEncoder().encodeToString(bytes)
                            } catch (e: IOException) {
                                e.printStackTrace()
                                null
                            }
                        }
                        filesForUpload.add(FilesForUpload(fileExtension, base64, file.path))
                    } else {
                            // tempFile is a fragment field that each image pick overwrites, and
                            // its path, not the picked file's, is stored in the entry.
                            tempFile = processFile(context = requireContext(), file = file)
                            val fileExtension = ".${file.extension}"
                            val imagePath = tempFile.toString()
                            val bitmap = if (File(imagePath).exists()) BitmapFactory.decodeFile(imagePath) else null
                            // Images are re-encoded as JPEG before upload
                            var base64 = if (bitmap != null) {
                                val stream = ByteArrayOutputStream()
                                // Quality is 80 on a 0 to 100 scale. The stored extension is still
                                // the source one, so a PNG pick gives ".png" with JPEG bytes.
                                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
                                Base64.getEncoder().encodeToString(stream.toByteArray())
                            } else {
                                null
                            }
                            filesForUpload.add(FilesForUpload(fileExtension, base64, tempFile!!.path))

                            Log.e("fileExtension23", filesForUpload.size.toString())



                    }
                    binding?.contentLayout?.visibility = View.GONE
                    binding?.toolbarLayout?.visibility = View.VISIBLE
                    binding?.headerBinding?.firstIcon?.visibility = View.GONE
                    binding?.loadingBinding?.label?.text = MedicalRecordFragment.profile?.name
                    // On each pass, only entries whose non-null file equals the current item's
                    // file are selected and all others are cleared, then that item is previewed.
                    // For fresh entries A and B, A is selected and shown first, then B, so the
                    // last item ends up selected and previewed.
                    for (item in filesForUpload) {
                        if (item.isSelected != true) {
                            for (other in filesForUpload) {
                                val otherFile = other.file
                                other.isSelected = otherFile != null && otherFile == item.file
                            }
                        }
                        // The PDF check ignores case but the image check compares exactly, so
                        // ".JPG" or ".jpeg" entries get no preview and the previous one stays on
                        // screen.
                        if (item.fileExtension.equals(".pdf", ignoreCase = true)) {
                            showPdf(File(item.fileLocalStorage.toString()))
                        } else if (item.fileExtension == ".jpg" || item.fileExtension == ".png") {
                            binding?.pdfView?.visibility = View.INVISIBLE
                            binding?.pdfCustomView?.visibility = View.INVISIBLE
                            binding?.zoomOutImage?.visibility = View.VISIBLE
                            binding?.zoomOutImage?.let {
                                loadImage(
                                    it,
                                    item.fileLocalStorage.toString()
                                )
                            }
                        }
                        // The adapter gets the full list and a full redraw on every pass of the
                        // loop.
                        uploadAdapter?.let {
                            it.items = filesForUpload
                            it.notifyDataSetChanged()
                        }

                    }
}

/** uploadFile as a coroutine block, as the picker's result bridge launches it. */
class MedicalRecordFileUploader(
    private val file: File,
    private val fragment: MedicalRecordFragment,
    completion: kotlin.coroutines.Continuation<*>? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the call just runs uploadFile for the wrapped fragment
     * and file.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.uploadFile(file)
}
