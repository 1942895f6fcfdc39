/*
 * Shows one shared medical record: its first image in a zoomable view, or failing that its first
 * PDF with page thumbnails, with the patient name as the toolbar title. The record item comes from
 * navigation arguments in onCreate, the binding is created in onCreateView, and onViewCreated
 * fills the views and observes the view model's result. Later code reaches the binding only
 * through N(), which does not return normally before onCreateView has run. The view model and both
 * list adapters are created lazily on first use. loadPdf also sets the process-wide
 * AppUtils.isPdfMode flag.
 */
package com.talbenex.patient.consultation.ui.main.medical_record.view_record;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.medical.adapters.ImagesAdapter;
import app.medical.adapters.PdfAdapter;

import app.ui.callbacks2.ResultHandler;

import com.bumptech.glide.Glide;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.databinding.PdfViewerBinding;
import app.databinding.ToolbarBinding;

import app.hilt.fragment.HiltFragmentBase;

import kotlin.Lazy;
import kotlin.Lazy;
import kotlin.LazyKt;

import androidx.navigation.NavArgsLazy;

import app.medicalrecord.FragmentSource;
import app.medicalrecord.ViewModelExtrasProvider;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;
import app.medicalrecord.ViewModelSupplier;

import app.medicalhistory2.DelayedAction;

import ue.f_2;

import app.util.AppUtils;

import app.medicalrecord2.MedicalRecordBundleHandler;
import app.medicalrecord2.ViewRecordClickListener;
import app.medicalrecord2.ViewRecordFragmentArgs;
import app.medicalrecord2.ViewRecordImagesProvider;
import app.medicalrecord2.ViewRecordPdfsProvider;

import kotlin.jvm.internal.Reflection;

public final class ViewRecordFragment extends HiltFragmentBase {
    public static final int INITIAL_STATE;
    public PdfViewerBinding binding;
    public final NavArgsLazy args;
    public final Lazy pdfAdapter$delegate;
    public final Lazy imageAdapter$delegate;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Starts as an empty item and is replaced in onCreate by the recordItem navigation argument.
     */
    public Response.Data.Item item;

    static {
        INITIAL_STATE = 0;
    }

