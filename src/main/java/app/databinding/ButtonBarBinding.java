/*
 * Holds the button bar's views for typed access: a primary and a secondary MaterialButton and a
 * divider view, each set once in the constructor and final afterwards.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

public abstract class ButtonBarBinding extends androidx.databinding.m_2 {
    public static final int ZERO = 0;
    public final MaterialButton primaryButton;
    public final View divider;
    public final MaterialButton secondaryButton;

    public ButtonBarBinding(Object obj, View view, MaterialButton materialButton, MaterialButton materialButton2, View view2) {
        super(0, view, obj);
        this.primaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.divider = view2;
    }
}
