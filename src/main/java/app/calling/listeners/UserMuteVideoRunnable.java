package app.calling.listeners;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Group;

import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

import app.databinding.PrescriptionViewBinding;
import app.databinding.ProfileHeaderBinding3;

/**
 * Runs on the UI thread when the remote user turns video off or on: the remote renderer (tagged
 * with the uid by CallingRunnable) is hidden while muted, and the header group shows in its place.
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
        PrescriptionViewBinding binding = activity.binding;
        ProfileHeaderBinding3 header = binding != null ? binding.headerBinding : null;
        if (header == null) {
            return;
        }
        ViewGroup frame = header.badgeFrame;
        View remoteView = frame != null ? frame.findViewWithTag(uid) : null;
        if (remoteView != null) {
            remoteView.setVisibility(muted ? View.GONE : View.VISIBLE);
        }
        Group group = header.group;
        if (group != null) {
            group.setVisibility(muted ? View.VISIBLE : View.GONE);
        }
    }
}
