/*
 * Holds a record id and type with their view model, so a coroutine can fetch that record later by
 * invoking it.
 */
package app.medicalrecord2

import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordViewmodel

class ViewRecordLoader(
        private val viewModel: ViewRecordViewmodel,
        private val recordId: String,
        private val recordType: String
) {
    suspend operator fun invoke() {
        viewModel.fetchRecord(recordId, recordType)
    }
}
