/*
 * Shows a catalogue of doctor specialties. A fragment inflates a data-bound layout, sets the
 * header title, wires the back button and fills one RecyclerView from a fixed list of ten
 * specialties, each with a name, icon and description. initializeComponentContext builds one Hilt
 * context wrapper that getContext and onGetLayoutInflater use. Both onAttach overloads inject at
 * most once, and generatedComponent creates the component manager lazily. onCreateView stores the
 * binding that onViewCreated reads afterwards.
 */
package com.talbenex.patient.consultation.ui.main.live_chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import adapters.ItemListAdapter;

import callbacks.ItemCallback;

import chat.AllSpecialistFragmentInjector;

import clicks.ViewClickListener;

import com.talbenex.patient.consultation.R;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import databinding.FragmentAllSpecialistBinding;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.ArrayList;

import model.SpecialtyItem;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class AllSpecialistFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int FLAGS;
    /**
     * Built on the first call to initializeComponentContext and kept for the fragment's lifetime;
     * onAttach(Activity) checks that a later host is the same activity.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, getContext returns the cached wrapper even after the host context has gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so threads passing the unlocked check in generatedComponent see a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Null until onCreateView runs; onViewCreated guards each access.
     */
    public FragmentAllSpecialistBinding binding;
    public final Object componentManagerLock = new Object();
    /**
     * Set by whichever onAttach overload runs first, so injection happens once per instance.
     */
    public boolean injected = false;

    static {
        FLAGS = 0;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller under the lock builds the manager, and
        // later calls return its component without locking.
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
        // With no host context and the fix not disabled this yields null; otherwise the wrapper is
        // built if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    // Wraps the host context so that Hilt can resolve the fragment's component.
    public final void initializeComponentContext() {
        // Later calls do nothing, so the wrapper keeps the context from the first attach.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach(Context) invokes onAttach(Activity) when an activity hosts the fragment,
        // so by the time these lines run the wrapper and injection are usually already in place.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Member injection through the generated component.
            ((AllSpecialistFragmentInjector) generatedComponent()).getClass();
        }
    }

    @SuppressLint("InflateParams")
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        FragmentAllSpecialistBinding inflated = (FragmentAllSpecialistBinding) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_all_specialist, container, false);
        // Lets LiveData expressions in the layout follow the view lifecycle rather than the
        // fragment's own.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone receive the Hilt wrapper as their context.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @SuppressLint({"SuspiciousIndentation", "UseRequireInsteadOfGet"})
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each binding lookup is null-checked, so a missing header simply leaves the title and
        // back button untouched.
        TextView headerTitle = null;
        if (binding != null && binding.header != null) {
            headerTitle = binding.header.title;
        }
        if (headerTitle != null) {
            headerTitle.setText("Doctor Specialty");
        }

        if (binding != null && binding.header != null) {
            View backBtn = binding.header.backButton;
            if (backBtn != null) {
                // ViewClickListener receives this fragment and an int and handles the back
                // button's clicks.
                backBtn.setOnClickListener(new ViewClickListener(this, 22));
            }
        }

        // Ten fixed specialties; each entry carries a display name, a drawable resource and a
        // one-sentence description.
        ArrayList<SpecialtyItem> list1 = kotlin.collections.CollectionsKt.arrayListOf(new SpecialtyItem[]{new SpecialtyItem("Cardiology", R.drawable.cardiology_ai_icon, "Specializes in heart issues, such as heart failure/attacks, high blood pressure, and irregular heartbeats."),
                new SpecialtyItem("Gynecologists", R.drawable.gynecology_ai_icon, "Specializes in reproductive health, pregnancy, menstrual disorders, and other issues related to women's health."),
                new SpecialtyItem("Nutritionist", R.drawable.nutrition_ai_icon, "Specializes in diet, nutrition, and dietary planning to improve health, manage weight, and prevent diseases."),
                new SpecialtyItem("Pediatrician", R.drawable.pediatricians_ai_icon, "Specializes in the health and development of infants, children, and adolescents."),
                new SpecialtyItem("Endocrinology", R.drawable.endocrinology_ai_icon, "Specializes in hormone-related disorders, such as diabetes, thyroid diseases, and metabolic imbalances."),
                new SpecialtyItem("Hematology", R.drawable.hematology_ai_icon, "Specializes in blood disorders, including anemia, clotting disorders, leukemia, and lymphoma."),
                new SpecialtyItem("Immunology", R.drawable.immunology_ai_icon, "Specializes in the immune system,  allergies, autoimmune diseases, and immunodeficiency disorders."),
                new SpecialtyItem("Dermatology", R.drawable.dermatology_ai_icon, "Specializes in skin, hair, and nail conditions, including acne, eczema, psoriasis, and skin cancer."),
                new SpecialtyItem("Internists", R.drawable.internists_ai_icon, "Specializes in diagnosing and treating a wide range of internal diseases, including chronic illnesses, infections."),
                new SpecialtyItem("Geriatricians", R.drawable.geriatricians_ai_icon, "Specializes in the medical care of elderly patients, focusing on aging-related conditions and overall well-being.")
        });
        // The adapter gets the list, a callback bound to this fragment and an int.
        ItemListAdapter defaultJourneyAdapter = new ItemListAdapter(list1, new ItemCallback(this, 5), 1);

        RecyclerView categoryList = null;
        // Without a binding the list stays without an adapter instead of failing.
        if (binding != null) {
            categoryList = binding.specialistList;
        }
        if (categoryList != null) {
            categoryList.setAdapter(defaultJourneyAdapter);
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // Re-attaching to a different activity throws IllegalStateException here, because the
        // cached wrapper still points at the first activity.
        Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Member injection through the generated component.
            ((AllSpecialistFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Routes the default factory through DefaultViewModelFactories.getFragmentFactory for view models
        // requested without an explicit factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
