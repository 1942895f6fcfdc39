package app.appointments.nav;

import androidx.fragment.app.FragmentActivity;

/**
 * Adapter for appointments tabs
 */
public final class AppointmentsTabAdapter extends androidx.viewpager2.adapter.e_2 {

    public final int variant;

    public AppointmentsTabAdapter(FragmentActivity activity, int variant) {
        super(activity);
        this.variant = variant;
    }

    /**
     * Variant 0 shows three tabs. Any other variant shows two.
     */
    @Override
    public final int c() {
        switch (this.variant) {
            case 0:
                return 3;
            default:
                return 2;
        }
    }
}
