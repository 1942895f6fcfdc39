/*
 * Holds a profile header's views: back and edit buttons, the name text, a circular profile image
 * and a nested ImageTextBinding2 for the toolbar. Each is final and set once in the constructor
 * after the superclass receives 1 with the root and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.m_2;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding4 extends m_2 {
    public ProfileHeaderBinding4(Object _bindingComponent, View _root,
                                ImageButton backButton,
                                ImageButton editButton,
                                ImageTextBinding2 toolbarInclude,
                                TextView nameTextView,
                                CircleImageView profileImageView) {
        // Java requires this super call to run before the final fields can be assigned.
        super(1, _root, _bindingComponent);
        this.backButton = backButton;
        this.editButton = editButton;
        this.toolbarInclude = toolbarInclude;
        this.nameTextView = nameTextView;
        this.profileImageView = profileImageView;
    }

    // Views
    public final ImageButton backButton;
    public final ImageButton editButton;
    public final TextView nameTextView;
    public final CircleImageView profileImageView;
    public final ImageTextBinding2 toolbarInclude;
}
