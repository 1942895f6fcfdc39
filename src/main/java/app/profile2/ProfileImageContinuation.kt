/*
 * Handles a picked profile photo: the file goes through processFile, is decoded, JPEG-compressed
 * at quality 80, Base64-encoded into the view model's phone field, and shown in profileImage.
 * ProfileImageContinuation adapts the extension to a suspend lambda taking a CoroutineScope.
 */
package app.profile2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.medicalrecord.processFile
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64

suspend fun UpdateProfileFragment.profileImageContinuation(
    imageFile: File
) {
    photoFile = processFile(
        requireContext(),
        imageFile
    )

    val photo = photoFile
    if (photo != null) {
        val path = photo.toString()
        val file = File(path)
        // A missing file or undecodable image leaves encoded null, and that null is then written
        // to phone.
        val bm = if (file.exists()) BitmapFactory.decodeFile(path) else null
        val encoded = if (bm != null) {
            val ba = ByteArrayOutputStream()
            bm.compress(Bitmap.CompressFormat.JPEG, 80, ba)
            Base64.getEncoder().encodeToString(ba.toByteArray())
        } else null

        getViewModel().phone.value = encoded
        // The image is decoded a second time from photoFile for display.
        binding.profileImage?.setImageBitmap(BitmapFactory.decodeFile(photoFile.toString()))
    }
}

/** Coroutine body the update-profile screen launches with the picked photo file. */
class ProfileImageContinuation(private val fragment: UpdateProfileFragment, private val imageFile: File, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.profileImageContinuation(imageFile)
}
