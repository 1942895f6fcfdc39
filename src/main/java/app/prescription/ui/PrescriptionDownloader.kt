/*
 * Downloads a prescription file from the URL held in the fragment's view model and writes it to
 * the content URI passed in. It runs as a suspend lambda that takes a CoroutineScope. Bytes flow
 * from an instrumented HTTP connection straight into the resolver's output stream. Any exception
 * raised while opening the stream, connecting or copying ends in a short toast shown on the main
 * thread.
 */
package app.prescription.ui

import android.net.Uri
import android.widget.Toast
import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionFragment
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import java.net.URL

class PrescriptionDownloader(
    private val fragment: PrescriptionFragment,
    private val uri: Uri
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The URL is read from the view model's value cast to PrescriptionFragmentArgs. A null url
        // skips the whole download and shows no message.
        val binaryData = (fragment.viewModel.value as PrescriptionFragmentArgs).url
        binaryData?.let { url ->
            try {
                val outStream: OutputStream =
                    fragment.requireContext().contentResolver.openOutputStream(uri) ?: return
                var urlConnection: HttpURLConnection? = null
                try {
                    urlConnection =
                        FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
                    urlConnection.connect()
                    urlConnection.inputStream.use { inputStream ->
                        val bufferSize = 1024 * 1024
                        val buffer = ByteArray(bufferSize)
                        var len = 0
                        // Copies in chunks of up to 1 MiB until read returns -1 at end of stream.
                        // For example, a 2.5 MiB file takes at least three writes.
                        while (inputStream.read(buffer).also { len = it } > 0) {
                            outStream.write(buffer, 0, len)
                        }
                    }
                } finally {
                    // Runs on both success and failure, so the output is closed and the connection
                    // dropped even when the copy throws; the exception then reaches the outer
                    // catch.
                    outStream.close()
                    urlConnection?.disconnect()
                }
            } catch (e: Exception) {
                // A failed download or write is told to the user
                withContext(Dispatchers.Main) {
                    Toast.makeText(fragment.requireContext(), "Prescription could not be saved", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
