/*
 * Routes every tap on the call screen through one onClick and picks the handler from the integer
 * kind fixed at construction, so one class serves all of CallingActivity's buttons. Most branches
 * work on process-wide state, not on the activity alone: MyApplication.instance and its
 * videoCallingService, the static VideoCallingService.rtcEngine and callModel, and static event
 * holders on CallingActivity and MainActivity. The two ending branches leave the channel, destroy
 * the engine and clear the static reference, in that order. They then call startCall on the
 * calling view model with the current channel name. Other branches accept the call, flip service
 * flags, submit a medical record, go back or open the camera.
 */
package app.calling.listeners;

import android.view.View;

import androidx.lifecycle.s0_2;

import app.di.PickerSource;
import app.medicalrecord.picker.MedicalRecordImagePicker;
import app.model.ImagesModel;
import app.model.PdfModel;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.CallNotificationModel;
import com.talbenex.patient.consultation.service.VideoCallingService;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.add_medical_history.models.MedicalRecordPost;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;
import com.talbenex.patient.consultation.ui.video_call.CallingViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;

import io.agora.rtc.RtcEngine;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Each instance is bound to one button by its kind, so the same activity can hold several
 * instances with different kinds.
 */
public final class CallingClickListener implements View.OnClickListener {
    /**
     * Selects the branch: 0 releases the call, 1 submits a medical record, 2 and 3 end the call, 4
     * accepts it, 5 flips isServiceStarted, 6 flips isRingerSilent, 7 goes back and 8 opens the
     * camera. Any other value sets endRequested and then releases.
     */
    public final int kind;

    /**
     * Every branch reads this activity, and each branch first checks that it is non-null and
     * throws if it is not, before doing any work.
     */
    public final CallingActivity activity;

    public CallingClickListener(CallingActivity callingActivity, int i) {
        this.kind = i;
        this.activity = callingActivity;
    }

