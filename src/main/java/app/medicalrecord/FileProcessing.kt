package app.medicalrecord

import android.content.Context
import id.zelory.compressor.Compressor
import java.io.File

/**
 * The picked file's compressed copy (Compressor's default: at most 612 x 816, JPEG quality 80, on
 * Dispatchers.IO), as CompatUtils.processFile did.
 */
suspend fun processFile(context: Context, file: File): File? = Compressor.compress(context, file)
