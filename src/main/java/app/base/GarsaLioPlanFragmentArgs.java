/*
 * Navigation arguments for the plan payment sheet, holding a plan and a patient. fromBundle checks
 * the plan first and then the patient. It throws IllegalArgumentException for a missing key or a
 * null value, and UnsupportedOperationException if a model type is neither Parcelable nor
 * Serializable. equals, hashCode and toString cover both fields.
 */
package app.base;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.subscription.model.PatientDetail;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanDetail;

import java.io.Serializable;

    /**
     * Navigation arguments for the plan payment sheet. Unlike GarsaLioFragmentArgs, both fields
     * are required and non-null.
     */
    public final class GarsaLioPlanFragmentArgs implements androidx.navigation.NavArgs {
        public final PlanDetail plan;
        public final PatientDetail patient;

        /**
         * Assigns without checks, so a caller other than fromBundle must pass non-null values for
         * hashCode to work.
         */
        public GarsaLioPlanFragmentArgs(PlanDetail planDetail, PatientDetail patientDetail) {
            this.plan = planDetail;
            this.patient = patientDetail;
        }

        public static final GarsaLioPlanFragmentArgs fromBundle(Bundle bundle) {
            // Whether the plan key is present is decided by ge.c_2.u, while the patient key uses
            // containsKey. If either check fails, parsing stops with the missing-argument message
            // before that value is read.
            if (!ge.c_2.u(bundle, "bundle", GarsaLioPlanFragmentArgs.class, "plan")) {
                throw new IllegalArgumentException("Required argument \"plan\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(PlanDetail.class)
                    && !Serializable.class.isAssignableFrom(PlanDetail.class)) {
                throw new UnsupportedOperationException(PlanDetail.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // A key that is present but maps to null still fails here, so every instance returned
            // by fromBundle holds two non-null objects.
            PlanDetail planDetail = (PlanDetail) bundle.get("plan");
            if (planDetail == null) {
                throw new IllegalArgumentException("Argument \"plan\" is marked as non-null but was passed a null value.");
            }
            if (!bundle.containsKey("patient")) {
                throw new IllegalArgumentException("Required argument \"patient\" is missing and does not have an android:defaultValue");
            }
            if (!Parcelable.class.isAssignableFrom(PatientDetail.class)
                    && !Serializable.class.isAssignableFrom(PatientDetail.class)) {
                throw new UnsupportedOperationException(PatientDetail.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            PatientDetail patientDetail = (PatientDetail) bundle.get("patient");
            if (patientDetail == null) {
                throw new IllegalArgumentException("Argument \"patient\" is marked as non-null but was passed a null value.");
            }
            return new GarsaLioPlanFragmentArgs(planDetail, patientDetail);
        }

        @Override
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof GarsaLioPlanFragmentArgs)) {
                return false;
            }
            GarsaLioPlanFragmentArgs that = (GarsaLioPlanFragmentArgs) object;
            // Compares plan and then patient through ge.d.c; the first mismatch returns false.
            if (!ge.d.c(this.plan, that.plan)) {
                return false;
            }
            if (!ge.d.c(this.patient, that.patient)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Dereferences both fields, so it needs the non-null values that fromBundle
            // guarantees. For a plan hash of 2 and a patient hash of 5, the result is 2*31+5 = 67.
            int result = this.plan.hashCode() * 31;
            return this.patient.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "GarsaLioPlanFragmentArgs(plan=" + this.plan + ", patient=" + this.patient + ")";
        }
    }
