/*
 * Does one of three jobs, picked by kind. Kind 1 posts a kind 0 runnable with the same uid onto
 * the activity's UI thread. Kind 0 creates a renderer view, adds it to the header's badge frame,
 * binds it to the static engine as the remote video of uid, tags it with uid and hides the header
 * group. Any other kind treats target as a font request callback and reports uid as the failure
 * reason.
 */
package app.calling.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.s0_2;

import app.databinding.PrescriptionViewBinding;
import app.databinding.ProfileHeaderBinding3;

import com.talbenex.patient.consultation.service.VideoCallingService;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;

import kotlin.jvm.internal.Intrinsics;

public final class CallingRunnable implements Runnable {
    public final int kind;

    /**
     * Holds a CallingActivity for kinds 0 and 1 and a FontRequestCallback for any other kind. A
     * target of the wrong type fails the cast in run.
     */
    public final Object target;

    /**
     * Remote user id for kinds 0 and 1, and the failure reason for other kinds.
     */
    public final int uid;

    public CallingRunnable(int uid, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.uid = uid;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        int uid = this.uid;
        switch (kind)
        {
            case 0:
                CallingActivity callingActivity2 = (CallingActivity) target;
                s0_2 callEvents2 = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(callingActivity2, "this$0");
                View surfaceView = RtcEngine.CreateRendererView(callingActivity2.getBaseContext());
                PrescriptionViewBinding binding = callingActivity2.getBinding();
                Group group = null;
                // Each binding and header step is null-checked, so a missing binding skips adding
                // the view without throwing.
                if (binding != null)
                {
                    ProfileHeaderBinding3 profileHeaderBinding3 = binding.headerBinding;
                    ViewGroup viewGroup2 = null;
                    if (profileHeaderBinding3 != null)
                    {
                        viewGroup2 = profileHeaderBinding3.badgeFrame;
                    }
                    if (viewGroup2 != null)
                    {
                        viewGroup2.addView(surfaceView);
                    }
                }
                RtcEngine rtcEngine = VideoCallingService.rtcEngine;
                // Without an engine the view is still created and tagged, but it is not bound to
                // any remote stream.
                if (rtcEngine != null)
                {
                    rtcEngine.setupRemoteVideo(new VideoCanvas(surfaceView, 2, uid));
                }
                surfaceView.setTag(uid);
                PrescriptionViewBinding callingBinding = callingActivity2.getBinding();
                ProfileHeaderBinding3 headerBinding = null;
                if (callingBinding != null)
                {
                    headerBinding = callingBinding.headerBinding;
                }
                if (headerBinding != null)
                {
                    group = headerBinding.group;
                }
                if (group != null)
                {
                    // View.GONE; the header group is hidden once remote video is placed.
                    group.setVisibility(View.GONE);
                }
                return;
            case 1:
                CallingActivity callingActivity = (CallingActivity) target;
                s0_2 callEvents = CallingActivity.callEvents;
                Intrinsics.checkNotNullParameter(callingActivity, "this$0");
                // View changes must happen on the UI thread, so kind 1 may run on any thread and
                // hands the work off.
                callingActivity.runOnUiThread(new CallingRunnable(uid, 0, callingActivity));
                return;
            default:
                ((androidx.core.provider.FontsContractCompat.FontRequestCallback) target).onTypefaceRequestFailed(uid);
                return;
        }
    }
}
