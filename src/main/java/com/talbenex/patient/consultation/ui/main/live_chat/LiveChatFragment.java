/*
 * Sets up the live chat screen. onCreateView inflates the layout through data binding and keeps
 * the binding in a field. onViewCreated then reads views out of that binding to attach an empty
 * ChatAdapter to the list, set the header texts and colour, and register click listeners. Each
 * view is reached through a null-checked chain from the binding, so a missing binding or sub-view
 * skips that step instead of throwing. onViewCreated relies on onCreateView having stored the
 * binding first.
 */
package com.talbenex.patient.consultation.ui.main.live_chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.livechat.LiveChatClickListener;

import app.chat.ChatAdapter;

import com.talbenex.patient.consultation.R;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

import app.util.AppUtils;

import base.BaseFragment;

import app.databinding.AppHeaderBinding;
import app.databinding.RecyclerEditBinding;

public final class LiveChatFragment extends BaseFragment {
   /**
    * Replaced by a new adapter over an empty list on every onViewCreated, so a recreated view
    * never reuses an earlier adapter instance.
    */
   public ChatAdapter adapter;
   /**
    * Null until onCreateView runs, which is why every lookup in onViewCreated checks it before
    * going further.
    */
   public RecyclerEditBinding binding;
   public static final int NO_VALUE = 0;

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      int layoutId = R.layout.fragment_live_chat;

      // attachToParent is false because the fragment framework adds the returned root to the
      // container itself; the cast expects fragment_live_chat to generate a RecyclerEditBinding.
      RecyclerEditBinding binding = (RecyclerEditBinding) androidx.databinding.DataBindingUtil.inflate(inflater, layoutId, container, false);
      // Using the view lifecycle rather than the fragment's own keeps binding updates from
      // reaching views after onDestroyView.
      binding.setLifecycleOwner(getViewLifecycleOwner());
      this.binding = binding;

      return binding.getRoot();
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      AppUtils appUtils = AppUtils.INSTANCE;
      AppUtils.getStoreFor(this.getActivity()).release();
      ChatAdapter adapter = new ChatAdapter(new ArrayList<>());
      this.adapter = adapter;
      RecyclerView recyclerView;
      // The labelled block leaves recyclerView non-null only when both the binding and its list
      // exist; a null at either step falls through to the null assignment.
      adapterList:
      {
         RecyclerEditBinding listBinding = this.binding;
         if (listBinding != null) {
            recyclerView = listBinding.recyclerView;
            if (recyclerView != null) {
               break adapterList;
            }
         }

         recyclerView = null;
      }

      if (recyclerView != null) {
         recyclerView.setAdapter(adapter);
      }

      this.requireContext();
      // This non-reversed manager is replaced at the end of the method, so only the last
      // setLayoutManager call decides how the list is laid out.
      LinearLayoutManager manager = new LinearLayoutManager(requireContext());

      manager.setReverseLayout(false);
      RecyclerEditBinding currentBinding = this.binding;
      layoutList:
      {
         if (currentBinding != null) {
            recyclerView = currentBinding.recyclerView;
            if (recyclerView != null) {
               break layoutList;
            }
         }

         recyclerView = null;
      }

      if (recyclerView != null) {
         recyclerView.setLayoutManager(manager);
      }

      currentBinding = this.binding;
      TextView textView;
      titleLookup:
      {
         if (currentBinding != null) {
            AppHeaderBinding header = currentBinding.appHeader;
            if (header != null) {
               textView = header.titleText;
               if (textView != null) {
                  break titleLookup;
               }
            }
         }

         textView = null;
      }

      if (textView != null) {
         textView.setText(this.getString(R.string.live_chat));
      }

      currentBinding = this.binding;
      endLookup:
      {
         if (currentBinding != null) {
            AppHeaderBinding header = currentBinding.appHeader;
            if (header != null) {
               textView = header.actionText;
               if (textView != null) {
                  break endLookup;
               }
            }
         }

         textView = null;
      }

      if (textView != null) {
         textView.setText(this.getString(R.string.end_chat));
      }

      currentBinding = this.binding;
      endColor:
      {
         if (currentBinding != null) {
            AppHeaderBinding header = currentBinding.appHeader;
            if (header != null) {
               textView = header.actionText;
               if (textView != null) {
                  // requireContext throws if the fragment is detached; ContextCompat.getColor
                  // resolves the colour resource the same way on all API levels.
                  textView.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.red));
                  break endColor;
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
                  // The back button, end-chat text and image each get a LiveChatClickListener
                  // holding this fragment plus their own integer: 0, 1 and 2.
                  backButton.setOnClickListener(new LiveChatClickListener(this, 0));
                  break backClick;
               }
            }
         }
      }

      currentBinding = this.binding;
      endClick:
      {
         if (currentBinding != null) {
            AppHeaderBinding header = currentBinding.appHeader;
            if (header != null) {
               View actionText = header.actionText;
               if (actionText != null) {
                  actionText.setOnClickListener(new LiveChatClickListener(this, 1));
                  break endClick;
               }
            }
         }
      }

      currentBinding = this.binding;
      imageClick:
      {
         if (currentBinding != null) {
            View imageView = currentBinding.imageView;
            if (imageView != null) {
               imageView.setOnClickListener(new LiveChatClickListener(this, 2));
               break imageClick;
            }
         }
      }

      currentBinding = this.binding;
      if (currentBinding != null) {
         recyclerView = currentBinding.recyclerView;
      } else {
         recyclerView = null;
      }

      if (recyclerView != null) {
         this.requireContext();
         // Orientation 1 is LinearLayoutManager.VERTICAL and reverseLayout is true, so items fill
         // from the bottom upward.
         LinearLayoutManager verticalManager = new LinearLayoutManager(requireContext(), 1, true
         );
         recyclerView.setLayoutManager(verticalManager);
      }

   }
}
