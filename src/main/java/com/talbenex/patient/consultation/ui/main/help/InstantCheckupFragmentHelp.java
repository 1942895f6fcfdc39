/*
 * Builds a fixed help screen of six question-and-answer items under a header bar, and wires up
 * their clicks. onCreateView inflates the layout through data binding and stores it in binding.
 * onViewCreated, which the fragment lifecycle always runs afterwards, reads that field for every
 * step. It fills the question and answer texts from string resources, sets the header title and
 * hides its divider. It also gives the back button and each item's expand toggle an
 * InstantCheckupClickListener tagged with a distinct number from 0 to 6. toggleExpansion is a
 * static helper that flips one item's ExpandableLayout and its arrow icon together.
 */
package com.talbenex.patient.consultation.ui.main.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.talbenex.patient.consultation.R;

import net.cachapa.expandablelayout.ExpandableLayout;

import app.nav.args.InstantCheckupClickListener;

import base.BaseFragment;

import app.databinding.InstantCheckupFragmentBinding;
import app.databinding.FaqItemBinding;
import app.databinding.AppHeaderBinding;

import checks.NullChecks;

public final class InstantCheckupFragmentHelp extends BaseFragment {
    public static final int DEFAULT_VALUE;
    /**
     * Assigned in onCreateView and re-read, never cached, by each step of onViewCreated. Every
     * read is null-checked, so without a binding those steps quietly do nothing instead of
     * throwing.
     */
    public InstantCheckupFragmentBinding binding;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NullChecks.checkParameter(inflater, "inflater");
        // attachToParent is false because the container only supplies layout parameters; the
        // fragment framework adds the returned root view itself, and attaching it here too would
        // make that second add fail.
        InstantCheckupFragmentBinding instantCheckupFragmentBinding = (InstantCheckupFragmentBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_instant_checkup_help, container, false, null);
        // Ties bound LiveData to the view lifecycle rather than the fragment's, so bindings stop
        // updating once the view is destroyed, even while the fragment instance survives on the
        // back stack.
        instantCheckupFragmentBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = instantCheckupFragmentBinding;
        return instantCheckupFragmentBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        FaqItemBinding faqItemBinding;
        AppHeaderBinding appHeaderBinding;
        View view2;
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Question texts: faqItem1 to faqItem6 each get their own string resource. Each block
        // checks the binding, the item binding and its TextView in turn, so one absent view skips
        // only its own assignment.
        InstantCheckupFragmentBinding instantCheckupFragmentBinding = this.binding;
        if (instantCheckupFragmentBinding != null && (faqItemBinding = instantCheckupFragmentBinding.faqItem1) != null) {
            TextView textView4 = faqItemBinding.questionText;
            if (textView4 != null) {
                textView4.setText(R.string.how_much_it_costs);
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding2 = this.binding;
        if (instantCheckupFragmentBinding2 != null && (faqItemBinding = instantCheckupFragmentBinding2.faqItem2) != null) {
            TextView textView5 = faqItemBinding.questionText;
            if (textView5 != null) {
                textView5.setText(R.string.how_can_i_get_in_touch);
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding3 = this.binding;
        if (instantCheckupFragmentBinding3 != null && (faqItemBinding = instantCheckupFragmentBinding3.faqItem3) != null) {
            TextView textView6 = faqItemBinding.questionText;
            if (textView6 != null) {
                textView6.setText(R.string.how_can_i_make_payment);
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding4 = this.binding;
        if (instantCheckupFragmentBinding4 != null && (faqItemBinding = instantCheckupFragmentBinding4.faqItem4) != null) {
            TextView textView7 = faqItemBinding.questionText;
            if (textView7 != null) {
                textView7.setText(R.string.how_much_time_i_have_to_wait);
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding5 = this.binding;
        if (instantCheckupFragmentBinding5 != null && (faqItemBinding = instantCheckupFragmentBinding5.faqItem5) != null) {
            TextView textView8 = faqItemBinding.questionText;
            if (textView8 != null) {
                textView8.setText(R.string.what_if_i_am_not_satisfied);
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding6 = this.binding;
        if (instantCheckupFragmentBinding6 != null && (faqItemBinding = instantCheckupFragmentBinding6.faqItem6) != null) {
            TextView textView9 = faqItemBinding.questionText;
            if (textView9 != null) {
                textView9.setText(R.string.all_of_the_above_are_placeholders);
            }
        }
        // Answer texts: all six items are given the same resource, how_much_it_cost_expanded, with
        // the same null checks as the questions.
        InstantCheckupFragmentBinding instantCheckupFragmentBinding7 = this.binding;
        if (instantCheckupFragmentBinding7 != null && (faqItemBinding = instantCheckupFragmentBinding7.faqItem1) != null) {
            TextView textView10 = faqItemBinding.answerText;
            if (textView10 != null) {
                textView10.setText(R.string.how_much_it_cost_expanded);
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding8 = this.binding;
        if (instantCheckupFragmentBinding8 != null && (faqItemBinding = instantCheckupFragmentBinding8.faqItem2) != null) {
            TextView textView11 = faqItemBinding.answerText;
            if (textView11 != null) {
                textView11.setText(R.string.how_much_it_cost_expanded);
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding9 = this.binding;
        if (instantCheckupFragmentBinding9 != null && (faqItemBinding = instantCheckupFragmentBinding9.faqItem3) != null) {
            TextView textView12 = faqItemBinding.answerText;
            if (textView12 != null) {
                textView12.setText(R.string.how_much_it_cost_expanded);
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding10 = this.binding;
        if (instantCheckupFragmentBinding10 != null && (faqItemBinding = instantCheckupFragmentBinding10.faqItem4) != null) {
            TextView textView13 = faqItemBinding.answerText;
            if (textView13 != null) {
                textView13.setText(R.string.how_much_it_cost_expanded);
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding11 = this.binding;
        if (instantCheckupFragmentBinding11 != null && (faqItemBinding = instantCheckupFragmentBinding11.faqItem5) != null) {
            TextView textView14 = faqItemBinding.answerText;
            if (textView14 != null) {
                textView14.setText(R.string.how_much_it_cost_expanded);
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding12 = this.binding;
        if (instantCheckupFragmentBinding12 != null && (faqItemBinding = instantCheckupFragmentBinding12.faqItem6) != null) {
            TextView textView15 = faqItemBinding.answerText;
            if (textView15 != null) {
                textView15.setText(R.string.how_much_it_cost_expanded);
            }
        }
        // Header setup: the title is set first, then the divider is hidden with GONE so it takes
        // no layout space at all, unlike INVISIBLE.
        InstantCheckupFragmentBinding instantCheckupFragmentBinding13 = this.binding;
        if (instantCheckupFragmentBinding13 != null && (appHeaderBinding = instantCheckupFragmentBinding13.header) != null) {
            TextView textView2 = appHeaderBinding.titleText;
            if (textView2 != null) {
                textView2.setText(R.string.instant_checkup_header);
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding14 = this.binding;
        // view2 stays null whenever the binding or header is absent, and the visibility call below
        // is then skipped.
        if (instantCheckupFragmentBinding14 == null || (appHeaderBinding = instantCheckupFragmentBinding14.header) == null) {
            view2 = null;
        } else {
            view2 = appHeaderBinding.divider;
        }
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding15 = this.binding;
        if (instantCheckupFragmentBinding15 != null && (appHeaderBinding = instantCheckupFragmentBinding15.header) != null) {
            View backButton = appHeaderBinding.backButton;
            if (backButton != null) {
                // Tag 0 goes to the back button and tags 1 to 6 go to the toggles of faqItem1 to
                // faqItem6 in order, so reordering or adding items means changing these numbers to
                // match.
                backButton.setOnClickListener(new InstantCheckupClickListener(this, 0));
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding16 = this.binding;
        if (instantCheckupFragmentBinding16 != null && (faqItemBinding = instantCheckupFragmentBinding16.faqItem1) != null) {
            View expandToggle = faqItemBinding.expandToggle;
            if (expandToggle != null) {
                expandToggle.setOnClickListener(new InstantCheckupClickListener(this, 1));
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding17 = this.binding;
        if (instantCheckupFragmentBinding17 != null && (faqItemBinding = instantCheckupFragmentBinding17.faqItem2) != null) {
            View expandToggle2 = faqItemBinding.expandToggle;
            if (expandToggle2 != null) {
                expandToggle2.setOnClickListener(new InstantCheckupClickListener(this, 2));
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding18 = this.binding;
        if (instantCheckupFragmentBinding18 != null && (faqItemBinding = instantCheckupFragmentBinding18.faqItem3) != null) {
            View expandToggle3 = faqItemBinding.expandToggle;
            if (expandToggle3 != null) {
                expandToggle3.setOnClickListener(new InstantCheckupClickListener(this, 3));
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding19 = this.binding;
        if (instantCheckupFragmentBinding19 != null && (faqItemBinding = instantCheckupFragmentBinding19.faqItem4) != null) {
            View expandToggle4 = faqItemBinding.expandToggle;
            if (expandToggle4 != null) {
                expandToggle4.setOnClickListener(new InstantCheckupClickListener(this, 4));
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding20 = this.binding;
        if (instantCheckupFragmentBinding20 != null && (faqItemBinding = instantCheckupFragmentBinding20.faqItem5) != null) {
            View expandToggle5 = faqItemBinding.expandToggle;
            if (expandToggle5 != null) {
                expandToggle5.setOnClickListener(new InstantCheckupClickListener(this, 5));
            }
        }
        InstantCheckupFragmentBinding instantCheckupFragmentBinding21 = this.binding;
        if (instantCheckupFragmentBinding21 != null && (faqItemBinding = instantCheckupFragmentBinding21.faqItem6) != null) {
            View expandToggle6 = faqItemBinding.expandToggle;
            if (expandToggle6 != null) {
                expandToggle6.setOnClickListener(new InstantCheckupClickListener(this, 6));
            }
        }
    }

    /**
     * Collapses when the layout is in state 2 or 3 and turns the icon back to 0 degrees; in any
     * other state it expands and turns the icon to 180 degrees. Because state 2 counts as open, a
     * tap during the expand animation reverses it instead of restarting the expansion. For
     * example, a call in state 3 sets rotation 0 and calls setExpanded(false).
     */
    public static void toggleExpansion(ExpandableLayout expandableLayout, ImageView view) {
        // States 2 and 3 are expanding and expanded
        boolean z = true;
        // State 2 skips this whole block and falls straight through to the collapse at the end.
        if (expandableLayout.getState() != 2) {
            if (expandableLayout.getState() != 3) {
                z = false;
            }
            // Reached only for states other than 2 and 3, which take the expand path and return
            // early.
            if (!z) {
                view.setRotation(180.0f);
                expandableLayout.setExpanded(true);
                return;
            }
        }
        view.setRotation(0.0f);
        expandableLayout.setExpanded(false);
    }
}
