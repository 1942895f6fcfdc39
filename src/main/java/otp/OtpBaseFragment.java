/*
 * Gives OTPFragment its Hilt setup: a context wrapper built once from the host context, and a
 * single injection through the generated component. Both onAttach overloads build the wrapper and
 * call inject, and the injected flag stops the second call from injecting again. getContext and
 * the layout inflater hand out the wrapper instead of the raw host context.
 */
package otp;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragment;

import base.BaseFragment;
import coroutines.CoroutineLauncher;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt base of OTPFragment: builds its own component manager and injects once, whichever onAttach
 * overload runs first (the same pattern as the phone-number screen's base).
 */
public abstract class OtpBaseFragment extends BaseFragment {
   public ContextWrapper componentManager;
   public boolean contextReady;
   public boolean injected = false;

   private void initComponentManager() {
      // The wrapper is built only once, and later calls keep the first one. That is why
      // onAttach(Activity) checks that the activity has not changed.
      if (this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // This returns null while the fragment has no host context, unless an earlier attach found
      // the get-context fix disabled. Otherwise it returns the wrapper.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.initComponentManager();
      return this.componentManager;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      this.inject();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated through this inflater get a context that wraps this fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void inject() {
      // The flag is set before injecting, so whichever onAttach overload runs second returns at
      // once.
      if (!this.injected) {
         this.injected = true;
         OTPFragmentInjector component = (OTPFragmentInjector) this.generatedComponent();
         // Throws ClassCastException unless the concrete subclass is OTPFragment.
         component.injectOTPFragment((OTPFragment) this);
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentManager;
      // A wrapper left from an earlier attach must belong to this same activity. Otherwise
      // checkState fails with the message below.
      CoroutineLauncher.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentManager();
      this.inject();
   }
}
