/*
 * Searches doctors with a FindDoctorPost and lists the results as cards. The filter comes from the
 * navigation arguments on first use and is replaced by whatever the filter form hands back, after
 * which a new search runs; pull-to-refresh repeats the last search. Results arrive through the
 * view model's searchResult and are handled by FindDoctorCallback, which works with the speciality
 * adapter on doctors, shownDoctors and doctorList. Card taps index into shownDoctors, so it must
 * always match what the adapter shows.
 */
package com.talbenex.patient.consultation.ui.main.find_doctor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavDirections;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.DoctorsItems;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.FindDoctorPost;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RefreshableListBinding;
import app.doctors2.DoctorsAdapter;
import app.doctors2.FilterAdapter;
import app.finddoctor.ActionFindDoctorFragmentToDoctorProfileFragment;
import app.finddoctor.ActionFindDoctorFragmentToSlotsFragment;
import app.finddoctor.FindDoctorCallback;
import app.finddoctor.FindDoctorFragmentArgs;
import app.finddoctor.FindDoctorHiltFragment;
import app.ui.bottomsheet.FragmentArgumentProvider;
import coroutines.CoroutineLauncher;
import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Find doctor results: the doctors matching the find_doctor_post filter, with a row of speciality
 * entries ("All Doctors" first) that filters the shown doctors locally (FindDoctorCallback kind 0).
 * The list result is handled by FindDoctorCallback with any other kind.
 */
public final class FindDoctorFragment extends FindDoctorHiltFragment {
    public static final int INITIAL_VALUE = 0;
    public RefreshableListBinding binding;
    public final ViewModelLazy viewModel$delegate;
    public final NavArgsLazy args$delegate;
    // Every doctor of the last successful response
    public List<DoctorsItems> doctors;
    // The doctors the list shows now, after the speciality filter
    public List<DoctorsItems> shownDoctors = new ArrayList<>();
    // Filter entries: "All Doctors" and the distinct specialities
    private final ArrayList<String> doctorList = new ArrayList<>();
    /**
     * The adapter is given the very list getDoctorList returns, so filling that list in place, not
     * replacing it, is how new filter entries reach the adapter.
     */
    public final FilterAdapter listAdapter = new FilterAdapter(doctorList, new FindDoctorCallback(this, 0));

    public FindDoctorFragment() {
        kotlin.Lazy owner = CoroutineLauncher.lazyOf(new app.medicalrecord.ViewModelSupplier(new FragmentArgumentProvider(this, 27), 4));
        this.viewModel$delegate = g0_2.b(this, JvmClassMappingKt.getKotlinClass(FindDoctorViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 3), new app.medicalrecord.ViewModelExtrasProvider(owner, 3), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 3));
        this.args$delegate = new NavArgsLazy(JvmClassMappingKt.getKotlinClass(FindDoctorFragmentArgs.class), new FragmentArgumentProvider(this, 9));
    }

    /**
     * Returns the live list, not a copy, so callers change the same entries the adapter was built
     * with.
     */
    public final ArrayList<String> getDoctorList() {
        return this.doctorList;
    }

    public final FindDoctorViewModel getViewModel() {
        return (FindDoctorViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        RefreshableListBinding inflated = (RefreshableListBinding) androidx.databinding.m_2.g(inflater, R.layout.fragment_find_doctor, container, false, null);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RefreshableListBinding binding = this.binding;
        if (binding != null) {
            // Toolbar wiring is skipped when the included toolbar is absent; pull-to-refresh is
            // still set up below.
            if (binding.toolbar != null) {
                binding.toolbar.backImageview.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
                // The filter form edits the current filter and hands it back (DOCTOR_FILTER_REQUEST_KEY).
                binding.toolbar.rightImageView.setVisibility(View.VISIBLE);
                binding.toolbar.rightImageView.setImageResource(R.drawable.home_icon);
                binding.toolbar.rightImageView.setContentDescription(getString(R.string.home_filter));
                binding.toolbar.rightImageView.setOnClickListener(v -> {
                    Bundle args = new Bundle();
                    args.putSerializable("findDoctorPost", post());
                    NavHostFragment.findNavController(this).navigate(R.id.doctorFilterFragment, args);
                });
            }
            // Pull-to-refresh runs the search again with the same filter.
            binding.refreshLayout.setOnRefreshListener(this::search);
        }
        getViewModel().searchResult.observe(getViewLifecycleOwner(), new EventObserver<>(new FindDoctorCallback(this, 1)));
        // Registered on the parent fragment manager and bound to the view lifecycle; a new filter
        // replaces the old one and searches at once. If "filter_value" is missing, filter becomes
        // null and post() falls back to the argument again.
        getParentFragmentManager().setFragmentResultListener("DOCTOR_FILTER_REQUEST_KEY", getViewLifecycleOwner(), (key, result) -> {
            this.filter = (FindDoctorPost) result.getSerializable("filter_value");
            search();
        });
        // Every view creation searches again, for example on returning to this screen, using the
        // filter the fragment kept across view recreation.
        search();
    }

    // The filter last applied from the filter form, else the find_doctor_post argument; a missing
    // one searches with an empty filter (every doctor).
    private FindDoctorPost filter;

    private FindDoctorPost post() {
        // The filter is resolved once: the first call reads the argument, and later calls return
        // the cached value until the filter form sets a new one.
        if (this.filter == null) {
            FindDoctorPost post = ((FindDoctorFragmentArgs) this.args$delegate.getValue()).findDoctorPost;
            this.filter = post != null ? post : new FindDoctorPost(null, null, null, null, null, null, null);
        }
        return this.filter;
    }

    private void search() {
        getViewModel().search(post());
    }

    /**
     * Shows the given doctors as cards. "BookNow" opens the slots, any other tap the profile.
     */
    public final void showDoctors(List<DoctorsItems> list) {
        // shownDoctors is updated before the null check, so card taps and later filtering use the
        // new list even when there is no view.
        this.shownDoctors = list;
        RefreshableListBinding binding = this.binding;
        RecyclerView recyclerView = binding != null ? binding.sectionRecyclerView : null;
        if (recyclerView == null) {
            return;
        }
        // A new layout manager and adapter are made on every call, so the list is rebuilt from
        // scratch rather than updated in place.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(new DoctorsAdapter(list, (tag, position) -> {
            // position arrives boxed and is cast to Integer; it indexes shownDoctors, so after
            // filtering to one speciality, tapping row 2 opens the third doctor of that
            // speciality, not the third doctor overall.
            DoctorsItems doctor = this.shownDoctors.get((Integer) position);
            // The tag picks the route: "BookNow" opens the slots with the doctor's id and
            // specialization and the other arguments fixed at "", false and false; any other tag
            // opens the profile with false.
            NavDirections directions = "BookNow".equals(tag)
                    ? new ActionFindDoctorFragmentToSlotsFragment(doctor.getId(), "", false, false, doctor.getSpecialization())
                    : new ActionFindDoctorFragmentToDoctorProfileFragment(doctor.getId(), false);
            NavHostFragment.findNavController(this).navigate(directions);
            return Unit.INSTANCE;
        }, requireActivity()));
    }
}
