/*
 * A suspend lambda with no suspension points. When run, it reads a countdown length from the
 * fragment's view model, makes the binding's root layout visible and stores a newly started
 * ScreenCountDownTimer in fragment.urlTimer. create makes a fresh copy tied to a new continuation,
 * and invoke runs that copy straight through and returns Unit.
 */
package app.nav.args;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment;

import app.databinding.WebViewContentBindingBase;
import app.otp.ScreenCountDownTimer;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine that shows the timer view and starts the countdown of the help web fragment.
 */
public final class TimerStartCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HelpWebFragment fragment;

    public TimerStartCoroutine(HelpWebFragment helpWebFragment, Continuation continuation) {
        // Arity 2 matches Function2: invoke receives the coroutine scope and the continuation.
        super(2, continuation);
        this.fragment = helpWebFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimerStartCoroutine(this.fragment, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        timerStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, so none of the steps below run in
        // that case.
        kotlin.ResultKt.throwOnFailure(obj);
        long time = this.fragment.getUrlViewModel().time;
        WebViewContentBindingBase webViewContentBindingBase = this.fragment.binding;
        // A null binding skips showing the layout, but the timer is still created and started
        // below.
        View rootLayout = webViewContentBindingBase != null ? webViewContentBindingBase.rootLayout : null;
        if (rootLayout != null) {
            rootLayout.setVisibility(View.VISIBLE);
        }
        // The time value from the navigation arguments, the number 5 and the fragment are passed
        // to the ScreenCountDownTimer constructor, and the value returned by start() is what gets
        // stored in urlTimer.
        this.fragment.urlTimer = new ScreenCountDownTimer(time, 5, this.fragment).start();
        return Unit.INSTANCE;
    }
}
