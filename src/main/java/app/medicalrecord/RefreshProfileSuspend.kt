/*
 * Updates the loading state, pauses for 2000L through PermissionUtils.pause, then starts the
 * profiles view model's load.
 */
package app.medicalrecord

import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment
import util.PermissionUtils

suspend fun MedicalRecordFragment.refreshProfileSuspend() {
        updateLoadingState()
        PermissionUtils.pause(2000L)
        profilesViewModel.launchProfileLoad()
    }
