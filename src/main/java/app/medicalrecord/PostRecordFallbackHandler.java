/*
 * Handles a posted MedicalRecordPost for one fragment, choosing among three flows from the
 * fragment's arguments: appointment, instant, or neither. The appointment and instant flows need
 * at least one image or PDF and a non-empty appointment id; they then merge the post into
 * fragment.recordData and update or submit it through getAddHistoryViewModel(). The plain flow
 * needs only an attachment and saves only an edit. A failed check shows a snackbar when the
 * binding's root exists and ends the call. Unlike PostRecordHandler, each write to recordData is
 * guarded against null, and no loading dialog, delayed action or status event is used.
 */
package app.medicalrecord;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.add_medical_history.models.MedicalRecordPost;
import com.talbenex.patient.consultation.ui.main.medical_record.MedicalRecordFragment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Validates a submitted record, merges it into the displayed record and saves it through the record view model.
public final class PostRecordFallbackHandler extends Lambda implements Function1 {


    /**
     * Supplies the arguments, binding, recordData and view model that each call of invoke reads
     * and changes; set once by the constructor.
     */
    public final MedicalRecordFragment fragment;

    @Override
    public Object invoke(Object o) {
        final MedicalRecordFragment fragment = this.fragment;

        // The cast throws for any type other than MedicalRecordPost. A null passes the cast but
        // fails the Kotlin null check, which throws, so a null post never reaches the branches.
        MedicalRecordPost model = (MedicalRecordPost)o;
        Intrinsics.checkNotNullParameter(model, "it");
        // The appointment flow takes priority; isInstant is checked only when isFromAppointment is
        // false.
        if (fragment.getArgs().isFromAppointment) {
            // Passes when either list has an entry. For example, an empty image list with one PDF
            // makes the inner AND false, the negation true, and the flow continues; both lists
            // null or empty lead to the snackbar at the end of this branch.
            if (!((model.getImage() == null || model.getImage().isEmpty()) && (model.getPdf() == null || model.getPdf().isEmpty()))) {
                String appointmentId = fragment.getArgs().appointmentId;
                // An empty id counts as missing, so "" shows the snackbar instead of reaching the
                // view model.
                if (appointmentId == null || appointmentId.length() == 0) {
                    ViewDataBinding binding = fragment.binding;
                    // The snackbar needs the binding's root view; with no binding the message is
                    // skipped and nothing else happens.
                    View root = binding != null ? binding.getRoot() : null;
                    if (root != null) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                        AppUtils.showSnackbar(requireContext, root, "Please Enter Appointment Id", false);
                    }
                } else {
                    String date = model.getDate();
                    if (date != null) {
                        AppUtils appUtils2 = AppUtils.INSTANCE;
                        // The post's own date is replaced by the converted one, so both recordData
                        // and the view model receive the converted form.
                        model.setDate(AppUtils.convertDate(date));
                    }
                    String date2 = model.getDate();
                    // Each field below is copied only when the post's value and recordData are
                    // both present, so a null in the post keeps the existing value.
                    if (!(date2 == null || fragment.recordData == null)) {
                        fragment.recordData.setDate(date2);
                    }

                    ArrayList<String> image = model.getImage();
                    if (!(image == null || fragment.recordData == null || fragment.recordData.getImage() == null)) {
                        // The list is appended, not replaced: entries already in recordData stay,
                        // and a file posted twice appears twice.
                        fragment.recordData.getImage().addAll(image);
                    }
                    ArrayList<String> pdf = model.getPdf();
                    // This step and the three after it skip the write when defaultRecordData
                    // is null.
                    if (!(pdf == null || fragment.recordData == null || fragment.recordData.getPdf() == null)) {
                        fragment.recordData.getPdf().addAll(pdf);
                    }

                    String doctorName = model.getDoctorName();
                    if (doctorName != null && fragment.recordData != null) {
                        fragment.recordData.setDoctorName(doctorName);
                    }
                    String recordType = model.getRecordType();
                    if (recordType != null && fragment.recordData != null) {
                        fragment.recordData.setRecordType(recordType);
                    }
                    String speciality = model.getSpeciality();
                    if (speciality != null && fragment.recordData != null) {
                        fragment.recordData.setSpeciality(speciality);
                    }
                    // isEdit picks the call: an existing record is updated by appointment id, with
                    // an empty string as the second argument, while a new record is submitted.
                    if (fragment.getArgs().isEdit) {
                        String appointmentId2 = fragment.getArgs().appointmentId;
                        if (appointmentId2 != null) {
                            fragment.getAddHistoryViewModel().updateRecordById(appointmentId2, "", model);
                        }
                    } else {
                        String appointmentId3 = fragment.getArgs().appointmentId;
                        if (appointmentId3 != null) {
                            fragment.getAddHistoryViewModel().submitRecord(appointmentId3, model);
                        }
                    }
                }
            } else {
                // Reached when both image and pdf are null or empty; the log entry is written only
                // when the snackbar was shown.
                ViewDataBinding binding2 = fragment.binding;
                View root2 = binding2 != null ? binding2.getRoot() : null;
                if (root2 != null) {
                    AppUtils appUtils3 = AppUtils.INSTANCE;
                    Context requireContext2 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext()");
                    AppUtils.showSnackbar(requireContext2, root2, "Please Upload atleast one record", false);
                    Log.e("checkingFlow", "3") ;
                }
            }
        } else if (fragment.getArgs().isInstant) {
            if (!((model.getImage() == null || model.getImage().isEmpty()) && (model.getPdf() == null || model.getPdf().isEmpty()))) {
                String appointmentId4 = fragment.getArgs().appointmentId;
                if (appointmentId4 == null || appointmentId4.length() == 0) {
                    ViewDataBinding binding3 = fragment.binding;
                    View root3 = binding3 != null ? binding3.getRoot() : null;
                    if (root3 != null) {
                        AppUtils appUtils4 = AppUtils.INSTANCE;
                        Context requireContext3 = fragment.requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext()");
                        AppUtils.showSnackbar(requireContext3, root3, "Please Enter Appointment Id", false);
                    }
                } else {
                    String date3 = model.getDate();
                    if (date3 != null) {
                        AppUtils appUtils5 = AppUtils.INSTANCE;
                        model.setDate(AppUtils.convertDate(date3));
                    }
                    String date4 = model.getDate();
                    if (!(date4 == null || fragment.recordData == null)) {
                        fragment.recordData.setDate(date4);
                    }

                    ArrayList<String> image2 = model.getImage();
                    if (!(image2 == null || fragment.recordData == null || fragment.recordData.getImage() == null)) {
                        fragment.recordData.getImage().addAll(image2);
                    }
                    ArrayList<String> pdf2 = model.getPdf();
                    if (!(pdf2 == null || fragment.recordData == null || fragment.recordData.getPdf() == null)) {
                        fragment.recordData.getPdf().addAll(pdf2);
                    }
                    String doctorName2 = model.getDoctorName();
                    if (!(doctorName2 == null || fragment.recordData == null)) {
                        fragment.recordData.setDoctorName(doctorName2);
                    }
                    String recordType2 = model.getRecordType();
                    if (!(recordType2 == null || fragment.recordData == null)) {
                        fragment.recordData.setRecordType(recordType2);
                    }
                    String speciality2 = model.getSpeciality();
                    if (!(speciality2 == null || fragment.recordData == null)) {
                        fragment.recordData.setSpeciality(speciality2);
                    }
                    if (fragment.getArgs().isEdit) {
                        String appointmentId5 = fragment.getArgs().appointmentId;
                        if (appointmentId5 != null) {
                            fragment.getAddHistoryViewModel().updateRecordById(appointmentId5, "", model);
                        }
                    } else {
                        String appointmentId6 = fragment.getArgs().appointmentId;
                        if (appointmentId6 != null) {
                            fragment.getAddHistoryViewModel().submitRecord(appointmentId6, model);
                        }
                    }
                }
            } else {
                ViewDataBinding binding4 = fragment.binding;
                View root4 = binding4 != null ? binding4.getRoot() : null;
                if (root4 != null) {
                    AppUtils appUtils6 = AppUtils.INSTANCE;
                    Context requireContext4 = fragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext()");
                    AppUtils.showSnackbar(requireContext4, root4, "Please Upload atleast one record", false);
                }
            }
        } else if ((model.getImage() == null || model.getImage().isEmpty()) && (model.getPdf() == null || model.getPdf().isEmpty())) {
            ViewDataBinding binding5 = fragment.binding;
            View root5 = binding5 != null ? binding5.getRoot() : null;
            if (root5 != null) {
                AppUtils appUtils7 = AppUtils.INSTANCE;
                Context requireContext5 = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext()");
                AppUtils.showSnackbar(requireContext5, root5, "Please Upload atleast one record", false);
                Log.e("checkingFlow", "5") ;
            }
        } else {
            // As in PostRecordHandler, only an edit is saved here; a new record is merged alone.
            String date5 = model.getDate();
            // No appointment id is checked before the merge, so recordData changes even when the
            // id is missing; only the update below needs it.
            if (date5 != null) {
                AppUtils appUtils8 = AppUtils.INSTANCE;
                model.setDate(AppUtils.convertDate(date5));
            }
            String date6 = model.getDate();
            if (!(date6 == null || fragment.recordData == null)) {
                fragment.recordData.setDate(date6);
            }
            ArrayList<String> image3 = model.getImage();
            if (!(image3 == null || fragment.recordData == null || fragment.recordData.getImage() == null)) {
                fragment.recordData.getImage().addAll(image3);
            }
            ArrayList<String> pdf3 = model.getPdf();
            if (!(pdf3 == null || fragment.recordData == null || fragment.recordData.getPdf() == null)) {
                fragment.recordData.getPdf().addAll(pdf3);
            }
            String doctorName3 = model.getDoctorName();
            if (!(doctorName3 == null || fragment.recordData == null)) {
                fragment.recordData.setDoctorName(doctorName3);
            }
            String recordType3 = model.getRecordType();
            if (!(recordType3 == null || fragment.recordData == null)) {
                fragment.recordData.setRecordType(recordType3);
            }
            String speciality3 = model.getSpeciality();
            if (!(speciality3 == null || fragment.recordData == null)) {
                fragment.recordData.setSpeciality(speciality3);
            }
            if (fragment.getArgs().isEdit) {
                String appointmentId7 = fragment.getArgs().appointmentId;
                // A missing id skips the update without any message, leaving the merged recordData
                // changed but unsaved.
                if (appointmentId7 != null) {
                    fragment.getAddHistoryViewModel().updateRecordById(appointmentId7, "", model);
                }
            }
        }
        // Every path, including each failed check, returns Unit.
        return Unit.INSTANCE;



    }

    public PostRecordFallbackHandler(MedicalRecordFragment medicalRecordFragment) {
        // super(1) gives the Lambda an arity of one, matching the single post that invoke takes.
        super(1);

        this.fragment = medicalRecordFragment;
    }
}
