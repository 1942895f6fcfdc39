/*
 * Builds the medical records screen. The constructor sets up lazy handles to a
 * MedicalHistoryViewModel and to this destination's navigation arguments, and onCreateView
 * inflates the layout into a binding field. onViewCreated then configures the header, cards,
 * buttons and list before observing the view model's result. The isEdit argument decides whether
 * the record card and negative button stay visible or give way to a no-records message. The view
 * model is first resolved near the end of onViewCreated, where its result LiveData is handed to a
 * MedicalRecordsResponseHandler.
 */
package com.talbenex.patient.consultation.ui.main.medical_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import medicalhistory.HiltMedicalHistoryFragment;
import medicalhistory.MedicalHistoryFragmentArgs;

import app.hilt.fragment.ObserverWrapper;


import androidx.navigation.NavArgsLazy;


import app.flow.SwitchCallback;


import kotlin.jvm.internal.Reflection;

import app.databinding.CardActionsBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.AppHeaderBinding;

import lab.FragmentAccessor;

import coroutines.CoroutineLauncher;

import medicalhistory.MedicalRecordsResponseHandler;

import doctorprofile.MainClickListener;

import medicalhistory.MedicalHistoryClickListener;

import app.util.AppUtils;

public final class MedicalHistoryFragment extends HiltMedicalHistoryFragment {
   /**
    * Null until onCreateView runs; every lookup in onViewCreated null-checks it and each sub-view
    * before using them.
    */
   public CardActionsBinding binding;
   /**
    * Lazy, so nothing is created during construction; the first getValue call, in onViewCreated,
    * obtains the view model.
    */
   public final ViewModelLazy viewModel;
   /**
    * Holds the navigation arguments parsed as MedicalHistoryFragmentArgs; onViewCreated reads only
    * isEdit from them.
    */
   public final NavArgsLazy sharedViewModel;
   public static final int NO_VALUE = 0;

