/*
 * Carries the arguments for one navigation action, from the medical record screen to the
 * add-medical-history screen. The constructor fixes the five values and the action's resource id,
 * and getArguments packs them into a Bundle under "record", "appointmentId", "recordId", "isEdit"
 * and "userName". equals and hashCode compare all five values, so two directions built from the
 * same inputs are equal, and toString prints them in the same order.
 */
package app.medicalrecord;

import android.os.Bundle;
import android.os.Parcelable;

import errors.ErrorHandler;
import androidx.navigation.NavDirections;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class ActionToAddMedicalHistory implements NavDirections {
    public final Response.Data.Item record;
    public final String appointmentId;
    public final String recordId;
    public final boolean isEdit;
    public final String userName;
    public final int actionId;

    public ActionToAddMedicalHistory(Response.Data.Item record,  String appointmentId, String recordId, boolean isEdit, String userName) {
        this.record = record;
        this.appointmentId = appointmentId;
        this.recordId = recordId;
        this.isEdit = isEdit;
        this.userName = userName;
        // actionId is set to this one resource id for every instance; only the payload fields
        // vary.
        this.actionId = R.id.action_medicalRecordFragment_to_addMedicalHistoryFragment;
    }





    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The record type is checked at run time. Parcelable is used if the class implements it,
        // Serializable otherwise, and a class implementing neither makes getArguments throw
        // UnsupportedOperationException before any key is written.
        if (Parcelable.class.isAssignableFrom(Response.Data.Item.class)) {
            bundle.putParcelable("record", (Parcelable)(Object)this.record);
        } else {
            if (!Serializable.class.isAssignableFrom(Response.Data.Item.class)) {
                throw new UnsupportedOperationException(Response.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            bundle.putSerializable("record", (Serializable)this.record);
        }

        // The string values are written as they are, so a null appointmentId, recordId or userName
        // is stored as a null entry under its key.
        bundle.putString("appointmentId", this.appointmentId);
        bundle.putString("recordId", this.recordId);
        bundle.putBoolean("isEdit", this.isEdit);
        bundle.putString("userName", this.userName);
        return bundle;
    }

    @Override
    public String toString() {
        return ErrorHandler.closeToString(new StringBuilder("ActionMedicalRecordFragmentToAddMedicalHistoryFragment(record=").
                append(this.record).
                append(", appointmentId=").
                append(this.appointmentId).
                append(", recordId=").
                append(this.recordId).
                append(", isEdit=").
                append(this.isEdit).
                append(", userName=")
                , this.userName, ')');
    }

    @Override
    public int getActionId() {
        return this.actionId;
    }

    @Override
    public boolean equals(Object other) {
        // The identity check runs first. After it, fields are compared in declaration order and
        // the first mismatch returns false; Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof ActionToAddMedicalHistory)) {
            return false;
        } else {
            ActionToAddMedicalHistory that = (ActionToAddMedicalHistory)other;
            if (!Intrinsics.areEqual(this.record, that.record)) {
                return false;
            }  else if (!Intrinsics.areEqual(this.appointmentId, that.appointmentId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordId, that.recordId)) {
                return false;
            }  else if (this.isEdit != that.isEdit) {
                return false;
            }  else if (!Intrinsics.areEqual(this.userName, that.userName)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // Standard multiply-by-31 combination in declaration order. record and appointmentId
        // contribute 0 when null, and isEdit adds 1 when true and 0 when false.
        int result = this.record == null ? 0 : this.record.hashCode();
        result = result * 31 + (this.appointmentId != null ? this.appointmentId.hashCode() : 0);
        result = result * 31 + this.recordId.hashCode();
        result = result * 31 + ((this.isEdit) ? 1 : 0);
        return result * 31 + this.userName.hashCode();
    }
}
