/*
 * Screen that shows an e-prescription PDF. When the view is created it clears any open loading
 * dialog, titles the header, starts PdfLoadLambda to fetch the document, and attaches
 * PdfActionClickListener to two header views. A save result comes back through resultLauncher,
 * which the constructor registers. When that result is RESULT_OK with a document URI,
 * PrescriptionDownloader writes the PDF there. Navigation arguments are read lazily through the
 * NavArgsLazy field.
 */
package com.talbenex.patient.consultation.ui.main.prescription;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContracts;

import app.prescription.ui.PrescriptionDownloader;

import com.talbenex.patient.consultation.R;

import kotlinx.coroutines.Dispatchers;

import ge.Intrinsics;

import app.medicalrecord.FragmentSource;

import loading.LoadingDialog;

import androidx.navigation.NavArgsLazy;

import app.prescription.ui.PdfActionClickListener;
import app.prescription.ui.PdfLoadLambda;
import app.prescription.ui.PrescriptionFragmentArgs;
import app.prescription.ui.PrescriptionFragmentBase;

import app.util.AppUtils;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import app.databinding.CardBindingBase;
import app.databinding.PdfViewerBinding3;

import scopes.LifecycleScopes;

public final class PrescriptionFragment extends PrescriptionFragmentBase {

    public static final int DEFAULT_VALUE = 0;
    /**
     * Despite the name, this holds navigation arguments. PrescriptionFragmentArgs is built from
     * the Bundle that FragmentSource supplies on first access, not at construction.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PrescriptionFragmentArgs.class), new FragmentSource(this, 6));
    public PdfViewerBinding3 binding;
    /**
     * Final because it must exist by the end of construction. Its callback reads this fragment
     * only when a result returns.
     */
    public final ActivityResultLauncher resultLauncher;

    public PrescriptionFragment() {
        // registerForActivityResult must run before the fragment is created. Registering later
        // throws IllegalStateException, which is why this happens in the constructor.
        // A document picked for saving gets the PDF copied into it off the main thread.
        ActivityResultLauncher launcher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            // All three checks matter: a cancelled picker gives a non-OK code, and even an OK
            // result can lack an Intent or a URI. Any miss skips the write.
            if (result.getResultCode() == Activity.RESULT_OK && data != null && data.getData() != null) {
                // lifecycleScope ties the write to the fragment's lifecycle, so leaving the screen
                // cancels a copy that is still running.
                CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), Dispatchers.getIO(), 0, new PrescriptionDownloader(this, data.getData()), 2);
            }
        });
        Intrinsics.j(launcher,
                "registerForActivityResul\u2026)\n            }\n        }");
        this.resultLauncher = launcher;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.k(inflater, "inflater");
        // The false argument leaves attaching to the fragment, which adds the returned root
        // itself.
        PdfViewerBinding3 inflated = (PdfViewerBinding3) androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_prescription, container, false);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.k(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Clears any loading dialog still showing at the moment the view is created.
        LoadingDialog.hide();
        // requireActivity throws if the fragment is detached, instead of passing a null activity
        // on.
        AppUtils.configureActivity(this.requireActivity());
        PdfViewerBinding3 currentBinding = this.binding;
        TextView titleView = null;
        CardBindingBase header;
        if (currentBinding != null) {
            header = currentBinding.cardBinding;
            if (header != null) {
                titleView = header.titleView;
            }
        }

        // The title is set only when the header binding and its title view both exist.
        if (titleView != null) {
            titleView.setText((CharSequence) this.getString(R.string.e_prescription));
        }

        // PdfLoadLambda shows the loading dialog, so it starts on the main thread in lifecycleScope
        // (cancelled when the fragment is destroyed); it downloads on the IO dispatcher itself.
        CoroutineLauncher.launch(LifecycleScopes.lifecycleScope(this), Dispatchers.getMain(), 0, new PdfLoadLambda(this, null), 2);

        View button;
        CardBindingBase headerBinding;
        currentBinding = this.binding;
        if (currentBinding != null) {
            headerBinding = currentBinding.cardBinding;
            if (headerBinding != null) {
                button = headerBinding.iconView;
                if (button != null) {
                    // The header icon and subtitle share PdfActionClickListener, distinguished
                    // only by the int 0 or 1 passed with this fragment.
                    button.setOnClickListener(new PdfActionClickListener(this, 0));
                }
            }
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            headerBinding = currentBinding.cardBinding;
            if (headerBinding != null) {
                button = headerBinding.subtitleView;
                if (button != null) {
                    button.setOnClickListener(new PdfActionClickListener(this, 1));
                }
            }
        }

    }
}
