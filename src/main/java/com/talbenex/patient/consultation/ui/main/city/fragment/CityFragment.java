/*
 * Builds a searchable city list screen. The constructor prepares a lazily created CityViewModel.
 * onCreateView then creates the layout binding and hands a fixed list of five city names, together
 * with that view model, to a CityAdapter. It also wires the list, the search box and two clickable
 * views. The binding and adapter fields are only set in onCreateView, so the query and click
 * listeners that receive this fragment can only reach them once the view exists.
 */
package com.talbenex.patient.consultation.ui.main.city.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import java.util.List;

import app.databinding.ImageLayoutBinding;
import app.databinding.SearchListBinding;
import app.ui.bottomsheet.FragmentArgumentProvider;

import city.CityAdapter;
import city.CityViewModel;

import z7.CityFragmentClickListener;
import z7.CitySearchQueryListener;

import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


public final class CityFragment extends Fragment
{
    /**
     * Always 0, assigned once in the static initializer.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Nothing is created until getValue is first called, which happens in onCreateView.
     */
    public final ViewModelLazy viewModel;
    public CityAdapter cityAdapter;
    public SearchListBinding binding;
    
    public CityFragment() {
        super();
        // This lazy is built first because the store, extras and factory producers below all share
        // it, so each of them resolves against the same source.
        final kotlin.Lazy lazy = CoroutineLauncher.createLazy(new app.medicalrecord.ViewModelSupplier(new FragmentArgumentProvider(this, 26), 3));
        // Registers CityViewModel's class with the three producers; they are asked for the store,
        // creation extras and factory only when the value is first read.
        this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CityViewModel.class), new app.medicalrecord.ViewModelStoreProducer(lazy, 2), new app.medicalrecord.ViewModelExtrasProvider(lazy,2), new app.medicalrecord.ViewModelFactoryProducer(this, lazy,2));
    }
    
    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup viewGroup, final Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The returned object is cast to SearchListBinding for the fragment_cities layout; any
        // other binding type would fail here with ClassCastException.
        final SearchListBinding searchListBinding = (SearchListBinding) androidx.databinding.m_2.g(inflater, R.layout.fragment_cities, viewGroup, false, null);
        // Uses the view lifecycle owner, so bound data stops updating once the view is destroyed,
        // even while the fragment itself survives.
        searchListBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = searchListBinding;
        // The adapter starts from exactly these five names, in this order.
        final List b = com.bumptech.glide.d.B(new String[] { "Lahore", "Karachi", "Bahawalpur", "Sialkot", "Multan" });
        // First read of viewModel, which creates or fetches the CityViewModel.
        final CityViewModel cityViewModel = ((CityViewModel)this.viewModel.getValue());
        this.cityAdapter = new CityAdapter(b, cityViewModel);
        final SearchListBinding binding = this.binding;
        if (binding != null) {
            final SearchView searchView = binding.searchView;
            if (searchView != null) {
                // Query text changes go to a listener that holds this fragment, which lets it
                // reach cityAdapter once that field is assigned above.
                searchView.setOnQueryTextListener(new CitySearchQueryListener(this, 0));
            }
        }
        final SearchListBinding binding2 = this.binding;
        RecyclerView list;
        if (binding2 != null) {
            list = binding2.list;
        }
        else {
            list = null;
        }
        if (list != null) {
            // Throws IllegalStateException if the fragment has no context; the returned context
            // itself is not used.
            this.requireContext();
            // A default LinearLayoutManager stacks one row per city vertically.
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
        final SearchListBinding binding3 = this.binding;
        RecyclerView list2;
        if (binding3 != null) {
            list2 = binding3.list;
        }
        else {
            list2 = null;
        }
        if (list2 != null) {
            final CityAdapter cityAdapter = this.cityAdapter;
            if (cityAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("cityAdapter");
                throw null;
            }
            // Attaches the adapter created above; the guard before it throws only if cityAdapter
            // were still unset.
            list2.setAdapter(cityAdapter);
        }
        final SearchListBinding binding4 = this.binding;
        if (binding4 != null) {
            final ImageLayoutBinding searchToolbar = binding4.searchToolbar;
            if (searchToolbar != null) {
                final View image = searchToolbar.image;
                if (image != null) {
                    // The toolbar image and the icon below each get a CityFragmentClickListener on
                    // this fragment, with 0 and 1 as the second argument.
                    image.setOnClickListener(new CityFragmentClickListener(this, 0));
                }
            }
        }
        final SearchListBinding binding5 = this.binding;
        if (binding5 != null) {
            final View icon = binding5.icon;
            if (icon != null) {
                icon.setOnClickListener(new CityFragmentClickListener(this, 1));
            }
        }
        final SearchListBinding binding6 = this.binding;
        // Returns the root of the stored binding, or null when no binding was set.
        return (binding6 != null) ? binding6.getRoot() : null;
    }
    
    static {
        DEFAULT_VALUE = 0;
    }
}
