/*
 * Shows one medical-record file given by the navigation argument url, either as a PDF or as an
 * image, above horizontal strips of PDF and image tiles; index 0 of each strip is a placeholder
 * tile that opens a file picker. onCreate seeds both lists with that placeholder; onViewCreated
 * styles the toolbar, picks the PDF or image layout from whether the url's path ends in ".pdf",
 * adds the url to the matching list, selects it, wires click listeners, observes four view-model
 * LiveData streams and attaches a RecordAdapter to each strip. Selection lives in the shared
 * imageList and pdfList: the show and bind methods set isSelected by url match and push the whole
 * list back to the adapter. openPicker builds a picker from the args and keeps it in mediaPicker,
 * which onActivityResult forwards results to. binding exists only between onCreateView and the
 * view's end, and most reads check it for null.
 */
package com.talbenex.patient.consultation.ui.main.medical_record;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import l7.RecordAdapter;
import app.upload.callbacks.IndexedCallbackHandler;
import app.databinding.PrescriptionPdfBinding;
import app.databinding.StatsBinding;
import coroutines.CoroutineLauncher;
import app.hilt.fragment.HiltFragmentBase;
import app.medicalrecord.FragmentSource;
import app.medicalrecord.AddRecordClickListener;
import app.medicalrecord.FilePickerCallback;
import app.medicalrecord.MedicalRecordFragmentArgs;
import app.medicalrecord.MedicalRecordObserver;
import app.medicalrecord.RecordResultHandler;
import app.medicalrecord.SubmitRecordAction;
import app.model.ImagesModel;
import app.model.PdfModel;
import app.medicalrecord.picker.MedicalRecordImagePicker;
import app.util.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * The two overridden bind callbacks receive a tap on a strip tile as its position plus the tapped
 * model; position 0 is treated as the add tile.
 */
