/*
 * Navigation action from the health tracker screen to the vitals screen that carries a name and an
 * integer position. b supplies the action id and a packs both values into a Bundle, while equality
 * and hashing use the same two fields.
 */
package app.healthtracker.navigation;

import android.os.Bundle;

import com.talbenex.patient.consultation.R;

import ge.d;

import app.ui.callbacks.i0_2;

public final class HealthTrackerToVitalsAction implements i0_2 {
    public final int actionId;

    public final String name;
    public final int position;

    public HealthTrackerToVitalsAction(String name2, int position2) {
        this.name = name2;
        this.position = position2;
        this.actionId = R.id.action_healthTrackerFragment_to_vitalsFragment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthTrackerToVitalsAction)) {
            return false;
        }
        HealthTrackerToVitalsAction healthTrackerToVitalsAction = (HealthTrackerToVitalsAction) obj;
        if (!d.c(this.name, healthTrackerToVitalsAction.name)) {
            return false;
        }
        if (this.position != healthTrackerToVitalsAction.position) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionHealthTrackerFragmentToVitalsFragment(name=");
        sb.append(this.name);
        sb.append(", position=");
        return sb.append(this.position).append(')').toString();
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("name", this.name);
        // The receiving screen must read these back under the keys "name" and "position".
        bundle.putInt("position", this.position);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with position; for example name "ab" hashes to 3105, times 31 is
        // 96255, and adding position 2 gives 96257.
        return (this.name.hashCode() * 31) + this.position;
    }
}
