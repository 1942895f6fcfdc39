/*
 * Abstract holder for a profile card: an avatar, a name, a designation, email, phone, age, gender
 * and status texts, a divider and a separator inside a ConstraintLayout. Subclasses pass in the
 * found views, and the constructor stores each one once.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding extends androidx.databinding.m_2 {
    public static final int layoutMode;
    public final ConstraintLayout cardLayout;
    public final ShapeableImageView avatarImage;
    public final TextView nameText;
    public final TextView designationText;
    public final TextView emailText;
    public final TextView phoneText;
    public final TextView ageText;
    public final TextView genderText;
    public final TextView statusText;
    public final View dividerView;
    public final View separatorView;

    /**
     * Parameter order differs from field order (name first, layout fifth), so subclasses must pass
     * views in this parameter order.
     */
    public ProfileCardBinding(Object component, View root, TextView name, TextView designation, ShapeableImageView avatar, TextView email, ConstraintLayout layout, TextView phone, TextView age, TextView gender, TextView status, View divider, View separator) {
        super(0, root, component);
        this.nameText = name;
        this.designationText = designation;
        this.avatarImage = avatar;
        this.emailText = email;
        this.cardLayout = layout;
        this.phoneText = phone;
        this.ageText = age;
        this.genderText = gender;
        this.statusText = status;
        this.dividerView = divider;
        this.separatorView = separator;
    }

    static {
        // Fixed at 0 here; nothing in the class assigns it again.
        layoutMode = 0;
    }
}
