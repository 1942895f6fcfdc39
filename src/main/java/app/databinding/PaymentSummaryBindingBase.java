/*
 * Abstract holder for six views: an ImageView, three TextViews named title, subtitle and price, an
 * action Button and a plain View. The constructor passes 0, the root and the binding component to
 * m_2. It then stores each view in the final field with the matching name, and null arguments stay
 * null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class PaymentSummaryBindingBase extends m_2 {

  public static final int defaultId = 0;
  public final ImageView imageView;

  public final TextView titleTextView;

  public final TextView subtitleTextView;

  public final Button actionButton;

  public final TextView priceTextView;

  public final View dividerView;

  public PaymentSummaryBindingBase(final Object _bindingComponent, final View _root,
      final ImageView imageView,final TextView titleTextView,final TextView subtitleTextView,
      final Button actionButton,final TextView priceTextView,final View dividerView) {
    super( 0, _root,_bindingComponent);
    this.imageView = imageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.actionButton = actionButton;
    this.priceTextView = priceTextView;
    this.dividerView = dividerView;
  }
}
