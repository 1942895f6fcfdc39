/*
 * Holds the arguments of the record view screen: the record item, which must be present and
 * non-null, plus the allRecord and status flags. fromBundle validates and reads them from a
 * Bundle, filling in defaults for missing flags. equals, hashCode and toString cover all three
 * values.
 */
package app.medicalrecord2;

import android.os.Bundle;
import android.os.Parcelable;

import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;

import ge.ArgsUtils;
import ge.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ViewRecordFragmentArgs implements NavArgs {
    public final Response.Data.Item recordItem;
    public final boolean allRecord;
    public final boolean status;

    public ViewRecordFragmentArgs(Response.Data.Item item, boolean allRecord, boolean status) {
        this.recordItem = item;
        this.allRecord = allRecord;
        this.status = status;
    }

    public static final ViewRecordFragmentArgs fromBundle(Bundle bundle) {
        boolean allRecord;
        boolean status;
        // The checks run in order: a missing "recordItem" key throws IllegalArgumentException, a
        // record type that is neither Parcelable nor Serializable throws
        // UnsupportedOperationException, and a null stored value throws IllegalArgumentException.
        if (ArgsUtils.hasArgument(bundle, "bundle", ViewRecordFragmentArgs.class, "recordItem")) {
            if (Parcelable.class.isAssignableFrom(Response.Data.Item.class) || Serializable.class.isAssignableFrom(Response.Data.Item.class)) {
                Response.Data.Item item = (Response.Data.Item) bundle.get("recordItem");
                if (item != null) {
                    // The flag is read from the lowercase key "allrecord" and is false when that
                    // key is absent.
                    if (bundle.containsKey("allrecord")) {
                        allRecord = bundle.getBoolean("allrecord");
                    } else {
                        allRecord = false;
                    }
                    if (bundle.containsKey("status")) {
                        status = bundle.getBoolean("status");
                    } else {
                        // status defaults to true, so a bundle holding only recordItem yields
                        // (item, false, true).
                        status = true;
                    }
                    return new ViewRecordFragmentArgs(item, allRecord, status);
                }
                throw new IllegalArgumentException("Argument \"recordItem\" is marked as non-null but was passed a null value.");
            }
            throw new UnsupportedOperationException(Response.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        throw new IllegalArgumentException("Required argument \"recordItem\" is missing and does not have an android:defaultValue");
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ViewRecordFragmentArgs(recordItem=");
        sb.append(this.recordItem);
        sb.append(", allrecord=");
        sb.append(this.allRecord);
        sb.append(", status=");
        return ArgsUtils.appendBooleanField(sb, this.status, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ViewRecordFragmentArgs)) {
            return false;
        }
        ViewRecordFragmentArgs viewRecordFragmentArgs = (ViewRecordFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.recordItem, viewRecordFragmentArgs.recordItem) || this.allRecord != viewRecordFragmentArgs.allRecord || this.status != viewRecordFragmentArgs.status) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // recordItem must be non-null here, which fromBundle ensures; the result is status +
        // (allRecord + itemHash*31)*31, so itemHash 10 with allRecord true and status false gives
        // (1 + 310)*31 + 0 = 9641.
        return (this.status ? 1 : 0) + (((this.allRecord ? 1 : 0) + (this.recordItem.hashCode() * 31)) * 31);
    }
}
