/*
 * Handles four different clicks on the add-medical-history screen, selected by the index fixed at
 * construction. Index 0 hides the soft keyboard. Index 1 builds and shows the record popup menu.
 * Index 2 starts an image picker and stores it on the fragment. Any other index submits the edited
 * record through the view model. Every branch reads the fragment's live state (binding, args,
 * editRecordModal), and branches 1 and 2 call requireContext or requireActivity, which throw if
 * the fragment is detached.
 */
package app.medicalhistory2;

import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ImageCardBinding3;
import app.databinding.PdfViewerBinding2;
import app.hilt.fragment.ResultBridge;
import app.medicalrecord.picker.MedicalRecordImagePicker;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryFragment;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.medical_record.models.EditRecordModal;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;

public final class AddMedicalHistoryClickListener implements View.OnClickListener {
    /**
     * Picks the onClick branch. Only 0, 1 and 2 have their own cases, and every other value takes
     * the submit branch.
     */
    public final int index;
    public final AddMedicalHistoryFragment fragment;

    @Override
    public final void onClick(View it) {
        switch (this.index) {
            case 0: {int flag = AddMedicalHistoryFragment.defaultFlag;
                AddMedicalHistoryFragment this$0 = this.fragment;

                FragmentActivity activity = this$0.getActivity();
                m_2 binding = this$0.binding;
                // A missing binding passes null in place of binding.e, so the call still happens.
                AppUtils.INSTANCE.hideSoftKeyboard(binding != null ? binding.e : null, activity);

                return;
            }
            case 1: {int flag = AddMedicalHistoryFragment.defaultFlag;
                AddMedicalHistoryFragment this$0 = this.fragment;

                // The popup gets the actionPopup style by wrapping the fragment context, leaving
                // the activity theme unchanged.
                androidx.appcompat.view.ContextThemeWrapper themedContext = new androidx.appcompat.view.ContextThemeWrapper(this$0.requireContext(), R.style.actionPopup);
                PdfViewerBinding2 binding = this$0.binding;
                ImageCardBinding3 toolbar;
                ImageView anchor;
                // The popup anchors to the toolbar's second image. With no binding or no toolbar
                // include, the anchor is null.
                if (binding != null && (toolbar = binding.toolbarInclude) != null) {
                    anchor = toolbar.secondImage;
                } else {
                    anchor = null;
                }
                PopupMenu popup = new PopupMenu(themedContext, anchor);
                popup.getMenuInflater().inflate(R.menu.record_menu, popup.getMenu());
                // getItem(0) throws on an empty menu, so record_menu must hold at least one item.
                // Only that first item is recoloured, with the span running from 0 to the full
                // title length.
                MenuItem firstItem = popup.getMenu().getItem(0);
                SpannableString spanString = new SpannableString(firstItem != null ? firstItem.getTitle() : null);
                spanString.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(this$0.requireContext(), R.color.red_status_color)), 0, spanString.length(), 0);
                if (firstItem != null) { firstItem.setTitle(spanString); }

                // Item taps go to RecordMenuItemClickListener, which acts only on the delete
                // entry.
                popup.setOnMenuItemClickListener(new RecordMenuItemClickListener(this$0));
                popup.show();

                return;
            }
            case 2: {int flag = AddMedicalHistoryFragment.defaultFlag;
                AddMedicalHistoryFragment this$0 = this.fragment;

                // The picker is built with the activity, the fragment and two false flags. Its
                // source type and callback are set before startPicking, and the picker is kept on
                // the fragment as resultHandler.
                MedicalRecordImagePicker resultHandler = new MedicalRecordImagePicker(this$0.requireActivity(), this$0, false, false);
                resultHandler.setSourceType(100011);
                resultHandler.callback = new ResultBridge(this$0, 1);
                this$0.resultHandler = resultHandler;
                resultHandler.startPicking();

                return;
            }
            default: {int flag = AddMedicalHistoryFragment.defaultFlag;
                AddMedicalHistoryFragment this$0 = this.fragment;

                // Submission needs the record from args, its shared record and that shared
                // record's id. If any of them is null, the click does nothing.
                Response.Data.Item record = this$0.getArgs().record;
                if (record != null) {
                    Response.Data.Item.SharedRecord sharedRecord = record.getSharedRecord();
                    if (sharedRecord != null) {
                        String recordId = sharedRecord.getRecordId();
                        if (recordId != null) {
                            AddMedicalHistoryViewModel viewModel = this$0.getViewModel();

                            Response.Data.Item currentRecord = this$0.getArgs().record;

                            // String.valueOf turns a missing appointment id into the four-letter
                            // text "null", which is what gets passed on.
                            String appointmentId = String.valueOf(currentRecord != null ? currentRecord.getAppointmentId() : null);
                            EditRecordModal editRecordRequest = this$0.editRecordModal;
                            // EditRecordJob receives the view model, the appointment id, the
                            // shared record id and the fragment's editRecordModal, which holds the
                            // files and recordFiles lists.
                            ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new EditRecordJob(viewModel, appointmentId, recordId, editRecordRequest, null), 3);
                        }
                    }
                }
                return ;
            }
        }
    }

    public AddMedicalHistoryClickListener(AddMedicalHistoryFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

}
