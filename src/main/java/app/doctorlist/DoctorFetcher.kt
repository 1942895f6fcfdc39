/*
 * Runs the view model's doctor fetch for a possibly null id as one suspending call.
 */
package app.doctorlist

import com.talbenex.patient.consultation.ui.main.doctor.doctor_list.DoctorListViewModel

class DoctorFetcher(
    private val viewModel: DoctorListViewModel,
    private val doctorId: String?
) {
    suspend fun fetch(){
        viewModel.fetchDoctors(doctorId)
    }
}
