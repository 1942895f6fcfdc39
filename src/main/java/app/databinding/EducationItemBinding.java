/*
 * Abstract binding exposing three TextViews of the education_item layout, each set once by the
 * constructor. The static inflate method returns an instance for a given LayoutInflater and
 * parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

/**
 * Binding definition for the {@code education_item} layout.
 */

public abstract class EducationItemBinding extends androidx.databinding.m_2 {

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView dateText;

    public EducationItemBinding(Object component, View root, TextView titleText, TextView subtitleText, TextView dateText) {
        super(0, root, component);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
    }

    public static EducationItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup parent) {
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        // The result of g is cast to EducationItemBinding, so anything else returned for
        // R.layout.education_item throws ClassCastException here rather than later.
        return (EducationItemBinding) androidx.databinding.m_2.g(inflater, R.layout.education_item, parent, false, null);
    }
}
