/*
 * Reacts to focus changes on the three add-credit input fields, with the action number fixed at
 * construction choosing which field's views are touched: 0 for the number field, 1 for the expiry
 * field, any other value for the third field. Gaining focus colours that field's line greenish and
 * hides its label. Losing focus turns the line light gray. Nothing in this class shows the label
 * again, so after the first focus it stays GONE. Each view is read from the fragment's binding and
 * skipped when the binding or the view is null.
 */
package addcredit;

import android.view.View;

import app.databinding.AddCreditCardBinding3;

import com.talbenex.patient.consultation.R;

import kotlin.jvm.internal.Intrinsics;

public final class FocusListener
        implements View.OnFocusChangeListener {
    /**
     * Takes 0, 1 or any other value; the last reaches the default branch.
     */
    public final int action;
    public final AddCreditFragment fragment;

    public FocusListener(AddCreditFragment addCreditFragment, int action) {
        this.action = action;
        this.fragment = addCreditFragment;

    }

    public void onFocusChange(View view, boolean isFocused) {

        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");

                if (isFocused) {
                    // Each view is fetched behind its own null check on the binding, so a missing
                    // binding leaves the field unchanged instead of throwing.
                    AddCreditCardBinding3 binding2 = this.fragment.binding;
                    View view2 = binding2 != null ? binding2.numberUnderline : null;
                    if (view2 != null) {
                        view2.setBackgroundResource(R.color.greenish);
                    }
                    AddCreditCardBinding3 binding3 = this.fragment.binding;
                    View textView = binding3 != null ? binding3.numberLabel : null;
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                    }
                } else {
                    // On blur the line returns to light_gray whether or not the field holds text.
                    AddCreditCardBinding3 binding = this.fragment.binding;
                    View view3 = binding != null ? binding.numberUnderline : null;
                    if (view3 != null) {
                        view3.setBackgroundResource(R.color.light_gray);
                    }

                }

                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (isFocused) {
                    AddCreditCardBinding3 binding4 = this.fragment.binding;
                    View view4 = binding4 != null ? binding4.expiryUnderline : null;
                    if (view4 != null) {
                        view4.setBackgroundResource(R.color.greenish);
                    }
                    AddCreditCardBinding3 binding5 = this.fragment.binding;
                    View textView2 = binding5 != null ? binding5.expiryLabel : null;
                    if (textView2 != null) {
                        textView2.setVisibility(View.GONE);
                    }
                } else {
                    AddCreditCardBinding3 binding6 = this.fragment.binding;
                    View view5 = binding6 != null ? binding6.expiryUnderline : null;
                    if (view5 != null) {
                        view5.setBackgroundResource(R.color.light_gray);
                    }

                }

                return;

            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                if (isFocused) {
                    // Unlike the first two branches, this one colours expiryDivider while hiding
                    // cvvLabel.
                    AddCreditCardBinding3 binding = this.fragment.binding;
                    // thirdInput is the expiry field; its line is the view bound as expiryDivider.
                    View divider = binding != null ? binding.expiryDivider : null;
                    if (divider != null) {
                        divider.setBackgroundResource(R.color.greenish);
                    }
                    AddCreditCardBinding3 binding2 = this.fragment.binding;
                    View textView = binding2 != null ? binding2.cvvLabel : null;
                    if (textView != null) {
                        textView.setVisibility(View.GONE);
                    }

                }
                else {
                    AddCreditCardBinding3 binding3 = this.fragment.binding;
                    View view2 = binding3 != null ? binding3.expiryDivider : null;
                    if (view2 != null) {
                        view2.setBackgroundResource(R.color.light_gray);
                    }

                }
                return;

        }
    }

}