    @Override
    public final void onClick(View view) {
        int kind;
        boolean isRingerSilent;
        boolean isServiceStarted;
        kind = this.kind;
        // Stays null unless case 5 or 6 finds a service on the application. When it stays null,
        // those branches skip the flag flip but still refresh the view.
        VideoCallingService videoCallingService = null;
        switch (kind) {
            case 0:
                s0_2 callEvents2 = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Releases without touching endRequested; the default branch sets it first.
                this.activity.releaseCall();
                break;
            case 1:
                s0_2 callEvents10 = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Gathers the attachments held by the activity and the form values held by the
                // history view model into one MedicalRecordPost.
                AddMedicalHistoryViewModel historyViewModel = this.activity.getMedicalHistoryViewModel();
                ArrayList images = this.activity.getImageItems();
                ArrayList pdfs = this.activity.getPdfItems();
                // Both lists must be non-null, or these checks throw before any URL is collected.
                Intrinsics.checkNotNullParameter(images, "images");
                Intrinsics.checkNotNullParameter(pdfs, "pdf");
                ArrayList imageUrls = new ArrayList<>();
                ArrayList pdfUrls = new ArrayList<>();

                // Keeps each image URL unless it equals the empty string. A null URL is not equal
                // to it, so a null URL is added. Three images with URLs a, empty and b give [a,
                // b].
                for (ImagesModel imagesModel : (ArrayList<ImagesModel>) images) {
                    if (!Intrinsics.areEqual(imagesModel.imageUrl, "")) {
                        imageUrls.add(imagesModel.imageUrl);
                    }
                }

                // Applies the same filter to the PDFs and keeps list order.
                for (PdfModel pdfModel : (ArrayList<PdfModel>) pdfs) {

                    if (!Intrinsics.areEqual(pdfModel.pdfUrl, "")) {
                        pdfUrls.add(pdfModel.pdfUrl);
                    }
                }

                androidx.lifecycle.MutableLiveData submitResult = historyViewModel.getSubmitResultLive();
                String value = (String) historyViewModel.recordTypeText.getValue();

                String selectedTitle = (String) historyViewModel.titleText.getValue();

                // The record type is the entry of getTypeOptions at the selected index. With no
                // selection the type stays null.
                Integer selectedTypeIndex = (Integer) historyViewModel.getTypeIndex().getValue();
                String medicalRecordType = selectedTypeIndex != null ? (String) historyViewModel.getTypeOptions().get(selectedTypeIndex.intValue()) : null;

                // Argument order matters here. The recordTypeText value goes first, then the image
                // URLs, the title, the PDF URLs and the looked-up type, and the last argument is
                // left null.
                MedicalRecordPost medicalRecordPost = new MedicalRecordPost( value, imageUrls, selectedTitle, pdfUrls, medicalRecordType, null);

                // setValue on MutableLiveData must be called on the main thread, and that holds
                // here because click callbacks run there.
                submitResult.setValue(new ClickEvent(medicalRecordPost));
                break;
            case 2:
                s0_2 callEvents3 = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Passes FALSE to callEvents before teardown. Case 3 passes TRUE and also stops
                // the ringing.
                CallingActivity.callEvents.j(Boolean.FALSE);
                // notifyCallEnded runs only when the application instance and its service both
                // exist. stopVideoCallingService needs only the instance.
                if (MyApplication.instance != null)  {
                    if (MyApplication.instance.videoCallingService != null) {
                        VideoCallingService.notifyCallEnded();
                    }
                }
                if (MyApplication.instance != null) {
                    MyApplication.instance.stopVideoCallingService();
                }

                // Leaves the channel only if an engine exists. destroy and the null assignment run
                // in every case, so later code sees no engine.
                if (VideoCallingService.rtcEngine != null)  {
                    VideoCallingService.rtcEngine.leaveChannel();
                }

                RtcEngine.destroy();
                VideoCallingService.rtcEngine = null;
                // Passes FALSE to MainActivity.walletEvents before startCall here, while case 3
                // does it after startCall.
                MainActivity.walletEvents.k(Boolean.FALSE);
                CallingViewModel viewModel = this.activity.getCallingViewModel();
                CallNotificationModel callNotificationModel = VideoCallingService.callModel;
                // The channel name comes from the static call model and is null when no model is
                // set.
                viewModel.startCall(callNotificationModel != null ? callNotificationModel.getChannelName() : null);
                break;
            case 3:
                s0_2 callEvents4 = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Runs the same teardown as case 2, but passes TRUE to callEvents and stops the
                // ringing first.
                CallingActivity.callEvents.j(Boolean.TRUE);
                if (MyApplication.instance != null)  {
                    if (MyApplication.instance.videoCallingService != null) {
                        VideoCallingService.stopRinging();
                    }
                }

                if (MyApplication.instance != null) {
                    if (MyApplication.instance.videoCallingService != null) {
                        VideoCallingService.notifyCallEnded();
                    }
                }
                if (MyApplication.instance != null) {
                    MyApplication.instance.stopVideoCallingService();
                }

                if (VideoCallingService.rtcEngine != null)  {
                    VideoCallingService.rtcEngine.leaveChannel();
                }

                RtcEngine.destroy();
                VideoCallingService.rtcEngine = null;
                CallingViewModel viewModel2 = this.activity.getCallingViewModel();
                CallNotificationModel callNotificationModel2 = VideoCallingService.callModel;
                viewModel2.startCall(callNotificationModel2 != null ? callNotificationModel2.getChannelName() : null);
                MainActivity.walletEvents.k(Boolean.FALSE);
                break;
            case 4:
                s0_2 callEvents5 = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                CallingActivity callingActivity = this.activity;
                // Accepting needs every permission from getRequiredPermissions. If any is missing,
                // this tap only requests them and does nothing else.
                String[] permissions = callingActivity.getRequiredPermissions();
                if (!EasyPermissions.hasPermissions(callingActivity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
                    CallingActivity activity = this.activity;
                    String string = activity.getString(R.string.rationale_permissions);
                    String[] requestedPermissions = activity.getRequiredPermissions();
                    // Request code 124 identifies this request in the permission result the
                    // activity receives. The rationale shown is the rationale_permissions string.
                    EasyPermissions.requestPermissions(activity, string, 124, (String[]) Arrays.copyOf(requestedPermissions, requestedPermissions.length));
                    break;
                }
                else  {
                    // Once permissions are granted, the service gets isVibrating set and then
                    // shows its ongoing-call notification; each step runs only if a service
                    // exists.
                    if (MyApplication.instance != null) {
                        VideoCallingService videoCallingService1 = MyApplication.instance.videoCallingService;
                        if (videoCallingService1 != null)  {
                            videoCallingService1.isVibrating = true;
                        }
                    }
                    MyApplication instance = MyApplication.instance;
                    if (instance != null && instance.videoCallingService != null) {
                        VideoCallingService videoCallingService2 = MyApplication.instance.videoCallingService;
                        if (videoCallingService2 != null)  {
                            videoCallingService2.showOngoingCallNotification();
                        }
                    }
                    // The activity starts its video before the view model coroutine is launched,
                    // and the call timer restart comes last.
                    this.activity.startVideoCall();
                    CallingViewModel callViewModel = this.activity.getCallingViewModel();
                    CallNotificationModel callNotificationModel4 = VideoCallingService.callModel;
                    String channelName = callNotificationModel4 != null ? callNotificationModel4.getChannelName() : null;
                    // Launches AcceptCallCoroutine with the calling view model and the channel
                    // name, which is null when no call model is set.
                    ue.f_2.r(com.bumptech.glide.e_2.g(callViewModel), null, 0, new AcceptCallCoroutine(callViewModel, channelName), 3);
                    if (MyApplication.instance != null && MyApplication.instance.videoCallingService != null) {
                        VideoCallingService.restartCallTimer();
                    }
                }
                break;
            case 5:
                s0_2 callEvents6 = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Looks up the service. If there is none, the flip is skipped but updateVideoState
                // still runs.
                MyApplication instance2 = MyApplication.instance;
                if (instance2 != null) {
                    videoCallingService = instance2.videoCallingService;
                }
                if (videoCallingService != null) {
                    MyApplication instance3 = MyApplication.instance;
                    // The current flag defaults to false and is read again through
                    // MyApplication.instance. The assignment below therefore turns true into false
                    // and false into true.
                    isServiceStarted = false;
                    if (instance3 != null)  {
                        VideoCallingService videoCallingService3 = instance3.videoCallingService;

                        if (videoCallingService3 != null)
                        {
                            isServiceStarted = videoCallingService3.isServiceStarted;
                        }
                    }

                    // The camera button: isServiceStarted is the flag updateVideoState reads.
                    videoCallingService.isServiceStarted = !isServiceStarted;
                }
                this.activity.updateVideoState();
                break;
            case 6:
                s0_2 callEvents7 = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Follows the same pattern as case 5 for isRingerSilent and ends with
                // updateMuteState.
                MyApplication instance4 = MyApplication.instance;
                if (instance4 != null)
                {
                    videoCallingService = instance4.videoCallingService;
                }
                if (videoCallingService != null) {
                    MyApplication instance5 = MyApplication.instance;
                    isRingerSilent = false;
                    if (instance5 != null)  {
                        VideoCallingService videoCallingService5 = instance5.videoCallingService;
                        if (videoCallingService5 != null)
                        {
                            isRingerSilent = videoCallingService5.isRingerSilent;
                        }
                    }
                    // The mic button: isRingerSilent is the flag updateMuteState reads.
                    videoCallingService.isRingerSilent = !isRingerSilent;
                }
                this.activity.updateMuteState();
                break;
            case 7:
                s0_2 callEvents = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Leaves through the activity's own back handling.
                this.activity.onBackPressed();
                break;
            case 8:
                s0_2 callEvents9 = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // getPickerSource must return non-null, or checkNotNull throws.
                PickerSource pickerSource = this.activity.getPickerSource();
                Intrinsics.checkNotNull(pickerSource);
                kind = pickerSource.ordinal();
                // Ordinals 0 and 1 both open the camera through the activity's image picker when
                // one exists. Any other ordinal does nothing.
                if (kind != 0) {
                    if (kind == 1) {

                        if (this.activity.getImagePicker() != null)  {
                            MedicalRecordImagePicker medicalRecordImagePicker3 = this.activity.getImagePicker();
                            if (medicalRecordImagePicker3 != null)  {
                                medicalRecordImagePicker3.openCamera();
                            }
                        }
                    }
                } else {

                    if (this.activity.getImagePicker() != null)  {
                        MedicalRecordImagePicker medicalRecordImagePicker3 = this.activity.getImagePicker();
                        if (medicalRecordImagePicker3 != null)  {
                            medicalRecordImagePicker3.openCamera();
                        }
                    }
                }
                break;
            default:
                s0_2 callEvents8 = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Sets endRequested to true before releaseCall runs, which is the only difference
                // from case 0.
                this.activity.endRequested = true;
                this.activity.releaseCall();
                break;
        }
    }
}
