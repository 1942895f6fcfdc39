/*
 * Presents a doctor filter form prefilled from a FindDoctorPost read from the navigation
 * arguments. The constructor sets up lazy access to DoctorFilterViewModel through NavArgsLazy,
 * plus a fixed list of location names. onCreateView stores the form binding. onViewCreated titles
 * and wires the header, fills both spinners from the locations string array, then copies the
 * post's appointment type, gender, location and fee bounds into the checkboxes, the location
 * spinner and the fee fields before wiring the submit button. A missing post or field leaves the
 * matching controls as the layout defines them.
 */
package com.talbenex.patient.consultation.ui.main.doctor_filter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.FindDoctorPost;

import app.ui.doctorfilter.DoctorFilterClickListener;
import app.ui.doctorfilter.DoctorFilterViewModel;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import androidx.navigation.NavArgsLazy;

import base.BaseFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import app.databinding.AppHeaderBinding;
import app.databinding.FormBinding;
import app.ui.bottomsheet.FragmentArgumentProvider;

public final class DoctorFilterFragment extends BaseFragment
{
    public static final int DEFAULT_VALUE;
    public FormBinding binding;
    /**
     * Resolves to DoctorFilterViewModel through NavArgsLazy, which builds it from the fragment's
     * arguments on the first getValue; that first read throws if the fragment has no arguments.
     */
    public final NavArgsLazy viewModel;
    /**
     * Fixed order: All, Lahore, Karachi, Multan, Islamabad; used only to turn a saved location
     * into a spinner index.
     */
    public final ArrayList<String> locations;
    
