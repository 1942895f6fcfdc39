/*
 * Shows one medical record in a bottom sheet. onCreateView inflates the layout through data
 * binding and keeps it in the binding field, and onViewCreated reads the record from the
 * navigation-arguments holder to fill the views. The record date is reformatted for display, the
 * doctor rows are hidden when no doctor name is present, and speciality and record type are copied
 * into their text views. Each view access is guarded by null checks on the binding and the record,
 * so a missing record leaves text empty instead of failing.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.record_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import app.databinding.SummaryBinding;
import app.ui.bottomsheet.FragmentArgumentProvider;
import app.auth.phone.ClickHandler;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;

import recorddetails.RecordDetailsViewModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.navigation.NavArgsLazy;

import kotlin.jvm.internal.Reflection;

public final class RecordDetailsBottomSheet extends BottomSheetDialogFragment {

    /**
     * Set in onCreateView and read back in onViewCreated, so onCreateView must run first.
     */
    public SummaryBinding binding;

    /**
     * Builds the arguments holder from the fragment's arguments when getValue is first called.
     * Each record read below goes through getValue, so the arguments must be present by the time
     * onViewCreated runs.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RecordDetailsViewModel.class), new FragmentArgumentProvider(this, 9));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SummaryBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_record_details_bottom_sheet, container, false);
        // Ties binding-driven updates to the view lifecycle rather than the fragment's, so they
        // stop once the sheet's view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        View root = binding.getRoot();
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        SummaryBinding summaryBinding = this.binding;
        TextView textView = summaryBinding != null ? summaryBinding.title : null;
        if (textView != null) {
            MedicalRecordsListResponse.Data data = ((RecordDetailsViewModel) this.viewModel.getValue()).data;
            String rawDate = data != null ? data.getDate() : null;
            // Reformat the yyyy-MM-dd record date for display; an unparsable date shows as empty
            String formattedDate;
            try {
                Locale locale = Locale.ENGLISH;
                // A null date makes parse throw, as does text that does not start with the
                // yyyy-MM-dd pattern; both cases land in the catch below. Any text after the day,
                // such as a time part, is ignored by this parse call.
                Date date = new SimpleDateFormat("yyyy-MM-dd", locale).parse(rawDate);
                // The output has the English short month name, a two-digit day and the four-digit
                // year, so the month stays English whatever the device locale.
                formattedDate = new SimpleDateFormat("MMM dd, yyyy", locale).format(date);
            } catch (Exception e) {
                e.printStackTrace();
                formattedDate = "";
            }
            textView.setText(formattedDate);
        }
        MedicalRecordsListResponse.Data data2 = ((RecordDetailsViewModel) this.viewModel.getValue()).data;
        String doctorName = data2 != null ? data2.getDoctorName() : null;
        // Null and empty names are treated alike: both the name value and its subtitle label are
        // hidden, so no blank row is left behind.
        if (doctorName == null || doctorName.length() == 0) {
            SummaryBinding summaryBinding2 = this.binding;
            TextView textView2 = summaryBinding2 != null ? summaryBinding2.value : null;
            if (textView2 != null) {
                textView2.setVisibility(View.GONE);
            }
            SummaryBinding summaryBinding3 = this.binding;
            View textView3 = summaryBinding3 != null ? summaryBinding3.subtitle : null;
            if (textView3 != null) {
                textView3.setVisibility(View.GONE);
            }
        } else {
            SummaryBinding summaryBinding4 = this.binding;
            TextView textView4 = summaryBinding4 != null ? summaryBinding4.value : null;
            if (textView4 != null) {
                MedicalRecordsListResponse.Data data3 = ((RecordDetailsViewModel) this.viewModel.getValue()).data;
                textView4.setText(data3 != null ? data3.getDoctorName() : null);
            }
        }
        SummaryBinding summaryBinding5 = this.binding;
        TextView textView5 = summaryBinding5 != null ? summaryBinding5.footer : null;
        if (textView5 != null) {
            MedicalRecordsListResponse.Data data4 = ((RecordDetailsViewModel) this.viewModel.getValue()).data;
            // A null speciality or record type clears the text view but does not hide it.
            textView5.setText(data4 != null ? data4.getSpeciality() : null);
        }
        SummaryBinding summaryBinding6 = this.binding;
        TextView textView6 = summaryBinding6 != null ? summaryBinding6.valueHeading : null;
        if (textView6 != null) {
            MedicalRecordsListResponse.Data data5 = ((RecordDetailsViewModel) this.viewModel.getValue()).data;
            textView6.setText(data5 != null ? data5.getRecordType() : null);
        }
        SummaryBinding summaryBinding7 = this.binding;
        if (summaryBinding7 != null) {
            View view2 = summaryBinding7.icon;
            if (view2 != null) {
                view2.setOnClickListener(new ClickHandler(this, 6));
            }
        }
    }
}
