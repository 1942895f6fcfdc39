/*
 * Holds a start and end date and, when run, fetches vitals history for that range.
 */
package app.vitals.continuation

import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel

class VitalsUpdateJob(
    private val viewModel: VitalsViewmodel,
    private val startDate: String,
    private val endDate: String
) {
    suspend fun run() {
        viewModel.fetchVitalsHistory(startDate, endDate)
    }
}
