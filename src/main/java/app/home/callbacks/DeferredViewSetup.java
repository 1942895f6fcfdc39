/*
 * Runs as a one-shot coroutine body driven by two static flags on AppUtils. When viewSetupPending
 * is set, it tries to show the login success snackbar on the fragment's bound view if
 * loginSuccessPending is also set, and then clears viewSetupPending. create builds a fresh
 * instance per continuation, and invoke chains create with invokeSuspend, which returns Unit
 * without suspending.
 */
package app.home.callbacks;

import android.view.View;

import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

/**
 * Coroutine block that, once a view setup is pending, shows the login success snackbar
 * if one is pending and then clears the flags.
 */
public final class DeferredViewSetup extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final com.talbenex.patient.consultation.ui.main.home.HomeFragment fragment;

    public DeferredViewSetup(com.talbenex.patient.consultation.ui.main.home.HomeFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The scope argument is not kept; only the fragment carries over to the new instance.
        return new DeferredViewSetup(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DeferredViewSetup) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ge.d.N(obj);
        if (AppUtils.viewSetupPending) {
            // loginSuccessPending is cleared only once the snackbar was shown, so with a null
            // binding or null view it stays true for a later run.
            if (AppUtils.loginSuccessPending) {
                androidx.databinding.m_2 binding = this.fragment.binding;
                if (binding != null) {
                    View view = binding.e;
                    if (view != null) {
                        HomeFragment.showLoginSuccessSnackbar(this.fragment, view);
                        AppUtils.loginSuccessPending = false;
                    }
                }
            }
            // This is cleared whether or not the snackbar appeared, so the block acts at most once
            // each time the flag is set.
            AppUtils.viewSetupPending = false;
        }
        return kotlin.Unit.INSTANCE;
    }
}
