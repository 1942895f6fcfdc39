/*
 * Presents the EasyPaisa account sheet in the CustomBottomSheetDialog theme. The constructor
 * prepares a lazily created AddEasyPaisaViewModel and lazily read AddEasyPaisaFragmentArgs.
 * onCreateView inflates fragment_add_easy_paisa and hands the view model to the binding.
 * onViewCreated adds focus handling on accountEditText, observers on mobileNumber,
 * mutableVerifyResult and the result LiveData, and a ClickHandler on the pay button. Every
 * observer is an EasyPaisaResponseHandler, told apart by the int 0, 1 or 2.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.easypaisa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.hilt.fragment.ObserverWrapper;

import app.auth.phone.ClickHandler;

import androidx.navigation.NavArgsLazy;


import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import app.databinding.EasyPaisaSheetBinding;
import app.databinding.AddEasyPaisaBindingImpl;

import app.ui.bottomsheet.FocusChangeHandler;
import app.ui.bottomsheet.EasyPaisaResponseHandler;
import app.ui.bottomsheet.FragmentArgumentProvider;
import app.ui.bottomsheet.AddEasyPaisaFragmentArgs;
import app.ui.bottomsheet.GeneratedFragmentBase;

public final class AddEasyPaisaFragment extends GeneratedFragmentBase {
    /**
     * Created on the first getViewModel() call; the producers passed in the constructor supply its
     * store, extras and factory.
     */
    private final ViewModelLazy viewModel;
    /**
     * FragmentArgumentProvider built with 0 supplies the arguments here; the same class built with
     * 1 supplies the view model owner in the constructor.
     */
    private final NavArgsLazy sharedViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddEasyPaisaFragmentArgs.class),
            new FragmentArgumentProvider(this, 0));
    public EasyPaisaSheetBinding binding;
    public static final int DEFAULT_VALUE = 0;

    public AddEasyPaisaFragment() {
        super();
        FragmentArgumentProvider fragmentviewModelBottomSheetProvider =
                new FragmentArgumentProvider(this, 1);
        // One kotlin.Lazy around the owner supplier lets the store, extras and factory producers
        // share a single resolved owner.
        app.medicalrecord.ViewModelSupplier lazyWrapper =new app.medicalrecord.ViewModelSupplier(fragmentviewModelBottomSheetProvider, 18);
        kotlin.Lazy lazy = CoroutineLauncher.lazy(lazyWrapper);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddEasyPaisaViewModel.class), new app.medicalrecord.ViewModelStoreProducer(lazy,18),
                new app.medicalrecord.ViewModelExtrasProvider(lazy, 18),
                new app.medicalrecord.ViewModelFactoryProducer(this, lazy, 18));
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        EasyPaisaSheetBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.fragment_add_easy_paisa, container, false);
        binding1.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding1;
        // hand the view model to the binding and schedule a rebind
        AddEasyPaisaViewModel model = getViewModel();
        // The view model is written straight onto the implementation class, so the inflated layout
        // must produce an AddEasyPaisaBindingImpl or this cast throws.
        AddEasyPaisaBindingImpl bindingImpl = (AddEasyPaisaBindingImpl) binding1;
        bindingImpl.viewModel = model;
        // The bit is ORed in under the binding's monitor, so other code synchronizing on the
        // binding sees a consistent flag word.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 4L;
        }
        bindingImpl.notifyPropertyChanged(13);
        bindingImpl.m();

        return binding1 != null ? binding1.getRoot() : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EasyPaisaSheetBinding binding = this.binding;
        View.OnFocusChangeListener focusListener = new FocusChangeHandler(this, DEFAULT_VALUE);
        // Null-checked lookups mean that a missing binding or field skips the listener instead of
        // throwing.
        View textEditField = binding != null ? binding.accountEditText : null;
        if(textEditField != null){
            textEditField.setOnFocusChangeListener(focusListener);
        }
        EasyPaisaSheetBinding binding_ = this.binding;
        View.OnFocusChangeListener focusListener_ = new FocusChangeHandler(this, 1);

        View field = binding_ != null ? binding_.accountEditText : null;
        if(field != null){
            field.setOnFocusChangeListener(focusListener_);
        }
        LiveData statusEvent = getViewModel().mobileNumber;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EasyPaisaResponseHandler easyPaisaResponseHandler =
                new EasyPaisaResponseHandler(this, DEFAULT_VALUE);
        // mobileNumber uses ObserverWrapper; the two result streams below use EventObserver
        // instead.
        statusEvent.observe(viewLifecycleOwner,new ObserverWrapper(8,easyPaisaResponseHandler));


        // Each observer is tied to the view lifecycle owner, so it is removed when the sheet's
        // view is destroyed and is not added twice when the view is recreated.
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        EasyPaisaResponseHandler easyPaisaRequestHandler =
                new EasyPaisaResponseHandler(this, 1);
        EventObserver eventObserver =
                new EventObserver<>(easyPaisaRequestHandler);
        getViewModel().mutableVerifyResult.observe(viewLifecycleOwner1,eventObserver);

        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        EasyPaisaResponseHandler easyPaisaVerifyHandler =
                new EasyPaisaResponseHandler(this, 2);
        EventObserver paisaResultEventObserver =
                new EventObserver<>(easyPaisaVerifyHandler);
        // Read through getResult() rather than a field, unlike mutableVerifyResult above.
        getViewModel().getResult().observe(viewLifecycleOwner2,paisaResultEventObserver);

        EasyPaisaSheetBinding binding2 = this.binding;
        if(binding2 != null){
            View payButton = binding2.payButton;
            if(payButton != null){
                // The pay button reuses ClickHandler from the phone-auth package, built with this
                // fragment and 2.
                payButton.setOnClickListener(new ClickHandler(this, 2));
            }
        }
    }

    /**
     * Overriding getTheme() makes the dialog for this sheet be created with this style.
     */
    @Override
    public final int getTheme() {
        return R.style.CustomBottomSheetDialog;
    }

    /**
     * The first call creates the view model; later calls return the same instance.
     */
    public final AddEasyPaisaViewModel getViewModel() {
        return (AddEasyPaisaViewModel) viewModel.getValue();
    }

    /**
     * Parses the navigation arguments on first use and returns them as AddEasyPaisaFragmentArgs.
     */
    public final AddEasyPaisaFragmentArgs getSharedViewModel() {
        return (AddEasyPaisaFragmentArgs) this.sharedViewModel.getValue();
    }
}
