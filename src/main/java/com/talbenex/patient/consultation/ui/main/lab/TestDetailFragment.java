/*
 * Shows one lab test package passed in through navigation arguments, with its tests, its price
 * totals and a cart kept in a shared view model. Once the view exists, onViewCreated clears the
 * cart lists, creates the adapter and then calls bindPackage. bindPackage marks every test as
 * selected, fills the labels and hands the list to the adapter. When the adapter reports a
 * quantity change, onQuantityChanged recomputes the same totals from the changed list and pushes
 * the selected tests to the cart view model. Hilt state (the context wrapper, the component and
 * injectionDone) is set up lazily in the attach callbacks and in getContext, before any view work.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.r0_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTest;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import de.hdodenhof.circleimageview.CircleImageView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;



import app.auth.setpin.ViewModelExtrasProvider;

import app.hilt.fragment.ObserverWrapper;

import app.ui.callbacks2.ResultHandler;

import app.databinding.AppHeaderBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.HomeScreenBinding3;

import lab.FragmentProvider;
import app.lab.PackageSearchListener;
import app.lab.TestDetailClickListener;
import app.lab.TestDetailFragmentArgs;
import app.lab.LabDetailInjector;

import app.lab.adapter.OnQuantityChangedListener;
import app.lab.adapter.SelectTestAdapter;

import app.util.AppUtils;

import clickhandlers.ClickHandler;

/**
 * Implements OnQuantityChangedListener so the SelectTestAdapter built in onViewCreated can call
 * back into onQuantityChanged, and GeneratedComponentManager so Hilt can get this fragment's
 * component.
 */
public final class TestDetailFragment extends Fragment implements OnQuantityChangedListener, GeneratedComponentManager {
    /**
     * Built once by ensureInjected from the base context. getContext returns it instead of the
     * base context.
     */
    public ViewComponentManager.FragmentContextWrapper viewComponentManager;

    /**
     * Holds the result of the check ensureInjected runs on the base context. While it is true,
     * getContext still returns the wrapper even after the base context has become null.
     */
    public boolean injected;

    /**
     * Volatile, so the reference written inside the synchronized block in generatedComponent is
     * seen by threads that skip the lock.
     */
    public volatile FragmentComponentManager fragmentComponentManager;

    public final Object componentLock = new Object();

    /**
     * Set by whichever onAttach overload gets there first, so the injector lookup runs only once
     * per instance.
     */
    public boolean injectionDone = false;
    /**
     * Written into the cart view model's discountAmount at the start of onViewCreated.
     */
    public static final int DEFAULT_VALUE = 0;

    /**
     * Resolved on first getLabViewModel. Its owner comes from owner$delegate, so the owner is
     * looked up only when the view model is first needed.
     */
    public final ViewModelLazy labViewModel$delegate;

    /**
     * Cart state shared with the rest of the lab flow. cartItems and cartItemsWithQuantity are
     * written here and observed in onViewCreated.
     */
    public final ViewModelLazy cartViewModel$delegate;

    /**
     * Reads TestDetailFragmentArgs on first getArgs. packagePlan is the only field used, in
     * onViewCreated.
     */
    public final NavArgsLazy argsLazy;

    /**
     * Null until onCreateView runs, which is why every view lookup below is guarded with a null
     * check.
     */
    public HomeScreenBinding3 binding;

    /**
     * Stays null until onViewCreated creates it just before bindPackage. An earlier bindPackage
     * would skip the adapter steps and set a null adapter on the RecyclerView.
     */
    public SelectTestAdapter adapter;

    /**
     * Set in onAttach and cleared in onDetach. onViewCreated does nothing at all when it is null.
     */
    public FragmentActivity hostActivity;

