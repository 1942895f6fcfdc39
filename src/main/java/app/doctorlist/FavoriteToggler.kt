package app.doctorlist

import com.talbenex.patient.consultation.models.DoctorResponse

// Flips the favourite flag of the doctor matching [response]; every other doctor passes through unchanged.
class FavoriteToggler(
    private val response: DoctorResponse
) {
    operator fun invoke(value: DoctorResponse): DoctorResponse {
        // Matching is by id only, so any other field may differ and still match.
        return if (response.id == value.id) {
            value.copy(isfavorite = !value.isfavorite)
        } else {
            value
        }
    }
}
