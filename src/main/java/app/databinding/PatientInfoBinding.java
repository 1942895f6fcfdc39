/*
 * Holds the views of a screen with an included header, a container, a content layout, a title and
 * an action button.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

public abstract class PatientInfoBinding extends m_2 {

    public final Button actionButton;

    public final ConstraintLayout contentLayout;

    public final View container;

    /**
     * This is a child binding for the included header, not a view.
     */
    public final AppHeaderBinding appHeader;

    public final TextView titleText;

    public PatientInfoBinding(Object _bindingComponent, View _root, AppHeaderBinding appHeader, View container, ConstraintLayout contentLayout, TextView titleText, Button actionButton) {
        super(1, _root, _bindingComponent);
        this.appHeader = appHeader;
        this.container = container;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.actionButton = actionButton;
    }

    public static final int NO_ID = 0;
}
