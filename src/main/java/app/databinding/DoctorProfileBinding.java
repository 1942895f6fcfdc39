/*
 * Holds final references to the views of a doctor profile layout, so callers reach each view
 * through a field rather than by id. The only constructor takes the binding component, the root
 * view and one argument per field. It passes 1, the root and the component to the superclass
 * constructor, then stores each view unchanged. The class is abstract and has no methods of its
 * own. header is itself a binding (AppHeaderBinding), not a plain view, and INITIAL_VALUE is fixed
 * at 0 in the static block.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.skyhope.showmoretextview.ShowMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DoctorProfileBinding extends androidx.databinding.m_2 {

  /**
   * Assigned in the static initializer instead of at its declaration; nothing in this class reads
   * it.
   */
  public static final int INITIAL_VALUE;

  /**
   * A ShowMoreTextView from the showmoretextview library, not a plain TextView.
   */
  public final ShowMoreTextView descriptionText;

  /**
   * detailsGroup, scheduleGroup, reviewGroup, slotGroup and serviceGroup are ConstraintLayout
   * Group widgets, so one visibility change applies to every view each group references.
   */
  public final Group detailsGroup;

  public final RecyclerView historyCardRecyclerView;

  public final TextView dateText;

  public final ProgressBar loadingProgressBar;

  public final Button primaryButton;

  public final Group scheduleGroup;

  public final RecyclerView scheduleRecyclerView;

  public final TextView distanceText;

  public final TextView doctorName;

  public final ProgressBar scheduleProgressBar;

  /**
   * dayChipGroup and slotChipGroup are Material ChipGroups that hold chips, unlike the
   * adapter-backed RecyclerView fields.
   */
  public final ChipGroup dayChipGroup;

  public final TextView doctorSpecialityText;

  public final ScrollView contentScrollView;

  public final TextView locationText;

  public final Group reviewGroup;

  public final RecyclerView reviewRecyclerView;

  public final TextView reviewTitle;

  /**
   * A nested binding object for the included header, not a view; its own views are reached through
   * it.
   */
  public final AppHeaderBinding header;

  public final ImageView headerImage;

  public final View dividerView;

  /**
   * A round image view from the circleimageview library.
   */
  public final CircleImageView avatarImage;

  public final Button secondaryButton;

  public final ProgressBar reviewProgressBar;

  public final TextView experienceText;

  public final TextView feeText;

  public final RecyclerView qualificationRecyclerView;

  public final TextView qualificationTitle;

  public final ProgressBar slotProgressBar;

  public final ChipGroup slotChipGroup;

  /**
   * A shimmer container from the shimmer library, which is a FrameLayout subclass.
   */
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * The constructor stores whatever is passed here and does not compare it with _root.
   */
  public final ConstraintLayout rootLayout;

  public final TextView ratingText;

  public final TextView slotTitle;

  public final Group slotGroup;

  public final RecyclerView serviceRecyclerView;

  public final Group serviceGroup;

  public final RecyclerView timingRecyclerView;

  public final TextView timingTitle;

  static {
    INITIAL_VALUE = 0;
  }

  /**
   * Each parameter is assigned to the field of the same name. The fields are final, so this is the
   * only place they can be set. A null argument is stored as is, without a check.
   */
  public DoctorProfileBinding(Object _bindingComponent, View _root, ShowMoreTextView descriptionText,
      Group detailsGroup, RecyclerView historyCardRecyclerView, TextView dateText,
      ProgressBar loadingProgressBar, Button primaryButton, Group scheduleGroup,
      RecyclerView scheduleRecyclerView, TextView distanceText, TextView doctorName,
      ProgressBar scheduleProgressBar, ChipGroup dayChipGroup, TextView doctorSpecialityText,
      ScrollView contentScrollView, TextView locationText, Group reviewGroup,
      RecyclerView reviewRecyclerView, TextView reviewTitle, AppHeaderBinding header,
      ImageView headerImage, View dividerView, CircleImageView avatarImage, Button secondaryButton,
      ProgressBar reviewProgressBar, TextView experienceText, TextView feeText,
      RecyclerView qualificationRecyclerView, TextView qualificationTitle, ProgressBar slotProgressBar,
      ChipGroup slotChipGroup, ShimmerFrameLayout shimmerLayout, ConstraintLayout rootLayout,
      TextView ratingText, TextView slotTitle, Group slotGroup, RecyclerView serviceRecyclerView,
      Group serviceGroup, RecyclerView timingRecyclerView, TextView timingTitle) {
    // The first argument, 1, goes to the superclass unchanged; ProfileCardBinding2 passes 0 in the
    // same position.
    super(1, _root, _bindingComponent);
    this.descriptionText = descriptionText;
    this.detailsGroup = detailsGroup;
    this.historyCardRecyclerView = historyCardRecyclerView;
    this.dateText = dateText;
    this.loadingProgressBar = loadingProgressBar;
    this.primaryButton = primaryButton;
    this.scheduleGroup = scheduleGroup;
    this.scheduleRecyclerView = scheduleRecyclerView;
    this.distanceText = distanceText;
    this.doctorName = doctorName;
    this.scheduleProgressBar = scheduleProgressBar;
    this.dayChipGroup = dayChipGroup;
    this.doctorSpecialityText = doctorSpecialityText;
    this.contentScrollView = contentScrollView;
    this.locationText = locationText;
    this.reviewGroup = reviewGroup;
    this.reviewRecyclerView = reviewRecyclerView;
    this.reviewTitle = reviewTitle;
    this.header = header;
    this.headerImage = headerImage;
    this.dividerView = dividerView;
    this.avatarImage = avatarImage;
    this.secondaryButton = secondaryButton;
    this.reviewProgressBar = reviewProgressBar;
    this.experienceText = experienceText;
    this.feeText = feeText;
    this.qualificationRecyclerView = qualificationRecyclerView;
    this.qualificationTitle = qualificationTitle;
    this.slotProgressBar = slotProgressBar;
    this.slotChipGroup = slotChipGroup;
    this.shimmerLayout = shimmerLayout;
    this.rootLayout = rootLayout;
    this.ratingText = ratingText;
    this.slotTitle = slotTitle;
    this.slotGroup = slotGroup;
    this.serviceRecyclerView = serviceRecyclerView;
    this.serviceGroup = serviceGroup;
    this.timingRecyclerView = timingRecyclerView;
    this.timingTitle = timingTitle;
  }
}
