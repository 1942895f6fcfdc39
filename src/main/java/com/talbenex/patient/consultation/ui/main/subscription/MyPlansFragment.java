/*
 * Lists the user's plans. It inflates fragment_my_plans, starts MyPlansDelayedLoad on the
 * fragment's lifecycle scope and refreshes a BookAppointmentViewModel. It also owns the static
 * isCorporate flag, which MyPlansDetailFragment reads on first display and clears after showing a
 * corporate plan.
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
import androidx.lifecycle.ViewModelLazy;

import app.databinding.RecyclerBinding2;
import app.hilt.fragment.HiltFragmentBase;
import app.medicalrecord.FragmentSource;
import app.medicalrecord.ViewModelExtrasProvider;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;
import app.medicalrecord.ViewModelSupplier;
import app.plans.MyPlansDelayedLoad;
import adapters.SubscriptionHost;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;

import kotlin.jvm.internal.Intrinsics;


import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import scopes.LifecycleScopes;

public final class MyPlansFragment extends HiltFragmentBase implements SubscriptionHost {

    /**
     * The store, extras and factory producers all share one lazy owner, so the view model is
     * looked up on a single owner that is resolved the first time any of them runs.
     */
    public final ViewModelLazy viewModel;
    public RecyclerBinding2 binding;
    public FragmentActivity hostActivity;
    /**
     * Process-wide and not written to any bundle, so it does not survive process death;
     * MyPlansDetailFragment keeps its own saved copy.
     */
    public static boolean isCorporate;

    public MyPlansFragment() {
        super(17);
        FragmentSource localProducer = new FragmentSource(this, 25);
        kotlin.Lazy ownerProducer = CoroutineLauncher.lazyOf(new ViewModelSupplier(localProducer, 14));

        this.viewModel = g0_2.b(this,
                Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class),
                new ViewModelStoreProducer(ownerProducer, 13),
                new ViewModelExtrasProvider(ownerProducer, 13),
                new ViewModelFactoryProducer(this, ownerProducer, 13));
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws instead of storing null if no activity is attached; onDetach clears it again.
        hostActivity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int initMarker = RecyclerBinding2.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        RecyclerBinding2 b = (RecyclerBinding2) m_2.g(inflater, R.layout.fragment_my_plans, container, false, null);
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Launched before the attachment check, so the delayed load starts even when hostActivity
        // is null and the refresh below is skipped.
        CoroutineLauncher.launch(
                LifecycleScopes.scopeOf(this),
                null,
                0,
                new MyPlansDelayedLoad(this, null),
                3);

        if (hostActivity == null) return;

        // The view model is first created here, after the check, not when the fragment is
        // constructed.
        BookAppointmentViewModel vm = (BookAppointmentViewModel) viewModel.getValue();
        vm.refresh();
    }
}
