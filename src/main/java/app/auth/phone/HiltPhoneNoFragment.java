/*
 * Base for the phone-number fragment that routes its context through a Hilt wrapper and runs
 * injection once. Either onAttach overload builds the wrapper lazily through initComponentManager
 * and then calls inject, whose injected flag stops repeat work. getContext hands out that wrapper
 * instead of the raw context. The Activity overload also checks that an existing wrapper belongs
 * to the activity being attached, and the view-model factory comes from a helper that receives the
 * default factory.
 */
package app.auth.phone;

import androidx.lifecycle.ViewModelProvider;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import coroutines.CoroutineLauncher;
import base.BaseFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;

import com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

public abstract class HiltPhoneNoFragment extends BaseFragment {
   /**
    * Created on the first initComponentManager call and never replaced afterwards.
    */
   public ContextWrapper componentManager;
   public boolean contextReady;
   public boolean injected = false;

   private void initComponentManager() {
      if(this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // contextReady is captured once, alongside the wrapper, from the flag check on the same
         // base context.
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Before attachment the base context is null and contextReady is still false, so null is
      // returned rather than building a wrapper around nothing.
      if(super.getContext() == null && !this.contextReady) {
         return null;
      }
      else {
         this.initComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      this.inject();
   }

   /**
    * Each call wraps the inflater in a fresh ContextWrapper instead of reusing componentManager.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void inject() {
      if(!this.injected) {
         // The flag is set before the component work, so the two onAttach paths cannot inject
         // twice.
         this.injected = true;
         AddPhoneNoComponent component = (AddPhoneNoComponent) this.generatedComponent();
         AddPhoneNoFragment fragment = (AddPhoneNoFragment) this;
         component.getClass();
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      CoroutineLauncher.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
   }
}
