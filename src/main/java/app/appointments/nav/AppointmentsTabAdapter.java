package app.appointments.nav;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.doctorlist.DoctorListFragment;
import app.ui.appointments.AppointmentListFragment;
import app.ui.appointments.CancelListFragment;
import app.ui.appointments.CompleteListFragment;
import com.talbenex.patient.consultation.ui.main.profile.ProfileDetailsFragment;
import com.talbenex.patient.consultation.ui.main.profile.SelfProfileDetailFragment;
import com.talbenex.patient.consultation.ui.main.subscription.MyPlansFragment;
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment;

/**
 * Adapter for appointments tabs
 */
public final class AppointmentsTabAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {

    public final int variant;

    public AppointmentsTabAdapter(FragmentActivity activity, int variant) {
        super(activity);
        this.variant = variant;
    }

    /** Pages hosted by the screen itself: they come back with its view, so each page's view is made (and loads) again. */
    public AppointmentsTabAdapter(Fragment host, int variant) {
        super(host);
        this.variant = variant;
    }

    /**
     * Variant 0 shows three tabs. Any other variant shows two.
     */
    @Override
    public final int getItemCount() {
        switch (this.variant) {
            case 0:
                return 3;
            default:
                return 2;
        }
    }

    /**
     * Variant 0 pages the upcoming, completed and cancelled appointments, variant 1 the past and
     * favourite doctors, variant 2 the own profile
     * and the family profiles, any other variant the plans and the user's plans, in tab order.
     */
    @Override
    public final Fragment createFragment(int position) {
        switch (this.variant) {
            case 0:
                return position == 0 ? new AppointmentListFragment() : position == 1 ? new CompleteListFragment() : new CancelListFragment();
            case 1: {
                // my doctors: the past doctors, then the favourites (the type the list pages by)
                DoctorListFragment list = new DoctorListFragment();
                list.pendingSearch = position == 0 ? "PastDoctors" : "FavoriteDoctors";
                return list;
            }
            case 2:
                return position == 0 ? new SelfProfileDetailFragment() : new ProfileDetailsFragment();
            default:
                return position == 0 ? new PlansFragment() : new MyPlansFragment();
        }
    }
}
