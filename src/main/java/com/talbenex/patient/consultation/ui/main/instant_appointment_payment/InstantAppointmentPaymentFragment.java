/*
 * Runs the screen where a patient chooses how to pay for an instant appointment. onCreateView
 * inflates the layout and, when the navigation arguments carry a slot id, starts
 * ValidateCodeCoroutine with the payment view model. onViewCreated then sets up the header, wires
 * the click and check listeners, and subscribes to four view-model streams through EventObserver.
 * The handlers on those streams are separate classes that each receive this fragment, so they
 * share state with it through its public fields: the latest payment response, the chosen profile
 * and method, and the adapters. selectPaymentMethod keeps the three option radios and the
 * response's method list showing a single choice, and onDestroy cancels any countdown still held.
 */
package com.talbenex.patient.consultation.ui.main.instant_appointment_payment;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;

import app.hilt.fragment.HiltFragmentBase;

import app.flow.SwitchCallback;

import kotlin.collections.CollectionsKt;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.help.PaymentService;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import coroutines.CoroutineLauncher;

import app.databinding.AbstractThreeItemBinding;
import app.databinding.AppHeaderBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.RadioItemBinding;

import app.consultation.booking.AppointmentResponseObserver;
import app.consultation.booking.FragmentCheckListener;
import app.consultation.booking.HideViewsCoroutine;
import app.consultation.booking.InstantAppointmentPaymentFragmentArgs;
import app.consultation.booking.InstantAppointmentUiUpdater;
import app.consultation.booking.InstantPaymentClickListener;
import app.consultation.booking.JazzCashResultHandler;
import app.consultation.booking.LaunchPaymentCoroutine;
import app.consultation.booking.PaymentResultListener;
import app.consultation.booking.PlanHistoryAdapter;
import app.consultation.booking.ValidateCodeCoroutine;

import java.util.ArrayList;


import loading.LoadingDialog;

import androidx.navigation.NavArgsLazy;

import androidx.core.app.NotificationManagerCompat;

import app.observers.ObserverDispatch;


import app.appointment.adapters.PaymentMethodAdapter;
import app.appointment.adapters.PlanSelectListener;
import app.appointment.adapters.ProfileListAdapter;

import app.bookappointment.DialogActionListener;
import app.bookappointment.DismissDialogListener;

import doctorprofile.FragmentDependencyProvider;

import kotlin.jvm.internal.Reflection;

import androidx.core.content.ContextCompat;

import scopes.LifecycleScopes;

import app.util.AppUtils;
import app.util.SessionPrefs;


/**
 * Implements PlanSelectListener so that the PlanHistoryAdapter built in onViewCreated, which is
 * given this fragment, can call back into it when a plan is picked.
 */
public final class InstantAppointmentPaymentFragment extends HiltFragmentBase implements PlanSelectListener {

    public static final int DEFAULT_STATE = 0;
    /**
     * Resolved on the first getValue call; onCreateView reads appointmentSlotId from it.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(InstantAppointmentPaymentFragmentArgs.class), new FragmentDependencyProvider(this, 18));
    public HomeScreenBinding binding;
    public AbstractThreeItemBinding paymentOptionsBinding;
    /**
     * Starts as an empty string rather than null, so it holds a non-null value from construction
     * onward.
     */
    public String selectedMethodId = "";
    /**
     * Profile to preselect when the payment methods arrive; empty keeps the server's order.
     */
    public String selectedProfileId = "";
    /**
     * Payment type of the patient's active plan ("CorporatePayment" or "SubscriptionPayment"), set
     * from the plan history; a booking paid by the plan sends it.
     */
    public String paymentType = "";
    public PaymentMethodAdapter paymentMethodsAdapter;
    public PlanHistoryAdapter instantAdapter;
    public CheckAppointmentResponse.Item.Profile currentProfile;
    public CheckAppointmentResponse.Item.Profile patientProfile;
    public ProfileListAdapter paymentDialog;
    public boolean isSubmitting;
    public final s0_2 notificationEvent;
    public boolean isExpired;
    /**
     * Latest payment-methods response. When it is null, selectPaymentMethod only updates the
     * radios and redraws the adapter without changing the adapter's data.
     */
    public InstantAppointmentPaymentResponse paymentResponse;
    public boolean isPaymentInProgress;
    public boolean isPaymentConfirmed;
    /**
     * onDestroy cancels this timer and sets the field back to null, so a non-null value means a
     * timer is still held.
     */
    public CountDownTimer countDownTimer;
    public int countdownSeconds;
    public long startTime;
    public boolean shouldRefresh = true;
    public final ViewModelLazy paymentViewModel;
    public boolean isActive;
    public final ViewModelLazy appointmentViewModel;
    /**
     * Read once from SessionPrefs.getCurrentProfile() in the constructor and final, so a profile
     * change stored later is not reflected here.
     */
    public final String sessionToken;
    public boolean isNotificationPrompted;
    public final s0_2 paymentEvent;
    public String transactionRef;

