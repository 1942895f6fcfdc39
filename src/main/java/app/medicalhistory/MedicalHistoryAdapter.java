/*
 * Feeds a RecyclerView with a list of medical records. Each row is inflated from
 * medical_history_item and bound through MedicalRecordViewHolder. Every holder gets the same click
 * function, MedicalRecordsDataConsumer.instance. While binding, each row after the first also
 * receives a year string taken from the date of the record before it.
 */
package app.medicalhistory;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemHeaderBinding;
import app.medicalrecords.adapter.MedicalRecordViewHolder;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

import medicalhistory.MedicalRecordsDataConsumer;

public final class MedicalHistoryAdapter extends RecyclerView.Adapter {
    /**
     * Kept as passed in, not copied. getItemCount reads its size on every call, so changes to this
     * list change what the view sees.
     */
    public final ArrayList<MedicalRecordsListResponse.Data> records;
    public final Function1 clickListener;

    public MedicalHistoryAdapter(ArrayList<MedicalRecordsListResponse.Data> records) {
        this.records = records;
        clickListener = MedicalRecordsDataConsumer.instance;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MedicalRecordViewHolder holder = (MedicalRecordViewHolder) viewHolder;
        // Position 0 has no previous record, so it is bound with an empty year.
        if (position > 0) {
            MedicalRecordsListResponse.Data item = records.get(position);
            // The holder gets the year of the previous record.
            String initDate = records.get(position - 1).getDate();
            String year = "";
            try {
                // Example: a previous date of 2021-03-15 is parsed here and then formatted as
                // 2021.
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);

                Date todayDate = formatter.parse(initDate);

                SimpleDateFormat formatterTime = new SimpleDateFormat("yyyy", Locale.ENGLISH);
                year = formatterTime.format(todayDate);
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.bindHeader(item, year);
        } else {
            MedicalRecordsListResponse.Data item = records.get(position);
            String year = "";
            holder.bindHeader(item, year);
        }

        ViewDataBinding binding = holder.binding;
        if (binding != null) {
            // Applies the pending binding values at once, so a recycled row shows the new record
            // before it is laid out.
            binding.executePendingBindings();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemHeaderBinding binding =
                DataBindingUtil.inflate(inflater, R.layout.medical_history_item, parent, false);
        return new MedicalRecordViewHolder(binding, clickListener);
    }

    @Override
    public final int getItemCount() {
        return records.size();
    }
}
