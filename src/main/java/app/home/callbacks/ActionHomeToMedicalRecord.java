/*
 * Describes the home-screen navigation to the medical record destination. It carries eleven
 * constructor values plus a record field that the constructor always leaves null. getActionId
 * returns the action id fixed at construction. getArguments copies every field into a new Bundle
 * under keys that in several places differ from the field names, such as "appointmentid" for
 * appointmentKey and "filtervisibility" for filterVisible. equals and hashCode cover the same
 * twelve fields, record included.
 */
package app.home.callbacks;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;

import java.io.Serializable;

import checks.Checks;

public final class ActionHomeToMedicalRecord implements NavDirections {
    public final String appointmentId;
    /**
     * This value is sent as "appointmentid", separate from appointmentId, which is sent as
     * "appointmentId"; the two keys differ only in letter case.
     */
    public final String appointmentKey;
    public final boolean filterVisible;
    public final boolean isEdit;
    public final boolean isEditable;
    public final boolean isForAll;
    public final boolean isFromAppointment;
    public final boolean isInstant;
    public final Response.Data.Item record;
    public final String recordId;
    public final String patientName;
    public final String url;
    public final int actionId;

    /**
     * Arguments arrive in the order the Bundle keys are written, not in field order. Several
     * neighbouring parameters are booleans or strings, so a swapped pair still compiles.
     */
    public ActionHomeToMedicalRecord(boolean isForAll, boolean isFromAppointment, String appointmentKey, String patientName, String appointmentId, String url, String recordId, boolean isEdit, boolean isInstant, boolean filterVisible, boolean isEditable) {
        // record has no constructor parameter and is fixed to null, so every instance hands the
        // destination a null record.
        this.record = null;
        this.isForAll = isForAll;
        this.isFromAppointment = isFromAppointment;
        this.appointmentKey = appointmentKey;
        this.patientName = patientName;
        this.appointmentId = appointmentId;
        this.url = url;
        this.recordId = recordId;
        this.isEdit = isEdit;
        this.isInstant = isInstant;
        this.filterVisible = filterVisible;
        this.isEditable = isEditable;
        this.actionId = R.id.action_homefragment_to_medicalRecordFragment;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in constructor order after record.
        // Booleans add 1 or 0, and nullable strings add 0 when null.
        int result = (record == null ? 0 : record.hashCode()) * 31;
        result = (result + (isForAll ? 1 : 0)) * 31;
        result = (result + (isFromAppointment ? 1 : 0)) * 31;
        // appointmentKey and recordId are dereferenced without null checks, so hashCode needs both
        // to be non-null; the HomeActions factory supplies empty strings for them.
        result = (result + appointmentKey.hashCode()) * 31;
        result = (result + (patientName == null ? 0 : patientName.hashCode())) * 31;
        result = (result + (appointmentId == null ? 0 : appointmentId.hashCode())) * 31;
        result = (result + (url == null ? 0 : url.hashCode())) * 31;
        result = (result + recordId.hashCode()) * 31;
        result = (result + (isEdit ? 1 : 0)) * 31;
        result = (result + (isInstant ? 1 : 0)) * 31;
        result = (result + (filterVisible ? 1 : 0)) * 31;
        return result + (isEditable ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ActionHomefragmentToMedicalRecordFragment(record=" + record + ", isforAll=" + isForAll + ", isfromAppoinment=" + isFromAppointment + ", appointmentid=" + appointmentKey + ", patientName=" + patientName + ", appointmentId=" + appointmentId + ", url=" + url + ", recordId=" + recordId + ", isEdit=" + isEdit + ", isInstant=" + isInstant + ", filtervisibility=" + filterVisible + ", iseditable=" + isEditable + ')';
    }

    @Override
    public boolean equals(Object other) {
        boolean result;
        // The chain compares fields in the same order that hashCode combines them and stops at the
        // first mismatch.
        if (this == other) {
            result = true;
        } else {
            if (!(other instanceof ActionHomeToMedicalRecord)) {
                result = false;
            } else if (!Checks.areEqual(record, ((ActionHomeToMedicalRecord) other).record)) {
                result = false;
            } else if (isForAll != ((ActionHomeToMedicalRecord) other).isForAll) {
                result = false;
            } else if (isFromAppointment != ((ActionHomeToMedicalRecord) other).isFromAppointment) {
                result = false;
            } else if (!Checks.areEqual(appointmentKey, ((ActionHomeToMedicalRecord) other).appointmentKey)) {
                result = false;
            } else if (!Checks.areEqual(patientName, ((ActionHomeToMedicalRecord) other).patientName)) {
                result = false;
            } else if (!Checks.areEqual(appointmentId, ((ActionHomeToMedicalRecord) other).appointmentId)) {
                result = false;
            } else if (!Checks.areEqual(url, ((ActionHomeToMedicalRecord) other).url)) {
                result = false;
            } else if (!Checks.areEqual(recordId, ((ActionHomeToMedicalRecord) other).recordId)) {
                result = false;
            } else if (isEdit != ((ActionHomeToMedicalRecord) other).isEdit) {
                result = false;
            } else if (isInstant != ((ActionHomeToMedicalRecord) other).isInstant) {
                result = false;
            } else if (filterVisible != ((ActionHomeToMedicalRecord) other).filterVisible) {
                result = false;
            } else if (isEditable != ((ActionHomeToMedicalRecord) other).isEditable) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isforAll", isForAll);
        bundle.putBoolean("isfromAppoinment", isFromAppointment);
        bundle.putString("appointmentid", appointmentKey);
        bundle.putString("patientName", patientName);
        // The type check runs on the Response.Data.Item class, so the branch is the same on every
        // call. The value written is always the null record.
        if (Parcelable.class.isAssignableFrom(Response.Data.Item.class)) {
            bundle.putParcelable("record", (Parcelable) (Object) record);
        } else {
            if (Serializable.class.isAssignableFrom(Response.Data.Item.class)) {
                bundle.putSerializable("record", (Serializable) record);
            } else {
                // This is reached only if Item is neither Parcelable nor Serializable. In that
                // case getArguments throws on every call instead of returning a Bundle, unlike the
                // find-doctor and profile actions, which skip the key.
                throw new UnsupportedOperationException(Response.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        bundle.putString("appointmentId", appointmentId);
        bundle.putString("url", url);
        bundle.putString("recordId", recordId);
        bundle.putBoolean("isEdit", isEdit);
        bundle.putBoolean("isInstant", isInstant);
        // The last two flags use the keys "filtervisibility" and "iseditable", so a reader keyed
        // on the field names would find nothing.
        bundle.putBoolean("filtervisibility", filterVisible);
        bundle.putBoolean("iseditable", isEditable);
        return bundle;
    }
}
