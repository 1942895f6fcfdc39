/*
 * Holds the views of an expandable row under two sets of names, where the second set refers to the
 * same objects as the first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import net.cachapa.expandablelayout.ExpandableLayout;

public abstract class ExpandableItemBinding extends m_2 {

    public final ImageView expandIcon;

    public final TextView questionText;

    public final ExpandableLayout answerLayout;

    public final ConstraintLayout headerLayout;

    public final TextView answerText;

    public final View divider;
    // The names InstantCheckupClickListener reads for the answer, its arrow and the header row.
    public final ExpandableLayout expandableLayout;
    public final ImageView toggleIcon;
    public final ConstraintLayout headerView, expandToggle;

    public ExpandableItemBinding(Object _bindingComponent, View _root, ImageView expandIcon, TextView questionText, ExpandableLayout answerLayout, ConstraintLayout headerLayout, TextView answerText, View divider) {
        super(0, _root, _bindingComponent);
        this.expandIcon = expandIcon;
        this.questionText = questionText;
        this.answerLayout = answerLayout;
        this.headerLayout = headerLayout;
        this.answerText = answerText;
        this.divider = divider;
        // These are aliases, not copies: expandableLayout is answerLayout, toggleIcon is
        // expandIcon, and headerView and expandToggle are both headerLayout, so a change made
        // through either name shows through both.
        this.expandableLayout = answerLayout;
        this.toggleIcon = expandIcon;
        this.headerView = this.expandToggle = headerLayout;
    }
}
