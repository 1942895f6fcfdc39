/*
 * Runs as a coroutine body for the home fragment. When AppUtils.isSnackbarPending is set, it
 * starts tracking and shows the login-success snackbar on the binding root. create builds a fresh
 * task for the same fragment, and invoke creates one and runs its body at once with Unit.
 */
package app.home.callbacks;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.home.HomeFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.util.AppUtils;

/**
 * Coroutine body run when the home screen starts; shows the pending snackbar once.
 */
public final class HomeStartupTask extends SuspendLambda implements Function2<Object, Object, Object> {

    public final HomeFragment fragment;

    public HomeStartupTask(HomeFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object wrapper) {
        if (AppUtils.isSnackbarPending) {
            HomeFragment current = this.fragment;
            AppUtils.getTracker(current.getActivity()).startTracking();

            // If the binding is gone, the snackbar is skipped and the flag stays set, so a later
            // run tries again, even though tracking has already been started.
            View currentRoot = current.binding != null ? current.binding.e : null;
            if (currentRoot != null) {
                HomeFragment.showLoginSuccessSnackbar(current, currentRoot);
                AppUtils.isSnackbarPending = false;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeStartupTask(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        return ((HomeStartupTask) create(value, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }
}
