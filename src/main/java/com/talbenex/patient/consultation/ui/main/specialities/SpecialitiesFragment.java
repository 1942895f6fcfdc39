/*
 * Builds the specialities screen from a SpecialitiesViewModel and RecyclerView adapters. The
 * speciality grid (InnerListAdapter) and the recent doctors list (RecentDoctorsAdapter) are always
 * created. The search field, the search results and the suggestions are wired only when the
 * binding is a SpecialitiesBinding2, so foundAdapter and suggestionsAdapter stay null otherwise.
 * SpecialitiesCallback objects with different kinds receive the taps, the query text, the
 * submitted text and the specializations, all against this fragment.
 */
package com.talbenex.patient.consultation.ui.main.specialities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.g0_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.specialities.models.RecentDoctor;
import com.talbenex.patient.consultation.ui.main.specialities.models.Specialization;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.ArrayList;

import app.databinding.SpecialitiesBinding;
import app.databinding.SpecialitiesBinding2;
import app.prescription.adapters.InnerListAdapter;
import app.recent.RecentDoctorsAdapter;
import app.specialities.SpecialitiesCallback;
import app.specialities.SpecialitiesFragmentBase;
import app.specialities.SuggestionClickHandler;
import app.ui.bottomsheet.FragmentArgumentProvider;
import coroutines.CoroutineLauncher;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.Intrinsics;
import search.SuggestionsAdapter;

/**
 * Browse specialities: recent doctors and the speciality grid. A tapped speciality opens the
 * doctor results (SpecialitiesCallback mode 1); typing searches from 3 characters on (mode 2)
 * and the keyboard's search action submits the text (mode 0); what the search finds is listed,
 * and a tapped suggestion opens the doctor results. The specializations result is
 * handled by SpecialitiesCallback with any other mode.
 */
public final class SpecialitiesFragment extends SpecialitiesFragmentBase {
    public SpecialitiesBinding binding;
    /**
     * The store producer and the extras producer both read the same lazy owner, so the view
     * model's store and its creation extras come from one object, built on first use.
     */
    public final ViewModelLazy viewModel$delegate;
    // Length of the last query that was searched or reset
    public int lastQueryLength;
    public ArrayList<Specialization> specializationList;
    /**
     * The list resetSearch restores into recentAdapter.
     */
    public ArrayList<RecentDoctor> recentDoctorsList;
    public RecentDoctorsAdapter recentAdapter;
    public InnerListAdapter innerAdapter;
    // What the search finds, in the search list: the doctors, then the suggestions
    public RecentDoctorsAdapter foundAdapter;
    public SuggestionsAdapter suggestionsAdapter;

    public SpecialitiesFragment() {
        kotlin.Lazy owner = CoroutineLauncher.lazyOf(new app.medicalrecord.ViewModelSupplier(new FragmentArgumentProvider(this, 27), 4));
        this.viewModel$delegate = g0_2.b(this, JvmClassMappingKt.getKotlinClass(SpecialitiesViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 3), new app.medicalrecord.ViewModelExtrasProvider(owner, 3), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 3));
    }

    /**
     * The first call creates the view model, which needs the fragment to be attached.
     */
    public final SpecialitiesViewModel getViewModel() {
        return (SpecialitiesViewModel) this.viewModel$delegate.getValue();
    }

    /**
     * Back to the recent doctors as they came with the specialities.
     */
    public final void resetSearch() {
        // Does nothing before onViewCreated has made the adapter or before the recent doctors list
        // is set. The empty string clears the query that the adapter gets.
        if (this.recentAdapter != null && this.recentDoctorsList != null) {
            this.recentAdapter.updateList("", this.recentDoctorsList);
        }
        // suggestionsAdapter is set in the same branch as foundAdapter, so this one check covers
        // both. Both lists are emptied.
        if (this.foundAdapter != null) {
            this.foundAdapter.updateList("", new ArrayList<>());
            this.suggestionsAdapter.updateList(new ArrayList<>());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the root to the container.
        SpecialitiesBinding inflated = (SpecialitiesBinding) androidx.databinding.m_2.g(inflater, R.layout.fragment_specialities, container, false, null);
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Starts empty. Speciality taps go to SpecialitiesCallback kind 1.
        this.innerAdapter = new InnerListAdapter(new ArrayList(), new SpecialitiesCallback(this, 1));
        this.recentAdapter = new RecentDoctorsAdapter();
        // Both lists are looked up null-safely, so a layout without one of them still works.
        RecyclerView specialities = view.findViewById(R.id.specialities_recyclerView);
        if (specialities != null) {
            specialities.setAdapter(this.innerAdapter);
        }
        RecyclerView recent = view.findViewById(R.id.recent_doctors_recyclerView);
        if (recent != null) {
            recent.setAdapter(this.recentAdapter);
        }
        // Only this binding variant has a search field. With the plain binding the search wiring
        // below is skipped entirely.
        if (this.binding instanceof SpecialitiesBinding2) {
            EditText search = ((SpecialitiesBinding2) this.binding).searchEditText;
            SpecialitiesCallback onQuery = new SpecialitiesCallback(this, 2);
            SpecialitiesCallback onSubmit = new SpecialitiesCallback(this, 0);
            search.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // afterTextChanged fires for every change, including text set in code, and
                    // always passes the whole current text.
                    onQuery.invoke(s.toString());
                }
            });
            this.foundAdapter = new RecentDoctorsAdapter();
            this.suggestionsAdapter = new SuggestionsAdapter(new SuggestionClickHandler(this));
            RecyclerView results = view.findViewById(R.id.search_recyclerView);
            if (results != null) {
                // One RecyclerView shows both adapters in a row.
                results.setAdapter(new ConcatAdapter(this.foundAdapter, this.suggestionsAdapter));
            }
            getViewModel().getSearchResults().observe(getViewLifecycleOwner(), result -> {
                // Loading and Error results, and a Success without data, leave both lists
                // unchanged.
                if (result instanceof NetworkResult.Success && result.getResponseData() != null) {
                    // The adapter gets the field's text at the time the result arrives, which can
                    // differ from the text that was searched if the user kept typing.
                    this.foundAdapter.updateList(search.getText().toString(), result.getResponseData().getDoctors());
                    this.suggestionsAdapter.updateList(result.getResponseData().getSuggestions());
                }
            });
            search.setOnEditorActionListener((v, actionId, event) -> {
                // Only the search action is consumed. Returning false for other actions lets the
                // platform handle them as usual.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    onSubmit.invoke(v.getText().toString());
                    return true;
                }
                return false;
            });
        }
        SpecialitiesCallback specializationsHandler = new SpecialitiesCallback(this, 3);
        // Kind 3 handles each new specializations value while the view exists.
        getViewModel().getSpecializations().observe(getViewLifecycleOwner(), specializationsHandler::invoke);
    }
}
