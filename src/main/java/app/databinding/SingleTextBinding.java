/*
 * Abstract binding base holding one final TextView, assigned once in its constructor after the
 * superclass call with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class SingleTextBinding extends m_2 {
  public static final int DEFAULT_VALUE;
  // views
  public final TextView textView;

  static {
    DEFAULT_VALUE = 0;
  }

  public SingleTextBinding(Object _bindingComponent, View _root, TextView textView) {
    super(0, _root, _bindingComponent);
    this.textView = textView;
  }
}
