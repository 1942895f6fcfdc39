/*
 * Holds the views of the shared header for the screens that include it, each under its own name
 * and under a group of alias names. The constructor stores the ten views it receives, then assigns
 * every alias group from one of them. All names in a group therefore refer to the same view
 * object, and a screen may read whichever name it uses; no alias brings a view of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

/**
 * Binding of the app_header layout included at the top of most screens (AppHeaderBindingImpl).
 * Screens read the same views under several names; each alias below is the view named first in
 * its group.
 */
public abstract class AppHeaderBinding extends m_2 {
  public final ImageView backImageview;

  public final ImageView crossImageview;

  public final ConstraintLayout headerLayout;

  public final ImageView heartImageview;

  public final ImageView menuImageview;

  public final TextView notificationCount;

  public final ImageView rightImageView;

  public final TextView rightTextview;

  public final TextView titleTextview;

  /**
   * All four hold the back image.
   */
  public final ImageView backButton, backIcon, backLayout, navIcon;

  public final ImageView favoriteIcon;

  public final ImageView btnMenu, menuButton;

  /**
   * These two and the six on the next line all hold rightImageView, so they cannot show different
   * images at the same time.
   */
  public final ImageView editButton, menuIcon;

  public final ImageView downloadIcon, actionIcon, endIcon, infoIcon, headerIcon, optionIcon;

  public final TextView endText, infoText, actionText;

  /**
   * Seven names for the one title view.
   */
  public final TextView titleText, title, titleTextView, titleView, headerTitle, HeaderTitle, toolbarTitle;

  public final ConstraintLayout ConsHeaderLayout;

  /**
   * The last constructor argument is stored only under these three names.
   */
  public final View divider, actionView, headerDivider;

  public AppHeaderBinding(Object _bindingComponent, View _root, ImageView backImageview,
      ImageView crossImageview, ConstraintLayout headerLayout, ImageView heartImageview,
      ImageView menuImageview, TextView notificationCount, ImageView rightImageView,
      TextView rightTextview, TextView titleTextview, View divider) {
    super(0, _root, _bindingComponent);
    this.backImageview = backImageview;
    this.crossImageview = crossImageview;
    this.headerLayout = headerLayout;
    this.heartImageview = heartImageview;
    this.menuImageview = menuImageview;
    this.notificationCount = notificationCount;
    this.rightImageView = rightImageView;
    this.rightTextview = rightTextview;
    this.titleTextview = titleTextview;
    // Each chain assigns right to left, so every field in it receives the same reference.
    this.backButton = this.backIcon = this.backLayout = this.navIcon = backImageview;
    this.favoriteIcon = heartImageview;
    this.btnMenu = this.menuButton = menuImageview;
    this.editButton = this.menuIcon = rightImageView;
    this.downloadIcon = this.actionIcon = this.endIcon = this.infoIcon = this.headerIcon = this.optionIcon = rightImageView;
    this.endText = this.infoText = this.actionText = rightTextview;
    this.titleText = this.title = this.titleTextView = this.titleView = this.headerTitle = this.HeaderTitle = this.toolbarTitle = titleTextview;
    this.ConsHeaderLayout = headerLayout;
    this.divider = this.actionView = this.headerDivider = divider;
  }
}
