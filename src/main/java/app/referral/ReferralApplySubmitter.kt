/*
 * Wraps one suspend call: submit() forwards the stored RefferralModal to the view model's
 * submitReferral.
 */
package app.referral

import com.talbenex.patient.consultation.ui.main.referral.ApplyRefferralViewModel
import com.talbenex.patient.consultation.ui.main.referral.models.RefferralModal

class ReferralApplySubmitter(val viewModel: ApplyRefferralViewModel, val referralModal: RefferralModal) {
    suspend fun submit() {
        viewModel.submitReferral(referralModal)
    }
}
