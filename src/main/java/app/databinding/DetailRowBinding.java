/*
 * Abstract binding that holds four TextViews and exposes each one under two names: labelOne to
 * labelFour, and nameText, titleText, timeText and bodyText.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class DetailRowBinding extends m_2 {

    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    public DetailRowBinding(Object _bindingComponent, View _root,
                            TextView labelOneTextView, TextView labelTwoTextView,
                            TextView labelThreeTextView, TextView labelFourTextView) {
        super(0, _root, _bindingComponent);
        this.labelOneTextView = labelOneTextView;
        this.labelTwoTextView = labelTwoTextView;
        this.labelThreeTextView = labelThreeTextView;
        this.labelFourTextView = labelFourTextView;
        // These second names get the same references as the first. For example, text set through
        // nameText appears on labelOneTextView, because both fields point to one TextView.
        this.nameText = labelOneTextView;
        this.titleText = labelTwoTextView;
        this.timeText = labelThreeTextView;
        this.bodyText = labelFourTextView;
    }

    // Views
    public final TextView labelOneTextView;
    public final TextView labelTwoTextView;
    public final TextView labelThreeTextView;
    public final TextView labelFourTextView;
    public final TextView nameText, titleText, timeText, bodyText;
}
