/*
 * Coroutine body that filters MedicalRecordFragment's records by the profile second in its
 * uploadedFiles list, then refreshes the files adapter. Each instance made through create shares
 * the same fragment.
 */
package app.medicalrecord;

import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;

import java.util.ArrayList;

public final class SelectSecondProfileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MedicalRecordFragment fragment;

    /**
     * A fresh instance is made through create and run directly. The body does not suspend, so
     * kotlin.Unit.INSTANCE is always returned.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        SelectSecondProfileCoroutine coroutine = (SelectSecondProfileCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // String.valueOf turns a null list, a null entry or a null id into the text "null", and
        // that text becomes the filter key. The list needs at least two entries, or get(1) throws
        // an IndexOutOfBoundsException.
        MedicalRecordFragment recordFragment = this.fragment;
        ArrayList profilesList;
        Profiles profiles;
        // Filters by the profile at index 1 of the list.
        recordFragment.applyRecordFilter(String.valueOf((profilesList = recordFragment.uploadedFiles) != null && (profiles = (Profiles) profilesList.get(1)) != null ? profiles.getProfileId() : null));

        // The refresh comes after the filter is set, so the adapter reloads using it.
        recordFragment.getFilesAdapter().refresh();
        return kotlin.Unit.INSTANCE;
    }

    public SelectSecondProfileCoroutine(MedicalRecordFragment fragment, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Only the fragment is carried into the new instance; the value argument is not used.
        return new SelectSecondProfileCoroutine(this.fragment, completion);
    }
}
