/*
 * Gives a fragment the same component-context setup used by the bottom-sheet base class. A
 * FragmentComponentManager wrapper is built once from the host context, returned from getContext
 * and applied to a clone of the layout inflater. Either onAttach overload runs a one-time
 * injection step. That step fetches generatedComponent as a SpecialitiesInjector and casts this
 * fragment to SpecialitiesFragment, so an instance of any other subclass fails there with a
 * ClassCastException.
 */
package app.specialities;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesFragment;

import coroutines.CoroutineLauncher;
import base.BaseFragment;
import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class SpecialitiesFragmentBase extends BaseFragment {
   public ContextWrapper componentManager;
   public boolean hasHiltContext;

   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentManager();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void inject() {
      // The flag is set before the component is fetched, so the step runs at most once even if
      // both onAttach overloads are called.
      if (!injected) {
         injected = true;
         SpecialitiesInjector owner = ((SpecialitiesInjector) this.generatedComponent());
         SpecialitiesFragment fragment = (SpecialitiesFragment) this;
         owner.getClass();
      }
   }

   private void ensureComponentManager() {
      // The wrapper and flag are fixed on the first call and kept for the fragment's lifetime.
      if (componentManager == null) {
         Context context = super.getContext();
         componentManager = FragmentComponentManager.createContextWrapper(context, this);
         hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final android.content.Context getContext() {
      // This returns null only when there is no host context and the flag is false. Otherwise it
      // returns the wrapper, not the raw host context.
      if (super.getContext() == null && !hasHiltContext) {
         return null;
      } else {
         ensureComponentManager();
         return componentManager;
      }
   }

   @Override
   public final void onAttach(android.app.Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = componentManager;
      // On a later attach this throws unless g_2.c of the existing wrapper is the same activity
      // object. The first attach skips the comparison because the wrapper is still null.
      CoroutineLauncher.checkState(context == null || g_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentManager();
      this.inject();
   }
}
