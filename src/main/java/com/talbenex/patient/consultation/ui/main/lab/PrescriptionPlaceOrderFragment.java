/*
 * Builds the prescription lab-order screen around two view models: an AddMedicalHistoryViewModel
 * held in this fragment's own store, and a LabCartViewModel whose store and factory come from
 * FragmentScopeProvider. onViewCreated binds the first view model and starts LoadHistoryJob in its
 * coroutine scope. It then shows the attachment from the navigation arguments as a PDF or an image
 * and hands the wired clicks and the view model events to PrescriptionObserver,
 * PlaceOrderClickListener, ClickHandler and RadioCheckListener objects, each told apart by an
 * integer kind. Activity results reach a MedicalRecordImagePicker only when resultHandler has been
 * set.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.s0_2;
import androidx.navigation.NavArgsLazy;

import com.bumptech.glide.Glide;
import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import alsator.RadioCheckListener;
import app.databinding.AddMedicalHistoryBinding;
import app.hilt.fragment.HiltFragmentBase;
import app.hilt.fragment.ListItemClickListener;
import app.home.adapters.ProfileAdapter;
import app.lab.PlaceOrderClickListener;
import app.lab.PrescriptionImageTarget;
import app.lab.PrescriptionObserver;
import app.lab.PrescriptionOrderTag;
import app.medicalhistory2.LoadHistoryJob;
import app.medicalrecord.picker.MedicalRecordImagePicker;
import clickhandlers.ClickHandler;
import coroutines.CoroutineLauncher;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;
import lab.FragmentScopeProvider;
import lab.PlaceOrderArgs;
import navigation.CallbackHandler;

/**
 * Lab order placed from an uploaded prescription (placeOrderFragment): shows the prescription file,
 * takes patient, date, time, lab and visit preference, and books through the shared medical
 * history view model. The work is done by PrescriptionObserver and PlaceOrderClickListener.
 */
public final class PrescriptionPlaceOrderFragment extends HiltFragmentBase {
    /**
     * These three fields hold one PrescriptionOrderTag object, so every name reaches the same
     * instance.
     */
    public static final PrescriptionOrderTag Companion = new PrescriptionOrderTag();
    public static final PrescriptionOrderTag DEFAULT_INSTANCE = Companion;
    public static final PrescriptionOrderTag orderTag = Companion;
    /** Name of the patient picked on the order screens; the profile lists write it. */
    public static final s0_2<String> sharedState = new s0_2<>();

    /**
     * Assigned in onCreateView. onViewCreated and the helper classes given this fragment read it
     * afterwards.
     */
    public AddMedicalHistoryBinding binding;
    /**
     * Holds the host activity only between onAttach and onDetach. It is null outside that window.
     */
    public FragmentActivity activity;
    /**
     * Starts empty so the length check in onViewCreated has a value. onViewCreated replaces it
     * with the attachment URL from the navigation arguments.
     */
    public String fileUrl = "";
    public ArrayList items;
    public ProfileAdapter eventHandler;
    public File imageFile;
    public MedicalRecordImagePicker resultHandler;
    public final ViewModelLazy labCartViewModel;
    private final ViewModelLazy medicalHistoryViewModelLazy;
    private final NavArgsLazy navArgs;

