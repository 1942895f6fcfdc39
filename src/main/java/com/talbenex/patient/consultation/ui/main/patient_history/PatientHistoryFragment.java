/*
 * Health-history screen. The constructor builds its view model lazily. onViewCreated starts the
 * first load with PatientHistoryLoader, sets the header title, wires a focus listener and two
 * click listeners, and observes three event streams (profiles, history, history detail), each
 * handled by a PatientHistoryResultObserver. The binding set in onCreateView is read throughout
 * onViewCreated, so the order is inflate first, then set up. Observers are bound to the view
 * lifecycle, so a recreated view registers them once more on a clean slate.
 */
package com.talbenex.patient.consultation.ui.main.patient_history;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;


import app.hilt.fragment.FocusChangeListener;
import app.hilt.fragment.HiltFragmentBase;

import ge.Intrinsics;

import app.medicalrecord.ViewModelStoreProducer;
import app.medicalrecord.ViewModelExtrasProvider;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelSupplier;
import app.medicalrecord.FragmentSource;

import java.util.ArrayList;


import patienthistory.PatientHistoryClickListener;
import patienthistory.PatientHistoryLoader;
import patienthistory.PatientHistoryResultObserver;

import app.history.adapter.HistoryAdapterCallback;

import app.util.AppUtils;
import app.util.SessionPrefs;

import coroutines.CoroutineLauncher;

import app.home.adapters.ProfileAdapter;

import kotlin.jvm.internal.Reflection;

import app.databinding.ImageTextHeaderBinding;
import app.databinding.ScrollFormBinding;

public final class PatientHistoryFragment extends HiltFragmentBase implements HistoryAdapterCallback {
    public static final int DEFAULT_VALUE = 0;
    public ScrollFormBinding binding;
    public final ViewModelLazy viewModel;
    public ProfileAdapter adapter;
    /**
     * Read once from SessionPrefs when the fragment is constructed. It reflects the session at
     * that moment, not when the view is shown.
     */
    public final String uniqueId;
    public Profiles profile;
    /**
     * Boxed Boolean, set to false in the constructor rather than left null.
     */
    public Boolean checked;
    public ArrayList items;

    public PatientHistoryFragment() {
        super(12);
        FragmentSource fragmentSource = new FragmentSource(this, 5);
        // The owner is resolved only when first needed, so building the fragment touches no view
        // model store yet.
        final kotlin.Lazy ownerLazy = CoroutineLauncher.lazy(new ViewModelSupplier(fragmentSource, 5));

        ViewModelStoreProducer storeProducer = new ViewModelStoreProducer(ownerLazy, 4);
        ViewModelExtrasProvider extrasProvider = new ViewModelExtrasProvider(ownerLazy, 4);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, ownerLazy, 4);

        // Nothing is created here. The PatientHistroyViewModel is built or fetched on the first
        // getValue, which getViewModel triggers. All three producers share ownerLazy, so store,
        // extras and factory come from one owner.
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(PatientHistroyViewModel.class), storeProducer, extrasProvider, factoryProducer);
        uniqueId = SessionPrefs.getUniqueId();
        checked = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.k(inflater, "inflater");
        // The layout is inflated without attaching to container, because the fragment adds the
        // returned root itself.
        ScrollFormBinding inflated = (ScrollFormBinding) androidx.databinding.m_2.g(inflater, R.layout.fragment_patient__history_, container, false, null);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        MainActivity activity = AppUtils.getMainActivity(this.getActivity());
        // Called before any view wiring, so the activity is set up for this detail screen before
        // the fragment's own views are touched.
        activity.prepareDetailScreen();
        PatientHistroyViewModel model = this.getViewModel();
        kotlinx.coroutines.CoroutineScope scope = e_2.g(model);
        // The load starts before the observers below are attached. LiveData delivers its latest
        // value to an observer once it becomes active, so a result that arrives early is still
        // handled.
        CoroutineLauncher.launch(scope, null, 0, new PatientHistoryLoader(model, null), 3);
        ScrollFormBinding currentBinding = this.binding;
        if (currentBinding != null) {
            View inputField = currentBinding.inputEditText;
            if (inputField != null) {
                inputField.setOnFocusChangeListener(new FocusChangeListener(this, 5));
            }
        }

        // Each hop from binding to header to view is null-checked on its own, so a layout without
        // the header leaves the title and back image alone instead of throwing.
        ScrollFormBinding headerOwner = this.binding;
        TextView titleView = null;
        ImageTextHeaderBinding header;
        if (headerOwner != null) {
            header = headerOwner.headerBinding;
            if (header != null) {
                titleView = header.textView;
            }
        }

        if (titleView != null) {
            titleView.setText((CharSequence) this.getString(R.string.health_history));
        }

        View backButton;
        headerOwner = this.binding;
        if (headerOwner != null) {
            header = headerOwner.headerBinding;
            if (header != null) {
                backButton = header.imageView;
                if (backButton != null) {
                    // The header image and the submit button share PatientHistoryClickListener,
                    // told apart only by the int passed with this fragment (0 and 1).
                    backButton.setOnClickListener(new PatientHistoryClickListener(this, 0));
                }
            }
        }

        headerOwner = this.binding;
        if (headerOwner != null) {
            View actionButton = headerOwner.submitButton;
            if (actionButton != null) {
                actionButton.setOnClickListener(new PatientHistoryClickListener(this, 1));
            }
        }

        // getViewLifecycleOwner rather than the fragment is used, so observers detach in
        // onDestroyView and a rebuilt view does not stack duplicates. Indices 0, 1 and 2 pair with
        // profiles, history and history detail.
        this.getViewModel().getProfiles().observe(this.getViewLifecycleOwner(), new EventObserver<>(new PatientHistoryResultObserver(this, 0)));
        this.getViewModel().getHistory().observe(this.getViewLifecycleOwner(), new EventObserver<>(new PatientHistoryResultObserver(this, 1)));
        this.getViewModel().getHistoryDetail().observe(this.getViewLifecycleOwner(), new EventObserver<>(new PatientHistoryResultObserver(this, 2)));
    }

    public final PatientHistroyViewModel getViewModel() {
        // The first call creates or retrieves the view model through the lazy built in the
        // constructor. Later calls return the same instance.
        return (PatientHistroyViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
