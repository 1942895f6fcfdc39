/*
 * Checks a MedicalRecordPost submitted from AddMedicalHistoryFragment and forwards it to the
 * fragment's view model. It first requires at least one image or pdf, then a non-empty
 * appointmentId from the fragment's arguments, and shows a snackbar and stops if either is
 * missing. Otherwise it converts the post's date in place, rebuilds the fragment's recordData from
 * the post, and calls updateRecordById when the arguments mark an edit, or submitRecord when they
 * don't.
 */
package app.medicalhistory2;

import android.content.Context;
import android.view.View;

import app.util.AppUtils;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryFragment;
import com.talbenex.patient.consultation.ui.main.add_medical_history.models.MedicalRecordPost;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A one-argument Kotlin function (arity 1 is set in the constructor), so callers invoke it with
 * the post as its single argument.
 */
public final class SubmitRecordHandler extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * The handler reads this fragment's args, binding and view model, and replaces its recordData.
     */
    public final AddMedicalHistoryFragment fragment;

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a MedicalRecordPost throws ClassCastException here.
        MedicalRecordPost post = (MedicalRecordPost) o;
        // Null and empty lists both count as empty. For example, image = [] with pdf = ["a.pdf"]
        // passes, while image = null with pdf = [] is rejected.
        ArrayList<String> image = post.getImage();
        // Both the image list and the pdf list are empty: nothing to upload
        if ((image == null || image.isEmpty()) && (post.getPdf() == null || post.getPdf().isEmpty())) {
            // The snackbar appears only when both the binding and its view e exist; otherwise the
            // rejection is silent, but nothing is submitted either way.
            androidx.databinding.m_2 binding = this.fragment.binding;
            if (binding != null) {
                AddMedicalHistoryFragment fragment = this.fragment;
                View view = binding.e;
                if (view != null) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context context = fragment.requireContext();
                    AppUtils.showSnackbar(context, view, "Please Upload atleast one record", false);
                }
            }
        } else {
            int defaultFlag = AddMedicalHistoryFragment.defaultFlag;
            String appointmentId = this.fragment.getArgs().appointmentId;
            // Null and "" are both rejected; fromBundle sets "" when appointmentId was never
            // passed, so such navigation ends here.
            if (appointmentId == null || appointmentId.length() == 0) {
                androidx.databinding.m_2 binding = this.fragment.binding;
                if (binding != null) {
                    AddMedicalHistoryFragment fragment = this.fragment;
                    View view = binding.e;
                    if (view != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context context = fragment.requireContext();
                        AppUtils.showSnackbar(context, view, "Please Enter Appointment Id", false);
                    }
                }
            } else {
                String date = post.getDate();
                // The date is converted in place, so the post sent to the view model and
                // recordData both carry the converted form.
                if (date != null) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    post.setDate(AppUtils.convertDate(date));
                }
                // A fresh Data replaces any earlier recordData, so fields from a previous
                // submission never carry over.
                this.fragment.recordData = new MedicalRecordsListResponse.Data();
                String convertedDate = post.getDate();
                if (convertedDate != null) {
                    MedicalRecordsListResponse.Data data = this.fragment.recordData;
                    if (data != null) {
                        data.setDate(convertedDate);
                    }
                }
                ArrayList<String> postImages = post.getImage();
                MedicalRecordsListResponse.Data data2 = this.fragment.recordData;
                if (data2 != null) {
                    ArrayList<String> images = data2.getImage();
                    // Files are copied only when the new Data's getter returns a list; if it
                    // returns null, recordData keeps no images. The same holds for pdfs below.
                    if (images != null && postImages != null) {
                        images.addAll(postImages);
                    }
                }
                ArrayList<String> pdf = post.getPdf();
                MedicalRecordsListResponse.Data data3 = this.fragment.recordData;
                if (data3 != null) {
                    ArrayList<String> pdfs = data3.getPdf();
                    if (pdfs != null && pdf != null) {
                        pdfs.addAll(pdf);
                    }
                }
                // Null doctorName, recordType or speciality leave the new Data's own values
                // untouched.
                String doctorName = post.getDoctorName();
                if (doctorName != null) {
                    MedicalRecordsListResponse.Data data4 = this.fragment.recordData;
                    if (data4 != null) {
                        data4.setDoctorName(doctorName);
                    }
                }
                String recordType = post.getRecordType();
                if (recordType != null) {
                    MedicalRecordsListResponse.Data data5 = this.fragment.recordData;
                    if (data5 != null) {
                        data5.setRecordType(recordType);
                    }
                }
                String speciality = post.getSpeciality();
                if (speciality != null) {
                    MedicalRecordsListResponse.Data data6 = this.fragment.recordData;
                    if (data6 != null) {
                        data6.setSpeciality(speciality);
                    }
                }
                // isEdit (false unless passed) chooses between updating an existing record and
                // creating a new one.
                if (this.fragment.getArgs().isEdit) {
                    String id = this.fragment.getArgs().appointmentId;
                    if (id != null) {
                        // recordId is "" when the arguments never supplied one, and it is passed
                        // on as is.
                        this.fragment.getViewModel().updateRecordById(id, this.fragment.getArgs().recordId, post);
                    }
                } else {
                    String id = this.fragment.getArgs().appointmentId;
                    if (id != null) {
                        this.fragment.getViewModel().submitRecord(id, post);
                    }
                }
            }
        }
        // Every path returns Unit, whether the post was rejected or forwarded.
        return Unit.INSTANCE;
    }

    public SubmitRecordHandler(AddMedicalHistoryFragment addMedicalHistoryFragment) {
        super(1);
        this.fragment = addMedicalHistoryFragment;
    }
}
