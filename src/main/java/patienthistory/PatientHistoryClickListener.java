/*
 * One click listener class serves three actions on the patient history fragment, chosen by kind.
 * Kind 0 closes the keyboard through AppUtils, using the fragment's activity and binding root.
 * Kind 1 hides the soft input for the clicked view's window, and every other kind shows the cursor
 * in the form's input field.
 */
package patienthistory;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistoryFragment;
import com.google.android.material.textfield.TextInputEditText;

import app.databinding.ScrollFormBinding;

import app.util.AppUtils;

public final class PatientHistoryClickListener implements View.OnClickListener {
    public final int kind;
    public final PatientHistoryFragment fragment;

    public PatientHistoryClickListener(PatientHistoryFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PatientHistoryFragment fragment = this.fragment;
        View rootView = null;
        TextInputEditText textInputEditText = null;
        switch (i) {
            case 0:
                int i2 = PatientHistoryFragment.DEFAULT_VALUE;
                ge.d.k(fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = fragment.getActivity();
                ViewDataBinding binding = fragment.binding;
                // A missing binding leaves rootView null, and it is passed on as is.
                if (binding != null) {
                    rootView = binding.getRoot();
                }
                AppUtils.closeKeyboard(rootView, activity);
                return;
            case 1:
                int i3 = PatientHistoryFragment.DEFAULT_VALUE;
                ge.d.k(fragment, "this$0");
                ge.d.j(view, "it");
                InputMethodManager inputMethodManager = (InputMethodManager) fragment.requireActivity().getSystemService("input_method");
                // getSystemService can return null, and then nothing is hidden. The flag 0 asks
                // for no special hide behaviour.
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                return;
            default:
                ge.d.k(fragment, "this$0");
                // This branch runs for every kind other than 0 and 1. With no binding or no input
                // field, the click does nothing.
                ScrollFormBinding scrollFormBinding = fragment.binding;
                if (scrollFormBinding != null) {
                    textInputEditText = scrollFormBinding.inputEditText;
                }
                if (textInputEditText != null) {
                    textInputEditText.setCursorVisible(true);
                    return;
                }
                return;
        }
    }
}