    public PrescriptionPlaceOrderFragment() {
        super(8);
        // The store lambda returns this fragment's own ViewModelStore, so this instance lives and
        // dies with this fragment. Its defaults and factory also come from the fragment.
        this.medicalHistoryViewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AddMedicalHistoryViewModel.class), () -> getViewModelStore(),
                () -> getDefaultViewModelCreationExtras(), () -> getDefaultViewModelProviderFactory());
        // The creation extras come from the activity, while FragmentScopeProvider kinds 3 and 4
        // supply the store and the factory.
        this.labCartViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(LabCartViewModel.class), new FragmentScopeProvider(this, 3),
                () -> requireActivity().getDefaultViewModelCreationExtras(), new FragmentScopeProvider(this, 4));
        // The PlaceOrderArgs are built on first access from the bundle that FragmentScopeProvider
        // kind 5 returns. Reading them earlier than onViewCreated is not done here.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PlaceOrderArgs.class), new FragmentScopeProvider(this, 5));
    }

    /**
     * Static so the helper classes can reach the cart view model. The first call creates it
     * through the lazy.
     */
    public static LabCartViewModel getLabCartViewModel(PrescriptionPlaceOrderFragment fragment) {
        return (LabCartViewModel) fragment.labCartViewModel.getValue();
    }

    /**
     * The first call creates the view model, which needs the fragment to be attached.
     * getAddMedicalHistoryViewModel and getViewModel return this same instance.
     */
    public final AddMedicalHistoryViewModel getMedicalHistoryViewModel() {
        return (AddMedicalHistoryViewModel) this.medicalHistoryViewModelLazy.getValue();
    }

    public final AddMedicalHistoryViewModel getAddMedicalHistoryViewModel() {
        return getMedicalHistoryViewModel();
    }

    public final AddMedicalHistoryViewModel getViewModel() {
        return getMedicalHistoryViewModel();
    }

    public final AddMedicalHistoryBinding getBinding() {
        return binding;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // requireActivity throws when no activity is attached. Inside onAttach, after super, one
        // always is.
        this.activity = requireActivity();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        this.activity = null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        AddMedicalHistoryBinding inflated = (AddMedicalHistoryBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_prescription_place_order, container, false, null);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AddMedicalHistoryViewModel viewModel = getMedicalHistoryViewModel();
        this.binding.viewModel = viewModel;
        // Running LoadHistoryJob in the view model's scope lets it outlive a view rebuild, and it
        // is cancelled only when the view model is cleared.
        CoroutineLauncher.launch(e_2.g(viewModel), null, 0, new LoadHistoryJob(viewModel, null), 3);

        this.fileUrl = ((PlaceOrderArgs) navArgs.getValue()).getAttachmentUrl();
        // getPath leaves out the query and the fragment. A URL whose path ends in "Rx.PDF" and
        // carries a query string still yields a path ending in "Rx.PDF", which Locale.ROOT
        // lowercasing then matches as ".pdf" whatever the device language.
        String attachmentPath = Uri.parse(fileUrl).getPath();
        if (attachmentPath != null && attachmentPath.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            binding.removeImageView.setVisibility(View.INVISIBLE);
            binding.pdfView.setVisibility(View.VISIBLE);
            binding.pdfView.loadPdfFromUrl(fileUrl, getActivity());
        } else if (fileUrl.length() > 0) {
            binding.removeImageView.setVisibility(View.VISIBLE);
            binding.pdfView.setVisibility(View.INVISIBLE);
            ((com.bumptech.glide.RequestBuilder) Glide.with(requireActivity()).load(fileUrl)).into(new PrescriptionImageTarget(this, 0));
        }

        // Lab dropdown: the picked index goes to hospitalIndex, whose observer writes the name.
        binding.conditionAutoCompleteTextView.setAdapter(new ArrayAdapter(requireContext(), R.layout.spinner_dropdown_item, viewModel.hospitalOptions));
        // A picked lab row goes to ListItemClickListener kind 3.
        binding.conditionAutoCompleteTextView.setOnItemClickListener(new ListItemClickListener(this, 3));
        LifecycleOwner owner = getViewLifecycleOwner();
        PrescriptionObserver dropdownObserver = new PrescriptionObserver(this, 7);
        viewModel.hospitalIndex.observe(owner, position -> dropdownObserver.invoke(position));

        // A mutable holder, starting empty, given only to the ClickHandler on the description
        // field. A Ref lets that handler replace the value between clicks.
        Ref.ObjectRef selectedTime = new Ref.ObjectRef();
        selectedTime.element = "";
        binding.emptyStateLayout.setOnClickListener(new PlaceOrderClickListener(this, 0));
        binding.attachmentLayout.setOnClickListener(new PlaceOrderClickListener(this, 2));
        binding.appHeaderBinding.backLayout.setOnClickListener(new PlaceOrderClickListener(this, 1));
        binding.formLayout.setOnClickListener(new PlaceOrderClickListener(this, 3));
        binding.saveButton.setOnClickListener(new PlaceOrderClickListener(this, 4));
        binding.nameEditText.setOnClickListener(new PlaceOrderClickListener(this, 5));
        binding.descriptionEditText.setOnClickListener(new ClickHandler(14, this, selectedTime));
        binding.addImageView.setOnClickListener(new PlaceOrderClickListener(this, 6));
        binding.backImageView.setOnClickListener(new PlaceOrderClickListener(this, 7));
        binding.typeRadioGroup.setOnCheckedChangeListener(new RadioCheckListener(this, 3));

        // Every observer here uses the view lifecycle owner, so a rebuilt view gets fresh
        // observers and not duplicate ones. PrescriptionObserver kinds 0 to 6 each take one
        // stream.
        viewModel.dateLiveView.observe(owner, new EventObserver(new PrescriptionObserver(this, 0)));
        viewModel.clinicLiveView.observe(owner, new EventObserver(new PrescriptionObserver(this, 1)));
        viewModel.recordLiveView.observe(owner, new EventObserver(new PrescriptionObserver(this, 2)));
        viewModel.uploadLiveView.observe(owner, new EventObserver(new PrescriptionObserver(this, 3)));
        viewModel.pdfLiveView.observe(owner, new EventObserver(new PrescriptionObserver(this, 4)));
        viewModel.bookLabEvent.observe(owner, new EventObserver(new PrescriptionObserver(this, 5)));
        viewModel.profilesLiveView.observe(owner, new EventObserver(new PrescriptionObserver(this, 6)));
        // The address saved on the address screen fills the address row (kind 11).
        new ViewModelProvider(requireActivity()).get(AddressViewModel.class).submitEvent.observe(owner, new EventObserver(new CallbackHandler(11, this, requireActivity())));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards the result: when no picker has been set, the result is dropped.
        MedicalRecordImagePicker picker = this.resultHandler;
        if (picker != null) {
            picker.onActivityResult(requestCode, resultCode, data);
        }
    }
}
