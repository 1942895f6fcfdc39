package app.hilt.fragment;

import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;

import fk.a0_2;

/**
 * This body only starts LoadProfileCoroutine2 for the fragment's view model and does no loading
 * itself.
 */
public final class LoadProfileCoroutine extends pj.h_2 implements vj.p_2 {
    public final CompleteProfileFragment fragment;

    public LoadProfileCoroutine(CompleteProfileFragment completeProfileFragment, nj.e_2 continuation) {
        super(2, continuation);
        this.fragment = completeProfileFragment;
    }

    @Override
    public final nj.e_2 create(Object obj, nj.e_2 continuation) {
        return new LoadProfileCoroutine(this.fragment, continuation);
    }

    /**
     * Each call builds a fresh instance and runs it at once, returning unit rather than the body's
     * result.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        LoadProfileCoroutine coroutine = (LoadProfileCoroutine) create((a0_2) obj, (nj.e_2) continuation);
        jj.k_2 unit = jj.k_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        s0_2 companion = CompleteProfileFragment.Companion;
        CompleteProfileViewModel viewModel = this.fragment.getViewModel();
        ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new LoadProfileCoroutine2(viewModel, null), 3);
        return jj.k_2.a;
    }
}
