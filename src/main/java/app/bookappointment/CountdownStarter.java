/*
 * A coroutine body that starts a ScreenCountDownTimer for the book-appointment fragment and keeps
 * it in the fragment's countDownTimer field. invoke builds a fresh instance through create and
 * runs its body at once with Unit.
 */
package app.bookappointment;

import app.otp.ScreenCountDownTimer;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;

public final class CountdownStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BookAppointmentFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return
                ((CountdownStarter) this.create(p1, (kotlin.coroutines.Continuation) p2)).
                        invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // ge.d.N receives the resume value before any work is done.
        ge.d.N(result);
        ScreenCountDownTimer timer = new ScreenCountDownTimer(600000L, 3, this.fragment);
        timer.start();
        // The field is assigned after start, so the timer is already running when the fragment can
        // see it; any earlier timer in the field is replaced here, not stopped.
        this.fragment.countDownTimer = timer;

        return kotlin.Unit.INSTANCE;
    }

    public CountdownStarter(BookAppointmentFragment fragment, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new CountdownStarter(fragment, continuation);
    }
}
