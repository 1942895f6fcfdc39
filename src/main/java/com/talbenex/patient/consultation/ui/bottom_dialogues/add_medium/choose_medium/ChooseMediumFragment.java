package com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.choose_medium;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talbenex.patient.consultation.R;

import app.databinding.PaymentButtonsBindingBase;
import app.databinding.RadioItemBinding;
import app.medium.ChooseMediumClickListener;
import app.medium.pager.SetFragmentCallback;

/**
 * First page of the add-medium pager: the user picks card, JazzCash or EasyPaisa, and "proceed"
 * asks the host to show that medium's page (the choice is kept in AddMediumFragment.currentPosition).
 */
public final class ChooseMediumFragment extends Fragment {
    public static final int NO_SELECTION = -1;
    public PaymentButtonsBindingBase binding;
    public final SetFragmentCallback fragmentSetter;

    public ChooseMediumFragment(SetFragmentCallback fragmentSetter) {
        this.fragmentSetter = fragmentSetter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_choose_medium, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // 0 proceeds, 1 closes; 2 to 4 pick card, JazzCash and EasyPaisa by their row, 5 to 7 by
        // their radio button.
        binding.actionButton.setOnClickListener(new ChooseMediumClickListener(this, 0));
        binding.imageView.setOnClickListener(new ChooseMediumClickListener(this, 1));
        setUpItem(binding.appHeaderBinding, R.string.credit_debit_card, 2, 5);
        setUpItem(binding.includedSecond, R.string.jazzcash_mobile_account, 3, 6);
        setUpItem(binding.includedFirst, R.string.easypaise_mobile_account, 4, 7);
    }

    private void setUpItem(RadioItemBinding item, int label, int rowType, int radioType) {
        if (item == null) return;
        item.labelTextView.setText(label);
        item.cardView.setOnClickListener(new ChooseMediumClickListener(this, rowType));
        item.radioButton.setOnClickListener(new ChooseMediumClickListener(this, radioType));
    }

    /**
     * Checks the chosen medium's radio button and clears the other two.
     */
    public final void selectRadioButton(RadioButton selected) {
        if (binding == null) return;
        RadioItemBinding[] items = {binding.appHeaderBinding, binding.includedSecond, binding.includedFirst};
        for (RadioItemBinding item : items) {
            if (item != null && item.radioButton != null) {
                item.radioButton.setChecked(item.radioButton == selected);
            }
        }
    }
}
