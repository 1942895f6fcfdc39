/*
 * Lists a lab partner's tests in TestDetailAdapter and keeps a running cart summary as quantities
 * change. onViewCreated builds the adapter with this fragment as its QuantityChangeListener and
 * wires the search view, the header and the empty-state buttons. It also observes the cart view
 * model's discountAmount, deliveryCharge and cartItemsWithQuantity; the last two observers, the
 * cartItems reset and the click wiring happen only while hostActivity is set. Each
 * onQuantityChanged rebuilds the cart from cartItemsWithQuantity, keeps only items with a positive
 * quantity, writes them and their count back, and shows the test total and price. It also records
 * the changed test's vendor in LabFragment.selectedVendor, which LabFragment uses to decide
 * whether a lab switch empties the cart.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;


import kotlin.collections.CollectionsKt;

import coroutines.CoroutineLauncher;

import app.databinding.AppHeaderBinding;
import app.databinding.ButtonTextBinding;
import app.databinding.HomeScreenBinding3;

import extras.ExtrasProducer;

import app.hilt.fragment.HiltFragmentBase;
import app.hilt.fragment.ObserverWrapper;

import lab.DetailProducer;
import app.lab.LabDetailBackCallback;
import app.lab.LabDetailBinder;
import app.lab.LabPartnerActionClickListener;
import app.lab.LabPartnerTestClickListener;
import app.lab.LabTestListener;

import app.lab.adapter.QuantityChangeListener;
import app.lab.adapter.TestDetailAdapter;


import app.observers.ObserverDispatch;

import owners.OwnerProducer;

import reflect.ReflectionHelper;

import z7.CitySearchQueryListener;

import kotlin.text.StringsKt;

import app.util.AppUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public final class LabPartnerTestDetail extends HiltFragmentBase implements QuantityChangeListener {
    public HomeScreenBinding3 binding;
    public final ViewModelLazy labViewModel;
    public final ViewModelLazy labCartViewModel;
    public FragmentActivity hostActivity;
    /**
     * Text shown after "Rs. " in the price view by onResume, but only when it is non-null and
     * non-empty.
     */
    public String savedPriceText;
    /**
     * Count shown before " Test(s)" by onResume, under the same non-empty rule as savedPriceText.
     */
    public String savedTestCountText;
    /**
     * Created in onViewCreated with this fragment as its quantity listener, so quantity changes in
     * the list come back to onQuantityChanged.
     */
    public TestDetailAdapter adapter;

    /** The partner's discount percent, published while its tests load; read under three names. */
    public static final androidx.lifecycle.s0_2 sharedLiveData = new androidx.lifecycle.s0_2();
    public static final androidx.lifecycle.s0_2 discountPercent = sharedLiveData;
    public static final MutableLiveData sharedEvent = sharedLiveData;

    /**
     * As in LabFragment, both view models are built lazily on the first getter call; the
     * DetailProducer kinds 0 to 2 supply the owner, store and factory pieces.
     */
    public LabPartnerTestDetail() {
        super(6);
        DetailProducer destinationProvider = new DetailProducer(this, 2);
        OwnerProducer storeProvider = new OwnerProducer(destinationProvider, 20);
        final kotlin.Lazy owner = CoroutineLauncher.lazy(storeProvider);
        app.medicalrecord.ViewModelStoreProducer ownerFactory = new app.medicalrecord.ViewModelStoreProducer(owner, 19);
        app.medicalrecord.ViewModelExtrasProvider storeFactory = new app.medicalrecord.ViewModelExtrasProvider(owner, 19);
        app.medicalrecord.ViewModelFactoryProducer extrasFactory = new app.medicalrecord.ViewModelFactoryProducer(this, owner, 19);
        this.labViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.getOrCreateClass(LabViewModel.class), ownerFactory, storeFactory, extrasFactory);

        DetailProducer destination2 = new DetailProducer(this, 0);
        ExtrasProducer viewModelContext = new ExtrasProducer(this, 4);
        DetailProducer registryProvider2 = new DetailProducer(this, 1);
        this.labCartViewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, ReflectionHelper.getOrCreateClass(LabCartViewModel.class), destination2, viewModelContext, registryProvider2);
    }

    /** The lab view model, as the test loaders read it. */
    public final LabViewModel getViewModel() {
        return getLabViewModel();
    }

    public final LabViewModel getLabViewModel() {
        return (LabViewModel) this.labViewModel.getValue();
    }

    public final LabCartViewModel getLabCartViewModel() {
        return (LabCartViewModel) this.labCartViewModel.getValue();
    }

    @Override
    public final void onQuantityChanged(final SelectTestNew test, int quantity) {
        try {
            MutableLiveData cartLiveData = this.getLabCartViewModel().cartItemsWithQuantity;
            List currentItems;
            ArrayList<SelectTestNew> cartItems;
            // The working list is a fresh mutable copy, so edits never touch the list the LiveData
            // currently holds. A null LiveData or a null value starts from an empty list.
            if (cartLiveData != null && (currentItems = (List) cartLiveData.getValue()) != null) {
                cartItems = (ArrayList<SelectTestNew>) CollectionsKt.toMutableList((java.util.Collection) currentItems);
            } else {
                cartItems = new ArrayList<>();
            }
            // contains relies on SelectTestNew equality, so a test already in the cart is not
            // added twice.
            if (quantity > 0 && !cartItems.contains(test)) {
                cartItems.add(test);
            }

            // Sums every quantity, including zero ones, and counts a null quantity as 0. Example:
            // quantities 2, 0 and 1 give 3, shown as "3 Test(s)".
            int totalItemsWithQuantityOne = 0;
            for (SelectTestNew item : cartItems) {
                Integer itemQuantity = item.getQuantity();
                totalItemsWithQuantityOne += itemQuantity != null ? itemQuantity : 0;
            }

            // Only items with a positive quantity count towards the price
            List<SelectTestNew> pricedItems = new ArrayList<>();
            for (SelectTestNew item : cartItems) {
                if (item.getQuantity() > 0) {
                    pricedItems.add(item);
                }
            }

            // Each price is parsed as a double and multiplied with its fraction kept. A
            // missing or unparseable price counts as 0. Example: "499.99" × 2 = 999.98.
            double totalPrice = 0;
            for (SelectTestNew item : pricedItems) {
                String productPrice = item.getProductPrice();
                Double price;
                double localPrice;
                if (productPrice != null && (price = StringsKt.toDoubleOrNull(productPrice)) != null) {
                    localPrice = price.doubleValue();
                } else {
                    localPrice = 0;
                }
                totalPrice += localPrice * item.getQuantity();
            }

            // Counts items with a positive quantity; the result is only logged.
            int cartSize = 0;
            for (SelectTestNew item : cartItems) {
                if (item.getQuantity() > 0) {
                    cartSize++;
                }
            }

            Log.e("checkPrice", "totalItemsWithQuantityOne " + totalItemsWithQuantityOne);

            // Same filter as pricedItems. This list becomes the new cartItemsWithQuantity, and its
            // size the itemCount that LabFragment observes. Example: quantities 2, 0 and 1 leave 2
            // items.
            List<SelectTestNew> quantityItems = new ArrayList<>();
            for (SelectTestNew item : cartItems) {
                if (item.getQuantity() > 0) {
                    quantityItems.add(item);
                }
            }

            MutableLiveData cartItemsLiveData = this.getLabCartViewModel().cartItemsWithQuantity;
            if (cartItemsLiveData != null) {
                // This write also triggers the LabTestListener observer registered in
                // onViewCreated. LiveData.setValue must run on the main thread.
                cartItemsLiveData.setValue(quantityItems);
            }

            this.getLabCartViewModel().itemCount.setValue(quantityItems.size());
            Log.e("checkCart", "Final Cart List " + cartItems);
            Log.e("checkCart", "Final Cart List size" + cartSize);

            HomeScreenBinding3 currentBinding = this.binding;
            TextView testCountView = currentBinding != null ? currentBinding.titleText : null;
            if (testCountView != null) {
                testCountView.setText(totalItemsWithQuantityOne + " Test(s)");
            }
            currentBinding = this.binding;
            TextView priceTextView = currentBinding != null ? currentBinding.subtitleText : null;
            if (priceTextView != null) {
                // Rounds HALF_UP to two places, then drops trailing zeros without exponent
                // notation. Examples: 999.98 shows "Rs. 999.98", 149.50 shows "Rs. 149.5", and
                // 1000.00 shows "Rs. 1000" because toPlainString avoids "1E+3".
                priceTextView.setText("Rs. " + BigDecimal.valueOf(totalPrice).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
            }
            currentBinding = this.binding;
            View cartSummary = currentBinding != null ? currentBinding.rootLayout : null;
            if (cartSummary != null) {
                // The summary bar appears after any quantity change, even when the total is 0.
                cartSummary.setVisibility(View.VISIBLE);
            }
            LabFragment.selectedVendor = test.getVendor();
        } catch (Exception e) {
            // Any exception raised in the steps above ends here with a toast. Steps already done,
            // such as the LiveData writes, are not undone.
            Toast.makeText(this.requireContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = this.requireActivity();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        HomeScreenBinding3 detailBinding = (HomeScreenBinding3) DataBindingUtil.inflate(inflater, R.layout.fragment_plan_detail, container, false);
        this.getLabViewModel();
        detailBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = detailBinding;
        return detailBinding.getRoot();
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        // Collapsing the search view clears its query and shrinks it, provided a binding is still
        // held.
        HomeScreenBinding3 currentBinding = this.binding;
        if (currentBinding != null) {
            SearchView searchView = currentBinding.searchView;
            if (searchView != null) {
                searchView.onActionViewCollapsed();
            }
        }

        this.hostActivity = null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Null and empty saved texts are treated alike, leaving the views with whatever
        // onQuantityChanged last wrote. Example: a savedPriceText of "250" shows "Rs. 250".
        boolean priceEmpty = true;
        if (this.savedPriceText != null) {
            CharSequence priceText = this.savedPriceText;
            if (priceText.length() != 0) {
                priceEmpty = false;
            }
        }

        if (!priceEmpty) {
            HomeScreenBinding3 currentBinding = this.binding;
            TextView priceView = currentBinding != null ? currentBinding.subtitleText : null;
            if (priceView != null) {
                priceView.setText("Rs. " + this.savedPriceText);
            }
            Log.e("Onresumecalling", "Final Cart List " + this.savedPriceText);
        }

        boolean countEmpty = true;
        if (this.savedTestCountText != null) {
            CharSequence countText = this.savedTestCountText;
            if (countText.length() != 0) {
                countEmpty = false;
            }
        }

        if (!countEmpty) {
            HomeScreenBinding3 currentBinding = this.binding;
            TextView testCountView = currentBinding != null ? currentBinding.titleText : null;
            if (testCountView != null) {
                testCountView.setText(this.savedTestCountText + " Test(s)");
            }
            Log.e("Onresumecalling", "Final Cart List " + this.savedTestCountText);
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("key", "value");
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            savedInstanceState.getString("key");
        }

        // Registered before the attach check, so discountAmount is observed even when hostActivity
        // is null.
        this.getLabCartViewModel().discountAmount.observe(this.getViewLifecycleOwner(), new ObserverDispatch(this, 7));
        Context context = this.requireContext();
        TestDetailAdapter testAdapter = this.adapter = new TestDetailAdapter(context, this);
        HomeScreenBinding3 currentBinding = this.binding;
        RecyclerView testList = currentBinding != null ? currentBinding.recyclerView : null;
        if (testList != null) {
            testList.setAdapter(testAdapter);
        }

        currentBinding = this.binding;
        if (currentBinding != null) {
            SearchView searchView = currentBinding.searchView;
            if (searchView != null) {
                // CitySearchQueryListener kind 2 receives this screen's search queries.
                searchView.setOnQueryTextListener(new CitySearchQueryListener(this, 2));
            }
        }

        FragmentActivity activity = this.hostActivity;
        if (activity != null) {
            // deliveryCharge holds the Labs that LabFragment.onLabSelected stored. LabDetailBinder
            // is built with its arguments in two orders: (this, activity) here as the observer,
            // and (activity, this) below as the adapter's load-state listener.
            this.getLabCartViewModel().deliveryCharge.observe(this.getViewLifecycleOwner(), new ObserverWrapper(24, new LabDetailBinder(this, activity)));

            MutableLiveData cartItems = this.getLabCartViewModel().cartItems;
            if (cartItems != null) {
                // The plain cartItems list is reset on every view creation, before any listener is
                // attached. cartItemsWithQuantity is left untouched; LabFragment clears that one
                // only on a vendor switch.
                cartItems.setValue(CollectionsKt.emptyList());
            }

            TestDetailAdapter currentAdapter = this.adapter;
            if (currentAdapter != null) {
                currentAdapter.addLoadStateListener(new LabDetailBinder(activity, this));
            }

            MutableLiveData cartItemsWithQuantity = this.getLabCartViewModel().cartItemsWithQuantity;
            if (cartItemsWithQuantity != null) {
                cartItemsWithQuantity.observe(this.getViewLifecycleOwner(), new ObserverWrapper(24, new LabTestListener(this, 1)));
            }

            AppUtils.getSessionHelper(activity).attach();

            currentBinding = this.binding;
            if (currentBinding != null) {
                View filterButton = currentBinding.fourthLabel;
                if (filterButton != null) {
                    // LabPartnerTestClickListener kind 0 is attached to fourthLabel and kind 1 to
                    // the search view.
                    filterButton.setOnClickListener(new LabPartnerTestClickListener(this, 0));
                }
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                View searchView = currentBinding.searchView;
                if (searchView != null) {
                    searchView.setOnClickListener(new LabPartnerTestClickListener(this, 1));
                }
            }

            View infoIcon = null;
            currentBinding = this.binding;
            if (currentBinding != null) {
                AppHeaderBinding header = currentBinding.appHeader;
                if (header != null) {
                    infoIcon = header.infoIcon;
                }
            }
            if (infoIcon != null) {
                infoIcon.setVisibility(View.GONE);
            }

            LabDetailBackCallback backCallback = new LabDetailBackCallback(this, activity);
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                // Tied to the view lifecycle, so the dispatcher drops the callback when the view
                // is destroyed.
                onBackPressedDispatcher.addCallback(this.getViewLifecycleOwner(), backCallback);
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                AppHeaderBinding header = currentBinding.appHeader;
                if (header != null) {
                    View cartButton = header.backButton;
                    if (cartButton != null) {
                        // The header back button uses LabPartnerActionClickListener's (activity,
                        // this) constructor. The empty-state action button and message text below
                        // use the (this, activity, kind) form with kinds 1 and 2.
                        cartButton.setOnClickListener(new LabPartnerActionClickListener(activity, this));
                    }
                }
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                ButtonTextBinding actionBarButtons = currentBinding.emptyStateButton;
                if (actionBarButtons != null) {
                    View actionButton = actionBarButtons.actionButton;
                    if (actionButton != null) {
                        actionButton.setOnClickListener(new LabPartnerActionClickListener(this, activity, 1));
                    }
                }
            }

            currentBinding = this.binding;
            if (currentBinding != null) {
                ButtonTextBinding actionBarButtons = currentBinding.emptyStateButton;
                if (actionBarButtons != null) {
                    View messageText = actionBarButtons.messageText;
                    if (messageText != null) {
                        messageText.setOnClickListener(new LabPartnerActionClickListener(this, activity, 2));
                    }
                }
            }
        }
    }
}
