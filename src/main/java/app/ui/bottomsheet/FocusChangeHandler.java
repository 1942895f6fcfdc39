/*
 * Reacts to focus changes on the EasyPaisa account field, with the type fixed at construction
 * choosing the behaviour. Type 0 hides the soft keyboard for the account edit text when focus is
 * lost. Any other type, on gaining focus, recolours the layout's error stroke and turns its error
 * display off, which clears a message left by the number checks. Each branch changes nothing on
 * screen when the fragment's binding, or the view read from it, is null.
 */
package app.ui.bottomsheet;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa.AddEasyPaisaFragment;
import com.google.android.material.textfield.TextInputLayout;

import app.databinding.EasyPaisaSheetBinding;
import app.util.AppUtils;
import ge.Intrinsics;

public final class FocusChangeHandler implements View.OnFocusChangeListener {
    public final int type;
    public final AddEasyPaisaFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        AddEasyPaisaFragment addEasyPaisaFragment = this.fragment;
        TextInputLayout textInputLayout = null;
        switch (type) {
            case 0:
                int i = AddEasyPaisaFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addEasyPaisaFragment, "this$0");
                // Only focus loss acts here; gaining focus returns with no change.
                if (!hasFocus) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = addEasyPaisaFragment.getActivity();
                    EasyPaisaSheetBinding easyPaisaSheetBinding = addEasyPaisaFragment.binding;
                    AppUtils.hideKeyboard(activity, easyPaisaSheetBinding != null ? easyPaisaSheetBinding.accountEditText : null);
                    return;
                }
                return;
            default:
                int i2 = AddEasyPaisaFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(addEasyPaisaFragment, "this$0");
                // Only focus gain acts here; the colour is read through requireActivity, which
                // throws if the fragment is detached.
                if (hasFocus) {
                    EasyPaisaSheetBinding easyPaisaSheetBinding2 = addEasyPaisaFragment.binding;
                    TextInputLayout textInputLayout2 = easyPaisaSheetBinding2 != null ? easyPaisaSheetBinding2.accountLayout : null;
                    if (textInputLayout2 != null) {
                        textInputLayout2.setBoxStrokeErrorColor(androidx.core.content.ContextCompat.getColorStateList(addEasyPaisaFragment.requireActivity(), R.color.blue));
                    }
                    EasyPaisaSheetBinding easyPaisaSheetBinding3 = addEasyPaisaFragment.binding;
                    if (easyPaisaSheetBinding3 != null) {
                        textInputLayout = easyPaisaSheetBinding3.accountLayout;
                    }
                    if (textInputLayout != null) {
                        textInputLayout.setErrorEnabled(false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Any value other than 0 selects the focus-gain branch.
     */
    public FocusChangeHandler(AddEasyPaisaFragment addEasyPaisaFragment, int i) {
        this.type = i;
        this.fragment = addEasyPaisaFragment;
    }
}
