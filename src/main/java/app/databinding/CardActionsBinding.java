/*
 * Abstract holder for the views of a card screen with a header, an action list and two buttons.
 * The constructor takes each view once, keeps it in a final field, and passes 2 to the superclass
 * together with the root view and binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CardActionsBinding extends androidx.databinding.m_2 {
  // views
  @NonNull
  public final ConstraintLayout firstCard;
  @NonNull
  public final ConstraintLayout secondCard;
  @NonNull
  public final ConstraintLayout thirdCard;
  @NonNull
  public final ImageView cardIcon;
  @NonNull
  public final AppHeaderBinding appHeader;
  @NonNull
  public final ConstraintLayout contentCard;
  @NonNull
  public final RecyclerView actionList;
  @NonNull
  public final ButtonTextBinding chipItem;
  @NonNull
  public final TextView cardTitle;
  @NonNull
  public final Button negativeButton;
  @NonNull
  public final Button positiveButton;

  // values
  public static final int layoutId = 0;

  public CardActionsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      @NonNull Button negativeButton, @NonNull Button positiveButton,
      @NonNull ConstraintLayout firstCard, @NonNull ConstraintLayout secondCard,
      @NonNull ConstraintLayout thirdCard, @NonNull ImageView cardIcon,
      @NonNull AppHeaderBinding appHeader, @NonNull ConstraintLayout contentCard,
      @NonNull RecyclerView actionList, @NonNull ButtonTextBinding chipItem,
      @NonNull TextView cardTitle) {
    // The class holds two fields of binding type, appHeader and chipItem.
    super(2, _root, _bindingComponent);
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
    this.cardIcon = cardIcon;
    this.appHeader = appHeader;
    this.contentCard = contentCard;
    this.actionList = actionList;
    this.chipItem = chipItem;
    this.cardTitle = cardTitle;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }
}
