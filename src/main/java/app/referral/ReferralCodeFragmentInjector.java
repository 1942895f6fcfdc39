package app.referral;

import com.talbenex.patient.consultation.ui.main.referral.ReferralCodeFragment;

/**
 * Hilt's injector for ReferralCodeFragment: the fragment component implements it.
 */
public interface ReferralCodeFragmentInjector {
    void injectReferralCodeFragment(ReferralCodeFragment fragment);
}
