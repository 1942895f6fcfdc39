/*
 * Handles two kinds of events for the doctor search screen, chosen by the kind given at
 * construction: kind 0 receives a speciality name and shows the matching doctors, and every other
 * kind receives a NetworkResult carrying the doctor list. A successful result stores the doctors
 * on the fragment, shows them and rebuilds the speciality list behind the horizontal filter bar
 * with "All Doctors" first; the filter path then works from that stored list. Error and Loading
 * results drive the shared loading dialog, and the pull-to-refresh spinner is stopped after both
 * success and error.
 */
package app.finddoctor;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.RefreshableListBinding;
import app.doctors2.FilterAdapter;
import errors.ErrorHandler;
import loading.LoadingDialog;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.find_doctor.FindDoctorFragment;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.DoctorList;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.DoctorsItems;
import com.talbenex.patient.consultation.util.NetworkResult;

import ge.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * kind is final, so one instance keeps a single role for its whole life; invoke returns Unit on
 * every path that does not throw.
 */
public final class FindDoctorCallback extends Lambda implements Function1 {
    public final int kind;
    public final FindDoctorFragment fragment;

    public FindDoctorCallback(FindDoctorFragment findDoctorFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = findDoctorFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ArrayList arrayList;
        Unit unit = Unit.INSTANCE;
        SwipeRefreshLayout swipeRefreshLayout = null;
        int kind = this.kind;
        FindDoctorFragment fragment = this.fragment;
        switch(kind) {
            // kind 0 filters the shown doctors by the selected speciality
            case 0:

                String item = (String) obj;
                Intrinsics.checkNotNullParameter(item, "item");
                int filterInitialValue = FindDoctorFragment.INITIAL_VALUE;
                fragment.getClass();
                // This literal must stay identical to the first entry added to the filter list in
                // the success path, or picking that entry would filter instead of showing every
                // doctor.
                if (Intrinsics.areEqual(item, "All Doctors")) {
                    // fragment.doctors is set only by a successful response; selecting a filter
                    // before one arrives reaches the uninitialized-property throw named
                    // "doctorlist".
                    List<DoctorsItems> list = fragment.doctors;
                    if (list != null) {
                        fragment.showDoctors(list);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("doctorlist");
                        throw null;
                    }
                } else {
                    List<DoctorsItems> allDoctors = fragment.doctors;
                    if (allDoctors != null) {
                        // Keeps only doctors whose specialization equals the item exactly, in
                        // their original order; if none match, an empty list is shown.
                        ArrayList filtered = new ArrayList();
                        Iterator<DoctorsItems> it = allDoctors.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            if (Intrinsics.areEqual(((DoctorsItems) next).getSpecialization(), item)) {
                                filtered.add(next);
                            }
                        }
                        fragment.getClass();
                        fragment.showDoctors(filtered);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("doctorlist");
                        throw null;
                    }
                }
                return unit;
            // any other kind handles the doctor list response
            default:
                NetworkResult<DoctorList> networkResult = (NetworkResult<DoctorList>) obj;
                Intrinsics.checkNotNullParameter(networkResult, "response");
                if (networkResult instanceof NetworkResult.Success) {
                    // The dialog opened for Loading is dismissed first in both the Success and
                    // Error branches.
                    LoadingDialog.dismiss();
                    int responseInitialValue = FindDoctorFragment.INITIAL_VALUE;
                    // The filter list is emptied and the adapter's selected position reset to 0,
                    // which after the rebuild below points at the "All Doctors" entry.
                    fragment.getDoctorList().clear();
                    FilterAdapter.selectedPosition = 0;
                    DoctorList doctorList = (DoctorList) networkResult.getResponseData();
                    if (doctorList != null) {
                        arrayList = doctorList.getItems();
                    } else {
                        arrayList = null;
                    }
                    Intrinsics.checkNotNull(arrayList);
                    fragment.doctors = arrayList;
                    fragment.showDoctors(arrayList);
                    // "All Doctors" is inserted at index 0 before any speciality, so it is always
                    // the first filter.
                    fragment.getDoctorList().add(0, "All Doctors");
                    List<DoctorsItems> doctors = fragment.doctors;
                    if (doctors != null) {
                        ArrayList specialities = new ArrayList(CollectionsKt.collectionSizeOrDefault(doctors, 10));
                        Iterator<DoctorsItems> doctorIterator = doctors.iterator();
                        while (doctorIterator.hasNext()) {
                            specialities.add(((DoctorsItems) doctorIterator.next()).getSpecialization());
                        }
                        // The LinkedHashSet drops repeated specialities while keeping first-seen
                        // order; for specializations Cardiology, Dermatology, Cardiology, null the
                        // loop below yields "All Doctors", Cardiology, Dermatology.
                        LinkedHashSet linkedHashSet = new LinkedHashSet(specialities);
                        Iterator specialityIterator = CollectionsKt.toList(linkedHashSet).iterator();
                        while (specialityIterator.hasNext()) {
                            String speciality = (String) specialityIterator.next();
                            // Null specialities and names already present are skipped, so a
                            // speciality literally named "All Doctors" is not added a second time.
                            if (!CollectionsKt.contains(fragment.getDoctorList(), speciality) && (speciality != null)) {
                                fragment.getDoctorList().add(speciality);
                            }
                        }
                        RefreshableListBinding binding = fragment.binding;
                        if ((binding != null) && binding.topListRecyclerView != null) {
                            // requireContext throws IllegalStateException if the fragment is no
                            // longer attached when the response arrives.
                            fragment.requireContext();
                            // Orientation 0 is LinearLayoutManager.HORIZONTAL and the layout is
                            // not reversed, so the filter entries scroll sideways.
                            binding.topListRecyclerView.setLayoutManager(new LinearLayoutManager(binding.topListRecyclerView.getContext(), 0, false));
                            binding.topListRecyclerView.setHasFixedSize(true);
                            binding.topListRecyclerView.setAdapter(fragment.listAdapter);
                        }
                        RefreshableListBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            swipeRefreshLayout = binding2.refreshLayout;
                        }
                        if (swipeRefreshLayout != null) {
                            // Stops the pull-to-refresh spinner once the list is rebuilt; a null
                            // binding just skips this step.
                            swipeRefreshLayout.setRefreshing(false);
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("doctorlist");
                        throw null;
                    }
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                    ViewDataBinding findDoctorBinding = fragment.binding;
                    // The error is shown only while the binding and its root view exist; the
                    // fragment's context, the result and the root view go to
                    // ErrorHandler.showError.
                    if ((findDoctorBinding != null) && findDoctorBinding.getRoot() != null) {
                        AppUtils.INSTANCE.getClass();
                        Context requireContext = fragment.requireContext();
                        ErrorHandler.showError(requireContext, "requireContext()", networkResult, requireContext, findDoctorBinding.getRoot(), false);
                    }
                    if (fragment.binding != null) {
                        swipeRefreshLayout = fragment.binding.refreshLayout;
                    }
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.setRefreshing(false);
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // Loading shows the dialog over the fragment's activity; any other
                    // NetworkResult subtype falls through and changes nothing.
                    LoadingDialog.show(fragment.getActivity());
                }
                return unit;
        }
    }
}
