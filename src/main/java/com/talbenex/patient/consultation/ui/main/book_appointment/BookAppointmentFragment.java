/*
 * Runs the booking screen for one doctor and slot taken from the navigation arguments: it lets the
 * user pick a patient profile and a payment route, then reacts to booking, wallet and
 * appointment-check results from BookAppointmentViewModel. When a booking succeeds, or when the
 * slot is a reschedule, the scrolling form is swapped for a confirmation layout, a notification is
 * posted at once and a reminder is scheduled five minutes before the slot. Spotlight tutorials are
 * laid over the form only while the cache flag is TRUE, onboarding has not been shown and the
 * debug flag is FALSE. The binding must be set in onCreateView before onViewCreated and the static
 * helpers read it, and the back-press callback is registered last, after every observer.
 */
package com.talbenex.patient.consultation.ui.main.book_appointment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.s0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.doctor_profile.models.DoctorDetails;
import com.talbenex.patient.consultation.ui.main.help.PaymentService;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanHistoryResponse;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import loading.LoadingDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.navigation.NavArgsLazy;
import app.observers.ObserverDispatch;
import app.flow.SwitchCallback;
import app.util.SessionPrefs;
import app.util.AppUtils;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;
import app.notification.NotificationHelper;
import app.bookappointment.ActionBookAppointmentFragmentToConfirmationBottomSheet;
import app.bookappointment.FragmentResultListener;
import app.bookappointment.BookAppointmentClickListener;
import app.bookappointment.BookAppointmentFragmentArgs;
import app.bookappointment.BookingConfirmListener;
import app.bookappointment.CheckAppointmentCallback;
import app.bookappointment.ClickActionRunnable;
import app.bookappointment.ConfirmationBottomSheetActionKt;
import app.bookappointment.CountdownStarter;
import app.bookappointment.DialogActionListener;
import app.bookappointment.DismissDialogListener;
import app.bookappointment.HideViewAction;
import app.bookappointment.HiltFragmentBase;
import app.bookappointment.IndexedListenerHolder;
import app.bookappointment.IndexedViewHolder;
import app.bookappointment.PlanHistoryCallback;
import app.bookappointment.ProfileSelectCallback;
import app.appointment.adapters.ProfileListAdapter;
import app.pdfview.SpotlightOverlay;
import app.pdfview.TutorialOverlay;
import kotlin.jvm.JvmClassMappingKt;
import app.databinding.ConsultationDetailsBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import app.ui.bottomsheet.FragmentArgumentProvider;
import app.hilt.fragment.ObserverWrapper;
import ue.f_2;

/**
 * Holds screen state shared between the lifecycle callbacks, the public static helpers and the
 * listener objects that receive this fragment. The static helpers take the fragment as a parameter
 * and read its binding directly, so they depend on onCreateView having run; the tutorial helpers
 * throw IllegalStateException when the binding is still null.
 */
public final class BookAppointmentFragment extends HiltFragmentBase {
    public static boolean tutorialShown;
    /**
     * Copied from the navigation arguments in onViewCreated; its reschedule flag decides between
     * the confirmation path and profile setup.
     */
    public SlotDetails slotDetails;
    /**
     * The checked-appointment data from the arguments; setupProfiles reads its profile list and
     * builds the adapter from it.
     */
    public CheckAppointmentResponse.Item appointmentItem;
    /**
     * setupProfiles always assigns the same profile to this field and to lastProfile.
     */
    public CheckAppointmentResponse.Item.Profile selectedProfile;
    public CheckAppointmentResponse.Item.Profile lastProfile;
    public ProfileListAdapter profileAdapter;
    // Corporate and subscription plans with calls left (PlanHistoryCallback)
    public List<PlanHistoryResponse.HistoryItems> profileList;
    public List<PlanHistoryResponse.HistoryItems> itemList;
    /**
     * Cancelled and cleared in onDestroy so that a running timer cannot tick after the fragment is
     * gone.
     */
    public CountDownTimer countDownTimer;
    /**
     * Created at the end of onViewCreated and bound to the activity, so it is removed in
     * onDestroyView and again on a successful booking.
     */
    public OnBackPressedCallback backPressedCallback;
    public long lastTimestamp;
    public Boolean tutorialSkipped;
    public Boolean reminderShown;
    public Boolean confirmationShown;
    public ConsultationDetailsBinding binding;
    public DoctorDetails doctor;
    public final String emptyText = "";
    /**
     * Despite its name, this lazily reads the navigation arguments as BookAppointmentFragmentArgs
     * through getSharedViewModel; nothing is parsed until the first getValue call.
     */
    public final NavArgsLazy sharedViewModel;
    public final ViewModelLazy viewModel;
    /**
     * Only the third selection branch in setupProfiles checks this flag, the one that matches the
     * saved profile id.
     */
    public boolean autoSelect = true;
    /**
     * Observed in onResume through ObserverDispatch, and registered once per view lifecycle owner.
     */
    public final s0_2 eventLiveData = new s0_2();
    /**
     * Remembers which view lifecycle owner eventLiveData was registered with, so repeated resumes
     * on the same view do not add duplicate observers; onDestroyView clears it so a recreated view
     * registers again.
     */
    private Object eventObserverOwner;
    /**
     * Read once when the fragment is constructed; in setupProfiles an empty value means a default
     * profile is picked, and any other value means the profile with this id is searched for.
     */
    public final String selectedProfileId = SessionPrefs.getSelectedProfileId();

