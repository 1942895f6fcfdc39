/*
 * Downloads a PDF over HTTP into an activity's cache directory under a unique name, and displays
 * local PDF files. The two load methods only launch an IO-dispatcher coroutine whose block is a
 * preparer built from this view, the URL and the activity. downloadPdf returns the saved File,
 * which showPdf can then display.
 */
package com.talbenex.patient.consultation.ui.main.prescription.pdfviewer

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import app.pdf.PdfActivityPreparer
import app.pdf.PdfPreparerQuiet
import app.pdfview.PdfView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.random.Random

class CustomPDFView(context: Context, attrs: AttributeSet?) : PdfView(context, attrs) {

    /**
     * Each call creates a new CoroutineScope and drops the returned Job.
     */
    fun loadPdfFromUrl(url: String, context: FragmentActivity?) {
        CoroutineScope(Dispatchers.IO).launch(block = PdfPreparerQuiet(this, url, context))
    }

    fun loadPdfFromUrlReversed(context: FragmentActivity?, url: String) {
        CoroutineScope(Dispatchers.IO).launch(block = PdfActivityPreparer(this, url, context))
    }

    fun showPdf(file: File) {
        fromFile(file).load()
    }

    companion object {

        @JvmStatic
        fun downloadPdf(context: CustomPDFView, pdfUrl: String, context1: Activity?): File {
            val url = URL(pdfUrl)
            // The cast assumes an http or https URL; Firebase Performance wraps the connection so
            // the request is recorded.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            connection.connect()

            val inputStream = connection.inputStream
            val sdf = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            // Each of the 8 picks is a number from 0 to 35 written in base 36, so it gives one
            // character from 0-9 or a-z.
            val randomText = (1..8).map { // Alphanumeric characters
                Random.nextInt(0, 36).toString(36)
            }.joinToString("")

            val fileName = "pdf_${sdf}${randomText}.pdf"

            // A null activity gives a null parent, so the bare file name is used as a relative
            // path.
            val file = File(context1?.cacheDir, fileName)

            try {
                inputStream.use {
                    FileOutputStream(file).use { outputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }
            } finally {
                connection.disconnect()
            }
            Log.d("pdfurl", "" + url)

            return file
        }
    }
}
