/*
 * Holds one doctor search request together with its view model, so a coroutine can run that search
 * later by invoking it.
 */
package app.finddoctor

import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorViewModel
import com.talbenex.patient.consultation.ui.main.find_doctor.models.FindDoctorPost

class FindDoctorLambda(
        private val viewModel: FindDoctorViewModel,
        private val post: FindDoctorPost
) {
    suspend operator fun invoke() {
        viewModel.searchDoctors(post)
    }
}
