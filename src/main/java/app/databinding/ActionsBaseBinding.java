/*
 * Holds the views of an actions banner for a concrete binding to fill. The constructor stores each
 * view it is given, then points actionsGroup and countdownLayout at the very same Group and
 * LinearLayout objects as contentGroup and itemsContainer. secondaryButton and tertiaryButton are
 * not set here, so they stay null until other code assigns them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

public abstract class ActionsBaseBinding extends androidx.databinding.m_2 {
    public final Button primaryButton;
    public final Group contentGroup;
    public final TextPairBinding firstItemLayout;
    public final TextView titleView;
    public final TextPairBinding secondItemLayout;
    public final TextPairBinding thirdItemLayout;
    public final TextPairBinding fourthItemLayout;
    public final LinearLayout itemsContainer;
    /** The same views under the names AppointmentDetailObserver reads: the banner's group and its countdown row. */
    public final Group actionsGroup;
    public final LinearLayout countdownLayout;
    /** The banner's two extra buttons (complete_button, complete_textview), which the detail screen hides. */
    public View secondaryButton, tertiaryButton;

    /**
     * The four TextPairBinding rows arrive as first, then titleView, then second, third and
     * fourth; callers must keep this order, because the compiler cannot tell same-typed parameters
     * apart.
     */
    public ActionsBaseBinding(Object obj, View view, Button primaryButton, Group contentGroup, TextPairBinding firstItemLayout,
                              TextView titleView, TextPairBinding secondItemLayout, TextPairBinding thirdItemLayout, TextPairBinding fourthItemLayout,
                              LinearLayout itemsContainer) {
        super(4, view, obj);
        this.primaryButton = primaryButton;
        this.contentGroup = contentGroup;
        this.firstItemLayout = firstItemLayout;
        this.titleView = titleView;
        this.secondItemLayout = secondItemLayout;
        this.thirdItemLayout = thirdItemLayout;
        this.fourthItemLayout = fourthItemLayout;
        this.itemsContainer = itemsContainer;
        // These are references, not copies, so hiding the view through actionsGroup or
        // countdownLayout also hides contentGroup or itemsContainer.
        this.actionsGroup = contentGroup;
        this.countdownLayout = itemsContainer;
    }
}
