/*
 * Shows the lab test cart and keeps its price summary in step with quantity changes. Hilt support
 * is wired in by hand: onAttach creates a context wrapper once and requests the fragment component
 * once, and getContext, the layout inflater and the view model factory all go through that
 * component. Two view models are created lazily, a lab view model through an owner resolved on
 * first use and the cart view model reached by getCartViewModel. The adapter built in
 * onViewCreated receives this fragment, whose two onQuantityChanged overloads recompute counts and
 * totals and write them to the cart view model and the summary text views.
 */
package com.talbenex.patient.consultation.ui.main.lab;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTest;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;

import app.databinding.AppHeaderBinding;
import app.databinding.AppointmentListBinding;
import app.databinding.ButtonTextBinding;
import app.auth.setpin.ViewModelExtrasProvider;
import app.lab.CartClickListener;
import app.lab.CartFragmentInjector;
import app.lab.CartFragmentObserver;
import app.lab.adapter.OnQuantityChangedListener;
import app.lab.adapter.QuantityChangeListener;
import app.lab.adapter.SelectTestAdapter;
import androidx.fragment.app.r0_2;
import app.util.AppUtils;

import kotlin.collections.CollectionsKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import doctorprofile.FragmentDependencyProvider;


import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Lazy;


import scopes.LifecycleScopes;


import shared.KotlinClasses;

import coroutines.CoroutineLauncher;

import kotlin.text.StringsKt;

public final class CartFragment extends Fragment implements OnQuantityChangedListener, QuantityChangeListener, GeneratedComponentManager {
   public static final int companionMarker = 0;
   /**
    * Created once by initializeComponentContext and returned by getContext in place of the plain
    * base context.
    */
   public FragmentContextWrapper componentContext;
   /**
    * Read from the base context together with the wrapper; when true, getContext keeps returning
    * the wrapper even after the base context is gone.
    */
   public boolean disableGetContextFix;
   /**
    * volatile so the unlocked first null check in generatedComponent sees a manager fully
    * published by another thread.
    */
   public volatile FragmentComponentManager componentManager;
   public FragmentActivity activity;
   public AppointmentListBinding binding;
   public SelectTestAdapter cartAdapter;
   public final Object componentManagerLock = new Object();
   /**
    * Set on the first onAttach of either overload, so the component is requested only once per
    * instance.
    */
   public boolean injected = false;
   public final Lazy labViewModel$delegate;
   public final Lazy labCartViewModel$delegate;
   public final MutableLiveData emptyState;

