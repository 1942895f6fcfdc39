package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

/** Base of the ringing_layout binding (CallScreenBindingImpl): the incoming-call screen. */
public abstract class ProfileHeaderBinding4 extends androidx.databinding.m_2 {
    public final ImageButton acceptCallButton;
    public final ImageButton declineCallButton;
    public final ImageTextBinding2 toolbarInclude;
    public final TextView nameTextview;
    public final CircleImageView profileImage;

    public ProfileHeaderBinding4(Object obj, View view, ImageButton acceptCallButton, ImageButton declineCallButton,
            ImageTextBinding2 toolbarInclude, TextView nameTextview, CircleImageView profileImage) {
        super(1, view, obj);
        this.acceptCallButton = acceptCallButton;
        this.declineCallButton = declineCallButton;
        this.toolbarInclude = toolbarInclude;
        this.nameTextview = nameTextview;
        this.profileImage = profileImage;
    }
}
