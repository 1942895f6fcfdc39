/*
 * Navigation arguments for the lab history detail screen: a required LabHistoryItem under
 * "labhistory" and an optional isFromBooking flag. fromBundle rebuilds them from a Bundle, and
 * equals and hashCode use both values.
 */
package app.lab;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.lab.model.LabHistoryItem;

import java.io.Serializable;
import java.util.Objects;

public final class LabHistoryDetailFragmentArgs implements androidx.navigation.NavArgs {
    public final LabHistoryItem labHistory;
    public final boolean isFromBooking;

    public LabHistoryDetailFragmentArgs(LabHistoryItem labHistory, boolean isFromBooking) {
        this.labHistory = labHistory;
        this.isFromBooking = isFromBooking;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabHistoryDetailFragmentArgs)) {
            return false;
        }
        LabHistoryDetailFragmentArgs that = (LabHistoryDetailFragmentArgs) other;
        LabHistoryItem left = this.labHistory;
        if (!Objects.equals(left, that.labHistory)) {
            return false;
        }
        return this.isFromBooking == that.isFromBooking;
    }

    @Override
    public int hashCode() {
        // Expects labHistory to be non-null, which fromBundle guarantees; the public constructor
        // does not check it.
        return (this.labHistory.hashCode() * 31) + (this.isFromBooking ? 1 : 0);
    }

    @Override
    public String toString() {
        return "LabTestHistoryDetailFragmentArgs(labhistory=" + this.labHistory + ", isFromBooking=" + this.isFromBooking + ")";
    }

    public static final LabHistoryDetailFragmentArgs fromBundle(Bundle bundle) {
        // The class loader must be set before bundle.get so that the Parcelable or Serializable
        // LabHistoryItem can be unmarshalled.
        bundle.setClassLoader(LabHistoryDetailFragmentArgs.class.getClassLoader());
        // Failures are checked in order: a missing key, then a LabHistoryItem type that is neither
        // Parcelable nor Serializable, then a null stored value. Each one throws before any object
        // is built.
        if (!bundle.containsKey("labhistory")) {
            throw new IllegalArgumentException("Required argument \"labhistory\" is missing and does not have an android:defaultValue");
        } else if (!Parcelable.class.isAssignableFrom(LabHistoryItem.class) && !Serializable.class.isAssignableFrom(LabHistoryItem.class)) {
            throw new UnsupportedOperationException(LabHistoryItem.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            LabHistoryItem labHistory = (LabHistoryItem) bundle.get("labhistory");
            if (labHistory == null) {
                throw new IllegalArgumentException("Argument \"labhistory\" is marked as non-null but was passed a null value.");
            } else {
                boolean isFromBooking;
                // isFromBooking is optional: a bundle holding only "labhistory" yields
                // isFromBooking false.
                if (bundle.containsKey("isFromBooking")) {
                    isFromBooking = bundle.getBoolean("isFromBooking");
                } else {
                    isFromBooking = false;
                }
                return new LabHistoryDetailFragmentArgs(labHistory, isFromBooking);
            }
        }
    }
}
