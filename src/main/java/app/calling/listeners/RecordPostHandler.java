/*
 * Checks a medical record built during a call and passes it on for submission. If the post has no
 * image and no PDF, or VideoCallingService.callModel has no channel name, the only result is a
 * snackbar. Otherwise the date is converted and the post's fields are copied onto the activity's
 * placeholder record. The view model then submits the post under the channel name.
 */
package app.calling.listeners;

import android.view.View;

import com.talbenex.patient.consultation.models.CallNotificationModel;
import com.talbenex.patient.consultation.service.VideoCallingService;
import com.talbenex.patient.consultation.ui.main.add_medical_history.models.MedicalRecordPost;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

import java.util.ArrayList;

import app.databinding.PrescriptionViewBinding;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RecordPostHandler extends Lambda implements Function1 {
    public final CallingActivity activity;

    public RecordPostHandler(CallingActivity callingActivity) {
        super(1);
        this.activity = callingActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        // The cast throws ClassCastException for anything but a MedicalRecordPost.
        MedicalRecordPost medicalRecordPost = (MedicalRecordPost) obj;
        // The post is rejected only when both lists are null or empty. For example, an empty image
        // list with one PDF passes.
        if (medicalRecordPost.getImage() == null || medicalRecordPost.getImage().isEmpty()) {
            if (medicalRecordPost.getPdf() == null || medicalRecordPost.getPdf().isEmpty()) {
                PrescriptionViewBinding binding = this.activity.getBinding();
                View view;
                if (binding != null && (view = binding.e) != null) {
                    AppUtils.showSnackbar(this.activity, view, "Please Upload atleast one record", false);
                }
                return Unit.INSTANCE;
            }
        }
        // callModel is a static field on the service, and its channel name serves as the
        // appointment key.
        CallNotificationModel callModel = VideoCallingService.callModel;
        if (callModel != null) {
            str = callModel.getChannelName();
        } else {
            str = null;
        }
        // A null or empty channel name stops the submission here, after the record check has
        // already passed.
        if (str == null || str.length() == 0) {
            PrescriptionViewBinding binding2 = this.activity.getBinding();
            View view2;
            if (binding2 != null && (view2 = binding2.e) != null) {
                AppUtils.showSnackbar(this.activity, view2, "Please Enter Appointment Id", false);
            }
        } else {
            String date = medicalRecordPost.getDate();
            if (date != null) {
                // AppUtils.convertDate replaces the post's own date before anything is copied or
                // sent, so the submitted post carries the converted value.
                medicalRecordPost.setDate(AppUtils.convertDate(date));
            }
            String date2 = medicalRecordPost.getDate();
            if (date2 != null) {
                MedicalRecordsListResponse.Data data = this.activity.getPlaceholderData();
                if (data != null) {
                    data.setDate(date2);
                }
            }
            // Images and PDFs are appended rather than replaced, so each accepted post adds to the
            // placeholder's lists. Nothing is copied when either side's list is null.
            ArrayList<String> image = medicalRecordPost.getImage();
            MedicalRecordsListResponse.Data data2 = this.activity.getPlaceholderData();
            if (data2 != null) {
                ArrayList<String> image2 = data2.getImage();
                if (image2 != null && image != null) {
                    image2.addAll(image);
                }
            }
            ArrayList<String> pdf = medicalRecordPost.getPdf();
            MedicalRecordsListResponse.Data data3 = this.activity.getPlaceholderData();
            if (data3 != null) {
                ArrayList<String> pdf2 = data3.getPdf();
                if (pdf2 != null && pdf != null) {
                    pdf2.addAll(pdf);
                }
            }
            // Each text field is copied only when the post has it; otherwise the placeholder keeps
            // its earlier value.
            String doctorName = medicalRecordPost.getDoctorName();
            if (doctorName != null) {
                MedicalRecordsListResponse.Data data4 = this.activity.getPlaceholderData();
                if (data4 != null) {
                    data4.setDoctorName(doctorName);
                }
            }
            String recordType = medicalRecordPost.getRecordType();
            if (recordType != null) {
                MedicalRecordsListResponse.Data data5 = this.activity.getPlaceholderData();
                if (data5 != null) {
                    data5.setRecordType(recordType);
                }
            }
            String speciality = medicalRecordPost.getSpeciality();
            if (speciality != null) {
                MedicalRecordsListResponse.Data data6 = this.activity.getPlaceholderData();
                if (data6 != null) {
                    data6.setSpeciality(speciality);
                }
            }
            // The channel name is read again from the static model. If it is null by now, nothing
            // is submitted and no message appears.
            CallNotificationModel callModel2 = VideoCallingService.callModel;
            if (callModel2 != null) {
                String channelName = callModel2.getChannelName();
                if (channelName != null) {
                    this.activity.getMedicalHistoryViewModel().submitRecord(channelName, medicalRecordPost);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
