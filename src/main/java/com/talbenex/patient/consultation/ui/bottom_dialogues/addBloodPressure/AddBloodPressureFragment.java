/*
 * A bottom-sheet dialog for entering one vital-sign reading, driven by the `vitalType` string read
 * from navigation arguments. `onCreateView` inflates the form and sets `vitalType`, so it must run
 * before `onViewCreated`. `onViewCreated` fills the date and time fields with the current moment
 * and attaches picker listeners to them. It then uses `vitalType` to choose which input layouts,
 * hint and heading show. Submission goes through the confirm button's `VitalsClickListener`.
 * Results come back through the shared `VitalsViewmodel`'s submit result, which is observed for
 * the life of the view.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.addBloodPressure;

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

import app.databinding.FormFieldsBinding;

import app.hilt.fragment.MultiActionClickListener;

import ge.Intrinsics;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.Lazy;

import navigation.AddressNavigationAction;

import androidx.navigation.NavArgsLazy;


import ue.f_2;

import util.LayoutInflaterCloner;

import app.ui.vitals.AddBloodPressureFragmentArgs;
import app.ui.vitals.HiltFragmentBase;
import app.ui.vitals.VitalsClickListener;
import app.ui.vitals.VitalsDateListener;

import kotlin.jvm.internal.Reflection;

public final class AddBloodPressureFragment extends HiltFragmentBase {

    /**
     * Zero serves as the selector passed to the first date and confirm listeners, and as the year
     * offset added to the picker's calendar, which therefore stays at the current year.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * Null until `onCreateView` assigns it, and read through `getBinding`, which refuses a null
     * value.
     */
    public FormFieldsBinding binding;
    /**
     * Resolved on first `getValue` from a store producer, extras provider and factory producer
     * that all share the same `Lazy` instance built in the constructor.
     */
    public final ViewModelLazy vitalsViewModel;
    /**
     * Holds the parsed navigation arguments, not a view model, and parses them only on first
     * access through `getTypeViewModel`.
     */
    public final NavArgsLazy typeViewModel;
    /**
     * Starts empty, which matches no case in the switch in `onViewCreated`, so no layout is
     * revealed unless the arguments supply a known type.
     */
    public String vitalType;
    public String startTime;
    public String endTime;
    public final String minValue;
    public final String defaultSystolic;
    public final String defaultDiastolic;
    public final String maxGlucose;

    public AddBloodPressureFragment() {
        v1_2 ff = new v1_2(this, 20);
        Lazy vh = f_2.s(new app.medicalrecord.ViewModelSupplier(ff, 12));

        vitalsViewModel = g0_2.b(
                this, Reflection.getOrCreateKotlinClass(VitalsViewmodel.class), new app.medicalrecord.ViewModelStoreProducer(vh, 11),
                new app.medicalrecord.ViewModelExtrasProvider(vh, 11), new app.medicalrecord.ViewModelFactoryProducer(this, vh, 11));
        typeViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AddBloodPressureFragmentArgs.class), new v1_2(this, 19));
        this.vitalType = "";
        this.startTime = "";
        this.endTime = "";
        minValue = "40";
        defaultSystolic = "120";
        defaultDiastolic = "70";
        maxGlucose = "240";

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.k(inflater, "inflater");
        int initFlag = FormFieldsBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        binding = (FormFieldsBinding) m_2
                .g(inflater, R.layout.fragment_add_blood_pressure, container, false, null);
        Intrinsics.j(binding, "inflate(inflater,container,false)");
        binding.o(this);
        // Read here so the switch in `onViewCreated`, which runs later, sees the type from the
        // arguments.
        this.vitalType = getTypeViewModel().type;
        return getBinding().e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.k(view, "view");
        super.onViewCreated(view, savedInstanceState);

        if (this.requireContext() != null) {
            // API 26 and above formats with `java.time`; older releases fall back to `Calendar`
            // and `SimpleDateFormat`.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A formatting exception is swallowed, and any field not yet filled stays empty.
                try {
                    String date = LocalDate.now().format(AddressNavigationAction.dateFormatter());
                    getBinding().firstInput.setText(date);
                    String time = LocalTime.now().format(AddressNavigationAction.timeFormatter());
                    getBinding().thirdInput.setText(time);
                } catch (Exception e) {
                }
            } else {
                Calendar cal = Calendar.getInstance();
                int year = cal.get(Calendar.YEAR);
                // `Calendar.MONTH` is zero-based, so the raw value 2 becomes 3 for the third
                // month.
                int month = cal.get(Calendar.MONTH) + 1;
                int day = cal.get(Calendar.DAY_OF_MONTH);
                // The pattern pads month and day to two digits, so the year with month 3 and day 5
                // gives "…-03-05".
                String formattedDate = LayoutInflaterCloner.formatWithArgs(new Object[]{year, month, day}, 3, "%d-%02d-%02d", "format(format, *args)");
                getBinding().firstInput.setText(formattedDate);
                // This is a 12-hour clock with an AM/PM marker in the default locale, so 14:05
                // shows as "02:05 PM". This is the same pattern `convertTimeFormat` parses.
                SimpleDateFormat formatter = new SimpleDateFormat("hh:mm a");
                String time = formatter.format(new Date());
                getBinding().thirdInput.setText(time);
            }

            final Calendar mcurrentDate = Calendar.getInstance();
            mcurrentDate.add(Calendar.YEAR, DEFAULT_INDEX);


            // The current date goes to the date field's listener as the starting point for
            // choosing a date.
            getBinding().firstInput.setOnClickListener(new MultiActionClickListener(1, this, new VitalsDateListener(this, DEFAULT_INDEX), mcurrentDate));
            try {
                // The time field uses selector 1 of `VitalsClickListener`, while the confirm
                // button uses 0. An exception while attaching it is swallowed.
                getBinding().thirdInput.setOnClickListener(new VitalsClickListener(this, 1));
            } catch (Exception e) {
            }
        }


        // A type not listed here leaves every layout as the XML declares it. Blood pressure
        // reveals `fourthLayout` as well and keeps `firstLayout`'s own hint.
        switch (vitalType) {
            case "hemoglobin":
                getBinding().firstLayout.setVisibility(View.VISIBLE);
                getBinding().firstLayout.setHint("Hemoglobin (g/dL)");
                getBinding().infoText.setText("Add Hemoglobin");
                break;
            case "bloodPressure":
                getBinding().firstLayout.setVisibility(View.VISIBLE);
                getBinding().fourthLayout.setVisibility(View.VISIBLE);
                getBinding().infoText.setText("Add Blood pressure");
                break;
            case "bodyOxygen":
                getBinding().firstLayout.setVisibility(View.VISIBLE);
                getBinding().firstLayout.setHint("Blood Oxygen Saturation (%)");
                getBinding().infoText.setText("Add Blood Oxygen");
                break;
            case "bodyWeight":
                getBinding().firstLayout.setVisibility(View.VISIBLE);
                getBinding().firstLayout.setHint("Weight (kg)");
                getBinding().infoText.setText("Add Body Weight");
                break;
            case "bodyTemp":
                getBinding().firstLayout.setVisibility(View.VISIBLE);
                getBinding().firstLayout.setHint("Body Temperature (F)");
                getBinding().infoText.setText("Add Body Temperature");
                break;
        }


        getBinding().confirmButton.setOnClickListener(new VitalsClickListener(this, DEFAULT_INDEX));
        // Bound to the view's lifecycle owner, so observation stops when the view is destroyed
        // rather than when the fragment is.
        getVitalsViewModel().getSubmitResult().observe(this.getViewLifecycleOwner(), new EventObserver<>(new ResultHandler(this, 10)));
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The style must be set before `super.onCreateDialog` builds the dialog, or the
        // bottom-sheet style would not apply.
        setStyle(androidx.fragment.app.DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialog);
        return super.onCreateDialog(savedInstanceState);
    }

    /**
     * Converts the 12-hour text shown in the time field to 24-hour form, e.g. "02:05 PM" becomes
     * "14:05". Text not matching "hh:mm a" in the default locale raises `ParseException`.
     */
    public String convertTimeFormat(String toc) throws ParseException {
        DateFormat originalTimeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        DateFormat convertedTimeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

        Date date = originalTimeFormat.parse(toc);
        String convertedTimeString = convertedTimeFormat.format(date);
        Intrinsics.j(convertedTimeString, "convertedTimeFormat.format(date)");

        return convertedTimeString;
    }

    /**
     * Never returns null. When `binding` is unset, the branch ends in a throw, so any call before
     * `onCreateView` fails.
     */
    public FormFieldsBinding getBinding() {
        FormFieldsBinding current = binding;
        if (current == null) {
            Intrinsics.O("binding");
            throw null;
        }
        return current;
    }

    /**
     * Triggers creation of the shared view model on first call.
     */
    public VitalsViewmodel getVitalsViewModel() {
        return (VitalsViewmodel) vitalsViewModel.getValue();
    }

    /**
     * Triggers parsing of the navigation arguments on first call.
     */
    public AddBloodPressureFragmentArgs getTypeViewModel() {
        return (AddBloodPressureFragmentArgs) typeViewModel.getValue();
    }
}
