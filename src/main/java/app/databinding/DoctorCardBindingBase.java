package app.databinding;

import android.view.View;

/** Base of the doctor_item binding (DoctorCardBinding): only the divider view14 is kept. */
public abstract class DoctorCardBindingBase extends androidx.databinding.m_2 {
    public final View view14;

    public DoctorCardBindingBase(Object obj, View view, View view14) {
        super(0, view, obj);
        this.view14 = view14;
    }
}