    public ViewRecordFragment() {
        super(11);
        FragmentSource ownerSource = new FragmentSource(this, 3);
        Lazy ownerLazy = f_2.s(new ViewModelSupplier(ownerSource, 3));
        // The store, extras and factory producers all wrap the same ownerLazy, so they resolve one
        // shared owner, looked up only on first use.
        viewModel$delegate = g0_2.b(this, Reflection.getOrCreateKotlinClass(ViewRecordViewmodel.class), new ViewModelStoreProducer(ownerLazy, 2), new ViewModelExtrasProvider(ownerLazy, 2), new ViewModelFactoryProducer(this, ownerLazy, 2));
        args = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ViewRecordFragmentArgs.class), new FragmentSource(this, 2));
        item = new Response.Data.Item();
        ViewRecordImagesProvider imagesProvider = new ViewRecordImagesProvider(this);
        // Neither adapter exists yet; each is built on its first getValue, which happens in
        // onCreateView.
        imageAdapter$delegate = LazyKt.lazy(imagesProvider);
        ViewRecordPdfsProvider pdfsProvider = new ViewRecordPdfsProvider(this);
        pdfAdapter$delegate = LazyKt.lazy(pdfsProvider);
    }

    /**
     * Makes pdfView and thumbnailList visible and sets isPdfMode before trying the load. Those
     * changes stay even if the load throws, because the exception is caught and ignored. Without
     * an attached activity nothing is loaded.
     */
    public final void loadPdf(String str) {
        View pdfView = N().pdfView;
        if (pdfView != null) {
            pdfView.setVisibility(View.VISIBLE);
        }
        AppUtils.isPdfMode = true;
        View thumbnailList = N().thumbnailList;
        if (thumbnailList != null) {
            thumbnailList.setVisibility(View.VISIBLE);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            try {
                CustomPDFView customPDFView = N().pdfView;
                if (customPDFView != null) {
                    customPDFView.loadPdfFromUrlReversed(activity, str);
                }
            } catch (Exception ignored) {
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs after super.onCreate and before onViewCreated, which reads item for the image, PDF
        // and title.
        this.item = ((ViewRecordFragmentArgs) this.args.getValue()).recordItem;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ge.d.k(layoutInflater, "inflater");
        int layoutTag = PdfViewerBinding.layoutIndex;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        PdfViewerBinding pdfViewerBinding = (PdfViewerBinding) m_2.g(layoutInflater, R.layout.fragment_view_record, viewGroup, false, null);
        ge.d.j(pdfViewerBinding, "inflate(inflater,container,false)");
        pdfViewerBinding.o(getViewLifecycleOwner());
        // Must be assigned before any N() call below, since N() does not return while binding is
        // unset.
        this.binding = pdfViewerBinding;
        // A false status argument hides the primary toolbar action.
        if (!((ViewRecordFragmentArgs) this.args.getValue()).status) {
            N().toolbar.primaryAction.setVisibility(View.GONE);
        }
        g0_2.d(this, "Status", new MedicalRecordBundleHandler(this));
        requireContext();
        // Orientation 0 is horizontal, so both lists scroll sideways. Each list gets its own
        // manager because RecyclerView does not allow one layout manager to be attached to two
        // lists.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
        N().pagesList.setLayoutManager(linearLayoutManager);
        N().pagesList.setAdapter((ImagesAdapter) this.imageAdapter$delegate.getValue());
        requireContext();
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(requireContext(), 0, false);
        N().thumbnailList.setLayoutManager(linearLayoutManager2);
        N().thumbnailList.setAdapter((PdfAdapter) this.pdfAdapter$delegate.getValue());
        this.args.getValue();
        return N().e;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Every resume posts a new DelayedAction(6) to the main looper, run 2000 ms later.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(6), 2000L);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ge.d.k(view, "view");
        super.onViewCreated(view, bundle);
        // Listener index 0 is attached to the primary action and index 1 to the secondary action.
        N().toolbar.primaryAction.setOnClickListener(new ViewRecordClickListener(this, 0));
        N().toolbar.secondaryAction.setOnClickListener(new ViewRecordClickListener(this, 1));
        try {
            // Tries the image first. Any exception here, such as a null shared record or get(0) on
            // an empty image list, falls back to the first PDF URL. If that lookup also throws, an
            // "Empty Data" toast is shown. Failures inside the PDF load itself are caught in
            // loadPdf and do not reach the toast.
            Glide.with(requireActivity()).load((String) this.item.getSharedRecord().getImage().get(0)).into(N().zoomImage);
        } catch (Exception e) {
            try {
                loadPdf((String) this.item.getSharedRecord().getPdf().get(0));
            } catch (Exception e1) {
                Toast.makeText(getActivity(), "Empty Data", Toast.LENGTH_SHORT).show();
            }
        }
        ToolbarBinding toolbar = N().toolbar;
        TextView title;
        // The title is set only when both the toolbar binding and its title view are present.
        if (toolbar != null) {
            title = toolbar.title;
        } else {
            title = null;
        }
        if (title != null) {
            title.setText(this.item.getSharedRecord().getPatientName());
        }
        ((ViewRecordViewmodel) this.viewModel$delegate.getValue()).getResult().observe(getViewLifecycleOwner(), new EventObserver<>(new ResultHandler(this, 25)));
    }

    /**
     * Returns the binding when set. Otherwise it passes "binding" to ge.d.O and then runs throw
     * null, so callers never receive null.
     */
    public final PdfViewerBinding N() {
        PdfViewerBinding pdfViewerBinding = this.binding;
        if (pdfViewerBinding != null) {
            return pdfViewerBinding;
        }
        ge.d.O("binding");
        throw null;
    }
}
