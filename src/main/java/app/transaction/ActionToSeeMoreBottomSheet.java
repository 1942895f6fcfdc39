/*
 * Navigation action from the transaction screen to the see-more bottom sheet, carrying five
 * transaction amounts as strings. getArguments puts each one under its own key (tax, discount,
 * payment, fee, total) for the destination, and getActionId returns the fixed action resource set
 * in the constructor. Equality and hashing compare the five strings but not the action id, which
 * is the same for every instance.
 */
package app.transaction;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

public final class ActionToSeeMoreBottomSheet
  implements NavDirections
{
  public final String tax;
  public final String discount;
  public final String payment;
  public final String fee;
  public final String total;
  public final int actionId;

  public ActionToSeeMoreBottomSheet(String tax, String discount, String payment, String fee, String total)
  {
    this.tax = tax;
    this.discount = discount;
    this.payment = payment;
    this.fee = fee;
    this.total = total;
    actionId = R.id.action_transactionFragment_to_seeMoreBottomSheet;
  }

  @Override
  public Bundle getArguments() {
    Bundle bundle = new Bundle();
    bundle.putString("tax", this.tax);
    bundle.putString("discount", this.discount);
    bundle.putString("payment", this.payment);
    bundle.putString("fee", this.fee);
    bundle.putString("total", this.total);
    return bundle;
  }

  @Override
  public int getActionId() {
    return this.actionId;
  }

  @Override
  public int hashCode()
  {
    // Every field is dereferenced here, so each must be non-null; the constructor does not enforce
    // that.
    int i = tax.hashCode();
    int j = discount.hashCode();
    int k = payment.hashCode();
    int m = fee.hashCode();
    // Folds the five hashes left to right with multiplier 31, starting from tax, so swapping two
    // amounts changes the hash.
    return (((31 * i + j) * 31 + k) * 31 + m) * 31 + total.hashCode();
  }

  @Override
  public String toString()
  {
    return "ActionTransactionFragmentToSeeMoreBottomSheet(tax=" + this.tax + ", discount=" + this.discount + ", payment=" + this.payment + ", fee=" + this.fee + ", total=" + this.total + ')';
  }

  @Override
  public boolean equals(Object other)
  {
    if (this == other)
      return true;
    if (!(other instanceof ActionToSeeMoreBottomSheet))
      return false;
    ActionToSeeMoreBottomSheet action = (ActionToSeeMoreBottomSheet)other;
    if (!Intrinsics.areEqual(this.tax, action.tax))
      return false;
    if (!Intrinsics.areEqual(this.discount, action.discount))
      return false;
    if (!Intrinsics.areEqual(this.payment, action.payment))
      return false;
    if (!Intrinsics.areEqual(this.fee, action.fee))
      return false;
    return Intrinsics.areEqual(this.total, action.total);
  }
}
