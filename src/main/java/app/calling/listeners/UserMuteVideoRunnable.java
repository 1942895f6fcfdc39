package app.calling.listeners;

import android.view.View;

import app.databinding.PrescriptionViewBinding;
import app.databinding.ProfileHeaderBinding3;

import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

/**
 * Posted on the UI thread when the remote user turns their camera off or on (CallEventHandler
 * onUserMuteVideo): while muted the remote video frame is hidden and the header group (photo and
 * name) shown in its place; when video comes back the frame shows again and the group hides, as
 * CallingRunnable leaves it after the remote user joins.
 */
public final class UserMuteVideoRunnable implements Runnable {
    public final CallingActivity activity;
    public final int uid;
    public final boolean muted;

    public UserMuteVideoRunnable(CallingActivity activity, int uid, boolean muted) {
        this.activity = activity;
        this.uid = uid;
        this.muted = muted;
    }

    @Override
    public final void run() {
        PrescriptionViewBinding binding = activity.getBinding();
        ProfileHeaderBinding3 header = binding != null ? binding.headerBinding : null;
        if (header == null) {
            return;
        }
        header.badgeLayout.setVisibility(muted ? View.GONE : View.VISIBLE);
        header.group.setVisibility(muted ? View.VISIBLE : View.GONE);
    }
}
