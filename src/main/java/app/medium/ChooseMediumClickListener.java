/*
 * Serves the clicks of ChooseMediumFragment, with type picking the action. Types 2 to 6 and the
 * default record a payment option (1, 2 or 3) in the static AddMediumFragment.currentPosition and
 * pass the matching radio button to selectRadioButton. Type 0 then continues by opening that page
 * through fragmentSetter cast to AddMediumFragment, or shows a snackbar while the position is -1.
 * Type 1 triggers the activity's back press. Because currentPosition is static, the choice is
 * shared with AddMediumFragment and outlives this listener.
 */
package app.medium;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.activity.ComponentActivity;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.AddMediumFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.choose_medium.ChooseMediumFragment;

import app.databinding.PaymentButtonsBindingBase;
import app.databinding.RadioItemBinding;

import ge.d;

import app.util.AppUtils;

public final class ChooseMediumClickListener implements View.OnClickListener {
    public final int type;
    /**
     * The fragment from which every branch reads its binding, context or activity. type is fixed
     * for the listener's lifetime.
     */
    public final ChooseMediumFragment fragment;

    public ChooseMediumClickListener(ChooseMediumFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = this.type;
        RadioButton radioButton = null;
        ChooseMediumFragment chooseMediumFragment = this.fragment;
        // Each case runs on its own, and the only state the cases share is the static
        // currentPosition.
        switch (clickType) {
            case 0: {
                int noSelection = ChooseMediumFragment.NO_SELECTION;
                d.k(chooseMediumFragment, "this$0");
                // -1 marks no choice, and any other value is used as the page index. For example,
                // a type-3 click stores 2, and a later type-0 click calls setCurrentPage(2).
                int position = AddMediumFragment.currentPosition;
                if (position == -1) {
                    // With no binding or no root view the snackbar is skipped and the click has no
                    // effect.
                    m_2 viewBinding = chooseMediumFragment.binding;
                    if (viewBinding != null) {
                        View root = viewBinding.e;
                        if (root != null) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            Context context = chooseMediumFragment.requireContext();
                            d.j(context, "requireContext()");
                            AppUtils.showSnackbar(context, root, chooseMediumFragment.getString(R.string.please_select_payment_method), false);
                            break;
                        }
                    }
                } else {
                    ((AddMediumFragment) chooseMediumFragment.fragmentSetter).setCurrentPage(position);
                    break;
                }
                break;
            }
            case 1: {
                int noSelection = ChooseMediumFragment.NO_SELECTION;
                d.k(chooseMediumFragment, "this$0");
                ComponentActivity activity = chooseMediumFragment.getActivity();
                // getActivity returns null when the fragment is not attached, and in that case the
                // click is ignored.
                if (activity != null) {
                    activity.onBackPressed();
                    break;
                }
                break;
            }
            case 2: {
                int noSelection = ChooseMediumFragment.NO_SELECTION;
                d.k(chooseMediumFragment, "this$0");
                // Position 1 goes with the appHeaderBinding radio button, and type 5 repeats this
                // branch exactly.
                AddMediumFragment.currentPosition = 1;
                RadioItemBinding radioItemBinding;
                PaymentButtonsBindingBase binding = chooseMediumFragment.binding;
                // The position is stored before this lookup, so it changes even when the binding
                // or include is null, and selectRadioButton then receives null.
                if (binding != null && (radioItemBinding = binding.appHeaderBinding) != null) {
                    radioButton = radioItemBinding.radioButton;
                }
                chooseMediumFragment.selectRadioButton(radioButton);
                break;
            }
            case 3: {
                int noSelection = ChooseMediumFragment.NO_SELECTION;
                d.k(chooseMediumFragment, "this$0");
                // Position 2 goes with includedSecond, as in type 6.
                AddMediumFragment.currentPosition = 2;
                RadioItemBinding radioItemBinding;
                PaymentButtonsBindingBase binding = chooseMediumFragment.binding;
                if (binding != null && (radioItemBinding = binding.includedSecond) != null) {
                    radioButton = radioItemBinding.radioButton;
                }
                chooseMediumFragment.selectRadioButton(radioButton);
                break;
            }
            case 4: {
                int noSelection = ChooseMediumFragment.NO_SELECTION;
                d.k(chooseMediumFragment, "this$0");
                // Position 3 goes with includedFirst, the same as the default branch.
                AddMediumFragment.currentPosition = 3;
                RadioItemBinding radioItemBinding;
                PaymentButtonsBindingBase binding = chooseMediumFragment.binding;
                if (binding != null && (radioItemBinding = binding.includedFirst) != null) {
                    radioButton = radioItemBinding.radioButton;
                }
                chooseMediumFragment.selectRadioButton(radioButton);
                break;
            }
            case 5: {
                int noSelection = ChooseMediumFragment.NO_SELECTION;
                d.k(chooseMediumFragment, "this$0");
                AddMediumFragment.currentPosition = 1;
                RadioItemBinding radioItemBinding;
                PaymentButtonsBindingBase binding = chooseMediumFragment.binding;
                // Same as type 2: stores 1 and selects the appHeaderBinding button.
                if (binding != null && (radioItemBinding = binding.appHeaderBinding) != null) {
                    radioButton = radioItemBinding.radioButton;
                }
                chooseMediumFragment.selectRadioButton(radioButton);
                break;
            }
            case 6: {
                int noSelection = ChooseMediumFragment.NO_SELECTION;
                d.k(chooseMediumFragment, "this$0");
                AddMediumFragment.currentPosition = 2;
                RadioItemBinding radioItemBinding;
                PaymentButtonsBindingBase binding = chooseMediumFragment.binding;
                // Same as type 3: stores 2 and selects the includedSecond button.
                if (binding != null && (radioItemBinding = binding.includedSecond) != null) {
                    radioButton = radioItemBinding.radioButton;
                }
                chooseMediumFragment.selectRadioButton(radioButton);
                break;
            }
            default: {
                int noSelection = ChooseMediumFragment.NO_SELECTION;
                d.k(chooseMediumFragment, "this$0");
                // The default catches type 7 and any other unmatched value, selecting position 3.
                AddMediumFragment.currentPosition = 3;
                RadioItemBinding radioItemBinding;
                PaymentButtonsBindingBase binding = chooseMediumFragment.binding;
                if (binding != null && (radioItemBinding = binding.includedFirst) != null) {
                    radioButton = radioItemBinding.radioButton;
                }
                chooseMediumFragment.selectRadioButton(radioButton);
                break;
            }
        }
    }
}
