/*
 * A one-argument function that takes each network result for the appointment detail request and
 * updates the fragment's state and views. On success it cancels any running countdown, then copies
 * response values into fragment fields: patient name, appointment, prescription flag and
 * prescription URL. It fills the doctor image and header texts, and shows or hides view groups
 * according to the appointment status string. On error it stops the shimmer and passes the result
 * to the error handler. On loading it shows and starts the shimmer. Each view is reached through
 * the fragment's binding field behind a null check, so a null binding skips view updates without
 * throwing. Values of any other NetworkResult type change nothing.
 */
package appointment.detail;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.databinding.ActionsBaseBinding;
import app.databinding.AppHeaderBinding;
import app.databinding.HomeScreenBinding2;
import errors.ErrorHandler;
import app.otp.ScreenCountDownTimer;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointment_detail.AppointmentDetailFragment;
import com.talbenex.patient.consultation.ui.main.appointment_detail.models.AppointmentDetailResponse;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import coil.Coil;
import coil.ImageLoader;
import ge.Intrinsics;
import kotlin.Unit;
import coil.request.ImageRequest;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AppointmentDetailObserver extends Lambda implements Function1 {
    /**
     * The fragment whose fields and binding each result updates; it is also passed to the
     * countdown timer built in the "booked" branch.
     */
    public final AppointmentDetailFragment fragment;

    @Override
    public final Object invoke(Object value) {
        // The cast requires every value to be a NetworkResult; any other type throws
        // ClassCastException.
        NetworkResult networkResult = (NetworkResult) value;
        boolean isSuccess = networkResult instanceof NetworkResult.Success;
        AppointmentDetailFragment appointmentDetailFragment = this.fragment;
        if (isSuccess) {
            int requestCode = AppointmentDetailFragment.REQUEST_CODE;
            // Cancelling and clearing the previous timer first keeps at most one countdown running
            // when success arrives more than once, since "booked" starts a new one.
            CountDownTimer countDownTimer = appointmentDetailFragment.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
                appointmentDetailFragment.countDownTimer = null;
            }
            // When the response data is null, the fragment fields keep their earlier values and
            // only the content reveal after this block runs.
            final AppointmentDetailResponse appointmentDetailResponse = (AppointmentDetailResponse) networkResult.getResponseData();
            if (appointmentDetailResponse != null) {
                // getPatientInfo() is dereferenced without a check, so a response without patient
                // info throws here.
                appointmentDetailFragment.patientName = appointmentDetailResponse.getPatientInfo().getName();
                appointmentDetailFragment.appointment = appointmentDetailResponse;
                String paymentMethod = appointmentDetailResponse.getPaymentMethod();
                AppUtils appUtils = AppUtils.INSTANCE;
                String valueOf = String.valueOf(appointmentDetailResponse.getCharges());
                HomeScreenBinding2 homeScreenBinding2 = appointmentDetailFragment.binding;
                ShapeableImageView shapeableImageView = homeScreenBinding2 != null ? homeScreenBinding2.doctorImage : null;
                String profileUrl = appointmentDetailResponse.getDoctorInfo().getProfileUrl();
                // A null or empty URL sets the placeholder resource directly and starts no image
                // load.
                if (profileUrl == null || profileUrl.length() == 0) {
                    if (shapeableImageView != null) {
                        shapeableImageView.setImageResource(R.drawable.ic_doctor_place_holder);
                    }
                } else if (shapeableImageView != null) {
                    // An image request is built only for a non-empty URL and an existing image
                    // view. The same drawable id serves as placeholder and error image.
                    final int placeholder = R.drawable.ic_doctor_place_holder;
                    Context context = shapeableImageView.getContext();
                    ImageLoader imageLoader = Coil.imageLoader(context);
                    ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(context);
                    imageRequestBuilder.data(profileUrl);
                    imageRequestBuilder.target(shapeableImageView);
                    imageRequestBuilder.placeholder(placeholder);
                    imageRequestBuilder.error(placeholder);
                    imageLoader.enqueue(imageRequestBuilder.build());
                }
                HomeScreenBinding2 homeScreenBinding3 = appointmentDetailFragment.binding;
                TextView textView8 = homeScreenBinding3 != null ? homeScreenBinding3.doctorNameText : null;
                if (textView8 != null) {
                    // The text is title, ". ", first name, " ", last name; for example title "Dr",
                    // first "A", last "B" gives "Dr. A B".
                    textView8.setText(appointmentDetailResponse.getDoctorInfo().getTitle() + ". " + appointmentDetailResponse.getDoctorInfo().getFirstName() + " " + appointmentDetailResponse.getDoctorInfo().getLastName());
                }
                HomeScreenBinding2 homeScreenBinding4 = appointmentDetailFragment.binding;
                TextView textView9 = homeScreenBinding4 != null ? homeScreenBinding4.specializationText : null;
                if (textView9 != null) {
                    textView9.setText(appointmentDetailResponse.getDoctorInfo().getSpecialization());
                }
                HomeScreenBinding2 homeScreenBinding5 = appointmentDetailFragment.binding;
                TextView textView10 = homeScreenBinding5 != null ? homeScreenBinding5.relationText : null;
                if (textView10 != null) {
                    textView10.setText(appointmentDetailResponse.getPatientInfo().getRelation());
                }
                Log.e("RelationTv", String.valueOf(appointmentDetailResponse.getPatientInfo().getRelation()));
                HomeScreenBinding2 homeScreenBinding6 = appointmentDetailFragment.binding;
                TextView textView11 = homeScreenBinding6 != null ? homeScreenBinding6.dateTimeText : null;
                if (textView11 != null) {
                    StringBuilder sb = new StringBuilder();
                    // The date is parsed as yyyy-MM-dd and reformatted as MMM dd, yyyy in English,
                    // so month names do not depend on the device locale.
                    String appointDate = appointmentDetailResponse.getAppointDate();
                    String str = "";
                    try {
                        Date parse = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(appointDate);
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH);
                        str = simpleDateFormat.format(parse);
                        Intrinsics.j(str, "formatter.format(initDate)");
                    } catch (Exception e) {
                        e.printStackTrace();
                        str = "";
                    }
                    StringBuilder append = sb.append(str).append('-');
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    // The time part is the appointment start time as AppUtils.formatTime12h
                    // returns it.
                    textView11.setText(append.append(AppUtils.formatTime12h(appointmentDetailResponse.getAppointStartTime())).toString());
                }
                HomeScreenBinding2 homeScreenBinding7 = appointmentDetailFragment.binding;
                TextView textView12 = homeScreenBinding7 != null ? homeScreenBinding7.chargesText : null;
                if (textView12 != null) {
                    // For example, charges of 500 show as "Rs.500/-".
                    textView12.setText("Rs." + appointmentDetailResponse.getCharges() + "/-");
                }
                HomeScreenBinding2 homeScreenBinding8 = appointmentDetailFragment.binding;
                TextView textView13 = homeScreenBinding8 != null ? homeScreenBinding8.consultationTypeText : null;
                if (textView13 != null) {
                    // Comparing the mode against "video" picks the video label; every other
                    // outcome picks the chat label.
                    textView13.setText(appointmentDetailFragment.getString(Intrinsics.c(appointmentDetailResponse.getCommunicationMode(), "video") ? R.string.video_consultation : R.string.chat_consultation));
                }
                boolean isMedicalRecord = appointmentDetailResponse.isMedicalRecord();
                appointmentDetailFragment.isPrescription = appointmentDetailResponse.isPrescription();
                // Statuses are matched case-sensitively, and "InProgress" uses mixed case unlike
                // the others. A null status throws NullPointerException, as Java switch on a
                // String does. Statuses not listed change no views.
                switch (appointmentDetailResponse.getAppointmentStatus()) {
                    case "pending":

                        HomeScreenBinding2 homeScreenBinding9 = appointmentDetailFragment.binding;
                        ActionsBaseBinding actionsBaseBinding;
                        Group group = homeScreenBinding9 != null && (actionsBaseBinding = homeScreenBinding9.actionsLayout) != null ? actionsBaseBinding.actionsGroup : null;
                        if (group == null) {
                            break;
                        }
                        // Pending only hides the actions group.
                        group.setVisibility(View.GONE);
                        break;

                    case "booked":

                        HomeScreenBinding2 homeScreenBinding10 = appointmentDetailFragment.binding;
                        ViewDataBinding viewDataBinding2;
                        // "booked" makes the actions layout visible and starts the countdown.
                        View view14 = homeScreenBinding10 != null && (viewDataBinding2 = homeScreenBinding10.actionsLayout) != null ? viewDataBinding2.getRoot() : null;
                        if (view14 != null) {
                            view14.setVisibility(View.VISIBLE);
                        }
                        AppUtils appUtils3 = AppUtils.INSTANCE;
                        // Time left until the appointment's date and start time ("yyyy-MM-dd'T'HH:mm").
                        long millisUntil = AppUtils.millisUntil(appointmentDetailResponse.getAppointDate() + "T" + appointmentDetailResponse.getAppointStartTime());
                        HomeScreenBinding2 homeScreenBinding11 = appointmentDetailFragment.binding;
                        ActionsBaseBinding actionsBaseBinding2;
                        View countdownView = homeScreenBinding11 != null && (actionsBaseBinding2 = homeScreenBinding11.actionsLayout) != null ? actionsBaseBinding2.countdownLayout : null;
                        if (countdownView != null) {
                            countdownView.setVisibility(View.VISIBLE);
                        }
                        // at least two hours remain until the appointment
                        if (millisUntil / 7200000 > 0) {
                            // Integer division: 7,199,999 ms gives 0 and leaves the flag as it
                            // was. This code only ever sets it to true, never back to false.
                            appointmentDetailFragment.moreThanTwoHoursLeft = true;
                        }
                        // The timer is stored on the fragment so the next success can cancel it.
                        appointmentDetailFragment.countDownTimer = new ScreenCountDownTimer(millisUntil, 2, appointmentDetailFragment).start();
                        HomeScreenBinding2 homeScreenBinding12 = appointmentDetailFragment.binding;
                        // Booked views: the completed info, buttons, layout and actions are
                        // hidden, while the active card, active actions card, spacer, date text
                        // and status view are shown.
                        View view26 = homeScreenBinding12 != null ? homeScreenBinding12.completedInfoLayout : null;
                        if (view26 != null) {
                            view26.setVisibility(View.INVISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding13 = appointmentDetailFragment.binding;
                        View view27 = homeScreenBinding13 != null ? homeScreenBinding13.completedButtonsLayout : null;
                        if (view27 != null) {
                            view27.setVisibility(View.GONE);
                        }
                        HomeScreenBinding2 homeScreenBinding14 = appointmentDetailFragment.binding;
                        View view28 = homeScreenBinding14 != null ? homeScreenBinding14.activeCard : null;
                        if (view28 != null) {
                            view28.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding15 = appointmentDetailFragment.binding;
                        View view29 = homeScreenBinding15 != null ? homeScreenBinding15.activeActionsCard : null;
                        if (view29 != null) {
                            view29.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding16 = appointmentDetailFragment.binding;
                        View view30 = homeScreenBinding16 != null ? homeScreenBinding16.activeSpace : null;
                        if (view30 != null) {
                            view30.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding17 = appointmentDetailFragment.binding;
                        View view31 = homeScreenBinding17 != null ? homeScreenBinding17.completedLayout : null;
                        if (view31 != null) {
                            view31.setVisibility(View.GONE);
                        }
                        HomeScreenBinding2 homeScreenBinding18 = appointmentDetailFragment.binding;
                        View view32 = homeScreenBinding18 != null ? homeScreenBinding18.completedActionsLayout : null;
                        if (view32 != null) {
                            view32.setVisibility(View.GONE);
                        }
                        HomeScreenBinding2 homeScreenBinding19 = appointmentDetailFragment.binding;
                        TextView textView14 = homeScreenBinding19 != null ? homeScreenBinding19.dateTimeText : null;
                        if (textView14 != null) {
                            textView14.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding20 = appointmentDetailFragment.binding;
                        View view22 = homeScreenBinding20 != null ? homeScreenBinding20.activeStatusView : null;
                        if (view22 == null) {
                            break;
                        }
                        view22.setVisibility(View.VISIBLE);
                        break;

                    case "InProgress":

                        // "InProgress" sets the same active and completed views as "booked", but
                        // hides the actions layout and starts no countdown.
                        HomeScreenBinding2 homeScreenBinding21 = appointmentDetailFragment.binding;
                        ViewDataBinding viewDataBinding;
                        View view13 = homeScreenBinding21 != null && (viewDataBinding = homeScreenBinding21.actionsLayout) != null ? viewDataBinding.getRoot() : null;
                        if (view13 != null) {
                            view13.setVisibility(View.GONE);
                        }
                        HomeScreenBinding2 homeScreenBinding22 = appointmentDetailFragment.binding;
                        View view33 = homeScreenBinding22 != null ? homeScreenBinding22.completedInfoLayout : null;
                        if (view33 != null) {
                            view33.setVisibility(View.INVISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding23 = appointmentDetailFragment.binding;
                        View view34 = homeScreenBinding23 != null ? homeScreenBinding23.completedButtonsLayout : null;
                        if (view34 != null) {
                            view34.setVisibility(View.GONE);
                        }
                        HomeScreenBinding2 homeScreenBinding24 = appointmentDetailFragment.binding;
                        View view35 = homeScreenBinding24 != null ? homeScreenBinding24.activeCard : null;
                        if (view35 != null) {
                            view35.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding25 = appointmentDetailFragment.binding;
                        View view36 = homeScreenBinding25 != null ? homeScreenBinding25.activeActionsCard : null;
                        if (view36 != null) {
                            view36.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding26 = appointmentDetailFragment.binding;
                        View view37 = homeScreenBinding26 != null ? homeScreenBinding26.activeSpace : null;
                        if (view37 != null) {
                            view37.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding27 = appointmentDetailFragment.binding;
                        View view38 = homeScreenBinding27 != null ? homeScreenBinding27.completedLayout : null;
                        if (view38 != null) {
                            view38.setVisibility(View.GONE);
                        }
                        HomeScreenBinding2 homeScreenBinding28 = appointmentDetailFragment.binding;
                        View view39 = homeScreenBinding28 != null ? homeScreenBinding28.completedActionsLayout : null;
                        if (view39 != null) {
                            view39.setVisibility(View.GONE);
                        }
                        HomeScreenBinding2 homeScreenBinding29 = appointmentDetailFragment.binding;
                        TextView textView15 = homeScreenBinding29 != null ? homeScreenBinding29.dateTimeText : null;
                        if (textView15 != null) {
                            textView15.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding30 = appointmentDetailFragment.binding;
                        View view23 = homeScreenBinding30 != null ? homeScreenBinding30.activeStatusView : null;
                        if (view23 == null) {
                            break;
                        }
                        view23.setVisibility(View.VISIBLE);
                        break;

                    case "completed":

                        HomeScreenBinding2 homeScreenBinding31 = appointmentDetailFragment.binding;
                        ViewDataBinding viewDataBinding3;
                        // "completed" reverses the active state: the actions layout and active
                        // views are hidden, and the completed info, buttons, layout and actions
                        // are shown.
                        View view15 = homeScreenBinding31 != null && (viewDataBinding3 = homeScreenBinding31.actionsLayout) != null ? viewDataBinding3.getRoot() : null;
                        if (view15 != null) {
                            view15.setVisibility(View.GONE);
                        }
                        HomeScreenBinding2 homeScreenBinding32 = appointmentDetailFragment.binding;
                        View view40 = homeScreenBinding32 != null ? homeScreenBinding32.completedInfoLayout : null;
                        if (view40 != null) {
                            view40.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding33 = appointmentDetailFragment.binding;
                        View view41 = homeScreenBinding33 != null ? homeScreenBinding33.completedButtonsLayout : null;
                        if (view41 != null) {
                            view41.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding34 = appointmentDetailFragment.binding;
                        View view42 = homeScreenBinding34 != null ? homeScreenBinding34.activeCard : null;
                        if (view42 != null) {
                            view42.setVisibility(View.GONE);
                        }
                        HomeScreenBinding2 homeScreenBinding35 = appointmentDetailFragment.binding;
                        View view43 = homeScreenBinding35 != null ? homeScreenBinding35.activeActionsCard : null;
                        if (view43 != null) {
                            view43.setVisibility(View.GONE);
                        }
                        HomeScreenBinding2 homeScreenBinding36 = appointmentDetailFragment.binding;
                        View view44 = homeScreenBinding36 != null ? homeScreenBinding36.activeSpace : null;
                        if (view44 != null) {
                            view44.setVisibility(View.GONE);
                        }
                        HomeScreenBinding2 homeScreenBinding37 = appointmentDetailFragment.binding;
                        View view45 = homeScreenBinding37 != null ? homeScreenBinding37.completedLayout : null;
                        if (view45 != null) {
                            view45.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding38 = appointmentDetailFragment.binding;
                        View view46 = homeScreenBinding38 != null ? homeScreenBinding38.completedActionsLayout : null;
                        if (view46 != null) {
                            view46.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding39 = appointmentDetailFragment.binding;
                        TextView textView16 = homeScreenBinding39 != null ? homeScreenBinding39.statusText : null;
                        if (textView16 != null) {
                            textView16.setVisibility(View.VISIBLE);
                        }
                        HomeScreenBinding2 homeScreenBinding40 = appointmentDetailFragment.binding;
                        TextView textView17 = homeScreenBinding40 != null ? homeScreenBinding40.statusText : null;
                        if (textView17 == null) {
                            break;
                        }
                        // The status text is set to this fixed literal, not to the server's status
                        // string.
                        textView17.setText("Completed");
                        break;

                    case "cancelled":

                        HomeScreenBinding2 homeScreenBinding41 = appointmentDetailFragment.binding;
                        AppHeaderBinding appHeaderBinding;
                        // "cancelled" only hides the header action icon. Every other view keeps
                        // whatever state the layout or an earlier result left.
                        ImageView imageView = homeScreenBinding41 != null && (appHeaderBinding = homeScreenBinding41.header) != null ? appHeaderBinding.actionIcon : null;
                        if (imageView == null) {
                            break;
                        }
                        imageView.setVisibility(View.GONE);
                        break;

                    default:
                        break;
                }
                // Set after the switch, so every status updates the prescription URL, as long as
                // the response data is not null.
                appointmentDetailFragment.prescriptionUrl = appointmentDetailResponse.getPrescription_url();
            }
            StringBuilder sb2 = new StringBuilder("Observe API Rating ");
            // The response is read again and null-checked on its own, so this log also runs when
            // the data is null.
            AppointmentDetailResponse appointmentDetailResponse2 = (AppointmentDetailResponse) networkResult.getResponseData();
            sb2.append(appointmentDetailResponse2 != null ? appointmentDetailResponse2.getRating() : null);
            Log.e("checkReviews", sb2.toString());
            HomeScreenBinding2 homeScreenBinding42 = appointmentDetailFragment.binding;
            // The content is revealed and the shimmer stopped for every success, even with null
            // data. INVISIBLE keeps the shimmer's layout space, unlike GONE.
            View view24 = homeScreenBinding42 != null ? homeScreenBinding42.contentLayout : null;
            if (view24 != null) {
                view24.setVisibility(View.VISIBLE);
            }
            HomeScreenBinding2 homeScreenBinding43 = appointmentDetailFragment.binding;
            ShimmerFrameLayout shimmerFrameLayout2;
            if (homeScreenBinding43 != null && (shimmerFrameLayout2 = homeScreenBinding43.shimmerLayout) != null) {
                shimmerFrameLayout2.stopShimmer();
            }
            HomeScreenBinding2 homeScreenBinding44 = appointmentDetailFragment.binding;
            View view18 = homeScreenBinding44 != null ? homeScreenBinding44.shimmerContainer : null;
            if (view18 != null) {
                view18.setVisibility(View.INVISIBLE);
            }
        } else if (networkResult instanceof NetworkResult.Error) {
            // The error path stops and hides the shimmer but does not change the content layout's
            // visibility.
            HomeScreenBinding2 homeScreenBinding45 = appointmentDetailFragment.binding;
            ShimmerFrameLayout shimmerFrameLayout;
            if (homeScreenBinding45 != null && (shimmerFrameLayout = homeScreenBinding45.shimmerLayout) != null) {
                shimmerFrameLayout.stopShimmer();
            }
            HomeScreenBinding2 homeScreenBinding46 = appointmentDetailFragment.binding;
            View view20 = homeScreenBinding46 != null ? homeScreenBinding46.shimmerContainer : null;
            if (view20 != null) {
                view20.setVisibility(View.INVISIBLE);
            }
            // The binding is used through its ViewDataBinding type here only to reach getRoot.
            ViewDataBinding homeScreenBinding47 = appointmentDetailFragment.binding;
            View view21 = homeScreenBinding47 != null ? homeScreenBinding47.getRoot() : null;
            if (view21 != null) {
                AppUtils appUtils4 = AppUtils.INSTANCE;
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached, but it is called only when the root view exists.
                Context requireContext = appointmentDetailFragment.requireContext();
                ErrorHandler.showError(requireContext, "requireContext()", networkResult, requireContext, view21, false);
            }
        } else if (networkResult instanceof NetworkResult.Loading) {
            // Loading shows the shimmer container and starts the shimmer; the content layout is
            // left as it is.
            HomeScreenBinding2 homeScreenBinding48 = appointmentDetailFragment.binding;
            View view25 = homeScreenBinding48 != null ? homeScreenBinding48.shimmerContainer : null;
            if (view25 != null) {
                view25.setVisibility(View.VISIBLE);
            }
            HomeScreenBinding2 homeScreenBinding49 = appointmentDetailFragment.binding;
            ShimmerFrameLayout shimmerFrameLayout3 = homeScreenBinding49 != null ? homeScreenBinding49.shimmerLayout : null;
            if (shimmerFrameLayout3 == null) {
                // With no shimmer view, this returns early with the same result as the normal
                // path.
                return Unit.INSTANCE;
            }
            shimmerFrameLayout3.startShimmer();
        }
        // Every path returns Unit.INSTANCE, the Kotlin no-value result that Function1 callers
        // expect.
        return Unit.INSTANCE;
    }

    public AppointmentDetailObserver(AppointmentDetailFragment appointmentDetailFragment) {
        // super(1) sets the lambda's arity to one parameter, matching Function1.
        super(1);
        this.fragment = appointmentDetailFragment;
    }
}
