package datepicker;

import android.view.View;


/**
 * Mode 0 passes the click to a ClickHandler payload. The other mode (Material's year grid, which picks a
 * clamped value) stands in DayClickListenerLibraryCases.java.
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
            default:
                // The other mode is Material's year-grid click (R8 merged it here); no app file creates it. It stands
                // in DayClickListenerLibraryCases.java, left out of the build.
                break;
        }
    }
}
