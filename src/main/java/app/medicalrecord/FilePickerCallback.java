/*
 * Receives file-picker results for AddMedicalRecordFragment. Errors become a snackbar on the
 * fragment's root view. A chosen file is shown in the fragment's PDF container and sent to the
 * view model for upload. Picker intents are started through the host activity so the result comes
 * back to the fragment. The mode given at construction picks the variant: modes 0, 1 and any other
 * value behave alike, while mode 2 also logs error messages and treats every chosen file as a PDF
 * without checking its extension.
 */
package app.medicalrecord;

import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.databinding.PrescriptionPdfBinding;
import app.di.PickerSource;
import app.medicalrecord.picker.ImagePickerCallback;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment;

import java.io.File;

public final class FilePickerCallback implements ImagePickerCallback {
    // Selects which variant of the callback this instance runs.
    public final int mode;
    /**
     * Every callback reads this fragment for its binding, context, view model and lifecycle scope,
     * and it is the fragment that launched intents report back to.
     */
    public final AddMedicalRecordFragment fragment;

    /**
     * In every mode the message is shown as a snackbar anchored at the binding's root, with false
     * as the last flag. When the binding or its root is null, nothing is shown and the message is
     * dropped.
     */
    @Override
    public void onError(String message) {
        AddMedicalRecordFragment recordFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                ViewDataBinding binding = recordFragment.binding;
                if (binding != null) {
                    View root = binding.getRoot();
                    if (root != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = recordFragment.requireContext();
                        AppUtils.showSnackbar(requireContext, root, message, false);
                    }
                }
                return;
            }
            case 1: {
                ViewDataBinding binding = recordFragment.binding;
                if (binding != null) {
                    View root = binding.getRoot();
                    if (root != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = recordFragment.requireContext();
                        AppUtils.showSnackbar(requireContext, root, message, false);
                    }
                }
                return;
            }
            case 2: {
                ViewDataBinding binding = recordFragment.binding;
                if (binding != null) {
                    View root = binding.getRoot();
                    if (root != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = recordFragment.requireContext();
                        AppUtils.showSnackbar(requireContext, root, message, false);
                        // Only mode 2 also writes the message to the error log, and only after a
                        // snackbar was shown, so a null binding means no log line either.
                        Log.e("checkPDF", "erore " + message);
                    }
                }
                return;
            }
            default: {
                ViewDataBinding binding = recordFragment.binding;
                if (binding != null) {
                    View root = binding.getRoot();
                    if (root != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = recordFragment.requireContext();
                        AppUtils.showSnackbar(requireContext, root, message, false);
                    }
                }
                return;
            }
        }
    }

    /**
     * Each mode first hides the back button and shows the PDF container, so the preview area is
     * visible whichever path follows. With a null binding these view changes are skipped, but
     * loading and upload still go on.
     */
    @Override
    public void onFileSelected(File file) {
        AddMedicalRecordFragment recordFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                Log.e("checkPDF", "Medical Record else " + Uri.fromFile(file));
                PrescriptionPdfBinding binding = recordFragment.binding;
                if (binding != null) {
                    binding.backButton.setVisibility(View.GONE);
                    binding.pdfContainer.setVisibility(View.VISIBLE);
                }

                // PDFs are attached directly; other files go through a background job first.
                if (ge.d.c(kotlin.io.FilesKt.getExtension(file), "pdf")) {
                    String absolutePath = file.getAbsolutePath();

                    // The PDF is loaded from its absolute path before the upload is asked for, so
                    // the preview and the upload both work from the same file.
                    recordFragment.loadPdf(absolutePath);
                    Log.e("checkPDF", "Medical Record else " + Uri.fromFile(file));
                    // The upload takes the fragment's view model and the picked file as given;
                    // nothing is copied or renamed first.
                    AddMedicalHistoryViewModel.uploadFile(recordFragment.getViewModel(), file);
                } else {
                    // Non-PDF files are neither loaded nor uploaded here. AttachFileSuspend gets
                    // the fragment, the file and null, and is handed to ue.f_2.r together with the
                    // fragment's lifecycle scope.
                    ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(recordFragment), null, 0, new AttachFileSuspend(recordFragment, file, null), 3);
                }
                return;
            }
            case 1: {
                Log.e("checkPDF", "Medical Record else " + Uri.fromFile(file));
                PrescriptionPdfBinding binding = recordFragment.binding;
                if (binding != null) {
                    binding.backButton.setVisibility(View.GONE);
                    binding.pdfContainer.setVisibility(View.VISIBLE);
                }

                // This is the same extension check as mode 0, so mode 1 takes the same paths for
                // the same files.
                if (ge.d.c(kotlin.io.FilesKt.getExtension(file), "pdf")) {
                    String absolutePath = file.getAbsolutePath();

                    recordFragment.loadPdf(absolutePath);
                    Log.e("checkPDF", "Medical Record else " + Uri.fromFile(file));
                    AddMedicalHistoryViewModel.uploadFile(recordFragment.getViewModel(), file);
                } else {
                    ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(recordFragment), null, 0, new AttachFileSuspend(recordFragment, file, null), 3);
                }
                return;
            }
            case 2: {
                PrescriptionPdfBinding binding = recordFragment.binding;
                if (binding != null) {
                    binding.backButton.setVisibility(View.GONE);
                    binding.pdfContainer.setVisibility(View.VISIBLE);
                }
                // Mode 2 has no extension check: any file, such as scan.jpg, goes to loadPdf and
                // is uploaded. Its log line says "if" where the other modes say "else".
                String absolutePath = file.getAbsolutePath();

                recordFragment.loadPdf(absolutePath);
                Log.e("checkPDF", "Medical Record if " + Uri.fromFile(file));
                AddMedicalHistoryViewModel.uploadFile(recordFragment.getViewModel(), file);
                return;
            }
            default: {
                Log.e("checkPDF", "Medical Record else " + Uri.fromFile(file));
                PrescriptionPdfBinding binding = recordFragment.binding;
                if (binding != null) {
                    binding.backButton.setVisibility(View.GONE);
                    binding.pdfContainer.setVisibility(View.VISIBLE);
                }

                // The default branch repeats mode 1 step for step, so any mode value other than 0,
                // 1 or 2 acts like mode 1.
                if (ge.d.c(kotlin.io.FilesKt.getExtension(file), "pdf")) {
                    String absolutePath = file.getAbsolutePath();

                    recordFragment.loadPdf(absolutePath);
                    Log.e("checkPDF", "Medical Record else " + Uri.fromFile(file));
                    AddMedicalHistoryViewModel.uploadFile(recordFragment.getViewModel(), file);
                } else {
                    ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(recordFragment), null, 0, new AttachFileSuspend(recordFragment, file, null), 3);
                }
                return;
            }
        }
    }

    /**
     * Every mode starts the intent with the host activity's startActivityFromFragment, so the
     * result is delivered to this fragment under the given request code. If the fragment has no
     * activity, the request is skipped without any message.
     */
    @Override
    public void launchForResult(Intent intent, int requestCode, PickerSource source) {
        Fragment fragment = this.fragment;
        switch (this.mode) {
            case 0: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivityFromFragment(fragment, intent, requestCode);
                }
                return;
            }
            case 1: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivityFromFragment(fragment, intent, requestCode);
                }
                return;
            }
            case 2: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivityFromFragment(fragment, intent, requestCode);
                }
                return;
            }
            default: {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.startActivityFromFragment(fragment, intent, requestCode);
                }
                return;
            }
        }
    }

    /**
     * The mode is fixed for the instance's life; 2 selects the logging, always-PDF variant, and
     * any other value selects the shared behaviour.
     */
    public FilePickerCallback(AddMedicalRecordFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }
}
