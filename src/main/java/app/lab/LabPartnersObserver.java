/*
 * Reacts to changes in a lab cart list by rebuilding the order summary on the place-order
 * fragment. The type fixed at construction picks the element kind: 0 handles SelectTest lists,
 * anything else handles SelectTestNew lists. For a non-empty list each branch empties the opposite
 * cart stream and keeps the items with a positive quantity. It stores them on the fragment and
 * republishes them when filtering changed something. It then appends test ids to the static
 * testUidItems list, writes a total label and diffs the summary adapter to the new items. Fragment
 * fields and the static newTestsSelected and testUidItems are shared state that every instance
 * built on the fragment reads and writes.
 */
package app.lab;

import android.util.Log;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTest;
import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;
import com.talbenex.patient.consultation.ui.main.subscription.model.TestUidItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.databinding.AddMedicalHistoryBinding3;
import diff.DiffCalculator;
import app.lab.adapter.LabItemDiffCallback;
import app.lab.adapter.SelectTestSummaryAdapter;

/**
 * Holds nothing beyond the fixed type and fragment, so separate instances for the same fragment
 * differ only in which branch of onChanged they run.
 */
public final class LabPartnersObserver implements Observer {
    public final int type;
    public final LabPartnersPlaceOrderFragment fragment;

