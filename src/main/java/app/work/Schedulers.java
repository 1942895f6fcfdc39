package app.work;

import android.os.Build;

import androidx.work.impl.WorkDatabase;

import java.util.List;

import androidx.work.Configuration;
import androidx.work.Logger;
import androidx.work.impl.Scheduler;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

/**
 * Hands out eligible work in two passes: schedulers with limited slots get only the capped list,
 * and all others get the full list.
 */
public abstract class Schedulers {

    public static final String TAG;

    static {
        TAG = Logger.tagWithPrefix("Schedulers");
    }

    /**
     * Hands the work that is eligible for scheduling to the given schedulers.
     * Schedulers with limited slots get the capped list, the others get all
     * eligible work.
     *
     * @param configuration  The configuration holding the scheduler limit
     * @param workDatabase   The database holding the work specs
     * @param allSchedulers  The list of all {@link Scheduler}s available
     */
    public static void rescheduleEligibleWork(
            Configuration configuration,
            WorkDatabase workDatabase,
            List allSchedulers) {
        // With no schedulers nothing could receive work, so the database is left untouched and
        // nothing is marked as scheduled.
        if (allSchedulers == null || allSchedulers.size() == 0) {
            return;
        }
        WorkSpecDao workSpecDao = workDatabase.workSpecDao();
        List<WorkSpec> eligibleWorkSpecsForScheduling;
        List<WorkSpec> allEligibleWorkSpecsForScheduling;
        // Both reads and the marking run in one transaction, so the marks match the lists read. If
        // any step throws, the transaction ends without being marked successful.
        workDatabase.beginTransaction();
        try {
            // On API level 23 only half the limit is used, rounded down. For example, a limit of
            // 21 caps the list at 10.
            int schedulerLimit = Build.VERSION.SDK_INT == 23
                    ? configuration.getMaxSchedulerLimit() / 2 : configuration.getMaxSchedulerLimit();

            // Get the capped and the full list of work eligible for scheduling
            // and mark the capped ones as scheduled now.
            eligibleWorkSpecsForScheduling = workSpecDao.getEligibleWorkForScheduling(schedulerLimit);
            allEligibleWorkSpecsForScheduling = workSpecDao.getAllEligibleWorkSpecsForScheduling(
                    Scheduler.MAX_GREEDY_SCHEDULER_LIMIT);
            if (eligibleWorkSpecsForScheduling.size() > 0) {
                // Every spec marked in this pass gets the same timestamp.
                long now = System.currentTimeMillis();
                for (WorkSpec workSpec : eligibleWorkSpecsForScheduling) {
                    workSpecDao.markWorkSpecScheduled(workSpec.id, now);
                }
            }
            workDatabase.setTransactionSuccessful();
        } finally {
            workDatabase.endTransaction();
        }
        // Schedulers are called only after the transaction has ended, so their work runs outside
        // it.
        if (eligibleWorkSpecsForScheduling.size() > 0) {
            WorkSpec[] eligibleWorkSpecArray = new WorkSpec[eligibleWorkSpecsForScheduling.size()];
            eligibleWorkSpecArray =
                    eligibleWorkSpecsForScheduling.toArray(eligibleWorkSpecArray);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : (List<Scheduler>) allSchedulers) {
                if (scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(eligibleWorkSpecArray);
                }
            }
        }
        if (allEligibleWorkSpecsForScheduling.size() > 0) {
            WorkSpec[] enqueuedWorkSpecArray =
                    new WorkSpec[allEligibleWorkSpecsForScheduling.size()];
            enqueuedWorkSpecArray = allEligibleWorkSpecsForScheduling.toArray(enqueuedWorkSpecArray);

            // Delegate to the underlying schedulers.
            for (Scheduler scheduler : (List<Scheduler>) allSchedulers) {
                if (!scheduler.hasLimitedSchedulingSlots()) {
                    scheduler.schedule(enqueuedWorkSpecArray);
                }
            }
        }
    }
}
