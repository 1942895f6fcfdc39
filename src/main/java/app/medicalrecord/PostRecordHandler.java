/*
 * Handles a posted MedicalRecordPost in one of three flows chosen from the fragment's arguments:
 * appointment first, then instant, then neither. The appointment and instant flows return early
 * when the post has no image or PDF, and they need a non-empty appointment id. They then post TRUE
 * to the shared statusEvents, merge the post into recordData, and update or submit it. A submit
 * also shows the loading dialog and schedules a DelayedAction on the fragment's main handler two
 * seconds later. The plain flow dismisses the loading dialog, posts the same event, merges with
 * null guards and saves only an edit.
 */
package app.medicalrecord;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import loading.LoadingDialog;
import app.medicalhistory2.DelayedAction;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.add_medical_history.models.MedicalRecordPost;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Validates a submitted record, merges it into the displayed record and saves it through the add-history view model.
public final class PostRecordHandler extends Lambda implements Function1 {


    /**
     * Supplies the arguments, binding, handler, recordData and view model used by invoke; set once
     * in the constructor.
     */
    public final MedicalRecordFragment fragment;

    @Override
    public Object invoke(Object o) {
        final MedicalRecordFragment fragment = this.fragment;

        MedicalRecordPost model = (MedicalRecordPost)o;
        Intrinsics.checkNotNullParameter(model, "it");
        // Both are read once at entry, so every merge in this call goes into the record object the
        // fragment held at that moment.
        Handler mainHandler = fragment.mainHandler;
        MedicalRecordsListResponse.Data defaultRecordData = fragment.recordData;

        if (fragment.getArgs().isFromAppointment) {
            // A post with no image and no PDF (each null or empty) stops here; the return keeps
            // the merge and save below from running.
            if ((model.getImage() == null || model.getImage().isEmpty()) && (model.getPdf() == null || model.getPdf().isEmpty())) {
                ViewDataBinding binding = fragment.binding;
                View root = binding != null ? binding.getRoot() : null;
                if (root != null) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context requireContext = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    AppUtils.showSnackbar(requireContext, root, "Please Upload atleast one record", false);
                    Log.e("checkingFlow", "2") ;
                }
                return Unit.INSTANCE;
            }
            String appointmentId = fragment.getArgs().appointmentId;
            // Reached only with at least one attachment; an empty appointment id counts as missing
            // and gets a snackbar without any save.
            if (appointmentId == null || appointmentId.length() == 0) {
                ViewDataBinding binding2 = fragment.binding;
                View root2 = binding2 != null ? binding2.getRoot() : null;
                if (root2 != null) {
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    AppUtils.showSnackbar(requireContext2, root2, "Please Enter Appointment Id", false);
                }
            } else {
                // postValue hands TRUE to the main thread later, so observers of the static
                // statusEvents see it only after this call returns.
                MedicalRecordFragment.statusEvents.postValue(Boolean.TRUE);
                String date = model.getDate();
                if (date != null) {
                    AppUtils appUtils3 = AppUtils.INSTANCE;
                    model.setDate(AppUtils.convertDate(date));
                }
                String date2 = model.getDate();
                if (date2 != null) {
                    // This flow writes to recordData without a null check, so the fragment must
                    // already hold a record, with non-null image and PDF lists, before a post
                    // arrives; the plain flow below checks instead.
                    defaultRecordData.setDate(date2);
                }



                ArrayList<String> image1 = model.getImage();

                if (image1 != null) {
                    // Appends to the existing list: earlier entries stay and repeats are kept.
                    defaultRecordData.getImage().addAll(image1);
                }
                ArrayList<String> pdf1 = model.getPdf();

                if (pdf1 != null) {
                    defaultRecordData.getPdf().addAll(pdf1);
                }

                // Scalar fields overwrite the record's value only when the post provides one.
                String doctorName = model.getDoctorName();
                if (doctorName != null) {
                    defaultRecordData.setDoctorName(doctorName);
                }
                String recordType = model.getRecordType();
                if (recordType != null) {
                    defaultRecordData.setRecordType(recordType);
                }
                String speciality = model.getSpeciality();
                if (speciality != null) {
                    defaultRecordData.setSpeciality(speciality);
                }
                if (fragment.getArgs().isEdit) {
                    String appointmentId2 = fragment.getArgs().appointmentId;
                    // Editing updates the record found by appointment id; every update call in
                    // this class passes an empty string as the second argument.
                    fragment.getAddHistoryViewModel().updateRecordById(appointmentId2, "", model);
                }
                else{
                    String appointmentId2 = fragment.getArgs().appointmentId;
                    fragment.getAddHistoryViewModel().submitRecord(appointmentId2, model);
                    // The dialog is shown after the submit call and is still up when this call
                    // returns.
                    LoadingDialog.show(fragment.requireActivity());
                    // The delay is 2000 ms; the argument is 3 in this flow and 4 in the instant
                    // flow, and mainHandler must be set because it is dereferenced without a
                    // check.
                    mainHandler.postDelayed(new DelayedAction(3), 2000);
                }

            }
        } else if (fragment.getArgs().isInstant) {
            if ((model.getImage() == null || model.getImage().isEmpty()) && (model.getPdf() == null || model.getPdf().isEmpty())) {
                ViewDataBinding binding3 = fragment.binding;
                View root3 = binding3 != null ? binding3.getRoot() : null;
                if (root3 != null) {
                    AppUtils appUtils4 = AppUtils.INSTANCE;
                    Context requireContext3 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                    AppUtils.showSnackbar(requireContext3, root3, "Please Upload atleast one record", false);
                }
                return Unit.INSTANCE;
            }
            String appointmentId3 = fragment.getArgs().appointmentId;
            if (appointmentId3 == null || appointmentId3.length() == 0) {
                ViewDataBinding binding4 = fragment.binding;
                View root4 = binding4 != null ? binding4.getRoot() : null;
                if (root4 != null) {
                    AppUtils appUtils5 = AppUtils.INSTANCE;
                    Context requireContext4 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                    AppUtils.showSnackbar(requireContext4, root4, "Please Enter Appointment Id", false);
                }
            } else {
                MedicalRecordFragment.statusEvents.postValue(Boolean.TRUE);
                String date3 = model.getDate();
                if (date3 != null) {
                    AppUtils appUtils6 = AppUtils.INSTANCE;
                    model.setDate(AppUtils.convertDate(date3));
                }
                String date4 = model.getDate();
                if (date4 != null) {
                    defaultRecordData.setDate(date4);
                }

                ArrayList<String> image2 = model.getImage();
                if (image2 != null) {
                    defaultRecordData.getImage().addAll(image2);
                }

                ArrayList<String> pdf2 = model.getPdf();
                if (pdf2 != null) {
                    defaultRecordData.getPdf().addAll(pdf2);
                }

                String doctorName2 = model.getDoctorName();
                if (doctorName2 != null) {
                    defaultRecordData.setDoctorName(doctorName2);
                }
                String recordType2 = model.getRecordType();
                if (recordType2 != null) {
                    defaultRecordData.setRecordType(recordType2);
                }
                String speciality2 = model.getSpeciality();
                if (speciality2 != null) {
                    defaultRecordData.setSpeciality(speciality2);
                }
                if (fragment.getArgs().isEdit) {
                    String appointmentId4 = fragment.getArgs().appointmentId;
                    fragment.getAddHistoryViewModel().updateRecordById(appointmentId4, "", model);
                }else{
                    String appointmentId2 = fragment.getArgs().appointmentId;
                    fragment.getAddHistoryViewModel().submitRecord(appointmentId2, model);
                    LoadingDialog.show(fragment.requireActivity());
                    mainHandler.postDelayed(new DelayedAction(4), 2000);
                }
            }
        } else if ((model.getImage() == null || model.getImage().isEmpty()) && (model.getPdf() == null || model.getPdf().isEmpty())) {
            ViewDataBinding binding5 = fragment.binding;
            View root5 = binding5 != null ? binding5.getRoot() : null;
            if (root5 != null) {
                AppUtils appUtils7 = AppUtils.INSTANCE;
                Context requireContext5 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                AppUtils.showSnackbar(requireContext5, root5, "Please Upload atleast one record", false);
                Log.e("checkingFlow", "1") ;
            }
        } else {
            // The loading dialog is dismissed first, and the status event is posted even when
            // nothing is saved because isEdit is false.
            LoadingDialog.dismiss();
            MedicalRecordFragment.statusEvents.postValue(Boolean.TRUE);
            String date5 = model.getDate();
            if (date5 != null) {
                AppUtils appUtils8 = AppUtils.INSTANCE;
                model.setDate(AppUtils.convertDate(date5));
            }
            String date6 = model.getDate();
            // In this flow every write is skipped when recordData is null, and a list is appended
            // only when both lists exist.
            if (date6 != null && defaultRecordData != null) {
                defaultRecordData.setDate(date6);
            }

            ArrayList<String> image3 = model.getImage();
            if (defaultRecordData != null) {
                ArrayList<String> image4 = defaultRecordData.getImage();
                if (image4 != null && image3 != null) {
                    image4.addAll(image3);
                }
            }
            ArrayList<String> pdf3 = model.getPdf();
            if (defaultRecordData != null) {
                ArrayList<String> pdf4 = defaultRecordData.getPdf();
                if (pdf4 != null && pdf3 != null) {
                    pdf4.addAll(pdf3);
                }
            }
            String doctorName3 = model.getDoctorName();
            if (doctorName3 != null && defaultRecordData != null) {
                defaultRecordData.setDoctorName(doctorName3);
            }
            String recordType3 = model.getRecordType();
            if (recordType3 != null && defaultRecordData != null) {
                defaultRecordData.setRecordType(recordType3);
            }
            String speciality3 = model.getSpeciality();
            if (speciality3 != null && defaultRecordData != null) {
                defaultRecordData.setSpeciality(speciality3);
            }
            if (fragment.getArgs().isEdit) {
                String appointmentId5 = fragment.getArgs().appointmentId;
                // Only an edit with an id is saved; a new record with no appointment or instant
                // context is merged into recordData alone.
                if (appointmentId5 != null) {
                    fragment.getAddHistoryViewModel().updateRecordById(appointmentId5, "", model);
                }
            }
        }
        // Failed checks and finished saves alike return Unit.
        return Unit.INSTANCE;


    }

    public PostRecordHandler(MedicalRecordFragment medicalRecordFragment) {
        // super(1) gives the Lambda an arity of one, matching invoke's single argument.
        super(1);

        this.fragment = medicalRecordFragment;
    }
}
