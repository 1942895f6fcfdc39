package appointment.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.talbenex.patient.consultation.R;

/** Action from the appointment detail to the prescription PDF screen, with its url and pdf_name arguments. */
public final class AppointmentDetailToPdfPreviewFragment implements NavDirections {
    public final String url;
    public final String pdfName;

    public AppointmentDetailToPdfPreviewFragment(String url, String pdfName) {
        this.url = url;
        this.pdfName = pdfName;
    }

    @Override
    public final int getActionId() {
        return R.id.action_appointmentDetailFragment_to_prescriptionFragment;
    }

    @Override
    public final Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putString("url", this.url);
        arguments.putString("pdf_name", this.pdfName);
        return arguments;
    }
}
