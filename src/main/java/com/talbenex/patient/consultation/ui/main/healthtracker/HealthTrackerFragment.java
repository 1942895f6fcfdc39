/*
 * Shows a fixed menu of seven health trackers (BMI, blood pressure, sugar, temperature, oxygen
 * saturation, hemoglobin, weight) as cards in a vertical RecyclerView. onCreateView builds the
 * binding and sets the header title; onViewCreated then builds a context in the user's stored
 * language, reads each card's title and description through it, loads icons from the application
 * instance and hands the list to a CardAdapter with a click handler. The binding is reached
 * through getBinding, which throws until onCreateView has run. Hilt wiring follows the same
 * attach-once path as the article fragments.
 */
package com.talbenex.patient.consultation.ui.main.healthtracker;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.callbacks2.ResultHandler;

import app.home.cards.CardAdapter;

import app.auth.phone.ClickHandler;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.healthtracker.model.TrackerModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.databinding.AbstractRecyclerBinding;

import app.healthtracker.HealthTrackerInjector;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;



import doctorprofile.FragmentDependencyProvider;

import kotlin.jvm.internal.Reflection;

import coroutines.CoroutineLauncher;

import app.util.AppUtils;
import app.util.SessionPrefs;


public final class HealthTrackerFragment extends Fragment implements GeneratedComponentManager {
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    /**
     * Assigned in onCreateView and read only through getBinding, which fails while it is still
     * unset.
     */
    public AbstractRecyclerBinding binding1;
    /**
     * Replaced by a new CardAdapter on every onViewCreated.
     */
    public CardAdapter adapter;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    /**
     * Lazy HealthTrackerViewModel lookup; onViewCreated reads it, so the view model exists once
     * the view is created.
     */
    public final ViewModelLazy viewModel;

