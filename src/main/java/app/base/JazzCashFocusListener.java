/*
 * Hides the soft keyboard when one of GarsaLioFragment's input fields loses focus. The selector
 * fixed at construction chooses which view is passed: 0 passes accountNumberEdit and any other
 * value passes cnicEdit.
 */
package app.base;

import android.view.View;

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioFragment;

import app.util.AppUtils;

public final class JazzCashFocusListener implements View.OnFocusChangeListener {
    public final int selector;
    public final GarsaLioFragment fragment;

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (selector) {
            case 0 : 
                int i = GarsaLioFragment.INITIAL_VALUE;
                // Only losing focus acts, and gaining focus does nothing. If the binding is gone,
                // null is passed as the view.
                if (!hasFocus) {
                    AppUtils.hideKeyboard(
                            fragment.getActivity(),
                            fragment.getBinding() != null ? fragment.getBinding().accountNumberEdit : null
                    );
                }
                break;
            default :
                int j = GarsaLioFragment.INITIAL_VALUE;
                if (!hasFocus) {
                    AppUtils.hideKeyboard(
                            fragment.getActivity(),
                            fragment.getBinding() == null ? null : fragment.getBinding().cnicEdit
                    );
                }
                break;
        }
    }

    /**
     * Arguments come in the order fragment, then selector.
     */
    public JazzCashFocusListener(GarsaLioFragment addJCF, int i) {
        selector = i;
        fragment = addJCF;
    }
}
