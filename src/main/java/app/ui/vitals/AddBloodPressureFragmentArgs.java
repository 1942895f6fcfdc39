/*
 * Navigation arguments for the blood pressure sheet: a patient id and a vital type, both required
 * and non-null. fromBundle reads them from an argument Bundle under the keys patientid and type;
 * equality, hashing and toString cover both fields.
 */
package app.ui.vitals;

import android.os.Bundle;

import ge.ArgsUtils;
import kotlin.jvm.internal.Intrinsics;
import errors.ErrorHandler;
import androidx.navigation.NavArgs;

public final class AddBloodPressureFragmentArgs implements NavArgs {
    public final String patientId;
    public final String type;

    public AddBloodPressureFragmentArgs(String patientId, String type) {
        this.patientId = patientId;
        this.type = type;
    }

    @Override
    public final int hashCode() {
        // Needs non-null fields, which fromBundle guarantees. Example: patientId "a" (hash 97) and
        // type "b" (hash 98) give 98 + 97 × 31 = 3105.
        return this.type.hashCode() + this.patientId.hashCode() * 31;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof AddBloodPressureFragmentArgs)) {
            result = false;
        } else {
            AddBloodPressureFragmentArgs o = (AddBloodPressureFragmentArgs) other;
            // Both fields must match under null-safe equality; either mismatch falls through to
            // false.
            if (Intrinsics.areEqual(this.patientId, o.patientId)) {
                if (Intrinsics.areEqual(this.type, o.type)) {
                    return true;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder("AddBloodPressureFragmentArgs(patientid=");
        result.append(this.patientId);
        result.append(", type=");
        return ErrorHandler.appendAndClose(result, this.type, ')');
    }

    public static final AddBloodPressureFragmentArgs fromBundle(Bundle bundle) {
        // patientid is checked first, then type; each missing or null value raises
        // IllegalArgumentException naming that key, so no args object leaves here with a null
        // field.
        if (!ArgsUtils.hasArgument(bundle, "bundle", AddBloodPressureFragmentArgs.class, "patientid")) {
            throw new IllegalArgumentException("Required argument \"patientid\" is missing and does not have an android:defaultValue");
        }
        String patientId = bundle.getString("patientid");
        if (patientId == null) {
            throw new IllegalArgumentException("Argument \"patientid\" is marked as non-null but was passed a null value.");
        }
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        if (type != null) {
            return new AddBloodPressureFragmentArgs(patientId, type);
        }
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
    }
}
