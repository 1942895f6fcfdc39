/*
 * Holds the lab screens' state as LiveData and starts their background work as coroutines.
 * Construction launches CheckLabsSuspend once, and loadTests launches LabHistoryFetcher on each
 * call. searchTests builds a paging flow over LabDataProvider, and filterTests narrows a list of
 * SelectTest by name.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import androidx.lifecycle.MutableLiveData;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import com.talbenex.patient.consultation.base.BaseViewModel;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTest;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Locale;

import coroutines.CoroutineLauncher;

import app.lab.LabDataProvider;
import app.lab.LabHistoryFetcher;
import app.lab.CheckLabsSuspend;

import services.AppServices;

public final class LabViewModel extends BaseViewModel {
    public final AppServices repository;
    /**
     * tests is the same object as mutableTests under a second name, and searchResults likewise
     * wraps mutableSearchResults.
     */
    public final MutableLiveData mutableTests;
    public final MutableLiveData tests;

    public final MutableLiveData mutableSearchResults;
    public final MutableLiveData searchResults;
    public final MutableLiveData mutableStatus;
    /** The lab order history fetched by LabHistoryFetcher. */
    public final MutableLiveData labHistoryResult = new MutableLiveData();
    /** Paged tests of the selected lab, set by the paging collectors and submitted by the test screens; it starts as null, which makes the screen start the loader. */
    public final MutableLiveData pagingData = new MutableLiveData(null);
    /** The lab partner whose tests are shown; the partner screens observe it. */
    public final MutableLiveData selectedPartner = new MutableLiveData();
    /** The text typed into a lab search view. */
    public final androidx.lifecycle.s0_2 searchQuery = new androidx.lifecycle.s0_2();

    public LabViewModel(AppServices repository) {
        this.repository = repository;
        this.mutableTests = new MutableLiveData();
        this.tests = mutableTests;
        this.mutableSearchResults = new MutableLiveData();
        this.searchResults = mutableSearchResults;
        this.mutableStatus = new MutableLiveData();
        // Launched once for each view model instance, so it starts before any screen calls into
        // the view model.
        CoroutineLauncher.launch(com.bumptech.glide.e_2.g(this), null, 0, new CheckLabsSuspend(this, null),3);
    }

    public final Flow searchTests(String name, String query, boolean isSortAsc) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(query, "query");
        // Page size depends on the flag
        PagingConfig request = isSortAsc ? new PagingConfig(100) : new PagingConfig(50);
        // The flow is cached in the view model's scope, so collectors that attach again share
        // pages already loaded instead of starting a new Pager.
        return androidx.paging.CachedPagingDataKt.cachedIn(new Pager(request, new LabDataProvider(this, query, isSortAsc, name)).getFlow(), com.bumptech.glide.e_2.g(this));
    }

    /**
     * Static and free of side effects; it returns a new list and leaves items unchanged.
     */
    public static ArrayList filterTests(String query, ArrayList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(query, "query");

        ArrayList filteredList = new ArrayList();
        for (Object element : items) {
            SelectTest test = (SelectTest) element;
            boolean matchesQuery = false;

            String name = test.getName();
            if (name != null) {
                // Locale.ROOT makes the lowercasing the same on every device locale, so a match
                // does not depend on the user's language settings.
                Locale locale = Locale.ROOT;
                Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                String lowerCaseName = name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCaseName, "this as java.lang.String).toLowerCase(locale)");
                String lowerCaseQuery = query.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCaseQuery, "this as java.lang.String).toLowerCase(locale)");
                // For example, query "CBC" and name "CBC Panel" become "cbc" and "cbc panel",
                // which match; an empty query matches every named test, and a null name never
                // matches.
                matchesQuery = StringsKt.contains(lowerCaseName, lowerCaseQuery,false);
            }

            if (matchesQuery) {
                filteredList.add(element);
            }
        }
        return filteredList;

    }

    public final void loadTests() {
        // Each call starts a separate coroutine; earlier ones are not cancelled here, so a refresh
        // during a load runs both.
        CoroutineLauncher.launch(com.bumptech.glide.e_2.g(this), null, 0, new LabHistoryFetcher(this, null),3);
    }

}
