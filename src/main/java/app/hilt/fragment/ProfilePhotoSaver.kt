/*
 * Stores a picked profile photo: the file is processed, read back as a bitmap, passed to the view
 * model as Base64 JPEG text and shown in the form's image view, and ProfilePhotoSaver forwards its
 * fragment and file here.
 */
package app.hilt.fragment

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.medicalrecord.processFile
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64

internal suspend fun SettingsResumeJob(
    fragment: CompleteProfileFragment,
    f: File
) {
    fragment.imageFile = processFile(fragment.requireContext(), f)
    // A null processed file skips everything below, leaving the view model and image view
    // unchanged.
    fragment.imageFile?.toString()?.let { path ->
        val bitmap = if (File(path).exists()) BitmapFactory.decodeFile(path) else null
        // Null when the file is missing or cannot be decoded, and the view model then receives
        // null.
        val base64 = if (bitmap != null) {
            ByteArrayOutputStream().use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out)
                Base64.getEncoder().encodeToString(out.toByteArray())
            }
        } else {
            null
        }
        fragment.viewModel.profileImageBase64.j(base64)
        fragment.binding.profileImage.setImageBitmap(BitmapFactory.decodeFile(fragment.imageFile.toString()))
    }
}

/** Coroutine body the profile form launches with the picked photo file. */
class ProfilePhotoSaver(private val fragment: CompleteProfileFragment, private val file: File, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = SettingsResumeJob(fragment, file)
}
