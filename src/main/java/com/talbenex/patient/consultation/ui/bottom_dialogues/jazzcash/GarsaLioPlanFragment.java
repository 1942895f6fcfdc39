/*
 * Plan version of the JazzCash entry screen. It inflates fragment_add_jazz_cash_plan, binds a
 * GarsaLioViewModel into it, and in onViewCreated sets up the input limit, the focus listeners and
 * the submit button. onStart removes and re-adds the observers for the JazzCash and subscription
 * results, while appointment and consultation results are observed once per view. The activity
 * reference is set in onAttach, refreshed in onCreateView and cleared in onDetach. onStart builds
 * the bottom-sheet dialog only while that reference is set.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.HiltFragment;
import app.base.JazzCashCallback;
import app.base.GarsaLioPlanFragmentArgs;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.hilt.fragment.ObserverWrapper;

import app.auth.phone.ClickHandler;


import androidx.navigation.NavArgsLazy;

import coroutines.CoroutineLauncher;

import app.databinding.GarsaLioBinding;

import app.base.JazzCashFocusListener2;

import app.ui.bottomsheet.FragmentArgumentProvider;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * JazzCash entry screen for plan subscriptions. It mirrors GarsaLioFragment, but its account
 * field is accountNumberInput and it also observes subscription results.
 */
public final class GarsaLioPlanFragment extends HiltFragment {

    /**
     * Resolved on the first getValue call, with its store and extras producers built from
     * ownerLazy1.
     */
    private final ViewModelLazy viewModel;
    public GarsaLioBinding binding;
    public FragmentActivity activity;
    /**
     * Reads GarsaLioPlanFragmentArgs from the fragment's arguments only when getNavArgs is first
     * called.
     */
    private final NavArgsLazy navArgs;

    public final static int INITIAL_VALUE = 0;

    public GarsaLioPlanFragment() {
        FragmentArgumentProvider viewModelLazy1 = new FragmentArgumentProvider(this, 7);
        kotlin.Lazy ownerLazy1 = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(viewModelLazy1, 0));
        // The store, extras and factory producers all take ownerLazy1, so the view model is looked
        // up in that one owner's store.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(GarsaLioViewModel.class), new app.medicalrecord.ViewModelStoreProducer(ownerLazy1, 21), new app.medicalrecord.ViewModelExtrasProvider(ownerLazy1, 21), new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy1, 22));
        FragmentArgumentProvider viewModelLazy2 = new FragmentArgumentProvider(this, 8);
        kotlin.Lazy ownerLazy2 = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(viewModelLazy2, 0));
        // The BookAppointmentViewModel lazy is created but its result is not kept
        FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class), new app.medicalrecord.ViewModelStoreProducer(ownerLazy2, 22), new app.medicalrecord.ViewModelExtrasProvider(ownerLazy2, 22), new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy2, 21));
        FragmentArgumentProvider navArgsLazy = new FragmentArgumentProvider(this, 6);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(GarsaLioPlanFragmentArgs.class), navArgsLazy);
    }

    @Override
    public final void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // requireActivity works here because the host is already attached when onAttach runs. If
        // it were not, the call would throw IllegalStateException.
        activity = this.requireActivity();
        super.onAttach(context);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_add_jazz_cash_plan, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Reassigned with getActivity, which can return null if the fragment is not attached;
        // onStart checks for that.
        activity = this.getActivity();
        if(binding!= null){
            // Setting the view model before the first bind lets layout expressions read it. This
            // is also the first getValue, so it creates the view model.
            binding.viewModel = getViewModel();
        }
        return binding != null ? binding.getRoot() : null;
    }

    @Override
    public final void onDetach() {
        // Cleared before super.onDetach, so no activity reference is held once the fragment is
        // detached.
        activity = null;
        super.onDetach();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The dialog is constructed without keeping a reference to it
        if (activity != null) {    new com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        }
        // Both observers are tied to the view lifecycle and are removed when the view is
        // destroyed. The pair added by an earlier onStart is removed before the new one is added.
        getViewModel().getJazzCashResult().removeObservers(getViewLifecycleOwner());
        getViewModel().getSubscriptionResult().removeObservers(getViewLifecycleOwner());
        getViewModel().getJazzCashResult().observe(getViewLifecycleOwner(), new EventObserver<>(new JazzCashCallback(this, 0)));
        // Both results pass through EventObserver, as the JazzCash result does in
        // GarsaLioFragment.
        getViewModel().getSubscriptionResult().observe(getViewLifecycleOwner(), new EventObserver<>(new JazzCashCallback(this, 1)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Throws NullPointerException if onCreateView produced no binding, before the input filter
        // or any listener is set.
        Intrinsics.checkNotNull(binding);
        TextView cnicEditText = binding.cnicEdittext;
        Intrinsics.checkNotNullExpressionValue(cnicEditText, "binding!!.cnicEdittext");
        // setFilters replaces any existing filters. Input past 13 characters is dropped, so
        // pasting 15 characters keeps the first 13.
        cnicEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
        View accountNumberEdit = null;
        if(binding!= null){
            accountNumberEdit = binding.accountNumberInput;
        }
        if(accountNumberEdit != null){
            // The account field and the cnic field each get their own JazzCashFocusListener2
            // instance, told apart by the second argument.
            accountNumberEdit.setOnFocusChangeListener(new JazzCashFocusListener2(this, 0));
        }

        View cnicEditText1 = null;
        if(binding != null){
            cnicEditText1  = binding.cnicEdittext;
        }
        if(cnicEditText1 != null){
            cnicEditText1.setOnFocusChangeListener(new JazzCashFocusListener2(this, 1));
        }

        if(binding != null){
            View btAddButton = binding.submitButton;
            if(btAddButton != null){
                btAddButton.setOnClickListener(new ClickHandler(this, 5));
            }
        }

        // Tied to the view lifecycle, so these two observers are dropped when the view is
        // destroyed and added again when a new view is created. Unlike the pair in onStart,
        // nothing removes them first.
        getViewModel().getAppointmentResult().observe(getViewLifecycleOwner(),
                new ObserverWrapper(10, new JazzCashCallback(this, 2))
        );
        getViewModel().getConsultationResult().observe(getViewLifecycleOwner(),
                new ObserverWrapper(10, new JazzCashCallback(this, 3))
        );
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle has to run before super.onCreateDialog, which builds the dialog with the theme
        // set here.
        this.setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    public final GarsaLioPlanFragmentArgs getNavArgs() {
        return (GarsaLioPlanFragmentArgs)navArgs.getValue();
    }

    public final GarsaLioViewModel getViewModel() {
        // The cast is unchecked at compile time. It holds because the lazy was created for
        // GarsaLioViewModel.
        return (GarsaLioViewModel)viewModel.getValue();
    }

    /**
     * Runs a few seconds after a payment error was shown (the JazzCash delayed actions): closes the
     * sheet, as a finished payment does.
     */
    public final void onDelayElapsed() {
        // popBackStack returns false and changes nothing when the back stack has nothing to pop.
        androidx.navigation.fragment.FragmentKt.findNavController(this).popBackStack();
    }
}
