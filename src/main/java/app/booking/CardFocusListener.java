/*
 * Focus listener for three fields of the add-card sheet, chosen by index. For the name field,
 * gaining focus hides errorText. For card number and cvv, gaining focus colours the field's
 * divider greenish, and losing focus returns it to light gray. The card-number case also hides
 * expiryErrorText, which the submit validation uses for card-number errors. Every binding access
 * is null-checked.
 */
package app.booking;

import android.view.View;

import app.databinding.AddCreditCardBinding;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardFragment;

public final class CardFocusListener implements View.OnFocusChangeListener {
    public final int index;
    public final AddCreditCardFragment fragment;

    // 0: card holder name, 1: card number, any other index: cvv
    @Override
    public final void onFocusChange(View v, boolean b) {
        int index = this.index;
        View target = null;
        AddCreditCardFragment fragment = this.fragment;
        switch (index) {
            case 0: {
                int i = AddCreditCardFragment.DEFAULT_VALUE;
                ge.d.k(fragment, "this$0");
                // The name field acts only when it gains focus. Losing focus changes nothing.
                if (b) {
                    AddCreditCardBinding binding = fragment.binding;
                    if (binding != null) {
                        target = binding.errorText;
                    }
                    if (target != null) {
                        target.setVisibility(View.GONE);
                    }
                }
                return;
            }
            case 1: {
                int i = AddCreditCardFragment.DEFAULT_VALUE;
                ge.d.k(fragment, "this$0");
                if (b) {
                    AddCreditCardBinding binding = fragment.binding;
                    if (binding != null) {
                        View layout = binding.cardDivider;
                        if (layout != null) {
                            // Gaining focus replaces any red divider left by a failed submit with
                            // greenish.
                            layout.setBackgroundResource(R.color.greenish);
                        }
                    }
                    AddCreditCardBinding currentBinding = fragment.binding;
                    if (currentBinding != null) {
                        // Hides expiryErrorText here because the submit validation shows
                        // card-number errors through that view.
                        target = currentBinding.expiryErrorText;
                    }
                    if (target != null) {
                        target.setVisibility(View.GONE);
                    }
                } else {
                    AddCreditCardBinding binding = fragment.binding;
                    if (binding != null) {
                        View layout = binding.cardDivider;
                        if (layout != null) {
                            layout.setBackgroundResource(R.color.light_gray);
                        }
                    }
                }
                return;
            }
            default: {
                int i = AddCreditCardFragment.DEFAULT_VALUE;
                ge.d.k(fragment, "this$0");
                // The cvv case has no error text to hide; it only recolours cvvDivider, replacing
                // any red left by validation.
                if (b) {
                    AddCreditCardBinding binding = fragment.binding;
                    if (binding != null) {
                        View layout = binding.cvvDivider;
                        if (layout != null) {
                            layout.setBackgroundResource(R.color.greenish);
                        }
                    }
                } else {
                    AddCreditCardBinding binding = fragment.binding;
                    if (binding != null) {
                        View layout = binding.cvvDivider;
                        if (layout != null) {
                            layout.setBackgroundResource(R.color.light_gray);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * The index must match the field this listener is attached to.
     */
    public CardFocusListener(AddCreditCardFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
