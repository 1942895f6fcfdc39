/*
 * Abstract holder for an instant appointment sheet of eight views, one of them a Lottie loader.
 * Each view is stored under a general name and again under the sheet's own alias. inflate()
 * inflates fragment_instant_bottom_sheet through m_2.g and returns the result typed as this class.
 * The constructor passes 0, the root and the binding component to m_2.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;

public abstract class LoaderDetailBindingBase extends m_2 {

  public static final int defaultId = 0;
  public final TextView titleTextView;

  public final TextView subtitleTextView;

  public final LottieAnimationView loaderAnimationView;

  public final Button actionButton;

  public final TextView messageTextView;

  public final TextView detailTextView;

  public final View dividerView;

  public final View footerView;

  // Names the instant appointment sheet (GarroRen, ResultHandler kind 12) reads for the same views.
  public final TextView slotTimeText, errorText, titleText;
  public final LottieAnimationView progressBar;
  public final Button confirmButton;
  public final View slotHeader, slotCard;

  /** Inflates fragment_instant_bottom_sheet, the instant appointment sheet's layout. */
  public static LoaderDetailBindingBase inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
    // Passes container and attachToParent through unchanged, with null as the final argument.
    return androidx.databinding.m_2.g(inflater, R.layout.fragment_instant_bottom_sheet, container, attachToParent, null);
  }

  public LoaderDetailBindingBase(final Object _bindingComponent, final View _root,
      final TextView titleTextView,final TextView subtitleTextView,final LottieAnimationView loaderAnimationView,
      final Button actionButton,final TextView messageTextView,final TextView detailTextView,
      final View dividerView,final View footerView) {
    super( 0, _root,_bindingComponent);
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.loaderAnimationView = loaderAnimationView;
    this.actionButton = actionButton;
    this.messageTextView = messageTextView;
    this.detailTextView = detailTextView;
    this.dividerView = dividerView;
    this.footerView = footerView;
    // The aliases cross the general names. titleText holds messageTextView, not titleTextView,
    // which is slotTimeText instead. detailTextView has no alias at all.
    this.slotTimeText = titleTextView;
    this.errorText = subtitleTextView;
    this.titleText = messageTextView;
    // progressBar holds the LottieAnimationView, not a platform ProgressBar, so only
    // LottieAnimationView methods apply to it.
    this.progressBar = loaderAnimationView;
    this.confirmButton = actionButton;
    this.slotHeader = dividerView;
    this.slotCard = footerView;
  }
}
