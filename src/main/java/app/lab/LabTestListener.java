/*
 * Reacts to two observed values of the lab partner test screen. For a non-empty search query, it
 * replaces the click listeners of the search view and fourthLabel with
 * LabPartnerSelectClickListener instances that carry that query. For the cart list, it either
 * hides the cart and zeroes cartCount, or sums quantities and prices into detail's
 * savedTestCountText and savedPriceText and turns actionButton into a view-cart button.
 * actionButton gets LabPartnerTestClickListener mode 2 in the first case and mode 3 in the second.
 */
package app.lab;

import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.SearchView;

import app.databinding.HomeScreenBinding3;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback that always returns Unit.INSTANCE. Mode 0 handles a search query string. Any other
 * mode handles the cart item list.
 */
public final class LabTestListener extends Lambda implements Function1 {
    public final LabPartnerTestDetail detail;
    public final int mode;

    @Override
    public final Object invoke(Object object) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                // The value must be a String. An empty query returns without changing any
                // listener, so the listeners from the last non-empty query stay in place.
                String query = (String) object;
                Log.e("checkPaging", "query observed : " + query);
                if (query.length() <= 0) {
                    return unit;
                }
                HomeScreenBinding3 binding = detail.binding;
                if (binding != null) {
                    SearchView searchView = binding.searchView;
                    if (searchView != null) {
                        // Both listeners are built fresh with the current query and replace the
                        // previous ones: mode 0 for a search-view click, mode 1 for fourthLabel.
                        searchView.setOnSearchClickListener(new LabPartnerSelectClickListener(detail, query, 0));
                    }
                }
                HomeScreenBinding3 binding2 = detail.binding;
                if (binding2 != null) {
                    View button = binding2.fourthLabel;
                    if (button != null) {
                        button.setOnClickListener(new LabPartnerSelectClickListener(detail, query, 1));
                    }
                }
                return unit;
            }
            default: {
                List it = (List) object;
                Collection collection = it;
                // For a null or empty list, the cart container is hidden,
                // cartCount is set to 0 and the cart button gets the mode-2 listener.
                // totalQuantity and totalPrice are not touched and keep their last values.
                if ((collection == null || collection.isEmpty()) == true) {
                    HomeScreenBinding3 binding3 = detail.binding;
                    View cartContainer = null;
                    if (binding3 != null) {
                        cartContainer = binding3.rootLayout;
                    }
                    if (cartContainer != null) {
                        cartContainer.setVisibility(View.GONE);
                    }
                    detail.getLabCartViewModel().cartCount.k(0);
                    HomeScreenBinding3 binding4 = detail.binding;
                    if (binding4 != null) {
                        View viewActionCart = binding4.actionButton;
                        if (viewActionCart != null) {
                            viewActionCart.setOnClickListener(new LabPartnerTestClickListener(detail, 2));
                        }
                    }
                    return unit;
                }
                {
                    Iterable items = (Iterable) it;
                    // Cart items with quantity > 0
                    List selectedItems = new ArrayList();
                    for (Object e : items) {
                        Integer qty = ((SelectTestNew) e).getQuantity();
                        // Any item with a null quantity makes requireNonNull throw
                        // NullPointerException in this first pass, so the later loops only see
                        // non-null quantities.
                        Objects.requireNonNull(qty);
                        if (qty > 0) {
                            selectedItems.add(e);
                        }
                    }

                    // Compute total price (unparsable or missing prices count as 0)
                    int priceSum = 0;
                    for (Object e : selectedItems) {
                        SelectTestNew item = (SelectTestNew) e;
                        int price;
                        String priceStr = item.getProductPrice();
                        if (priceStr != null) {
                            Double d = StringsKt.toDoubleOrNull(priceStr);
                            // The parsed price is truncated toward zero, so "499.9" counts as 499
                            // per unit.
                            price = d != null ? (int) d.doubleValue() : 0;
                        } else {
                            price = 0;
                        }
                        Integer qty = item.getQuantity();
                        Objects.requireNonNull(qty);
                        // Example: items (price "500", qty 2), (price "abc", qty 1) and (price
                        // "100", qty 0) give selectedItems of the first two and priceSum 2*500 +
                        // 1*0 = 1000.
                        priceSum += price * qty;
                    }

                    // Compute total quantity
                    int qtySum = 0;
                    // This pass runs over all items, not just selectedItems; zero quantities add
                    // nothing, so the example above gives qtySum 3.
                    for (Object e : items) {
                        SelectTestNew item = (SelectTestNew) e;
                        Integer qty = item.getQuantity();
                        qtySum += (qty != null ? qty.intValue() : 0);
                    }

                    // Both totals are stored on the fragment as strings, for example "3" and
                    // "1000".
                    detail.savedTestCountText = String.valueOf(qtySum);
                    detail.savedPriceText = String.valueOf(priceSum);
                    HomeScreenBinding3 binding5 = detail.binding;
                    View cartText = null;
                    if (binding5 != null) {
                        cartText = binding5.actionButton;
                    }
                    if (cartText != null) {
                        // actionButton is cast to Button here, so the binding's view must be a
                        // Button for this branch.
                        Button btn = (Button) cartText;
                        btn.setText(detail.getString(R.string.view_cart));
                    }
                    HomeScreenBinding3 binding6 = detail.binding;
                    if (binding6 != null) {
                        View btn = binding6.actionButton;
                        if (btn != null) {
                            // A non-empty list whose quantities are all 0 still lands here, with
                            // totals "0" and "0", the view-cart text and the mode 3 listener. This
                            // branch leaves rootLayout's visibility and cartCount as they were.
                            btn.setOnClickListener(new LabPartnerTestClickListener(detail, 3));
                        }
                    }
                    return unit;
                }
            }
        }
    }

    public LabTestListener(LabPartnerTestDetail detail, int mode) {
        super(1);
        this.detail = detail;
        this.mode = mode;
    }
}
