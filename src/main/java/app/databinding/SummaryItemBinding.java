/*
 * Holds a summary row's five label text views, four dividers and root layout, and exposes each
 * label a second time under a field named for the detail it shows.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class SummaryItemBinding extends androidx.databinding.m_2 {

    public static final int DEFAULT_VALUE;

    public final View dividerFourView;

    @NonNull public final ConstraintLayout rootLayout;

    @NonNull public final TextView labelFiveTextView;

    @NonNull public final TextView labelThreeTextView;

    @NonNull public final TextView labelFourTextView;

    @NonNull public final TextView labelOneTextView;

    @NonNull public final TextView labelTwoTextView;

    public final View dividerOneView;

    public final View dividerThreeView;

    public final View dividerTwoView;

    /**
     * Each is an alias, not a new view: the constructor sets location, gender, phone, relation and
     * dob to label one through five in that order, so text set through either name lands on the
     * same TextView.
     */
    public final TextView locationText, genderText, phoneText, relationText, dobText;

    static {
        DEFAULT_VALUE = 0;
    }

    public SummaryItemBinding(
            @Nullable Object _bindingComponent, @NonNull View _root,
            TextView labelOneTextView, TextView labelTwoTextView, TextView labelThreeTextView, TextView labelFourTextView, TextView labelFiveTextView, ConstraintLayout rootLayout, View dividerOneView, View dividerTwoView, View dividerThreeView, View dividerFourView) {
        super(0, _root, _bindingComponent);
        this.labelOneTextView = labelOneTextView;
        this.labelTwoTextView = labelTwoTextView;
        this.labelThreeTextView = labelThreeTextView;
        this.labelFourTextView = labelFourTextView;
        this.labelFiveTextView = labelFiveTextView;
        this.rootLayout = rootLayout;
        this.dividerOneView = dividerOneView;
        this.dividerTwoView = dividerTwoView;
        this.dividerThreeView = dividerThreeView;
        this.dividerFourView = dividerFourView;
        this.locationText = labelOneTextView;
        this.genderText = labelTwoTextView;
        this.phoneText = labelThreeTextView;
        this.relationText = labelFourTextView;
        this.dobText = labelFiveTextView;
    }
}
