/*
 * Abstract holder of the add-patient slider's five final view fields, set once in parameter order
 * after 0, the root and the component object go to the m_2 constructor. imageView and imageView6
 * share a type, so a subclass that swaps them still compiles.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Base of the fragment_add_patient_slider binding (AddPatientBinding). */
public abstract class BindingBase extends androidx.databinding.m_2 {
    public final Button addPatientButton;
    public final ConstraintLayout constraintLayout;
    public final ImageView imageView;
    public final ImageView imageView6;
    public final TextView textView3;

    public BindingBase(Object obj, View view, Button addPatientButton, ConstraintLayout constraintLayout,
            ImageView imageView, ImageView imageView6, TextView textView3) {
        super(0, view, obj);
        this.addPatientButton = addPatientButton;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.imageView6 = imageView6;
        this.textView3 = textView3;
    }
}
