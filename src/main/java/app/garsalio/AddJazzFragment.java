/*
 * Fragment for entering a phone number and CNIC digits, tied to GarsaLioViewModel through data
 * binding. onCreateView inflates fragment_add_jazz, stores the binding in the public field that
 * the listener and lambda classes read, and hands the view model to the binding. onViewCreated
 * then attaches click and focus listeners and observes four view-model streams. Each helper class
 * receives this fragment plus an integer that selects its branch, so the numbers passed here must
 * match the switch cases in AddJazzClickListener, AddJazzFocusListener and AddJazzLambda.
 */
package app.garsalio;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.databinding.GarsaLioBinding2;
import app.databinding.GarsaLioBinding3;
import coroutines.CoroutineLauncher;
import app.hilt.fragment.ObserverWrapper;
import app.medium.pager.SetFragmentCallback;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AddJazzFragment extends BaseHiltFragment {
    /**
     * Assigned in onCreateView and read by every listener and observer; it is null before the view
     * exists, which is why each user null-checks it.
     */
    public GarsaLioBinding2 binding;
    /**
     * Receives page changes from this screen; AddJazzClickListener casts it to AddMediumFragment
     * to move back to page 0.
     */
    public final SetFragmentCallback host;
    public final ViewModelLazy viewModel$delegate;

    public AddJazzFragment(SetFragmentCallback setFragment) {
        Intrinsics.checkNotNullParameter(setFragment, "setFragment");
        this.host = setFragment;
        androidx.fragment.app.v1_2 ownerProducer = new androidx.fragment.app.v1_2(this, 25);
        Lazy ownerLazy = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerProducer, 16));
        // viewModel$delegate is a ViewModelLazy for GarsaLioViewModel, so the view model is
        // obtained on the first getValue, which is the first getViewModel call, and not here in
        // the constructor.
        this.viewModel$delegate = androidx.fragment.app.g0_2.b(this, Reflection.getOrCreateKotlinClass(GarsaLioViewModel.class), new app.medicalrecord.ViewModelStoreProducer(ownerLazy, 15), new app.medicalrecord.ViewModelExtrasProvider(ownerLazy, 15), new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy, 15));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int bindingId = GarsaLioBinding2.NO_ID;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        View view = null;
        // attachToParent is false, so the container only supplies layout params and the returned
        // root is added by the fragment machinery.
        GarsaLioBinding2 garsaLioBinding2 = (GarsaLioBinding2) androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.fragment_add_jazz, viewGroup, false);
        // Using the view lifecycle owner stops the layout's LiveData bindings once the view is
        // destroyed, even while the fragment itself lives on.
        garsaLioBinding2.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = garsaLioBinding2;
        GarsaLioViewModel viewModel = getViewModel();
        // Binds the view model and schedules a rebind
        GarsaLioBinding3 garsaLioBinding3 = (GarsaLioBinding3) garsaLioBinding2;
        garsaLioBinding3.viewModel = viewModel;
        synchronized (garsaLioBinding3) {
            garsaLioBinding3.dirtyFlags |= 4L;
        }
        garsaLioBinding3.notifyPropertyChanged(13);
        garsaLioBinding3.m();
        ViewDataBinding root = this.binding;
        return root != null ? root.getRoot() : view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        GarsaLioBinding2 garsaLioBinding2 = this.binding;
        // Each listener is attached only if the binding and the target view exist; ids 0 and 1
        // choose back versus close in AddJazzClickListener.
        if (garsaLioBinding2 != null) {
            View backButton = garsaLioBinding2.logoImage;
            if (backButton != null) {
                backButton.setOnClickListener(new AddJazzClickListener(this, 0));
            }
        }
        GarsaLioBinding2 garsaLioBinding22 = this.binding;
        if (garsaLioBinding22 != null) {
            View closeButton = garsaLioBinding22.closeImage;
            if (closeButton != null) {
                closeButton.setOnClickListener(new AddJazzClickListener(this, 1));
            }
        }
        // Focus listener ids: 0 handles the phone field and 1 the CNIC field in
        // AddJazzFocusListener.
        GarsaLioBinding2 garsaLioBinding23 = this.binding;
        if (garsaLioBinding23 != null) {
            View phoneInput = garsaLioBinding23.accountNumberField;
            if (phoneInput != null) {
                phoneInput.setOnFocusChangeListener(new AddJazzFocusListener(this, 0));
            }
        }
        GarsaLioBinding2 garsaLioBinding24 = this.binding;
        if (garsaLioBinding24 != null) {
            View cnicInput = garsaLioBinding24.cnicField;
            if (cnicInput != null) {
                cnicInput.setOnFocusChangeListener(new AddJazzFocusListener(this, 1));
            }
        }
        // submitState drives AddJazzLambda 0, which resets both fields and re-checks the phone on
        // each change; cancelState drives AddJazzLambda 1, which clears the CNIC error. Both
        // observe with the view lifecycle owner, so they detach when the view is destroyed and are
        // added again on the next onViewCreated.
        LiveData liveData = getViewModel().submitState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AddJazzLambda phoneLambda = new AddJazzLambda(this, 0);
        liveData.observe(viewLifecycleOwner, new ObserverWrapper(6, phoneLambda));
        LiveData liveData2 = getViewModel().cancelState;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        AddJazzLambda cnicLambda = new AddJazzLambda(this, 1);
        liveData2.observe(viewLifecycleOwner2, new ObserverWrapper(6, cnicLambda));
        // editStateLive carries a GarsaLioPost to AddJazzLambda 2 for full validation and the
        // request launch; submitResultLive carries the NetworkResult of that request to
        // WalletBalanceLambda.
        getViewModel().editStateLive.e(getViewLifecycleOwner(), new EventObserver<>(new AddJazzLambda(this, 2)));
        getViewModel().submitResultLive.e(getViewLifecycleOwner(), new EventObserver<>(new WalletBalanceLambda(this)));
    }

    /**
     * Resolves viewModel$delegate; the first call obtains GarsaLioViewModel and later calls return
     * the same instance.
     */
    public final GarsaLioViewModel getViewModel() {
        return (GarsaLioViewModel) this.viewModel$delegate.getValue();
    }
}
