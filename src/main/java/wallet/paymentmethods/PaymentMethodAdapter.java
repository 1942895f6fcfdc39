/*
 * Shows saved payment methods in a RecyclerView, one data-bound row per entry, with each holder
 * carrying the click callback given to the adapter. On bind, JazzCash and EasyPaisa rows show
 * their mobile number on a red or green tile, and every other type is treated as a card whose
 * brand icon is chosen from its digits and whose number is masked to the last four characters.
 */
package wallet.paymentmethods;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractIconTextBinding;
import app.wallet.ui.DeletePaymentMethodLambda;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.wallet.models.GetBalanceResponse;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodViewHolder> {
    /**
     * Read by position in onBindViewHolder and sized in getItemCount; because it is public and
     * mutable, a caller that changes it must also notify the adapter before rows update.
     */
    public ArrayList<GetBalanceResponse.Data.PaymentMethod> paymentMethods;
    public final Function1 clickListener;

    public PaymentMethodAdapter(
            ArrayList<GetBalanceResponse.Data.PaymentMethod> paymentMethods,
            DeletePaymentMethodLambda clickListener) {
        this.paymentMethods = paymentMethods;
        this.clickListener = clickListener;
    }

    @Override
    public final PaymentMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself; the callback goes
        // into each holder so rows can report taps.
        AbstractIconTextBinding binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.add_payment_medium_item, parent, false, null);
        return new PaymentMethodViewHolder(binding, clickListener);
    }

    @Override
    public final void onBindViewHolder(PaymentMethodViewHolder holder, int position) {
        GetBalanceResponse.Data.PaymentMethod currentItem = paymentMethods.get(position);
        String type = currentItem.getType();
        AbstractIconTextBinding binding = holder.binding;
        TextView titleView = null;

        // Calling equals on the literal keeps a null type from throwing, so such an entry falls
        // through to the card branch.
        if ("JazzCash".equals(type)) {
            if (binding != null && binding.trailingIcon != null) {
                binding.trailingIcon.setImageResource(R.drawable.jazzcash);
            }
            if (binding != null) {
                titleView = binding.titleView;
            }
            if (titleView != null) {
                titleView.setText(currentItem.getMobileNo());
            }
            if (binding != null && binding.trailingIcon != null) {
                binding.trailingIcon.setBackgroundResource(R.drawable.light_red_background);
            }
        } else if ("EasyPaisa".equals(type)) {
            if (binding != null && binding.trailingIcon != null) {
                binding.trailingIcon.setImageResource(R.drawable.easypaisa);
            }
            if (binding != null) {
                titleView = binding.titleView;
            }
            if (titleView != null) {
                titleView.setText(currentItem.getMobileNo());
            }
            if (binding != null && binding.trailingIcon != null) {
                binding.trailingIcon.setBackgroundResource(R.drawable.light_green_background);
            }
        } else {
            if (binding != null && binding.trailingIcon != null) {
                binding.trailingIcon.setBackgroundResource(R.drawable.light_orange_background);
            }
            // Pick the card brand icon from the number without dashes
            if (Pattern.matches("^4[0-9]{0,}$", currentItem.getCardNumber().replace("-", ""))) {
                // Checks run in order on the dash-free number and the first match wins;
                // 4111-1111-1111-1111 becomes 4111111111111111 and matches Visa, since only the
                // leading 4 is fixed and any length passes.
                if (binding != null && binding.trailingIcon != null) {
                    binding.trailingIcon.setImageResource(R.drawable.visa);
                }
            } else if (Pattern.matches("^5[0-5][0-9]{0,}$", currentItem.getCardNumber().replace("-", ""))) {
                if (binding != null && binding.trailingIcon != null) {
                    binding.trailingIcon.setImageResource(R.drawable.mastercard);
                }
            } else if (Pattern.matches("^3[47][0-9]{13}$", currentItem.getCardNumber().replace("-", ""))) {
                if (binding != null && binding.trailingIcon != null) {
                    binding.trailingIcon.setImageResource(R.drawable.amex);
                }
            } else if (Pattern.matches("^6(?:011|5[0-9]{2})[0-9]{12}$", currentItem.getCardNumber().replace("-", ""))) {
                if (binding != null && binding.trailingIcon != null) {
                    // Discover needs 16 digits: 6011, or 65 plus two digits, then twelve more.
                    binding.trailingIcon.setImageResource(R.drawable.ds);
                }
            } else if (Pattern.matches("^(?:2131|1800|35\\d{3})\\d{11}$", currentItem.getCardNumber().replace("-", ""))) {
                if (binding != null && binding.trailingIcon != null) {
                    binding.trailingIcon.setImageResource(R.drawable.jcb);
                }
            } else if (Pattern.matches("^3(?:0[0-5]|[68][0-9])[0-9]{11}$", currentItem.getCardNumber().replace("-", ""))) {
                if (binding != null && binding.trailingIcon != null) {
                    // Diners needs 14 digits starting 300 to 305, 36 or 38.
                    binding.trailingIcon.setImageResource(R.drawable.dc);
                }
            } else if (binding != null && binding.trailingIcon != null) {
                // Unmatched numbers, such as one starting 56, get the generic card icon.
                binding.trailingIcon.setImageResource(R.drawable.ic_credit_card);
            }
            // Mask all but the last four characters of the card number
            String creditCard = currentItem.getCardNumber().substring(
                    Math.max(0, currentItem.getCardNumber().length() - 4));
            if (binding != null) {
                titleView = binding.titleView;
            }
            if (titleView != null) {
                // The suffix comes from the raw number, so 4111-1111-1111-1111 shows as
                // ************1111, and a number shorter than four characters appears whole after
                // the stars.
                titleView.setText("************".concat(creditCard));
            }
        }
        if (binding != null && binding.leadingIcon != null) {
            // The lambda captures the position given at bind time and passes it to the callback
            // stored in the holder.
            binding.leadingIcon.setOnClickListener(v -> holder.adapterOnClick.invoke(position));
        }
        if (binding != null) {
            // Applies pending binding changes now rather than on the next frame, so the recycled
            // row is drawn with this item's values.
            binding.executePendingBindings();
        }
    }

    @Override
    public final int getItemCount() {
        return paymentMethods.size();
    }

}
