/*
 * Carries a URL and a PDF name from appointment detail to the prescription screen and puts them in
 * a Bundle under "url" and "pdf_name". Either value may be null, and equals and hashCode treat two
 * nulls as equal.
 */
package appointment.detail;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

public final class AppointmentDetailToPrescriptionAction implements NavDirections {
  public final String url;

  public final String pdfName;

  public AppointmentDetailToPrescriptionAction(String url, String pdfName) {
    this.url = url;
    this.pdfName = pdfName;
  }

  @Override
  @NonNull
  public Bundle getArguments() {
    Bundle __outResult = new Bundle();
    __outResult.putString("url", this.url);
    __outResult.putString("pdf_name", this.pdfName);
    return __outResult;
  }

  @Override
  public int getActionId() {
    // The id is a constant resource rather than a field, so it plays no part in equals or
    // hashCode.
    return R.id.action_appointmentDetailFragment_to_prescriptionFragment;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AppointmentDetailToPrescriptionAction that = (AppointmentDetailToPrescriptionAction) object;
    if (this.url != null ? !this.url.equals(that.url) : that.url != null) {
      return false;
    }
    if (this.pdfName != null ? !this.pdfName.equals(that.pdfName) : that.pdfName != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: with both values null, the hash is 31*0+0 = 0.
    int result = url != null ? url.hashCode() : 0;
    result = 31 * result + (pdfName != null ? pdfName.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ActionAppointmentDetailFragmentToPrescriptionFragment(" + "url=" + url + ", " + "pdfName=" + pdfName + ")";
  }
}
