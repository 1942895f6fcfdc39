package app.nav.args;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment;

import app.databinding.WebViewContentBindingBase;
import app.otp.ScreenCountDownTimer;
import core.Unit;
import coroutines.Continuation2;
import functions.ClickHandler2;
import lambdas.SuspendLambda;
import lang.Intrinsics;
import runtime.CoroutineScope;

/**
 * Coroutine that shows the timer view and starts the countdown of the help web fragment.
 */
public final class TimerStartCoroutine extends SuspendLambda implements ClickHandler2 {
    public final HelpWebFragment fragment;

    public TimerStartCoroutine(HelpWebFragment helpWebFragment, Continuation2 continuation) {
        super(2, continuation);
        this.fragment = helpWebFragment;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new TimerStartCoroutine(this.fragment, continuation);
    }

    @Override // functions.ClickHandler2
    public final Object invoke(Object obj, Object obj2) {
        TimerStartCoroutine timerStartCoroutine = (TimerStartCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        timerStartCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Intrinsics.throwOnFailure(obj);
        int flag = HelpWebFragment.DEFAULT_FLAG;
        long time = this.fragment.getUrlViewModel().time;
        WebViewContentBindingBase webViewContentBindingBase = this.fragment.binding;
        View rootLayout = webViewContentBindingBase != null ? webViewContentBindingBase.rootLayout : null;
        if (rootLayout != null) {
            rootLayout.setVisibility(0);
        }
        this.fragment.urlTimer = new ScreenCountDownTimer(time, 5, this.fragment).start();
        return Unit.INSTANCE;
    }
}