public final class AddMedicalRecordFragment extends HiltFragmentBase implements IndexedCallbackHandler {
    public static final int DEFAULT_INDEX;
    /**
     * Created in onViewCreated, so it is null before the view exists; addPdf, showPdfItem and
     * bindSecondCallback skip the adapter update while it is null.
     */
    public RecordAdapter pdfAdapter;
    /**
     * Set in onCreateView; null before then. Most reads test it, but showImageItem and
     * bindFirstCallback call checkNotNull, so they throw a NullPointerException if reached without
     * a view.
     */
    public PrescriptionPdfBinding binding;
    /**
     * Holds the picker from the most recent openPicker call; each call replaces it, and only this
     * one receives activity results. Null until openPicker first runs, in which case results are
     * dropped.
     */
    public MedicalRecordImagePicker mediaPicker;
    public File photoFile;
    public RecordAdapter imageAdapter;
    /**
     * Owned by the fragment and shared with imageAdapter, which is built over this same list; it
     * is final and only changed in place, so the adapter and this class always see the same
     * entries.
     */
    public final ArrayList<ImagesModel> imageList = new ArrayList<>();
    public final ArrayList<PdfModel> pdfList = new ArrayList<>();
    public final MedicalRecordsListResponse.Data report = new MedicalRecordsListResponse.Data();
    /**
     * Resolved on the first getArgs call, not at construction, because the fragment's arguments
     * are only read when the lazy value is first requested.
     */
    public final NavArgsLazy argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MedicalRecordFragmentArgs.class),
            new FragmentSource(this, 24));
    /**
     * Assigned in the constructor and resolved on the first getViewModel call; every later call
     * returns the same view model.
     */
    public final ViewModelLazy viewModelLazy;

    static {
        DEFAULT_INDEX = 0;
    }

    public AddMedicalRecordFragment() {
        super(9);
        FragmentSource ownerProducer = new FragmentSource(this, 25);
        // The same owner lazy is handed to the store, extras and factory producers below, so all
        // three are built from one shared owner.
        Lazy owner = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerProducer, 0));
        viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this,
                Reflection.getOrCreateKotlinClass(AddMedicalHistoryViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 27),
                new app.medicalrecord.ViewModelExtrasProvider(owner, 27), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 27));
    }

    /**
     * Shows pdfView before handing it the file, and only when both a binding and an activity
     * exist; without an activity the view is made visible but nothing is loaded. The url is used
     * directly as a file path.
     */
    public final void loadPdf(String url) {
        PrescriptionPdfBinding binding = this.binding;
        View pdfView;
        if (binding != null) {
            pdfView = binding.pdfView;
        } else {
            pdfView = null;
        }
        if (pdfView != null) {
            pdfView.setVisibility(View.VISIBLE);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            PrescriptionPdfBinding binding1 = this.binding;
            if (binding1 != null) {
                CustomPDFView pdfViewer = binding1.pdfView;
                if (pdfViewer != null) {
                    pdfViewer.showPdf(new java.io.File(url)); // the picked file, on the device
                }
            }
        }
    }

    /** Redraws the image list with an uploaded image (MedicalRecordObserver has appended it). */
    public final void addImage(ImagesModel image) {
        // The image argument is not read; the adapter always receives the whole imageList, so any
        // change already made to the list is what gets drawn.
        if (imageAdapter != null) {
            imageAdapter.setRecords(imageList);
        }
    }

    /** Redraws the PDF list with an uploaded PDF (MedicalRecordObserver has appended it). */
    public final void addPdf(PdfModel pdf) {
        // As with addImage, the pdf argument is not read and the adapter gets the whole pdfList.
        if (pdfAdapter != null) {
            pdfAdapter.setRecords(pdfList);
        }
    }

    /**
     * The appointment/history branch returns after starting its picker, so the pdf/image branch
     * runs only when neither flag is set. mediaPicker keeps the picker that was shown, and
     * onActivityResult forwards results only to that one.
     */
    public final void openPicker() {
        boolean isFromAppointment = getArgs().isFromAppointment;
        if (isFromAppointment) {
            FragmentActivity activity = requireActivity();
            Boolean no = Boolean.FALSE;
            MedicalRecordImagePicker picker = new MedicalRecordImagePicker(activity, this, no, no);
            // All four branches pass this same source type and differ only in the constructor
            // flags and the callback index.
            picker.setSourceType(100011);
            picker.callback = new FilePickerCallback(this, 0);
            // Stored before startPicking so that a result arriving through onActivityResult
            // already finds this picker.
            mediaPicker = picker;
            picker.startPicking();
            return;
        } else if (getArgs().isInstant) {
            FragmentActivity activity = requireActivity();
            Boolean no = Boolean.FALSE;
            MedicalRecordImagePicker picker = new MedicalRecordImagePicker(activity, this, no, no);
            picker.setSourceType(100011);
            picker.callback = new FilePickerCallback(this, 1);
            mediaPicker = picker;
            picker.startPicking();
            return;
        }
        String fileUrl = getArgs().url;
        // The pdf/image choice rests only on whether the url's path ends in ".pdf". onViewCreated
        // uses the same test to pick its layout, so the two must stay in step.
        String filePath = fileUrl != null ? Uri.parse(fileUrl).getPath() : null;
        // Uri.getPath drops any query string and fragment, so "?download=1" after ".pdf" does not
        // hide the extension; the Locale.ROOT lower-casing makes ".PDF" and ".Pdf" match too.
        if (filePath != null && filePath.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
            FragmentActivity activity = requireActivity();
            Boolean yes = Boolean.TRUE;
            MedicalRecordImagePicker picker = new MedicalRecordImagePicker(activity, this, yes);
            picker.setSourceType(100011);
            picker.callback = new FilePickerCallback(this, 2);
            mediaPicker = picker;
            picker.startPicking();
        } else {
            FragmentActivity activity = requireActivity();
            Boolean no = Boolean.FALSE;
            Boolean yes = Boolean.TRUE;
            MedicalRecordImagePicker picker = new MedicalRecordImagePicker(activity, this, no, yes);
            picker.setSourceType(100011);
            picker.callback = new FilePickerCallback(this, 3);
            mediaPicker = picker;
            picker.startPicking();
        }
    }

    /**
     * Selection only changes when the tapped item is not already selected. Example: with entries
     * [placeholder, A selected, B], showing B sets A false and B true; showing a model already
     * flagged selected leaves every entry's flag as it was.
     */
    public final void showImageItem(ImagesModel item) {
        boolean selected = item.isSelected;
        ArrayList<ImagesModel> imageList = this.imageList;
        String url = item.imageUrl;
        if (!selected) {
            for (ImagesModel image : imageList) {
                image.isSelected = Intrinsics.areEqual(image.imageUrl, url);
            }
        }
        // Glide loads the image with every cache strategy enabled, no fade animation and
        // fit-center scaling, into shareImage; the casts only restore the builder type for the
        // chained calls.
        RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(requireActivity())
                .load(url).diskCacheStrategy(DiskCacheStrategy.ALL)).dontAnimate()).fitCenter();
        PrescriptionPdfBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        request.into(binding.shareImage);
        // An empty list hides downloadButton; any entry, including the index-0 placeholder, makes
        // it visible.
        boolean empty = imageList.isEmpty();
        View submitButton = null;
        if (empty) {
            PrescriptionPdfBinding binding1 = this.binding;
            if (binding1 != null) {
                submitButton = binding1.downloadButton;
            }
            if (submitButton != null) {
                submitButton.setVisibility(View.GONE);
            }
        } else {
            PrescriptionPdfBinding binding1 = this.binding;
            if (binding1 != null) {
                submitButton = binding1.downloadButton;
            }
            if (submitButton != null) {
                submitButton.setVisibility(View.VISIBLE);
            }
        }
        // setRecords is given the same list object the adapter was built with, so the new
        // selection flags are what it redraws.
        RecordAdapter imageAdapter = this.imageAdapter;
        if (imageAdapter != null) {
            imageAdapter.setRecords(imageList);
        }
    }

    /**
     * Mirrors showImageItem for PDFs: flags are set by pdfUrl match, the file goes through loadPdf
     * instead of Glide, and downloadButton follows whether pdfList is empty.
     */
    public final void showPdfItem(PdfModel item) {
        boolean selected = item.isSelected;
        ArrayList<PdfModel> pdfList = this.pdfList;
        String url = item.pdfUrl;
        if (!selected) {
            for (PdfModel pdf : pdfList) {
                pdf.isSelected = Intrinsics.areEqual(pdf.pdfUrl, url);
            }
        }
        loadPdf(url);
        boolean empty = pdfList.isEmpty();
        View submitButton = null;
        if (empty) {
            PrescriptionPdfBinding binding = this.binding;
            if (binding != null) {
                submitButton = binding.downloadButton;
            }
            if (submitButton != null) {
                submitButton.setVisibility(View.GONE);
            }
        } else {
            PrescriptionPdfBinding binding = this.binding;
            if (binding != null) {
                submitButton = binding.downloadButton;
            }
            if (submitButton != null) {
                submitButton.setVisibility(View.VISIBLE);
            }
        }
        RecordAdapter pdfAdapter = this.pdfAdapter;
        if (pdfAdapter != null) {
            pdfAdapter.setRecords(pdfList);
        }
    }

    // Index 0 is the placeholder entry that opens the picker.
    @Override
    public final void bindFirstCallback(int index, ImagesModel item) {
        // Position 0 opens the picker whatever the item holds; any other position selects by the
        // tapped image's url and reloads it, without changing downloadButton as showImageItem
        // does.
        if (index == 0) {
            openPicker();
        } else {
            boolean selected = item.isSelected;
            ArrayList<ImagesModel> imageList = this.imageList;
            String url = item.imageUrl;
            if (!selected) {
                for (ImagesModel image : imageList) {
                    image.isSelected = Intrinsics.areEqual(image.imageUrl, url);
                }
            }
            RequestBuilder request = (RequestBuilder) ((RequestBuilder) ((RequestBuilder) Glide.with(requireActivity())
                    .load(url).diskCacheStrategy(DiskCacheStrategy.ALL)).dontAnimate()).fitCenter();
            PrescriptionPdfBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            request.into(binding.shareImage);
            RecordAdapter imageAdapter = this.imageAdapter;
            if (imageAdapter != null) {
                imageAdapter.setRecords(imageList);
            }
        }
    }

    // Index 0 is the placeholder entry that opens the picker.
    @Override
    public final void bindSecondCallback(int index, PdfModel item) {
        // Position 0 opens the picker; any other position selects by pdfUrl, reloads through
        // loadPdf and redraws, leaving downloadButton untouched.
        if (index == 0) {
            openPicker();
        } else {
            boolean selected = item.isSelected;
            String url = item.pdfUrl;
            if (!selected) {
                for (PdfModel pdf : pdfList) {
                    pdf.isSelected = Intrinsics.areEqual(pdf.pdfUrl, url);
                }
            }
            loadPdf(url);
            RecordAdapter pdfAdapter = this.pdfAdapter;
            if (pdfAdapter != null) {
                pdfAdapter.setRecords(pdfList);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // onCreate runs once per fragment instance, while the lists are fields that outlive a
        // destroyed view, so each placeholder is added exactly once even when onViewCreated runs
        // again.
        super.onCreate(bundle);
        // Placeholder entries at index 0 act as the "add" tiles.
        pdfList.add(0, new PdfModel("", false));
        imageList.add(0, new ImagesModel("", false));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated with attachToRoot false, since the fragment manager attaches the returned root
        // itself.
        PrescriptionPdfBinding binding = (PrescriptionPdfBinding) DataBindingUtil.inflate(inflater,
                R.layout.fragment_add_medical_record, group, false, null);
        // Tying the binding to the view's lifecycle owner, not the fragment's, stops bound
        // LiveData updates once the view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The status bar gets the same dark colour that the header container is given just below.
        AppUtils.setStatusBarColor(R.color.dark_black_new, requireActivity(), false);
        PrescriptionPdfBinding binding = this.binding;
        if (binding != null) {
            StatsBinding toolbar = binding.headerBinding;
            if (toolbar != null) {
                int color = ContextCompat.getColor(requireActivity(), R.color.dark_black_new);
                toolbar.container.setBackgroundColor(color);
                int color1 = ContextCompat.getColor(requireActivity(), R.color.white);
                toolbar.thirdText.setTextColor(color1);
                int color2 = ContextCompat.getColor(requireActivity(), R.color.white);
                toolbar.secondText.setTextColor(color2);
                PrescriptionPdfBinding binding1 = this.binding;
                if (binding1 != null) {
                    StatsBinding toolbar1 = binding1.headerBinding;
                    if (toolbar1 != null) {
                        TextView title = toolbar1.secondText;
                        title.setVisibility(View.VISIBLE);
                        // The header's secondText is made visible and shows the patientName
                        // argument as the title.
                        title.setText(getArgs().patientName);
                    }
                }
                toolbar.firstIcon.setImageResource(R.drawable.ic_back_button_gray);
            }
        }
        // A non-editable record hides backButton and zoomImage with GONE. For a non-null url, both
        // branches below then set these two views to INVISIBLE whatever isEditable is.
        boolean isViewOnly = !getArgs().isEditable;
        RecyclerView pdfRecycler = null;
        if (isViewOnly) {
            PrescriptionPdfBinding binding1 = this.binding;
            View uploadButton;
            if (binding1 != null) {
                uploadButton = binding1.backButton;
            } else {
                uploadButton = null;
            }
            if (uploadButton != null) {
                uploadButton.setVisibility(View.GONE);
            }
            PrescriptionPdfBinding binding2 = this.binding;
            View uploadLabel;
            if (binding2 != null) {
                uploadLabel = binding2.zoomImage;
            } else {
                uploadLabel = null;
            }
            if (uploadLabel != null) {
                uploadLabel.setVisibility(View.GONE);
            }
        }
        PrescriptionPdfBinding currentBinding = this.binding;
        ArrayList<PdfModel> pdfList = this.pdfList;
        ArrayList<ImagesModel> imageList = this.imageList;
        // The layout choice and the click listeners all need a binding; a null url skips the
        // layout choice but still wires the listeners.
        if (currentBinding != null) {
            String fileUrl = getArgs().url;
            if (fileUrl != null) {
                String filePath = Uri.parse(fileUrl).getPath();
                // PDF layout: the header's firstText is hidden, the PDF strip and pdfView are
                // shown, and the image strip is made INVISIBLE so it keeps its space.
                if (filePath != null && filePath.toLowerCase(Locale.ROOT).endsWith(".pdf")) {
                    PrescriptionPdfBinding binding2 = this.binding;
                    StatsBinding toolbar;
                    View switchButton;
                    if (binding2 != null && (toolbar = binding2.headerBinding) != null) {
                        switchButton = toolbar.firstText;
                    } else {
                        switchButton = null;
                    }
                    if (switchButton != null) {
                        switchButton.setVisibility(View.GONE);
                    }
                    // The size check stops a recreated view from adding the url again. Example:
                    // first onViewCreated sees size 1 and adds it, giving 2; after the view is
                    // rebuilt the size is 2 and nothing is added.
                    if (pdfList.size() == 1) {
                        pdfList.add(new PdfModel(fileUrl, false));
                    }
                    // A fresh model already marked selected is passed on, not the list entry, so
                    // showPdfItem skips its selection loop and the entry added above keeps
                    // isSelected false.
                    PdfModel selectedPdf = new PdfModel(fileUrl, true);
                    PrescriptionPdfBinding binding3 = this.binding;
                    View pdfRecyclerView;
                    if (binding3 != null) {
                        pdfRecyclerView = binding3.pdfList;
                    } else {
                        pdfRecyclerView = null;
                    }
                    if (pdfRecyclerView != null) {
                        pdfRecyclerView.setVisibility(View.VISIBLE);
                    }
                    PrescriptionPdfBinding binding4 = this.binding;
                    View imageRecyclerView;
                    if (binding4 != null) {
                        imageRecyclerView = binding4.prescriptionList;
                    } else {
                        imageRecyclerView = null;
                    }
                    if (imageRecyclerView != null) {
                        imageRecyclerView.setVisibility(View.INVISIBLE);
                    }
                    PrescriptionPdfBinding binding5 = this.binding;
                    View pdfView;
                    if (binding5 != null) {
                        pdfView = binding5.pdfView;
                    } else {
                        pdfView = null;
                    }
                    if (pdfView != null) {
                        pdfView.setVisibility(View.VISIBLE);
                    }
                    PrescriptionPdfBinding binding6 = this.binding;
                    View uploadButton;
                    if (binding6 != null) {
                        uploadButton = binding6.backButton;
                    } else {
                        uploadButton = null;
                    }
                    if (uploadButton != null) {
                        uploadButton.setVisibility(View.INVISIBLE);
                    }
                    PrescriptionPdfBinding binding7 = this.binding;
                    View uploadLabel;
                    if (binding7 != null) {
                        uploadLabel = binding7.zoomImage;
                    } else {
                        uploadLabel = null;
                    }
                    if (uploadLabel != null) {
                        uploadLabel.setVisibility(View.INVISIBLE);
                    }
                    // The drawable is set on firstText even though it was just hidden, so it only
                    // shows if that view is made visible elsewhere.
                    Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.switch_img);
                    PrescriptionPdfBinding binding8 = this.binding;
                    if (binding8 != null) {
                        StatsBinding toolbar2 = binding8.headerBinding;
                        if (toolbar2 != null) {
                            TextView switchText = toolbar2.firstText;
                            if (switchText != null) {
                                switchText.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                            }
                        }
                    }
                    showPdfItem(selectedPdf);
                } else {
                    // Image layout mirrors the PDF one: the url is added once through the same
                    // size guard, the image strip is shown, and pdfView and the PDF strip become
                    // INVISIBLE.
                    if (imageList.size() == 1) {
                        imageList.add(new ImagesModel(fileUrl, false));
                    }
                    ImagesModel selectedImage = new ImagesModel(fileUrl, true);
                    PrescriptionPdfBinding binding2 = this.binding;
                    View pdfRecyclerView;
                    if (binding2 != null) {
                        pdfRecyclerView = binding2.pdfList;
                    } else {
                        pdfRecyclerView = null;
                    }
                    if (pdfRecyclerView != null) {
                        pdfRecyclerView.setVisibility(View.INVISIBLE);
                    }
                    PrescriptionPdfBinding binding3 = this.binding;
                    View imageRecyclerView;
                    if (binding3 != null) {
                        imageRecyclerView = binding3.prescriptionList;
                    } else {
                        imageRecyclerView = null;
                    }
                    if (imageRecyclerView != null) {
                        imageRecyclerView.setVisibility(View.VISIBLE);
                    }
                    PrescriptionPdfBinding binding4 = this.binding;
                    View pdfView;
                    if (binding4 != null) {
                        pdfView = binding4.pdfView;
                    } else {
                        pdfView = null;
                    }
                    if (pdfView != null) {
                        pdfView.setVisibility(View.INVISIBLE);
                    }
                    PrescriptionPdfBinding binding5 = this.binding;
                    View uploadLabel;
                    if (binding5 != null) {
                        uploadLabel = binding5.zoomImage;
                    } else {
                        uploadLabel = null;
                    }
                    if (uploadLabel != null) {
                        uploadLabel.setVisibility(View.INVISIBLE);
                    }
                    PrescriptionPdfBinding binding6 = this.binding;
                    View uploadButton;
                    if (binding6 != null) {
                        uploadButton = binding6.backButton;
                    } else {
                        uploadButton = null;
                    }
                    if (uploadButton != null) {
                        uploadButton.setVisibility(View.INVISIBLE);
                    }
                    PrescriptionPdfBinding binding7 = this.binding;
                    StatsBinding toolbar;
                    TextView switchText;
                    if (binding7 != null && (toolbar = binding7.headerBinding) != null) {
                        switchText = toolbar.firstText;
                    } else {
                        switchText = null;
                    }
                    if (switchText != null) {
                        // firstText gets the label "Pdf" and then is set GONE, so the label and
                        // the drawable below only appear if another path makes it visible.
                        switchText.setText("Pdf");
                    }
                    PrescriptionPdfBinding binding8 = this.binding;
                    StatsBinding toolbar1;
                    View switchButton;
                    if (binding8 != null && (toolbar1 = binding8.headerBinding) != null) {
                        switchButton = toolbar1.firstText;
                    } else {
                        switchButton = null;
                    }
                    if (switchButton != null) {
                        switchButton.setVisibility(View.GONE);
                    }
                    Drawable drawable = ContextCompat.getDrawable(requireContext(), R.drawable.switch_pdf);
                    PrescriptionPdfBinding binding9 = this.binding;
                    if (binding9 != null) {
                        StatsBinding toolbar2 = binding9.headerBinding;
                        if (toolbar2 != null) {
                            TextView switchText1 = toolbar2.firstText;
                            if (switchText1 != null) {
                                switchText1.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
                            }
                        }
                    }
                    // As in the PDF branch, the passed model is already selected, so showImageItem
                    // leaves the list flags unchanged and only loads the image and updates the
                    // button.
                    showImageItem(selectedImage);
                }
            }
            // Each click listener gets its own index: 0 for backButton, 1 for downloadButton and 2
            // for the header's back icon.
            AddRecordClickListener uploadListener = new AddRecordClickListener(this, 0);
            currentBinding.backButton.setOnClickListener(uploadListener);
            AddRecordClickListener submitListener = new AddRecordClickListener(this, 1);
            currentBinding.downloadButton.setOnClickListener(submitListener);
            // headerBinding is dereferenced here without the null test used above, so this line
            // needs the header to be present.
            currentBinding.headerBinding.firstIcon.setOnClickListener(new AddRecordClickListener(this, 2));
        }
        // The four streams are observed with the view's lifecycle owner, so LiveData removes these
        // observers when the view is destroyed and a rebuilt view registers fresh ones without
        // doubling them. Each is wrapped in EventObserver before it reaches its handler.
        AddMedicalHistoryViewModel model = getViewModel();
        LiveData imageUploadEvent = model.uploadLiveView;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MedicalRecordObserver imageObserver = new MedicalRecordObserver(this, 0);
        imageUploadEvent.observe(viewLifecycleOwner, new EventObserver<>(imageObserver));
        LiveData pdfUploadEvent = model.pdfLiveView;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        MedicalRecordObserver pdfObserver = new MedicalRecordObserver(this, 1);
        pdfUploadEvent.observe(viewLifecycleOwner1, new EventObserver<>(pdfObserver));
        LiveData addRecordEvent = model.recordLiveView;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        RecordResultHandler resultHandler = new RecordResultHandler(this);
        addRecordEvent.observe(viewLifecycleOwner2, new EventObserver<>(resultHandler));
        LiveData updateRecordEvent = model.submitResultLiveView;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        SubmitRecordAction submitAction = new SubmitRecordAction(this);
        updateRecordEvent.observe(viewLifecycleOwner3, new EventObserver<>(submitAction));
        try {
            // Orientation 0 is RecyclerView.HORIZONTAL, and false keeps the normal start-to-end
            // layout order.
            LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), 0, false);
            PrescriptionPdfBinding binding2 = this.binding;
            RecyclerView imageRecycler;
            if (binding2 != null) {
                imageRecycler = binding2.prescriptionList;
            } else {
                imageRecycler = null;
            }
            if (imageRecycler != null) {
                imageRecycler.setLayoutManager(manager);
            }
            MedicalRecordObserver imageClickObserver = new MedicalRecordObserver(this, 2);
            // The adapter wraps imageList itself, so selection changes made by the show and bind
            // methods become visible once setRecords is called.
            RecordAdapter adapter = this.imageAdapter = new RecordAdapter(imageList, imageClickObserver, this, 1);
            PrescriptionPdfBinding binding3 = this.binding;
            RecyclerView imageRecycler1;
            if (binding3 != null) {
                imageRecycler1 = binding3.prescriptionList;
            } else {
                imageRecycler1 = null;
            }
            if (imageRecycler1 != null) {
                imageRecycler1.setAdapter(adapter);
            }
        } catch (Exception e) {
            // A failed image list setup leaves the image list empty.
        }
        // Unlike the image strip, the PDF strip setup is outside the try block, so an exception
        // here leaves onViewCreated.
        LinearLayoutManager manager = new LinearLayoutManager(requireActivity(), 0, false);
        PrescriptionPdfBinding binding2 = this.binding;
        RecyclerView pdfRecyclerView;
        if (binding2 != null) {
            pdfRecyclerView = binding2.pdfList;
        } else {
            pdfRecyclerView = null;
        }
        if (pdfRecyclerView != null) {
            pdfRecyclerView.setLayoutManager(manager);
        }
        MedicalRecordObserver pdfClickObserver = new MedicalRecordObserver(this, 3);
        // The assignment fills the pdfAdapter field and the local at once; the field is what
        // addPdf and the PDF callbacks later test for null.
        RecordAdapter adapter = pdfAdapter = new RecordAdapter(pdfList, pdfClickObserver, this, 0);
        PrescriptionPdfBinding binding3 = this.binding;
        if (binding3 != null) {
            pdfRecycler = binding3.pdfList;
        }
        if (pdfRecycler != null) {
            pdfRecycler.setAdapter(adapter);
        }
    }

    /**
     * NavArgsLazy builds the args from the fragment's arguments bundle and keeps reusing them
     * while that bundle is unchanged; it throws if the fragment has no arguments.
     */
    public final MedicalRecordFragmentArgs getArgs() {
        return (MedicalRecordFragmentArgs) argsLazy.getValue();
    }

    /**
     * The first call creates or fetches the view model through the owner and factory set up in the
     * constructor; later calls return the same instance.
     */
    public final AddMedicalHistoryViewModel getViewModel() {
        return (AddMedicalHistoryViewModel) viewModelLazy.getValue();
    }

    /**
     * Results go only to the last picker openPicker started; with no picker yet, every result is
     * ignored.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        MedicalRecordImagePicker mediaPicker = this.mediaPicker;
        if (mediaPicker != null) {
            mediaPicker.onActivityResult(requestCode, resultCode, data);
        }
    }
}
