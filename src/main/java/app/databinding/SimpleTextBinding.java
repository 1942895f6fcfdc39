/*
 * Holds a divider view and a label TextView for a single-label layout, passing 0, the root view
 * and the component to m_2.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class SimpleTextBinding extends m_2 {
    public final View divider;
    public final TextView label;
    public SimpleTextBinding(Object bindingComponent, View view, View divider, TextView label) {
        super(0, view, bindingComponent);
        this.divider = divider;
        this.label = label;
    }
}
