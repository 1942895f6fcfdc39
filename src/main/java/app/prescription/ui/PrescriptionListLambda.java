/*
 * Packs two fragment actions into one Function0, with the choice fixed by the type passed to the
 * constructor. Each call reads the fragment afresh, and nothing is cached between calls.
 */
package app.prescription.ui;

import app.prescription.adapters.PrescriptionAdapter;

import com.talbenex.patient.consultation.ui.main.prescription.PrescriptionlistFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Type 0 builds the adapter; any other type refreshes the existing adapter and returns Unit.
 */
public final class PrescriptionListLambda extends Lambda implements Function0 {
    public final PrescriptionlistFragment fragment;
    public final int type;

    @Override
    public final Object invoke() {
        int type = this.type;
        PrescriptionlistFragment fragment = this.fragment;
        switch (type) {
            case 0:
                // A new adapter is built on every call, so invoking a type 0 instance twice yields
                // two separate adapters.
                return new PrescriptionAdapter(new PrescriptionListHost(fragment));
            default:
                int DEFAULT_VALUE = PrescriptionlistFragment.DEFAULT_VALUE;
                // The refresh acts on whichever adapter getAdapter returns at call time.
                fragment.getAdapter().refresh();
                return Unit.INSTANCE;
        }
    }

    public PrescriptionListLambda(PrescriptionlistFragment prescriptionlistFragment, int i) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.type = i;
        this.fragment = prescriptionlistFragment;
    }
}