    public LabPartnersObserver(LabPartnersPlaceOrderFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The empty list has two uses: it clears the opposite cart stream, and in branch 0 it is
        // the fallback new list for the adapter diff.
        List emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Type 0 observes SelectTest lists, any other type observes SelectTestNew lists.
        switch (this.type) {
            case 0:
                List selectedItems = (List) obj;
                Collection collection = selectedItems;
                LabPartnersPlaceOrderFragment fragment = this.fragment;
                if (!(collection == null || collection.isEmpty())) {
                    ArrayList uidItems = LabPartnersPlaceOrderFragment.testUidItems;
                    // Empties cartItemsWithQuantity, the stream the other branch publishes its
                    // filtered items to; any observer of this class that receives that empty list
                    // stops at the emptiness check.
                    androidx.lifecycle.MutableLiveData cartItemsWithQuantity = fragment.getLabCartViewModel().cartItemsWithQuantity;
                    if (cartItemsWithQuantity != null) {
                        cartItemsWithQuantity.setValue(emptyList);
                    }
                    Iterable iterable = selectedItems;
                    ArrayList filteredItems = new ArrayList();
                    // Drops every item whose quantity is not above zero, so quantities 2, 0 and 1
                    // keep the first and third items.
                    for (Object element : iterable) {
                        SelectTest selectTest = (SelectTest) element;
                        Integer quantity = selectTest.getQuantity();
                        ge.d.h(quantity);
                        if (quantity.intValue() > 0) {
                            filteredItems.add(element);
                        }
                    }
                    // From here on testList, not the incoming list, is the source for the
                    // republished cart, the uid list and the adapter.
                    fragment.testList = filteredItems;
                    androidx.lifecycle.MutableLiveData cartItems = fragment.getLabCartViewModel().cartItems;
                    // This observer watches the same stream: republishing an unchanged list would dispatch forever.
                    if (cartItems != null && !filteredItems.equals(selectedItems)) {
                        cartItems.setValue(fragment.testList);
                    }
                    // hasPrescription works as a latch: while it is false, the first non-empty
                    // list passes FALSE to newTestsSelected and sets the flag, so later lists on
                    // the same fragment skip this step.
                    if (!fragment.hasPrescription) {
                        LabPartnersPlaceOrderFragment.newTestsSelected.j(Boolean.FALSE);
                        fragment.hasPrescription = true;
                    }
                    List<SelectTest> list = fragment.testList;
                    // Appends one TestUidItem per kept item, holding its sk and quantity as
                    // strings; sk 42 at quantity 2 gives the pair "42" and "2". The shared list is
                    // appended to, not replaced, on each call.
                    if (list != null) {
                        for (SelectTest test : list) {
                            ArrayList uidList = LabPartnersPlaceOrderFragment.testUidItems;
                            if (uidList != null) {
                                uidList.add(new TestUidItem(String.valueOf(test.getSk()), String.valueOf(test.getQuantity())));
                            }
                        }
                    }
                    // Sums the price times the quantity of every item left in the cart. Prices
                    // "500" and "250" at quantity 1 give "Total   Rs.750.0". A missing or
                    // non-numeric price counts as 0.
                    double total = 0.0d;
                    for (SelectTest test : (Iterable<SelectTest>) filteredItems) {
                        String productPrice = test.getProductPrice();
                        Double parsedPrice = productPrice == null ? null : kotlin.text.StringsKt.toDoubleOrNull(productPrice);
                        if (parsedPrice != null) {
                            total += parsedPrice.doubleValue() * test.getQuantity().intValue();
                        }
                    }
                    String totalText = "Total   Rs.".concat(String.valueOf(total));
                    AddMedicalHistoryBinding3 binding = fragment.binding;
                    TextView totalView = binding == null ? null : binding.totalText;
                    if (totalView != null) {
                        totalView.setText(totalText);
                    }
                    // The diff is computed from the adapter's current items and the new list
                    // before adapter.items is reassigned, since the callback compares the two.
                    // Items must then be set before dispatchUpdatesTo so that rebinding reads the
                    // new data.
                    try {
                        SelectTestSummaryAdapter adapter = fragment.labTestAdapter;
                        if (adapter != null) {
                            List testList = fragment.testList;
                            // emptyList is reused as the new list and is replaced by testList
                            // whenever testList is non-null.
                            if (testList != null) {
                                emptyList = testList;
                            }
                            androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = DiffCalculator.calculate(new LabItemDiffCallback(adapter.items, emptyList, 5));
                            adapter.items = emptyList;
                            diffResult.dispatchUpdatesTo(adapter);
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                }
                return;
            // Runs the same steps as branch 0 for SelectTestNew lists, with the roles of the two
            // cart streams swapped. It then converts the kept items into SelectTest objects for
            // testList and the adapter.
            default:
                List selectedNewItems = (List) obj;
                Collection newItemsCollection = selectedNewItems;
                LabPartnersPlaceOrderFragment orderFragment = this.fragment;
                if (!(newItemsCollection == null || newItemsCollection.isEmpty())) {
                    ArrayList uidItems = LabPartnersPlaceOrderFragment.testUidItems;
                    androidx.lifecycle.MutableLiveData cartItems = orderFragment.getLabCartViewModel().cartItems;
                    // Mirror of branch 0: cartItems is emptied here, and cartItemsWithQuantity
                    // receives the filtered list below.
                    if (cartItems != null) {
                        cartItems.setValue(emptyList);
                    }
                    Iterable iterable = selectedNewItems;
                    ArrayList filteredItems = new ArrayList();
                    for (Object element : iterable) {
                        Integer quantity = ((SelectTestNew) element).getQuantity();
                        ge.d.h(quantity);
                        if (quantity.intValue() > 0) {
                            filteredItems.add(element);
                        }
                    }
                    orderFragment.selectedItems = filteredItems;
                    androidx.lifecycle.MutableLiveData cartItemsWithQuantity = orderFragment.getLabCartViewModel().cartItemsWithQuantity;
                    // Same unchanged-list guard as in branch 0, applied here to
                    // cartItemsWithQuantity.
                    if (cartItemsWithQuantity != null && !filteredItems.equals(selectedNewItems)) {
                        List filteredList = orderFragment.selectedItems;
                        cartItemsWithQuantity.setValue(filteredList);
                    }
                    // The non-empty check guards list.get(0) below. If every item has quantity 0,
                    // the latch stays false and no vendor is read.
                    if (!orderFragment.hasPrescription && !filteredItems.isEmpty()) {
                        androidx.lifecycle.s0_2 newTestsSelected = LabPartnersPlaceOrderFragment.newTestsSelected;
                        Boolean selected = Boolean.TRUE;
                        newTestsSelected.j(selected);
                        List<SelectTestNew> list = orderFragment.selectedItems;
                        // Only the first kept item's vendor decides reportId and the time slot
                        // code, even when later items come from another vendor.
                        orderFragment.reportId = list.get(0).getVendor();
                        Log.e("labName", String.valueOf(orderFragment.reportId));
                        String vendor = orderFragment.reportId;
                        // Each of the two vendor checks sets a lowercase timeSlot code and the
                        // savings helper text. A vendor that matches neither check leaves timeSlot
                        // and helperText untouched, yet the latch below is still set.
                        if (vendor != null && dk.o.E(vendor, "Chughtai", false)) {
                            orderFragment.timeSlot = "chugtai";
                            AddMedicalHistoryBinding3 binding = orderFragment.binding;
                            TextView savingsView = binding == null ? null : binding.helperText;
                            if (savingsView != null) {
                                // Builds the helper text from the static discount percent, so a
                                // value of "15" shows "Save 15%".
                                savingsView.setText("Save " + ((String) LabPartnerTestDetail.discountPercent.getValue()) + '%');
                            }
                        } else {
                            String otherVendor = orderFragment.reportId;
                            if (otherVendor != null && dk.o.E(otherVendor, "IDC", false)) {
                                orderFragment.timeSlot = "idc";
                                AddMedicalHistoryBinding3 binding = orderFragment.binding;
                                TextView savingsView = binding == null ? null : binding.helperText;
                                if (savingsView != null) {
                                    savingsView.setText("Save " + ((String) LabPartnerTestDetail.discountPercent.getValue()) + '%');
                                }
                            }
                        }
                        orderFragment.hasPrescription = true;
                    }
                    List<SelectTestNew> newList = orderFragment.selectedItems;
                    // Same uid append as in branch 0, once per kept item.
                    for (SelectTestNew testNew : newList) {
                        ArrayList uidList = LabPartnersPlaceOrderFragment.testUidItems;
                        if (uidList != null) {
                            uidList.add(new TestUidItem(String.valueOf(testNew.getSk()), String.valueOf(testNew.getQuantity())));
                        }
                    }
                    try {
                        Iterable items = selectedNewItems;
                        // Rebuilds the positive-quantity list from the incoming items using the
                        // same rule, so pricedItems holds the same elements as selectedItems.
                        ArrayList pricedItems = new ArrayList();
                        for (Object element : items) {
                            Integer quantity = ((SelectTestNew) element).getQuantity();
                            ge.d.h(quantity);
                            if (quantity.intValue() > 0) {
                                pricedItems.add(element);
                            }
                        }
                        // Each price is parsed, truncated to int and multiplied by its quantity,
                        // and the sum is an int. Prices "99.9" and "250" at quantities 2 and 1
                        // give 99*2 + 250 = 448, shown as "Total   Rs.448" without the decimal
                        // part that branch 0 prints. A missing or unparseable price counts as 0.
                        Iterator priceIterator = pricedItems.iterator();
                        int total = 0;
                        while (priceIterator.hasNext()) {
                            SelectTestNew testNew = (SelectTestNew) priceIterator.next();
                            String productPrice = testNew.getProductPrice();
                            int price = 0;
                            if (productPrice != null) {
                                Double parsedPrice = kotlin.text.StringsKt.toDoubleOrNull(productPrice);
                                if (parsedPrice != null) {
                                    price = (int) parsedPrice.doubleValue();
                                }
                            }
                            Integer quantity = testNew.getQuantity();
                            ge.d.h(quantity);
                            total += price * quantity.intValue();
                        }
                        String totalText = "Total   Rs.".concat(String.valueOf(total));
                        AddMedicalHistoryBinding3 binding = orderFragment.binding;
                        TextView totalView = binding == null ? null : binding.totalText;
                        if (totalView != null) {
                            totalView.setText(totalText);
                        }
                        List newTests = orderFragment.selectedItems;
                        Iterable newTestItems = (Iterable) newTests;
                        // Copies each SelectTestNew field by field into a SelectTest, so testList
                        // and the adapter hold SelectTest objects in both branches. The capacity
                        // hint is the collection size, or 10 for an Iterable that is not a
                        // Collection.
                        ArrayList convertedTests = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(newTestItems, 10));
                        Iterator testIterator = newTestItems.iterator();
                        while (testIterator.hasNext()) {
                            SelectTestNew testNew = (SelectTestNew) testIterator.next();
                            convertedTests.add(new SelectTest(testNew.getVendor(), testNew.getSk(), testNew.getName(), testNew.getDisplayName(), testNew.getDiscount(), testNew.getTestType(), testNew.getReportingDay(), testNew.getBarcode(), testNew.getPk(), testNew.getProductPrice(), testNew.getTestDepartment(), testNew.getSubPrice(), testNew.getType(), testNew.getMedicineName(), testNew.getQuantity()));
                        }
                        orderFragment.testList = convertedTests;
                        SelectTestSummaryAdapter adapter = orderFragment.labTestAdapter;
                        if (adapter != null) {
                            // Diff, assign, then dispatch, in the same order as branch 0, using
                            // the converted list.
                            androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = DiffCalculator.calculate(new LabItemDiffCallback(adapter.items, convertedTests, 5));
                            adapter.items = convertedTests;
                            diffResult.dispatchUpdatesTo(adapter);
                            return;
                        }
                        return;
                    } catch (Exception ignored) {
                        return;
                    }
                } else {
                    return;
                }
        }
    }
}
