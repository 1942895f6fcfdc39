/*
 * Shows the details of one subscription plan, taken from navigation arguments, in a fixed set of
 * text rows under a header titled with the my_subscription string. The Hilt setup (component
 * manager, context wrapper and a one-time injection guard) runs from the onAttach overloads. The
 * layout is inflated in onCreateView, and onViewCreated fills it once the arguments resolve. The
 * static MyPlansFragment.isCorporate flag decides on first display whether the rows read as a
 * corporate or an individual plan; after that the choice comes from this instance's own field and
 * its saved state, and a corporate read clears the static flag. Dates arrive as timestamp strings
 * and are reformatted by formatDate.
 */
package com.talbenex.patient.consultation.ui.main.subscription;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.DetailRowsBinding;
import app.auth.phone.ClickHandler;
import androidx.navigation.NavArgsLazy;
import app.plans.MyPlansDetailFragmentArgs;
import plans.MyPlansDetailFragmentInjector;
import app.medicalrecord.FragmentSource;


import dagger.hilt.internal.GeneratedComponentManager;

import com.talbenex.patient.consultation.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

public final class MyPlansDetailFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created lazily in generatedComponent; it is volatile so the unlocked first check sees a
     * manager that another thread has published.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Lock object for the double-checked creation of componentManager.
     */
    public final Object componentLock;
    public DetailRowsBinding binding;
    /**
     * Built at most once in ensureContextWrapper around the base context, and returned from
     * getContext.
     */
    public ContextWrapper fragmentContextWrapper;
    /**
     * Set together with the wrapper. When true, getContext keeps returning the wrapper even after
     * the base context has become null.
     */
    public boolean isHiltContext;
    /**
     * Guards the component lookup so that it runs once, since both onAttach overloads attempt it.
     */
    public boolean injected;
    /**
     * Holds the navigation arguments lazily; getPlan reads them on first use and gets the cached
     * value afterwards.
     */
    public final NavArgsLazy viewModelDelegate;
    /**
     * Non-null only between onAttach and onDetach; onViewCreated does nothing while it is null.
     */
    public FragmentActivity hostActivity;
    public static final int DEFAULT_CODE = 0;
    /**
     * Bundle key under which the resolved corporate choice survives recreation.
     */
    private static final String KEY_CORPORATE = "myPlansDetailCorporate";
    /**
     * Null until onViewCreated first resolves it. After that this instance keeps the same value,
     * and onSaveInstanceState writes it only once it is non-null.
     */
    private Boolean corporatePlan;

    public MyPlansDetailFragment() {
        super();
        componentLock = new Object();
        injected = false;
        viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(MyPlansDetailFragmentArgs.class), new FragmentSource(this, 24));
    }

    @Override
    public Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock on every call after the first, and
        // the inner test stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before attachment, when the Hilt flag came back false, there is no base context, so null
        // is returned instead of a wrapper around nothing.
        if (super.getContext() == null && !isHiltContext) return null;
        ensureContextWrapper();
        return fragmentContextWrapper;
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Creates the wrapper here so that getContext has it from attachment on.
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only verifies the generated component's type
            ((MyPlansDetailFragmentInjector) generatedComponent()).getClass();
        }
        // requireActivity throws if no activity is attached, so after a normal attach hostActivity
        // is never null.
        hostActivity = requireActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int initMarker = DetailRowsBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        // Inflated with attachToParent false because the fragment manager adds the returned root
        // view itself.
        DetailRowsBinding binding2 = (DetailRowsBinding) m_2.g(inflater, R.layout.myplans_detail_fragment, container, false, null);
        binding2.o(this);
        this.binding = binding2;
        return binding2.e;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        hostActivity = null;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // When the view never got as far as resolving the plan type, nothing is saved, and a
        // recreated screen falls back to the static flag.
        if (corporatePlan != null) outState.putBoolean(KEY_CORPORATE, corporatePlan);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater onto the Hilt wrapper gives the views in this layout the wrapped
        // context instead of the bare activity context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        if (hostActivity == null) return;

        View headerAction;
        DetailRowsBinding b = binding;
        headerAction = (b != null && b.headerBinding != null) ? b.headerBinding.rightImageView : null;
        if (headerAction != null) headerAction.setVisibility(View.GONE);

        b = binding;
        TextView t = (b != null && b.headerBinding != null) ? b.headerBinding.titleView : null;
        if (t != null) t.setText(R.string.my_subscription);

        b = binding;
        View btn = (b != null && b.headerBinding != null) ? b.headerBinding.backButton : null;
        if (btn != null) btn.setOnClickListener(new ClickHandler(this, 28));

        MyPlansDetailFragmentArgs plan = getPlan();
        // If the arguments resolve to null, the header stays set up and the rows keep their
        // inflated text.
        if (plan == null) return;

        // The flag is static and set outside this class. Resetting it after use means the next
        // open shows the individual layout unless something sets it again. This screen keeps the
        // value it first read, also across recreation.
        if (corporatePlan == null) {
            // A saved value wins over the static flag. For example, rotating a corporate screen
            // after the flag was reset still shows the corporate rows.
            corporatePlan = (savedInstanceState != null && savedInstanceState.containsKey(KEY_CORPORATE))
                    ? savedInstanceState.getBoolean(KEY_CORPORATE) : MyPlansFragment.isCorporate;
        }
        if (corporatePlan) {
            t = (binding != null) ? binding.firstTextView : null;
            if (t != null) t.setText("Corporate Plan");

            t = (binding != null) ? binding.thirdTextView : null;
            // Corporate plans show no price, so the price row is blanked instead of keeping the
            // layout's text.
            if (t != null) t.setText("");

            t = (binding != null) ? binding.secondTextView : null;
            if (t != null) t.setText(formatDate(plan.date));

            t = (binding != null) ? binding.fourthTextView : null;
            if (t != null) t.setText(plan.remain);

            t = (binding != null) ? binding.fifthTextView : null;
            if (t != null) t.setText(plan.plan);

            // Only the corporate branch clears the flag; the individual branch never touches it.
            MyPlansFragment.isCorporate = false;
        } else {
            t = (binding != null) ? binding.firstTextView : null;
            if (t != null) t.setText("Individual Plan");

            t = (binding != null) ? binding.thirdTextView : null;
            // For a price of 499 the row reads Rs. 499/-.
            if (t != null) t.setText("Rs. " + plan.price + "/-");

            t = (binding != null) ? binding.secondTextView : null;
            if (t != null) t.setText(formatDate(plan.date));

            t = (binding != null) ? binding.fourthTextView : null;
            if (t != null) t.setText(plan.remain);

            t = (binding != null) ? binding.fifthTextView : null;
            if (t != null) t.setText(plan.plan);
        }
    }

    public final void ensureContextWrapper() {
        if (fragmentContextWrapper == null) {
            // Both values come from the same base context in one pass and are never recomputed, so
            // a later attach reuses the first wrapper.
            fragmentContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isHiltContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = fragmentContextWrapper;
        // A wrapper from an earlier attach must resolve to this same activity. A different
        // activity fails the check with the message below, because the wrapper is never rebuilt.
        CoroutineLauncher.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!injected) {
            injected = true;
            // Only verifies the generated component's type
            ((MyPlansDetailFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v(this, super.getDefaultViewModelProviderFactory());
    }

    public final String formatDate(String dateStr) {
        // A null input fails here, outside the try, so the failure reaches the caller instead of
        // becoming an empty string.
        Intrinsics.checkNotNullParameter(dateStr, "inputDate");
        try {
            // Both formats use the device locale, so the output month names follow it, and the
            // timestamp is read in the default time zone.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            SimpleDateFormat outputFormat = new SimpleDateFormat("d MMMM, yyyy", Locale.getDefault());
            // Parsing starts at the first character and ignores anything after the seconds, so a
            // trailing fraction or zone suffix is dropped rather than rejected. Text that does not
            // match throws and ends in the catch.
            Date date = inputFormat.parse(dateStr);
            if (date == null) date = new Date();
            // The output is the day without a leading zero, the full month name, a comma and the
            // four-digit year.
            String formatted = outputFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(formatted, "outputFormat.format(date)");
            return formatted;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any parse failure yields an empty string, which the date row then shows as blank.
        return "";
    }

    public final MyPlansDetailFragmentArgs getPlan() {
        return (MyPlansDetailFragmentArgs) viewModelDelegate.getValue();
    }
}
