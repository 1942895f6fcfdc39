/*
 * Sets up the subscription screen: a header titled with the my_subscription string, a bottom bar
 * or a right-hand layout depending on whether an id token is stored, and two coroutines on the
 * fragment's lifecycle scope. onViewCreated wires the header, the logo, back handling and the
 * bottom-bar clicks, and sets a new static pendingPlanId each time. onResume registers the
 * "debit_subs" callback again and stops PaymentService. onDetach resets the static
 * FilterAdapter.selectedIndex, so the next visit starts at the first filter.
 */
package com.talbenex.patient.consultation.ui.main.subscription;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.ComponentActivity;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.AppHeaderBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.MainTabsBinding3;
import actions.ActionClickListener;
import app.flow.SwitchCallback;
import app.hilt.fragment.HiltFragmentBase;
import app.medicalrecord.FragmentSource;
import app.medicalrecord.ViewModelExtrasProvider;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;
import app.medicalrecord.ViewModelSupplier;
import extras.ActivityExtrasProducer;
import companions.CompanionHolder;
import app.plans.SubscriptionArgsProvider;
import app.plans.SubscriptionClickListener;
import app.plans.SubscriptionPagerLambda;
import app.plans.SubscriptionViewLifecycleLaunch;
import app.subscription.ui.FilterAdapter;
import app.util.AppUtils;
import app.util.SessionPrefs;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.help.PaymentService;

import kotlin.jvm.internal.Intrinsics;


import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import scopes.LifecycleScopes;

public final class SubscriptionFragment extends HiltFragmentBase {

    public FragmentActivity hostActivity;

    /**
     * Built from the fragment's own producers, with SubscriptionArgsProvider supplying the last
     * one.
     */
    public final ViewModelLazy planViewModel;
    public final ViewModelLazy appointmentViewModel;

    public MainTabsBinding3 binding;
    public static final CompanionHolder Companion;
    /**
     * Static, so it outlives this fragment and is replaced with a new value on every view
     * creation.
     */
    public static String pendingPlanId;

    public SubscriptionFragment() {
        super(19);

        SubscriptionArgsProvider argsProvider = new SubscriptionArgsProvider(this, 1);
        // The three producers share this lazy owner, so the store, extras and factory come from
        // one owner that is resolved on first use.
        kotlin.Lazy ownerProducer = CoroutineLauncher.lazyOf(new ViewModelSupplier(argsProvider, 16));

        this.appointmentViewModel = g0_2.b(
                this,
                Reflection.getOrCreateKotlinClass(BookAppointmentViewModel.class),
                new ViewModelStoreProducer(ownerProducer, 15),
                new ViewModelExtrasProvider(ownerProducer, 15),
                new ViewModelFactoryProducer(this, ownerProducer, 15)
        );

        this.planViewModel = g0_2.b(
                this,
                Reflection.getOrCreateKotlinClass(PlanViewModel.class),
                new FragmentSource(this, 29),
                new ActivityExtrasProducer(this, 14),
                new SubscriptionArgsProvider(this, 0)
        );
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        hostActivity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int initMarker = MainTabsBinding3.sDefaultFlags;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        MainTabsBinding3 b = (MainTabsBinding3) m_2.g(inflater, R.layout.fragment_subscription, container, false, null);
        b.o(this);
        this.binding = b;
        return b.e;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hostActivity = null;
        // selectedIndex is static on FilterAdapter, so this reset reaches every adapter instance,
        // including the one PlansFragment builds.
        FilterAdapter.selectedIndex = 0;
    }

