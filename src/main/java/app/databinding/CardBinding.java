/*
 * Abstract base that keeps the CardView given to its constructor in the final field card, for a
 * concrete binding to supply.
 */
package app.databinding;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.m_2;

public abstract class CardBinding extends m_2 {
  public final CardView card;

  public CardBinding(Object _bindingComponent, View _root,
      CardView card) {
    super(0, _root, _bindingComponent);
    this.card = card;
  }
}
