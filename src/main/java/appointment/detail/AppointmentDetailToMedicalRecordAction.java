/*
 * Holds the arguments for navigating from appointment detail to the medical record screen and
 * writes them into a Bundle under the keys that screen reads. The constructor sets every argument
 * except record and fixes the action id. equals, hashCode and toString cover all twelve arguments
 * but not actionId. Two actions with the same values therefore compare equal and hash alike.
 */
package appointment.detail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.models.Response;

import java.io.Serializable;

public final class AppointmentDetailToMedicalRecordAction implements NavDirections {
  public final int actionId;

  /**
   * record is final and initialised to null, so no constructor can set it and every instance
   * carries a null record.
   */
  public final Response.Data.Item record = null;

  public final boolean forAll;

  public final boolean fromAppointment;

  /**
   * Written under key "appointmentid", while appointmentId uses "appointmentId"; the two keys
   * differ only by letter case.
   */
  public final String appointmentRef;

  public final String patientName;

  public final String appointmentId;

  public final String url;

  public final String recordId;

  public final boolean isEdit;

  public final boolean isInstant;

  public final boolean filterVisible;

  public final boolean editable;

  public AppointmentDetailToMedicalRecordAction(boolean forAll, boolean fromAppointment,
      @NonNull String appointmentRef, String patientName, String appointmentId,
      String url, @NonNull String recordId, boolean isEdit, boolean isInstant,
      boolean filterVisible, boolean editable) {
    this.forAll = forAll;
    this.fromAppointment = fromAppointment;
    this.appointmentRef = appointmentRef;
    this.patientName = patientName;
    this.appointmentId = appointmentId;
    this.url = url;
    this.recordId = recordId;
    this.isEdit = isEdit;
    this.isInstant = isInstant;
    this.filterVisible = filterVisible;
    this.editable = editable;
    // The id comes from the same resource for every instance.
    this.actionId = R.id.action_appointmentDetailFragment_to_medicalRecordFragment;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outResult = new Bundle();
    // Some keys differ from the field names: forAll is "isforAll", fromAppointment is
    // "isfromAppoinment", filterVisible is "filtervisibility" and editable is "iseditable".
    __outResult.putBoolean("isforAll", this.forAll);
    __outResult.putBoolean("isfromAppoinment", this.fromAppointment);
    __outResult.putString("appointmentid", this.appointmentRef);
    __outResult.putString("patientName", this.patientName);
    // Parcelable is checked first, then Serializable, to pick how the record is stored; if
    // Response.Data.Item implements neither, getArguments throws UnsupportedOperationException.
    if (Parcelable.class.isAssignableFrom(Response.Data.Item.class)) {
      __outResult.putParcelable("record", (Parcelable) (Object) this.record);
    } else if (Serializable.class.isAssignableFrom(Response.Data.Item.class)) {
      __outResult.putSerializable("record", this.record);
    } else {
      throw new UnsupportedOperationException(Response.Data.Item.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
    }
    __outResult.putString("appointmentId", this.appointmentId);
    __outResult.putString("url", this.url);
    __outResult.putString("recordId", this.recordId);
    __outResult.putBoolean("isEdit", this.isEdit);
    __outResult.putBoolean("isInstant", this.isInstant);
    __outResult.putBoolean("filtervisibility", this.filterVisible);
    __outResult.putBoolean("iseditable", this.editable);
    return __outResult;
  }

  @Override
  public int getActionId() {
    return actionId;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AppointmentDetailToMedicalRecordAction that = (AppointmentDetailToMedicalRecordAction) object;
    // Since record is null in every instance, this check never returns false.
    if (this.record != null ? !this.record.equals(that.record) : that.record != null) {
      return false;
    }
    if (this.forAll != that.forAll) {
      return false;
    }
    if (this.fromAppointment != that.fromAppointment) {
      return false;
    }
    if (this.appointmentRef != null ? !this.appointmentRef.equals(that.appointmentRef) : that.appointmentRef != null) {
      return false;
    }
    if (this.patientName != null ? !this.patientName.equals(that.patientName) : that.patientName != null) {
      return false;
    }
    if (this.appointmentId != null ? !this.appointmentId.equals(that.appointmentId) : that.appointmentId != null) {
      return false;
    }
    if (this.url != null ? !this.url.equals(that.url) : that.url != null) {
      return false;
    }
    if (this.recordId != null ? !this.recordId.equals(that.recordId) : that.recordId != null) {
      return false;
    }
    if (this.isEdit != that.isEdit) {
      return false;
    }
    if (this.isInstant != that.isInstant) {
      return false;
    }
    if (this.filterVisible != that.filterVisible) {
      return false;
    }
    if (this.editable != that.editable) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = record != null ? record.hashCode() : 0;
    // Each step multiplies by 31 and adds the next value, and a boolean adds 1 or 0; for example,
    // a null record with forAll true gives 31*0+1 = 1 after this line.
    result = 31 * result + (forAll ? 1 : 0);
    result = 31 * result + (fromAppointment ? 1 : 0);
    // appointmentRef and recordId are hashed without a null check, so a null passed despite
    // @NonNull makes hashCode throw NullPointerException.
    result = 31 * result + appointmentRef.hashCode();
    result = 31 * result + (patientName != null ? patientName.hashCode() : 0);
    result = 31 * result + (appointmentId != null ? appointmentId.hashCode() : 0);
    result = 31 * result + (url != null ? url.hashCode() : 0);
    result = 31 * result + recordId.hashCode();
    result = 31 * result + (isEdit ? 1 : 0);
    result = 31 * result + (isInstant ? 1 : 0);
    result = 31 * result + (filterVisible ? 1 : 0);
    result = 31 * result + (editable ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use the bundle key spellings, not the field names.
    return "ActionAppointmentDetailFragmentToMedicalRecordFragment(" + "record=" + record + ", " + "isforAll=" + forAll + ", " + "isfromAppoinment=" + fromAppointment + ", " + "appointmentid=" + appointmentRef + ", " + "patientName=" + patientName + ", " + "appointmentId=" + appointmentId + ", " + "url=" + url + ", " + "recordId=" + recordId + ", " + "isEdit=" + isEdit + ", " + "isInstant=" + isInstant + ", " + "filtervisibility=" + filterVisible + ", " + "iseditable=" + editable + ")";
  }
}
