/*
 * Prepares a picked photo with processFile and stores the result on the fragment. When that
 * succeeds, it starts an upload in the view model's scope, keyed by the profile id.
 */
package app.editprofile

import androidx.lifecycle.viewModelScope

import app.medicalrecord.processFile

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment

import kotlinx.coroutines.launch

import java.io.File

/**
 * Implements the suspend-function type over CoroutineScope so it can be passed where such a block
 * is expected; invoke ignores the scope and just calls start.
 */
class EditProfilesPhotoUploadCoroutine(private val fragment: EditProfilesFragment, private val photoFile: File, completion: kotlin.coroutines.Continuation<*>? = null) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = start()

    suspend fun start() {
        // A null result from processFile skips the upload entirely.
        fragment.photoFile = processFile(fragment.requireContext(), photoFile)
        if (fragment.photoFile != null) {
            // An existing profile uploads under its id, otherwise as "new"
            if (fragment.navArgs.profile?.profileId?.isNotEmpty() == true) {
                val model = fragment.viewModel
                val profileId = fragment.navArgs.profile?.profileId!!
                val file = fragment.photoFile!!
                // start returns as soon as the upload is launched; the upload itself runs in
                // viewModelScope, not in the caller's scope.
                model.viewModelScope.launch {
                    EditProfilesUploadPhotoCoroutine(model, profileId, file).start()
                }
            } else {
                val model = fragment.viewModel
                val file = fragment.photoFile!!
                model.viewModelScope.launch {
                    EditProfilesUploadPhotoCoroutine(model, "new", file).start()
                }
            }
        }
    }
}
