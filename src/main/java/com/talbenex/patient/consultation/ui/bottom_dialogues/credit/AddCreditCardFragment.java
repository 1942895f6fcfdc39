/*
 * Presents the add-credit-card screen. The constructor sets up a lazily created
 * AddCreditCardViewModel and lazily read AddCreditCardArgs. onCreateView inflates
 * fragment_add_credit_card and hands the view model to the data binding. onViewCreated then wires
 * the screen: three text fields get a CardFocusListener each, three views get a CardClickListener
 * each, and the view model's cardHolderName, cardNumber, expiryDate, cvv and result LiveData each
 * get an observer. The binding field is the state the two callbacks share: onCreateView sets it
 * and onViewCreated reads every view from it, so views only exist once onCreateView has run.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.credit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.hilt.fragment.ObserverWrapper;


import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import app.databinding.AddCreditCardBinding;
import app.databinding.AddCreditCardBinding2;

import app.booking.CardFocusListener;
import app.booking.CardClickListener;
import app.booking.CardResponseHandler;
import app.booking.HiltCreditCardFragment;
import app.booking.AddCreditCardArgs;

import androidx.navigation.NavArgsLazy;

import selection.DefaultSelection;


public final class AddCreditCardFragment extends HiltCreditCardFragment {

    /**
     * Built in the constructor rather than here because its producers need a reference to this
     * fragment; nothing is created until getViewModel() is first called.
     */
    public final ViewModelLazy viewModel;
    public static final int DEFAULT_VALUE = 0;
    public AddCreditCardBinding binding;
    /**
     * Navigation arguments for this screen, supplied through a v1_2 built with this fragment and
     * parsed only when getSharedViewModel() first reads them.
     */
    public final NavArgsLazy sharedViewModel= new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddCreditCardArgs.class), new v1_2(this, 28));

    public AddCreditCardFragment() {
        super();
        // The owner supplier is wrapped in one kotlin.Lazy so the store, extras and factory
        // producers below all share a single resolved owner.
        v1_2 viewModelOwnerProvider = new v1_2(this, 29);
        app.medicalrecord.ViewModelSupplier lazyWrapper = new app.medicalrecord.ViewModelSupplier(viewModelOwnerProvider, 18);
        kotlin.Lazy lazy = CoroutineLauncher.lazy(lazyWrapper);
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AddCreditCardViewModel.class), new app.medicalrecord.ViewModelStoreProducer(lazy, 17),
                new app.medicalrecord.ViewModelExtrasProvider(lazy, 17),
                new app.medicalrecord.ViewModelFactoryProducer(this, lazy, 17));
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        AddCreditCardBinding binding1 = DataBindingUtil.inflate(inflater, R.layout.fragment_add_credit_card, container, false);
        // With the view lifecycle owner, LiveData expressions in the layout stop updating when the
        // view is destroyed, even while the fragment itself lives on.
        binding1.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding1;
        // hand the view model to the binding and schedule a rebind
        AddCreditCardViewModel model = getViewModel();
        // The field is written on the implementation class, so the inflated layout must produce an
        // AddCreditCardBinding2 or this cast throws ClassCastException.
        AddCreditCardBinding2 bindingImpl = (AddCreditCardBinding2) binding1;
        bindingImpl.viewModel = model;
        // The bit is ORed in while holding the binding's monitor, so other code synchronizing on
        // the binding sees a consistent flag word.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(13);
        bindingImpl.m();
        return binding1 != null ? binding1.getRoot() : null;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Every view lookup is null-checked, so if binding was never set the listener is skipped
        // instead of throwing.
        AddCreditCardBinding binding2 = this.binding;
        if (binding2 != null) {
            View nameEditText = binding2.nameEditText;
            if (nameEditText != null) {
                // All three fields share one listener class; the int passed (0, 1 or 2) is what
                // tells them apart.
                nameEditText.setOnFocusChangeListener(new CardFocusListener(this, DEFAULT_VALUE));
            }

        }

        AddCreditCardBinding binding3 = this.binding;
        if (binding3 != null) {
            View cardNumberInput = binding3.cardNumberInput;
            if (cardNumberInput != null) {
                cardNumberInput.setOnFocusChangeListener(new CardFocusListener(this, 1));
            }

        }

        AddCreditCardBinding binding4 = this.binding;
        if (binding4 != null) {
            View expiryEditText = binding4.expiryEditText;
            if (expiryEditText != null) {
                expiryEditText.setOnFocusChangeListener(new CardFocusListener(this, 2));
            }

        }

        // Observers use the view lifecycle owner so they are removed when the view is destroyed
        // and are not stacked up again when the view is recreated.
        LiveData errorEvent = getViewModel().cardHolderName;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CardResponseHandler cardResponseHandler =
                new CardResponseHandler(this,DEFAULT_VALUE);
        errorEvent.observe(viewLifecycleOwner, new ObserverWrapper(7,cardResponseHandler));

        LiveData toastEvent = getViewModel().cardNumber;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        CardResponseHandler cardResponseHandler1 =
                new CardResponseHandler(this,1);
        toastEvent.observe(viewLifecycleOwner1,new ObserverWrapper(7,cardResponseHandler1));

        LiveData pendingEvent = getViewModel().expiryDate;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // expiryDate is observed by a shared singleton rather than by a handler that holds this
        // fragment.
        DefaultSelection instance = DefaultSelection.INSTANCE;
        pendingEvent.observe(viewLifecycleOwner2,new ObserverWrapper(7,instance));

        LiveData doneEvent =
                getViewModel().cvv;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        CardResponseHandler cardResponseHandler2 =
                new CardResponseHandler(this,2);

        doneEvent.observe(viewLifecycleOwner3,new ObserverWrapper(7,cardResponseHandler2));

        // result goes through EventObserver, unlike the four field observers above, which use
        // ObserverWrapper.
        getViewModel().result.observe(getViewLifecycleOwner(), new EventObserver<>(new CardResponseHandler(this,3)));

        AddCreditCardBinding binding5 = this.binding;
        if (binding5 != null) {
            View cvvEditText = binding5.cvvEditText;
            if (cvvEditText != null) {
                // The click listeners follow the same pattern as the focus listeners: one
                // CardClickListener class, told apart by 0, 1 or 2.
                cvvEditText.setOnClickListener(new CardClickListener(this,DEFAULT_VALUE));
            }

        }

        AddCreditCardBinding binding6 = this.binding;
        if (binding6 != null) {
            View saveButton = binding6.saveButton;
            if (saveButton != null) {
                saveButton.setOnClickListener(new CardClickListener(this,1));
            }

        }

        AddCreditCardBinding binding7 = this.binding;
        if (binding7 != null) {
            View cardIconView = binding7.cvvHelpIcon;
            if (cardIconView != null) {
                cardIconView.setOnClickListener(new CardClickListener(this,2));
            }

        }

    }


    /**
     * The first call creates the view model; later calls return the same instance.
     */
    public final AddCreditCardViewModel getViewModel() {
        return (AddCreditCardViewModel) viewModel.getValue();
    }

    /**
     * Parses the navigation arguments on first use and returns them as AddCreditCardArgs.
     */
    public final AddCreditCardArgs getSharedViewModel() {
        return (AddCreditCardArgs) this.sharedViewModel.getValue();
    }
}