   public MedicalHistoryFragment() {
      FragmentAccessor ownerProducer = new FragmentAccessor(this, 24);
      // The owner is itself lazy, so the ViewModelStore owner is looked up only when the view
      // model is first requested.
      kotlin.Lazy owner = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerProducer, 0));
      // The store, extras and factory producers share the same lazy owner, so all three are
      // resolved against one owner when the view model is built.
      this.viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(MedicalHistoryViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 26), new app.medicalrecord.ViewModelExtrasProvider(owner, 26), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 26));
      this.sharedViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(
            MedicalHistoryFragmentArgs.class), new FragmentAccessor(this,
            23));
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int layoutId = R.layout.fragment_history;
      // attachToParent is false since the framework adds the root view itself; the cast expects
      // fragment_history to generate a CardActionsBinding.
      CardActionsBinding binding = (CardActionsBinding) androidx.databinding.m_2.g(
            inflater,
            layoutId,
            container,
            false,
            null
         );
      // Binding updates follow the view lifecycle, so they stop once the view is destroyed even
      // while the fragment lives on.
      binding.setLifecycleOwner(getViewLifecycleOwner());
      this.binding = binding;

      return binding.getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      AppUtils appUtils = AppUtils.INSTANCE;
      AppUtils.getStoreFor(this.getActivity()).release();
      CardActionsBinding currentBinding = this.binding;
      hideAction:
      {
         if (currentBinding != null) {
            AppHeaderBinding header = currentBinding.appHeader;
            if (header != null) {
               View actionText = header.actionText;
               if (actionText != null) {
                  // View.GONE, so the action text is hidden and takes up no layout space.
                  actionText.setVisibility(View.GONE);
                  break hideAction;
               }
            }
         }

      }

      currentBinding = this.binding;
      setTitle:
      {
         if (currentBinding != null) {
            AppHeaderBinding header = currentBinding.appHeader;
            if (header != null) {
               TextView titleText = header.titleText;
               if (titleText != null) {
                  titleText.setText(this.getString(R.string.medical_records));
                  break setTitle;
               }
            }
         }

      }

      // Without records for this appointment, hide the record controls and show a message
      if (!((MedicalHistoryFragmentArgs) this.sharedViewModel.getValue()).isEdit) {
         // Only this branch hides the first card and the negative button. The card title is reused
         // for the message here and keeps its layout text when isEdit is true.
         currentBinding = this.binding;
         hideFirstCard:
         {
            if (currentBinding != null) {
               View firstCard = currentBinding.firstCard;
               if (firstCard != null) {
                  firstCard.setVisibility(View.GONE);
                  break hideFirstCard;
               }
            }

         }

         currentBinding = this.binding;
         hideNegative:
         {
            if (currentBinding != null) {
               View negativeButton = currentBinding.negativeButton;
               if (negativeButton != null) {
                  negativeButton.setVisibility(View.GONE);
                  break hideNegative;
               }
            }

         }

         currentBinding = this.binding;
         emptyMessage:
         {
            if (currentBinding != null) {
               TextView cardTitle = currentBinding.cardTitle;
               if (cardTitle != null) {
                  cardTitle.setText(this.getString(R.string.no_medical_records_found_for_this_appointment));
                  break emptyMessage;
               }
            }

         }
      }

      g0_2.d(
            this, "Status", new SwitchCallback(this, 12));
      currentBinding = this.binding;
      chipAction:
      {
         if (currentBinding != null) {
            ButtonTextBinding chipItem = currentBinding.chipItem;
            if (chipItem != null) {
               View actionButton = chipItem.actionButton;
               if (actionButton != null) {
                  // The chip's action button, chip message, back button and card icon each get a
                  // MedicalHistoryClickListener holding this fragment plus their own integer, 0 to
                  // 3.
                  actionButton
                        .setOnClickListener(new MedicalHistoryClickListener(this, 0));
                  break chipAction;
               }
            }
         }

      }

      currentBinding = this.binding;
      chipMessage:
      {
         if (currentBinding != null) {
            ButtonTextBinding chipItem = currentBinding.chipItem;
            if (chipItem != null) {
               View messageText = chipItem.messageText;
               if (messageText != null) {
                  messageText
                        .setOnClickListener(new MedicalHistoryClickListener(this, 1));
                  break chipMessage;
               }
            }
         }

      }

      currentBinding = this.binding;
      backClick:
      {
         if (currentBinding != null) {
            AppHeaderBinding header = currentBinding.appHeader;
            if (header != null) {
               View backButton = header.backButton;
               if (backButton != null) {
                  backButton.setOnClickListener(new MedicalHistoryClickListener(this, 2));
                  break backClick;
               }
            }
         }

      }

      currentBinding = this.binding;
      negativeClick:
      {
         if (currentBinding != null) {
            View negativeButton = currentBinding.negativeButton;
            if (negativeButton != null) {
               // Unlike the other listeners, the negative and positive buttons get
               // MainClickListener instances built from an integer alone, with no reference to
               // this fragment.
               negativeButton.setOnClickListener(new MainClickListener(2));
               break negativeClick;
            }
         }

      }

      currentBinding = this.binding;
      positiveClick:
      {
         if (currentBinding != null) {
            View positiveButton = currentBinding.positiveButton;
            if (positiveButton != null) {
               positiveButton.setOnClickListener(new MainClickListener(3));
               break positiveClick;
            }
         }

      }

      currentBinding = this.binding;
      iconClick:
      {
         if (currentBinding != null) {
            View cardIcon = currentBinding.cardIcon;
            if (cardIcon != null) {
               cardIcon.setOnClickListener(new MedicalHistoryClickListener(this, 3));
               break iconClick;
            }
         }

      }

      currentBinding = this.binding;
      RecyclerView actionList;
      if (currentBinding != null) {
         actionList = currentBinding.actionList;
      } else {
         actionList = null;
      }

      if (actionList != null) {
         this.requireContext();
         // Orientation 1 is vertical and reverseLayout is false, so the action list reads from top
         // to bottom.
         LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext(), 1, false
         );
         actionList.setLayoutManager(layoutManager);
      }

      // This is the first getValue on the lazy view model, so the view model is obtained here if
      // it was not already.
      LiveData result = ((MedicalHistoryViewModel) this.viewModel.getValue()).result;
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      MedicalRecordsResponseHandler handler = new MedicalRecordsResponseHandler(this);
      // Observing with the view lifecycle owner removes the observer at onDestroyView, so the
      // handler never writes into a destroyed view's binding; a recreated view registers a fresh
      // observer.
      result.observe(lifecycleOwner, new ObserverWrapper(29, handler));
   }
}
