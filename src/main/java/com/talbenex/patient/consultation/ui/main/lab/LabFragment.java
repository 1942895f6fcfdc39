/*
 * Shows the lab-tests landing screen: it inflates the fragment_lab layout, fills in the shared
 * header, and wires click listeners, observers, two coroutines and a back-press callback. Most of
 * that wiring runs only while hostActivity is set, that is, between onAttach and onDetach. Two
 * view models are obtained lazily: LabViewModel through an owner chain built in the constructor,
 * and LabCartViewModel through a separate producer trio. Choosing a lab or a package stores it in
 * the cart view model before navigating. The static selectedVendor, written by
 * LabPartnerTestDetail, decides whether choosing another lab empties the cart. The binding exists
 * only from onCreateView to onDestroyView, so every view access null-checks it.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.Labs;
import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import bindings.BindingOwner;


import kotlin.collections.CollectionsKt;

import coroutines.CoroutineLauncher;

import app.databinding.AppHeaderBinding;
import app.databinding.SearchListBinding2;

import extras.ExtrasProducer;

import l7.FileAndLabAdapter;

import app.hilt.fragment.HiltFragmentBase;
import app.hilt.fragment.ObserverWrapper;

import app.lab.CheckLabsSuspend;
import app.lab.LabClickListener;
import app.lab.LabLifecycleSuspend;
import app.lab.LabResultHandler;
import app.lab.PlanDetailNavAction;

import labadapter.LabFragmentListener;
import app.lab.adapter.LabPartnerAdapter;
import labadapter.LabPartnerListener;


import androidx.navigation.ActionOnlyNavDirections;

import app.observers.ObserverDispatch;

import owners.OwnerProducer;

import lab.FragmentProducer;

import reflect.ReflectionHelper;

import scopes.LifecycleScopes;

import storage.LocalStorage;

import app.util.AppUtils;
import app.util.SessionPrefs;

import java.util.Objects;

public final class LabFragment extends HiltFragmentBase implements LabFragmentListener, LabPartnerListener {
    public SearchListBinding2 binding;
    public FileAndLabAdapter fileAndLabAdapter;
    public LabPartnerAdapter labPartnerAdapter;
    public FragmentActivity hostActivity;
    public final ViewModelLazy labViewModel;
    public final ViewModelLazy labCartViewModel;

    /**
     * Static, so it outlives any single fragment instance. onViewCreated observes it with the view
     * lifecycle owner, so whichever LabFragment view is currently alive receives its values.
     */
    public static final MutableLiveData sharedEvent = new MutableLiveData();
    /**
     * Vendor of the last test whose quantity changed in LabPartnerTestDetail.onQuantityChanged; it
     * stays null until then. onLabSelected compares it with Objects.equals, which also handles the
     * null case.
     */
    public static String selectedVendor;

    /**
     * Neither view model is built here: createViewModelLazy defers creation until the first
     * getValue, which the two getters below trigger.
     */
    public LabFragment() {
        super(5);
        FragmentProducer destinationProvider = new FragmentProducer(this, 29);
        OwnerProducer storeProvider = new OwnerProducer(destinationProvider, 19);
        final kotlin.Lazy owner = CoroutineLauncher.lazy(storeProvider);
        app.medicalrecord.ViewModelStoreProducer ownerFactory = new app.medicalrecord.ViewModelStoreProducer(owner, 18);
        app.medicalrecord.ViewModelExtrasProvider storeFactory = new app.medicalrecord.ViewModelExtrasProvider(owner, 18);
        app.medicalrecord.ViewModelFactoryProducer extrasFactory = new app.medicalrecord.ViewModelFactoryProducer(this, owner, 18);
        this.labViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.getOrCreateClass(LabViewModel.class), ownerFactory, storeFactory, extrasFactory);

        FragmentProducer destination2 = new FragmentProducer(this, 27);
        ExtrasProducer viewModelContext = new ExtrasProducer(this, 3);
        FragmentProducer registryProvider2 = new FragmentProducer(this, 28);
        this.labCartViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.getOrCreateClass(LabCartViewModel.class), destination2, viewModelContext, registryProvider2);
    }

    public final LabViewModel getLabViewModel() {
        return (LabViewModel) this.labViewModel.getValue();
    }

    public final LabCartViewModel getLabCartViewModel() {
        return (LabCartViewModel) this.labCartViewModel.getValue();
    }

    /**
     * Reads the stored discount text and picks the label. An empty stored value shows the
     * get_upto_25_discount resource; any other value, e.g. "30% off", is read a second time and
     * shown as is.
     */
    public final void updateDiscountText() {
        String discountValue = new LocalStorage(MyApplication.instance).get("lab_fragment_discount_valu");

        if (discountValue.length() == 0) {
            TextView textView2 = binding != null ? binding.countText : null;  // Access TextView from binding
            if (textView2 != null) {
                textView2.setText(getString(R.string.get_upto_25_discount));
            }
        } else {
            TextView textView2 = binding != null ? binding.countText : null;  // Access TextView from binding
            if (textView2 != null) {
                textView2.setText(new LocalStorage(MyApplication.instance).get("lab_fragment_discount_valu"));
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Reading cartTotal here creates LabCartViewModel at attach time. Clearing the total means
        // a value left from an earlier visit is not shown; onViewCreated clears it again.
        MutableLiveData cartTotal = this.getLabCartViewModel().cartTotal;
        if (cartTotal != null) {
            cartTotal.setValue(null);
        }

        // Set here and cleared in onDetach. onViewCreated skips all header, listener and coroutine
        // setup while it is null.
        this.hostActivity = this.requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        SearchListBinding2 labBinding = (SearchListBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_lab, container, false);
        this.getLabViewModel();
        // Binding to the view lifecycle, rather than the fragment's, makes bound LiveData stop
        // updating once the view is destroyed, even though the fragment object may live on.
        labBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = labBinding;
        return labBinding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.hostActivity = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.fetchRemoteConfig(BindingOwner.LAB);
        // Call updateDiscountText
        updateDiscountText();
        FragmentActivity activityHost = this.hostActivity;
        if (activityHost != null) {
            SessionPrefs.getNewUuid();
            MutableLiveData cartTotal = this.getLabCartViewModel().cartTotal;
            if (cartTotal != null) {
                cartTotal.setValue(null);
            }

            AppUtils.getSessionHelper(this.getActivity()).attach();

            LabViewModel model = this.getLabViewModel();
            // Two coroutines start here: CheckLabsSuspend against the view model's scope, and
            // LabLifecycleSuspend in the fragment's lifecycle scope.
            CoroutineLauncher.launch(com.bumptech.glide.e_2.g(model), null, 0, new CheckLabsSuspend(model, null), 3);

            // Results of the labs check go to LabResultHandler kind 0. The same handler class,
            // with kind 2, also receives sharedEvent below.
            this.getLabViewModel().tests.observe(this.getViewLifecycleOwner(), new EventObserver<>(new LabResultHandler(this, 0)));

            CoroutineLauncher.launch(LifecycleScopes.getLifecycleScope(this), null, 0, new LabLifecycleSuspend(this, null), 3);

            SearchListBinding2 binding = this.binding;
            AppHeaderBinding header;
            ImageView backButton;
            if (binding != null && (header = binding.appHeader) != null) {
                backButton = header.rightImageView;
            } else {
                backButton = null;
            }
            if (backButton != null) {
                backButton.setVisibility(View.VISIBLE);
            }

            // itemCount is the value LabPartnerTestDetail.onQuantityChanged sets to the number of
            // cart items with a positive quantity; ObserverDispatch kind 6 reacts to it.
            this.getLabCartViewModel().itemCount.observe(this.getViewLifecycleOwner(), new ObserverDispatch(this, 6));

            // The header's right icon is the cart (View cart), its back arrow goes back (kind 3 below).
            if (binding != null && (header = binding.appHeader) != null) {
                ImageView backButtonView = header.rightImageView;
                if (backButtonView != null) {
                    backButtonView.setImageResource(R.drawable.home_icon);
                    backButtonView.setContentDescription(this.getString(R.string.view_cart));
                    // LabClickListener's second argument selects the action: 0 is the header's
                    // right icon, 1 the empty text, 2 the no-results text, and 3 the header back
                    // button.
                    backButtonView.setOnClickListener(new LabClickListener(this, 0));
                }
            }

            if (binding != null) {
                View emptyText = binding.emptyText;
                if (emptyText != null) {
                    emptyText.setOnClickListener(new LabClickListener(this, 1));
                }
            }

            View infoIcon;
            if (binding != null && (header = binding.appHeader) != null) {
                infoIcon = header.menuImageview;
            } else {
                infoIcon = null;
            }
            if (infoIcon != null) {
                // The header menu icon is hidden on this screen.
                infoIcon.setVisibility(View.GONE);
            }

            TextView titleText = null;
            if (binding != null && (header = binding.appHeader) != null) {
                titleText = header.titleText;
            }
            if (titleText != null) {
                titleText.setText(this.getString(R.string.lab_tests));
            }

            if (binding != null) {
                View errorScreen = binding.noResultsText;
                if (errorScreen != null) {
                    errorScreen.setOnClickListener(new LabClickListener(this, 2));
                }
            }

            r0_2 backCallback = new r0_2(this, 11);
            ComponentActivity activity = this.getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    // Registering with the view lifecycle owner removes the callback when the view
                    // is destroyed, so callbacks do not pile up across view recreations.
                    onBackPressedDispatcher.addCallback(this.getViewLifecycleOwner(), backCallback);
                }
            }

            if (binding != null && (header = binding.appHeader) != null) {
                View cartButton = header.backButton;
                if (cartButton != null) {
                    cartButton.setOnClickListener(new LabClickListener(this, 3));
                }
            }
        }

        // This sits outside the attach check and uses the view lifecycle as owner, so the
        // observer is dropped with the view.
        sharedEvent.observe(this.getViewLifecycleOwner(), new ObserverWrapper(23, new LabResultHandler(this, 2)));
    }

    /**
     * Publishes the chosen lab through deliveryCharge, which LabPartnerTestDetail observes, then
     * navigates to the partner detail. The cart is emptied only when the lab's name differs from
     * selectedVendor. Example: with selectedVendor "A", choosing "B" clears cartItemsWithQuantity,
     * while choosing "A" keeps it; with selectedVendor null, any non-null name clears it.
     */
    public final void onLabSelected(Labs lab) {
        this.getLabCartViewModel().deliveryCharge.setValue(lab);
        AppUtils.navigateTo(this.getActivity(), new ActionOnlyNavDirections(R.id.action_labFragment_to_partnerDetailFragment), null, R.id.labFragment);
        if (!Objects.equals(lab.getName(), selectedVendor)) {
            MutableLiveData cartItems = this.getLabCartViewModel().cartItemsWithQuantity;
            if (cartItems != null) {
                cartItems.setValue(CollectionsKt.emptyList());
            }
        }

        Log.e("nameDif", "labs" + lab.getName() + selectedVendor);
    }

    /**
     * The package is written to loadingState even when it is null. Navigation to the plan detail
     * happens only when the fragment is attached and the package is non-null.
     */
    public final void onPackageSelected(PackageResponse packageData) {
        this.getLabCartViewModel().loadingState.setValue(packageData);
        FragmentActivity activity = this.hostActivity;
        if (activity != null && packageData != null) {
            AppUtils.navigateTo(activity, new PlanDetailNavAction(packageData), null, R.id.labFragment);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy; every later access to it
        // null-checks.
        this.binding = null;
    }
}
