/*
 * Holds the views of one row: label, value and detail texts, a status icon and a divider view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class StatusRowBinding extends m_2 {
    public static final int DEFAULT_VALUE;
    public final android.widget.TextView labelText;
    public final android.view.View divider;
    public final android.widget.TextView valueText;
    public final android.widget.ImageView statusIcon;
    public final android.widget.TextView detailText;

    static {
        // Set in a static block, so DEFAULT_VALUE is read at run time and not folded in as a
        // constant.
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments follow the field declaration order.
     */
    public StatusRowBinding(Object _bindingComponent, View _root
        , android.widget.TextView labelText, android.view.View divider, android.widget.TextView valueText, android.widget.ImageView statusIcon, android.widget.TextView detailText) {
        super(0, _root, _bindingComponent);
        this.labelText = labelText;
        this.divider = divider;
        this.valueText = valueText;
        this.statusIcon = statusIcon;
        this.detailText = detailText;
    }
}
