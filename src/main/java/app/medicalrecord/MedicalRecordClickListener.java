/*
 * Serves several buttons of MedicalRecordFragment from one OnClickListener class, with the
 * constructor's mode choosing the action. Mode 0 submits the files chosen for upload, 1 toggles
 * the main activity's drawer, 2 hides the keyboard, 3 opens the file picker, 4 opens it only once
 * a target is known, and any other value reloads the profiles. Each action reads the fragment's
 * navigation args and the static profile and selectedRecordId at click time, so the result depends
 * on what was chosen before the click.
 */
package app.medicalrecord;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import app.databinding.AbstractDrawerNavBinding;
import app.medicalhistory2.SaveRecordJob;
import app.medicalhistory2.SubmitRecordJob;
import app.session.SessionFlags;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.models.RecordBody;
import com.talbenex.patient.consultation.ui.main.profile.ProfilesViewModel;

import java.util.ArrayList;

public final class MedicalRecordClickListener implements View.OnClickListener {
    // Selects which click action this listener performs.
    public final int mode;
    public final MedicalRecordFragment fragment;

    @Override
    public void onClick(View view) {
        MedicalRecordFragment medicalRecordFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                String str = MedicalRecordFragment.selectedRecordId;
                boolean isEdit = medicalRecordFragment.getArgs().isEdit;
                // The file list is read once, before the branch, and wrapped in a new RecordBody
                // in whichever branch submits it.
                ArrayList selectedRecords = medicalRecordFragment.getFilesForUpload();
                // Edit mode saves the files into the existing record named by args.recordId; if
                // the args or the id is null, the click sends nothing.
                if (isEdit) {
                    MedicalRecordFragmentArgs args = medicalRecordFragment.getArgs();
                    if (args != null) {
                        String recordId = args.recordId;
                        if (recordId != null) {
                            AddMedicalHistoryViewModel model = medicalRecordFragment.getAddHistoryViewModelShared();
                            RecordBody body = new RecordBody(selectedRecords);
                            ue.f_2.r(com.bumptech.glide.e_2.g(model), null, 0, new SaveRecordJob(model, recordId, body, null),
                                    3);
                        }
                    }
                } else if (medicalRecordFragment.getArgs().isFromAppointment || medicalRecordFragment.getArgs().isInstant) {
                    // Opened from an appointment, the record is added under its id (selectedRecordId), as a call's are.
                    AddMedicalHistoryViewModel model = medicalRecordFragment.getAddHistoryViewModelShared();
                    ue.f_2.r(com.bumptech.glide.e_2.g(model), null, 0, new SubmitRecordJob(model, str, new RecordBody(selectedRecords), null), 3);
                } else {
                    // Otherwise the files go to the member chosen in the profile list, held in the
                    // static MedicalRecordFragment.profile. With no profile or a null profile id,
                    // the click does nothing.
                    Profiles profiles = MedicalRecordFragment.profile;
                    if (profiles != null) {
                        String profileId = profiles.getProfileId();
                        if (profileId != null) {
                            AddMedicalHistoryViewModel model = medicalRecordFragment.getAddHistoryViewModelShared();
                            RecordBody body = new RecordBody(selectedRecords);
                            ue.f_2.r(com.bumptech.glide.e_2.g(model), null, 0,
                                    new SubmitRecordJob(model, profileId, body, null), 3);
                        }
                    }
                }
                return;
            }
            case 1: {
                String str = MedicalRecordFragment.selectedRecordId;
                AppUtils appUtils = AppUtils.INSTANCE;
                // The drawer is reached through the MainActivity that AppUtils.getMainActivity
                // returns for the fragment's activity, and its binding is read again before each
                // step.
                MainActivity activity = AppUtils.getMainActivity(medicalRecordFragment.getActivity());
                // Toggles the end-side drawer: closes it when open, opens it otherwise.
                boolean drawerOpen = false;
                AbstractDrawerNavBinding drawerBinding = activity.binding;
                if (drawerBinding != null) {
                    DrawerLayout drawerLayout = drawerBinding.drawerLayout;
                    // The open state is checked, and then closeDrawer or openDrawer is called with
                    // the same gravity value. A null binding or drawer layout leaves the drawer as
                    // it is.
                    if (drawerLayout != null && drawerLayout.isDrawerOpen(8388613)) {
                        drawerOpen = true;
                    }
                }
                if (drawerOpen) {
                    AbstractDrawerNavBinding closeBinding = activity.binding;
                    if (closeBinding != null) {
                        DrawerLayout drawerLayout = closeBinding.drawerLayout;
                        if (drawerLayout != null) {
                            drawerLayout.closeDrawer(8388613);
                        }
                    }
                } else {
                    AbstractDrawerNavBinding openBinding = activity.binding;
                    if (openBinding != null) {
                        DrawerLayout drawerLayout = openBinding.drawerLayout;
                        if (drawerLayout != null) {
                            drawerLayout.openDrawer(8388613);
                        }
                    }
                }
                return;
            }
            case 2: {
                String str = MedicalRecordFragment.selectedRecordId;
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = medicalRecordFragment.getActivity();
                ViewDataBinding recordBinding = medicalRecordFragment.binding;
                // The keyboard is hidden using the fragment's root view, or null when the binding
                // is gone.
                AppUtils.hideKeyboardFromView(recordBinding != null ? recordBinding.getRoot() : null, activity);
                return;
            }
            case 3: {
                String str = MedicalRecordFragment.selectedRecordId;
                // Mode 3 opens the picker with no check, unlike mode 4, which first needs a target
                // for the files.
                medicalRecordFragment.launchFilePicker();
                return;
            }
            case 4: {
                String str = MedicalRecordFragment.selectedRecordId;
                // The picker opens only when the files have somewhere to go: edit mode, an
                // appointment, or a chosen member profile. isEditing is cleared before each
                // launch. isInstant is not checked here, so an instant record with none of these
                // gets the "Please select member" snackbar and no picker.
                if (medicalRecordFragment.getArgs().isEdit) {
                    SessionFlags.isEditing = false;
                    medicalRecordFragment.launchFilePicker();
                } else if (medicalRecordFragment.getArgs().isFromAppointment) {
                    SessionFlags.isEditing = false;
                    medicalRecordFragment.launchFilePicker();
                } else if (MedicalRecordFragment.profile != null) {
                    SessionFlags.isEditing = false;
                    medicalRecordFragment.launchFilePicker();
                } else {
                    ViewDataBinding recordBinding = medicalRecordFragment.binding;
                    if (recordBinding != null) {
                        View root = recordBinding.getRoot();
                        if (root != null) {
                            AppUtils appUtils = AppUtils.INSTANCE;
                            Context requireContext = medicalRecordFragment.requireContext();
                            AppUtils.showSnackbar(requireContext, root, "Please select member", false);
                        }
                    }
                }
                return;
            }
            default: {
                String str = MedicalRecordFragment.selectedRecordId;
                // The profiles are fetched first and observeProfiles is called next, both within
                // the same click.
                medicalRecordFragment.getProfilesViewModel().fetchProfiles();
                medicalRecordFragment.observeProfiles();
                return;
            }
        }
    }

    public MedicalRecordClickListener(MedicalRecordFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }
}
