/*
 * Exposes the profiles screen's views to its fragment. The constructor hands the root layout, the
 * header include and the empty-state include to ConstraintDataBinding. It also keeps header and
 * emptyState in its own final fields, beside the scroll content, completion text, progress bar,
 * two circular images, name text and profiles list.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The fragment_profiles binding as the profiles screen reads it: the header and sign-in includes under the
 * screen's names, and the profile views the concrete binding (ProfileBinding) looks up.
 */
public abstract class FragmentProfilesBinding extends ConstraintDataBinding {
    public static final int CLINIT_TRIGGER = 0;
    public final AppHeaderBinding header;
    public final ButtonTextBinding emptyState;
    public final ScrollView contentLayout;
    public final TextView completionText;
    public final ProgressBar progressBar;
    public final CircleImageView avatarImage;
    public final CircleImageView selfCard;
    public final TextView nameText;
    public final RecyclerView profilesRecycler;

    public FragmentProfilesBinding(Object bindingComponent, View root, ConstraintLayout layout, AppHeaderBinding header,
            ButtonTextBinding emptyState, ScrollView contentLayout, TextView completionText, ProgressBar progressBar,
            CircleImageView avatarImage, CircleImageView selfCard, TextView nameText, RecyclerView profilesRecycler) {
        // The layout parameter goes only to the superclass; this class keeps no field of its own
        // for it.
        super(bindingComponent, root, layout, header, emptyState);
        // header and emptyState are both passed up and stored here, so the same include objects
        // can be reached under this class's names whatever the superclass keeps.
        this.header = header;
        this.emptyState = emptyState;
        this.contentLayout = contentLayout;
        this.completionText = completionText;
        this.progressBar = progressBar;
        this.avatarImage = avatarImage;
        this.selfCard = selfCard;
        this.nameText = nameText;
        this.profilesRecycler = profilesRecycler;
    }
}
