/*
 * Routes the outcomes of a file picker back to one of nine screens, chosen by index: 0 to 7 are
 * fragments, and any other value is CallingActivity. onFileSelected does one of two things. For
 * indexes 3, 4, 5 and the default, it hands a PDF straight to
 * AddMedicalHistoryViewModel.uploadPdf; otherwise it starts a per-screen upload job in that
 * screen's lifecycleScope. onError shows the message as a snackbar on the screen's root view.
 * launchForResult starts the picker intent so its result returns to that screen. Target and index
 * are fixed at construction and must agree, or the casts fail.
 */
package app.hilt.fragment;

import androidx.lifecycle.LifecycleOwnerKt;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.s0_2;

import app.calling.listeners.CallingUploadJob;
import app.di.PickerSource;
import app.editprofile.EditProfilesPhotoUploadCoroutine;
import app.lab.PartnersUploadSuspend;
import app.lab.PrescriptionOrderTag;
import app.lab.PrescriptionUploadSuspend;
import app.lab.UploadPrescriptionFileLoader;
import app.medicalhistory2.ProcessAttachmentContinuation;
import app.medicalrecord.MedicalRecordFileUploader;
import app.medicalrecord.picker.ImagePickerCallback;
import app.profile2.ProfileImageContinuation;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileFragment;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryFragment;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.UploadPrescriptionLabFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.profile.update_profile.UpdateProfileFragment;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

import java.io.File;
import java.util.ArrayList;

public final class ResultBridge implements ImagePickerCallback {
    /**
     * The screen that receives every callback; its runtime type must be the one the index selects,
     * since each branch casts it without checking.
     */
    public final Object target;
    /**
     * Selects the screen type: 0 CompleteProfileFragment, 1 AddMedicalHistoryFragment, 2
     * EditProfilesFragment, 3 LabPartnersPlaceOrderFragment, 4 PrescriptionPlaceOrderFragment, 5
     * UploadPrescriptionLabFragment, 6 MedicalRecordFragment, 7 UpdateProfileFragment, any other
     * value CallingActivity.
     */
    public final int index;

