/*
 * Abstract holder for a layout with five TextViews and an included app header. The constructor
 * stores them and also puts the header under the name header, so header and headerLayout always
 * refer to the same binding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class TextFieldsBinding extends androidx.databinding.m_2 {
    public final TextView titleView;
    public final TextView subtitleView;
    public final AppHeaderBinding headerLayout;
    public final TextView detailView;
    public final TextView valueView;
    public final TextView footerView;
    // Names the family profile screen (FamilyProfileFragment) reads; the views below the header
    // are set by the concrete binding.
    public static final int CLINIT_TRIGGER = 0;
    public final AppHeaderBinding header;
    /**
     * Unlike the fields above, these are not final and the constructor leaves them null, so they
     * must not be read before they are assigned.
     */
    public TextView numberText;
    public View editButton, recordsButton, actionButton;

    public TextFieldsBinding(Object obj, View view, TextView titleView, TextView subtitleView,
                             AppHeaderBinding headerLayout, TextView detailView, TextView valueView, TextView footerView) {
        super(1, view, obj);
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.headerLayout = headerLayout;
        this.detailView = detailView;
        this.valueView = valueView;
        this.footerView = footerView;
        this.header = headerLayout;
    }
}