   public CartFragment() {
      FragmentDependencyProvider ownerProducer = new FragmentDependencyProvider(this, 26);
      // The owner for the lab view model is resolved once, without locking, on first use; that
      // view model's store, extras and factory are all taken from this owner.
      kotlin.Lazy owner = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new app.medicalrecord.ViewModelSupplier(ownerProducer, 18));
      this.labViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, KotlinClasses.of(LabViewModel.class), new app.medicalrecord.ViewModelStoreProducer(owner, 17), new app.medicalrecord.ViewModelExtrasProvider(owner, 17), new app.medicalrecord.ViewModelFactoryProducer(this, owner, 17));
      // The cart view model uses a separate set of providers on this fragment; neither lazy
      // creates anything until getValue is called.
      this.labCartViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, KotlinClasses.of(LabCartViewModel.class), new FragmentDependencyProvider(this, 24), new ViewModelExtrasProvider(this, 2), new FragmentDependencyProvider(this, 25));
      this.emptyState = new MutableLiveData();
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check avoids the lock once the manager exists, and the
      // inner one stops two threads that both saw null from creating two managers.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final void onQuantityChanged(SelectTestNew item, int quantity) {
      try {
         // Starts from a mutable copy of the cart's current list, or an empty list when there is
         // none, so the list held by the LiveData is not modified in place.
         LiveData cartItems = this.getCartViewModel().cartItemsWithQuantity;
         List currentItems;
         ArrayList items;
         if (cartItems != null && (currentItems = (List) cartItems.getValue()) != null) {
            items = (ArrayList) CollectionsKt.toMutableList((Collection) currentItems);
         } else {
            items = new ArrayList();
         }
         // Only whether the item is added depends on the quantity argument; all totals below read
         // each item's own getQuantity(), so they reflect the quantity already stored on the item.
         // An item at 0 stays in items but is dropped by the quantity filters.
         if (quantity > 0 && !items.contains(item)) {
            items.add(item);
         }

         // Sum of all quantities with null counted as 0; for example quantities 1 and 3 give 4,
         // shown as "4 Test(s)".
         int totalQuantity = 0;
         for (Object element : items) {
            Integer itemQuantity = ((SelectTestNew) element).getQuantity();
            totalQuantity += itemQuantity != null ? itemQuantity.intValue() : 0;
         }

         ArrayList pricedItems = new ArrayList();
         for (Object element : items) {
            // These filters call intValue() on the quantity directly, so an item with a null
            // quantity throws here and ends in the catch below.
            if (((SelectTestNew) element).getQuantity().intValue() > 0) {
               pricedItems.add(element);
            }
         }

         int totalPrice = 0;
         for (Object element : pricedItems) {
            SelectTestNew test = (SelectTestNew) element;
            String productPrice = test.getProductPrice();
            Double price;
            int unitPrice;
            // Each unit price is parsed from text and truncated to an int before multiplying; a
            // null or unparsable price counts as 0. For example "149.5" with quantity 2 adds 298.
            if (productPrice != null && (price = StringsKt.toDoubleOrNull(productPrice)) != null) {
               unitPrice = (int) price.doubleValue();
            } else {
               unitPrice = 0;
            }
            totalPrice += unitPrice * test.getQuantity().intValue();
         }

         int itemCount;
         // itemCount is the number of entries with a positive quantity, the same as cartList's
         // size below; quantities 1 and 3 give 2.
         if (items.isEmpty()) {
            itemCount = 0;
         } else {
            itemCount = 0;
            for (Object element : items) {
               if (((SelectTestNew) element).getQuantity().intValue() > 0) {
                  itemCount++;
               }
            }
         }
         Log.e("checkPrice", "totalItemsWithQuantityOne " + totalQuantity);

         ArrayList cartList = new ArrayList();
         for (Object element : items) {
            if (((SelectTestNew) element).getQuantity().intValue() > 0) {
               cartList.add(element);
            }
         }

         MutableLiveData cartItemsData = this.getCartViewModel().cartItemsWithQuantity;
         if (cartItemsData != null) {
            // Only positive-quantity entries are written back, so publishing this list is how a
            // test drops out of the cart once its quantity reaches 0.
            cartItemsData.setValue(cartList);
         }
         Log.e("checkCart", "Final Cart List " + items);
         Log.e("checkCart", "Final Cart List size" + itemCount);
         // setValue is synchronous and must be called on the main thread, so this method is
         // expected to run there.
         this.getCartViewModel().itemCount.setValue(itemCount);

         AppointmentListBinding binding = this.binding;
         TextView testCountText;
         if (binding != null) {
            testCountText = binding.subtitleText;
         } else {
            testCountText = null;
         }
         if (testCountText != null) {
            testCountText.setText(totalQuantity + " Test(s)");
         }

         binding = this.binding;
         TextView totalPriceText;
         if (binding != null) {
            totalPriceText = binding.detailText;
         } else {
            totalPriceText = null;
         }
         if (totalPriceText != null) {
            // The detail and total lines both show the same integer sum, for example "Rs. 298",
            // with no discount applied here.
            totalPriceText.setText("Rs. " + totalPrice);
         }

         binding = this.binding;
         TextView grandTotalText;
         if (binding != null) {
            grandTotalText = binding.totalText;
         } else {
            grandTotalText = null;
         }
         if (grandTotalText != null) {
            grandTotalText.setText("Rs. " + totalPrice);
         }

         binding = this.binding;
         View summaryLayout = null;
         if (binding != null) {
            summaryLayout = binding.headerLayout;
         }
         if (summaryLayout != null) {
            // The summary block is made visible on every successful update, also when the cart has
            // just become empty.
            summaryLayout.setVisibility(View.VISIBLE);
         }

         // With no entry left in the cart, itemCount ends at 0.
         if (cartList.isEmpty()) {
            this.getCartViewModel().itemCount.setValue(0);
         }
         Log.e("notificationCount", "onclick" + items.size());
      } catch (Exception e) {
         // Updates made before the failure stay in place.
         Toast.makeText(this.requireContext(), "Something went wrong!", Toast.LENGTH_SHORT).show();
      }
   }

   @Override
   public final Context getContext() {
      FragmentContextWrapper context;
      // Returns null once the fragment has no base context, unless the get-context fix is
      // disabled, in which case the stored wrapper keeps being returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.initializeComponentContext();
         context = this.componentContext;
      }
      return context;
   }

   @Override
   public final void onQuantityChanged(int position, List items) {
      // An empty list zeroes the cart count up front; the totals below then come out as 0.0 and
      // the discount line is left as it was.
      if (items.size() == 0) {
         this.getCartViewModel().itemCount.setValue(0);
      }
      try {
         if (!items.isEmpty()) {
            // Reading items.get(position) throws when position is outside the list, which skips
            // the whole update through the catch.
            Log.e("checkPrice", "price " + ((SelectTest) items.get(position)).getSubPrice() + " quantity " + ((SelectTest) items.get(position)).getQuantity());
         }

         ArrayList selectedTests = new ArrayList();
         for (Object element : items) {
            if (((SelectTest) element).getQuantity().intValue() > 0) {
               selectedTests.add(element);
            }
         }

         // The subtotal adds each selected test's subPrice as it stands, without multiplying by
         // quantity; a null subPrice adds 0. Double.parseDouble throws on text that is not a
         // number, and since the views are written only after all sums, none of them change.
         double subTotal = 0.0;
         for (Object element : selectedTests) {
            SelectTest test = (SelectTest) element;
            String subPrice = test.getSubPrice();
            double price;
            if (subPrice != null) {
               price = Double.parseDouble(subPrice);
            } else {
               price = test.getQuantity().intValue() * 0.0;
            }
            subTotal += price;
         }

         // The grand total counts only tests whose quantity is exactly 1 and uses their
         // productPrice. For A (quantity 1, subPrice "200", productPrice "250") and B (quantity 2,
         // subPrice "300", productPrice "180"): subtotal 500.0, grand total 250.0, count 2.
         ArrayList singleTests = new ArrayList();
         for (Object element : items) {
            Integer testQuantity = ((SelectTest) element).getQuantity();
            if (testQuantity != null && testQuantity.intValue() == 1) {
               singleTests.add(element);
            }
         }

         double singleTotal = 0.0;
         for (Object element : singleTests) {
            SelectTest test = (SelectTest) element;
            String productPrice = test.getProductPrice();
            double price;
            if (productPrice != null) {
               price = Double.parseDouble(productPrice);
            } else {
               price = test.getQuantity().intValue() * 0.0;
            }
            singleTotal += price;
         }

         int testCount;
         if (items.isEmpty()) {
            testCount = 0;
         } else {
            testCount = 0;
            for (Object element : items) {
               if (((SelectTest) element).getQuantity().intValue() > 0) {
                  testCount++;
               }
            }
         }

         AppointmentListBinding binding = this.binding;
         TextView totalPriceText;
         if (binding != null) {
            totalPriceText = binding.detailText;
         } else {
            totalPriceText = null;
         }
         if (totalPriceText != null) {
            // Totals here are doubles, so the text reads "Rs. 500.0" rather than the integer form
            // the other overload writes.
            totalPriceText.setText("Rs. " + subTotal);
         }

         binding = this.binding;
         TextView testCountText;
         if (binding != null) {
            testCountText = binding.subtitleText;
         } else {
            testCountText = null;
         }
         if (testCountText != null) {
            testCountText.setText(testCount + " Test");
         }

         binding = this.binding;
         TextView discountText;
         if (binding != null) {
            discountText = binding.statusText;
         } else {
            discountText = null;
         }
         if (discountText != null && !items.isEmpty()) {
            // The discount shown is the first item's only, followed by "%".
            discountText.setText(((SelectTest) items.get(0)).getDiscount() + "%");
         }

         binding = this.binding;
         TextView subTotalText;
         if (binding != null) {
            subTotalText = binding.countText;
         } else {
            subTotalText = null;
         }
         if (subTotalText != null) {
            subTotalText.setText("Rs. " + subTotal);
         }

         binding = this.binding;
         TextView grandTotalText = null;
         if (binding != null) {
            grandTotalText = binding.totalText;
         }
         // totalText is the last view written, so returning early when it is missing skips nothing
         // else.
         if (grandTotalText == null) {
            return;
         }
         grandTotalText.setText("Rs. " + singleTotal);
      } catch (Exception e) {
         // the summary keeps its previous values when the list can't be read
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         // Requesting the generated component creates the component manager on first use; the
         // injected flag keeps this to once even though both onAttach overloads run it.
         this.injected = true;
         ((CartFragmentInjector) this.generatedComponent()).getClass();
      }
      this.activity = this.requireActivity();
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      AppointmentListBinding binding = (AppointmentListBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_cart, container, false, null);
      // creates the shared lab view model
      this.labViewModel$delegate.getValue();
      // With the view lifecycle as owner, bound LiveData drives the views only while this view
      // exists.
      binding.setLifecycleOwner(getViewLifecycleOwner());
      this.binding = binding;
      return binding.getRoot();
   }

   @Override
   public final void onDetach() {
      super.onDetach();
      this.activity = null;
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflating through the wrapped context gives views in this layout the fragment's Hilt
      // context wrapper instead of the plain activity context.
      return inflater.cloneInContext((FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      if (this.activity != null) {
         Context context = this.requireContext();
         // The adapter receives this fragment, which implements both quantity-callback interfaces.
         this.cartAdapter = new SelectTestAdapter(this, context);
         AppUtils utils = AppUtils.INSTANCE;
         AppUtils.attachLoader(this.getActivity()).dismiss();
         AppointmentListBinding binding = this.binding;
         AppHeaderBinding header;
         View divider;
         if (binding != null && (header = binding.headerInclude) != null) {
            divider = header.headerDivider;
         } else {
            divider = null;
         }

         if (divider != null) {
            divider.setVisibility(View.GONE);
         }

         binding = this.binding;
         TextView titleText;
         if (binding != null && (header = binding.headerInclude) != null) {
            titleText = header.titleText;
         } else {
            titleText = null;
         }

         if (titleText != null) {
            titleText.setText(this.getString(R.string.card_));
         }

         // The observer coroutine is started before any click or back handler is attached, once
         // per view creation.
         CoroutineLauncher.launch(LifecycleScopes.of(this), null, 0, new CartFragmentObserver(this, null), 3);
         binding = this.binding;
         if (binding != null) {
            View contentLayout = binding.contentLayout;
            if (contentLayout != null) {
               contentLayout.setOnClickListener(new CartClickListener(this, 0));
            }
         }

         // Registered with the view lifecycle owner, so the dispatcher removes this callback when
         // the view is destroyed and it doesn't stack up across view recreations.
         r0_2 callback = new r0_2(this, 10);
         ComponentActivity componentActivity = this.getActivity();
         if (componentActivity != null) {
            OnBackPressedDispatcher dispatcher = componentActivity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
               dispatcher.addCallback(this.getViewLifecycleOwner(), callback);
            }
         }

         binding = this.binding;
         if (binding != null) {
            header = binding.headerInclude;
            if (header != null) {
               View backButton = header.backButton;
               if (backButton != null) {
                  backButton.setOnClickListener(new CartClickListener(this, 1));
               }
            }
         }

         binding = this.binding;
         if (binding != null) {
            ButtonTextBinding listItemBinding = binding.listItemBinding;
            if (listItemBinding != null) {
               View actionButton = listItemBinding.actionButton;
               if (actionButton != null) {
                  actionButton.setOnClickListener(new CartClickListener(this, 2));
               }
            }
         }

         binding = this.binding;
         if (binding != null) {
            ButtonTextBinding listItemBinding = binding.listItemBinding;
            if (listItemBinding != null) {
               View messageText = listItemBinding.messageText;
               if (messageText != null) {
                  messageText.setOnClickListener(new CartClickListener(this, 3));
               }
            }
         }
      }

   }

   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         // Runs only while no wrapper exists; later calls keep the first wrapper and the flag read
         // with it.
         this.componentContext = (FragmentContextWrapper) dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      FragmentContextWrapper context = this.componentContext;
      // Fails when the fragment is attached to a different activity than the one its stored
      // wrapper was made for; a first attach, with no wrapper yet, passes.
      CoroutineLauncher.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((CartFragmentInjector) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // View models requested without their own factory go through Hilt's factory, which gets the
      // default factory as its fallback delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final LabCartViewModel getCartViewModel() {
      // Each call returns the same lazily created instance; the first call creates it.
      return (LabCartViewModel) this.labCartViewModel$delegate.getValue();
   }
}
