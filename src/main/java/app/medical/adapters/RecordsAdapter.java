/*
 * Feeds one RecyclerView grid from two lists: local EditFiles in records come first, then stored
 * file strings in recordFiles. n inflates medical_record_item into a RecordViewHolder. m picks the
 * list by position and calls bind with the other argument null. ToggleClickListener calls
 * onFileClick from the tile badges.
 */
package app.medical.adapters;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.models.EditFiles;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

import app.medicalhistory2.AddMedicalHistoryRecordHandler;

import app.databinding.ImageCardBinding2;

import ge.ArgsUtils;
import ge.d;

public final class RecordsAdapter extends y0_2 {
    public ArrayList records;
    public ArrayList recordFiles;
    /**
     * -1 means no tile is framed as selected.
     */
    public int selectedPosition;
    public final Function2 onRecordClick;
    public final Function2 onFileClick;

    public RecordsAdapter(ArrayList arrayList, ArrayList arrayList2, AddMedicalHistoryRecordHandler addMedicalHistoryRecordHandler, AddMedicalHistoryRecordHandler addMedicalHistoryRecordHandler2) {
        d.k(arrayList, "records");
        d.k(arrayList2, "recordFiles");
        this.records = arrayList;
        this.recordFiles = arrayList2;
        this.onRecordClick = addMedicalHistoryRecordHandler;
        this.onFileClick = addMedicalHistoryRecordHandler2;
        this.selectedPosition = -1;
    }

    @Override
    public final void m(x1_2 viewHolder, int i) {
        RecordViewHolder recordViewHolder = (RecordViewHolder) viewHolder;
        // Example: with 2 records and 3 recordFiles, positions 0–1 bind records and positions 2–4
        // bind recordFiles[0..2] through i minus 2.
        if (i < this.records.size()) {
            recordViewHolder.bind((EditFiles) this.records.get(i), null, i);
        } else {
            recordViewHolder.bind(null, (String) this.recordFiles.get(i - this.records.size()), i);
        }
    }

    @Override
    public final x1_2 n(RecyclerView recyclerView, int i) {
        LayoutInflater layoutInflater = ArgsUtils.getLayoutInflater(recyclerView, "parent");
        int noFlags = ImageCardBinding2.layoutIndex;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        ImageCardBinding2 imageCardBinding = (ImageCardBinding2) m_2.g(layoutInflater, R.layout.medical_record_item, recyclerView, false, null);
        d.j(imageCardBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
        return new RecordViewHolder(this, imageCardBinding);
    }

    @Override
    public final int c() {
        // The count is the sum of both lists, which matches the position split in m.
        return this.recordFiles.size() + this.records.size();
    }
}
