/*
 * Base fragment that wires Hilt's context wrapper and one-time injection into the fragment
 * lifecycle. The wrapper is created lazily, on first attach or first getContext, from the
 * fragment's own context; it is then returned as the fragment's context, while onGetLayoutInflater
 * clones the inflater into a wrapper built around that inflater. Both onAttach overloads create
 * the wrapper and then call inject, which runs at most once per instance; the Activity overload
 * first checks that the fragment is not being attached to a different activity.
 */
package app.transaction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import base.BaseFragment;

import com.talbenex.patient.consultation.ui.main.transaction.TransactionFragment;

import coroutines.CoroutineLauncher;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;


public abstract class HiltBaseFragment extends BaseFragment
{
  public ViewComponentManager.FragmentContextWrapper componentManager;
  public boolean contextAvailable;
  public boolean injected = false;

  private void ensureComponentManager()
  {
    if (componentManager == null)
    {
      componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextAvailable = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext()
  {
    // contextAvailable stays false until the wrapper is made, so before first attach a missing
    // context yields null; afterwards the flag read at creation decides whether the wrapper is
    // still returned once the fragment's own context is gone.
    if ((super.getContext() == null) && (!contextAvailable)) {
      return null;
    }
    ensureComponentManager();
    return componentManager;
  }

  @Override
  public void onAttach(Context context)
  {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle)
  {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public void inject()
  {
    if (injected) {
      return;
    }
    // Set before the component lookup so that the second onAttach overload, which also calls
    // inject, does nothing.
    injected = true;
    TransactionFragmentInjector injector = (TransactionFragmentInjector)generatedComponent();
    // The cast ties this base to TransactionFragment; any other subclass fails here.
    TransactionFragment fragment = (TransactionFragment)this;
    injector.getClass();
  }

  @Override
  public void onAttach(Activity activity)
  {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentManager;
    boolean sameActivity = true;
    // On the first attach there is no wrapper yet, so sameActivity stays true and the check
    // passes.
    if ((wrapper != null) && (FragmentComponentManager.findActivity(wrapper) != activity)) {
      sameActivity = false;
    }
    CoroutineLauncher.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentManager();
    inject();
  }
}
