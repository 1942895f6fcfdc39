package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.airbnb.lottie.LottieAnimationView;

/**
 * All eight fields are final and set only in the constructor, in parameter order, and null
 * arguments are stored unchanged. dividerView and footerView are plain Views, so any view type
 * fits there.
 */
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
  }
}
