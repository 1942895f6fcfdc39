/*
 * Shows the details of one appointment, which is loaded by the appointmentId from the navigation
 * arguments. The load runs once in onCreate, then again on pull-to-refresh or after a cancel. Each
 * new view wires header, banner and click listeners, then observes the view model's result through
 * AppointmentDetailObserver. Before each load the scroll content and the banner's action buttons
 * are hidden. navigateToAppointment opens the medical record screen with flags taken from the
 * appointment's status and from whether the visit is instant. Public fields such as appointment,
 * source and countDownTimer hold per-appointment state across these steps.
 */
package com.talbenex.patient.consultation.ui.main.appointment_detail;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import refresh.RefreshListener;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointment_detail.models.AppointmentDetailResponse;

import app.hilt.fragment.ObserverWrapper;

import androidx.navigation.NavArgsLazy;

import appointment.detail.AppointmentClickListener;
import appointment.detail.AppointmentResultListener;
import appointment.detail.AppointmentDetailObserver;
import appointment.detail.AppointmentDetailFragmentArgs;
import appointment.detail.AppointmentDetailToMedicalRecordAction;
import appointment.detail.AppointmentDetailActions;
import appointment.detail.AppointmentDetailFragmentBase;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import app.databinding.ActionsBaseBinding;
import app.databinding.TextPairBinding;
import app.databinding.HomeScreenBinding2;
import app.databinding.AppHeaderBinding;

import app.ui.bottomsheet.FragmentArgumentProvider;



import app.util.AppUtils;

public final class AppointmentDetailFragment extends AppointmentDetailFragmentBase {
    public static final int REQUEST_CODE = 0;
    /** Filled by AppointmentDetailObserver from the loaded appointment; read by AppointmentClickListener. */
    public String patientName;
    public boolean isPrescription;
    public String prescriptionUrl;
    /** Set while a booked appointment starts more than two hours from now: it may be rescheduled or cancelled. */
    public boolean moreThanTwoHoursLeft;
    public boolean hasPendingAction;
    public AppointmentDetailResponse appointment;
    /**
     * Only one timer is held; it is cancelled and cleared both in onDestroy and at the start of
     * wiring each new view.
     */
    public CountDownTimer countDownTimer;
    public boolean isRefreshing;
    /**
     * Starts as an empty string from the constructor, never null at creation.
     */
    public String pendingMessage;
    /**
     * Passed unchanged as the source argument when navigating to the medical record screen, and
     * may still be null there.
     */
    public String source;

    public final ViewModelLazy viewModel$delegate;

    public final NavArgsLazy navArgs$delegate;
    public HomeScreenBinding2 binding;