    public InstantAppointmentPaymentFragment() {
        super(3);
        FragmentDependencyProvider fragmentDependencyProvider = new FragmentDependencyProvider(this, 19);
        // Each view model gets its own lazy owner. The store, extras and factory producers for
        // that view model all share the same lazy, so they refer to one owner, and the view model
        // itself is created on the first getValue.
        kotlin.Lazy paymentOwnerLazy = CoroutineLauncher.createLazy(new app.medicalrecord.ViewModelSupplier(fragmentDependencyProvider, 16));
        this.paymentViewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(InstantAppointmentPaymentViewModel.class),
                new app.medicalrecord.ViewModelStoreProducer(paymentOwnerLazy, 15),
                new app.medicalrecord.ViewModelExtrasProvider(paymentOwnerLazy, 15),
                new app.medicalrecord.ViewModelFactoryProducer(this, paymentOwnerLazy, 16));

        FragmentDependencyProvider fragmentDependencyProvider1 = new FragmentDependencyProvider(this, 20);
        kotlin.Lazy appointmentOwnerLazy = CoroutineLauncher.createLazy(new app.medicalrecord.ViewModelSupplier(fragmentDependencyProvider1, 17));
        this.appointmentViewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class),
                new app.medicalrecord.ViewModelStoreProducer(appointmentOwnerLazy, 16),
                new app.medicalrecord.ViewModelExtrasProvider(appointmentOwnerLazy, 16),
                new app.medicalrecord.ViewModelFactoryProducer(this, appointmentOwnerLazy, 15));

        // Both event holders are created with the fragment rather than with the view;
        // notificationEvent is observed with the view lifecycle owner in onViewCreated.
        this.notificationEvent = new s0_2();
        this.paymentEvent = new s0_2();
        this.sessionToken = SessionPrefs.getCurrentProfile();
        // Starts empty, so the field is never null after construction.
        this.transactionRef = "";
    }

    // ---- Helper methods ----

    // Asks the user to turn on notifications when they are disabled
    public final void showNotificationDialog(Context context) {
        NotificationManagerCompat notificationAccess = NotificationManagerCompat.from(context);
        // Prompts only on API level 31 and below, and only when notifications are turned off for
        // the app; on newer levels this method shows nothing.
        if (Build.VERSION.SDK_INT <= 31 && !notificationAccess.areNotificationsEnabled()) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context);
            alertDialogBuilder.setTitle("Enable Notifications");
            alertDialogBuilder.setMessage("Never miss an important consultation turn on notifications to receive calls from our doctors.");
            // Back presses and taps outside cannot close the dialog, so the user has to pick
            // either Settings or Cancel.
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setPositiveButton("Go to Settings", new DialogActionListener(this, 1));
            alertDialogBuilder.setNegativeButton("Cancel", new DismissDialogListener(1));
            alertDialogBuilder.create().show();
        }
    }

    /**
     * A null view is ignored. The animation is loaded against the hosting activity, and
     * requireActivity throws if the fragment is not attached.
     */
    public final void startBlinking(View view) {
        if (view != null) {
            view.startAnimation(AnimationUtils.loadAnimation(requireActivity(), R.anim.blinking_anim));
        }
    }

    /**
     * Makes the given radio the only checked option. The first, third and second option radios are
     * unchecked in that order, then the argument is checked, so passing null leaves all three
     * clear. Next, every method in the current response has its selected flag cleared, and the
     * adapter is pointed at that list and redrawn, so the list shows no selected method next to
     * the chosen radio.
     */
    public final void selectPaymentMethod(RadioButton radioButton) {
        CompoundButton compoundButton;
        CompoundButton compoundButton2;
        CompoundButton compoundButton3;

        AbstractThreeItemBinding abstractThreeItemBinding = this.paymentOptionsBinding;
        RadioItemBinding paymentItem;
        // Each lookup tolerates a missing options binding or row, for example before
        // paymentOptionsBinding is assigned; in that case that radio is simply skipped.
        if (abstractThreeItemBinding == null || (paymentItem = abstractThreeItemBinding.firstItem) == null) {
            compoundButton = null;
        } else {
            compoundButton = paymentItem.radioButton;
        }

        if (compoundButton != null) {
            compoundButton.setChecked(false);
        }

        AbstractThreeItemBinding abstractThreeItemBinding2 = this.paymentOptionsBinding;
        RadioItemBinding subBinding;
        if (abstractThreeItemBinding2 == null || (subBinding = abstractThreeItemBinding2.thirdItem) == null) {
            compoundButton2 = null;
        } else {
            compoundButton2 = subBinding.radioButton;
        }

        if (compoundButton2 != null) {
            compoundButton2.setChecked(false);
        }

        AbstractThreeItemBinding abstractThreeItemBinding3 = this.paymentOptionsBinding;
        RadioItemBinding subBinding2;
        if (abstractThreeItemBinding3 == null || (subBinding2 = abstractThreeItemBinding3.secondItem) == null) {
            compoundButton3 = null;
        } else {
            compoundButton3 = subBinding2.radioButton;
        }

        if (compoundButton3 != null) {
            compoundButton3.setChecked(false);
        }

        if (radioButton != null) {
            radioButton.setChecked(true);
        }

        InstantAppointmentPaymentResponse instantAppointmentPaymentResponse = this.paymentResponse;
        ArrayList<CheckAppointmentResponse.Item.PaymentMethod> paymentMethods = instantAppointmentPaymentResponse != null ?
                instantAppointmentPaymentResponse.getPaymentMethods() : null;

        // Selection is stored on the method objects themselves, so clearing the flags here is what
        // the adapter draws after notifyDataSetChanged.
        if (paymentMethods != null) {
            for (CheckAppointmentResponse.Item.PaymentMethod paymentMethod : paymentMethods) {
                paymentMethod.setSelected(false);
            }
        }

        PaymentMethodAdapter paymentMethodAdapter = this.paymentMethodsAdapter;
        if (paymentMethodAdapter != null) {
            InstantAppointmentPaymentResponse currentResponse = this.paymentResponse;
            ArrayList<CheckAppointmentResponse.Item.PaymentMethod> currentMethods = currentResponse != null ?
                    currentResponse.getPaymentMethods() : null;
            // The adapter's list is replaced only when a response exists; otherwise the adapter
            // keeps its old data but is still redrawn.
            if (currentMethods != null) {
                paymentMethodAdapter.paymentMethods = currentMethods;
            }
            paymentMethodAdapter.notifyDataSetChanged();
        }
    }

    // ---- Lifecycle methods ----

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        HomeScreenBinding binding = (HomeScreenBinding) androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.fragment_instant_appointment_payment, viewGroup, false);
        // Ties data-binding updates to the view lifecycle, so the bindings stop observing once the
        // view is destroyed.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;

        String str = ((InstantAppointmentPaymentFragmentArgs) this.navArgs.getValue()).appointmentSlotId;
        // With no slot id in the arguments, no validation coroutine is started from here.
        if (str != null) {
            InstantAppointmentPaymentViewModel paymentViewModel = getPaymentViewModel();
            // Receives the view model and the slot id. It is launched in onCreateView, so it
            // starts before onViewCreated attaches the observers.
            CoroutineLauncher.launch(com.bumptech.glide.e_2.g(paymentViewModel),
                    null,
                    0,
                    new ValidateCodeCoroutine(paymentViewModel, str, null),
                    3);
        }

        ViewDataBinding viewBinding = this.binding;
        return viewBinding != null ? viewBinding.getRoot() : null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks after the fragment is gone; clearing the field records
        // that no timer is held.
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            CountDownTimer timer = countDownTimer;
            timer.cancel();
            this.countDownTimer = null;
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Attaching the loading dialog to the current activity and then dismissing it hides any
        // progress overlay still showing when the screen comes back to the front.
        LoadingDialog.attach(getActivity());
        LoadingDialog.dismiss();

        try {
            // PaymentService is stopped on every resume; stopService on a service that is not
            // running just returns false. Any exception is caught so it cannot abort onResume.
            Intent intent = new Intent(getActivity(), PaymentService.class);
            Context activityContext = getActivity();
            if (activityContext != null) {
                activityContext.stopService(intent);
            }
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Does the same dismissal as onResume, so the overlay is cleared at both start and resume.
        // requireActivity here throws if the fragment is detached, whereas onResume uses
        // getActivity and a null check.
        LoadingDialog.attach(requireActivity());
        LoadingDialog.dismiss();
    }

    // ---- View creation ----

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppUtils.with(getActivity()).init();
        // Starts with an empty list and receives this fragment as its PlanSelectListener.
        this.instantAdapter = new PlanHistoryAdapter(CollectionsKt.emptyList(), this);

        HomeScreenBinding binding = this.binding;
        AppHeaderBinding appHeaderBinding = binding != null ? binding.headerInclude : null;
        TextView textView2 = appHeaderBinding != null ? appHeaderBinding.endText : null;
        if (textView2 != null) {
            textView2.setTextColor(ContextCompat.getColor(requireContext(), R.color.red));
        }

        HomeScreenBinding binding2 = this.binding;
        AppHeaderBinding appHeaderBinding2 = binding2 != null ? binding2.headerInclude : null;
        TextView textView3 = appHeaderBinding2 != null ? appHeaderBinding2.endText : null;
        if (textView3 != null) {
            // The end text is hidden right after it is tinted, so the red colour shows only if
            // something later makes it visible.
            textView3.setVisibility(View.GONE);
        }

        g0_2.d(this, "true", new PaymentResultListener(this));
        g0_2.d(this, "Status", new SwitchCallback(this, 9));

        HomeScreenBinding binding3 = this.binding;
        AppHeaderBinding appHeaderBinding3 = binding3 != null ? binding3.headerInclude : null;
        TextView textView4 = appHeaderBinding3 != null ? appHeaderBinding3.titleText : null;
        if (textView4 != null) {
            textView4.setText(getString(R.string.select_payment_methods));
        }
        // The top payment row is the card option: its radio sends the pay-now dialog to the card sheet (ClickHandler 11).
        if (binding3 != null && binding3.appBarInclude != null) binding3.appBarInclude.labelTextView.setText(R.string.credit_debit_card);

        HomeScreenBinding binding4 = this.binding;
        RecyclerView recyclerView = binding4 != null ? binding4.appointmentList : null;
        if (recyclerView != null) {
            requireContext();
            // Orientation 0 is LinearLayoutManager's horizontal mode. The result of requireContext
            // is discarded; the call only throws when the fragment is not attached.
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
        }

        HomeScreenBinding binding5 = this.binding;
        CompoundButton compoundButton = binding5 != null ? binding5.availabilitySwitch : null;
        if (compoundButton != null) {
            // Check changes on the availability switch go to FragmentCheckListener, which receives
            // this fragment and index 0.
            compoundButton.setOnCheckedChangeListener(new FragmentCheckListener(this, 0));
        }

        HomeScreenBinding binding6 = this.binding;
        AppHeaderBinding appHeaderBinding4 = binding6 != null ? binding6.headerInclude : null;
        View view2 = appHeaderBinding4 != null ? appHeaderBinding4.backButton : null;
        if (view2 != null) {
            // Each InstantPaymentClickListener gets this fragment and an index that picks its
            // action. The indices are: back button 0, cross 1, filter layout 2, time layout 3,
            // confirm button 4, summary card 5.
            view2.setOnClickListener(new InstantPaymentClickListener(this, 0));
        }

        HomeScreenBinding binding7 = this.binding;
        AppHeaderBinding appHeaderBinding5 = binding7 != null ? binding7.headerInclude : null;
        View view3 = appHeaderBinding5 != null ? appHeaderBinding5.crossImageview : null;
        if (view3 != null) {
            view3.setOnClickListener(new InstantPaymentClickListener(this, 1));
            // The cross is made visible explicitly, while the header's end text stays hidden.
            view3.setVisibility(View.VISIBLE);
        }

        HomeScreenBinding binding8 = this.binding;
        View view4 = binding8 != null ? binding8.filterLayout : null;
        if (view4 != null) {
            view4.setOnClickListener(new InstantPaymentClickListener(this, 2));
        }

        HomeScreenBinding binding9 = this.binding;
        View view5 = binding9 != null ? binding9.timeLayout : null;
        if (view5 != null) {
            view5.setOnClickListener(new InstantPaymentClickListener(this, 3));
        }

        HomeScreenBinding binding10 = this.binding;
        View view6 = binding10 != null ? binding10.confirmButton : null;
        if (view6 != null) {
            view6.setOnClickListener(new InstantPaymentClickListener(this, 4));
        }

        // Every stream is observed with the view lifecycle owner. The observers are removed when
        // the view is destroyed and added again on the next onViewCreated, and EventObserver wraps
        // each handler.
        LiveData paymentResultData = getPaymentViewModel().getJazzCashResult();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        paymentResultData.observe(viewLifecycleOwner, new EventObserver<>(new JazzCashResultHandler(this)));

        LiveData appointmentEventData = getAppointmentViewModel().appointmentResult;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        // Only appointmentResult comes from BookAppointmentViewModel; the other three streams come
        // from the payment view model. The two InstantAppointmentUiUpdater instances differ only
        // by their index, 0 or 1.
        appointmentEventData.observe(viewLifecycleOwner2, new EventObserver<>(new InstantAppointmentUiUpdater(this, 0)));

        LiveData statusEventData = getPaymentViewModel().getBookingResult();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        statusEventData.observe(viewLifecycleOwner3, new EventObserver<>(new InstantAppointmentUiUpdater(this, 1)));

        LiveData appointmentResultData = getPaymentViewModel().getPaymentMethodsResult();
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        appointmentResultData.observe(viewLifecycleOwner4, new EventObserver<>(new AppointmentResponseObserver(this)));
        this.notificationEvent.e(getViewLifecycleOwner(), new ObserverDispatch(this, 5));

        // Both coroutines run in this fragment's lifecycle scope and receive the fragment.
        // HideViewsCoroutine is launched first and LaunchPaymentCoroutine right after it.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this),
                null,
                0,
                new HideViewsCoroutine(this, null),
                3);

        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this),
                null,
                0,
                new LaunchPaymentCoroutine(this, null),
                3);

        HomeScreenBinding binding11 = this.binding;
        View view7 = binding11 != null ? binding11.summaryCard : null;
        if (view7 != null) {
            // The summary-card listener is attached last, after the coroutines have been launched.
            view7.setOnClickListener(new InstantPaymentClickListener(this, 5));
        }
    }

    /**
     * Casts the lazily held view model; the first call creates it through the producers set up in
     * the constructor.
     */
    public final InstantAppointmentPaymentViewModel getPaymentViewModel() {
        return (InstantAppointmentPaymentViewModel) this.paymentViewModel.getValue();
    }

    public final BookAppointmentViewModel getAppointmentViewModel() {
        return (BookAppointmentViewModel) this.appointmentViewModel.getValue();
    }
}
