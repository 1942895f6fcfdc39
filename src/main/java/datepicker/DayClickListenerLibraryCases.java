/*
 * The library mode of DayClickListener: Material's year-grid click, which R8 merged into the app class. No app file
 * creates it, and it names Material's package-private date-picker classes, so this file is left out of the build
 * (build-excludes.txt); DayClickListener keeps the mode the app's bindings create.
 */
package datepicker;

import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.datepicker.o;
import com.google.android.material.datepicker.x_2;

import java.util.Calendar;

final class DayClickListenerLibraryCases {
    static void onClick(int mode, int index, Object payload) {
        switch (mode) {
            default: {
                x_2 owner = (x_2) payload;
                int month = owner.d.d.b;
                o clicked = o.a(index, month);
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
