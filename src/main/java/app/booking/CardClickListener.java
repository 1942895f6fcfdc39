/*
 * Serves three buttons of the add-card bottom sheet with one click listener, and index picks the
 * behaviour. Index 0 opens a month/year picker dialog. Index 1 checks the card-holder name, card
 * number, expiry and cvv held in the fragment's view model. When all checks pass, it copies them
 * onto the shared BookAppointmentPost and starts an asynchronous submit. Any other index dismisses
 * the fragment. Error feedback goes through the fragment's binding, which can be null, so each
 * view access is guarded.
 */
package app.booking;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;

import app.databinding.AddCreditCardBinding;
import app.hilt.fragment.DismissDialogClickListener;
import app.hilt.fragment.MultiActionClickListener;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;

import androidx.core.content.ContextCompat;

import dk.o;

import java.util.Calendar;
import java.util.Objects;

public final class CardClickListener implements View.OnClickListener {
    /**
     * Fixed at construction. Only 0 and 1 have their own branches; every other value takes the
     * dismiss branch.
     */
    public final int index;
    public final AddCreditCardFragment fragment;

    // 0: opens the expiry month/year picker, 1: validates and submits the card, any other index: dismisses
    @Override
    public final void onClick(View view) {
        int index = this.index;
        AddCreditCardFragment fragment = this.fragment;
        int i = 1;
        switch (index) {
            case 0: {
                int marker = AddCreditCardFragment.DEFAULT_VALUE;
                ge.d.k(fragment, "this$0");
                Dialog dialog = new Dialog(fragment.requireActivity(), R.style.DefaultDialog);
                dialog.setContentView(R.layout.dialog_month_year_picker);
                Window window = dialog.getWindow();
                Objects.requireNonNull(window);
                // A ColorDrawable of 0 is fully transparent, so only the dialog layout itself is
                // drawn.
                window.setBackgroundDrawable(new ColorDrawable(0));
                View closeButton = (ImageView) dialog.findViewById(R.id.iv_close);
                DatePicker picker = (DatePicker) dialog.findViewById(R.id.date_picker);
                View submitButton = (Button) dialog.findViewById(R.id.btn_submit);
                Calendar calendar = Calendar.getInstance();
                // Calendar.MONTH is zero-based, so adding 1 points at the next month. In March,
                // MONTH is 2 and month becomes 3, which Calendar reads as April.
                int month = calendar.get(2) + 1;
                int day = calendar.get(5);
                // Moving to day 1 first means getActualMaximum on the next line measures the next
                // month's length. From a December date, month 12 rolls over to January of the next
                // year because the default Calendar is lenient.
                calendar.set(calendar.get(1), month, 1);
                // Clamps today's day to the next month's length. On 31 January this gives February
                // 28 (29 in a leap year), not an overflow into March.
                calendar.set(5, Math.min(day, calendar.getActualMaximum(5)));
                // The earliest selectable date is about one month ahead of today.
                picker.setMinDate(calendar.getTimeInMillis());
                // Back presses and outside touches do not close the dialog; only the close button
                // or the submit listener's own handling can.
                dialog.setCancelable(false);
                AppUtils utils = AppUtils.INSTANCE;
                AppUtils.hideDaySpinner(picker);
                submitButton.setOnClickListener(new MultiActionClickListener(3, calendar, picker, dialog));
                closeButton.setOnClickListener(new DismissDialogClickListener(dialog, 2));
                dialog.show();
                return;
            }
            case 1: {
                int marker = AddCreditCardFragment.DEFAULT_VALUE;
                ge.d.k(fragment, "this$0");
                AddCreditCardBinding binding = fragment.binding;
                // Both dividers are reset to light gray before validating, so a red mark from an
                // earlier attempt is cleared. Only the field that fails this time is painted red
                // again.
                if (binding != null) {
                    View layout = binding.cardDivider;
                    if (layout != null) {
                        layout.setBackgroundResource(R.color.light_gray);
                    }
                }
                AddCreditCardBinding currentBinding = fragment.binding;
                if (currentBinding != null) {
                    View layout = currentBinding.cvvDivider;
                    if (layout != null) {
                        layout.setBackgroundResource(R.color.light_gray);
                    }
                }
                CharSequence holderName = (CharSequence) fragment.getViewModel().cardHolderName.getValue();
                // Is 1 when the name is null or empty, 0 otherwise.
                int holderNameEmpty = holderName != null && holderName.length() != 0 ? 0 : 1;
                View errorView = null;
                // An empty name only shows errorText and ends at the final return. No other field
                // is checked on that click.
                if (holderNameEmpty != 0) {
                    AddCreditCardBinding errorBinding = fragment.binding;
                    if (errorBinding != null) {
                        errorView = errorBinding.errorText;
                    }
                    if (errorView != null) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                } else {
                    CharSequence cardNumber = (CharSequence) fragment.getViewModel().cardNumber.getValue();
                    // An empty card number skips the inner checks and reaches the expiryErrorText
                    // and red card divider block further down.
                    if ((cardNumber != null && cardNumber.length() != 0 ? 0 : 1) == 0) {
                        String formattedNumber = (String) fragment.getViewModel().cardNumber.getValue();
                        // The card number must be exactly 19 characters, and the o.a0 result with
                        // "-" and "" exactly 16. Four groups of four digits joined by three
                        // hyphens, 16 + 3 = 19, is the form that fits both checks.
                        if ((formattedNumber != null && formattedNumber.length() == 19 ? 1 : 0) != 0) {
                            String digits = (String) fragment.getViewModel().cardNumber.getValue();
                            if ((digits != null && o.a0(digits, "-", "").length() == 16 ? 1 : 0) != 0) {
                                CharSequence expiry = (CharSequence) fragment.getViewModel().expiryDate.getValue();
                                // An empty expiry ends the click at the later return without
                                // changing any view.
                                if ((expiry != null && expiry.length() != 0 ? 0 : 1) == 0) {
                                    String expiryText = (String) fragment.getViewModel().expiryDate.getValue();
                                    // Any expiry not exactly 7 characters long also returns here
                                    // with no feedback shown.
                                    if ((expiryText != null && expiryText.length() == 7 ? 1 : 0) == 0) {
                                        return;
                                    }
                                    CharSequence cvv = (CharSequence) fragment.getViewModel().cvv.getValue();
                                    // The cvv must be non-empty and exactly 3 characters. The
                                    // non-empty test runs first, so String.valueOf only ever sees
                                    // a non-null value.
                                    if ((cvv != null && cvv.length() != 0 ? 0 : i) == 0
                                            && String.valueOf(fragment.getViewModel().cvv.getValue()).length() == 3) {
                                        // Each write reads the shared post again and null-checks
                                        // it. If there is no post, every write and the submit are
                                        // skipped.
                                        BookAppointmentPost post = fragment.getSharedViewModel().bookAppointmentPost;
                                        if (post != null) {
                                            post.setCardHolderName((String) fragment.getViewModel().cardHolderName.getValue());
                                        }
                                        BookAppointmentPost post2 = fragment.getSharedViewModel().bookAppointmentPost;
                                        if (post2 != null) {
                                            post2.setCardNumber((String) fragment.getViewModel().cardNumber.getValue());
                                        }
                                        BookAppointmentPost post3 = fragment.getSharedViewModel().bookAppointmentPost;
                                        if (post3 != null) {
                                            post3.setDateOfExpi((String) fragment.getViewModel().expiryDate.getValue());
                                        }
                                        BookAppointmentPost post4 = fragment.getSharedViewModel().bookAppointmentPost;
                                        if (post4 != null) {
                                            post4.setCvv((String) fragment.getViewModel().cvv.getValue());
                                        }
                                        BookAppointmentPost post5 = fragment.getSharedViewModel().bookAppointmentPost;
                                        if (post5 != null) {
                                            post5.setSave((Boolean) fragment.getViewModel().isChecked.getValue());
                                        }
                                        BookAppointmentPost post6 = fragment.getSharedViewModel().bookAppointmentPost;
                                        if (post6 != null) {
                                            // The payment type is always set to "DebitCard" on
                                            // this path, whatever the card.
                                            post6.setPaymentType("DebitCard");
                                        }
                                        BookAppointmentPost post7 = fragment.getSharedViewModel().bookAppointmentPost;
                                        if (post7 != null) {
                                            AddCreditCardViewModel viewModel = fragment.getViewModel();
                                            // Starts the submit with AddCreditCardContinuation,
                                            // built from the view model and the filled post. The
                                            // listener returns right after starting it and does
                                            // not wait for a result.
                                            ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0,
                                                    new AddCreditCardContinuation(viewModel, post7, null), 3);
                                        }
                                        return;
                                    }
                                    // Reached only when the cvv check fails, and paints the cvv
                                    // divider red.
                                    AddCreditCardBinding errorBinding = fragment.binding;
                                    if (errorBinding != null) {
                                        View layout = errorBinding.cvvDivider;
                                        if (layout != null) {
                                            layout.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.red));
                                        }
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                    }
                    // Reached when the card number is empty, not 19 characters, or fails the
                    // 16-character check. Card-number errors reuse expiryErrorText and the card
                    // divider.
                    AddCreditCardBinding errorBinding = fragment.binding;
                    if (errorBinding != null) {
                        errorView = errorBinding.expiryErrorText;
                    }
                    if (errorView != null) {
                        errorView.setVisibility(View.VISIBLE);
                    }
                    AddCreditCardBinding layoutBinding = fragment.binding;
                    if (layoutBinding != null) {
                        View layout = layoutBinding.cardDivider;
                        if (layout != null) {
                            layout.setBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.red));
                        }
                    }
                }
                return;
            }
            default: {
                int marker = AddCreditCardFragment.DEFAULT_VALUE;
                ge.d.k(fragment, "this$0");
                // Any index other than 0 or 1 closes the sheet.
                fragment.dismiss();
                return;
            }
        }
    }

    public CardClickListener(AddCreditCardFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }
}
