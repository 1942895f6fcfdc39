/*
 * Turns a doctor row click into navigation. The row position picks a doctor from the list the
 * callback was built with, the tag picks the destination, and the host fragment's NavController
 * performs the move.
 */
package app.flow;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.ui.main.home.models.Items;

import java.util.List;

import app.home.callbacks.ActionHomeToDoctorProfile;
import app.home.callbacks.HomeActions;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Click on a home doctor row (DoctorAdapter): the tag "BookNow" opens the doctor's slots, any
 * other tag ("MainLayout", "doctorImage") the doctor's profile. The position indexes doctors.
 */
public final class DoctorClickCallback extends Lambda implements Function2 {
    public final int kind;
    public final Fragment fragment;
    public final List doctors;

    public DoctorClickCallback(int kind, Fragment fragment, List doctors) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
        this.doctors = doctors;
    }

    @Override
    public final Object invoke(Object tag, Object position) {
        // The position must be an Integer inside the list: position 2 reads the third doctor, and
        // an index past the end throws IndexOutOfBoundsException.
        Items doctor = (Items) this.doctors.get((Integer) position);
        NavDirections directions = "BookNow".equals(tag)
                ? HomeActions.slotsForDoctor(doctor.getId())
                : new ActionHomeToDoctorProfile(doctor.getId(), false);
        // findNavController needs the fragment to sit inside a NavHostFragment; otherwise it
        // throws IllegalStateException.
        NavHostFragment.findNavController(this.fragment).navigate(directions);
        return Unit.INSTANCE;
    }
}
