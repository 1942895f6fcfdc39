/*
 * Runs a retry as a Kotlin Function0: the kind picks how the target is cast, and any kind other
 * than 14 is handled as the doctor list, whose adapter may not be set yet.
 */
package actions;

import app.doctorlist.DoctorListFragment;
import app.doctors.DoctorListAdapter;

import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Retry action of a paged list's load-state footer: kind 14 retries the reviews list's adapter,
 * kind 15 the doctor list's.
 */
public final class RetryAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final Object target;
    public final int kind;

    public RetryAction(Object target, int kind) {
        super(0);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 14) {
            ((AllReviewsFragment) this.target).getAdapter().retry();
            return Unit.INSTANCE;
        }
        // The doctor list's adapter field can be null, so the retry is then skipped instead of
        // throwing.
        DoctorListAdapter adapter = ((DoctorListFragment) this.target).adapter;
        if (adapter != null) {
            adapter.retry();
        }
        return Unit.INSTANCE;
    }
}