    @Override
    public void onResume() {
        // Uses the same "debit_subs" key as onViewCreated, so the registration is repeated on each
        // resume and not only when the view is first made.
        g0_2.d(
                this,
                "debit_subs",
                new SwitchCallback(this, 16)
        );

        super.onResume();

        // Stopping a service that is not running has no effect, so this can run on every resume.
        // Any failure is swallowed so that the screen still resumes.
        try {
            Intent stopIntent = new Intent(getActivity(), PaymentService.class);
            Context ctx = getActivity();
            // getActivity can return null while the fragment is being torn down; the stop is then
            // skipped.
            if (ctx != null) {
                ctx.stopService(stopIntent);
            }
        } catch (Exception ignored) {}
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        // Nothing is wired when the fragment is not attached to an activity.
        if (hostActivity == null) return;

        g0_2.d(
                this,
                "debit_subs",
                new SwitchCallback(this, 16)
        );

        // A fresh id on each view creation, so returning to this screen replaces any id from an
        // earlier visit.
        pendingPlanId = SessionPrefs.getNewUuid();

        AppUtils instance = AppUtils.INSTANCE;
        AppUtils.fromActivity(getActivity()).show();

        boolean noToken;
        // Only an empty token counts as missing.
        if (SessionPrefs.getIdToken().length() == 0) {
            noToken = true;
        } else {
            noToken = false;
        }

        // The bottom bar and the right-hand layout are always shown opposite each other: with no
        // token the bar shows and the layout hides, and with a token it is the reverse.
        if (noToken) {
            ButtonTextBinding bottomBar;
            MainTabsBinding3 b = binding;
            if (b != null && (bottomBar = b.bottomBar) != null && bottomBar.container != null) {
                bottomBar.container.setVisibility(View.VISIBLE);
            }
            b = binding;
            if (b != null && b.rightLayout != null) {
                b.rightLayout.setVisibility(View.GONE);
            }
        } else {
            ButtonTextBinding bottomBar;
            MainTabsBinding3 b = binding;
            if (b != null && (bottomBar = b.bottomBar) != null && bottomBar.container != null) {
                bottomBar.container.setVisibility(View.GONE);
            }
            b = binding;
            if (b != null && b.rightLayout != null) {
                b.rightLayout.setVisibility(View.VISIBLE);
            }
        }

        View headerAction;
        MainTabsBinding3 b = binding;
        if (b != null && b.appHeader != null) {
            headerAction = b.appHeader.rightImageView;
        } else {
            headerAction = null;
        }
        if (headerAction != null) {
            headerAction.setVisibility(View.GONE);
        }

        b = binding;
        if (b != null && b.logoImage != null) {
            b.logoImage.setOnClickListener(new SubscriptionClickListener(this, 0));
        }

        b = binding;
        if (b != null) {
            AppHeaderBinding header = b.appHeader;
            if (header != null) {
                TextView title = header.titleView;
                if (title != null) {
                    title.setText(R.string.my_subscription);
                }
            }
        }

        // Both coroutines run in the fragment's lifecycle scope and are started before the back
        // handler and the click listeners are set.
        CoroutineLauncher.launch(LifecycleScopes.scopeOf(this), null, 0,
                new SubscriptionPagerLambda(this, null), 3
        );

        CoroutineLauncher.launch(
                LifecycleScopes.scopeOf(this),
                null,
                0,
                new SubscriptionViewLifecycleLaunch(this, null),
                3
        );

        r0_2 backCallback = new r0_2(this, 20);
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher backDispatcher = activity.getOnBackPressedDispatcher();
            if (backDispatcher != null) {
                // Tied to the view's lifecycle owner, so the callback is removed when the view is
                // destroyed, and a recreated view adds a fresh one instead of stacking them.
                backDispatcher.addCallback(getViewLifecycleOwner(), backCallback);
            }
        }

        b = binding;
        if (b != null) {
            AppHeaderBinding header = b.appHeader;
            if (header != null) {
                View backButton = header.backButton;
                if (backButton != null) {
                    backButton.setOnClickListener(new SubscriptionClickListener(this, 1));
                }
            }
        }

        b = binding;
        if (b != null) {
            ButtonTextBinding bottomBar = b.bottomBar;
            if (bottomBar != null) {
                View actionButton = bottomBar.actionButton;
                if (actionButton != null) {
                    actionButton.setOnClickListener(new ActionClickListener(5));
                }
            }
        }

        b = binding;
        if (b != null) {
            ButtonTextBinding bottomBar = b.bottomBar;
            if (bottomBar != null) {
                View messageText = bottomBar.messageText;
                if (messageText != null) {
                    messageText.setOnClickListener(new ActionClickListener(6));
                }
            }
        }
    }

    static {
        Companion = new CompanionHolder(14, 0);
    }
}
