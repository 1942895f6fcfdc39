/*
 * Describes navigation from the sugar-level screen to the add-sugar-vitals screen and carries one
 * string in its arguments. SugarLevelClickListener builds it from the current profile id.
 */
package app.vitals.continuation;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

import errors.ErrorHandler;

public final class SugarLevelToVitalsAction implements NavDirections {

    public final String name;
    public final int actionId;

    public SugarLevelToVitalsAction(String name) {
        this.name = name;
        this.actionId = R.id.action_sugarLevelFragment_to_addSuagrVitalsFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The value is stored under the key name, and the destination must read it with that same
        // key.
        bundle.putString("name", this.name);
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
        if (!(obj instanceof SugarLevelToVitalsAction)) {
            return false;
        }
        SugarLevelToVitalsAction sugarLevelToVitalsAction = (SugarLevelToVitalsAction) obj;
        // Only name is compared, because every instance has the same action id.
        return java.util.Objects.equals(this.name, sugarLevelToVitalsAction.name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return ErrorHandler.appendAndClose(new StringBuilder("ActionSugarLevelFragmentToAddSuagrVitalsFragment(name="), this.name, ')');
    }
}
