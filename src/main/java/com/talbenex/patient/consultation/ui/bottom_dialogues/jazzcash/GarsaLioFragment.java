/*
 * Collects JazzCash account and cnic input, wires a pay-now button and reacts to the results that
 * a GarsaLioViewModel publishes. onCreateView inflates the layout and binds the view model into
 * it. onViewCreated then sets the input limit, the focus listeners, a coroutine, the button and
 * the appointment, consultation and booking observers. onStart registers the JazzCash result
 * observer again each time the screen starts. Navigation arguments are read lazily through
 * getNavArgs, and onDelayElapsed closes the screen by popping the back stack.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.base.JazzCashBaseFragment;
import app.base.JazzCashFocusListener;
import app.base.JazzCashResponseHandler;
import app.base.JazzCashFragmentLaunch;
import app.base.GarsaLioFragmentArgs;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.hilt.fragment.ObserverWrapper;

import app.auth.phone.ClickHandler;

import loading.LoadingDialog;


import androidx.navigation.NavArgsLazy;

import coroutines.CoroutineLauncher;

import scopes.LifecycleScopes;

import app.databinding.AbstractJazzCashBinding;

import app.ui.bottomsheet.FragmentArgumentProvider;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class GarsaLioFragment extends JazzCashBaseFragment {

    private final ViewModelLazy viewModel;
    public AbstractJazzCashBinding binding;
    public FragmentActivity activity;
    /**
     * Reads GarsaLioFragmentArgs from the fragment's arguments only when getNavArgs is first
     * called, so the arguments must be set before that call.
     */
    private final NavArgsLazy navArgs;

    public final static int INITIAL_VALUE = 0;
    public GarsaLioFragment(){
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(this, 5);
        kotlin.Lazy ownerLazy = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerProducer, 0));
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(GarsaLioViewModel.class),
                new app.medicalrecord.ViewModelStoreProducer(ownerLazy, 20),
                new app.medicalrecord.ViewModelExtrasProvider(ownerLazy, 20),
                new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy, 20)
        );
        this.navArgs = new NavArgsLazy(
                Reflection.getOrCreateKotlinClass(GarsaLioFragmentArgs.class),
                new FragmentArgumentProvider(this, 4)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_add_jazz_cash, container, false);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Kept so that onStart can build the bottom-sheet dialog. getActivity returns null when
        // the fragment is not attached, and onStart checks for that.
        activity = getActivity();
        if(binding!=null){
            // Assigning the view model here lets layout expressions read it from the first bind.
            // This call to getViewModel is what creates the view model.
            binding.viewModel = getViewModel();
        }
        return binding!=null ? binding.getRoot(): null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        LoadingDialog.show(getActivity());
        LoadingDialog.dismiss();
    }

    @Override
    public final void onStart() {
        super.onStart();

        // The dialog is constructed without keeping a reference to it
        if (activity != null) {    new com.google.android.material.bottomsheet.BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme);
        }

        // getViewLifecycleOwner() needs a view, which exists because onStart follows onCreateView.
        // Observers added by an earlier onStart are removed before the new one is added.
        getViewModel().getJazzCashResult().removeObservers(getViewLifecycleOwner());
        getViewModel().getJazzCashResult().observe(getViewLifecycleOwner(), new EventObserver<>(new JazzCashResponseHandler(this, 0)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Throws NullPointerException if onCreateView produced no binding, before any listener is
        // set.
        Intrinsics.checkNotNull(binding);
        TextView cnicEditText = binding.cnicEdit;
        Intrinsics.checkNotNullExpressionValue(cnicEditText, "binding!!.cnicEdittext");
        // setFilters replaces any filters already on the field. The length filter drops characters
        // past the 13th, so pasting 15 characters keeps the first 13.
        cnicEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});

        View accountNumberEdit = null;
        if(binding != null){
            accountNumberEdit = binding.accountNumberEdit;
        }
        if(accountNumberEdit != null){
            accountNumberEdit.setOnFocusChangeListener(new JazzCashFocusListener(this, 0));
        }

        View cnicEditText1 = null;
        if(binding != null){
            cnicEditText1 = binding.cnicEdit;
        }
        if(cnicEditText1 != null){
            cnicEditText1.setOnFocusChangeListener(new JazzCashFocusListener(this, 1));
        }

        // The coroutine gets the scope obtained for the fragment itself, not for its view
        // lifecycle.
        CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new JazzCashFragmentLaunch(this, null), 3);

        if(binding != null){
            View payNowButton = binding.payNowButton;
            if(payNowButton != null){
                payNowButton.setOnClickListener(new ClickHandler(this, 4));
            }
        }

        // These observers follow the view lifecycle, so LiveData drops them when the view is
        // destroyed, and a recreated view registers fresh ones here. Appointment and consultation
        // results go through ObserverWrapper, while the booking result uses EventObserver.
        getViewModel().getAppointmentResult().observe(getViewLifecycleOwner(), new ObserverWrapper(9, new JazzCashResponseHandler(this, 3)));
        getViewModel().getConsultationResult().observe(getViewLifecycleOwner(),  new ObserverWrapper(9, new JazzCashResponseHandler(this, 4)));
        getViewModel().getBookAppointmentResultView().observe(getViewLifecycleOwner(), new EventObserver<>(new JazzCashResponseHandler(this, 5)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // setStyle has to run before super.onCreateDialog, because the superclass builds the
        // dialog with the theme set here. Setting it afterwards would not affect this dialog.
        this.setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    public final AbstractJazzCashBinding getBinding() {
        return binding;
    }

    public final GarsaLioFragmentArgs getNavArgs() {
        return (GarsaLioFragmentArgs)navArgs.getValue();
    }

    /**
     * The cast is unchecked at compile time. It holds because the lazy was created for
     * GarsaLioViewModel.
     */
    public final GarsaLioViewModel getViewModel() {
        return (GarsaLioViewModel)viewModel.getValue();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    /**
     * Runs a few seconds after a payment error was shown (the JazzCash delayed actions): closes the
     * sheet, as a finished payment does.
     */
    public final void onDelayElapsed() {
        // popBackStack returns false and leaves navigation as it is when the back stack has
        // nothing to pop.
        androidx.navigation.fragment.FragmentKt.findNavController(this).popBackStack();
    }
}
