/*
 * Inflates a LoaderDetailBindingBase view, gives its action button a ClickHandler and passes the
 * result events of a GarroRenViewModel to a ResultHandler. The view model is resolved only when
 * onViewCreated first reads the lazy, and that runs after onCreateView has set binding. onDestroy
 * stops any countdown that is still running.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.instant_appointment;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.garroren.GarroRenBase;

import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;


import app.auth.phone.ClickHandler;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ui.callbacks2.ResultHandler;

import app.databinding.LoaderDetailBindingBase;

import app.ui.bottomsheet.FragmentArgumentProvider;


public final class GarroRen extends GarroRenBase {

    /**
     * Lazy holder: the GarroRenViewModel instance is looked up or created on the first getValue
     * call, using the store, extras and factory producers built in the constructor.
     */
    public final ViewModelLazy viewModel;
    public CountDownTimer countDownTimer;
    public String savedString;
    public LoaderDetailBindingBase binding;
    public final static int INITIAL_VALUE = 0;
    public GarroRen() {

        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(this, 3);
        kotlin.Lazy ownerLazy = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerProducer, 0));

        // The three producers share ownerLazy, so the store, the creation extras and the factory
        // all come from one owner, which is resolved only once.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(GarroRenViewModel.class),
                new app.medicalrecord.ViewModelStoreProducer(ownerLazy, 19),
                new app.medicalrecord.ViewModelExtrasProvider(ownerLazy, 19),
                new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy, 19)
        );

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = LoaderDetailBindingBase.inflate(inflater, container, false);
        // Ties data binding to the view lifecycle rather than the fragment's, so bound values stop
        // updating once the view is destroyed, even while the fragment lives on.
        binding.setLifecycleOwner(getViewLifecycleOwner());

        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The null check covers the case where no timer was ever started. Clearing the field drops
        // the reference once the timer is cancelled.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if(binding!=null){
            View actionButton = binding.actionButton;
            if(actionButton != null){
                actionButton.setOnClickListener(new ClickHandler(this, 3));
            }
        }

        ((GarroRenViewModel) viewModel.getValue()).getMutableResult().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultHandler(GarroRen.this, 12)));

    }
}
