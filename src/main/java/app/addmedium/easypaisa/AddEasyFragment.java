/*
 * Shows the Easypaisa number form and connects it to AddEasyViewModel. The constructor keeps the
 * page callback and prepares a lazily built view model. onCreateView inflates fragment_add_easy,
 * stores the binding in a field and gives it the view model. onViewCreated then wires the logo,
 * close and amount views to listeners and routes three view-model LiveData streams to handlers.
 * Those handlers and ActionClickListener reach back into this fragment's binding, getViewModel and
 * setFragment, and they check binding for null before using it.
 */
package app.addmedium.easypaisa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.hilt.fragment.FocusChangeListener;
import app.hilt.fragment.ObserverWrapper;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;

import kotlin.jvm.internal.Reflection;

import app.databinding.AddEasypaisaBinding;

import app.databinding.AddEasyPaisaBinding;

import app.medium.pager.SetFragmentCallback;


public final class AddEasyFragment extends HiltBaseFragment {
    public static final int defaultValue = 0;
    /**
     * Null until onCreateView runs; the listeners and handlers read it and tolerate null.
     */
    public AddEasypaisaBinding binding;
    /**
     * Must be an AddMediumFragment at run time, since the logo click casts it to one.
     */
    public final SetFragmentCallback setFragment;
    public final ViewModelLazy viewModelLazy;

    public AddEasyFragment(SetFragmentCallback setFragment) {
        ge.d.k(setFragment, "setFragment");
        this.setFragment = setFragment;
        v1_2 ownerProducer = new v1_2(this, 24);
        kotlin.Lazy lazy = ue.f_2.s(new app.medicalrecord.ViewModelSupplier(ownerProducer, 15));
        // ViewModelLazy builds the view model on the first getValue call and then returns the same
        // instance.
        this.viewModelLazy = g0_2.b(this, Reflection.getOrCreateKotlinClass(AddEasyViewModel.class), new ViewModelStoreProducer(lazy, 14), new app.medicalrecord.ViewModelExtrasProvider(lazy, 14), new ViewModelFactoryProducer(this, lazy, 14));
    }

    public final AddEasyViewModel getViewModel() {
        return (AddEasyViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ge.d.k(layoutInflater, "inflater");
        int bindingVersion = AddEasypaisaBinding.DEFAULT;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        View view = null;
        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        AddEasypaisaBinding addEasypaisaBinding = (AddEasypaisaBinding) androidx.databinding.m_2.g(layoutInflater, R.layout.fragment_add_easy, viewGroup, false, null);
        addEasypaisaBinding.o(this);
        this.binding = addEasypaisaBinding;
        AddEasyViewModel viewModel = getViewModel();
        // The view model is stored through the AddEasyPaisaBinding type, so the inflated binding
        // must be an instance of it or this cast fails.
        AddEasyPaisaBinding bindingImpl = (AddEasyPaisaBinding) addEasypaisaBinding;
        bindingImpl.viewModel = viewModel;
        // mark the view model as changed so the next rebind picks it up
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.b(13);
        bindingImpl.m();
        ViewDataBinding viewDataBinding = this.binding;
        if (viewDataBinding != null) {
            view = viewDataBinding.getRoot();
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ge.d.k(view, "view");
        super.onViewCreated(view, bundle);
        AddEasypaisaBinding addEasypaisaBinding = this.binding;
        if (addEasypaisaBinding != null) {
            View view2 = addEasypaisaBinding.logoImage;
            if (view2 != null) {
                // Kind 0 returns to page 0 of the parent pager.
                view2.setOnClickListener(new ActionClickListener(this, 0));
            }
        }
        AddEasypaisaBinding addEasypaisaBinding2 = this.binding;
        if (addEasypaisaBinding2 != null) {
            View view3 = addEasypaisaBinding2.closeImage;
            if (view3 != null) {
                // Kind 1 falls into the default branch, which performs a back press.
                view3.setOnClickListener(new ActionClickListener(this, 1));
            }
        }
        AddEasypaisaBinding addEasypaisaBinding3 = this.binding;
        if (addEasypaisaBinding3 != null) {
            View mobileNumberInput = addEasypaisaBinding3.amountField;
            if (mobileNumberInput != null) {
                mobileNumberInput.setOnFocusChangeListener(new FocusChangeListener(this, 3));
            }
        }
        LiveData formEvent = getViewModel().easyPaisaFormEvent;
        // Observing with the view's lifecycle owner stops delivery once the view is destroyed,
        // even while the fragment itself lives on.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MobileInputHandler mobileInputHandler = new MobileInputHandler(this, 0);
        formEvent.observe(viewLifecycleOwner, new ObserverWrapper(5, mobileInputHandler));
        // Each loading-state value reaches MobileInputHandler kind 1, which checks it as an
        // AddEasyPaisaPost and submits it when valid.
        getViewModel().easyPaisaLoadingStates.observe(getViewLifecycleOwner(), new EventObserver(new MobileInputHandler(this, 1)));
        // Result values go to BalanceResultHandler, which shows the loading dialog, shows an
        // error, or navigates to the wallet.
        getViewModel().easyPaisaResults.observe(getViewLifecycleOwner(), new EventObserver(new BalanceResultHandler(this)));
    }
}
