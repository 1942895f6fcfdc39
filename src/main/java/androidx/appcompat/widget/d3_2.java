// The text watchers R8 merged under this name (switched by kind). No kind's body survived. Kind 1 watches the
// phone number after it passed the check and clears the number's error once it is edited; kind 3 (the name and
// birth-date fields of a new profile) has nothing its callers imply and changes nothing.
package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import app.databinding.AddPhoneNoBinding;
import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment;

public final class d3_2 implements TextWatcher {
    private final Fragment fragment;
    private final int kind;

    public d3_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (kind == 1) {
            AddPhoneNoBinding binding = ((AddPhoneNoFragment) fragment).binding;
            if (binding != null && binding.phoneInputLayout != null) binding.phoneInputLayout.setError(null);
        }
    }
}
