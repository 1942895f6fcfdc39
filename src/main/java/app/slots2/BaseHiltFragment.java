/*
 * Connects a fragment to Hilt by wrapping its context in a Hilt FragmentContextWrapper. getContext
 * and the layout inflater both hand out that wrapper. Injection runs once, from whichever onAttach
 * overload the framework calls. Both attach paths call ensureComponentManager before inject, and
 * they share the cached wrapper, the hiltAvailable flag and the injected flag.
 */
package app.slots2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;

import base.BaseFragment;
import coroutines.CoroutineLauncher;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseHiltFragment extends BaseFragment {

  /**
   * Builds the wrapper only on the first call and caches it. It is always built from the context
   * the fragment had at that moment, and hiltAvailable is captured at the same time.
   */
  private void ensureComponentManager() {
    if (hiltComponentManager == null) {
      hiltComponentManager =
          (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hiltAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when the fragment has no base context and hiltAvailable is still false.
    // Otherwise it makes sure the wrapper exists and returns it instead of the raw context.
    if (super.getContext() == null && !hiltAvailable) {
      return null;
    }
    ensureComponentManager();
    return hiltComponentManager;
  }

  public ViewComponentManager.FragmentContextWrapper hiltComponentManager;

  public boolean hiltAvailable;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    inject();
  }

  @Override
  public final android.view.LayoutInflater onGetLayoutInflater(Bundle bundle) {
    // Clones the framework inflater into a wrapped context, so views inflated for this fragment
    // see the Hilt-aware context.
    android.view.LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public boolean injected = false;

  @Override
  public final void inject() {
    // The injected flag makes repeat calls from both onAttach overloads do nothing after the
    // first.
    if (!injected) {
      injected = true;
      SlotsFragmentGeneratedInjector injector = (SlotsFragmentGeneratedInjector) generatedComponent();
      SlotsFragment fragment = (SlotsFragment) this;
      // Only null-checks the generated component; there is nothing to inject.
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.hiltComponentManager;
    // Passes the check when no wrapper exists yet, or when the existing wrapper resolves to this
    // same activity. Re-attaching to a different activity fails it, with the retained-fragment
    // message.
    CoroutineLauncher.checkState(contextWrapper == null
            || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");

    ensureComponentManager();
    inject();
  }
}
