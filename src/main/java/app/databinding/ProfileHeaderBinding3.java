/*
 * Holds typed references to a profile header: a root layout, back icon, avatar, name and subtitle
 * texts, four image buttons, two badge frames, a constraint Group, two dividers and an included
 * toolbar binding. The constructor stores each argument once in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileHeaderBinding3 extends androidx.databinding.m_2 {
    public final ConstraintLayout rootLayout;
    public final FrameLayout badgeLayout;
    public final ImageButton menuButton;
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final ImageButton closeButton;
    public final View divider1;
    public final TextView nameText;
    public final View divider2;
    /**
     * Setting this ConstraintLayout Group's visibility applies to every view it references.
     */
    public final Group group;
    public final FrameLayout badgeFrame;
    public final ImageTextBinding2 toolbarInclude;
    public final ImageButton editButton;
    public final ImageButton notifyButton;
    public final TextView subtitleText;
    public final ImageView backIcon;

    /**
     * Parameters arrive in an order unlike the field declarations, and the dividers come last as
     * view2 and then view3, mapping to divider1 and divider2; match arguments by position when
     * calling.
     */
    public ProfileHeaderBinding3(Object obj, View view, ImageView backIcon, ConstraintLayout rootLayout, ImageButton menuButton, Group group, ImageButton closeButton, ImageTextBinding2 toolbarInclude, FrameLayout badgeLayout, ImageButton notifyButton, TextView nameText, CircleImageView avatarImage, FrameLayout badgeFrame, TextView subtitleText, ImageButton editButton, View view2, View view3) {
        super(1, view, obj);
        this.backIcon = backIcon;
        this.rootLayout = rootLayout;
        this.menuButton = menuButton;
        this.group = group;
        this.closeButton = closeButton;
        this.toolbarInclude = toolbarInclude;
        this.badgeLayout = badgeLayout;
        this.notifyButton = notifyButton;
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.badgeFrame = badgeFrame;
        this.subtitleText = subtitleText;
        this.editButton = editButton;
        this.divider1 = view2;
        this.divider2 = view3;
    }
}
