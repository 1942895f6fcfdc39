/*
 * Passes one paging state from the records flow to filesAdapter through its suspending submitData.
 */
package app.medicalrecord

import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment
import androidx.paging.PagingData

suspend fun MedicalRecordFragment.collectStateSuspend(state: PagingData<Any>) {
                        filesAdapter.submitData(state)
                }
