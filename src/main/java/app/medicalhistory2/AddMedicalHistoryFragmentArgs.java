/*
 * Carries the five navigation arguments of the add-medical-history screen and rebuilds them from a
 * Bundle. fromBundle requires the record key, fills absent optional keys with "" or false, and
 * rejects explicit nulls for recordId and userName. equals, hashCode and toString all use the same
 * five fields, so two instances built from equal bundles compare and hash alike.
 */
package app.medicalhistory2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import ge.ArgsUtils;
import errors.ErrorHandler;

public final class AddMedicalHistoryFragmentArgs implements NavArgs {
    /**
     * Nullable: fromBundle casts whatever the bundle holds under "record", including a stored
     * null.
     */
    public final Response.Data.Item record;
    /**
     * Can be null when the bundle holds the key with a null value, because unlike recordId and
     * userName it is not null-checked.
     */
    public final String appointmentId;
    public final String recordId;
    public final boolean isEdit;
    public final String userName;

    public AddMedicalHistoryFragmentArgs(Response.Data.Item record, String appointmentId, String recordId, boolean isEdit, String userName) {
        this.record = record;
        this.appointmentId = appointmentId;
        this.recordId = recordId;
        this.isEdit = isEdit;
        // The constructor does no checks, so callers other than fromBundle can pass nulls;
        // hashCode then needs userName non-null.
        this.userName = userName;
    }

    public static final AddMedicalHistoryFragmentArgs fromBundle(Bundle bundle) {
        String appointmentId;
        String recordId;
        boolean isEdit;
        String userName;
        // Throws at once when ArgsUtils.hasArgument reports no record, since record has no default
        // value to fall back on.
        if (!ArgsUtils.hasArgument(bundle, "bundle", AddMedicalHistoryFragmentArgs.class, "record")) {
            throw new IllegalArgumentException("Required argument \"record\" is missing and does not have an android:defaultValue");
        }
        // A bundle can only carry the record as a Parcelable or Serializable, so any other item
        // type is rejected before the cast below.
        if (!Parcelable.class.isAssignableFrom(Response.Data.Item.class) && !Serializable.class.isAssignableFrom(Response.Data.Item.class)) {
            throw new UnsupportedOperationException(Response.Data.Item.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        Response.Data.Item record = (Response.Data.Item) bundle.get("record");
        // A missing key gives "", but a key stored with a null value gives null, as getString
        // returns it unchanged.
        if (bundle.containsKey("appointmentId")) {
            appointmentId = bundle.getString("appointmentId");
        } else {
            appointmentId = "";
        }
        // recordId and userName share a rule: missing means "", present-but-null throws
        // IllegalArgumentException. For example, {recordId: null} fails while {} yields "".
        if (bundle.containsKey("recordId")) {
            String value = bundle.getString("recordId");
            if (value != null) {
                recordId = value;
            } else {
                throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
            }
        } else {
            recordId = "";
        }
        // Missing isEdit means the screen opens in add mode (false).
        if (bundle.containsKey("isEdit")) {
            isEdit = bundle.getBoolean("isEdit");
        } else {
            isEdit = false;
        }
        if (bundle.containsKey("userName")) {
            String value = bundle.getString("userName");
            if (value != null) {
                userName = value;
            } else {
                throw new IllegalArgumentException("Argument \"userName\" is marked as non-null but was passed a null value.");
            }
        } else {
            userName = "";
        }
        return new AddMedicalHistoryFragmentArgs(record, appointmentId, recordId, isEdit, userName);
    }

    @Override
    public final int hashCode() {
        Response.Data.Item record = this.record;
        int i = 0;
        int hashCode = (record == null ? 0 : record.hashCode()) * 31;
        String appointmentId = this.appointmentId;
        if (appointmentId != null) {
            i = appointmentId.hashCode();
        }
        int combined = ArgsUtils.addHash(this.recordId, (hashCode + i) * 31, 31);
        // isEdit adds 1 or 0 before the final multiplication by 31, and userName's hash is added
        // last. userName must be non-null, which fromBundle guarantees.
        int editHash = this.isEdit ? 1 : 0;
        return this.userName.hashCode() + ((combined + editHash) * 31);
    }

    @Override
    public final String toString() {
        // Produces "AddMedicalHistoryFragmentArgs(record=…, appointmentId=…, recordId=…, isEdit=…,
        // userName=" and hands the builder, userName and ')' to ErrorHandler.appendAndFinish for
        // the final string.
        StringBuilder builder = new StringBuilder("AddMedicalHistoryFragmentArgs(record=");
        builder.append(this.record);
        builder.append(", appointmentId=");
        builder.append(this.appointmentId);
        builder.append(", recordId=");
        builder.append(this.recordId);
        builder.append(", isEdit=");
        builder.append(this.isEdit);
        builder.append(", userName=");
        return ErrorHandler.appendAndFinish(builder, this.userName, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddMedicalHistoryFragmentArgs)) {
            return false;
        }
        AddMedicalHistoryFragmentArgs other = (AddMedicalHistoryFragmentArgs) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal; the same five
        // fields feed hashCode, which keeps equal objects hashing alike.
        if (!Intrinsics.areEqual(this.record, other.record) || !Intrinsics.areEqual(this.appointmentId, other.appointmentId) || !Intrinsics.areEqual(this.recordId, other.recordId) || this.isEdit != other.isEdit || !Intrinsics.areEqual(this.userName, other.userName)) {
            return false;
        }
        return true;
    }
}
