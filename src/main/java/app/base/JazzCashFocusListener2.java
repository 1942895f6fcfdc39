/*
 * Chooses which field of the plan payment sheet to act on by index: index 0 serves
 * accountNumberInput and any other index serves accountNameInput. Gaining focus does nothing.
 * Losing focus passes the fragment's activity and that field to AppUtils.hideKeyboard.
 */
package app.base;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioPlanFragment;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.GarsaLioBinding;
import app.util.AppUtils;

    // Hides the keyboard when one of the JazzCash input fields loses focus
    public final class JazzCashFocusListener2 implements View.OnFocusChangeListener {
        /**
         * The field is taken from the binding by this index, not from the view passed to
         * onFocusChange.
         */
        public final int index;
        public final GarsaLioPlanFragment fragment;

        public JazzCashFocusListener2(GarsaLioPlanFragment frag, int i) {
            this.index = i;
            this.fragment = frag;
        }

        @Override
        public final void onFocusChange(View view, boolean hasFocus) {
            int index = this.index;
            TextInputEditText textInputEditText = null;
            GarsaLioPlanFragment fragment = this.fragment;
            switch (index) {
                case 0:
                    ge.d.k(fragment, "this$0");
                    if (!hasFocus) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        FragmentActivity activity = fragment.getActivity();
                        GarsaLioBinding garsaLioBinding = fragment.binding;
                        if (garsaLioBinding != null) {
                            // With a null binding the field stays null, and hideKeyboard receives
                            // null along with an activity that getActivity also returns as null
                            // once the fragment is detached.
                            textInputEditText = garsaLioBinding.accountNumberInput;
                        }
                        AppUtils.hideKeyboard(activity, textInputEditText);
                        return;
                    }
                    return;
                // Works like index 0 but for accountNameInput, and any index other than 0 lands
                // here.
                default:
                    ge.d.k(fragment, "this$0");
                    if (!hasFocus) {
                        AppUtils appUtils2 = AppUtils.INSTANCE;
                        FragmentActivity activity2 = fragment.getActivity();
                        GarsaLioBinding garsaLioBinding2 = fragment.binding;
                        if (garsaLioBinding2 != null) {
                            textInputEditText = garsaLioBinding2.accountNameInput;
                        }
                        AppUtils.hideKeyboard(activity2, textInputEditText);
                        return;
                    }
                    return;
            }
        }
    }
