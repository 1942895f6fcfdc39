/*
 * A single shared one-argument function that takes a medical record entry, requires it to be
 * non-null, and returns Unit without doing anything else with it.
 */
package medicalhistory;

import com.talbenex.patient.consultation.ui.main.medical_history.models.MedicalRecordsListResponse;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class MedicalRecordsDataConsumer extends Lambda implements Function1 {
    public static final MedicalRecordsDataConsumer instance;
    @Override
    public final Object invoke(Object t) {
        // The cast throws for any other type, and the check throws for null.
        Intrinsics.checkNotNullParameter((MedicalRecordsListResponse.Data) t, "data");
        return Unit.INSTANCE;
    }

    static {
        // Built once when the class loads, and all callers share this instance.
        instance = new MedicalRecordsDataConsumer();
    }

    public MedicalRecordsDataConsumer() {
        super(1);
    }
}
