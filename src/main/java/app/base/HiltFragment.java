/*
 * Connects a bottom-sheet fragment to a Hilt component. It wraps the host context in a
 * FragmentComponentManager context wrapper and returns that wrapper from getContext and from the
 * cloned layout inflater. Its component holder is built lazily the first time one is requested.
 * Both onAttach overloads run the same one-time step: build the wrapper, set the injected flag,
 * then fetch the component cast to HiltInjector. The Activity overload first fails a state check
 * when a wrapper already exists and g_2.c of that wrapper is not the new activity.
 */
package app.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioPlanFragment;

import coroutines.CoroutineLauncher;
import dagger.hilt.internal.GeneratedComponentManager;
import base.BaseBottomSheetFragment;
import dagger.hilt.android.internal.managers.g_2;
import android.content.ContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
   /**
    * This field is volatile so the double-checked locking in generatedComponent sees a fully built
    * holder without taking the lock on every call.
    */
   public volatile g_2 componentHolder;
   public final Object componentLock = new Object();
   /**
    * This flag keeps the injection step from running again after a later attach, through either
    * overload.
    */
   public boolean injected = false;
   public ContextWrapper componentManager;
   public boolean hasHiltContext;

   @Override
   public final Context getContext() {
      // This returns null only while there is no host context and the flag from
      // ensureComponentManager is false. With the flag set, the wrapper is returned even after
      // super.getContext() has become null.
      if (super.getContext() == null && !this.hasHiltContext) {
         return null;
      } else {
         ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      ensureComponentManager();
      // The flag is set before the component is fetched, so this block runs at most once per
      // instance.
      if (!injected) {
         injected = true;
         HiltInjector injector = ((HiltInjector) generatedComponent());
         GarsaLioPlanFragment fragment = (GarsaLioPlanFragment) this;
         injector.getClass();
      }
   }


   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
   }


   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned so views inflated for this fragment get the component wrapper as
      // their context instead of the plain host context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureComponentManager() {
      // The wrapper and flag are fixed on the first call, so later attaches keep the first wrapper
      // rather than building a new one.
      if (componentManager == null) {
         Context context = super.getContext();
         componentManager = FragmentComponentManager.createContextWrapper(context, this);
         hasHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // The first null check skips the lock once a holder exists. The second check, inside the
      // lock, stops two threads from each building a holder.
      if (componentHolder == null) {
         synchronized (componentLock) {
            if (componentHolder == null) {
               componentHolder = new g_2(this);
            }
         }
      }
      return componentHolder.b();
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = componentManager;
      // On the first attach the wrapper is still null, so the comparison is skipped. On a later
      // attach, the check throws with this message unless g_2.c of the existing wrapper is the
      // same activity object.
      CoroutineLauncher.checkState(context == null || g_2.c(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentManager();
      if (!injected) {
         injected = true;
         HiltInjector injector = ((HiltInjector) generatedComponent());
         GarsaLioPlanFragment fragment = (GarsaLioPlanFragment) this;
         injector.getClass();
      }
   }
}