    /**
     * Only builds lazy delegates. No view model or argument is resolved until its getter is first
     * called.
     */
    public TestDetailFragment() {
        super();
        final FragmentProvider ownerProducer = new FragmentProvider(this, 21);
        final Lazy owner$delegate = ue.f_2.s(new app.medicalrecord.ViewModelSupplier(ownerProducer, 0));
        this.labViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy((Fragment) this, Reflection.getOrCreateKotlinClass(LabViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner$delegate, 24), new app.medicalrecord.ViewModelExtrasProvider(owner$delegate, 24), new app.medicalrecord.ViewModelFactoryProducer((Fragment) this, owner$delegate, 24));
        this.cartViewModel$delegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy((Fragment) this, Reflection.getOrCreateKotlinClass(LabCartViewModel.class), new FragmentProvider(this, 18), new ViewModelExtrasProvider((Fragment) this, 9), new FragmentProvider(this, 19));
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TestDetailFragmentArgs.class), new FragmentProvider(this, 20));
    }

    /**
     * Each getter resolves its lazy delegate on the first call and returns the cached instance
     * after that.
     */
    public final LabViewModel getLabViewModel() {
        return (LabViewModel) this.labViewModel$delegate.getValue();
    }

    public final LabCartViewModel getCartViewModel() {
        return (LabCartViewModel) this.cartViewModel$delegate.getValue();
    }

    public final TestDetailFragmentArgs getArgs() {
        return (TestDetailFragmentArgs) this.argsLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both passed the outer check from each building a
        // manager.
        if (this.fragmentComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.fragmentComponentManager == null) {
                    this.fragmentComponentManager = new FragmentComponentManager((Fragment) this);
                }
            }
        }
        return this.fragmentComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and injected is false. Every other case
        // returns the Hilt wrapper, so inflation and requireContext see the wrapped context.
        if (super.getContext() == null && !this.injected) {
            return null;
        } else {
            this.ensureInjected();
            return this.viewComponentManager;
        }
    }

    /**
     * The adapter calls this with the full list after a change. position is used only to read the
     * values that get logged. The totals always come from the whole list. Example: tests A
     * (quantity 1, productPrice "100", subPrice "150"), B (quantity 0, "50", "80") and C (quantity
     * 1, "abc", "20") give cartItems [A, C], total 100 (C's price does not parse), subPrice sum
     * 170, and labels "Rs. 100", a struck-through "Rs. 170" and "2 Test(s)".
     */
    @Override
    public final void onQuantityChanged(int position, List<SelectTest> items) {
        try {
            // Handle quantity change for a specific test item
            String subPrice = items.get(position).getSubPrice();
            // A position outside the list throws here. The catch below turns that into a toast,
            // and no label is updated.
            Integer quantity = items.get(position).getQuantity();

            // Log the price and quantity for debugging
            Log.e("checkPrice", "price " + subPrice + " quantity " + quantity);

            // Collect cart items with quantity = 1
            ArrayList<SelectTest> cartItems = new ArrayList<>();
            // A test is selected only when its quantity is exactly 1. A null quantity or any other
            // value leaves it out of the cart and the totals.
            Iterator<SelectTest> filterIterator = items.iterator();
            while (filterIterator.hasNext()) {
                SelectTest item = filterIterator.next();
                Integer itemQuantity = item.getQuantity();
                if (itemQuantity != null && itemQuantity.intValue() == 1) {
                    cartItems.add(item);
                }
            }

            // Calculate the total price of items with quantity = 1
            double totalPrice = 0;
            Iterator<SelectTest> iterator = cartItems.iterator();
            while (iterator.hasNext()) {
                SelectTest item = iterator.next();
                String productPrice = item.getProductPrice();
                Double price = productPrice != null ? StringsKt.toDoubleOrNull(productPrice) : null;
                // Unparsable or null prices count as 0. Each price keeps its fraction, so "10.5"
                // and "10.5" give 21.
                totalPrice += price != null ? price.doubleValue() : 0;
            }

            // This productPrice total is the value shown in subtitleText.
            double discountAmount = totalPrice;

            // Calculate the total subPrice of items with quantity = 1
            double totalSubPrice = 0;
            Iterator<SelectTest> iterator2 = cartItems.iterator();
            while (iterator2.hasNext()) {
                SelectTest item = iterator2.next();
                String itemSubPrice = item.getSubPrice();
                Double price = itemSubPrice != null ? StringsKt.toDoubleOrNull(itemSubPrice) : null;
                totalSubPrice += price != null ? price.doubleValue() : 0;
            }

            double subPriceSum = totalSubPrice;

            // Calculate the number of tests with quantity = 1
            int testCount = 0;
            // Uses the same quantity-is-1 rule as the filter above, so the count equals the size
            // of cartItems.
            if (!items.isEmpty()) {
                Iterator<SelectTest> testIterator = items.iterator();
                while (testIterator.hasNext()) {
                    Integer itemQuantity = testIterator.next().getQuantity();
                    if (itemQuantity != null && itemQuantity.intValue() == 1 && ++testCount < 0) {
                        com.bumptech.glide.d.L();
                        throw null;
                    }
                }
            }

            // Update cart items with quantity = 1 in the cart view model
            LabCartViewModel cartViewModel = this.getCartViewModel();
            // Setting this value triggers the cartItems observer registered in onViewCreated, with
            // the filtered list.
            MutableLiveData cartItemsLiveData = cartViewModel.cartItems;
            if (cartItemsLiveData != null) {
                cartItemsLiveData.setValue(cartItems);
            }

            // Update book all button text if cart items are empty
            if (cartItems.isEmpty()) {
                TextView bookAllButton = this.binding != null ? this.binding.actionButton : null;
                if (bookAllButton != null) {
                    bookAllButton.setText("Book All");
                }
            }

            // Update subPrice with strikethrough style
            SpannableString spannableSubPrice = new SpannableString("Rs. " + BigDecimal.valueOf(subPriceSum).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
            // The strikethrough covers the whole label, the "Rs. " prefix included.
            spannableSubPrice.setSpan(new StrikethroughSpan(), 0, spannableSubPrice.length(), 33);
            TextView subPriceTextView = this.binding != null ? this.binding.secondLabel : null;
            if (subPriceTextView != null) {
                subPriceTextView.setText(spannableSubPrice);
            }

            // Update total price text view
            TextView discountTextView = this.binding != null ? this.binding.subtitleText : null;
            if (discountTextView != null) {
                discountTextView.setText("Rs. " + BigDecimal.valueOf(discountAmount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
            }

            // Update test count text view
            TextView additionalTestsTextView = this.binding != null ? this.binding.titleText : null;
            if (additionalTestsTextView != null) {
                additionalTestsTextView.setText(testCount + " Test(s)");
                // Normal exit after the last label. Missing views are skipped silently, and only
                // an exception reaches the toast.
                return;
            }
        } catch (Exception e) {
            // Any exception, such as a bad position or a null list, ends up here. requireContext
            // throws again if the fragment is no longer attached.
            Toast.makeText(this.requireContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper has to exist before generatedComponent is used, because the component
        // manager is tied to this fragment's context.
        this.ensureInjected();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Resolve the Hilt injector for this fragment
            ((LabDetailInjector) this.generatedComponent()).getClass();
        }

        // requireActivity throws when there is no host activity. Cleared again in onDetach.
        this.hostActivity = this.requireActivity();
    }

    /**
     * Inflates fragment_plan_detail through data binding and touches the lab view model so it
     * exists before any view work. Binding to the view lifecycle owner stops bound LiveData
     * updates when the view is destroyed, not when the fragment is.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Initialize the binding
        this.binding = (HomeScreenBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_plan_detail, container, false);

        // Retrieve the lab view model associated with this fragment
        this.getLabViewModel();

        // Set the lifecycle owner to this fragment's view
        this.binding.setLifecycleOwner(getViewLifecycleOwner());

        return this.binding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Once this is null, a later onViewCreated skips all of its setup.
        this.hostActivity = null;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with the Hilt wrapper means views inflated through it get the
        // wrapped context.
        Context globalContext = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, (Fragment) this);
        LayoutInflater dialogLayoutInflater = inflater.cloneInContext(globalContext);
        return dialogLayoutInflater;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The order below matters: the cart lists are cleared first, the adapter is created before
        // bindPackage fills it, and the listeners set afterwards override any that bindPackage set
        // on the same views.
        super.onViewCreated(view, savedInstanceState);

        // Initialize variables related to cart
        this.getCartViewModel().discountAmount.k(Integer.valueOf(DEFAULT_VALUE));

        // Check if activity is not null before proceeding
        if (this.hostActivity != null) {
            // Cleared on every view creation, so a recreated view starts with an empty list here.
            MutableLiveData cartItems = this.getCartViewModel().cartItemsWithQuantity;
            if (cartItems != null) {
                cartItems.setValue(CollectionsKt.emptyList());
            }

            // Initialize the adapter for the RecyclerView
            Context context = this.requireContext();
            this.adapter = new SelectTestAdapter((OnQuantityChangedListener) this, context);

            AppUtils.isCacheEnabled(this.getActivity()).reset();
            PackageResponse packagePlan = this.getArgs().packagePlan;
            // Marks every test in the package as selected and fills the labels, the cartItems
            // value and the adapter.
            this.bindPackage(packagePlan);

            // Hide certain views initially
            AppHeaderBinding header = this.binding != null ? this.binding.appHeader : null;
            View endView = header != null ? header.endIcon : null;
            if (endView != null) {
                endView.setVisibility(View.GONE);
            }

            // Set text for package subscription name
            TextView titleText = header != null ? header.titleText : null;
            if (titleText != null) {
                titleText.setText(this.getArgs().packagePlan.getSubscriptionName());
            }

            View actionButton = this.binding != null ? this.binding.actionButton : null;
            if (actionButton != null) {
                // Set after bindPackage, so this listener replaces the ClickHandler that
                // bindPackage put on the same actionButton.
                actionButton.setOnClickListener(new TestDetailClickListener(this, 0));
            }

            // Check if the vendor is Chughtai Lab and set the icon accordingly
            try {
                // Every test is visited and each one sets the image, so the last test's vendor
                // decides the logo. Vendors [matching, other] end with the placeholder. The match
                // is case-sensitive, because the contains call passes false. Any exception, such
                // as a null test list, is swallowed and leaves the logo unchanged.
                Iterator<SelectTest> testIterator = this.getArgs().packagePlan.getSelectTest().iterator();
                while (testIterator.hasNext()) {
                    String vendor = testIterator.next().getVendor();
                    CircleImageView labLogo;
                    if (vendor != null && StringsKt.contains(vendor, "Chughtai Lab", false)) {
                        if (this.hostActivity != null) {
                            labLogo = this.binding != null ? this.binding.avatarImage : null;
                            if (labLogo != null) {
                                labLogo.setImageResource(R.drawable.chughtai_lab);
                            }
                        }
                    } else if (this.hostActivity != null) {
                        labLogo = this.binding != null ? this.binding.avatarImage : null;
                        if (labLogo != null) {
                            labLogo.setImageResource(R.drawable.lab_partner_placeholder);
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            // Set click listener for the search view
            View searchView = this.binding != null ? this.binding.searchView : null;
            if (searchView != null) {
                // Handles taps on the search view. bindPackage separately gave it a query-text
                // listener that holds the package.
                searchView.setOnClickListener(new TestDetailClickListener(this, 1));
            }

            // Observe cart items in the view model
            LiveData cartItemsData = this.getCartViewModel().cartItems;
            if (cartItemsData != null) {
                // Tied to the view lifecycle owner, so the observer is removed when the view is
                // destroyed. It is registered after bindPackage has already set cartItems, so it
                // first receives that current value when it becomes active.
                cartItemsData.observe(this.getViewLifecycleOwner(), new ObserverWrapper(28, new ResultHandler((Fragment) this, 24)));
            }

            // Handle back press
            r0_2 backCallback = new r0_2((Fragment) this, 16);
            ComponentActivity activity = this.getActivity();
            if (activity != null) {
                OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                if (dispatcher != null) {
                    // Registered with the view lifecycle owner, so the callback stops taking back
                    // presses once the view is destroyed.
                    dispatcher.addCallback(this.getViewLifecycleOwner(), backCallback);
                }
            }

            // Set click listener for the header button
            AppHeaderBinding headerBinding = this.binding != null ? this.binding.appHeader : null;
            View backButton = headerBinding != null ? headerBinding.backButton : null;
            if (backButton != null) {
                // The header back button, the request button and the bottom payment layout each
                // get their own TestDetailClickListener variant, numbered 2, 3 and 4.
                backButton.setOnClickListener(new TestDetailClickListener(this, 2));
            }

            // Set click listeners for the bottom button row
            ButtonTextBinding btnRow = this.binding != null ? this.binding.emptyStateButton : null;
            if (btnRow != null) {
                View requestBtn = btnRow.actionButton;
                if (requestBtn != null) {
                    requestBtn.setOnClickListener(new TestDetailClickListener(this, 3));
                }
            }

            // Looks the binding up again, so the null checks are repeated for the second button of
            // the same row.
            btnRow = this.binding != null ? this.binding.emptyStateButton : null;
            if (btnRow != null) {
                View nextBtn = btnRow.bottomPaymentLayout;
                if (nextBtn != null) {
                    nextBtn.setOnClickListener(new TestDetailClickListener(this, 4));
                }
            }
        }
    }

    public final void ensureInjected() {
        // Runs its body only once. Later calls keep the first wrapper and the first injected
        // value, even after the base context changes.
        if (this.viewComponentManager == null) {
            Context context = super.getContext();
            this.viewComponentManager = (ViewComponentManager.FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, (Fragment) this);
            this.injected = be.d.p(super.getContext());
        }
    }

    /**
     * Sets every test's quantity to 1, changing the SelectTest objects in the package from the
     * navigation arguments, so the whole package starts selected. Example: tests priced 100, 200
     * and 300 with subPrices 150, 250 and 350 show "Rs. 600", a struck-through "Rs. 750" and "3
     * Test(s)".
     */
    public final void bindPackage(PackageResponse packageItem) {
        ArrayList<SelectTest> data = packageItem.getSelectTest();

        // Runs before the null check below, so the later check only guards the steps that follow
        // this loop.
        for (SelectTest item : data) {
            item.setQuantity(1);
        }

        if (data != null) {
            // Set click listener for add button
            View addButton = this.binding != null ? this.binding.actionButton : null;
            if (addButton != null) {
                // The handler keeps packageItem, so a click works on this package's own test list.
                addButton.setOnClickListener(new ClickHandler(15, this, packageItem));
            }

            SearchView packageSearch = this.binding != null ? this.binding.searchView : null;
            if (packageSearch != null) {
                // The listener gets the package, so its query callbacks have the same test list
                // bindPackage shows.
                packageSearch.setOnQueryTextListener(new PackageSearchListener(this, packageItem));
            }

            // Every test was just given quantity 1, so these filtered lists hold every test in
            // data and the count equals data's size.
            ArrayList<SelectTest> selectedTests = new ArrayList<>();
            Iterator<SelectTest> filterIterator = data.iterator();
            while (filterIterator.hasNext()) {
                SelectTest item = filterIterator.next();
                Integer quantity = item.getQuantity();
                if (quantity != null && quantity.intValue() == 1) {
                    selectedTests.add(item);
                }
            }

            double discountPrice = 0;
            Iterator<SelectTest> priceIterator = selectedTests.iterator();
            while (priceIterator.hasNext()) {
                String productPrice = priceIterator.next().getProductPrice();
                Double price = productPrice != null ? StringsKt.toDoubleOrNull(productPrice) : null;
                discountPrice += price != null ? price.doubleValue() : 0;
            }

            ArrayList<SelectTest> selectedTests1 = new ArrayList<>();
            Iterator<SelectTest> filterIterator1 = data.iterator();
            while (filterIterator1.hasNext()) {
                SelectTest item = filterIterator1.next();
                Integer quantity = item.getQuantity();
                if (quantity != null && quantity.intValue() == 1) {
                    selectedTests1.add(item);
                }
            }

            double subtotalPrice = 0;
            Iterator<SelectTest> subPriceIterator = selectedTests1.iterator();
            while (subPriceIterator.hasNext()) {
                String subPrice = subPriceIterator.next().getSubPrice();
                Double price = subPrice != null ? StringsKt.toDoubleOrNull(subPrice) : null;
                subtotalPrice += price != null ? price.doubleValue() : 0;
            }

            int testCount = 0;
            if (!data.isEmpty()) {
                Iterator<SelectTest> countIterator = data.iterator();
                while (countIterator.hasNext()) {
                    Integer quantity = countIterator.next().getQuantity();
                    if (quantity != null && quantity.intValue() == 1 && ++testCount < 0) {
                        com.bumptech.glide.d.L();
                        throw null;
                    }
                }
            }

            MutableLiveData cartItemsLiveData = this.getCartViewModel().cartItems;
            if (cartItemsLiveData != null) {
                // Pushes the full list, not the filtered one. Right after the loop above the two
                // have the same contents.
                cartItemsLiveData.setValue(data);
            }

            String subPriceLabel = "Rs. " + BigDecimal.valueOf(subtotalPrice).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
            SpannableString subPriceString = new SpannableString(subPriceLabel);
            subPriceString.setSpan(new StrikethroughSpan(), 0, subPriceLabel.length(), 33);
            TextView textView = this.binding != null ? this.binding.secondLabel : null;
            if (textView != null) {
                textView.setText((CharSequence) subPriceString);
            }

            textView = this.binding != null ? this.binding.subtitleText : null;
            if (textView != null) {
                textView.setText((CharSequence) ("Rs. " + BigDecimal.valueOf(discountPrice).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()));
            }

            textView = this.binding != null ? this.binding.titleText : null;
            if (textView != null) {
                textView.setText((CharSequence) ("" + testCount + " Test(s)"));
            }

            textView = this.binding != null ? this.binding.firstLabel : null;
            if (textView != null) {
                textView.setText((CharSequence) packageItem.getSubscriptionName());
            }

            // This count comes from the response itself and can differ from the "Test(s)" count,
            // which is computed from the test list.
            textView = this.binding != null ? this.binding.sixthLabel : null;
            if (textView != null) {
                textView.setText((CharSequence) ("" + packageItem.getNoOfTests() + " Tests"));
            }

            textView = this.binding != null ? this.binding.thirdLabel : null;
            if (textView != null) {
                // Shows getSaveRupees as it comes, without the rounding applied to the price
                // labels.
                textView.setText((CharSequence) ("Save " + packageItem.getSaveRupees()));
            }

            SelectTestAdapter testAdapter = this.adapter;
            if (testAdapter != null) {
                testAdapter.replaceItems(data);
            }

            testAdapter = this.adapter;
            if (testAdapter != null) {
                testAdapter.replaceItemsSilently(data);
            }

            RecyclerView testRecycler = this.binding != null ? this.binding.recyclerView : null;
            if (testRecycler != null) {
                // Sets the adapter only after it holds the package list, so the first layout
                // already shows the tests.
                testRecycler.setAdapter((RecyclerView.Adapter) this.adapter);
            }
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.viewComponentManager;
        // The check passes when no wrapper exists yet or when the wrapper belongs to this same
        // activity. Attaching to a different activity fails with the message below.
        ue.f_2.f(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Uses the same once-only guard as onAttach(Context), so whichever overload runs first
        // performs the lookup.
        this.ensureInjected();
        if (!this.injectionDone) {
            this.injectionDone = true;
            // Resolve the Hilt injector for this fragment
            ((LabDetailInjector) this.generatedComponent()).getClass();
        }

    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return com.bumptech.glide.d.v((Fragment) this, super.getDefaultViewModelProviderFactory());
    }
}
