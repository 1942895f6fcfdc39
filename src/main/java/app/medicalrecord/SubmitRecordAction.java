/*
 * Checks and submits a MedicalRecordPost that AddMedicalRecordFragment has built. The fragment's
 * arguments choose the path. The from-appointment and instant flows both need at least one image
 * or PDF and a non-empty appointmentId; they copy the post's date, images, PDFs, doctor, record
 * type and speciality into the fragment's report, then call updateRecordById when editing or
 * submitRecord otherwise. The third path only checks for attachments. A failed check shows a
 * snackbar on the fragment's root view, if one exists, and makes no view-model call.
 */
package app.medicalrecord;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.util.AppUtils;
import com.talbenex.patient.consultation.ui.main.add_medical_history.models.MedicalRecordPost;
import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SubmitRecordAction extends Lambda implements Function1 {
    public final AddMedicalRecordFragment fragment;

    public SubmitRecordAction(AddMedicalRecordFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    /**
     * Untyped Function1 entry point. It casts the argument to MedicalRecordPost and, on normal
     * return, yields Unit.
     */
    @Override
    public Object invoke(Object post) {
        this.invoke((MedicalRecordPost)post);
        return Unit.INSTANCE;
    }

    public final void invoke(MedicalRecordPost it) {
        int REQUEST_CODE = AddMedicalRecordFragment.DEFAULT_INDEX;
        View root;
        String appointmentidnew;
        String appointmentId;
        Collection files;
        // isFromAppointment is tested before isInstant, so when both flags are set the appointment
        // branch runs.
        if (this.fragment.getArgs().isFromAppointment) {
            // Images are checked first, and PDFs only when there are no images. For example, zero
            // images and two PDFs passes, while zero of both shows the prompt and returns.
            files = (Collection)it.getImage();
            if (files == null || files.isEmpty()) {
                files = (Collection)it.getPdf();
                if (files == null || files.isEmpty()) {
                    ViewDataBinding b = this.fragment.binding;
                    root = b != null ? b.getRoot() : null;
                    if (root != null) {
                        AppUtils appUtils=AppUtils.INSTANCE;
                        AppUtils.showSnackbar(
                                fragment.requireContext(), root,
                                "Please Upload atleast one record", false
                        );
                    }
                    return;
                }
            }
            // A null or empty appointmentId stops the submission with a prompt. The attachment
            // check above has already passed by this point.
            if (this.fragment.getArgs().appointmentId != null && this.fragment.getArgs().appointmentId.length() != 0) {
                // The post's date is replaced with AppUtils.convertDate's result, and the
                // converted value, not the raw input, is copied into the report. The local named
                // appointmentId is reused as a scratch variable for the date, doctor name, record
                // type and speciality.
                appointmentId = it.getDate();
                if(appointmentId != null)
                {
                    AppUtils appUtils=AppUtils.INSTANCE;
                    it.setDate(AppUtils.convertDate(appointmentId));
                }
                appointmentId = it.getDate();
                if (appointmentId != null && this.fragment.report != null) {
                    this.fragment.report.setDate(appointmentId);
                }

                // The post's images are appended to whatever the report's list already holds; the
                // list is not replaced.
                files = (Collection)it.getImage();
                if (this.fragment.report != null) {
                    ArrayList<String> recordImages = this.fragment.report.getImage();
                    if (recordImages != null && files != null) {
                        recordImages.addAll(files);
                    }
                }

                files = (Collection)it.getPdf();
                if (this.fragment.report != null) {
                    this.fragment.report.getPdf().addAll(files);
                }

                // Each text field is copied only when it is non-null, so a null in the post leaves
                // the report's earlier value in place.
                appointmentId = it.getDoctorName();
                if (appointmentId != null && this.fragment.report != null) {
                    this.fragment.report.setDoctorName(appointmentId);
                }

                appointmentId = it.getRecordType();
                if (appointmentId != null && this.fragment.report != null) {
                    this.fragment.report.setRecordType(appointmentId);
                }

                appointmentId = it.getSpeciality();
                if (appointmentId != null && this.fragment.report != null) {
                    this.fragment.report.setSpeciality(appointmentId);
                }
                // Editing calls updateRecordById with an empty second argument, while a new record
                // goes through submitRecord. Both use the appointmentId from the arguments, which
                // the earlier check found non-empty. The outcome arrives asynchronously through
                // the view model, not through this method.
                if (this.fragment.getArgs().isEdit) {
                    appointmentidnew = this.fragment.getArgs().appointmentId;
                    if (appointmentidnew !=null) {
                        this.fragment.getViewModel().updateRecordById(appointmentidnew, "", it);
                    }
                }else{
                    appointmentidnew = this.fragment.getArgs().appointmentId;
                    if (appointmentidnew !=null) {
                        this.fragment.getViewModel().submitRecord(appointmentidnew, it);
                    }
                }


            } else {
                ViewDataBinding b = this.fragment.binding;
                root = b != null ? b.getRoot() : null;
                if (root != null) {
                    AppUtils appUtils=AppUtils.INSTANCE;
                    AppUtils.showSnackbar(
                            fragment.requireContext(), root,
                            "Please Enter Appointment Id", false
                    );
                }

            }
        } else if (this.fragment.getArgs().isInstant) {
            // The instant flow repeats the appointment flow: the attachment check, the
            // appointmentId check, copying into the report, then update or submit.
            files = (Collection)it.getImage();
            if (files == null || files.isEmpty()) {
                files = (Collection)it.getPdf();
                if (files == null || files.isEmpty()) {
                    ViewDataBinding b = this.fragment.binding;
                    root = b != null ? b.getRoot() : null;
                    if (root != null) {
                        AppUtils appUtils=AppUtils.INSTANCE;
                        AppUtils.showSnackbar(
                                fragment.requireContext(), root,
                                "Please Upload atleast one record", false
                        );
                    }
                    return;
                }
            }
            if (this.fragment.getArgs().appointmentId != null && this.fragment.getArgs().appointmentId.length() != 0) {
                appointmentId = it.getDate();
                if(appointmentId != null)
                {
                    AppUtils appUtils=AppUtils.INSTANCE;
                    it.setDate(AppUtils.convertDate(appointmentId));
                }
                appointmentId = it.getDate();
                if (appointmentId != null && this.fragment.report != null) {
                    this.fragment.report.setDate(appointmentId);
                }

                files = (Collection)it.getImage();
                if (this.fragment.report != null) {
                    ArrayList<String> recordImages = this.fragment.report.getImage();
                    if (recordImages != null && files != null) {
                        recordImages.addAll(files);
                    }
                }

                files = (Collection)it.getPdf();
                if (this.fragment.report != null) {
                    // The report's PDF list is checked for null before the post's PDFs are
                    // appended to it.
                    ArrayList<String> recordPdfs = this.fragment.report.getPdf();
                    if (recordPdfs != null) {
                        recordPdfs.addAll(files);
                    }
                }

                appointmentId = it.getDoctorName();
                if (appointmentId != null && this.fragment.report != null) {
                    this.fragment.report.setDoctorName(appointmentId);
                }

                appointmentId = it.getRecordType();
                if (appointmentId != null && this.fragment.report != null) {
                    this.fragment.report.setRecordType(appointmentId);
                }

                appointmentId = it.getSpeciality();
                if (appointmentId != null && this.fragment.report != null) {
                    this.fragment.report.setSpeciality(appointmentId);
                }
                if (this.fragment.getArgs().isEdit) {
                    appointmentidnew = this.fragment.getArgs().appointmentId;
                    if (appointmentidnew !=null) {
                        this.fragment.getViewModel().updateRecordById(appointmentidnew, "", it);
                    }
                }else{
                    appointmentidnew = this.fragment.getArgs().appointmentId;
                    if (appointmentidnew !=null) {
                        this.fragment.getViewModel().submitRecord(appointmentidnew, it);
                    }
                }

            } else {
                ViewDataBinding b = this.fragment.binding;
                root = b != null ? b.getRoot() : null;
                if (root != null) {
                    AppUtils appUtils=AppUtils.INSTANCE;
                    AppUtils.showSnackbar(
                            fragment.requireContext(), root,
                            "Please Enter Appointment Id", false
                    );
                }

            }
        } else {
            // With neither flag set, only the attachment check runs. A failing check shows the
            // same prompt, and this branch makes no view-model call.
            files = (Collection)it.getImage();
            if (files == null || files.isEmpty()) {
                files = (Collection)it.getPdf();
                if (files == null || files.isEmpty()) {
                    ViewDataBinding b = fragment.binding;
                    root = b != null ? b.getRoot() : null;
                    if (root != null) {
                        AppUtils appUtils=AppUtils.INSTANCE;
                        AppUtils.showSnackbar(
                                fragment.requireContext(), root,
                                "Please Upload atleast one record", false
                        );
                    }
                } else {
                    appointmentId = MedicalRecordFragment.selectedRecordId;
                }
            } else {
                appointmentidnew = MedicalRecordFragment.selectedRecordId;
            }
        }

    }
}
