/*
 * Describes navigation from the vitals screen to the add-blood-pressure screen and carries a
 * patient id and a vital type. VitalsClickListener builds it from the current profile id and the
 * fragment's vitalType.
 */
package app.vitals.continuation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

import java.util.Objects;

import errors.ErrorHandler;

public final class VitalsToBloodPressureAction implements NavDirections {

    public final String patientId;

    public final String type;
    public final int actionId;

    public VitalsToBloodPressureAction(String patientid, String type) {
        this.patientId = patientid;
        this.type = type;
        this.actionId = R.id.action_vitalsFragment_to_addBloodPressureFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the keys patientid and type exactly as they are written here.
        bundle.putString("patientid", this.patientId);
        bundle.putString("type", this.type);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return this.actionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VitalsToBloodPressureAction)) {
            return false;
        }
        VitalsToBloodPressureAction vitalsToBloodPressureAction = (VitalsToBloodPressureAction) obj;
        // Two instances are equal only when both the patient id and the type match; the action id
        // is the same for every instance.
        if (!Objects.equals(this.patientId, vitalsToBloodPressureAction.patientId)) {
            return false;
        }
        return Objects.equals(this.type, vitalsToBloodPressureAction.type);
    }

    public final int hashCode() {
        // Combines the two hashes with the usual multiplier of 31. For example, a patient id hash
        // of 2 and a type hash of 3 give 3 + 62 = 65.
        return this.type.hashCode() + (this.patientId.hashCode() * 31);
    }

    public final String toString() {
        // The text names the destination action and lists both arguments in the order patientid,
        // then type.
        StringBuilder sb = new StringBuilder("ActionVitalsFragmentToAddBloodPressureFragment(patientid=");
        sb.append(this.patientId);
        sb.append(", type=");
        return ErrorHandler.appendAndClose(sb, this.type, ')');
    }
}
