/*
 * Runs the BMI input screen. The constructor sets up a lazy BmiViewModel. onViewCreated hands that
 * ViewModel to the binding, fills the dropdown from its dropdownOptions, and passes its state and
 * event streams to BmiSubmitHandler instances. The header gets the bmi_calculate title and its
 * divider is hidden. Back-button clicks go to ClickHandler and dropdown item clicks go to
 * ListItemClickListener. onCreateView must run first: the view steps read binding and skip their
 * work while it is null, but the two observers are registered either way.
 */
package com.talbenex.patient.consultation.ui.main.bmi_calculator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

import kotlin.Lazy;

import app.hilt.fragment.ObserverWrapper;
import app.hilt.fragment.ListItemClickListener;

import app.auth.phone.ClickHandler;

import app.util.AppUtils;

import base.BaseFragment;

import app.bmi.BmiSubmitHandler;
import app.bmi.BmiViewModel;


import app.ui.bottomsheet.FragmentArgumentProvider;

import kotlin.jvm.internal.Reflection;

import app.databinding.DropdownFormBinding;
import app.databinding.BmiCalculatorBinding;
import app.databinding.AppHeaderBinding;

public final class BmiCalculatorFragment extends BaseFragment {

    /**
     * ViewModelLazy builds the BmiViewModel on the first getValue, so the constructor only records
     * how to create it.
     */
    public final ViewModelLazy viewModel$delegate;

    public static final int INITIAL_VALUE = 0;

    public DropdownFormBinding binding;

    public BmiCalculatorFragment() {
        // A single owner lazy, built from FragmentArgumentProvider code 22, is shared by the
        // store, extras and factory producers, so all three resolve against the same owner.
        FragmentArgumentProvider ownerProvider = new FragmentArgumentProvider(this, 22);
        Lazy ownerLazy = ue.f_2.s(new app.medicalrecord.ViewModelSupplier(ownerProvider, 1));

        this.viewModel$delegate = g0_2.b(this, Reflection.getOrCreateKotlinClass(BmiViewModel.class),
                new app.medicalrecord.ViewModelStoreProducer(ownerLazy, 0),
                new app.medicalrecord.ViewModelExtrasProvider(ownerLazy, 0),
                new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy, 0));
    }

    public final BmiViewModel getViewModel() {
        return (BmiViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ge.d.k(inflater, "inflater");
        binding = (DropdownFormBinding) m_2.g(inflater, R.layout.fragment_bmi_calculator, container, false, null);
        binding.o(this);
        return binding.e;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ge.d.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AppUtils.getCache(getActivity()).clear();

        // Hide the header divider
        View appHeaderDivider = null;
        DropdownFormBinding bind = binding;
        AppHeaderBinding appHeader;
        {
            appHeader = bind != null
                ? bind.appHeader
                : null;
        }
        {
            appHeaderDivider = appHeader != null
                ? appHeader.divider
                : null;
        }
        if (appHeaderDivider != null) {
            appHeaderDivider.setVisibility(View.GONE);
        }
        TextView appHeaderText = null;
        DropdownFormBinding titleBinding = binding;
        AppHeaderBinding titleHeader;
        {
            titleHeader = titleBinding != null
                ? titleBinding.appHeader
                : null;
        }
        {
            appHeaderText = titleHeader != null
                ? titleHeader.title
                : null;
        }
        if (appHeaderText != null) {
            appHeaderText.setText(getString(R.string.bmi_calculate));
        }
        DropdownFormBinding currentBinding = binding;
        if (currentBinding != null) {
            // The cast is needed to reach mDropdownViewModel and mDirtyFlags. It throws
            // ClassCastException if binding is some other DropdownFormBinding type. After the
            // field is set, bit 32 is ORed into mDirtyFlags while holding the binding's lock, and
            // only then are b(13) and m() called.
            BmiCalculatorBinding bindingImpl = (BmiCalculatorBinding) currentBinding;
            bindingImpl.mDropdownViewModel = getViewModel();
            synchronized (bindingImpl) {
                bindingImpl.mDirtyFlags |= 32;
            }

            bindingImpl.b(13);
            bindingImpl.m();
        }

        // Each row uses the spinner_dropdown_item layout. The adapter is built even when binding
        // is null, but it is attached only when dropdownInput exists.
        ArrayAdapter<String> adapter = new ArrayAdapter(this.requireContext(),
            R.layout.spinner_dropdown_item, this.getViewModel().dropdownOptions);

        DropdownFormBinding adapterBinding = binding;
        if (adapterBinding != null) {
            MaterialAutoCompleteTextView dropdownView =
                adapterBinding.dropdownInput;
            if (dropdownView != null) {
                dropdownView.setAdapter(adapter);
            }
        }

        LiveData state = this.getViewModel().state;
        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();


        // The state observer is tied to the view lifecycle owner, not the fragment, so it follows
        // the view's lifetime. BmiSubmitHandler code 1 is wrapped in ObserverWrapper code 13.
        state.observe(viewLifecycleOwner, new ObserverWrapper(13, new BmiSubmitHandler(this, 1)));


        MaterialAutoCompleteTextView clickDropdownView;
        {
            clickDropdownView = binding != null
                ? binding.dropdownInput
                : null;
        }
        if (clickDropdownView != null) {
            clickDropdownView.setOnItemClickListener(new ListItemClickListener(this, 1));
        }


        View backButton = null;
        AppHeaderBinding appHeaderLayout = binding != null
            ? binding.appHeader
            : null;
        if (appHeaderLayout != null) {
            backButton = appHeaderLayout.backButton;
            if (backButton != null) {
                backButton.setOnClickListener(new ClickHandler(this, 9));
            }
        }


        // The event stream gets its own handler, BmiSubmitHandler code 0 inside an EventObserver,
        // also tied to the view lifecycle owner and separate from the code 1 handler used for
        // state.
        this.getViewModel().event.e(this.getViewLifecycleOwner(), new EventObserver(new BmiSubmitHandler(this, 0)));

    }
}
