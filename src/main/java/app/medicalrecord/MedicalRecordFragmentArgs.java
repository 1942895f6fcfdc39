/*
 * Rebuilds the medical record screen's arguments from a navigation Bundle and holds them as
 * immutable fields. fromBundle reads each key on its own, using false or the empty string when the
 * key is absent, but "record" is required and its absence throws. "appointmentid" and "recordId"
 * throw only when present with a null value. The result supports value equality and hashing over
 * all twelve fields, and toString lists them under their bundle key names.
 */
package app.medicalrecord;

import android.os.Bundle;
import android.os.Parcelable;

import ge.ArgsUtils;
import androidx.navigation.NavArgs;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MedicalRecordFragmentArgs implements NavArgs {
    /**
     * Required argument; fromBundle throws when the bundle has no "record" key.
     */
    public final Response.Data.Item record;
    public final boolean isForAll;
    public final boolean isFromAppointment;
    /**
     * Read from the "appointmentid" key. The appointmentId field is read from "appointmentId", and
     * Bundle keys are case-sensitive, so these are two separate entries.
     */
    public final String appointmentIdExtra;
    public final String patientName;
    public final String appointmentId;
    public final String url;
    public final String recordId;
    public final boolean isEdit;
    public final boolean isInstant;
    public final boolean filterVisibility;
    public final boolean isEditable;

    public MedicalRecordFragmentArgs(Response.Data.Item record, boolean isForAll, boolean isFromAppointment, String appointmentIdExtra, String patientName, String appointmentId, String url, String recordId, boolean isEdit, boolean isInstant, boolean filterVisibility, boolean isEditable) {
        this.record = record;
        this.isForAll = isForAll;
        this.isFromAppointment = isFromAppointment;
        this.appointmentIdExtra = appointmentIdExtra;
        this.patientName = patientName;
        this.appointmentId = appointmentId;
        this.url = url;
        this.recordId = recordId;
        this.isEdit = isEdit;
        this.isInstant = isInstant;
        this.filterVisibility = filterVisibility;
        this.isEditable = isEditable;
    }



    /**
     * Every argument except record is optional. Each lookup is independent, so the order of reads
     * does not matter, but key names must match the sender's exactly, including letter case.
     */
    public static final MedicalRecordFragmentArgs fromBundle(Bundle bundle) {
        boolean isForAll = false;
        // Only "isforAll" is checked through ArgsUtils.hasArgument. Every other key uses
        // Bundle.containsKey directly.
        if (ArgsUtils.hasArgument(bundle, "bundle", MedicalRecordFragmentArgs.class, "isforAll")) {
            isForAll = bundle.getBoolean("isforAll");
        }

        boolean isFromAppointment = false;

        if (bundle.containsKey("isfromAppoinment")) {
            isFromAppointment = bundle.getBoolean("isfromAppoinment");
        }


        // Defaults to the empty string when the key is absent. When the key is present, a null
        // value is rejected, so this field is never null after fromBundle returns.
        String appointmentIdExtra="";
        if (bundle.containsKey("appointmentid")) {
            appointmentIdExtra = bundle.getString("appointmentid");
            if (appointmentIdExtra == null) {
                throw new IllegalArgumentException("Argument \"appointmentid\" is marked as non-null but was passed a null value.");
            }
        }
        // Unlike "appointmentid", a present "patientName" key with a null value is accepted, so
        // this field can end up null. hashCode and equals allow for that.
        String patientName = "";
        if (bundle.containsKey("patientName")) {
             patientName = bundle.getString("patientName");
        }

        Response.Data.Item record;
        if (bundle.containsKey("record")) {
            // The record class must be Parcelable or Serializable, or reading is refused with
            // UnsupportedOperationException. The value is fetched untyped with bundle.get and then
            // cast, so a key present with a null value yields a null record.
            if (!Parcelable.class.isAssignableFrom(Response.Data.Item.class) && !Serializable.class.isAssignableFrom(Response.Data.Item.class)) {
                throw new UnsupportedOperationException(Response.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            record = (Response.Data.Item)bundle.get("record");
        } else {
            throw new IllegalArgumentException("Required argument \"record\" is missing and does not have an android:defaultValue");
        }

       // appointmentId and url default to the empty string. Like patientName, they may still end
       // up null when the key is present with a null value.
       String appointmentId = "";
        if (bundle.containsKey("appointmentId")) {
            appointmentId = bundle.getString("appointmentId");
        }

        String url = "";
        if (bundle.containsKey("url")) {
            url = bundle.getString("url");
        }


        // Same rule as "appointmentid": the empty string when the key is absent, and an
        // IllegalArgumentException when it is present but null.
        String recordId="";
        if (bundle.containsKey("recordId")) {
             recordId = bundle.getString("recordId");
            if (recordId == null) {
                throw new IllegalArgumentException("Argument \"recordId\" is marked as non-null but was passed a null value.");
            }
        }

        // Each of the four trailing flags defaults to false when its key is absent.
        // Bundle.getBoolean also returns false for a missing key, so these checks state the
        // default explicitly rather than change it.
        boolean isEdit = false;
        if (bundle.containsKey("isEdit")) {
            isEdit = bundle.getBoolean("isEdit");
        }

        boolean isInstant = false;
        if (bundle.containsKey("isInstant")) {
            isInstant = bundle.getBoolean("isInstant");
        }

        boolean filterVisibility = false;
        if (bundle.containsKey("filtervisibility")) {
            filterVisibility = bundle.getBoolean("filtervisibility");
        }

        boolean isEditable = false;
        if (bundle.containsKey("iseditable")) {
            isEditable = bundle.getBoolean("iseditable");
        }

        // Values are passed in the constructor's parameter order, which puts record first even
        // though it is read fifth.
        return new MedicalRecordFragmentArgs(record, isForAll, isFromAppointment, appointmentIdExtra, patientName, appointmentId, url, recordId, isEdit, isInstant, filterVisibility, isEditable);
    }

    @Override
    public final String toString() {
        return ArgsUtils.closeToString(
                new StringBuilder("MedicalRecordFragmentArgs(record=").append(this.record)
                        .append(", isforAll=").append(this.isForAll)
                        .append(", isfromAppoinment=").append(this.isFromAppointment)
                        .append(", appointmentid=").append(this.appointmentIdExtra)
                        .append(", patientName=").append(this.patientName)
                        .append(", appointmentId=").append(this.appointmentId)
                        .append(", url=").append(this.url)
                        .append(", recordId=").append(this.recordId)
                        .append(", isEdit=").append(this.isEdit)
                        .append(", isInstant=").append(this.isInstant)
                        .append(", filtervisibility=").append(this.filterVisibility)
                        .append(", iseditable="), this.isEditable, ')'
        );
    }

    @Override
    public int hashCode() {
        // Fields are combined in declaration order with a multiplier of 31. record and the
        // nullable strings contribute 0 when null, and booleans add 1 or 0. appointmentIdExtra and
        // recordId are hashed directly, relying on fromBundle never leaving them null.
        int result = this.record == null ? 0 : this.record.hashCode();
        result = result * 31 + ((this.isForAll) ? 1 : 0);
        result = result * 31 + ((this.isFromAppointment) ? 1 : 0);
        result = result * 31 + this.appointmentIdExtra.hashCode();
        result = result * 31 + (this.patientName == null ? 0 : this.patientName.hashCode());
        result = result * 31 + (this.appointmentId == null ? 0 : this.appointmentId.hashCode());
        result = result * 31 + (this.url == null ? 0 : this.url.hashCode());
        result = result * 31 + this.recordId.hashCode();
        result = result * 31 + ((this.isEdit) ? 1 : 0);
        result = result * 31 + ((this.isInstant) ? 1 : 0);
        result = result * 31 + ((this.filterVisibility) ? 1 : 0);
        result = result * 31 + ((this.isEditable) ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MedicalRecordFragmentArgs)) {
            return false;
        } else {
            MedicalRecordFragmentArgs that = (MedicalRecordFragmentArgs)other;
            // XOR with true inverts areEqual, so this branch returns false when the two records
            // differ.
            if (Intrinsics.areEqual(this.record, that.record) ^ true) {
                return false;
            } else if (this.isForAll != that.isForAll) {
                return false;
            } else if (this.isFromAppointment != that.isFromAppointment) {
                return false;
            } else if(!Intrinsics.areEqual(this.appointmentIdExtra, that.appointmentIdExtra)) {
                return false;
            }else if (!Intrinsics.areEqual(this.patientName, that.patientName)) {
                return false;
           }else if (!Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                return false;
            }else if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
           }else if (!Intrinsics.areEqual(this.recordId, that.recordId)) {
                return false;
            }else if (this.isEdit != that.isEdit) {
                return false;
            }else if (this.isInstant != that.isInstant) {
                return false;
            }else if (this.filterVisibility != that.filterVisibility) {
                return false;
            }else if (this.isEditable != that.isEditable) {
                return false;
            }else {
                return true;
            }
        }
    }
}
