/*
 * Runs as a two-argument suspend lambda tied to the complete-profile fragment. When resumed, it
 * takes the fragment's view model and passes a new LoadProfileCoroutine2 built on it to ue.f_2.r,
 * then finishes with Unit. create makes a fresh copy for each continuation, and invoke runs that
 * copy at once, so every invocation uses its own instance while sharing the same fragment.
 */
package app.hilt.fragment;

import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;

import kotlinx.coroutines.CoroutineScope;

public final class LoadProfileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final CompleteProfileFragment fragment;

    public LoadProfileCoroutine(CompleteProfileFragment completeProfileFragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = completeProfileFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadProfileCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // create ignores the scope argument and keeps only the fragment and the new continuation.
        LoadProfileCoroutine coroutine = (LoadProfileCoroutine) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The value returned by invokeSuspend is discarded, and invoke always returns Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        s0_2 companion = CompleteProfileFragment.locationPermissionGranted;
        CompleteProfileViewModel viewModel = this.fragment.getViewModel();
        ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new LoadProfileCoroutine2(viewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
