/*
 * Defers a call to fetchProfiles on the given vitals view model until run is called.
 */
package app.vitals.continuation

import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel

class VitalsLoadJob(
    private val viewModel: VitalsViewmodel
) {
    suspend fun run() {
        viewModel.fetchProfiles()
    }
}
