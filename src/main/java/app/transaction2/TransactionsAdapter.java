/*
 * Binds transaction items to list rows. onCreateViewHolder builds a ProfileBindingBase for the
 * transaction_item layout and wraps it in a TransactionViewHolder, together with the click action
 * given at construction. onBindViewHolder then fills that binding from the item at the position:
 * the click listener, a signed amount, a refund or default look, the day-month and year cut from
 * the item's date-time, and the purpose. Changes between item lists are found through the shared
 * TransactionDiffCallback.
 */
package app.transaction2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileBindingBase;
import app.flow.DiffListAdapter;
import app.transaction.TransactionItemAction;
import app.util.AppUtils;

import clickhandlers.ClickHandler;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.transaction.models.TransactionsResponse;

import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import ge.ArgsUtils;
import kotlin.jvm.internal.Intrinsics;

import text.StringUtilsKt;

public final class TransactionsAdapter extends DiffListAdapter {

    /**
     * Holds no state, so one instance serves every adapter.
     */
    public static final TransactionDiffCallback DIFF_CALLBACK = new TransactionDiffCallback();
    public final Function1 adapterOnClick;

    /**
     * The action is handed to each view holder this adapter creates, so all rows share one click
     * callback.
     */
    public TransactionsAdapter(TransactionItemAction function1) {
        super(DIFF_CALLBACK);
        this.adapterOnClick = function1;    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        TransactionsResponse.Item item = (TransactionsResponse.Item) getItem(position);
        ProfileBindingBase binding = transactionViewHolder.binding;
        if (!(binding == null || binding.e == null)) {
            // Set on every bind, so a recycled row's click carries its new item and holder rather
            // than the ones it showed before.
            binding.e.setOnClickListener(new ClickHandler(25, item, transactionViewHolder));
        }
        Integer amount = item != null ? item.getAmount() : null;
        // A null item or null amount throws here, which is why later lines call item methods
        // without further null checks.
        Intrinsics.checkNotNull(amount);
        // Amounts above zero print as they are, e.g. 50 shows 50; zero and below go through
        // StringUtilsKt.plus with a leading "-".
        if (amount.intValue() > 0) {
            TextView amountView = binding != null ? binding.titleView : null;
            if (amountView != null) {
                amountView.setText(String.valueOf(item.getAmount()));
            }
        } else {
            TextView amountView = binding != null ? binding.titleView : null;
            if (amountView != null) {
                amountView.setText(StringUtilsKt.plus("-", String.valueOf(item.getAmount())));
            }
        }
        // Only the exact status "refunded" gets the refund icon, the light green background and
        // green date and year; any other value, null included, takes the reset branch.
        if (Intrinsics.areEqual(item.getTransactionstatus(), "refunded")) {
            View itemView = transactionViewHolder.itemView;
            ImageView iconView = binding != null ? binding.iconView : null;
            if (iconView != null) {
                iconView.setImageDrawable(itemView.getContext().getResources().getDrawable(R.drawable.ic_refund));
            }
            View backgroundView = binding != null ? binding.container : null;
            if (backgroundView != null) {
                backgroundView.setBackground(itemView.getContext().getResources().getDrawable(R.drawable.light_green_background));
            }
            TextView dateColorView = binding != null ? binding.subtitleView : null;
            if (dateColorView != null) {
                dateColorView.setTextColor(itemView.getContext().getResources().getColor(R.color.green));
            }
            TextView yearColorView = binding != null ? binding.valueView : null;
            if (yearColorView != null) {
                yearColorView.setTextColor(itemView.getContext().getResources().getColor(R.color.green));
            }
        } else if (binding != null) {
            // Any other status takes back the layout's look, which a recycled refund row has lost:
            // no icon, no background, and date and year in the purpose's colour.
            binding.iconView.setImageDrawable(null);
            binding.container.setBackground(null);
            binding.subtitleView.setTextColor(binding.countView.getTextColors());
            binding.valueView.setTextColor(binding.countView.getTextColors());
        }
        TextView dateView = binding != null ? binding.subtitleView : null;
        if (dateView != null) {
            AppUtils appUtils = AppUtils.INSTANCE;
            String dateTime = item.getDateTime();
            String dayMonth = "";
            try {
                // The input must begin with the yyyy-MM-dd'T'HH:mm pattern; parse reads that
                // prefix and ignores anything after it, such as seconds. A null or unparseable
                // date-time is caught, leaving the text empty.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);
                SimpleDateFormat dayMonthFormat = new SimpleDateFormat("dd-MM", Locale.ENGLISH);
                Date parsed = inputFormat.parse(dateTime);
                // Keeps only the day and month, each two digits, joined by a hyphen.
                dayMonth = dayMonthFormat.format(parsed);
                Intrinsics.checkNotNullExpressionValue(dayMonth, "{\n            val sdf = \u2026 formattedTime\n\n        }");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Set even when parsing fails, so a recycled row shows an empty date rather than the
            // previous item's.
            dateView.setText(dayMonth);
        }
        TextView yearView = binding != null ? binding.valueView : null;
        if (yearView != null) {
            AppUtils appUtils = AppUtils.INSTANCE;
            String dateTime = item.getDateTime();
            String year = "";
            try {
                // The same date-time is parsed again for the year, with the same failure rule: any
                // exception leaves the year empty.
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);
                SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.ENGLISH);
                Date parsed = inputFormat.parse(dateTime);
                year = yearFormat.format(parsed);
                Intrinsics.checkNotNullExpressionValue(year, "{\n            val sdf = \u2026 formattedTime\n\n        }");
            } catch (Exception e) {
                e.printStackTrace();
            }
            yearView.setText(year);
        }
        TextView purposeView = binding != null ? binding.countView : null;
        if (purposeView != null) {
            // The purpose goes into countView, whose text colours the reset branch above copies to
            // the date and year.
            purposeView.setText(item.getPurpose());
        }
        if (binding != null) {
            binding.e();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LayoutInflater from = ArgsUtils.inflaterOf(parent, "parent");
        int initFlag = ProfileBindingBase.defaultId;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        // viewType is never read, so every row gets the transaction_item layout; the result must
        // be non-null before the holder is made.
        ProfileBindingBase binding = (ProfileBindingBase) m_2.g(from, R.layout.transaction_item, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater, parent, false)");
        return new TransactionViewHolder(binding, this.adapterOnClick);
    }
}
