/*
 * Abstract binding base holding a divider and two MaterialButton views as final fields, each set
 * once in the constructor after the superclass call.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;

import androidx.databinding.m_2;

public abstract class DialogButtonsBinding2 extends m_2 {
  public static final int DEFAULT_VALUE;

  public final View divider;
  public final MaterialButton primaryButton;
  public final MaterialButton secondaryButton;

  static {
    DEFAULT_VALUE = 0;
  }

  /**
   * The arguments come buttons first and divider last, which differs from the field order, so
   * subclasses must pass them in this order.
   */
  public DialogButtonsBinding2(Object _bindingComponent, View _root, MaterialButton primaryButton, MaterialButton secondaryButton,
           View divider) {
    super(0, _root, _bindingComponent);
    this.primaryButton = primaryButton;

    this.secondaryButton = secondaryButton;

    this.divider = divider;

  }
}
