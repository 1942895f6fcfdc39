/*
 * Shows the card-entry form for adding credit as a bottom sheet, wired to an AddCreditViewModel
 * obtained through a lazy view-model delegate. onCreateView inflates the layout, hands the view
 * model to the binding and returns the binding's view. onViewCreated then attaches click and focus
 * listeners and subscribes to the view model's four validity flags, its submit event and its
 * result. Validity updates and submit go to CardFormHandler instances told apart by mode, and the
 * result goes to BalanceObserver. Those handlers share the binding field and read it again on
 * every call.
 */
package addcredit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.databinding.AddCreditCardBinding3;
import app.databinding.AddCreditFragmentBinding;

import app.hilt.fragment.ObserverWrapper;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;

import app.medium.pager.SetFragmentCallback;


import kotlin.jvm.internal.Reflection;

public final class AddCreditFragment extends HiltBaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Null until onCreateView assigns it. Every reader in these files checks it for null before
     * touching a view.
     */
    public AddCreditCardBinding3 binding;
    public final SetFragmentCallback setFragment;
    /**
     * Creates or fetches the AddCreditViewModel on the first getValue and returns that same
     * instance afterwards. The producers given in the constructor supply its store, extras and
     * factory.
     */
    public final ViewModelLazy viewModelDelegate;

    public AddCreditFragment(SetFragmentCallback setFragment) {
        ge.d.k(setFragment, "setFragment");
        this.setFragment = setFragment;
        v1_2 ownerProducer = new v1_2(this, 23);
        // The owner is held in a kotlin.Lazy that the store, extras and factory producers all
        // share, so all three work from the same owner.
        kotlin.Lazy lazyOwner = ue.f_2.s(new app.medicalrecord.ViewModelSupplier(ownerProducer, 14));
        this.viewModelDelegate = g0_2.b(this, Reflection.getOrCreateKotlinClass(AddCreditViewModel.class), new ViewModelStoreProducer(lazyOwner, 13), new app.medicalrecord.ViewModelExtrasProvider(lazyOwner, 13), new ViewModelFactoryProducer(this, lazyOwner, 13));
    }

    public final AddCreditViewModel getViewModel() {
        return (AddCreditViewModel) this.viewModelDelegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ge.d.k(layoutInflater, "inflater");
        AddCreditCardBinding3 addCreditCardBinding = (AddCreditCardBinding3) m_2.g(layoutInflater, R.layout.fragment_add_credit, viewGroup, false, null);
        addCreditCardBinding.o(this);
        this.binding = addCreditCardBinding;
        // Hands the view model to the binding and requests a rebind
        AddCreditViewModel viewModel = getViewModel();
        // The cast assumes the inflated binding is an AddCreditFragmentBinding. Any other binding
        // class fails here with a ClassCastException.
        AddCreditFragmentBinding bindingImpl = (AddCreditFragmentBinding) addCreditCardBinding;
        bindingImpl.viewModel = viewModel;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x10L;
        }
        bindingImpl.b(13);
        bindingImpl.m();
        AddCreditCardBinding3 addCreditCardBinding3 = binding;
        if (addCreditCardBinding3 != null) {
            return addCreditCardBinding3.e;
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        View view2;
        ge.d.k(view, "view");
        super.onViewCreated(view, bundle);
        // Each listener is attached only when the binding and that particular view are both
        // present. A missing view is skipped silently and does not stop the other listeners.
        AddCreditCardBinding3 addCreditCardBinding = binding;
        if (addCreditCardBinding != null && (view2 = addCreditCardBinding.firstButton) != null) {
            view2.setOnClickListener(new ClickListener(this, 0));
        }
        AddCreditCardBinding3 addCreditCardBinding2 = binding;
        if (addCreditCardBinding2 != null && (view2 = addCreditCardBinding2.secondButton) != null) {
            view2.setOnClickListener(new ClickListener(this, 1));
        }
        AddCreditCardBinding3 addCreditCardBinding3 = binding;
        if (addCreditCardBinding3 != null && (view2 = addCreditCardBinding3.thirdButton) != null) {
            view2.setOnClickListener(new ClickListener(this, 2));
        }
        AddCreditCardBinding3 addCreditCardBinding4 = binding;
        if (!(addCreditCardBinding4 == null || (view2 = addCreditCardBinding4.firstInput) == null)) {
            view2.setOnFocusChangeListener(new FocusListener(this, 0));
        }
        AddCreditCardBinding3 addCreditCardBinding5 = binding;
        if (!(addCreditCardBinding5 == null || (view2 = addCreditCardBinding5.secondInput) == null)) {
            view2.setOnFocusChangeListener(new FocusListener(this, 1));
        }
        AddCreditCardBinding3 addCreditCardBinding6 = binding;
        if (!(addCreditCardBinding6 == null || (view2 = addCreditCardBinding6.thirdInput) == null)) {
            view2.setOnFocusChangeListener(new FocusListener(this, 2));
        }
        // The observers are tied to the view lifecycle, so they stop with the view and are
        // registered again on each onViewCreated. Modes map to fields as follows: 2 is name, 3 is
        // card number, 4 is expiry and 0 is CVV.
        getViewModel().cardHolderNameValid.e(getViewLifecycleOwner(), new ObserverWrapper(4, new CardFormHandler(this, 2)));
        getViewModel().cardNumberValid.e(getViewLifecycleOwner(), new ObserverWrapper(4, new CardFormHandler(this, 3)));
        getViewModel().dateOfExpiValid.e(getViewLifecycleOwner(), new ObserverWrapper(4, new CardFormHandler(this, 4)));
        getViewModel().cvvValid.e(getViewLifecycleOwner(), new ObserverWrapper(4, new CardFormHandler(this, 0)));
        // The submit event uses mode 1, which validates the whole AddCreditPost instead of marking
        // a single field.
        getViewModel().addCreditEvent.e(getViewLifecycleOwner(), new EventObserver<>(new CardFormHandler(this, 1)));
        // The request's NetworkResult goes to BalanceObserver, which handles the success, error
        // and loading states.
        getViewModel().addCreditResult.observe(getViewLifecycleOwner(), new EventObserver<>(new BalanceObserver(this)));
    }
}