    /**
     * Stores the pair as given with no check, so a mismatch such as index 6 with a CallingActivity
     * only shows up as a ClassCastException at the first callback.
     */
    public ResultBridge(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    /**
     * Dispatches on index. Indexes 0, 1, 2, 6 and 7 always start an upload job whatever the file
     * type. Indexes 3, 4, 5 and the default first test the extension and send PDFs to uploadPdf on
     * the screen's AddMedicalHistoryViewModel, so only non-PDF files reach their job there.
     */
    @Override
    public final void onFileSelected(File file) {
        int i = this.index;
        Object obj = this.target;
        switch (i) {
            case 0:
                CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment) obj;
                // Every job path builds its job from the screen and the file, with null last. It
                // then passes the job to ue.f_2.r with the lifecycleScope of that same screen and the same
                // null, 0 and 3 arguments. Keep new cases in this shape.
                ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(completeProfileFragment), null, 0, new ProfilePhotoSaver(completeProfileFragment, file, null), 3);
                return;
            case 1:
                // The job constructor takes the file before the fragment here, unlike case 0; case
                // 6 uses the same order as this one.
                AddMedicalHistoryFragment addMedicalHistoryFragment = (AddMedicalHistoryFragment) obj;
                ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(addMedicalHistoryFragment), null, 0, new ProcessAttachmentContinuation(file, addMedicalHistoryFragment, null), 3);
                return;
            case 2:
                EditProfilesFragment editProfilesFragment = (EditProfilesFragment) obj;
                ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(editProfilesFragment), null, 0, new EditProfilesPhotoUploadCoroutine(editProfilesFragment, file, null), 3);
                return;
            case 3:
                // The PDF test works on the name's extension only, via
                // kotlin.io.FilesKt.getExtension, so a file named report.pdf takes this branch
                // without its contents being read.
                if (ge.d.c(kotlin.io.FilesKt.getExtension(file), "pdf")) {
                    LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = (LabPartnersPlaceOrderFragment) obj;
                    ArrayList items = LabPartnersPlaceOrderFragment.items;
                    // The PDF goes through the screen's medical history view model rather than a
                    // job of its own, and the method returns without launching any coroutine.
                    AddMedicalHistoryViewModel.uploadPdf(labPartnersPlaceOrderFragment.getMedicalHistoryViewModel(), file);
                    return;
                }
                LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = (LabPartnersPlaceOrderFragment) obj;
                // Any other extension goes to PartnersUploadSuspend, launched in this fragment's
                // lifecycleScope.
                ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(labPartnersPlaceOrderFragment), null, 0, new PartnersUploadSuspend(labPartnersPlaceOrderFragment, file, null), 3);
                return;
            case 4:
                // Same split as case 3; only the fragment type, its view model getter and the job
                // class differ.
                if (ge.d.c(kotlin.io.FilesKt.getExtension(file), "pdf")) {
                    PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = (PrescriptionPlaceOrderFragment) obj;
                    PrescriptionOrderTag prescriptionOrderTag = PrescriptionPlaceOrderFragment.orderTag;
                    // The PDF route uses getAddMedicalHistoryViewModel here, where case 3 and the
                    // default call getMedicalHistoryViewModel.
                    AddMedicalHistoryViewModel.uploadPdf(prescriptionPlaceOrderFragment.getAddMedicalHistoryViewModel(), file);
                    return;
                }
                PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = (PrescriptionPlaceOrderFragment) obj;
                ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(prescriptionPlaceOrderFragment), null, 0, new PrescriptionUploadSuspend(prescriptionPlaceOrderFragment, file, null), 3);
                return;
            case 5:
                // Logs the file's Uri before the type test, so every file picked on this screen is
                // logged, and PDFs are logged a second time inside the branch.
                Log.e("checkPDF", "Medical Record else " + Uri.fromFile(file));
                if (ge.d.c(kotlin.io.FilesKt.getExtension(file), "pdf")) {
                    Log.e("checkPDF", "Medical Record else " + Uri.fromFile(file));
                    UploadPrescriptionLabFragment uploadPrescriptionLabFragment = (UploadPrescriptionLabFragment) obj;
                    int code = UploadPrescriptionLabFragment.$stable;
                    // This fragment's view model comes from viewModelLazy through getValue and is
                    // cast to AddMedicalHistoryViewModel, so the lazy must hold that type.
                    AddMedicalHistoryViewModel.uploadPdf((AddMedicalHistoryViewModel) uploadPrescriptionLabFragment.viewModelLazy.getValue(), file);
                    return;
                }
                UploadPrescriptionLabFragment uploadPrescriptionLabFragment = (UploadPrescriptionLabFragment) obj;
                ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(uploadPrescriptionLabFragment), null, 0, new UploadPrescriptionFileLoader(uploadPrescriptionLabFragment, file, null), 3);
                return;
            case 6:
                MedicalRecordFragment medicalRecordFragment = (MedicalRecordFragment) obj;
                // As in case 1, the file comes before the fragment in the job's arguments.
                ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(medicalRecordFragment), null, 0, new MedicalRecordFileUploader(file, medicalRecordFragment, null), 3);
                return;
            case 7:
                UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment) obj;
                ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(updateProfileFragment), null, 0, new ProfileImageContinuation(updateProfileFragment, file, null), 3);
                return;
            default:
                // Any index outside 0 to 7, negative ones included, lands here and is treated as
                // CallingActivity, with the same PDF split as cases 3 to 5.
                if (ge.d.c(kotlin.io.FilesKt.getExtension(file), "pdf")) {
                    CallingActivity callingActivity = (CallingActivity) obj;
                    s0_2 lifecycleObject = CallingActivity.callEvents;
                    AddMedicalHistoryViewModel.uploadPdf(callingActivity.getMedicalHistoryViewModel(), file);
                    return;
                }
                CallingActivity callingActivity = (CallingActivity) obj;
                // Non-PDF files start CallingUploadJob in the activity's own lifecycleScope rather
                // than a fragment's.
                ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(callingActivity), null, 0, new CallingUploadJob(callingActivity, file, null), 3);
                return;
        }
    }

    /**
     * Shows the picker's error message as a snackbar on the target screen's root view. Each branch
     * resolves that view first. When the binding or its root is null, the method returns and the
     * message is dropped without any other report.
     */
    @Override
    public final void onError(String str) {
        // Labels appear in the order 3 to 7, default, then 0 to 2. A switch matches by value, so
        // this order does not change which branch runs, and the default still takes only indexes
        // outside 0 to 7.
        switch (this.index) {
            case 3:
                LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = (LabPartnersPlaceOrderFragment) this.target;
                // The binding field is null-checked before its root is read; a null binding ends
                // the call with nothing shown.
                androidx.databinding.ViewDataBinding labPartnersBinding = labPartnersPlaceOrderFragment.binding;
                if (labPartnersBinding != null) {
                    View labPartnersRoot = labPartnersBinding.getRoot();
                    if (labPartnersRoot != null) {
                        AppUtils labPartnersUtils = AppUtils.INSTANCE;
                        // requireContext throws IllegalStateException if the fragment has no
                        // attached context at this point, so a late callback can fail here rather
                        // than return quietly.
                        Context labPartnersContext = labPartnersPlaceOrderFragment.requireContext();
                        ge.d.j(labPartnersContext, "requireContext()");
                        // The message str is passed through unchanged; nothing in this method
                        // filters a null or empty message.
                        AppUtils.showSnackbar(labPartnersContext, labPartnersRoot, str, false);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = (PrescriptionPlaceOrderFragment) this.target;
                androidx.databinding.ViewDataBinding prescriptionBinding = prescriptionPlaceOrderFragment.binding;
                if (prescriptionBinding != null) {
                    View prescriptionRoot = prescriptionBinding.getRoot();
                    if (prescriptionRoot != null) {
                        AppUtils prescriptionUtils = AppUtils.INSTANCE;
                        Context prescriptionContext = prescriptionPlaceOrderFragment.requireContext();
                        ge.d.j(prescriptionContext, "requireContext()");
                        AppUtils.showSnackbar(prescriptionContext, prescriptionRoot, str, false);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                UploadPrescriptionLabFragment uploadPrescriptionLabFragment = (UploadPrescriptionLabFragment) this.target;
                androidx.databinding.ViewDataBinding uploadPrescriptionBinding = uploadPrescriptionLabFragment.binding;
                if (uploadPrescriptionBinding != null) {
                    View uploadPrescriptionRoot = uploadPrescriptionBinding.getRoot();
                    if (uploadPrescriptionRoot != null) {
                        AppUtils uploadPrescriptionUtils = AppUtils.INSTANCE;
                        Context uploadPrescriptionContext = uploadPrescriptionLabFragment.requireContext();
                        ge.d.j(uploadPrescriptionContext, "requireContext()");
                        AppUtils.showSnackbar(uploadPrescriptionContext, uploadPrescriptionRoot, str, false);
                        return;
                    }
                    return;
                }
                return;
            case 6:
                MedicalRecordFragment medicalRecordFragment = (MedicalRecordFragment) this.target;
                androidx.databinding.ViewDataBinding medicalRecordBinding = medicalRecordFragment.binding;
                if (medicalRecordBinding != null) {
                    View medicalRecordRoot = medicalRecordBinding.getRoot();
                    if (medicalRecordRoot != null) {
                        AppUtils medicalRecordUtils = AppUtils.INSTANCE;
                        Context medicalRecordContext = medicalRecordFragment.requireContext();
                        ge.d.j(medicalRecordContext, "requireContext()");
                        AppUtils.showSnackbar(medicalRecordContext, medicalRecordRoot, str, false);
                        return;
                    }
                    return;
                }
                return;
            case 7:
                UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment) this.target;
                // Here the snackbar anchor is field e of getBinding() instead of a binding's root,
                // and only that view is null-checked.
                View updateProfileRoot = updateProfileFragment.getBinding().e;
                if (updateProfileRoot != null) {
                    AppUtils updateProfileUtils = AppUtils.INSTANCE;
                    Context updateProfileContext = updateProfileFragment.requireContext();
                    ge.d.j(updateProfileContext, "requireContext()");
                    AppUtils.showSnackbar(updateProfileContext, updateProfileRoot, str, false);
                    return;
                }
                return;
            default:
                CallingActivity callingActivity = (CallingActivity) this.target;
                androidx.databinding.ViewDataBinding callingBinding = callingActivity.getBinding();
                if (callingBinding != null) {
                    View callingRoot = callingBinding.getRoot();
                    if (callingRoot != null) {
                        AppUtils callingUtils = AppUtils.INSTANCE;
                        // The activity is its own Context, so this branch has no requireContext
                        // step and passes callingActivity directly.
                        AppUtils.showSnackbar(callingActivity, callingRoot, str, false);
                        return;
                    }
                    return;
                }
                return;
            case 0:
                CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment) this.target;
                // Same shape as case 7: the anchor is getBinding().e, checked for null before use.
                View completeProfileRoot = completeProfileFragment.getBinding().e;
                if (completeProfileRoot != null) {
                    AppUtils completeProfileUtils = AppUtils.INSTANCE;
                    Context completeProfileContext = completeProfileFragment.requireContext();
                    ge.d.j(completeProfileContext, "requireContext()");
                    AppUtils.showSnackbar(completeProfileContext, completeProfileRoot, str, false);
                    return;
                }
                return;
            case 1:
                AddMedicalHistoryFragment addMedicalHistoryFragment = (AddMedicalHistoryFragment) this.target;
                androidx.databinding.ViewDataBinding medicalHistoryBinding = addMedicalHistoryFragment.binding;
                if (medicalHistoryBinding != null) {
                    View medicalHistoryRoot = medicalHistoryBinding.getRoot();
                    if (medicalHistoryRoot != null) {
                        AppUtils medicalHistoryUtils = AppUtils.INSTANCE;
                        Context medicalHistoryContext = addMedicalHistoryFragment.requireContext();
                        ge.d.j(medicalHistoryContext, "requireContext()");
                        AppUtils.showSnackbar(medicalHistoryContext, medicalHistoryRoot, str, false);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                EditProfilesFragment editProfilesFragment = (EditProfilesFragment) this.target;
                androidx.databinding.ViewDataBinding editProfilesBinding = editProfilesFragment.binding;
                if (editProfilesBinding != null) {
                    View editProfilesRoot = editProfilesBinding.getRoot();
                    if (editProfilesRoot != null) {
                        AppUtils editProfilesUtils = AppUtils.INSTANCE;
                        Context editProfilesContext = editProfilesFragment.requireContext();
                        ge.d.j(editProfilesContext, "requireContext()");
                        AppUtils.showSnackbar(editProfilesContext, editProfilesRoot, str, false);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Starts the picker intent with request code i so the result reaches the right screen.
     * Fragments go through their host activity's startActivityFromFragment, which delivers the
     * result to that fragment's onActivityResult. The pickerSource argument is ignored in every
     * fragment branch.
     */
    @Override
    public final void launchForResult(Intent intent, int i, PickerSource pickerSource) {
        switch (this.index) {
            case 3:
                LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = (LabPartnersPlaceOrderFragment) this.target;
                FragmentActivity labPartnersActivity = labPartnersPlaceOrderFragment.getActivity();
                // getActivity is null when the fragment is not attached. The launch is then
                // skipped silently, and neither a result nor an error follows.
                if (labPartnersActivity != null) {
                    labPartnersActivity.startActivityFromFragment(labPartnersPlaceOrderFragment, intent, i);
                    return;
                }
                return;
            case 4:
                PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = (PrescriptionPlaceOrderFragment) this.target;
                FragmentActivity prescriptionActivity = prescriptionPlaceOrderFragment.getActivity();
                if (prescriptionActivity != null) {
                    prescriptionActivity.startActivityFromFragment(prescriptionPlaceOrderFragment, intent, i);
                    return;
                }
                return;
            case 5:
                UploadPrescriptionLabFragment uploadPrescriptionLabFragment = (UploadPrescriptionLabFragment) this.target;
                FragmentActivity uploadPrescriptionActivity = uploadPrescriptionLabFragment.getActivity();
                if (uploadPrescriptionActivity != null) {
                    uploadPrescriptionActivity.startActivityFromFragment(uploadPrescriptionLabFragment, intent, i);
                    return;
                }
                return;
            case 6:
                MedicalRecordFragment medicalRecordFragment = (MedicalRecordFragment) this.target;
                FragmentActivity medicalRecordActivity = medicalRecordFragment.getActivity();
                if (medicalRecordActivity != null) {
                    medicalRecordActivity.startActivityFromFragment(medicalRecordFragment, intent, i);
                    return;
                }
                return;
            case 7:
                UpdateProfileFragment updateProfileFragment = (UpdateProfileFragment) this.target;
                FragmentActivity updateProfileActivity = updateProfileFragment.getActivity();
                if (updateProfileActivity != null) {
                    updateProfileActivity.startActivityFromFragment(updateProfileFragment, intent, i);
                    return;
                }
                return;
            default:
                CallingActivity callingActivity = (CallingActivity) this.target;
                // Only this branch uses pickerSource. The activity stores it before starting the
                // intent, so it is already set when the result for request code i comes back, and
                // the launch goes through the activity's own startActivityForResult.
                callingActivity.setPickerSource(pickerSource);
                callingActivity.startActivityForResult(intent, i);
                return;
            // Cases 0 to 2 follow the same host-activity route as cases 3 to 7, including the
            // silent skip when getActivity is null.
            case 0:
                CompleteProfileFragment completeProfileFragment = (CompleteProfileFragment) this.target;
                FragmentActivity completeProfileActivity = completeProfileFragment.getActivity();
                if (completeProfileActivity != null) {
                    completeProfileActivity.startActivityFromFragment(completeProfileFragment, intent, i);
                    return;
                }
                return;
            case 1:
                AddMedicalHistoryFragment addMedicalHistoryFragment = (AddMedicalHistoryFragment) this.target;
                FragmentActivity medicalHistoryActivity = addMedicalHistoryFragment.getActivity();
                if (medicalHistoryActivity != null) {
                    medicalHistoryActivity.startActivityFromFragment(addMedicalHistoryFragment, intent, i);
                    return;
                }
                return;
            case 2:
                EditProfilesFragment editProfilesFragment = (EditProfilesFragment) this.target;
                FragmentActivity editProfilesActivity = editProfilesFragment.getActivity();
                if (editProfilesActivity != null) {
                    editProfilesActivity.startActivityFromFragment(editProfilesFragment, intent, i);
                    return;
                }
                return;
        }
    }
}
