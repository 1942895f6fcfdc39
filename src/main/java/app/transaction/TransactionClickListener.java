/*
 * Click handler for the transaction screen. The back path hands AppUtils the activity and the
 * binding's view; the reload path launches TransactionInternetLoader in the fragment's lifecycle
 * scope and subscribes a TransactionUiObserver to TransactionPagingSource.isEmptyState for the
 * view lifecycle.
 */
package app.transaction;

import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.talbenex.patient.consultation.ui.main.transaction.TransactionFragment;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;

import app.medicalrecord.FunctionObserver;

import app.transaction2.TransactionPagingSource;

import scopes.LifecycleScopes;

import app.util.AppUtils;

/**
 * One listener class serves two controls: kind 0 goes back, any other kind reloads data
 * and watches the empty state.
 */
public final class TransactionClickListener
  implements View.OnClickListener
{
  public final int kind;
  public final TransactionFragment fragment;
  /**
   * Holds only the observer from this listener's last click, so removal never touches observers
   * registered by other code.
   */
  private FunctionObserver emptyStateObserver;

  public TransactionClickListener(TransactionFragment fragment, int kind)
  {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view)
  {
    View rootView = null;
    int i = kind;
    TransactionFragment host = fragment;

    switch (i)
    {
    case 0:
      {
        int flag = TransactionFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(host, "this$0");
        AppUtils appUtils = AppUtils.INSTANCE;
        FragmentActivity activity = host.getActivity();
        m_2 binding = host.binding;
        // With the binding gone, a null view is passed and AppUtils gets only the activity to work
        // from.
        AppUtils.popBackStackNavHost(binding != null ? binding.e : rootView, activity);
        return;
      }
    default:
      {
        int flag = TransactionFragment.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(host, "this$0");
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(host), null, 0, new TransactionInternetLoader(host, null), 3);
        LiveData emptyState = TransactionPagingSource.isEmptyState;
        LifecycleOwner owner = host.getViewLifecycleOwner();
        TransactionUiObserver observer = new TransactionUiObserver(host, 2);
        // Each click replaces the observer this listener registered on the shared empty-state holder.
        if (emptyStateObserver != null)
        {
          // Dropping the previous observer first keeps repeated clicks from stacking observers
          // that would each react to the same empty-state change.
          emptyState.removeObserver(emptyStateObserver);
        }
        emptyStateObserver = new FunctionObserver(9, observer);
        emptyState.observe(owner, emptyStateObserver);
        return;
      }
    }
  }
}
