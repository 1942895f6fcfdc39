/*
 * Handles the add-credit form's per-field validity updates and its submit event, with mode
 * choosing the behaviour. Modes 0, 2, 3 and any other value mark one field valid through
 * markFieldValid. Mode 1 receives an AddCreditPost, repaints all underlines, then either flags the
 * first bad field or creates the submit job. The fixed length rules are a 19-character card number
 * that must also give a 16-character result from o.a0, a 7-character expiry and a 3-character CVV.
 */
package addcredit;

import android.view.View;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.models.AddCreditPost;

import app.databinding.AddCreditCardBinding3;

import dk.o;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CardFormHandler extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Set once in the constructor. In the fragment's wiring, 0 is the CVV observer, 1 is submit, 2
     * is name, 3 is card number and 4 is expiry, and 4 reaches the default branch.
     */
    public final int mode;
    public final AddCreditFragment fragment;

    public CardFormHandler(AddCreditFragment addCreditFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = addCreditFragment;
    }

    /**
     * Turns one field's underline green and hides its error text. The argument is
     * ignored, and only mode picks the field. Each view is read again from fragment.binding and
     * skipped when absent, so calls after the view is torn down do nothing.
     */
    public final void markFieldValid(String field) {
        AddCreditCardBinding3 binding;
        View view;

        // Mode 1 would land in the default branch here, but invoke never sends mode 1 to this
        // method.
        switch (this.mode) {
            case 0:
                binding = this.fragment.binding;
                // Green is applied as a background resource, while the submit path resolves red
                // through ContextCompat and sets it with setBackgroundColor.
                view = binding != null ? binding.expiryUnderline : null;
                if (view != null) {
                    view.setBackgroundResource(R.color.greenish);
                }

                binding = this.fragment.binding;
                view = binding != null ? binding.cvvError : null;
                if (view != null) {
                    // GONE also removes the error text from layout, so the form closes the gap it
                    // left.
                    view.setVisibility(View.GONE);
                }
                return;
            case 2:
                binding = this.fragment.binding;
                view = binding != null ? binding.nameUnderline : null;
                if (view != null) {
                    view.setBackgroundResource(R.color.greenish);
                }

                binding = this.fragment.binding;
                view = binding != null ? binding.nameError : null;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                return;
            case 3:
                binding = this.fragment.binding;
                view = binding != null ? binding.cardNumberUnderline : null;
                if (view != null) {
                    view.setBackgroundResource(R.color.greenish);
                }

                binding = this.fragment.binding;
                view = binding != null ? binding.cardNumberError : null;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                return;
            default:
                binding = this.fragment.binding;
                view = binding != null ? binding.expiryDivider : null;
                if (view != null) {
                    view.setBackgroundResource(R.color.greenish);
                }

                binding = this.fragment.binding;
                view = binding != null ? binding.expiryError : null;
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object p0) {
        // The argument type depends on mode: a String for the validity modes and an AddCreditPost
        // for mode 1. A mismatch throws ClassCastException at the cast.
        switch (this.mode) {
            case 0:
                markFieldValid((String) p0);
                return Unit.INSTANCE;
            // Submit check: every underline is reset to light gray first, then fields are tested
            // in the order name, card number, expiry, CVV. Only the first failing field turns red
            // and shows its error. Later fields stay gray until the earlier
            // ones pass.
            case 1: {
                AddCreditPost post = (AddCreditPost) p0;
                ge.d.k(post, "it");
                AddCreditCardBinding3 binding;
                View view;

                binding = this.fragment.binding;
                view = binding != null ? binding.nameUnderline : null;
                if (view != null) {
                    view.setBackgroundResource(R.color.light_gray);
                }

                binding = this.fragment.binding;
                view = binding != null ? binding.cardNumberUnderline : null;
                if (view != null) {
                    view.setBackgroundResource(R.color.light_gray);
                }

                binding = this.fragment.binding;
                view = binding != null ? binding.expiryUnderline : null;
                if (view != null) {
                    view.setBackgroundResource(R.color.light_gray);
                }

                binding = this.fragment.binding;
                view = binding != null ? binding.cvvUnderline : null;
                if (view != null) {
                    view.setBackgroundResource(R.color.light_gray);
                }

                // The name fails only when it is null or empty. Its content is not otherwise
                // checked.
                String cardHolderName = post.getCardHolderName();
                if (cardHolderName == null || cardHolderName.length() == 0) {
                    binding = this.fragment.binding;
                    view = binding != null ? binding.nameError : null;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }

                    binding = this.fragment.binding;
                    view = binding != null ? binding.nameUnderline : null;
                    if (view != null)
                        view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.fragment.requireContext(), R.color.red));
                } else {
                    String cardNumber = post.getCardNumber();
                    // The test fails on null, on empty, or on any length other than 19. Because ||
                    // stops at the first true test, the 16-length check on o.a0's result runs only
                    // once the string is exactly 19 characters.
                    if (cardNumber == null || cardNumber.length() == 0 || post.getCardNumber().length() != 19 || o.a0(post.getCardNumber(), "-", "").length() != 16) {
                        binding = this.fragment.binding;
                        view = binding != null ? binding.cardNumberError : null;
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }

                        binding = this.fragment.binding;
                        view = binding != null ? binding.cardNumberUnderline : null;
                        if (view != null)
                            view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.fragment.requireContext(), R.color.red));
                    } else {
                        String dateOfExpi = post.getDateOfExpi();
                        // Any 7-character string passes. The content is not parsed or compared
                        // with any date.
                        if (dateOfExpi == null || dateOfExpi.length() == 0 || post.getDateOfExpi().length() != 7) {
                            binding = this.fragment.binding;
                            view = binding != null ? binding.expiryError : null;
                            if (view != null) {
                                view.setVisibility(View.VISIBLE);
                            }

                            binding = this.fragment.binding;
                            view = binding != null ? binding.expiryDivider : null;
                            if (view != null)
                                view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.fragment.requireContext(), R.color.red));
                        } else {
                            String cvv = post.getCvv();
                            // The value is read again and passed through toString before the
                            // length test. Exactly 3 characters passes, so a 4-character value is
                            // rejected.
                            if (cvv == null || cvv.length() == 0 || post.getCvv().toString().length() != 3) {
                                binding = this.fragment.binding;
                                view = binding != null ? binding.cvvError : null;
                                if (view != null) {
                                    view.setVisibility(View.VISIBLE);
                                }

                                binding = this.fragment.binding;
                                view = binding != null ? binding.expiryUnderline : null;
                                if (view != null)
                                    view.setBackgroundColor(androidx.core.content.ContextCompat.getColor(this.fragment.requireContext(), R.color.red));
                            } else {
                                // Reached only when all four checks pass. A failed check returns
                                // without touching the view model, and the underlines stay as
                                // painted above until later validity updates turn them green.
                                AddCreditViewModel viewModel = this.fragment.getViewModel();
                                ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new AddCreditSubmitJob(viewModel, post, null), 3);
                            }
                        }
                    }
                }
                // Unit is returned whether the post was accepted or rejected, so the caller cannot
                // tell the two outcomes apart.
                return Unit.INSTANCE;
            }
            case 2:
                markFieldValid((String) p0);
                return Unit.INSTANCE;
            case 3:
                markFieldValid((String) p0);
                return Unit.INSTANCE;
            // Covers mode 4, the expiry observer, and also any mode value not listed above.
            default:
                markFieldValid((String) p0);
                return Unit.INSTANCE;
        }
    }
}