    public DoctorFilterFragment() {
        super();
        this.viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(DoctorFilterViewModel.class), new FragmentArgumentProvider(this, 28));
        this.locations = com.bumptech.glide.d.b(new String[] { "All", "Lahore", "Karachi", "Multan", "Islamabad" });
    }
    
    public final DoctorFilterViewModel getFilterViewModel() {
        // Every call goes through the lazy, which caches the value after the first read.
        return (DoctorFilterViewModel)this.viewModel.getValue();
    }
    
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The returned object is cast to FormBinding for the fragment_doctor_filter layout.
        final FormBinding binding = (FormBinding) androidx.databinding.m_2.g(inflater, R.layout.fragment_doctor_filter, viewGroup, false, null);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }
    
    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        final FormBinding binding = this.binding;
        TextView titleText = null;
        if (binding != null) {
            final AppHeaderBinding spinnerInclude = binding.spinnerInclude;
            if (spinnerInclude != null) {
                titleText = spinnerInclude.titleText;
            }
        }
        if (titleText != null) {
            // Titles the header with R.string.apply_filter.
            titleText.setText(this.getString(R.string.apply_filter));
        }
        final FormBinding binding2 = this.binding;
        View secondaryView;
        if (binding2 != null) {
            final AppHeaderBinding spinnerInclude2 = binding2.spinnerInclude;
            if (spinnerInclude2 != null) {
                secondaryView = spinnerInclude2.rightImageView;
            }
            else {
                secondaryView = null;
            }
        }
        else {
            secondaryView = null;
        }
        if (secondaryView != null) {
            // GONE hides the header's right image and frees its space.
            secondaryView.setVisibility(View.GONE);
        }
        final FormBinding binding3 = this.binding;
        if (binding3 != null) {
            final AppHeaderBinding spinnerInclude3 = binding3.spinnerInclude;
            if (spinnerInclude3 != null) {
                final View navIcon = spinnerInclude3.navIcon;
                if (navIcon != null) {
                    // The nav icon here and the submit button below each get a
                    // DoctorFilterClickListener on this fragment, with 0 and 1 as the second
                    // argument.
                    navIcon.setOnClickListener(new DoctorFilterClickListener(this, 0));
                }
            }
        }
        // One adapter, built from the R.array.locations resource with the spinner_item row layout,
        // is shared by both spinners.
        final ArrayAdapter adapter = new ArrayAdapter(this.requireContext(), R.layout.spinner_item, this.getResources().getStringArray(R.array.locations));
        final FormBinding binding4 = this.binding;
        Spinner spinnerTwo = null;
        if (binding4 != null) {
            spinnerTwo = binding4.spinnerTwo;
        }
        if (spinnerTwo != null) {
            spinnerTwo.setAdapter(adapter);
        }
        final FormBinding binding5 = this.binding;
        Spinner spinnerOne = null;
        if (binding5 != null) {
            spinnerOne = binding5.spinnerOne;
        }
        if (spinnerOne != null) {
            spinnerOne.setAdapter(adapter);
        }
        // First read of the arguments-backed view model; findDoctorPost may be null, and then
        // every prefill step below is skipped.
        final FindDoctorPost findDoctorPost = this.getFilterViewModel().findDoctorPost;
        final String appointmentType = (findDoctorPost != null) ? findDoctorPost.getAppointmentType() : null;
        // "both" checks checkBoxFour and checkBoxOne, "Video" only checkBoxFour, "Chat" only
        // checkBoxOne. All three tests are case-sensitive: "both" uses equals and the others pass
        // ignoreCase false, so "video" checks nothing.
        if (appointmentType != null && appointmentType.equals("both")) {
            final FormBinding binding6 = this.binding;
            CompoundButton checkBoxFour = null;
            if (binding6 != null) {
                checkBoxFour = binding6.checkBoxFour;
            }
            if (checkBoxFour != null) {
                checkBoxFour.setChecked(true);
            }
            final FormBinding binding7 = this.binding;
            CompoundButton checkBoxOne = null;
            if (binding7 != null) {
                checkBoxOne = binding7.checkBoxOne;
            }
            if (checkBoxOne != null) {
                checkBoxOne.setChecked(true);
            }
        }
        else if (StringsKt.equals(((findDoctorPost != null) ? findDoctorPost.getAppointmentType() : null), "Video", false)) {
            final FormBinding binding8 = this.binding;
            CompoundButton checkBoxFour2 = null;
            if (binding8 != null) {
                checkBoxFour2 = binding8.checkBoxFour;
            }
            if (checkBoxFour2 != null) {
                checkBoxFour2.setChecked(true);
            }
        }
        else if (StringsKt.equals(((findDoctorPost != null) ? findDoctorPost.getAppointmentType() : null), "Chat", false)) {
            final FormBinding binding9 = this.binding;
            CompoundButton checkBoxOne2 = null;
            if (binding9 != null) {
                checkBoxOne2 = binding9.checkBoxOne;
            }
            if (checkBoxOne2 != null) {
                checkBoxOne2.setChecked(true);
            }
        }
        // Gender follows the same pattern: "both" checks checkBoxThree and checkBoxTwo, "Male"
        // only checkBoxThree, "Female" only checkBoxTwo, all case-sensitive; null or any other
        // value leaves them unchanged.
        final String gender = (findDoctorPost != null) ? findDoctorPost.getGender() : null;
        if (gender != null && gender.equals("both")) {
            final FormBinding binding10 = this.binding;
            CompoundButton checkBoxThree = null;
            if (binding10 != null) {
                checkBoxThree = binding10.checkBoxThree;
            }
            if (checkBoxThree != null) {
                checkBoxThree.setChecked(true);
            }
            final FormBinding binding11 = this.binding;
            CompoundButton checkBoxTwo = null;
            if (binding11 != null) {
                checkBoxTwo = binding11.checkBoxTwo;
            }
            if (checkBoxTwo != null) {
                checkBoxTwo.setChecked(true);
            }
        }
        else if (StringsKt.equals(((findDoctorPost != null) ? findDoctorPost.getGender() : null), "Male", false)) {
            final FormBinding binding12 = this.binding;
            CompoundButton checkBoxThree2 = null;
            if (binding12 != null) {
                checkBoxThree2 = binding12.checkBoxThree;
            }
            if (checkBoxThree2 != null) {
                checkBoxThree2.setChecked(true);
            }
        }
        else if (StringsKt.equals(((findDoctorPost != null) ? findDoctorPost.getGender() : null), "Female", false)) {
            final FormBinding binding13 = this.binding;
            CompoundButton checkBoxTwo2 = null;
            if (binding13 != null) {
                checkBoxTwo2 = binding13.checkBoxTwo;
            }
            if (checkBoxTwo2 != null) {
                checkBoxTwo2.setChecked(true);
            }
        }
        final String savedLocation = (findDoctorPost != null) ? findDoctorPost.getLocation() : null;
        // Null, empty or whitespace-only locations are skipped.
        if (!(savedLocation == null || StringsKt.isBlank(savedLocation)) && findDoctorPost != null) {
            final String location = findDoctorPost.getLocation();
            if (location != null) {
                // The index is looked up in the locations field, not in the resource array the
                // spinner displays; for example "Multan" gives 3, which selects the fourth row.
                final int index = this.locations.indexOf(location);
                final FormBinding binding14 = this.binding;
                if (binding14 != null) {
                    final Spinner spinnerOne2 = binding14.spinnerOne;
                    if (spinnerOne2 != null) {
                        spinnerOne2.setSelection(index);
                    }
                }
            }
        }
        if (((findDoctorPost != null) ? findDoctorPost.getMaxFee() : null) != null) {
            // Read through Number.longValue, so a fractional fee such as 1500.75 appears as
            // "1500".
            final Number maxFee = findDoctorPost.getMaxFee();
            if (maxFee != null) {
                final long longValue = maxFee.longValue();
                final FormBinding binding15 = this.binding;
                if (binding15 != null) {
                    final TextView editOne = binding15.editOne;
                    if (editOne != null) {
                        // The maximum fee goes into editOne.
                        editOne.setText(String.valueOf(longValue));
                    }
                }
            }
        }
        if (((findDoctorPost != null) ? findDoctorPost.getMinFee() : null) != null) {
            final Number minFee = findDoctorPost.getMinFee();
            if (minFee != null) {
                final long longValue3 = minFee.longValue();
                final FormBinding binding16 = this.binding;
                if (binding16 != null) {
                    final TextView editTwo = binding16.editTwo;
                    if (editTwo != null) {
                        // The minimum fee goes into editTwo, truncated to a whole number in the
                        // same way.
                        editTwo.setText(String.valueOf(longValue3));
                    }
                }
            }
        }
        final FormBinding binding17 = this.binding;
        if (binding17 != null) {
            final View submitButton = binding17.submitButton;
            if (submitButton != null) {
                // The submit button's listener uses 1 as its second argument.
                submitButton.setOnClickListener(new DoctorFilterClickListener(this, 1));
            }
        }
    }
    
    static {
        // Always 0, set in the static initializer.
        DEFAULT_VALUE = 0;
    }
}
