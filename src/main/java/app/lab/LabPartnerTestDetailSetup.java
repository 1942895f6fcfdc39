package app.lab;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import app.util.AppUtils;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;

/**
 * Hides the keyboard on the lab partner test detail screen. A null binding passes a null view.
 */
public final class LabPartnerTestDetailSetup extends pj.h_2 implements vj.p_2 {
    public final FragmentActivity activity;
    public final LabPartnerTestDetail detail;

    public LabPartnerTestDetailSetup(FragmentActivity fragmentActivity, LabPartnerTestDetail labPartnerTestDetail, nj.e_2 continuation) {
        super(2, continuation);
        this.activity = fragmentActivity;
        this.detail = labPartnerTestDetail;
    }

    @Override
    public final nj.e_2 create(Object obj, nj.e_2 continuation) {
        // Each run gets a fresh instance that reuses the same activity and detail with the new
        // continuation.
        return new LabPartnerTestDetailSetup(this.activity, this.detail, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LabPartnerTestDetailSetup) create((fk.a0_2) obj, (nj.e_2) obj2)).invokeSuspend(jj.k_2.a);
    }

    /**
     * Finishes in a single step without suspending, and always returns jj.k_2.a.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils appUtils = AppUtils.INSTANCE;
        FragmentActivity fragmentActivity = this.activity;
        ViewDataBinding binding = this.detail.binding;
        AppUtils.hideKeyboard(binding != null ? binding.getRoot() : null, fragmentActivity);
        return jj.k_2.a;
    }
}
