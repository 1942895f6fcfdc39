/*
 * Handles results for the lab screen as a one-argument Kotlin function, with the mode fixed at
 * construction deciding what the argument is. Mode 0 takes a NetworkResult with labs and packages:
 * Loading shows the loading dialog and Error hides it. Success hides it, attaches new adapters to
 * the two lists, fills them when both labs and packages are non-empty, then watches the search
 * query and sets the search listener. Mode 1 takes the selected tests and posts how many have a
 * positive quantity as the cart count, and any other mode takes a Boolean that, when true, starts
 * a lab check coroutine.
 */
package app.lab;

import android.content.Context;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.lab.LabFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.LabAndPackage;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTest;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.databinding.SearchListBinding2;
import diff.DiffCalculator;
import l7.FileAndLabAdapter;
import app.hilt.fragment.ObserverWrapper;
import app.lab.adapter.LabItemDiffCallback;
import app.lab.adapter.LabPartnerAdapter;
import loading.LoadingDialog;
import z7.CitySearchQueryListener;
import navigation.CallbackHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

public final class LabResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * 0 handles lab and package loads, 1 counts cart items, and any other value reacts to a
     * Boolean flag.
     */
    public final int mode;
    public final LabFragment fragment;
    /**
     * The observer this instance last registered on the search query, kept so the next Success can
     * remove it before adding a new one.
     */
    private ObserverWrapper searchQueryObserver;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        LabFragment labFragment = this.fragment;
        switch (this.mode) {
            case 0:
                NetworkResult networkResult = (NetworkResult) obj;
                if (networkResult instanceof NetworkResult.Success) {
                    // The dialog is hidden before the adapters are built, so it closes even if a
                    // later check throws.
                    LoadingDialog.hide();
                    Context requireContext = labFragment.requireContext();
                    // New adapters are made on every Success and attached to listView and
                    // resultsList straight away, so the lists get them even when the data checks
                    // below stop early.
                    labFragment.labPartnerAdapter = new LabPartnerAdapter(labFragment, requireContext);
                    Context requireContext2 = labFragment.requireContext();
                    labFragment.fileAndLabAdapter = new FileAndLabAdapter(labFragment, requireContext2);
                    SearchListBinding2 searchListBinding2 = labFragment.binding;
                    RecyclerView recyclerView = searchListBinding2 != null ? searchListBinding2.listView : null;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(labFragment.labPartnerAdapter);
                    }
                    SearchListBinding2 searchListBinding22 = labFragment.binding;
                    RecyclerView recyclerView2 = searchListBinding22 != null ? searchListBinding22.resultsList : null;
                    if (recyclerView2 != null) {
                        recyclerView2.setAdapter(labFragment.fileAndLabAdapter);
                    }
                    // Nothing more happens when the response carries no data. Example: two labs
                    // and an empty package list pass the first check but fail the second, so the
                    // new adapters stay attached with no data set and no query observer is
                    // registered.
                    if (networkResult.getResponseData() != null) {
                        LabAndPackage labAndPackage = (LabAndPackage) networkResult.getResponseData();
                        Collection labs;
                        Boolean labsEmpty;
                        if (labAndPackage != null && (labs = labAndPackage.getLabs()) != null) {
                            labsEmpty = Boolean.valueOf(labs.isEmpty());
                        } else {
                            labsEmpty = null;
                        }
                        // A response whose labs list is null leaves labsEmpty null, and
                        // requireNonNull then throws NullPointerException out of invoke; packages
                        // are handled the same way below.
                        Objects.requireNonNull(labsEmpty);
                        if (!labsEmpty.booleanValue()) {
                            LabAndPackage labAndPackage2 = (LabAndPackage) networkResult.getResponseData();
                            Collection packages;
                            Boolean packagesEmpty;
                            if (labAndPackage2 != null && (packages = labAndPackage2.getPacakgeResponse()) != null) {
                                packagesEmpty = Boolean.valueOf(packages.isEmpty());
                            } else {
                                packagesEmpty = null;
                            }
                            Objects.requireNonNull(packagesEmpty);
                            if (!packagesEmpty.booleanValue()) {
                                // The partner adapter is diffed twice against its current list,
                                // with callback modes 1 then 8; each time the new list is stored
                                // before dispatchUpdatesTo, so the notifications it receives match
                                // the list it will read.
                                LabPartnerAdapter labPartnerAdapter = labFragment.labPartnerAdapter;
                                if (labPartnerAdapter != null) {
                                    LabAndPackage labAndPackage3 = (LabAndPackage) networkResult.getResponseData();
                                    ArrayList newLabs = labAndPackage3 != null ? labAndPackage3.getLabs() : null;
                                    Objects.requireNonNull(newLabs);
                                    List oldLabs = labPartnerAdapter.labs;
                                    androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = DiffCalculator.calculate(new LabItemDiffCallback(oldLabs, newLabs, 1));
                                    labPartnerAdapter.labs = newLabs;
                                    diffResult.dispatchUpdatesTo(labPartnerAdapter);
                                }
                                LabPartnerAdapter labPartnerAdapter2 = labFragment.labPartnerAdapter;
                                if (labPartnerAdapter2 != null) {
                                    LabAndPackage labAndPackage4 = (LabAndPackage) networkResult.getResponseData();
                                    ArrayList newLabs2 = labAndPackage4 != null ? labAndPackage4.getLabs() : null;
                                    Objects.requireNonNull(newLabs2);
                                    List oldLabs2 = labPartnerAdapter2.labs;
                                    androidx.recyclerview.widget.DiffUtil.DiffResult diffResult2 = DiffCalculator.calculate(new LabItemDiffCallback(oldLabs2, newLabs2, 8));
                                    labPartnerAdapter2.labs = newLabs2;
                                    diffResult2.dispatchUpdatesTo(labPartnerAdapter2);
                                    // f is called only after the second diff, once the new labs
                                    // list is in place.
                                    labPartnerAdapter2.f();
                                }
                                SearchListBinding2 searchListBinding23 = labFragment.binding;
                                RecyclerView recyclerView3 = searchListBinding23 != null ? searchListBinding23.listView : null;
                                if (recyclerView3 != null) {
                                    recyclerView3.setAdapter(labFragment.labPartnerAdapter);
                                }
                                // Packages go through the same two diffs into the file and lab
                                // adapter, with callback modes 0 then 8.
                                FileAndLabAdapter fileAndLabAdapter = labFragment.fileAndLabAdapter;
                                if (fileAndLabAdapter != null) {
                                    LabAndPackage labAndPackage5 = (LabAndPackage) networkResult.getResponseData();
                                    ArrayList newPackages = labAndPackage5 != null ? labAndPackage5.getPacakgeResponse() : null;
                                    Objects.requireNonNull(newPackages);
                                    List oldItems = fileAndLabAdapter.items;
                                    androidx.recyclerview.widget.DiffUtil.DiffResult diffResult3 = DiffCalculator.calculate(new LabItemDiffCallback(oldItems, newPackages, 0));
                                    fileAndLabAdapter.items = newPackages;
                                    diffResult3.dispatchUpdatesTo(fileAndLabAdapter);
                                }
                                FileAndLabAdapter fileAndLabAdapter2 = labFragment.fileAndLabAdapter;
                                if (fileAndLabAdapter2 != null) {
                                    LabAndPackage labAndPackage6 = (LabAndPackage) networkResult.getResponseData();
                                    ArrayList newPackages2 = labAndPackage6 != null ? labAndPackage6.getPacakgeResponse() : null;
                                    Objects.requireNonNull(newPackages2);
                                    List oldItems2 = fileAndLabAdapter2.items;
                                    androidx.recyclerview.widget.DiffUtil.DiffResult diffResult4 = DiffCalculator.calculate(new LabItemDiffCallback(oldItems2, newPackages2, 8));
                                    fileAndLabAdapter2.items = newPackages2;
                                    diffResult4.dispatchUpdatesTo(fileAndLabAdapter2);
                                    fileAndLabAdapter2.f();
                                }
                                SearchListBinding2 searchListBinding24 = labFragment.binding;
                                RecyclerView recyclerView4 = searchListBinding24 != null ? searchListBinding24.resultsList : null;
                                if (recyclerView4 != null) {
                                    recyclerView4.setAdapter(labFragment.fileAndLabAdapter);
                                }
                                LabAndPackage labAndPackage7 = (LabAndPackage) networkResult.getResponseData();
                                // The labs from this response are captured in the callback, so
                                // later search query changes work on this Success's list.
                                ArrayList responseLabs = labAndPackage7 != null ? labAndPackage7.getLabs() : null;
                                // The observer on the search query is replaced with a new one,
                                // registered with the view lifecycle owner, on every Success.
                                androidx.lifecycle.LiveData selectedTests = labFragment.getLabViewModel().searchQuery;
                                LifecycleOwner viewLifecycleOwner = labFragment.getViewLifecycleOwner();
                                CallbackHandler listChangeCallback = new CallbackHandler(9, responseLabs, labFragment);
                                // Without the removal, each Success would add one more observer
                                // and every query change would run all of them, including those
                                // holding labs from earlier responses.
                                if (this.searchQueryObserver != null) {
                                    selectedTests.removeObserver(this.searchQueryObserver);
                                }
                                this.searchQueryObserver = new ObserverWrapper(23, listChangeCallback);
                                // Observing with the view lifecycle owner stops delivery once the
                                // fragment's view is destroyed.
                                selectedTests.observe(viewLifecycleOwner, this.searchQueryObserver);
                                SearchListBinding2 searchListBinding25 = labFragment.binding;
                                if (searchListBinding25 != null) {
                                    SearchView searchView = searchListBinding25.searchView;
                                    if (searchView != null) {
                                        // The query listener is set again on each Success;
                                        // setOnQueryTextListener keeps only the latest one.
                                        searchView.setOnQueryTextListener(new CitySearchQueryListener(labFragment, 1));
                                    }
                                }
                            }
                        }
                    }
                } else if (networkResult instanceof NetworkResult.Error) {
                    LoadingDialog.hide();
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // Loading shows the dialog on the fragment's activity; any other result type
                    // returns Unit with no effect.
                    LoadingDialog.show(labFragment.getActivity());
                }
                return unit;
            case 1:
                List list = (List) obj;
                Collection collection = (Collection) list;
                // A null or empty list leaves cartCount unchanged rather than posting 0.
                if (!(collection == null || collection.isEmpty())) {
                    try {
                        // Counts the tests that have a positive quantity in the cart.
                        ArrayList arrayList = new ArrayList<>();
                        for (Object obj2 : list) {
                            // A null quantity throws inside the try and is swallowed, so nothing
                            // is posted for that call. Example: quantities 2, 0 and 1 post 2.
                            Integer quantity = ((SelectTest) obj2).getQuantity();
                            Objects.requireNonNull(quantity);
                            if (quantity.intValue() > 0) {
                                arrayList.add(obj2);
                            }
                        }
                        labFragment.getLabCartViewModel().cartCount.k(Integer.valueOf(arrayList.size()));
                    } catch (Exception ignored) {
                    }
                }
                return unit;
            default:
                Boolean bool = (Boolean) obj;
                // Only true starts the coroutine, whose CheckLabsSuspend block is built with the
                // lab view model; false does nothing.
                if (bool.booleanValue()) {
                    coroutines.CoroutineLauncher.launch(com.bumptech.glide.e_2.g(labFragment.getLabViewModel()), null, 0, new CheckLabsSuspend(labFragment.getLabViewModel(), null), 3);
                }
                return unit;
        }
    }

    /**
     * super(1) gives the Kotlin lambda an arity of one, matching invoke's single argument.
     */
    public LabResultHandler(LabFragment labFragment, int i) {
        super(1);
        this.mode = i;
        this.fragment = labFragment;
    }
}
