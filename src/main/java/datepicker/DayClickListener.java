package datepicker;

import android.view.View;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.datepicker.o;
import com.google.android.material.datepicker.x_2;

import java.util.Calendar;

/**
 * Mode 0 passes the click to a ClickHandler payload. Any other mode treats the payload as x_2 and
 * picks a clamped value.
 */
public final class DayClickListener implements View.OnClickListener {
    public final int index;
    public final Object payload;
    public final int mode;

    public DayClickListener(int mode, Object payload) {
        this.mode = mode;
        // Fixed at 1 for every instance, whatever mode or payload is given.
        this.index = 1;
        this.payload = payload;
    }

    @Override
    public final void onClick(View v) {
        // The payload's runtime type must match mode, or the cast below throws ClassCastException.
        switch (mode) {
            case 0: {
                ClickHandler handler = (ClickHandler) payload;
                handler.handle();
                break;
            }
            default: {
                x_2 owner = (x_2) payload;
                int month = owner.d.d.b;
                o clicked = o.a(this.index, month);
                k_2 calendarView = owner.d;
                c_2 constraints = calendarView.c;
                o min = constraints.a;
                Calendar minCalendar = min.a;
                Calendar clickedCalendar = clicked.a;
                // Clamp the picked value into the allowed range
                if (clickedCalendar.compareTo(minCalendar) < 0) {
                    clicked = min;
                } else {
                    o max = constraints.b;
                    if (clickedCalendar.compareTo(max.a) > 0) {
                        clicked = max;
                    }
                }
                // Runs only after clamping, so p never receives a value before constraints.a or
                // after constraints.b.
                calendarView.p(clicked);
                calendarView.q(1);
                break;
            }
        }
    }
}