    public HealthTrackerFragment() {
        app.lab.FragmentSource ownerProducer = new app.lab.FragmentSource(this, 2);
        // The same owner lazy is passed to the store, extras and factory producers so they all
        // refer to one owner.
        kotlin.Lazy owner = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerProducer, 0));
        viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(HealthTrackerViewModel.class),
                new app.medicalrecord.ViewModelStoreProducer(owner, 9), new app.medicalrecord.ViewModelExtrasProvider(owner, 9),
                new app.medicalrecord.ViewModelFactoryProducer(this, owner, 9));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // Null for a detached fragment unless the Hilt flag turned that check off; then any
        // wrapper from an earlier attach is returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // The flag is set before the lookup, so when the base onAttach(Context) has already routed
        // through onAttach(Activity), this block is skipped.
        if (!injected) {
            injected = true;
            // Resolves the Hilt component for this fragment
            ((HealthTrackerInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AbstractRecyclerBinding binding = (AbstractRecyclerBinding) m_2.g(inflater, R.layout.fragment_health_tracker, container, false, null);
        binding.o(this);
        this.binding1 = binding;
        // The header title comes from the fragment's own resources, not from the language-specific
        // context built in onViewCreated.
        this.getBinding().headerBinding.textView.setText(this.getString(R.string.health_tracker));
        return this.getBinding().e;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.isCacheEnabled(this.getActivity()).trackScreen();
        AbstractRecyclerBinding binding = this.getBinding();
        // requireContext goes through the overridden getContext, so it returns the Hilt wrapper or
        // throws if that is null.
        LinearLayoutManager manager = new LinearLayoutManager(this.requireContext(), 1, false);
        binding.recyclerView.setLayoutManager(manager);
        this.getBinding().headerBinding.imageView.setOnClickListener(new ClickHandler(this, 15));
        // getClass here only dereferences the RecyclerView, throwing NullPointerException if it is
        // null; it has no other effect.
        this.getBinding().recyclerView.getClass();
        // Reading the lazy creates or retrieves the HealthTrackerViewModel at this point.
        HealthTrackerViewModel trackerViewModel = (HealthTrackerViewModel) viewModel.getValue();

        // Resolve strings in the language the user selected
        Context appContext = MyApplication.instance;
        Context applicationContext;
        if (appContext != null) {
            // MyApplication.instance can be null, in which case no localized context is built.
            applicationContext = appContext.getApplicationContext();
        } else {
            applicationContext = null;
        }
        Context localizedContext;
        if (applicationContext != null) {
            try {
                Configuration config = applicationContext.getResources().getConfiguration();
                String language = SessionPrefs.getSelectedLanguage(applicationContext);
                // A stored language code becomes the locale; with none stored, setLocale receives
                // null.
                config.setLocale(language != null ? new Locale(language) : null);
                // createConfigurationContext returns a new context whose resources use this
                // configuration; only strings are read through it below.
                localizedContext = applicationContext.createConfigurationContext(config);
            } catch (Exception e) {
                localizedContext = null;
            }
        } else {
            localizedContext = null;
        }
        // Each title and description is resolved only when the localized context exists; there is
        // no fallback to the fragment's own resources.
        String bmi = localizedContext != null ? localizedContext.getString(R.string.bmi) : null;
        String bp = localizedContext != null ? localizedContext.getString(R.string.blood_pressure) : null;
        String sugar = localizedContext != null ? localizedContext.getString(R.string.sugar_level) : null;
        String temp = localizedContext != null ? localizedContext.getString(R.string.tody_temperature) : null;
        String oxygen = localizedContext != null ? localizedContext.getString(R.string.blood_oxygen_saturation) : null;
        String ht = localizedContext != null ? localizedContext.getString(R.string.hemoglobin) : null;
        String wt;
        if (localizedContext != null) {
            wt = localizedContext.getString(R.string.weight);
        } else {
            wt = null;
        }
        String bmiDescription = localizedContext != null ? localizedContext.getString(R.string.bmi_description) : null;
        String bpDescription = localizedContext != null ? localizedContext.getString(R.string.blood_pressure_track) : null;
        String sugarDescription = localizedContext != null ? localizedContext.getString(R.string.sugar_level_track) : null;
        String tempDescription = localizedContext != null ? localizedContext.getString(R.string.body_temperature) : null;
        String oxygenDescription = localizedContext != null ? localizedContext.getString(R.string.blood_oxygen_track) : null;
        String htDescription = localizedContext != null ? localizedContext.getString(R.string.hemoglobin_track) : null;
        String wtDescription = localizedContext != null ? localizedContext.getString(R.string.weight_track) : null;

        // Cards are appended in a fixed order with ids 0 to 6. Each needs MyApplication.instance
        // and its drawable; if one is missing that card is skipped while the rest keep their ids,
        // so an id is not always a list position. Example: with no ic_sugar drawable the list
        // holds six cards and temperature, id 3, sits at position 2.
        ArrayList list = new ArrayList<>();
        Context bmiContext = MyApplication.instance;
        if (bmiContext != null) {
            // Icons are loaded from the application instance rather than from the localized
            // context.
            Drawable drawable = bmiContext.getDrawable(R.drawable.ic_bmi);
            if (drawable != null) {
                list.add(new TrackerModel(0, bmi, drawable, bmiDescription));
            }
        }
        Context bpContext = MyApplication.instance;
        if (bpContext != null) {
            Drawable drawable = bpContext.getDrawable(R.drawable.ic_blood_pressure);
            if (drawable != null) {
                list.add(new TrackerModel(1, bp, drawable, bpDescription));
            }
        }
        Context sugarContext = MyApplication.instance;
        if (sugarContext != null) {
            Drawable drawable = sugarContext.getDrawable(R.drawable.ic_sugar);
            if (drawable != null) {
                list.add(new TrackerModel(2, sugar, drawable, sugarDescription));
            }
        }
        Context tempContext = MyApplication.instance;
        if (tempContext != null) {
            Drawable drawable = tempContext.getDrawable(R.drawable.ic_body_temp);
            if (drawable != null) {
                list.add(new TrackerModel(3, temp, drawable, tempDescription));
            }
        }
        Context oxygenContext = MyApplication.instance;
        if (oxygenContext != null) {
            Drawable drawable = oxygenContext.getDrawable(R.drawable.ic_blood_oxygen);
            if (drawable != null) {
                list.add(new TrackerModel(4, oxygen, drawable, oxygenDescription));
            }
        }
        Context htContext = MyApplication.instance;
        if (htContext != null) {
            Drawable drawable = htContext.getDrawable(R.drawable.ic_hemoglobin);
            if (drawable != null) {
                list.add(new TrackerModel(5, ht, drawable, htDescription));
            }
        }
        Context wtContext = MyApplication.instance;
        if (wtContext != null) {
            Drawable drawable = wtContext.getDrawable(R.drawable.ic_weight);
            if (drawable != null) {
                list.add(new TrackerModel(6, wt, drawable, wtDescription));
            }
        }
        // The adapter is stored in the field before being set on the list, replacing any adapter
        // from an earlier view.
        ResultHandler onItemClick = new ResultHandler(this, 18);
        this.adapter = new CardAdapter(list, onItemClick, 0);
        this.getBinding().recyclerView.setAdapter(this.adapter);
    }

    /**
     * Only a call made while componentContext is null wraps the host context and reads the flag;
     * repeated calls keep the original wrapper.
     */
    public final void initializeComponentContext() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper componentContext = this.componentContext;
        // Fails when a cached wrapper belongs to another activity; a first attach passes because
        // no wrapper exists yet.
        CoroutineLauncher.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((HealthTrackerInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Returns the binding set in onCreateView; before that, Kotlin's helper throws
     * UninitializedPropertyAccessException naming binding, and the throw null after it only
     * satisfies Java's flow analysis.
     */
    public final AbstractRecyclerBinding getBinding() {
        AbstractRecyclerBinding binding = this.binding1;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }
}
