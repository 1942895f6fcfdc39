package app.databinding;

import android.view.View;

/** Base of the day_part_item binding (AvailableTimeBinding), which keeps no view fields. */
public abstract class CalculateBaseBinding extends androidx.databinding.m_2 {
    public CalculateBaseBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
