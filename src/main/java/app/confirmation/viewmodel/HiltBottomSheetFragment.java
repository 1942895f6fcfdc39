/*
 * Gives a bottom sheet Hilt's fragment wiring: a component manager created once under a lock, a
 * context wrapper built from the host context, and a one-time injection on attach.
 * ensureComponentManager builds the wrapper lazily. getContext returns it, and onGetLayoutInflater
 * clones the inflater with a wrapper so views inflated here see it. Both onAttach overloads run
 * the same guarded injection, which casts the fragment to ConfirmationBottomSheet.
 */
package app.confirmation.viewmodel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseBottomSheetFragment;
import com.talbenex.patient.consultation.ui.bottom_dialogues.confirmation.ConfirmationBottomSheet;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBottomSheetFragment extends BaseBottomSheetFragment implements GeneratedComponentManager {
   public ViewComponentManager.FragmentContextWrapper componentManager;
   public boolean contextCreated;
   /**
    * Volatile plus lock give double-checked creation. The first read skips locking once the
    * manager is set, and the second read inside the lock stops two threads from creating two
    * managers.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object lock = new Object();
   /**
    * Set before injection, so whichever onAttach overload runs first injects and any later call
    * skips it.
    */
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponentManager == null) {
         synchronized(this.lock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when the host context is gone and contextCreated is false. When
      // contextCreated is true, the wrapper keeps being returned after detach.
      if (super.getContext() == null && !this.contextCreated) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         BottomSheetInjector injector = (BottomSheetInjector)this.generatedComponent();
         // These casts require the generated component to be a BottomSheetInjector and this
         // fragment to be a ConfirmationBottomSheet. Any other subclass throws ClassCastException
         // here.
         ConfirmationBottomSheet sheet = (ConfirmationBottomSheet)this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         // Reads super.getContext rather than getContext, because the override calls this method
         // and would recurse while componentManager is still null.
         Context baseContext = super.getContext();
         this.componentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(baseContext, this);
         this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
      // Re-attaching to a different activity fails this check. The first attach always passes
      // because the wrapper is still null.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         BottomSheetInjector injector = (BottomSheetInjector)this.generatedComponent();
         ConfirmationBottomSheet sheet = (ConfirmationBottomSheet)this;
         injector.getClass();
      }

   }
}
