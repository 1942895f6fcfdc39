/*
 * Reacts to MedicalRecordFragment's profile chooser or to a filter reset, as the constructor's
 * mode decides. Mode 0 sets the shared MainActivity.filterParams back to ALL and shows all
 * records. Other modes take the tapped profile: the add-member entry opens the profile editor, and
 * any other profile has its selection toggled, is stored in the static
 * MedicalRecordFragment.profile, and sets the filter to its id or to All. Both paths end by
 * refreshing the files adapter.
 */
package app.medicalrecord;

import app.home.adapters.ProfileAdapter;

import android.view.View;

import androidx.recyclerview.widget.y0_2;

import app.databinding.PrescriptionListBinding2;
import app.filter.GetFilterParam;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;

import java.util.Iterator;

public final class ProfileSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    // 0: resets the filters to all records; otherwise handles a tapped profile.
    public final int mode;
    public final MedicalRecordFragment fragment;

    @Override
    public Object invoke(Object obj, Object obj2) {
        MedicalRecordFragment recordFragment = this.fragment;
        switch (this.mode) {
            case 0: {
                GetFilterParam filterParam = MainActivity.filterParams;
                // Date and id are both reset, so the next load is unfiltered; the fragment's own
                // filter uses the key All.
                filterParam.date = "ALL";
                filterParam.id = "ALL";
                recordFragment.applyRecordFilter("All");
                recordFragment.getFilesAdapter().refresh();
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Only the second argument is read; the first is ignored and the second must be a
                // Profiles.
                Profiles profile = (Profiles) obj2;
                String str = MedicalRecordFragment.selectedRecordId;

                // The add-member entry is not a real profile. It sets fromProfileScreen and
                // navigates to ActionToUpdateProfile, passing R.id.medicalRecordFragment, then
                // returns before any selection or filter changes.
                if (profile.isAddMember()) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    AppUtils.fromProfileScreen = true;
                    AppUtils.navigateTo(recordFragment.getActivity(), new ActionToUpdateProfile(null, false), recordFragment.binding != null ? recordFragment.binding.e : null, R.id.medicalRecordFragment);
                    return kotlin.Unit.INSTANCE;
                }

                // The tapped profile is stored before the loop runs; if the loop toggles it off,
                // the static profile is set back to null.
                recordFragment.isRecordOpenPending = true;
                MedicalRecordFragment.profile = profile;
                profile.getProfileId();
                if (recordFragment.isFirstLoad) {
                    recordFragment.isFirstLoad = false;
                }

                PrescriptionListBinding2 binding = recordFragment.binding;
                View addButton = binding != null ? binding.addButton : null;
                if (addButton != null) {
                    addButton.setVisibility(View.VISIBLE);
                }

                // Toggles the tapped profile and clears every other selection.
                Iterable uploadedFiles = recordFragment.uploadedFiles;
                if (uploadedFiles != null) {
                    Iterator it = uploadedFiles.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Profiles profile2 = (Profiles) next;
                        // Matching is by profile id, not by object. For example, with A selected,
                        // tapping A makes A unselected and clears the static profile, while
                        // tapping B sets A to false and B to true.
                        if (ge.d.c(profile2.getProfileId(), profile.getProfileId())) {
                            profile2.setSelected(!profile2.isSelected());
                            if (!profile2.isSelected()) {
                                MedicalRecordFragment.profile = null;
                            }
                        } else {
                            profile2.setSelected(false);
                        }
                    }
                }

                ProfileAdapter recordAdapter = recordFragment.recordAdapter;
                if (recordAdapter != null) {
                    recordAdapter.notifyDataSetChanged();
                }

                // This reads the state the loop left. A profile that was already selected becomes
                // unselected, so the filter falls back to All. If uploadedFiles is null, nothing
                // was toggled, and the profile's earlier state decides.
                if (profile.isSelected()) {
                    recordFragment.isRecordOpenPending = true;
                    String profileId = profile.getProfileId();
                    ge.d.h(profileId);
                    recordFragment.applyRecordFilter(profileId);
                } else {
                    recordFragment.applyRecordFilter("All");
                }

                recordFragment.getFilesAdapter().refresh();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public ProfileSelectAction(MedicalRecordFragment fragment, int i) {
        super(2);
        this.mode = i;
        this.fragment = fragment;
    }
}
