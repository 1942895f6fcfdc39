/*
 * Shows the upload-prescription screen. It inflates a data-bound layout, fills in the patient name
 * and header title, hides the header's action icon, and wires three click listeners and a
 * back-press callback to this fragment. It observes two events from the
 * AddMedicalHistoryViewModel, uploadLiveView and pdfLiveView, for the life of the view. Dependency
 * setup follows the Hilt fragment pattern: the first attach wraps the context once and requests
 * the generated component once. That wrapped context also backs getContext and the layout
 * inflater. Activity results go to imagePicker whenever one is set.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import app.databinding.AppHeaderBinding;
import app.databinding.PatientInfoBinding;

import java.io.File;

import kotlin.Lazy;

import app.lab.LabFragmentClickListener;
import app.lab.LabFragmentInjector;
import app.lab.UploadPrescriptionResultObserver;


import app.medicalrecord.picker.MedicalRecordImagePicker;

import app.util.AppUtils;
import app.util.SessionPrefs;

import app.medicalrecord.ViewModelExtrasProvider;

import kotlin.jvm.internal.Reflection;

public final class UploadPrescriptionLabFragment extends Fragment implements GeneratedComponentManager<Object> {
    public static final int $stable;
    /**
     * Wrapped context, built once by initializeComponentContext and null until the first attach.
     */
    public ContextWrapper componentContext;
    /**
     * Computed at the same time as componentContext. While it is false, getContext returns null
     * whenever the fragment has no base context.
     */
    public boolean disableGetContextFix;
    /**
     * Declared volatile so that a thread which sees it non-null in the unlocked check of
     * generatedComponent also sees the fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set in onAttach(Context) and cleared in onDetach. onViewCreated does its header, listener
     * and observer setup only while this is non-null.
     */
    public FragmentActivity hostActivity;
    /**
     * Kept from onCreateView so onViewCreated can reach its views. Every read below checks it for
     * null first.
     */
    public PatientInfoBinding binding;
    public MedicalRecordImagePicker imagePicker;
    public File pendingFile;
    /**
     * Lock for the second check in generatedComponent, so two threads cannot each build a manager.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Guards the injection request so it runs once, whichever of the two onAttach overloads is
     * called first.
     */
    public boolean injected = false;
    /**
     * ViewModelLazy creates AddMedicalHistoryViewModel only on the first getValue, which here
     * happens in onViewCreated.
     */
    public final ViewModelLazy viewModel;
    /** The same delegate, under the name the picker's result bridge reads. */
    public final ViewModelLazy viewModelLazy;

    static {
        $stable = 0;
    }

    public UploadPrescriptionLabFragment() {
        app.lab.FragmentSource ownerProducer = new app.lab.FragmentSource(this, 22);
        // The store owner is held as a kotlin Lazy, so nothing is resolved while the fragment is
        // being constructed.
        Lazy owner = ue.f_2.s(new app.medicalrecord.ViewModelSupplier(ownerProducer, 0));
        viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(AddMedicalHistoryViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 25),
                new ViewModelExtrasProvider(owner, 25), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 25));
        viewModelLazy = viewModel;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked test skips the lock once the manager exists, and
        // the locked test stops a second build when two threads both pass the first test.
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
        ContextWrapper context;
        // Before attach this returns null unless disableGetContextFix is set. Otherwise it builds
        // the wrapped context if needed and returns it.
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
        ge.d.k(context, "context");
        super.onAttach(context);
        // Builds the wrapped context on the first attach; later calls leave it unchanged.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Member injection hook of the generated component
            ((LabFragmentInjector) generatedComponent()).getClass();
        }
        // requireActivity throws if no activity is attached; after super.onAttach the host is
        // available.
        hostActivity = requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        ge.d.k(inflater, "inflater");
        PatientInfoBinding inflated = (PatientInfoBinding) m_2.g(inflater, R.layout.upload_precription_lab_fragment,
                group, false, null);
        inflated.o(this);
        // Stored before the root is returned, so onViewCreated, which runs next, finds it.
        binding = inflated;
        return inflated.e;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Drops the activity reference once detached, which turns off the setup branch of
        // onViewCreated.
        hostActivity = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflating through this clone gives the views the wrapped component context instead of
        // the plain host context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ge.d.k(view, "view");
        super.onViewCreated(view, bundle);
        PatientInfoBinding nameBinding = this.binding;
        TextView title = null;
        TextView nameText;
        // The name line is filled even when hostActivity is null; every later step requires an
        // attached activity.
        if (nameBinding != null) {
            nameText = nameBinding.titleText;
        } else {
            nameText = null;
        }
        if (nameText != null) {
            nameText.setText(SessionPrefs.getDisplayName());
        }
        if (hostActivity != null) {
            AppUtils appUtils = AppUtils.INSTANCE;
            AppUtils.forActivity(getActivity()).apply();
            PatientInfoBinding headerBinding = this.binding;
            AppHeaderBinding header;
            View actionButton;
            if (headerBinding != null && (header = headerBinding.appHeader) != null) {
                actionButton = header.actionIcon;
            } else {
                actionButton = null;
            }
            if (actionButton != null) {
                // View.GONE, so the header action button takes no space.
                actionButton.setVisibility(View.GONE);
            }
            PatientInfoBinding titleBinding = this.binding;
            if (titleBinding != null) {
                AppHeaderBinding titleHeader = titleBinding.appHeader;
                if (titleHeader != null) {
                    title = titleHeader.title;
                }
            }
            if (title != null) {
                title.setText(getString(R.string.upload_prescription));
            }
            PatientInfoBinding uploadBinding = this.binding;
            if (uploadBinding != null) {
                View uploadButton = uploadBinding.actionButton;
                if (uploadButton != null) {
                    uploadButton.setOnClickListener(new LabFragmentClickListener(this, 0));
                }
            }
            // First read of the lazy view model. Both observers use the view lifecycle owner, so
            // they stop when the view is destroyed, and a recreated view registers fresh ones.
            AddMedicalHistoryViewModel value = (AddMedicalHistoryViewModel) this.viewModel.getValue();
            value.uploadLiveView.observe(getViewLifecycleOwner(),
                    new EventObserver<>(new UploadPrescriptionResultObserver(this, 0)));
            value.pdfLiveView.observe(getViewLifecycleOwner(),
                    new EventObserver<>(new UploadPrescriptionResultObserver(this, 1)));
            PatientInfoBinding nameClickBinding = this.binding;
            if (nameClickBinding != null) {
                View nameView = nameClickBinding.titleText;
                if (nameView != null) {
                    nameView.setOnClickListener(new LabFragmentClickListener(this, 1));
                }
            }
            // Added with the view lifecycle owner, so the dispatcher drops this callback when the
            // view is destroyed and does not stack copies across view recreations.
            r0_2 backCallback = new r0_2(this, 17);
            ComponentActivity activity = getActivity();
            if (activity != null) {
                OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                if (onBackPressedDispatcher != null) {
                    onBackPressedDispatcher.addCallback(getViewLifecycleOwner(), backCallback);
                }
            }
            PatientInfoBinding backBinding = this.binding;
            if (backBinding != null) {
                AppHeaderBinding backHeader = backBinding.appHeader;
                if (backHeader != null) {
                    View back = backHeader.backButton;
                    if (back != null) {
                        back.setOnClickListener(new LabFragmentClickListener(this, 2));
                    }
                }
            }
        }
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only while componentContext is null, so later attaches keep the first wrapper
            // and the first flag value.
            Context context = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = be.d.p(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // The condition passed here holds when no context has been wrapped yet, or when the
        // wrapped context's activity is this one. The message names the failing case.
        ue.f_2.f(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // The same once-only context and injection steps as onAttach(Context).
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((LabFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that arrive while imagePicker is null are dropped.
        MedicalRecordImagePicker imagePicker = this.imagePicker;
        if (imagePicker != null) {
            imagePicker.onActivityResult(requestCode, resultCode, data);
        }
    }
}
