/*
 * Recolours the underline of the phone or CNIC field of AddJazzFragment when focus enters or
 * leaves that field. $r8$classId picks the field: 0 is accountNumberField with its
 * accountNumberDivider and titleText error, and any other value is cnicField with cnicDivider and
 * subtitleText. Gaining focus paints the divider greenish and hides that field's error text.
 * Losing focus only returns the divider to light_gray. Every binding access is null-checked, so a
 * callback that arrives while the binding is null changes nothing.
 */
package app.garsalio;

import android.view.View;

import com.talbenex.patient.consultation.R;

import app.databinding.GarsaLioBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class AddJazzFocusListener implements View.OnFocusChangeListener {
    /**
     * Set by AddJazzFragment.onViewCreated; the value there must match the 0 and default branches
     * below.
     */
    public final int $r8$classId;
    public final AddJazzFragment f$0;

    public AddJazzFocusListener(AddJazzFragment addJazzFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = addJazzFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        int classId = this.$r8$classId;
        // Holds the error view for the current field; it stays null when the binding is missing,
        // which skips the hide step.
        View errorView = null;
        AddJazzFragment addJazzFragment = this.f$0;
        switch (classId) {
            case 0:
                // Phone input
                Intrinsics.checkNotNullParameter(addJazzFragment, "this$0");
                if (z) {
                    GarsaLioBinding2 garsaLioBinding2 = addJazzFragment.binding;
                    if (garsaLioBinding2 != null) {
                        View phoneContainer = garsaLioBinding2.accountNumberDivider;
                        if (phoneContainer != null) {
                            phoneContainer.setBackgroundResource(R.color.greenish);
                        }
                    }
                    GarsaLioBinding2 garsaLioBinding22 = addJazzFragment.binding;
                    if (garsaLioBinding22 != null) {
                        errorView = garsaLioBinding22.titleText;
                    }
                    if (errorView != null) {
                        errorView.setVisibility(View.GONE);
                    }
                } else {
                    // On blur the error text is left untouched, so an error made visible by
                    // AddJazzLambda stays on screen after the user leaves the field.
                    GarsaLioBinding2 garsaLioBinding23 = addJazzFragment.binding;
                    if (garsaLioBinding23 != null) {
                        View phoneContainer = garsaLioBinding23.accountNumberDivider;
                        if (phoneContainer != null) {
                            phoneContainer.setBackgroundResource(R.color.light_gray);
                        }
                    }
                }
                return;
            default:
                // CNIC input
                Intrinsics.checkNotNullParameter(addJazzFragment, "this$0");
                if (z) {
                    GarsaLioBinding2 garsaLioBinding2 = addJazzFragment.binding;
                    if (garsaLioBinding2 != null) {
                        View cnicContainer = garsaLioBinding2.cnicDivider;
                        if (cnicContainer != null) {
                            cnicContainer.setBackgroundResource(R.color.greenish);
                        }
                    }
                    GarsaLioBinding2 garsaLioBinding22 = addJazzFragment.binding;
                    if (garsaLioBinding22 != null) {
                        errorView = garsaLioBinding22.subtitleText;
                    }
                    if (errorView != null) {
                        errorView.setVisibility(View.GONE);
                    }
                } else {
                    GarsaLioBinding2 garsaLioBinding23 = addJazzFragment.binding;
                    if (garsaLioBinding23 != null) {
                        View cnicContainer = garsaLioBinding23.cnicDivider;
                        if (cnicContainer != null) {
                            cnicContainer.setBackgroundResource(R.color.light_gray);
                        }
                    }
                }
                return;
        }
    }
}
