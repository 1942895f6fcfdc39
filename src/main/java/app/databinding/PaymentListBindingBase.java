/*
 * Abstract holder for a RecyclerView and an action Button. The constructor stores both in final
 * fields after passing 0, the root and the binding component to m_2.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PaymentListBindingBase extends m_2 {

  public static final int defaultId = 0;
  public final RecyclerView recyclerView;

  public final Button actionButton;

  public PaymentListBindingBase(final Object _bindingComponent, final View _root,
      final RecyclerView recyclerView,final Button actionButton) {
    super( 0, _root,_bindingComponent);
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }
}
