package app.medicalrecord

import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment
import app.flow.c3_2

suspend fun MedicalRecordFragment.collectStateSuspend(state: c3_2<FilesModelVO>) {
                        // Each state received is passed to filesAdapter unchanged.
                        filesAdapter.submitData(state)
                }
