/*
 * Feeds each paging state that the records view model's filesFlow emits into the files adapter
 * through collectStateSuspend.
 */
package app.medicalrecord

import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment
import util.PermissionUtils

suspend fun MedicalRecordFragment.collectRecordsSuspend() {
                PermissionUtils.collectFlow(medicalRecordViewModel.filesFlow) { state ->
                    collectStateSuspend(state)
                }
            }
