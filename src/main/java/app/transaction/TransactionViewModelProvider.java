/*
 * Factory callback that builds a new TransactionPagingSource over the view model's dataSource on
 * every call, so each call yields a separate source sharing that one data source.
 */
package app.transaction;

import com.talbenex.patient.consultation.ui.main.transaction.TransactionViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.transaction2.TransactionPagingSource;

public final class TransactionViewModelProvider extends Lambda
  implements Function0
{
  public final TransactionViewModel viewModel;

  public TransactionViewModelProvider(TransactionViewModel viewModel)
  {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke()
  {
    return new TransactionPagingSource(viewModel.dataSource);
  }
}
