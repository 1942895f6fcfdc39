/*
 * Shows an address form screen: the view model and navigation arguments are created lazily,
 * onCreateView inflates the data-bound layout and hands it the view model, and onViewCreated
 * styles the shared header, hooks back navigation and the save button, and prefills the three text
 * inputs. The prefill uses the address passed in the navigation arguments when there is one and
 * otherwise falls back to the address stored in SessionPrefs. The activity field is set in
 * onAttach and cleared in onDetach, and onViewCreated does nothing while it is null.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.Address;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.databinding.AddressFormBinding;
import app.databinding.AddressFormBinding2;
import app.databinding.AppHeaderBinding;
import app.hilt.fragment.HiltFragmentBase;
import app.auth.setpin.ViewModelExtrasProvider;
import app.lab.AddressArgs;
import app.lab.AddressClickListener;
import androidx.fragment.app.r0_2;
import androidx.navigation.NavArgsLazy;
import app.ui.callbacks2.ResultHandler;
import app.util.AppUtils;
import app.util.SessionPrefs;

import doctorprofile.FragmentDependencyProvider;

import kotlin.Lazy;

import kotlin.jvm.internal.Reflection;

public final class AddressFragment extends HiltFragmentBase {
   public FragmentActivity activity;
   /**
    * Assigned in onCreateView; every later use reads it through a null check, so a missing binding
    * skips each view step instead of failing.
    */
   public AddressFormBinding binding;
   public final Lazy viewModel$delegate;
   public final NavArgsLazy navArgs$delegate;

   public AddressFragment() {
      super(4);
      // Neither the view model nor the arguments exist until their first getValue(); the view
      // model is first requested in onCreateView, the arguments in onViewCreated.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddressViewModel.class), new FragmentDependencyProvider(this, 21), new ViewModelExtrasProvider(this, 1), new FragmentDependencyProvider(this, 22));
      this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddressArgs.class), new FragmentDependencyProvider(this, 23));
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.activity = this.requireActivity();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Inflated with attachToParent false because the fragment manager adds the returned root
      // view to the container itself.
      AddressFormBinding binding = (AddressFormBinding) DataBindingUtil.inflate(inflater, R.layout.address_fragment, container, false, null);
      AddressViewModel viewModel = (AddressViewModel) this.viewModel$delegate.getValue();
      // The cast to the concrete binding class exposes the addressViewModel field and dirty flags
      // that the rest of this block writes directly.
      AddressFormBinding2 bindingImpl = (AddressFormBinding2) binding;
      bindingImpl.addressViewModel = viewModel;
      // The flag bit is set while holding the binding's own monitor, so the change can't
      // interleave with other code that locks the same binding.
      synchronized (bindingImpl) {
         bindingImpl.mDirtyFlags |= 0x10L;
      }
      // 16 is the generated binding id of the viewModel variable
      bindingImpl.notifyPropertyChanged(16);
      bindingImpl.m();
      // With the view lifecycle as owner, LiveData bound in the layout updates the views only
      // while this view exists.
      binding.setLifecycleOwner(getViewLifecycleOwner());
      this.binding = binding;
      return binding.getRoot();
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      this.activity = null;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if (this.activity != null) {
         SessionPrefs.getNewUuid();
         SessionPrefs.getUser();
         AppUtils utils = AppUtils.INSTANCE;
         // The loader returned for the activity is dismissed at once, so the form is shown without
         // it.
         AppUtils.attachLoader(this.getActivity()).dismiss();
         AddressFormBinding binding = this.binding;
         TextView titleText = null;
         AppHeaderBinding header;
         View divider;
         if (binding != null && (header = binding.selectorBinding) != null) {
            divider = header.headerDivider;
         } else {
            divider = null;
         }

         if (divider != null) {
            // View.GONE, so the header divider takes no space at all.
            divider.setVisibility(View.GONE);
         }

         // The binding is re-read before each block and every view is null-checked, so a missing
         // header or view only skips that one step.
         binding = this.binding;
         if (binding != null) {
            header = binding.selectorBinding;
            if (header != null) {
               titleText = header.titleText;
            }
         }

         if (titleText != null) {
            titleText.setText(this.getString(R.string.add_address));
         }

         // The back-press callback is tied to the view lifecycle owner, so the dispatcher drops it
         // when this view is destroyed and callbacks don't pile up across view recreations.
         r0_2 callback = new r0_2(this, 9);
         ComponentActivity componentActivity = this.getActivity();
         if (componentActivity != null) {
            OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
               dispatcher.addCallback(this.getViewLifecycleOwner(), callback);
            }
         }

         binding = this.binding;
         if (binding != null) {
            header = binding.selectorBinding;
            if (header != null) {
               View backButton = header.backButton;
               if (backButton != null) {
                  backButton.setOnClickListener(new AddressClickListener(this, 0));
               }
            }
         }

         NavArgsLazy navArgs = this.navArgs$delegate;
         // An address passed in the navigation arguments wins over the stored one; its city,
         // street address and landmark go into the second, first and third inputs.
         if (((AddressArgs) navArgs.getValue()).address != null) {
            binding = this.binding;
            if (binding != null) {
               TextView secondInput = binding.secondInput;
               if (secondInput != null) {
                  secondInput.setText(((AddressArgs) navArgs.getValue()).address.getCity());
               }
            }

            binding = this.binding;
            if (binding != null) {
               TextView firstInput = binding.firstInput;
               if (firstInput != null) {
                  firstInput.setText(((AddressArgs) navArgs.getValue()).address.getAddress());
               }
            }

            binding = this.binding;
            if (binding != null) {
               TextView thirdInput = binding.thirdInput;
               if (thirdInput != null) {
                  thirdInput.setText(((AddressArgs) navArgs.getValue()).address.getLandmark());
               }
            }
         } else {
            // With no address argument, the address saved in SessionPrefs fills the same three
            // inputs; when none is saved, the inputs keep whatever the layout gives them.
            try {
               Address savedAddress = SessionPrefs.getAddress();
               if (savedAddress != null) {
                  binding = this.binding;
                  if (binding != null) {
                     TextView secondInput = binding.secondInput;
                     if (secondInput != null) {
                        secondInput.setText(savedAddress.getCity());
                     }
                  }

                  binding = this.binding;
                  if (binding != null) {
                     TextView firstInput = binding.firstInput;
                     if (firstInput != null) {
                        firstInput.setText(savedAddress.getAddress());
                     }
                  }

                  binding = this.binding;
                  if (binding != null) {
                     TextView thirdInput = binding.thirdInput;
                     if (thirdInput != null) {
                        thirdInput.setText(savedAddress.getLandmark());
                     }
                  }
               }
            } catch (Exception e) {
               ((AddressViewModel) this.viewModel$delegate.getValue()).submitResult.observe(this.getViewLifecycleOwner(), new EventObserver<>(new ResultHandler(this, 21)));
            }
         }

         // The save listener is attached after prefilling, whichever branch ran.
         binding = this.binding;
         if (binding != null) {
            View saveButton = binding.saveButton;
            if (saveButton != null) {
               saveButton.setOnClickListener(new AddressClickListener(this, 1));
            }
         }
      }

   }
}
