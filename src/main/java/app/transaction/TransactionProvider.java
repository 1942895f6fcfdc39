/*
 * Fragment-bound callback with two uses chosen by kind: kind 0 refreshes the fragment's adapter
 * and returns Unit, and any other kind builds a new TransactionsAdapter whose row clicks go to
 * TransactionItemAction.
 */
package app.transaction;

import com.talbenex.patient.consultation.ui.main.transaction.TransactionFragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.transaction2.TransactionsAdapter;

import kotlin.Unit;

public final class TransactionProvider extends Lambda
  implements Function0
{
  public final int kind;
  public final TransactionFragment fragment;

  public TransactionProvider(TransactionFragment fragment, int kind)
  {
    super(0);
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke()
  {
    int i = kind;
    TransactionFragment host = fragment;
    switch (i)
    {
    case 0:
      int flag = TransactionFragment.DEFAULT_FLAG;
      host.getAdapter().refresh();
      return Unit.INSTANCE;
    default:
      // A new adapter is built on every call, each with its own click callback bound to the same
      // fragment.
      return new TransactionsAdapter(new TransactionItemAction(host));
    }
  }
}
