package sorting;

import com.talbenex.patient.consultation.models.DoctorDetailResponse;

import java.util.Comparator;

/**
 * Orders a doctor's reviews for the profile screen (kind 6): the latest appointment date first.
 * Dates are compared as their ISO text.
 */
public final class ReviewComparator implements Comparator<DoctorDetailResponse.Review> {
    public final int kind;

    public ReviewComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(DoctorDetailResponse.Review first, DoctorDetailResponse.Review second) {
        return second.getAppointDate().compareTo(first.getAppointDate());
    }
}
