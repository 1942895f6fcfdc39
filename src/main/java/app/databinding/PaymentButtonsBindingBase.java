package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.m_2;

/**
 * Every field is final and set only in the constructor, where null arguments are stored unchanged.
 * appHeaderBinding has the same RadioItemBinding type as both other includes.
 */
public abstract class PaymentButtonsBindingBase extends m_2 {

  public static final int defaultId = 0;
  public final RadioItemBinding appHeaderBinding;

  public final ImageView imageView;

  public final RadioItemBinding includedFirst;

  public final RadioItemBinding includedSecond;

  public final Button actionButton;

  public PaymentButtonsBindingBase(final Object _bindingComponent,
      final View _root,final RadioItemBinding appHeaderBinding,final ImageView imageView,final RadioItemBinding includedFirst,final RadioItemBinding includedSecond,final Button actionButton) {
    super(3, _root,_bindingComponent);
    this.appHeaderBinding = appHeaderBinding;
    this.imageView = imageView;
    this.includedFirst = includedFirst;
    this.includedSecond = includedSecond;
    this.actionButton = actionButton;
  }
}
