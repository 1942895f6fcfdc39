/*
 * Coroutine body that sets the fragment's record filter to the current user's own id from
 * getMyUid, then refreshes the files adapter so the list reloads for that user.
 */
package app.medicalrecord;

import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;

public final class ReloadRecordsCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MedicalRecordFragment fragment;

    /**
     * A fresh instance is made through create and run at once. The body never suspends, so the
     * call always returns kotlin.Unit.INSTANCE.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        ReloadRecordsCoroutine coroutine = (ReloadRecordsCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The filter is set before the refresh, so the reload uses the new filter.
        this.fragment.applyRecordFilter(this.fragment.getMyUid());
        this.fragment.getFilesAdapter().refresh();
        return kotlin.Unit.INSTANCE;
    }

    public ReloadRecordsCoroutine(MedicalRecordFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // create keeps only the fragment and ignores the value argument, so each run acts on the
        // same fragment as the instance it came from.
        return new ReloadRecordsCoroutine(this.fragment, completion);
    }
}
