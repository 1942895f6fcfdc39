package refresh;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.doctorlist.DoctorListFragment;
import app.ui.appointments.AppointmentListFragment;
import app.ui.appointments.AppointmentListLoadJob;

import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsFragment;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.AppointmentListViewModel;
import com.talbenex.patient.consultation.ui.main.appointments.appointment_list.model.AppointmentParams;
import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabTestHistoryFragment;
import com.talbenex.patient.consultation.ui.main.notifications.NotificationsFragment;

/**
 * The pull-to-refresh listener of the list screens; the kind chosen by the screen decides what is loaded again.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Object fragment;
    public final int kind;

    public RefreshListener(Object fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onRefresh() {
        switch (kind) {
            case 4:
                // All reviews: the paged review list loads again from the first page.
                ((AllReviewsFragment) fragment).getAdapter().refresh();
                break;
            case 5: {
                AppointmentDetailFragment detail = (AppointmentDetailFragment) fragment;
                detail.getViewModel().loadAppointmentDetail(detail.getNavArgs().appointmentId);
                break;
            }
            case 7: {
                // Appointment list: the same "All" load the screen starts with.
                AppointmentListViewModel viewModel = (AppointmentListViewModel) ((AppointmentListFragment) fragment).viewModel.getValue();
                ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new AppointmentListLoadJob(viewModel, new AppointmentParams("All")), 3);
                break;
            }
            case 9: {
                // Doctor list: the paged list loads again.
                DoctorListFragment doctors = (DoctorListFragment) fragment;
                if (doctors.adapter != null) {
                    doctors.adapter.refresh();
                }
                break;
            }
            case 11:
                // Health articles: the paged article list loads again.
                ((QuareBexFragment) fragment).getAdapter().refresh();
                break;
            case 13:
                ((LabTestHistoryFragment) fragment).getViewModel().loadTests();
                break;
            case 16:
                ((NotificationsFragment) fragment).getAdapter().refresh();
                break;
            default:
                break;
        }
    }
}
