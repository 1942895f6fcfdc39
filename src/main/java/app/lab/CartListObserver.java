/*
 * Recomputes the cart screen each time a cart list is emitted. It toggles the empty-state layout
 * and drops items whose quantity is not positive. It pushes the remaining count into the cart view
 * model, sums two price totals and a quantity total, fills the summary text views, and rebinds the
 * recycler view and the action button. CartObserveSuspend creates the instances, and each emission
 * reaches onCartUpdated through invoke. Every widget access re-reads the fragment's binding and
 * skips the widget when the binding or view is null, so an emission after the binding is cleared
 * leaves the views alone while the view model updates still run.
 */
package app.lab;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AppointmentListBinding;
import app.lab.adapter.CartAdapter;
import app.lab.adapter.SelectTestAdapter;
import com.talbenex.patient.consultation.ui.main.lab.CartFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTest;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Extends the Kotlin Lambda base with arity 1, so it can be passed wherever a one-argument Kotlin
 * function is expected; cartType decides which item model, counters and adapter the update uses.
 */
public final class CartListObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * The SelectTestNew path (0) also updates partnerCartCount and emptyState and builds a new
     * CartAdapter each time; the other path reuses the fragment's cartAdapter.
     */
    public final int cartType;
    /**
     * Source of the binding, the cart view model, the shared cartAdapter and emptyState; the
     * observer keeps no other state, so each emission is recomputed from the list alone.
     */
    public final CartFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument fails here with ClassCastException before any view work, while a
        // null argument passes the cast and reaches onCartUpdated as null; returning Unit
        // satisfies the Function1 contract.
        onCartUpdated((List) obj);
        return kotlin.Unit.INSTANCE;
    }

    public CartListObserver(CartFragment cartFragment, int cartType) {
        // Arity 1 is declared to the Lambda base, matching the single-argument invoke.
        super(1);
        this.cartType = cartType;
        this.fragment = cartFragment;
    }

    public final void onCartUpdated(List list) {
        AppointmentListBinding appointmentListBinding;
        View view;
        View view2;
        TextView textView2;
        TextView textView3;
        TextView textView4;
        TextView textView5;
        TextView textView6;
        RecyclerView recyclerView;
        // 0 handles SelectTestNew items, any other value handles SelectTest items
        switch (this.cartType) {
            case 0: {
                Log.e("partnercart", String.valueOf(list));
                // An exception thrown while toggling visibility is swallowed, so the list
                // processing below still runs.
                try {
                    // contentLayout becomes visible only for a non-null empty list. A null or
                    // non-empty list hides it (View.GONE).
                    if (!(list != null && list.isEmpty()) && !(list != null && list.size() == 0)) {
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            view = appointmentListBinding.contentLayout;
                        } else {
                            view = null;
                        }
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    } else {
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            view = appointmentListBinding.contentLayout;
                        } else {
                            view = null;
                        }
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception unused) {
                }
                // Everything below runs only for a non-null, non-empty list; a null or empty list
                // stops after the visibility toggle above.
                if (!(list == null || list.isEmpty())) {
                    // When partnerCartLiveData is set, k is called on it with null before the list
                    // is processed; the list already received is still used in full.
                    androidx.lifecycle.s0_2 partnerCartLiveData = this.fragment.getCartViewModel().partnerCartLiveData;
                    if (partnerCartLiveData != null) {
                        partnerCartLiveData.k(null);
                    }
                    appointmentListBinding = this.fragment.binding;
                    if (appointmentListBinding != null) {
                        view = appointmentListBinding.contentLayout;
                    } else {
                        view = null;
                    }
                    // contentLayout is hidden first and is shown again below only if filtering
                    // leaves no items.
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    // An exception in this block ends the update after being logged, and the steps
                    // already done stay applied. Such an exception can come from a null quantity,
                    // from an item that is not a SelectTestNew (ClassCastException) or from a
                    // widget call.
                    try {
                        // keep only the items with a positive quantity
                        ArrayList validTests = new ArrayList();
                        // Example: items with quantities 3, 0 and -1 leave only the first item, so
                        // validTests has size 1.
                        for (Object element : list) {
                            Integer quantity = ((SelectTestNew) element).getQuantity();
                            ge.d.h(quantity);
                            if (quantity.intValue() > 0) {
                                validTests.add(element);
                            }
                        }
                        // Both counters get the filtered size, not the raw list size; with
                        // quantities 3 and 0, each receives 1.
                        this.fragment.getCartViewModel().cartCount.k(Integer.valueOf(validTests.size()));
                        this.fragment.getCartViewModel().partnerCartCount.k(Integer.valueOf(validTests.size()));
                        Log.e("notificationCount", "" + validTests.size());
                        // A non-empty list whose items all have quantity 0 or less reaches this
                        // point with size 0 and shows contentLayout again.
                        if (validTests.size() == 0) {
                            appointmentListBinding = this.fragment.binding;
                            if (appointmentListBinding != null) {
                                view2 = appointmentListBinding.contentLayout;
                            } else {
                                view2 = null;
                            }
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            appointmentListBinding = this.fragment.binding;
                            if (appointmentListBinding != null) {
                                view2 = appointmentListBinding.contentLayout;
                            } else {
                                view2 = null;
                            }
                            if (view2 != null) {
                                view2.setVisibility(View.GONE);
                            }
                        }
                        Log.e("cartItem", "cart size " + validTests.size());
                        Iterator it = validTests.iterator();
                        // amount is the sum of truncated subPrice times quantity over the kept
                        // items, and a null or non-numeric subPrice counts as 0. Example: subPrice
                        // 99.9 and quantity 2 give (int) 99.9 = 99, so 198. The int products and
                        // the sum wrap on overflow.
                        int amount = 0;
                        while (it.hasNext()) {
                            SelectTestNew test = (SelectTestNew) it.next();
                            String subPrice = test.getSubPrice();
                            Double subPriceValue;
                            int price;
                            if (subPrice != null && (subPriceValue = kotlin.text.StringsKt.toDoubleOrNull(subPrice)) != null) {
                                price = (int) subPriceValue.doubleValue();
                            } else {
                                price = 0;
                            }
                            Integer quantity2 = test.getQuantity();
                            ge.d.h(quantity2);
                            amount += price * quantity2.intValue();
                        }
                        Iterator it3 = validTests.iterator();
                        // totalAmount is the same sum built from productPrice; it feeds
                        // emptyState, detailText and totalText, while amount only feeds countText.
                        int totalAmount = 0;
                        while (it3.hasNext()) {
                            SelectTestNew test = (SelectTestNew) it3.next();
                            String productPrice = test.getProductPrice();
                            Double productPriceValue;
                            int price;
                            if (productPrice != null && (productPriceValue = kotlin.text.StringsKt.toDoubleOrNull(productPrice)) != null) {
                                price = (int) productPriceValue.doubleValue();
                            } else {
                                price = 0;
                            }
                            Integer quantity3 = test.getQuantity();
                            ge.d.h(quantity3);
                            totalAmount += price * quantity3.intValue();
                        }
                        // emptyState receives the product-price total only on this path; the other
                        // path leaves it unchanged.
                        this.fragment.emptyState.setValue(Integer.valueOf(totalAmount));
                        // Unlike the price sums, this loop walks the unfiltered list, so zero and
                        // negative quantities are added too: quantities 2, 0 and -1 give 1.
                        Iterator it5 = list.iterator();
                        int totalQuantity = 0;
                        while (it5.hasNext()) {
                            Integer quantity4 = ((SelectTestNew) it5.next()).getQuantity();
                            ge.d.h(quantity4);
                            totalQuantity += quantity4.intValue();
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            textView6 = appointmentListBinding.detailText;
                        } else {
                            textView6 = null;
                        }
                        if (textView6 != null) {
                            textView6.setText("Rs. " + totalAmount);
                        }
                        Log.e("cartPriceLbP", "rs." + totalAmount);
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            textView5 = appointmentListBinding.statusText;
                        } else {
                            textView5 = null;
                        }
                        if (textView5 != null) {
                            // The discount is read from the first item of the unfiltered list,
                            // even when that item was filtered out; the list is known to be
                            // non-empty here, so get(0) cannot fail on size.
                            textView5.setText(((SelectTestNew) list.get(0)).getDiscount() + "%");
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            textView4 = appointmentListBinding.countText;
                        } else {
                            textView4 = null;
                        }
                        if (textView4 != null) {
                            textView4.setText("Rs. " + amount);
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            textView3 = appointmentListBinding.totalText;
                        } else {
                            textView3 = null;
                        }
                        if (textView3 != null) {
                            textView3.setText("Rs. " + totalAmount);
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            textView2 = appointmentListBinding.subtitleText;
                        } else {
                            textView2 = null;
                        }
                        if (textView2 != null) {
                            textView2.setText(totalQuantity + " Test(s)");
                        }
                        // A new CartAdapter over the filtered items is built on every emission and
                        // replaces whatever adapter the recycler view held.
                        CartAdapter cartAdapter = new CartAdapter(validTests, this.fragment, this.fragment.requireContext());
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            recyclerView = appointmentListBinding.recyclerView;
                        } else {
                            recyclerView = null;
                        }
                        if (recyclerView != null) {
                            recyclerView.setAdapter(cartAdapter);
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            view = appointmentListBinding.actionButton;
                        } else {
                            view = null;
                        }
                        if (view != null) {
                            // The click listener is replaced on each emission; this path passes 4
                            // to CartClickListener, the other passes 5.
                            view.setOnClickListener(new CartClickListener(this.fragment, 4));
                        }
                    } catch (Exception unused2) {
                        Log.e("cartItem", "cart update failed", unused2);
                    }
                }
                return;
            }
            // Same flow as case 0, but for SelectTest items. Here k(null) goes to cartLiveData,
            // only cartCount is updated and emptyState is not touched. The fragment's existing
            // cartAdapter is refilled instead of a new adapter being built.
            default: {
                try {
                    if (!(list != null && list.isEmpty()) && !(list != null && list.size() == 0)) {
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            view = appointmentListBinding.contentLayout;
                        } else {
                            view = null;
                        }
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    } else {
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            view = appointmentListBinding.contentLayout;
                        } else {
                            view = null;
                        }
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception unused) {
                }
                // As in case 0, a null or empty list ends here after the visibility toggle.
                if (!(list == null || list.isEmpty())) {
                    androidx.lifecycle.s0_2 cartLiveData = this.fragment.getCartViewModel().cartLiveData;
                    if (cartLiveData != null) {
                        cartLiveData.k(null);
                    }
                    appointmentListBinding = this.fragment.binding;
                    if (appointmentListBinding != null) {
                        view = appointmentListBinding.contentLayout;
                    } else {
                        view = null;
                    }
                    if (view != null) {
                        view.setVisibility(View.GONE);
                    }
                    try {
                        // keep only the items with a positive quantity
                        List validTests = new ArrayList();
                        for (Object element : list) {
                            Integer quantity = ((SelectTest) element).getQuantity();
                            ge.d.h(quantity);
                            if (quantity.intValue() > 0) {
                                validTests.add(element);
                            }
                        }
                        // Only cartCount receives the filtered size here; partnerCartCount keeps
                        // whatever value it had.
                        this.fragment.getCartViewModel().cartCount.k(Integer.valueOf(validTests.size()));
                        if (validTests.size() == 0) {
                            appointmentListBinding = this.fragment.binding;
                            if (appointmentListBinding != null) {
                                view2 = appointmentListBinding.contentLayout;
                            } else {
                                view2 = null;
                            }
                            if (view2 != null) {
                                view2.setVisibility(View.VISIBLE);
                            }
                        } else {
                            appointmentListBinding = this.fragment.binding;
                            if (appointmentListBinding != null) {
                                view2 = appointmentListBinding.contentLayout;
                            } else {
                                view2 = null;
                            }
                            if (view2 != null) {
                                view2.setVisibility(View.GONE);
                            }
                        }
                        Log.e("cartItem", "cart size " + validTests.size());
                        // The price sums follow the same rules as in case 0: truncation toward
                        // zero, 0 for a missing or non-numeric price, and int wrap on overflow.
                        Iterator it = validTests.iterator();
                        int amount = 0;
                        while (it.hasNext()) {
                            SelectTest test = (SelectTest) it.next();
                            String subPrice = test.getSubPrice();
                            Double subPriceValue;
                            int price;
                            if (subPrice != null && (subPriceValue = kotlin.text.StringsKt.toDoubleOrNull(subPrice)) != null) {
                                price = (int) subPriceValue.doubleValue();
                            } else {
                                price = 0;
                            }
                            Integer quantity2 = test.getQuantity();
                            ge.d.h(quantity2);
                            amount += price * quantity2.intValue();
                        }
                        Iterator it3 = validTests.iterator();
                        int totalAmount = 0;
                        while (it3.hasNext()) {
                            SelectTest test = (SelectTest) it3.next();
                            String productPrice = test.getProductPrice();
                            Double productPriceValue;
                            int price;
                            if (productPrice != null && (productPriceValue = kotlin.text.StringsKt.toDoubleOrNull(productPrice)) != null) {
                                price = (int) productPriceValue.doubleValue();
                            } else {
                                price = 0;
                            }
                            Integer quantity3 = test.getQuantity();
                            ge.d.h(quantity3);
                            totalAmount += price * quantity3.intValue();
                        }
                        // As in case 0, this total includes items with non-positive quantity.
                        Iterator it5 = list.iterator();
                        int totalQuantity = 0;
                        while (it5.hasNext()) {
                            Integer quantity4 = ((SelectTest) it5.next()).getQuantity();
                            ge.d.h(quantity4);
                            totalQuantity += quantity4.intValue();
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            textView6 = appointmentListBinding.detailText;
                        } else {
                            textView6 = null;
                        }
                        if (textView6 != null) {
                            textView6.setText("Rs. " + totalAmount);
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            textView5 = appointmentListBinding.statusText;
                        } else {
                            textView5 = null;
                        }
                        if (textView5 != null) {
                            // The discount again comes from the first element of the unfiltered
                            // list.
                            textView5.setText(((SelectTest) list.get(0)).getDiscount() + "%");
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            textView4 = appointmentListBinding.countText;
                        } else {
                            textView4 = null;
                        }
                        if (textView4 != null) {
                            textView4.setText("Rs. " + amount);
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            textView3 = appointmentListBinding.totalText;
                        } else {
                            textView3 = null;
                        }
                        if (textView3 != null) {
                            textView3.setText("Rs. " + totalAmount);
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            textView2 = appointmentListBinding.subtitleText;
                        } else {
                            textView2 = null;
                        }
                        if (textView2 != null) {
                            textView2.setText(totalQuantity + " Test(s)");
                        }
                        // Both refill calls receive the same filtered list and are skipped when
                        // the fragment has no cartAdapter. In that case setAdapter below receives
                        // null, and the recycler view is left without an adapter.
                        SelectTestAdapter selectTestAdapter = this.fragment.cartAdapter;
                        if (selectTestAdapter != null) {
                            selectTestAdapter.replaceItems(validTests);
                        }
                        SelectTestAdapter selectTestAdapter2 = this.fragment.cartAdapter;
                        if (selectTestAdapter2 != null) {
                            selectTestAdapter2.replaceItemsSilently(validTests);
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            recyclerView = appointmentListBinding.recyclerView;
                        } else {
                            recyclerView = null;
                        }
                        if (recyclerView != null) {
                            recyclerView.setAdapter(this.fragment.cartAdapter);
                        }
                        appointmentListBinding = this.fragment.binding;
                        if (appointmentListBinding != null) {
                            view = appointmentListBinding.actionButton;
                        } else {
                            view = null;
                        }
                        if (view != null) {
                            view.setOnClickListener(new CartClickListener(this.fragment, 5));
                        }
                    } catch (Exception unused2) {
                        // The failure is logged and the rest of the update is skipped; counters
                        // and texts already set keep their new values.
                        Log.e("cartItem", "cart update failed", unused2);
                    }
                }
                return;
            }
        }
    }
}
