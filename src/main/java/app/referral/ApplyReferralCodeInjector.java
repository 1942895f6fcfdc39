package app.referral;

import com.talbenex.patient.consultation.ui.main.referral.ApplyReferralCode;

/**
 * Hilt's injector for ApplyReferralCode: the fragment component implements it.
 */
public interface ApplyReferralCodeInjector {
    void injectApplyReferralCode(ApplyReferralCode fragment);
}
