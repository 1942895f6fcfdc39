/*
 * One Function1 class serves several callbacks of the specialities screen, chosen by the mode set
 * at construction. Mode 0 navigates to doctor search with the given text as the specialization
 * field. Mode 1 takes a position in the fragment's specializationList, saves a search post as JSON
 * under "FindDoctorParams", then navigates with that specialization. Mode 2 starts a search unless
 * the text is short or unchanged. Any other mode handles a NetworkResult for the specialities
 * request: it fills the recent-doctor and specialization lists and shows or hides the loading
 * dialog. The specializationList written by that last mode is the list mode 1 indexes into.
 */
package app.specialities;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DiffUtil;

import app.databinding.SpecialitiesBinding;
import diff.DiffCalculator;
import app.lab.adapter.LabItemDiffCallback;
import app.prescription.adapters.InnerListAdapter;
import app.util.AppUtils;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.ui.main.find_doctor.models.FindDoctorPost;
import app.home.callbacks.ActionHomeToFindDoctor;
import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesFragment;
import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesViewModel;
import com.talbenex.patient.consultation.ui.main.specialities.models.RecentDoctor;
import com.talbenex.patient.consultation.ui.main.specialities.models.Specialization;
import com.talbenex.patient.consultation.ui.main.specialities.models.SpecializationResponse;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.google.gson.Gson;

