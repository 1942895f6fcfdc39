package app.bookappointment;

import app.otp.ScreenCountDownTimer;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;

/**
 * Starts the screen countdown and keeps it in fragment.countDownTimer so the fragment can reach
 * the running timer.
 */
public final class CountdownStarter extends pj.h_2 implements vj.p_2 {
    public final BookAppointmentFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        return
                ((CountdownStarter) this.create(p1, (nj.e_2) p2)).
                        invokeSuspend(jj.k_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ge.d.N(result);
        // 600000 ms is ten minutes. The 3 is passed through unchanged.
        ScreenCountDownTimer timer = new ScreenCountDownTimer(600000L, 3, this.fragment);
        timer.start();
        this.fragment.countDownTimer = timer;

        return jj.k_2.a;
    }

    public CountdownStarter(BookAppointmentFragment fragment, nj.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final nj.e_2 create(Object value, nj.e_2 continuation) {
        return new CountdownStarter(fragment, continuation);
    }
}
