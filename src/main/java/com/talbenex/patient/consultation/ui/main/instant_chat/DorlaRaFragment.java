/*
 * Shows an instant chat screen made of a toolbar, a chat header, three payment option rows, an
 * action button and a list, and switches between this content and an empty state depending on
 * whether an ID token is stored. onCreateView inflates the layout and keeps its binding.
 * onViewCreated fills in the labels and icons and attaches DorlaRaClickListener instances; each
 * gets this fragment and an index that selects its action. onResume checks the token again on
 * every return to the screen. selectPaymentMethod keeps the three option radios in single-choice
 * form.
 */
package com.talbenex.patient.consultation.ui.main.instant_chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import base.BaseFragment;

import app.databinding.AppHeaderBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.RadioItemBinding;
import app.databinding.ScrollListBinding;
import app.databinding.TitleBinding;

import dorlara.actions.DorlaRaClickListener;

import app.util.AppUtils;
import app.util.SessionPrefs;

public final class DorlaRaFragment extends BaseFragment {

    public static final int DEFAULT_STATE = 0;
    /**
     * Set in onCreateView, and every later access checks it for null before reaching into the
     * layout.
     */
    public ScrollListBinding binding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        ScrollListBinding binding = (ScrollListBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_instant_chat, viewGroup, false);
        // Ties data-binding updates to the view lifecycle rather than to the fragment.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Checked on every resume, so a token stored or cleared while the user was away changes
        // which views show when they come back.
        boolean isSignedOut = SessionPrefs.getIdToken().length() == 0;
        ScrollListBinding binding;
        // Stays null when the binding is missing, so there is then no scroll view to toggle.
        View contentView = null;
        // With a token, the empty state is hidden and both the container and the scroll view are
        // shown.
        if (!isSignedOut) {
            binding = this.binding;
            ButtonTextBinding buttonTextBinding = binding != null ? binding.emptyState : null;
            View view = buttonTextBinding != null ? buttonTextBinding.container : null;
            if (view != null) {
                view.setVisibility(View.GONE);
            }

            ScrollListBinding binding2 = this.binding;
            View headerView = binding2 != null ? binding2.container : null;
            if (headerView != null) {
                headerView.setVisibility(View.VISIBLE);
            }

            binding = this.binding;
            if (binding != null) {
                contentView = binding.scrollView;
            }

            if (contentView != null) {
                contentView.setVisibility(View.VISIBLE);
            }
        } else {
            // With an empty token, the reverse happens: the empty state is shown and the container
            // and scroll view are hidden.
            binding = this.binding;
            ButtonTextBinding buttonTextBinding2 = binding != null ? binding.emptyState : null;
            View view = buttonTextBinding2 != null ? buttonTextBinding2.container : null;
            if (view != null) {
                view.setVisibility(View.VISIBLE);
            }

            ScrollListBinding binding2 = this.binding;
            View headerView = binding2 != null ? binding2.container : null;
            if (headerView != null) {
                headerView.setVisibility(View.GONE);
            }

            binding = this.binding;
            if (binding != null) {
                contentView = binding.scrollView;
            }

            if (contentView != null) {
                contentView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.with(getActivity()).init();

        ScrollListBinding binding = this.binding;
        AppHeaderBinding appHeaderBinding = binding != null ? binding.toolbar : null;
        TextView textView = appHeaderBinding != null ? appHeaderBinding.endText : null;
        if (textView != null) {
            // This end text also gets a click listener with index 4 further down.
            textView.setText(getString(R.string.help));
        }

        ScrollListBinding binding2 = this.binding;
        AppHeaderBinding appHeaderBinding2 = binding2 != null ? binding2.toolbar : null;
        TextView textView2 = appHeaderBinding2 != null ? appHeaderBinding2.titleText : null;
        if (textView2 != null) {
            textView2.setText(getString(R.string.instant_checkup));
        }

        ScrollListBinding binding3 = this.binding;
        TitleBinding titleBinding = binding3 != null ? binding3.header : null;
        TextView textView3 = titleBinding != null ? titleBinding.title : null;
        if (textView3 != null) {
            textView3.setText(getString(R.string.chat));
        }

        ScrollListBinding binding4 = this.binding;
        TitleBinding titleBinding2 = binding4 != null ? binding4.header : null;
        ImageView imageView = titleBinding2 != null ? titleBinding2.icon : null;
        if (imageView != null) {
            imageView.setImageResource(R.drawable.ic_instant_chat);
        }

        ScrollListBinding binding5 = this.binding;
        // The option rows reuse one item layout, so each row's icon and label are filled in here;
        // itemTwo is set before itemOne.
        RadioItemBinding radioItemBinding = binding5 != null ? binding5.itemTwo : null;
        ImageView imageView2 = radioItemBinding != null ? radioItemBinding.iconImage : null;
        if (imageView2 != null) {
            imageView2.setImageResource(R.drawable.jazzcash);
        }

        ScrollListBinding binding6 = this.binding;
        RadioItemBinding radioItemBinding2 = binding6 != null ? binding6.itemTwo : null;
        TextView textView4 = radioItemBinding2 != null ? radioItemBinding2.labelTextView : null;
        if (textView4 != null) {
            textView4.setText(getString(R.string.jazzcash_mobile_account));
        }

        ScrollListBinding binding7 = this.binding;
        RadioItemBinding radioItemBinding3 = binding7 != null ? binding7.itemOne : null;
        ImageView imageView3 = radioItemBinding3 != null ? radioItemBinding3.iconImage : null;
        if (imageView3 != null) {
            imageView3.setImageResource(R.drawable.easypaisa);
        }

        ScrollListBinding binding8 = this.binding;
        RadioItemBinding radioItemBinding4 = binding8 != null ? binding8.itemOne : null;
        TextView textView5 = radioItemBinding4 != null ? radioItemBinding4.labelTextView : null;
        if (textView5 != null) {
            textView5.setText(getString(R.string.easypaise_mobile_account));
        }

        // The card row (itemThree, which opens the card screen) shares the layout too.
        RadioItemBinding cardItem = this.binding != null ? this.binding.itemThree : null;
        if (cardItem != null && cardItem.labelTextView != null) {
            cardItem.labelTextView.setText(getString(R.string.credit_debit_card));
        }

        ScrollListBinding binding9 = this.binding;
        ButtonTextBinding buttonTextBinding = binding9 != null ? binding9.emptyState : null;
        View view2 = buttonTextBinding != null ? buttonTextBinding.actionButton : null;
        if (view2 != null) {
            // Listener indices used outside the option rows: empty-state action button 0,
            // empty-state message 2, toolbar back 3, toolbar end text 4, main action button 5.
            view2.setOnClickListener(new DorlaRaClickListener(this, 0));
        }

        ScrollListBinding binding10 = this.binding;
        ButtonTextBinding buttonTextBinding2 = binding10 != null ? binding10.emptyState : null;
        View view3 = buttonTextBinding2 != null ? buttonTextBinding2.messageText : null;
        if (view3 != null) {
            view3.setOnClickListener(new DorlaRaClickListener(this, 2));
        }

        ScrollListBinding binding11 = this.binding;
        AppHeaderBinding appHeaderBinding3 = binding11 != null ? binding11.toolbar : null;
        View view4 = appHeaderBinding3 != null ? appHeaderBinding3.backButton : null;
        if (view4 != null) {
            view4.setOnClickListener(new DorlaRaClickListener(this, 3));
        }

        ScrollListBinding binding12 = this.binding;
        AppHeaderBinding appHeaderBinding4 = binding12 != null ? binding12.toolbar : null;
        View view5 = appHeaderBinding4 != null ? appHeaderBinding4.endText : null;
        if (view5 != null) {
            view5.setOnClickListener(new DorlaRaClickListener(this, 4));
        }

        ScrollListBinding binding13 = this.binding;
        View view6 = binding13 != null ? binding13.actionButton : null;
        if (view6 != null) {
            view6.setOnClickListener(new DorlaRaClickListener(this, 5));
        }

        ScrollListBinding binding14 = this.binding;
        // Typed as ViewDataBinding because only getRoot is needed to make the whole row clickable.
        ViewDataBinding otherOptionBinding = binding14 != null ? binding14.itemThree : null;
        View view7 = otherOptionBinding != null ? otherOptionBinding.getRoot() : null;
        if (view7 != null) {
            // Each option row gets two listeners, one on its root and one on its radio button:
            // itemThree uses 6 and 7, itemTwo 8 and 9, and itemOne 10 and 1. A tap on the radio
            // and a tap elsewhere on the row are therefore dispatched with different indices.
            view7.setOnClickListener(new DorlaRaClickListener(this, 6));
        }

        ScrollListBinding binding15 = this.binding;
        RadioItemBinding radioItemBinding5 = binding15 != null ? binding15.itemThree : null;
        View view8 = radioItemBinding5 != null ? radioItemBinding5.radioButton : null;
        if (view8 != null) {
            view8.setOnClickListener(new DorlaRaClickListener(this, 7));
        }

        ScrollListBinding binding16 = this.binding;
        ViewDataBinding jazzcashBinding = binding16 != null ? binding16.itemTwo : null;
        View view9 = jazzcashBinding != null ? jazzcashBinding.getRoot() : null;
        if (view9 != null) {
            view9.setOnClickListener(new DorlaRaClickListener(this, 8));
        }

        ScrollListBinding binding17 = this.binding;
        RadioItemBinding radioItemBinding6 = binding17 != null ? binding17.itemTwo : null;
        View view10 = radioItemBinding6 != null ? radioItemBinding6.radioButton : null;
        if (view10 != null) {
            view10.setOnClickListener(new DorlaRaClickListener(this, 9));
        }

        ScrollListBinding binding18 = this.binding;
        ViewDataBinding easypaisaBinding = binding18 != null ? binding18.itemOne : null;
        View view11 = easypaisaBinding != null ? easypaisaBinding.getRoot() : null;
        if (view11 != null) {
            view11.setOnClickListener(new DorlaRaClickListener(this, 10));
        }

        ScrollListBinding binding19 = this.binding;
        RadioItemBinding radioItemBinding7 = binding19 != null ? binding19.itemOne : null;
        View view12 = radioItemBinding7 != null ? radioItemBinding7.radioButton : null;
        if (view12 != null) {
            view12.setOnClickListener(new DorlaRaClickListener(this, 1));
        }

        ScrollListBinding binding20 = this.binding;
        RecyclerView recyclerView = binding20 != null ? binding20.list : null;
        if (recyclerView != null) {
            requireContext();
            // Uses the default vertical orientation. The result of requireContext is discarded;
            // the call throws only if the fragment is detached.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
    }

    /**
     * Unchecks the radios of itemThree, itemTwo and itemOne in that order, then checks the
     * argument, so passing null leaves all three clear and any missing row is skipped. Only the
     * radios change here; there is no model list to update.
     */
    public final void selectPaymentMethod(RadioButton radioButton) {
        ScrollListBinding binding = this.binding;
        RadioItemBinding radioItemBinding = binding != null ? binding.itemThree : null;
        CompoundButton compoundButton = radioItemBinding != null ? radioItemBinding.radioButton : null;
        if (compoundButton != null) {
            compoundButton.setChecked(false);
        }

        ScrollListBinding binding2 = this.binding;
        RadioItemBinding radioItemBinding2 = binding2 != null ? binding2.itemTwo : null;
        CompoundButton compoundButton2 = radioItemBinding2 != null ? radioItemBinding2.radioButton : null;
        if (compoundButton2 != null) {
            compoundButton2.setChecked(false);
        }

        ScrollListBinding binding3 = this.binding;
        RadioItemBinding radioItemBinding3 = binding3 != null ? binding3.itemOne : null;
        CompoundButton compoundButton3 = radioItemBinding3 != null ? radioItemBinding3.radioButton : null;
        if (compoundButton3 != null) {
            compoundButton3.setChecked(false);
        }

        if (radioButton != null) {
            radioButton.setChecked(true);
        }
    }
}
