/*
 * Offers subscription plans. onViewCreated starts PlanListLoader on a BookAppointmentViewModel and
 * refreshes that same view model. It then hands a FilterAdapter, which starts with an empty list,
 * to PlansFragmentLaunch on the fragment's lifecycle scope. A PlanViewModel is also bound, and
 * resultLiveData gets a fresh ObserverDispatch on every resume. None of the loading runs when the
 * fragment has no host activity.
 */
package com.talbenex.patient.consultation.ui.main.subscription;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanItem;

import app.bookappointment.PlanListLoader;
import app.databinding.ShimmerRecyclerBinding;
import app.hilt.fragment.HiltFragmentBase;
import app.medicalrecord.FragmentSource;
import app.medicalrecord.ViewModelExtrasProvider;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;
import app.medicalrecord.ViewModelSupplier;
import extras.ActivityExtrasProducer;
import app.observers.ObserverDispatch;
import app.plans.PlansFragmentLaunch;
import app.subscription.ui.FilterAdapter;

import app.plans.PlanSelectionListener;



import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Reflection;

import scopes.LifecycleScopes;

public final class PlansFragment extends HiltFragmentBase {

    public FragmentActivity hostActivity;

    public static final int DEFAULT_CODE = 0;

    public SubscriptionPlanItem selectedPlan;
    public String selectedPlanLabel;
    /**
     * Observed only from onResume, through the view's lifecycle owner.
     */
    public final s0_2 resultLiveData;

    /**
     * Built from the fragment's own producers instead of the shared lazy owner that
     * appointmentViewModel uses.
     */
    public final ViewModelLazy planViewModel;
    public final ViewModelLazy appointmentViewModel;

    public ShimmerRecyclerBinding binding;
    public final String defaultText;

    public PlansFragment() {
        super(18);

        this.defaultText = "";
        this.resultLiveData = new s0_2();

        FragmentSource localProducer = new FragmentSource(this, 28);
        // One lazy owner feeds all three producers, so the store, extras and factory come from the
        // same owner.
        kotlin.Lazy ownerProducer = CoroutineLauncher.lazyOf(new ViewModelSupplier(localProducer, 15));

        this.appointmentViewModel = g0_2.b(this,
                Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class),
                new ViewModelStoreProducer(ownerProducer, 14),
                new ViewModelExtrasProvider(ownerProducer, 14),
                new ViewModelFactoryProducer(this, ownerProducer, 14));

        this.planViewModel = g0_2.b(this,
                Reflection.getOrCreateKotlinClass(PlanViewModel.class),
                new FragmentSource(this, 26),
                new ActivityExtrasProducer(this, 13),
                new FragmentSource(this, 27));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        hostActivity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int initMarker = ShimmerRecyclerBinding.NO_ID;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        ShimmerRecyclerBinding b = (ShimmerRecyclerBinding) m_2.g(inflater, R.layout.fragment_plans, container, false, null);
        b.o(this);
        this.binding = b;
        return b.e;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hostActivity = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // getViewLifecycleOwner throws when there is no view, so this step depends on onResume
        // running after onCreateView. Clearing before registering leaves one ObserverDispatch in
        // place instead of one per resume.
        resultLiveData.removeObservers(getViewLifecycleOwner());
        resultLiveData.e(getViewLifecycleOwner(), new ObserverDispatch(this, 9));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // hostActivity is set in onAttach and cleared in onDetach; while it is null, no loading
        // starts.
        if (hostActivity == null) return;

        BookAppointmentViewModel vm1 = getAppointmentViewModel();
        // The scope argument is built from this view model, whereas the adapter launch below uses
        // the fragment's lifecycle scope.
        CoroutineLauncher.launch(
                e_2.g(vm1),
                null,
                0,
                new PlanListLoader(vm1, true, null),
                3
        );

        BookAppointmentViewModel vm2 = getAppointmentViewModel();
        // The lazy holder returns its cached instance, so vm1 and vm2 are the same object.
        vm2.refresh();

        // The holder carries the adapter into the coroutine. The adapter starts with no filters;
        // the plan names arrive through eventResult.
        ObjectRef adapterHolder = new ObjectRef();
        // PlanSelectionListener holds this fragment, so selections in the adapter reach the
        // fragment through it.
        FilterAdapter adapter = new FilterAdapter(new java.util.ArrayList(), new PlanSelectionListener(this));
        adapterHolder.element = adapter;

        CoroutineLauncher.launch(
                LifecycleScopes.scopeOf(this),
                null,
                0,
                new PlansFragmentLaunch(this, adapterHolder, null),
                3
        );
    }

    public final BookAppointmentViewModel getAppointmentViewModel() {
        // Creates the view model on the first call and returns the same instance afterwards.
        return (BookAppointmentViewModel) appointmentViewModel.getValue();
    }
}