import app.recent.RecentDoctorsAdapter;
import loading.LoadingDialog;
import storage.LocalStorage;
import coroutines.CoroutineLauncher;
import errors.ErrorHandler;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class SpecialitiesCallback extends Lambda implements Function1 {
    public final int mode;
    public final SpecialitiesFragment fragment;
    /**
     * This holds the last text a search was started for, and it is null until the first search.
     * Because str.equals(null) is false, the first query of three or more characters always gets
     * through.
     */
    private String lastQuery;

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                onQuery((String) obj);
                return unit;
            case 1: {
                // obj is the tapped position. A position outside specializationList throws from
                // ArrayList.get.
                int intValue = ((Number) obj).intValue();
                ArrayList arrayList = this.fragment.specializationList;
                Specialization specialization;
                String specializationId;
                if (arrayList != null && (specialization = (Specialization) arrayList.get(intValue)) != null) {
                    specializationId = specialization.getId();
                } else {
                    specializationId = null;
                }
                // The stored post carries only the specialization id. The one passed to navigation
                // below also sets the type "specialization".
                FindDoctorPost findDoctorPost = new FindDoctorPost(null, null, null, specializationId, null, null, null);
                LocalStorage storage = new LocalStorage(MyApplication.instance);
                String json = new Gson().toJson(findDoctorPost);
                Intrinsics.checkNotNullExpressionValue(json, "Gson().toJson(this)");
                storage.put("FindDoctorParams", json);
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = this.fragment.getActivity();
                ArrayList arrayList2 = this.fragment.specializationList;
                Specialization specialization2;
                String specializationId2;
                if (arrayList2 != null && (specialization2 = (Specialization) arrayList2.get(intValue)) != null) {
                    specializationId2 = specialization2.getId();
                } else {
                    specializationId2 = null;
                }
                // If the list or the item is missing, this throws after the storage write above
                // has already happened.
                Intrinsics.checkNotNull(specializationId2);
                ActionHomeToFindDoctor navigation = new ActionHomeToFindDoctor(new FindDoctorPost(null, null, null, specializationId2, "specialization", null, null));
                SpecialitiesBinding binding = this.fragment.binding;
                appUtils.navigate(activity, navigation, binding != null ? binding.e : null, null);
                return unit;
            }
            case 2:
                onQuery((String) obj);
                return unit;
            default: {
                NetworkResult networkResult = (NetworkResult) obj;
                SpecialitiesFragment specialitiesFragment = this.fragment;
                // Only Success updates the lists. Error and Loading only change the dialog and
                // error display.
                if (networkResult instanceof NetworkResult.Success) {
                    SpecializationResponse specializationResponse = (SpecializationResponse) networkResult.getResponseData();
                    Collection recentDoctors = specializationResponse != null ? specializationResponse.getRecentDoctors() : null;
                    // Empty or missing recent doctors hide both the label and the list.
                    if (recentDoctors == null || recentDoctors.isEmpty()) {
                        SpecialitiesBinding binding = specialitiesFragment.binding;
                        View label = binding != null ? binding.titleText : null;
                        if (label != null) {
                            label.setVisibility(View.GONE);
                        }
                        SpecialitiesBinding binding2 = specialitiesFragment.binding;
                        View recycler = binding2 != null ? binding2.specialitiesList : null;
                        if (recycler != null) {
                            recycler.setVisibility(View.GONE);
                        }
                    } else {
                        SpecialitiesBinding binding = specialitiesFragment.binding;
                        View label = binding != null ? binding.titleText : null;
                        if (label != null) {
                            label.setVisibility(View.VISIBLE);
                        }
                        SpecialitiesBinding binding2 = specialitiesFragment.binding;
                        View recycler = binding2 != null ? binding2.specialitiesList : null;
                        if (recycler != null) {
                            recycler.setVisibility(View.VISIBLE);
                        }
                        SpecializationResponse specializationResponse2 = (SpecializationResponse) networkResult.getResponseData();
                        ArrayList<RecentDoctor> recentDoctorsList = specializationResponse2 != null ? specializationResponse2.getRecentDoctors() : null;
                        // The fragment's field and the recent adapter are both given the same list
                        // object from the response.
                        specialitiesFragment.recentDoctorsList = recentDoctorsList;
                        if (recentDoctorsList != null) {
                            RecentDoctorsAdapter recentAdapter = specialitiesFragment.recentAdapter;
                            if (recentAdapter != null) {
                                recentAdapter.updateList("", recentDoctorsList);
                            }
                        }
                    }
                    SpecializationResponse specializationResponse3 = (SpecializationResponse) networkResult.getResponseData();
                    // This overwrites specializationList even with null. After a response with no
                    // specializations, mode 1 finds no id and throws at its checkNotNull.
                    ArrayList<Specialization> specialization2 = specializationResponse3 != null ? specializationResponse3.getSpecialization() : null;
                    specialitiesFragment.specializationList = specialization2;
                    if (specialization2 != null) {
                        InnerListAdapter innerListAdapter = specialitiesFragment.innerAdapter;
                        if (innerListAdapter != null) {
                            ArrayList oldList = (ArrayList) innerListAdapter.items;
                            // DiffUtil compares the adapter's current items with the new list. The
                            // items are swapped before dispatchUpdatesTo so that rebinding reads
                            // the new list, and only the rows that differ get change events
                            // instead of a full refresh.
                            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new LabItemDiffCallback(oldList, specialization2, 8));
                            innerListAdapter.items = specialization2;
                            diffResult.dispatchUpdatesTo(innerListAdapter);
                        }
                    }
                    SpecialitiesBinding binding3 = specialitiesFragment.binding;
                    View content = binding3 != null ? binding3.contentLayout : null;
                    if (content != null) {
                        content.setVisibility(View.VISIBLE);
                    }
                    // The content is shown and the dialog hidden only after both lists have been
                    // applied.
                    LoadingDialog.hide();
                } else if (networkResult instanceof NetworkResult.Error) {
                    // The dialog is hidden before the error is shown. The error is reported only
                    // while the binding and binding.e are non-null, so an error that arrives after
                    // the view is gone shows nothing.
                    LoadingDialog.hide();
                    SpecialitiesBinding binding = specialitiesFragment.binding;
                    if (binding != null) {
                        View root = binding.e;
                        if (root != null) {
                            Context context = specialitiesFragment.requireContext();
                            ErrorHandler.handle(context, "requireContext()", networkResult, context, root, false);
                        }
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // A Loading result only shows the dialog. The next Success or Error result is
                    // what hides it again.
                    LoadingDialog.show(specialitiesFragment.getActivity());
                }
                return unit;
            }
        }
    }

    public final void onQuery(String str) {
        SpecialitiesFragment specialitiesFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // In mode 0, a null text fails here with the name "it".
                Intrinsics.checkNotNullParameter(str, "it");
                FragmentActivity activity = specialitiesFragment.getActivity();
                // Mode 0 puts the text in the specialization slot with no type, unlike mode 1,
                // which adds "specialization".
                ActionHomeToFindDoctor navigation = new ActionHomeToFindDoctor(new FindDoctorPost(null, null, null, str, null, null, null));
                SpecialitiesBinding binding = specialitiesFragment.binding;
                AppUtils.INSTANCE.navigate(activity, navigation, binding != null ? binding.e : null, null);
                break;
            default:
                // Text shorter than three characters resets the search and records its length. For
                // example: "ab" records 2 and calls resetSearch; "abc" differs in length, so it
                // searches; "abc" again matches both length and text, so it is skipped; "abd" has
                // the same length but different text, so it searches.
                if (str.length() < 3) {
                    specialitiesFragment.lastQueryLength = str.length();
                    specialitiesFragment.resetSearch();
                } else if (str.length() != specialitiesFragment.lastQueryLength || !str.equals(lastQuery)) {
                    // The length and text are recorded before launching, so a later identical query
                    // is skipped whatever this search returns.
                    specialitiesFragment.lastQueryLength = str.length();
                    lastQuery = str;
                    SpecialitiesViewModel viewModel = specialitiesFragment.getViewModel();
                    // The search runs as a SearchDoctorsContinuation holding the view model and
                    // the query. This callback does not wait for its result.
                    CoroutineLauncher.launch(com.bumptech.glide.e_2.g(viewModel), null, 0, new SearchDoctorsContinuation(viewModel, str, null), 3);
                }
                break;
        }
    }

    /**
     * super(1) gives the lambda an arity of one, matching Function1.
     */
    public SpecialitiesCallback(SpecialitiesFragment specialitiesFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = specialitiesFragment;
    }
}
