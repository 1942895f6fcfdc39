/*
 * One click listener class serves several doctor-profile controls, chosen by the action code given
 * at construction. Code 0 hands a DoctorProfileRequest for the doctor id to
 * CoroutineLauncher.launch. Code 1 navigates to the slots screen, code 2 to all reviews, and any
 * other code navigates back. The doctor id is read from the fragment's navigation arguments on
 * every click.
 */
package doctorprofile;

import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileFragment;
import com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileViewModel;

import coroutines.CoroutineLauncher;
import app.util.AppUtils;

public final class DoctorProfileClickListener implements View.OnClickListener {
    public final DoctorProfileFragment fragment;
    public final int action;

    public DoctorProfileClickListener(DoctorProfileFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0: {
                DoctorProfileViewModel viewModel = (DoctorProfileViewModel) fragment.viewModel$delegate.getValue();
                DoctorProfileFragmentArgs args = (DoctorProfileFragmentArgs) fragment.args$delegate.getValue();
                CoroutineLauncher.launch(com.bumptech.glide.e_2.g(viewModel), null, 0, new DoctorProfileRequest(viewModel, args.doctorId, null), 3);
                return;
            }
            case 1: {
                FragmentActivity activity = fragment.getActivity();
                String doctorId = ((DoctorProfileFragmentArgs) fragment.args$delegate.getValue()).doctorId;
                // The slots screen gets empty strings and false for its other arguments, so the
                // doctor id is the only value carried.
                ActionDoctorProfileFragmentToSlotsFragment directions = new ActionDoctorProfileFragmentToSlotsFragment(doctorId, "", false, false, "");
                m_2 binding = fragment.binding;
                // The binding may be null, in which case null is passed in place of binding.e.
                AppUtils.navigate(activity, directions, binding != null ? binding.e : null, null);
                return;
            }
            case 2: {
                FragmentActivity activity = fragment.getActivity();
                DoctorProfileFragmentArgs args = (DoctorProfileFragmentArgs) fragment.args$delegate.getValue();
                ActionDoctorProfileToAllReviews directions = new ActionDoctorProfileToAllReviews(args.doctorId);
                m_2 binding = fragment.binding;
                AppUtils.navigate(activity, directions, binding != null ? binding.e : null, null);
                return;
            }
        }
        // Every code other than 0, 1 and 2 ends up here and navigates back.
        FragmentActivity activity = fragment.getActivity();
        m_2 binding = fragment.binding;
        AppUtils.navigateBack(binding != null ? binding.e : null, activity);
    }
}
