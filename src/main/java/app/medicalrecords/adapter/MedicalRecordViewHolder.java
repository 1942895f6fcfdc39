/*
 * Shows one medical record as a header row: the record's date as day over short month, its record
 * type, and a click listener on the whole row. The adapter's click callback arrives through the
 * constructor and is kept as onItemClick, and bindHeader hands this holder together with the
 * record to a ClickHandler for the row click.
 */
package app.medicalrecords.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;

import app.databinding.ItemHeaderBinding;

import clickhandlers.ClickHandler;

import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class MedicalRecordViewHolder extends RecyclerView.ViewHolder {

    /**
     * Fixed at 0 in the static initializer.
     */
    public static final int VIEW_TYPE;

    public final ItemHeaderBinding binding;

    public final Function1 onItemClick;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * Must run on every bind, because the row listener and both texts are replaced here for the
     * current record.
     */
    public final void bindHeader(MedicalRecordsListResponse.Data data, String lastYear) {
        ge.d.k(lastYear, "lastYear");
        ItemHeaderBinding itemHeaderBinding = this.binding;
        if (itemHeaderBinding != null) {
            View root = itemHeaderBinding.e;
            if (root != null) {
                // Setting a new listener on each bind ties the click to this record; a recycled
                // row would otherwise report its previous record.
                root.setOnClickListener(new ClickHandler(16, this, data));
            }
        }

        TextView titleTextView;
        if (itemHeaderBinding != null) {
            titleTextView = itemHeaderBinding.titleTextView;
        } else {
            titleTextView = null;
        }

        if (titleTextView != null) {
            AppUtils appUtils1 = AppUtils.INSTANCE;
            String date = data.getDate();
            String formattedDate;
            try {
                // Parses yyyy-MM-dd and reprints it as the two-digit day, a line break, then the
                // three-letter English month, e.g. day 7 of March shows as 07 over Mar; the year
                // is dropped.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                Date initDate = formatter.parse(date);
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd\nMMM", Locale.ENGLISH);
                formattedDate = simpleDateFormat.format(initDate);
                ge.d.j(formattedDate, "formatter.format(initDate)");
            } catch (Exception e) {
                e.printStackTrace();
                formattedDate = "";
            }

            titleTextView.setText(formattedDate);
        }

        TextView unitTextView;
        if (itemHeaderBinding != null) {
            unitTextView = itemHeaderBinding.unitTextView;
        } else {
            unitTextView = null;
        }

        if (unitTextView != null) {
            // The record type is shown as received, without formatting.
            unitTextView.setText((CharSequence) data.getRecordType());
        }

    }

    /**
     * Takes the adapter's click callback and stores it beside the binding for use by bindHeader's
     * listener.
     */
    public MedicalRecordViewHolder(ItemHeaderBinding binding, Function1 adapterOnClick) {
        super(binding.e);
        ge.d.k(adapterOnClick, "adapterOnClick");
        ge.d.h(binding.e);
        this.binding = binding;
        this.onItemClick = adapterOnClick;
    }
}
