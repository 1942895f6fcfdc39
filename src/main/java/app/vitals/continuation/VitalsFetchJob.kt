/*
 * Holds a date range and, when run, asks the vitals view model to fetch vitals for that range.
 */
package app.vitals.continuation

import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel

class VitalsFetchJob(
    private val viewModel: VitalsViewmodel,
    private val startDate: String,
    private val endDate: String
) {
    suspend fun run() {
        viewModel.fetchVitals(startDate, endDate)
    }
}
