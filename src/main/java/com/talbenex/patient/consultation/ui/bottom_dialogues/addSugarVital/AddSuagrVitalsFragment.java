/*
 * A bottom-sheet dialog for entering a blood-sugar reading, built on the same flow as the
 * blood-pressure sheet. `onCreateView` inflates the sugar form, and `onViewCreated` then fills the
 * date and time fields with the current moment and attaches picker listeners. It also hands the
 * option radio group to a `RadioCheckListener` and observes the shared `VitalsViewmodel`'s submit
 * result. Finally it wires the action button to a `VitalsClickListener`. `vitalType` is not read
 * from navigation arguments here; it starts as "1".
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.addSugarVital;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;

import app.ui.callbacks2.ResultHandler;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.healthtracker.vitals.VitalsViewmodel;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import app.databinding.GenderFormBindingBase;

import app.hilt.fragment.MultiActionClickListener;

import alsator.AddSuagrVitalsFragmentArgs;
import alsator.HiltBaseFragment;
import alsator.RadioCheckListener;
import alsator.VitalsClickListener;

import ge.Intrinsics;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Calendar;
import java.util.Date;

import kotlin.Lazy;

import navigation.AddressNavigationAction;

import androidx.navigation.NavArgsLazy;


import ue.f_2;

import util.LayoutInflaterCloner;

import app.ui.vitals.VitalsDateListener;

import kotlin.jvm.internal.Reflection;

public final class AddSuagrVitalsFragment extends HiltBaseFragment {

    /**
     * Zero is the year offset for the picker calendar and the selector for the radio-group and
     * action-button listeners.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until `onCreateView` assigns it. `getBinding` rejects the null value.
     */
    public GenderFormBindingBase binding;
    /**
     * Created lazily from producers that share one `Lazy` instance, and first resolved when the
     * submit-result observer is registered.
     */
    public final ViewModelLazy vitalsViewModel;
    /**
     * Holds the navigation arguments, parsed only on first `getValue`.
     */
    public final NavArgsLazy typeViewModel;
    public String vitalType;

    public AddSuagrVitalsFragment() {
        v1_2 ff = new v1_2(this, 22);
        Lazy vh = f_2.s(new app.medicalrecord.ViewModelSupplier(ff, 13));

        vitalsViewModel = g0_2.b(
                this, Reflection.getOrCreateKotlinClass(VitalsViewmodel.class), new app.medicalrecord.ViewModelStoreProducer(vh, 12),
                new app.medicalrecord.ViewModelExtrasProvider(vh, 12), new app.medicalrecord.ViewModelFactoryProducer(this, vh, 12));
        typeViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddSuagrVitalsFragmentArgs.class), new v1_2(this, 21));
        // Initial value "1". Nothing in this sheet's view creation overwrites it from the
        // arguments.
        this.vitalType = "1";

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.k(inflater, "inflater");
        int initFlag = GenderFormBindingBase.defaultId;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        // Inflated without attaching to the container; the dialog hosts the returned root view.
        binding = (GenderFormBindingBase) m_2.g(inflater, R.layout.fragment_add_suagr_vitals, container, false, null);
        Intrinsics.j(binding, "inflate(inflater,container,false)");
        binding.o(this);
        return getBinding().e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.k(view, "view");
        super.onViewCreated(view, savedInstanceState);

        if (this.requireContext() != null) {
            // API 26 and above uses `java.time` formatters; older releases build the same fields
            // from `Calendar` and `SimpleDateFormat`.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A formatting failure is swallowed, leaving the remaining fields empty.
                try {
                    String date = LocalDate.now().format(AddressNavigationAction.dateFormatter());
                    getBinding().inputView.setText(date);
                    String time = LocalTime.now().format(AddressNavigationAction.timeFormatter());
                    getBinding().phoneInput.setText(time);
                } catch (Exception e) {
                }
            } else {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                // `Calendar.MONTH` counts from zero, so adding one turns 0 into 1 for the first
                // month.
                int month = cal.get(Calendar.MONTH) + 1;
                int day = cal.get(Calendar.DAY_OF_MONTH);
                // Zero-pads month and day, so month 3 and day 5 end in "-03-05".
                String formattedDate = LayoutInflaterCloner.formatWithArgs(new Object[]{year, month, day}, 3, "%d-%02d-%02d", "format(format, *args)");
                getBinding().inputView.setText(formattedDate);
                // A 12-hour time with an AM/PM marker in the default locale, e.g. 14:05 shows as
                // "02:05 PM".
                SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
                String time = formatter.format(new Date());
                getBinding().phoneInput.setText(time);
            }

            final Calendar mcurrentDate = Calendar.getInstance();
            mcurrentDate.add(Calendar.YEAR, DEFAULT_INDEX);

            // This differs from the blood-pressure sheet: the first argument is 2 rather than 1,
            // and `VitalsDateListener` gets selector 1 rather than 0.
            getBinding().inputView.setOnClickListener(new MultiActionClickListener(2, this, new VitalsDateListener(this, 1), mcurrentDate));

            try {
                // The time field uses selector 1, while the action button below uses selector 0.
                getBinding().phoneInput.setOnClickListener(new VitalsClickListener(this, 1));
            } catch (Exception e) {
            }
        }


        // The radio-group listener is attached after the date and time setup. The submit-result
        // observer that follows is tied to the view's lifecycle owner.
        getBinding().optionGroup.setOnCheckedChangeListener(new RadioCheckListener(this, DEFAULT_INDEX));

        ((VitalsViewmodel) vitalsViewModel.getValue()).getSubmitResult().observe(this.getViewLifecycleOwner(), new EventObserver<>(new ResultHandler(this, 11)));


        getBinding().actionButton.setOnClickListener(new VitalsClickListener(this, DEFAULT_INDEX));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Applied before `super.onCreateDialog` so the created dialog uses the bottom-sheet style.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Throws instead of returning null when called before `onCreateView` has set `binding`.
     */
    public GenderFormBindingBase getBinding() {
        GenderFormBindingBase current = binding;
        if (current == null) {
            Intrinsics.O("binding");
            throw null;
        }
        return current;
    }
}
