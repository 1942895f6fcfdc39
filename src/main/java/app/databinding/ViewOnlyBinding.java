package app.databinding;

import android.view.View;

/** Base of bindings that keep no view fields (add_medical_record_view, lab_test_item). */
public abstract class ViewOnlyBinding extends androidx.databinding.m_2 {
    public ViewOnlyBinding(Object obj, View view) {
        super(0, view, obj);
    }
}
