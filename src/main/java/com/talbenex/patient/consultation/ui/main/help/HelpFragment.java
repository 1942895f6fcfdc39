/*
 * Builds the help menu screen. onCreateView inflates the layout and stores the binding.
 * onViewCreated hides the header action view, sets the FAQ row label, and gives four views their
 * own HelpFragmentClickListener. The listeners go to the back button (0), the FAQ label (1), the
 * second option (2) and the third option (3). Each view lookup through the binding is null-checked
 * on its own, so a missing view skips only its own step.
 */
package com.talbenex.patient.consultation.ui.main.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import base.BaseFragment;

import com.talbenex.patient.consultation.R;

import app.databinding.AppHeaderBinding;
import app.databinding.FragmentHelpBinding;
import app.databinding.SimpleTextBinding;

import app.nav.args.HelpFragmentClickListener;

import app.util.AppUtils;

public final class HelpFragment extends BaseFragment {
    // Read by HelpFragmentClickListener before each action.
    public static final int DEFAULT_FLAG = 0;
    /**
     * Set in onCreateView. Every read in onViewCreated checks it for null first.
     */
    public FragmentHelpBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the root itself.
        FragmentHelpBinding binding = (FragmentHelpBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_help, container, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentHelpBinding helpBinding = this.binding;
        AppHeaderBinding header;
        View actionView;
        // actionView stays null if the binding or its header is missing, which skips the hide
        // below.
        if (helpBinding != null && (header = helpBinding.appHeader) != null) {
            actionView = header.actionView;
        } else {
            actionView = null;
        }
        if (actionView != null) {
            actionView.setVisibility(View.GONE);
        }
        AppUtils appUtils = AppUtils.INSTANCE;
        AppUtils.helperFor(getActivity()).apply();
        FragmentHelpBinding helpBinding2 = this.binding;
        if (helpBinding2 != null) {
            SimpleTextBinding faqsRow = helpBinding2.faqsRow;
            if (faqsRow != null) {
                TextView label = faqsRow.label;
                if (label != null) {
                    // setText(int) takes the string resource id directly, so the label follows the
                    // current locale.
                    label.setText(R.string.faqs);
                }
            }
        }
        FragmentHelpBinding helpBinding3 = this.binding;
        if (helpBinding3 != null) {
            AppHeaderBinding header2 = helpBinding3.appHeader;
            if (header2 != null) {
                View backButton = header2.backButton;
                if (backButton != null) {
                    // Each listener instance gets this fragment and a different integer; only that
                    // integer differs between the four.
                    backButton.setOnClickListener(new HelpFragmentClickListener(this, 0));
                }
            }
        }
        FragmentHelpBinding helpBinding4 = this.binding;
        if (helpBinding4 != null) {
            SimpleTextBinding faqsRow2 = helpBinding4.faqsRow;
            if (faqsRow2 != null) {
                View label2 = faqsRow2.label;
                if (label2 != null) {
                    // The click goes on the label view itself, not on the whole FAQ row.
                    label2.setOnClickListener(new HelpFragmentClickListener(this, 1));
                }
            }
        }
        FragmentHelpBinding helpBinding5 = this.binding;
        if (helpBinding5 != null) {
            View secondOption = helpBinding5.secondOption;
            if (secondOption != null) {
                secondOption.setOnClickListener(new HelpFragmentClickListener(this, 2));
            }
        }
        FragmentHelpBinding helpBinding6 = this.binding;
        if (helpBinding6 != null) {
            View thirdOption = helpBinding6.thirdOption;
            if (thirdOption != null) {
                // Last step. If thirdOption is missing, the other three listeners are already set.
                thirdOption.setOnClickListener(new HelpFragmentClickListener(this, 3));
            }
        }
    }
}