    public AppointmentDetailFragment() {
        // Nothing is looked up in the constructor: the view model and the navigation arguments are
        // resolved on the first getViewModel() and getNavArgs() calls.
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(this, 20);
        kotlin.Lazy viewModelStoreOwner = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerProducer, 0));
        this.viewModel$delegate = g0_2.b(this, Reflection.getOrCreateKotlinClass(AppointmentDetailViewModel.class), new app.medicalrecord.ViewModelStoreProducer(viewModelStoreOwner, 28), new app.medicalrecord.ViewModelExtrasProvider(viewModelStoreOwner, 28), new app.medicalrecord.ViewModelFactoryProducer(this, viewModelStoreOwner, 28));
        this.navArgs$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AppointmentDetailFragmentArgs.class), new FragmentArgumentProvider(this, 19));
        this.pendingMessage = "";
    }

    public final AppointmentDetailViewModel getViewModel() {
        return (AppointmentDetailViewModel) this.viewModel$delegate.getValue();
    }

    public final AppointmentDetailFragmentArgs getNavArgs() {
        return (AppointmentDetailFragmentArgs) this.navArgs$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loading here rather than in onViewCreated runs it once per fragment instance, so coming
        // back from the back stack, which recreates only the view, does not fetch again; refresh()
        // is the explicit reload.
        getViewModel().loadAppointmentDetail(getNavArgs().appointmentId);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeScreenBinding2 binding = (HomeScreenBinding2) DataBindingUtil.inflate(inflater, R.layout.fragment_appointment_detail, container, false, null);
        // Lets LiveData expressions in the layout update while this fragment's view is active.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A CountDownTimer keeps scheduling ticks until it is cancelled, so it is stopped here and
        // the reference dropped, and no ticks run after the fragment is destroyed.
        if (this.countDownTimer != null) {
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.countDownTimer = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        ActionsBaseBinding actionsBaseBinding;
        TextPairBinding textPairBinding;
        ActionsBaseBinding actionsBaseBinding2;
        TextPairBinding textPairBinding2;
        ActionsBaseBinding actionsBaseBinding3;
        TextPairBinding textPairBinding3;
        ActionsBaseBinding actionsBaseBinding4;
        TextPairBinding textPairBinding4;
        ActionsBaseBinding actionsBaseBinding5;
        AppHeaderBinding appHeaderBinding;
        AppHeaderBinding appHeaderBinding2;
        AppHeaderBinding appHeaderBinding3;
        super.onViewCreated(view, savedInstanceState);
        AppUtils appUtils = AppUtils.INSTANCE;
        AppUtils.getActivityHelper(getActivity()).initialize();
        HomeScreenBinding2 binding = this.binding;
        // As in the rest of this method, the lookup walks binding and its included layouts with
        // null checks, and skips the step when any link is missing.
        View subtitleView = (binding == null || (appHeaderBinding = binding.headerInclude) == null) ? null : appHeaderBinding.rightTextview;
        if (subtitleView != null) {
            // View.GONE, so the subtitle also gives up its space in the header.
            subtitleView.setVisibility(View.GONE);
        }
        HomeScreenBinding2 binding2 = this.binding;
        TextView textView = (binding2 == null || (appHeaderBinding2 = binding2.headerInclude) == null) ? null : appHeaderBinding2.titleText;
        if (textView != null) {
            textView.setText(R.string.appointment_detail);
        }
        HomeScreenBinding2 binding3 = this.binding;
        View view2 = binding3 != null ? binding3.avatarImage : null;
        if (view2 != null) {
            view2.setOnClickListener(new AppointmentClickListener(this, 0));
        }
        HomeScreenBinding2 binding4 = this.binding;
        View subtitleText = binding4 != null ? binding4.subtitleText : null;
        if (subtitleText != null) {
            subtitleText.setOnClickListener(new AppointmentClickListener(this, 2));
        }
        HomeScreenBinding2 binding5 = this.binding;
        // The four banner items get fixed one-letter labels in their first text views; these come
        // from code, not from the appointment data.
        TextView textView3 = (binding5 == null || (actionsBaseBinding = binding5.bannerInclude) == null || (textPairBinding = actionsBaseBinding.firstItemLayout) == null) ? null : textPairBinding.firstText;
        if (textView3 != null) {
            textView3.setText("D");
        }
        HomeScreenBinding2 binding6 = this.binding;
        TextView textView4 = (binding6 == null || (actionsBaseBinding2 = binding6.bannerInclude) == null || (textPairBinding2 = actionsBaseBinding2.secondItemLayout) == null) ? null : textPairBinding2.firstText;
        if (textView4 != null) {
            textView4.setText("H");
        }
        HomeScreenBinding2 binding7 = this.binding;
        TextView textView5 = (binding7 == null || (actionsBaseBinding3 = binding7.bannerInclude) == null || (textPairBinding3 = actionsBaseBinding3.thirdItemLayout) == null) ? null : textPairBinding3.firstText;
        if (textView5 != null) {
            textView5.setText("M");
        }
        HomeScreenBinding2 binding8 = this.binding;
        TextView textView6 = (binding8 == null || (actionsBaseBinding4 = binding8.bannerInclude) == null || (textPairBinding4 = actionsBaseBinding4.fourthItemLayout) == null) ? null : textPairBinding4.firstText;
        if (textView6 != null) {
            textView6.setText("S");
        }
        // Stops any timer left from a previous view before this view's listeners and result
        // observer are attached.
        if (this.countDownTimer != null) {
            CountDownTimer countDownTimer = this.countDownTimer;
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            this.countDownTimer = null;
        }
        HomeScreenBinding2 binding9 = this.binding;
        View view3 = (binding9 == null || (appHeaderBinding3 = binding9.headerInclude) == null) ? null : appHeaderBinding3.backButton;
        if (view3 != null) {
            view3.setOnClickListener(new AppointmentClickListener(this, 3));
        }
        HomeScreenBinding2 binding10 = this.binding;
        View emptyLayout = binding10 != null ? binding10.emptyLayout : null;
        if (emptyLayout != null) {
            emptyLayout.setOnClickListener(new AppointmentClickListener(this, 4));
        }
        HomeScreenBinding2 binding11 = this.binding;
        View timeText = binding11 != null ? binding11.timeText : null;
        if (timeText != null) {
            timeText.setOnClickListener(new AppointmentClickListener(this, 5));
        }
        HomeScreenBinding2 binding12 = this.binding;
        View titleText = binding12 != null ? binding12.titleText : null;
        if (titleText != null) {
            titleText.setOnClickListener(new AppointmentClickListener(this, 6));
        }
        HomeScreenBinding2 binding13 = this.binding;
        View nameText = binding13 != null ? binding13.nameText : null;
        if (nameText != null) {
            nameText.setOnClickListener(new AppointmentClickListener(this, 7));
        }
        HomeScreenBinding2 binding14 = this.binding;
        View statusText = binding14 != null ? binding14.statusText : null;
        if (statusText != null) {
            statusText.setOnClickListener(new AppointmentClickListener(this, 8));
        }
        HomeScreenBinding2 binding15 = this.binding;
        View cardLayout = binding15 != null ? binding15.cardLayout : null;
        if (cardLayout != null) {
            cardLayout.setOnClickListener(new AppointmentClickListener(this, 9));
        }
        HomeScreenBinding2 binding16 = this.binding;
        View footerLayout = binding16 != null ? binding16.footerLayout : null;
        if (footerLayout != null) {
            footerLayout.setOnClickListener(new AppointmentClickListener(this, 10));
        }
        HomeScreenBinding2 binding17 = this.binding;
        View view4 = (binding17 == null || (actionsBaseBinding5 = binding17.bannerInclude) == null) ? null : actionsBaseBinding5.primaryButton;
        if (view4 != null) {
            view4.setOnClickListener(new AppointmentClickListener(this, 1));
        }
        HomeScreenBinding2 binding18 = this.binding;
        SwipeRefreshLayout swipeRefreshLayout = binding18 != null ? binding18.refreshLayout : null;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this, 5));
        }
        g0_2.d(this, "Cancel_Status", new AppointmentResultListener(this, 0));
        // Called before the result observer is attached, so on every new view the scroll content,
        // banner and its buttons start hidden and stay so unless later code shows them.
        hideButtons();
        g0_2.d(this, "Status", new AppointmentResultListener(this, 1));
        // Observing with the view lifecycle owner ties the observer to this view: it is removed
        // when the view is destroyed and added again on the next onViewCreated.
        getViewModel().getResult().observe(getViewLifecycleOwner(), new ObserverWrapper(12, new AppointmentDetailObserver(this)));
    }

    /** After a cancel the appointment is loaded again, so its cancelled state shows. */
    public final void onAppointmentCancelled() {
        refresh();
    }

    /**
     * Hides the actions first so the old buttons can't be used while the new detail loads, then
     * requests the same appointmentId again.
     */
    public final void refresh() {
        hideButtons();
        getViewModel().loadAppointmentDetail(getNavArgs().appointmentId);
    }

    /**
     * The banner's buttons and contentGroup are hidden one by one even though the banner root is
     * hidden too. Hiding a parent leaves each child's own visibility unchanged, so once the root
     * is shown again, only children that are made visible later appear.
     */
    public final void hideButtons() {
        ViewDataBinding viewDataBinding;
        ActionsBaseBinding actionsBaseBinding;
        ActionsBaseBinding actionsBaseBinding2;
        ActionsBaseBinding actionsBaseBinding3;
        ActionsBaseBinding actionsBaseBinding4;
        HomeScreenBinding2 binding = this.binding;
        View view = binding != null ? binding.contentScroll : null;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        HomeScreenBinding2 binding2 = this.binding;
        View view2 = (binding2 == null || (viewDataBinding = binding2.bannerInclude) == null) ? null : viewDataBinding.getRoot();
        if (view2 != null) {
            view2.setVisibility(View.GONE);
        }
        HomeScreenBinding2 binding3 = this.binding;
        View view3 = (binding3 == null || (actionsBaseBinding = binding3.bannerInclude) == null) ? null : actionsBaseBinding.secondaryButton;
        if (view3 != null) {
            view3.setVisibility(View.GONE);
        }
        HomeScreenBinding2 binding4 = this.binding;
        View view4 = (binding4 == null || (actionsBaseBinding2 = binding4.bannerInclude) == null) ? null : actionsBaseBinding2.tertiaryButton;
        if (view4 != null) {
            view4.setVisibility(View.GONE);
        }
        HomeScreenBinding2 binding5 = this.binding;
        View view5 = (binding5 == null || (actionsBaseBinding3 = binding5.bannerInclude) == null) ? null : actionsBaseBinding3.primaryButton;
        if (view5 != null) {
            view5.setVisibility(View.GONE);
        }
        HomeScreenBinding2 binding6 = this.binding;
        Group group = (binding6 == null || (actionsBaseBinding4 = binding6.bannerInclude) == null) ? null : actionsBaseBinding4.contentGroup;
        if (group != null) {
            group.setVisibility(View.GONE);
        }
    }

    /**
     * z is true only when the appointment's status equals "InProgress" or "booked" exactly; a null
     * appointment or any other status gives false. For example, an instant visit with status
     * "booked" builds the action as (false, appointmentId, source, true, true, 1508). A
     * non-instant visit whose appointment is null builds (true, null, source, false, false, 2016).
     */
    public final void navigateToAppointment() {
        if (getNavArgs().isInstant) {
            boolean z = true;
            if (!Intrinsics.areEqual(this.appointment != null ? this.appointment.getAppointmentStatus() : null, "InProgress")) {
                if (Intrinsics.areEqual(this.appointment != null ? this.appointment.getAppointmentStatus() : null, "booked")) {
                    z = true;
                } else {
                    z = false;
                }
            }
            AppUtils appUtils = AppUtils.INSTANCE;
            FragmentActivity requireActivity = requireActivity();
            // A missing appointment passes a null id into the action instead of stopping
            // navigation.
            AppointmentDetailToMedicalRecordAction action = AppointmentDetailActions.actionAppointmentDetailFragmentToMedicalRecordFragment(false, this.appointment != null ? this.appointment.getAppointmentId() : null, this.source, true, z, 1508);
            HomeScreenBinding2 binding = this.binding;
            // The root view is passed, or null when the binding is gone, together with this
            // screen's destination id.
            AppUtils.navigate(requireActivity, action, binding != null ? binding.getRoot() : null, Integer.valueOf(R.id.appointmentDetailFragment));
            // Without this return the non-instant branch below would also run and navigate a
            // second time.
            return;
        }
        boolean z = true;
        if (!Intrinsics.areEqual(this.appointment != null ? this.appointment.getAppointmentStatus() : null, "InProgress")) {
            if (Intrinsics.areEqual(this.appointment != null ? this.appointment.getAppointmentStatus() : null, "booked")) {
                z = true;
            } else {
                z = false;
            }
        }
        AppUtils appUtils2 = AppUtils.INSTANCE;
        FragmentActivity requireActivity2 = requireActivity();
        AppointmentDetailToMedicalRecordAction action2 = AppointmentDetailActions.actionAppointmentDetailFragmentToMedicalRecordFragment(true, this.appointment != null ? this.appointment.getAppointmentId() : null, this.source, false, z, 2016);
        HomeScreenBinding2 binding2 = this.binding;
        AppUtils.navigate(requireActivity2, action2, binding2 != null ? binding2.getRoot() : null, Integer.valueOf(R.id.appointmentDetailFragment));
    }
}
