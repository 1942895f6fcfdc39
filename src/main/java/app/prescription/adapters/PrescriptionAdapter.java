/*
 * Shows prescriptions grouped by month. Each Items entry gets a row whose title is its month,
 * formatted as the full month name and the year. The row's nested list shows that month's
 * prescriptions through a kind 0 InnerListAdapter. Items come from getItem and are compared with
 * the shared ItemDiffCallback. The host given at construction reaches both the row click, through
 * the holder, and each inner adapter.
 */
package app.prescription.adapters;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;

import appointment.adapter.ItemDiffCallback;
import app.databinding.ListTitleBinding;
import app.flow.f3_2;
import app.prescription.ui.PrescriptionListHost;
import app.ui.appointments.LambdaDispatcher;
import app.util.AppUtils;

import clickhandlers.ClickHandler;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.prescription.model.Items;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ge.ArgsUtils;

public final class PrescriptionAdapter extends f3_2 {
    /**
     * One diff callback instance, shared by every adapter and passed to the base constructor.
     */
    public static final ItemDiffCallback diffCallback;

    static {
        diffCallback = new ItemDiffCallback(9);
    }

    public final Function1 dateFormatter;

    public final PrescriptionListHost itemClickListener;

    public PrescriptionAdapter(PrescriptionListHost prescriptionListHost) {
        super(diffCallback);
        this.itemClickListener = prescriptionListHost;
        // Despite its name, this is handed to every holder as adapterOnClick.
        this.dateFormatter = LambdaDispatcher.ARITY_9;
    }

    @Override
    public final void m(x1_2 viewHolder, int position) {
        PrescriptionViewHolder holder = (PrescriptionViewHolder) viewHolder;
        Items items = (Items) getItem(position);
        ListTitleBinding binding = holder.binding;
        // For a null item, the row's views keep what they had, and only the binding call at the
        // end runs.
        if (items != null) {
            PrescriptionViewHolder holder2 = holder;
            if (binding != null && binding.e != null) {
                binding.e.setOnClickListener(new ClickHandler(21, items, holder2));
            }
            if (items.getMonth() != null) {
                ArrayList prescriptionList = items.getPrescriptionList();
                // InnerListAdapter checks that its list is non-null, so it throws if
                // getPrescriptionList returns null.
                InnerListAdapter adapter = new InnerListAdapter(prescriptionList, holder2.itemClickListener);
                if (binding != null && binding.itemList != null) {
                    binding.itemList.getContext();
                    // Each bind of a row with a month sets a new layout manager and a new inner
                    // adapter.
                    binding.itemList.setLayoutManager(new LinearLayoutManager(binding.itemList.getContext()));
                    binding.itemList.setAdapter(adapter);
                }
            }
            String month = items.getMonth();
            TextView textView = null;
            String month2;
            if (month != null) {
                AppUtils appUtils = AppUtils.INSTANCE;
                Date date;
                try {
                    // Uses the default locale, while the inner rows format in English. Input of
                    // the form yyyy-MM-dd'T'HH:mm becomes the full month name, a comma and the
                    // year.
                    date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.getDefault()).parse(month);
                    month2 = new SimpleDateFormat("MMMM, yyyy", Locale.getDefault()).format(date);
                    Intrinsics.checkNotNullExpressionValue(month2, "outputFormat.format(date)");
                } catch (ParseException e) {
                    // A malformed month leaves the title blank.
                    month2 = null;
                }
            } else {
                month2 = null;
            }
            if (binding != null) {
                textView = binding.emptyText;
            }
            if (textView != null) {
                // A null title clears the text.
                textView.setText(month2);
            }
        }
        if (binding != null) {
            binding.e();
        }
    }

    @Override
    public final x1_2 n(RecyclerView recyclerView, int i) {
        LayoutInflater layoutInflater = ArgsUtils.getLayoutInflater(recyclerView, "parent");
        int defaultIndex = ListTitleBinding.defaultIndex;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        ListTitleBinding g = (ListTitleBinding) m_2.g(layoutInflater, R.layout.prescription_item, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(g, "inflate(layoutInflater, parent, false )");
       return new PrescriptionViewHolder(g, itemClickListener, dateFormatter);
    }
}
