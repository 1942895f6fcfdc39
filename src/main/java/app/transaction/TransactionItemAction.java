/*
 * Row-click callback for transactions: it turns an item into the see-more navigation action and
 * navigates there from the transaction screen. The item and its tax, discount, paidThrough and
 * gross must all be non-null, otherwise the click does nothing. It returns Unit in every case.
 */
package app.transaction;

import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.transaction.TransactionFragment;
import com.talbenex.patient.consultation.ui.main.transaction.models.TransactionsResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.util.AppUtils;

public final class TransactionItemAction extends Lambda
  implements Function1
{
  public final TransactionFragment fragment;

  public TransactionItemAction(TransactionFragment fragment)
  {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object value)
  {
    View rootView = null;
    TransactionsResponse.Item item = (TransactionsResponse.Item)value;
    if (item == null) {
      return Unit.INSTANCE;
    }
    String tax = item.getTax();
    if (tax == null) {
      return Unit.INSTANCE;
    }
    ActionToSeeMoreBottomSheet directions = null;
    String discount = item.getDiscount();
    if (discount != null)
    {
      String paidThrough = item.getPaidThrough();
      if (paidThrough != null)
      {
        String gross = item.getGross();
        if (gross != null)
        {
          // fee comes from String.valueOf, which never returns null, so the check below always
          // passes.
          String fee = String.valueOf(item.getAmount());
          Intrinsics.checkNotNullParameter(fee, "fee");
          // Argument order maps paidThrough to payment and gross to total in the destination's
          // arguments.
          directions = new ActionToSeeMoreBottomSheet(tax, discount, paidThrough, fee, gross);
        }
      }
    }
    if (directions == null) {
      return Unit.INSTANCE;
    }
    AppUtils appUtils = AppUtils.INSTANCE;
    TransactionFragment host = fragment;
    FragmentActivity activity = host.requireActivity();
    m_2 binding = host.binding;
    // rootView stays null when the binding is gone, and navigation then gets only the activity and
    // ids.
    if (binding != null) {
      rootView = binding.e;
    }
    AppUtils.navigate(activity, directions, rootView, R.id.transactionFragment);
    return Unit.INSTANCE;
  }
}
