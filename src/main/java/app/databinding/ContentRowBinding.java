/*
 * Holds a row's label and value text views and their linear layout. A concrete subclass supplies
 * them, and the constructor keeps them as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ContentRowBinding extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    public final TextView labelTextView;
    public final LinearLayout rowLayout;
    public final TextView valueTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The layout comes last, after the two text views; the first TextView is the label and the
     * second is the value.
     */
    public ContentRowBinding(Object obj, View view, TextView textView, TextView textView2, LinearLayout linearLayout) {
        super(0, view, obj);
        this.labelTextView = textView;
        this.valueTextView = textView2;
        this.rowLayout = linearLayout;
    }
}
