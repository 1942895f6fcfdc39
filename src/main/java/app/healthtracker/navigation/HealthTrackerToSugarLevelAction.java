/*
 * Navigation action from the health tracker screen to the sugar level screen that carries one name
 * argument. b supplies the destination action id and a packs the name into a Bundle, while
 * equality and hashing depend only on the name.
 */
package app.healthtracker.navigation;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import ge.d;

import app.ui.callbacks.i0_2;

public final class HealthTrackerToSugarLevelAction implements i0_2 {
    public final int actionId;

    public final String name;

    public HealthTrackerToSugarLevelAction(String name2) {
        this.name = name2;
        this.actionId = R.id.action_healthTrackerFragment_to_sugarLevelFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthTrackerToSugarLevelAction)) {
            return false;
        }
        if (!d.c(this.name, ((HealthTrackerToSugarLevelAction) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ActionHealthTrackerFragmentToSugarLevelFragment(name=").append(this.name).append(')').toString();
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        // Stored under the key "name", which the receiving screen must read with the same key.
        bundle.putString("name", this.name);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Uses only name, consistent with equals; name must not be null here.
        return this.name.hashCode();
    }
}
