/*
 * Abstract binding for a profile card: final name, email, phone and date TextViews and a
 * ShapeableImageView avatar, each stored once after 0, the root and binding component go to the
 * superclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileCardBinding3 extends androidx.databinding.m_2 {

    /**
     * Set to 0 in the static block and not read within this class.
     */
    public static final int NONE;

    public final TextView nameView;

    public final ShapeableImageView avatarView;

    public final TextView emailView;

    public final TextView phoneView;

    public final TextView dateView;

    static {
        NONE = 0;
    }

    public ProfileCardBinding3(Object _bindingComponent, View _root, TextView nameView, ShapeableImageView avatarView, TextView emailView, TextView phoneView, TextView dateView) {
        super(0, _root, _bindingComponent);
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.emailView = emailView;
        this.phoneView = phoneView;
        this.dateView = dateView;
    }
}