    /**
     * Only wires up the two lazies. No arguments are read and no view model is created here, so
     * construction does not need the fragment to be attached.
     */
    public BookAppointmentFragment() {
        sharedViewModel = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(BookAppointmentFragmentArgs.class), new FragmentArgumentProvider(this, 24));
        // This single owner lazy is passed to the store, extras and factory producers, so all
        // three resolve against the same owner.
        kotlin.Lazy ownerLazy = kotlin.LazyKt.lazy(new app.medicalrecord.ViewModelSupplier(new FragmentArgumentProvider(this, 25), 2));
        viewModel = g0_2.b(this, JvmClassMappingKt.getKotlinClass(BookAppointmentViewModel.class), new ViewModelStoreProducer(ownerLazy, 1),
                new app.medicalrecord.ViewModelExtrasProvider(ownerLazy, 1),
                new ViewModelFactoryProducer(this, ownerLazy, 1));
    }

    /**
     * Does nothing when success is false. On success it removes the back callback, so back no
     * longer offers to cancel the reservation, and switches to the confirmation layout before
     * notifying. The steps match the reschedule branch of onViewCreated except for the
     * back-callback removal and the reschedule title text.
     */
    public static final void handleBookingResult(BookAppointmentFragment fragment, boolean success) {
        if (success) {
            OnBackPressedCallback callback = fragment.backPressedCallback;
            if (callback != null) {
                callback.remove();
            }
            if (fragment.binding != null && fragment.binding.scrollContainer != null) {
                fragment.binding.scrollContainer.setVisibility(View.GONE);
            }
            if (fragment.binding != null && fragment.binding.contentLayout != null) {
                fragment.binding.contentLayout.setVisibility(View.VISIBLE);
            }

            Context context = fragment.requireContext();
            // The dialog this may show is non-cancelable but does not block, so the confirmation
            // notification below is posted right away whether or not notifications are enabled.
            fragment.requestNotificationPermission(context);

            // Immediate confirmation
            NotificationHelper notificationHelper = new NotificationHelper();
            // The slot comes from the navigation arguments, not from the slotDetails field, and
            // each use is guarded so a null slot passes null to the formatters.
            SlotDetails slot = fragment.getSharedViewModel().slotDetails;
            String title = fragment.getString(R.string.appointment_confirmed);
            String message = fragment.getString(
                    R.string.appointment_confirmed_msg,
                    AppUtils.formatDateWithWeekday(slot != null ? slot.getSlotDate() : null),
                    AppUtils.formatTime12h(slot != null ? slot.getSlotTime() : null)
            );
            notificationHelper.showNotification(title, message);

            // Reminder five minutes before the slot
            MyApplication app = MyApplication.instance;
            if (app != null) {
                // 300_000 ms is 5 × 60 × 1000, which is five minutes. If millisUntil yields
                // 1,200,000 for the date and time joined with "T", triggerAt becomes 900,000.
                long triggerAt = AppUtils.millisUntil((slot != null ? slot.getSlotDate() : null) + "T"
                        + (slot != null ? slot.getSlotTime() : null)) - 300_000;
                String reminder = fragment.getString(
                        R.string.appointment_reminder_msg,
                        AppUtils.formatDateWithWeekday(slot != null ? slot.getSlotDate() : null),
                        AppUtils.formatTime12h(slot != null ? slot.getSlotTime() : null)
                );
                AppUtils.scheduleNotifyWork(triggerAt, app, reminder);
            }
        }
    }

    /**
     * Unlike the two select tutorials, this one has no onboarding or flag check. Each call adds a
     * new overlay to the root, so calling it twice stacks two overlays.
     */
    public static final void showConfirmTutorial(BookAppointmentFragment fragment) {
        View rootView = fragment.binding != null ? fragment.binding.e : null;
        ViewGroup root = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
        if (root == null) {
            throw new IllegalStateException("Root view must be a ViewGroup");
        }

        TutorialOverlay tutorialOverlay = new TutorialOverlay(fragment.requireContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        tutorialOverlay.setLayoutParams(params);

        // Attach to root view
        root.addView(tutorialOverlay);

        // Set message and arrow
        tutorialOverlay.setMessage("You’re all set! Just confirm, and we’re good to go.");

        Drawable arrow = fragment.requireContext().getDrawable(R.drawable.curl_down_arrow);
        // getDrawable may return null, so this fails early with a NullPointerException rather than
        // handing null to the overlay.
        Objects.requireNonNull(arrow);
        tutorialOverlay.setArrowDrawable(arrow);

        // The overlay tap and the skip button share the same listener type and index, so both give
        // the same result.
        tutorialOverlay.setOnOverlayClickListener(new IndexedListenerHolder(tutorialOverlay, 0));
        tutorialOverlay.setOnSkipButtonClickListener(new IndexedListenerHolder(tutorialOverlay, 0));
        tutorialOverlay.setVisibility(View.VISIBLE);
        // Set target
        View targetView = fragment.binding != null ? fragment.binding.subtitleTextView : null;
        // Without a target the overlay stays attached to the root but is hidden.
        if (targetView != null) {
            tutorialOverlay.setTargetView(targetView);
            tutorialOverlay.emphasizeTarget();
            // The radius is written straight to the field, so invalidate forces a redraw with the
            // new corners.
            tutorialOverlay.cornerRadius = 20.0F;
            tutorialOverlay.invalidate();
        } else {
            tutorialOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * Objects.equals is used because the flags are Boolean objects that may be null. A null cache
     * flag or a null debug flag therefore counts as neither TRUE nor FALSE, and the tutorial is
     * skipped.
     */
    public static final void showSelectTutorial(BookAppointmentFragment fragment) {
        if (Objects.equals(AppUtils.isCacheEnabled, Boolean.TRUE) && !SessionPrefs.isOnboardingShown()
                && Objects.equals(AppUtils.isDebugEnabled, Boolean.FALSE)) {
            View rootView = fragment.binding != null ? fragment.binding.e : null;
            ViewGroup root = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            if (root == null) {
                throw new IllegalStateException("Root view must be a ViewGroup");
            }

            SpotlightOverlay spotlightOverlay = new SpotlightOverlay(fragment.requireContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            spotlightOverlay.setLayoutParams(params);

            // Attach to root view
            root.addView(spotlightOverlay);

            // Set message and arrow
            spotlightOverlay.setMessage("Select it to proceed.");

            Drawable arrow = fragment.requireContext().getDrawable(R.drawable.right_down_arrow);
            Objects.requireNonNull(arrow);
            spotlightOverlay.setArrowDrawable(arrow);

            // Index 0 on both listeners here sets this tutorial apart from
            // showSecondSelectTutorial, which uses 1 and 2.
            spotlightOverlay.setOnOverlayClickListener(new ClickActionRunnable(spotlightOverlay, fragment, 0));
            spotlightOverlay.setOnSkipButtonClickListener(new IndexedViewHolder(spotlightOverlay, 0));
            spotlightOverlay.setVisibility(View.VISIBLE);
            // Set target
            View targetView = fragment.binding != null ? fragment.binding.footerLayout : null;
            if (targetView != null) {
                spotlightOverlay.setTargetView(targetView);
                spotlightOverlay.emphasizeTarget();
                spotlightOverlay.resetCornerRadius();
            } else {
                spotlightOverlay.setVisibility(View.GONE);
            }
        }
        else {
            Log.d("tutorial", "skipped");
        }
    }

    /**
     * The same guard and overlay set-up as showSelectTutorial, but it spotlights doctorLayout and
     * uses listener indices 1 for the tap and 2 for skip.
     */
    public static final void showSecondSelectTutorial(BookAppointmentFragment fragment) {
        if (Objects.equals(AppUtils.isCacheEnabled, Boolean.TRUE) && !SessionPrefs.isOnboardingShown()
                && Objects.equals(AppUtils.isDebugEnabled, Boolean.FALSE)) {
            View rootView = fragment.binding != null ? fragment.binding.e : null;
            ViewGroup root = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
            if (root == null) {
                throw new IllegalStateException("Root view must be a ViewGroup");
            }

            SpotlightOverlay spotlightOverlay = new SpotlightOverlay(fragment.requireContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            spotlightOverlay.setLayoutParams(params);

            // Attach to root view
            root.addView(spotlightOverlay);

            // Set message and arrow
            spotlightOverlay.setMessage("Select it to proceed.");

            Drawable arrow = fragment.requireContext().getDrawable(R.drawable.right_down_arrow);
            Objects.requireNonNull(arrow);
            spotlightOverlay.setArrowDrawable(arrow);

            spotlightOverlay.setOnOverlayClickListener(new ClickActionRunnable(spotlightOverlay, fragment, 1));
            spotlightOverlay.setOnSkipButtonClickListener(new IndexedViewHolder(spotlightOverlay, 2));
            spotlightOverlay.setVisibility(View.VISIBLE);
            // Set target
            View targetView = fragment.binding != null ? fragment.binding.doctorLayout : null;
            if (targetView != null) {
                spotlightOverlay.setTargetView(targetView);
                spotlightOverlay.emphasizeTarget();
                spotlightOverlay.resetCornerRadius();
            } else {
                spotlightOverlay.setVisibility(View.GONE);
            }
        }
        else {
            Log.d("tutorial", "skipped");
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The return value is discarded; the call only throws IllegalStateException if there is no
        // host activity.
        requireActivity();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hands the fragment's lifecycle scope and a CountdownStarter to f_2.r, so that work is
        // tied to the fragment's lifecycle rather than its view's.
        f_2.r(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new CountdownStarter(this, null), 3);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must be assigned here, before onViewCreated and the static helpers
        // dereference it.
        ConsultationDetailsBinding inflated = (ConsultationDetailsBinding) m_2.g(inflater, R.layout.fragment_book_appointment, container, false, null);
        inflated.o(this);
        binding = inflated;
        return inflated.e;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The callback was registered against the activity, so it outlives this view; removing it
        // stops back presses from reaching showCancelDialog after the view is gone.
        if (backPressedCallback != null) {
            backPressedCallback.remove();
        }
        eventObserverOwner = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: on the first resume after the view is created, the stored owner is null, so the
        // observer is registered. A later resume on the same view skips this step. After the view
        // is recreated, onDestroyView has cleared the field, so the observer is registered again.
        if (eventObserverOwner != getViewLifecycleOwner()) {
            eventObserverOwner = getViewLifecycleOwner();
            eventLiveData.e(getViewLifecycleOwner(), new ObserverDispatch(this, 2));
        }
        if (AppUtils.clearOnResume) {
            AppUtils.clearOnResume = false;
        }

        // The payment service is stopped on every resume. Any exception while building the intent
        // or stopping the service is swallowed so that resume still finishes.
        try {
            // Stop the payment service if it is still running
            Intent paymentServiceIntent = new Intent(getActivity(), PaymentService.class);
            Context context = getActivity();
            if (context != null) {
                context.stopService(paymentServiceIntent);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Dismisses the shared loading dialog so it does not stay on screen once the fragment is
        // no longer visible.
        LoadingDialog.dismiss();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.isNotificationEnabled = Boolean.FALSE;
        AppUtils.with(getActivity()).apply();

        // This intent is handed to the booking-result handler below.
        Intent paymentServiceIntent = new Intent(getActivity(), PaymentService.class);

        // A case-sensitive exact match that tolerates a null speciality. Only General Physician
        // shows the footer and doctor sections and refreshes the view model; every other
        // speciality hides both sections and may instead show the payment tutorial.
        if (Objects.equals(getSharedViewModel().speciality, "General Physician")) {
            if (binding != null && binding.footerLayout != null) {
                binding.footerLayout.setVisibility(View.VISIBLE);
            }
            if (binding != null && binding.doctorLayout != null) {
                binding.doctorLayout.setVisibility(View.VISIBLE);
            }
            getViewModel().refresh();
        } else {

            if (Objects.equals(AppUtils.isCacheEnabled, Boolean.TRUE) && !SessionPrefs.isOnboardingShown()
                    && Objects.equals(AppUtils.isDebugEnabled, Boolean.FALSE)) {
                View rootView = binding != null ? binding.e : null;
                ViewGroup root = rootView instanceof ViewGroup ? (ViewGroup) rootView : null;
                if (root == null) {
                    throw new IllegalStateException("Root view must be a ViewGroup");
                }

                SpotlightOverlay spotlightOverlay = new SpotlightOverlay(requireContext());
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                );
                spotlightOverlay.setLayoutParams(params);

                // Attach to root view
                root.addView(spotlightOverlay);

                spotlightOverlay.setMessage("How would like to pay?");

                Drawable arrow = requireContext().getDrawable(R.drawable.right_down_arrow);
                Objects.requireNonNull(arrow);
                spotlightOverlay.setArrowDrawable(arrow);

                // Tapping the overlay just hides it, while skip goes through IndexedViewHolder
                // with index 1.
                spotlightOverlay.setOnOverlayClickListener(new HideViewAction(spotlightOverlay));
                spotlightOverlay.setOnSkipButtonClickListener(new IndexedViewHolder(spotlightOverlay, 1));
                spotlightOverlay.setVisibility(View.VISIBLE);
                // Set target
                View targetView = binding != null ? binding.detailLayout : null;
                if (targetView != null) {
                    spotlightOverlay.setTargetView(targetView);
                    spotlightOverlay.emphasizeTarget();
                    spotlightOverlay.resetCornerRadius();
                } else {
                    spotlightOverlay.setVisibility(View.GONE);
                }
            }
            else {
                Log.d("tutorial", "skipped");
            }
            if (binding != null && binding.footerLayout != null) {
                binding.footerLayout.setVisibility(View.GONE);
            }
            if (binding != null && binding.doctorLayout != null) {
                binding.doctorLayout.setVisibility(View.GONE);
            }
        }
        SessionPrefs.getNewUuid();
        if (binding != null && binding.appHeader != null && binding.appHeader.endIcon != null) {
            binding.appHeader.endIcon.setVisibility(View.GONE);
        }
        if (binding != null && binding.appHeader != null && binding.appHeader.headerTitle != null) {
            binding.appHeader.headerTitle.setText(getString(R.string.book_appointment));
        }

        // Initialize doctor and slotDetails from the navigation arguments
        this.doctor = getSharedViewModel().doctorDetails;
        this.slotDetails = getSharedViewModel().slotDetails;
        this.appointmentItem = getSharedViewModel().checkAppointmentResponse;
        CheckAppointmentResponse.Item checkItem = getSharedViewModel().checkAppointmentResponse;
        // The appointment id is logged, or the text null when no check response was passed.
        Log.e("checkId", "" + (checkItem != null ? checkItem.getAppointmentId() : null));
        Integer.parseInt(String.valueOf(doctor != null ? doctor.getFee() : null));
        // A reschedule goes straight to the confirmation layout and never sets up profiles; a new
        // booking runs setupProfiles and waits for the user to confirm.
        boolean isReschedule = slotDetails != null && slotDetails.isReschedule();
        if (isReschedule) {
            if (binding != null && binding.scrollContainer != null) {
                binding.scrollContainer.setVisibility(View.GONE);
            }
            if (binding != null && binding.contentLayout != null) {
                binding.contentLayout.setVisibility(View.VISIBLE);
            }
            if (binding != null && binding.ratingTextView != null) {
                binding.ratingTextView.setText(getString(R.string.reschedule_successful));
            }

            Context context = requireContext();
            requestNotificationPermission(context);

            // Immediate confirmation
            NotificationHelper notificationHelper = new NotificationHelper();
            // The immediate notification and the reminder below use the same steps and the same
            // five-minute offset as handleBookingResult.
            SlotDetails slot = getSharedViewModel().slotDetails;
            String title1 = getString(R.string.appointment_confirmed);
            String message1 = getString(
                    R.string.appointment_confirmed_msg,
                    AppUtils.formatDateWithWeekday(slot != null ? slot.getSlotDate() : null),
                    AppUtils.formatTime12h(slot != null ? slot.getSlotTime() : null)
            );
            notificationHelper.showNotification(title1, message1);

            // Reminder five minutes before the slot
            MyApplication app = MyApplication.instance;
            if (app != null) {
                long triggerAt = AppUtils.millisUntil((slot != null ? slot.getSlotDate() : null) + "T"
                        + (slot != null ? slot.getSlotTime() : null)) - 300_000;
                String reminder = getString(
                        R.string.appointment_reminder_msg,
                        AppUtils.formatDateWithWeekday(slot != null ? slot.getSlotDate() : null),
                        AppUtils.formatTime12h(slot != null ? slot.getSlotTime() : null)
                );
                AppUtils.scheduleNotifyWork(triggerAt, app, reminder);
            }
        } else {
            setupProfiles();
        }

        g0_2.d(this, "ADD_PROFILE_REQUEST_KEY", new FragmentResultListener(this));
        g0_2.d(this, "Status", new SwitchCallback(this, 6));
        if (binding != null && binding.statusTextView != null) {
            // One listener class handles every tappable view, and the index picks the action: 3 to
            // 8 here, and 0 to 2 for the header back button and the two text views further down.
            // Giving two views the same index would send both to one action.
            binding.statusTextView.setOnClickListener(new BookAppointmentClickListener(this, 3));
        }
        if (binding != null && binding.footerLayout != null) {
            binding.footerLayout.setOnClickListener(new BookAppointmentClickListener(this, 4));
        }
        if (binding != null && binding.doctorLayout != null) {
            binding.doctorLayout.setOnClickListener(new BookAppointmentClickListener(this, 5));
        }
        if (binding != null && binding.bottomLayout != null) {
            binding.bottomLayout.setOnClickListener(new BookAppointmentClickListener(this, 6));
        }
        if (binding != null && binding.detailLayout != null) {
            binding.detailLayout.setOnClickListener(new BookAppointmentClickListener(this, 7));
        }
        if (binding != null && binding.subtitleTextView != null) {
            binding.subtitleTextView.setOnClickListener(new BookAppointmentClickListener(this, 8));
        }

        if (binding != null && binding.noteTextView != null) {
            // Example: a fee of 500 shows "Rs.500". When there is no doctor, the text reads
            // "Rs.null".
            binding.noteTextView.setText("Rs." + (doctor != null ? doctor.getFee() : null));
        }
        if (binding != null && binding.reasonTextView != null) {
            // Example: a wallet value of 200 shows "Rs.200 in wallet".
            binding.reasonTextView.setText("Rs." + (appointmentItem != null ? Integer.valueOf(appointmentItem.getWallet()) : null) + " in wallet");
        }
        if (binding != null && binding.dateTextView != null) {
            // dateTextView and locationTextView both receive the doctor's name.
            binding.dateTextView.setText(String.valueOf(doctor != null ? doctor.getName() : null));
        }
        if (binding != null && binding.locationTextView != null) {
            binding.locationTextView.setText(String.valueOf(doctor != null ? doctor.getName() : null));
        }

        String imageUrl = doctor != null ? doctor.getImageURL() : null;
        // A null or empty URL loads the placeholder drawable into the image view through Coil's
        // image loader, which runs asynchronously once the request is enqueued; any other URL goes
        // to AppUtils.loadPatientImage.
        if (imageUrl == null || imageUrl.length() == 0) {
            if (binding != null && binding.doctorImage != null) {
                Integer imageResId = R.drawable.ic_patient_place_holder;
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(binding.doctorImage.getContext());
                Context context = binding.doctorImage.getContext();
                coil.request.ImageRequest.Builder builder = new coil.request.ImageRequest.Builder(context);
                builder.data(imageResId);
                builder.target(binding.doctorImage);
                imageLoader.enqueue(builder.build());
            }
        } else {
            AppUtils.loadPatientImage(binding != null ? binding.doctorImage : null, doctor != null ? doctor.getImageURL() : null);
        }

        if (binding != null && binding.appHeader != null && binding.appHeader.backButton != null) {
            binding.appHeader.backButton.setOnClickListener(new BookAppointmentClickListener(this, 0));
        }
        if (binding != null && binding.timeTextView != null) {
            binding.timeTextView.setOnClickListener(new BookAppointmentClickListener(this, 1));
        }
        if (binding != null && binding.titleTextView != null) {
            binding.titleTextView.setOnClickListener(new BookAppointmentClickListener(this, 2));
        }

        // Observe the booking result
        getViewModel().bookingResult.e(getViewLifecycleOwner(), new EventObserver<>(new navigation.CallbackHandler(7, this, paymentServiceIntent)));

        // Wallet and plan results go to PlanHistoryCallback.
        getViewModel().walletResult.e(getViewLifecycleOwner(), new ObserverWrapper(14, new PlanHistoryCallback(this)));
        g0_2.d(this, "true", new BookingConfirmListener(this));

        // Appointment-check results are handled by CheckAppointmentCallback.
        getViewModel().appointmentResult.e(getViewLifecycleOwner(), new EventObserver<>(new CheckAppointmentCallback(this)));
        // The back-pressed callback is created after all observers are in place and is registered
        // against the activity, not the view.
        // Back while the reservation is unpaid asks before cancelling it.
        this.backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                showCancelDialog();
            }
        };
        // With the activity as the lifecycle owner, the callback stays active as long as the
        // activity does. That is why onDestroyView and handleBookingResult remove it explicitly.
        requireActivity().getOnBackPressedDispatcher().addCallback(requireActivity(), backPressedCallback);
    }

    /**
     * Does not request a runtime permission itself. It checks only whether the app's notifications
     * are enabled and, if they are not, shows a dialog that cannot be dismissed by tapping
     * outside; the user must choose Go to Settings or Cancel.
     */
    public final void requestNotificationPermission(Context context) {
        androidx.core.app.NotificationManagerCompat manager = androidx.core.app.NotificationManagerCompat.from(context);

        // The permission check and dialog apply on every API level.

        if (!manager.areNotificationsEnabled()) {
            // Show custom dialog explaining why notifications are needed
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(context);
            builder.setTitle("Enable Notifications");
            builder.setMessage("Never miss an important consultation turn on notifications to receive calls from our doctors.");
            builder.setCancelable(false);
            builder.setPositiveButton("Go to Settings", new DialogActionListener(this, 0));
            builder.setNegativeButton("Cancel", new DismissDialogListener(0));
            builder.create().show();
        }
    }

    /**
     * Fills the date and time labels, pads the profile list, picks the initially selected profile
     * and installs the adapter. A null appointmentItem leaves the recycler with a null adapter.
     */
    public final void setupProfiles() {
        CheckAppointmentResponse.Item item = this.appointmentItem;

        if (item != null) {
            item.getWallet();
        }

        // Consultation info for booking
        SlotDetails slot = getSharedViewModel().slotDetails;
        if (binding != null && binding.nameTextView != null) {
            binding.nameTextView.setText(AppUtils.formatDateWithWeekday(slot != null ? slot.getSlotDate() : null));
        }
        if (binding != null && binding.specialtyTextView != null) {
            binding.specialtyTextView.setText(AppUtils.formatTime12h(slot != null ? slot.getSlotTime() : null));
        }

        // Profile list: put an empty entry in front of the real profiles
        ArrayList<CheckAppointmentResponse.Item.Profile> currentProfiles = item != null ? item.getProfiles() : null;
        // Padding happens only for 1 to 9 profiles whose first entry has a non-empty name.
        // Example: [A, B] becomes [blank, A, B]. A list that already starts with the blank entry
        // is left alone, so repeated calls do not add a second placeholder.
        if (currentProfiles != null && !currentProfiles.isEmpty() && currentProfiles.size() <= 9) {
            CheckAppointmentResponse.Item.Profile first = currentProfiles.get(0);
            String firstName = first != null ? first.getName() : null;
            if (firstName != null && firstName.length() > 0) {
                currentProfiles.add(0, new CheckAppointmentResponse.Item.Profile("", "", "", "", "", "", false));
            }
        }

        if (binding != null && binding.listRecycler != null) {
            binding.listRecycler.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        ProfileListAdapter adapter = null;
        if (item != null) {
            if (!item.getProfiles().isEmpty()) {
                // Example: [blank, A] has size 2, so A at index 1 is selected no matter what
                // profile id was saved.
                if (item.getProfiles().size() == 2) {
                    selectedProfile = item.getProfiles().get(1);
                    lastProfile = item.getProfiles().get(1);
                    item.getProfiles().get(1).setSelected(true);
                } else if (this.selectedProfileId.isEmpty()) {
                    CheckAppointmentResponse.Item.Profile head = item.getProfiles().get(0);
                    // Example: with no saved id, [blank, A, B] selects index 1, which is A, while
                    // a one-entry list selects index 0.
                    int index = item.getProfiles().size() > 1 && head != null && "".equals(head.getName()) ? 1 : 0;
                    selectedProfile = item.getProfiles().get(index);
                    lastProfile = item.getProfiles().get(index);
                    item.getProfiles().get(index).setSelected(true);
                } else if (this.autoSelect) {
                    // Selects the first profile whose id equals the saved id. If none matches,
                    // nothing is marked and selectedProfile keeps its earlier value.
                    for (CheckAppointmentResponse.Item.Profile profile : item.getProfiles()) {
                        if (Objects.equals(profile.getProfileId(), selectedProfileId)) {
                            profile.setSelected(true);
                            selectedProfile = profile;
                            lastProfile = profile;
                            break;
                        }
                    }
                }
            }
            ArrayList<CheckAppointmentResponse.Item.Profile> profiles = item.getProfiles();
            // The adapter receives the profile list and a callback bound to this fragment and to
            // the same item.
            adapter = new ProfileListAdapter(false, profiles, new ProfileSelectCallback(this, item));
        }
        this.profileAdapter = adapter;
        if (this.binding != null && this.binding.listRecycler != null) {
            this.binding.listRecycler.setAdapter(adapter);
        }
    }

    public final void showCancelDialog() {
        SlotDetails slot = getSharedViewModel().slotDetails;
        String appointmentID = slot != null ? slot.getAppointmentId() : null;
        // The confirmation sheet is only shown when both the slot's appointment id and the
        // doctor's id are present. Otherwise a back press is still consumed by the enabled
        // callback, but nothing happens.
        if (appointmentID != null) {
            DoctorDetails doctorDetails = getSharedViewModel().doctorDetails;
            String doctorId;
            ActionBookAppointmentFragmentToConfirmationBottomSheet action;
            if (doctorDetails != null && (doctorId = doctorDetails.getId()) != null) {
                String message = this.getString(R.string.going_back_will_cancel_your_reservation);
                String yes = getString(R.string.yes);
                // The sheet is tagged cancel_reservation and carries the appointment and doctor
                // ids alongside the message and the yes label.
                action = ConfirmationBottomSheetActionKt.actionToConfirmationBottomSheet(message, null, yes, "cancel_reservation", appointmentID, doctorId, 450);
            } else {
                action = null;
            }

            if (action != null) {
                AppUtils.navigate(getActivity(), action, binding != null ? binding.e : null, null);
            }
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
    }

    /**
     * Despite its name, returns the parsed navigation arguments, not a view model; the first call
     * triggers the lazy parse.
     */
    public final BookAppointmentFragmentArgs getSharedViewModel() {
        return (BookAppointmentFragmentArgs) sharedViewModel.getValue();
    }

    /**
     * Resolves the lazily created BookAppointmentViewModel from the owner set up in the
     * constructor.
     */
    public final BookAppointmentViewModel getViewModel() {
        return (BookAppointmentViewModel) viewModel.getValue();
    }

}
