/*
 * Dispatches row clicks for many list adapters and view holders through one View.OnClickListener:
 * the type field picks a switch branch, and target and payload are cast to whatever that branch
 * expects (adapter, view holder, row item or String), so a listener built with objects that do not
 * match its type throws ClassCastException on click. The position is captured when the listener is
 * built and is what most branches record as the selection and pass to callbacks. Typical branches
 * store a selection on an adapter (sometimes in a static field shared by all instances), call the
 * adapter's f or g, and forward the item to a callback, fragment or static flag. Any type outside
 * 0–16 reaches the subscription-plan default branch.
 */
package app.ui.adapters;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.y0_2;

import app.consultation.booking.PlanHistoryAdapter;
import app.home.adapters.ProfileViewHolder;
import app.lab.adapter.LabHistoryAdapter;
import app.lab.adapter.LabPartnerAdapter;
import l7.FileAndLabAdapter;
import app.medical.adapters.ImagesAdapter;
import app.medical.adapters.ImagesViewHolder;
import app.medical.adapters.PdfAdapter;
import app.medical.adapters.PdfViewHolder;
import app.medical.adapters.RecordViewHolder;
import app.medical.adapters.RecordsAdapter;
import app.plans.ActionSubscriptionToPlanDetail;
import app.plans.PlanSelectionListener;
import app.family.ProfileAddOnlyViewHolder;
import app.family.ProfileItemViewHolder;
import viewholders.SlotItemViewHolder;
import app.subscription.ui.FilterAdapter;
import app.subscription.ui.MyPlansAdapter;
import app.subscription.ui.SubscriptionPlansAdapter;
import app.util.AppUtils;

import city.CityAdapter;
import city.CityViewModel;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.ui.main.lab.LabFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.Item;
import com.talbenex.patient.consultation.ui.main.lab.model.Labs;
import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse;
import com.talbenex.patient.consultation.ui.main.medical_record.models.EditFiles;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsResponse;
import com.talbenex.patient.consultation.ui.main.subscription.MyPlansFragment;
import com.talbenex.patient.consultation.ui.main.subscription.PlansFragment;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanHistoryResponse;
import com.talbenex.patient.consultation.ui.main.subscription.model.SubscriptionPlanItem;

import androidx.navigation.fragment.NavHostFragment;

import ge.d;

import androidx.navigation.NavController;

import storage.LocalStorage;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class ItemClickListener implements View.OnClickListener {
    // Selects which list row kind this listener handles in onClick.
    public final int type;
    /**
     * Row index fixed at construction; branches use this stored value rather than re-reading the
     * row, except for the selection in types 9 and 10.
     */
    public final int position;
    /**
     * Meaning depends on type, e.g. a CityAdapter for type 1 but the slot item for type 14; the
     * branch casts it without checking.
     */
    public final Object target;
    /**
     * Pairs with target per type, e.g. the city String for type 1 or the SlotItemViewHolder for
     * type 14.
     */
    public final Object payload;

    /**
     * The three constructors take the same four values in different orders, so a caller must match
     * the overload it picks or the fields get swapped values.
     */
    public ItemClickListener(int position, Object target, Object payload, int type) {
        this.type = type;
        this.position = position;
        this.target = target;
        this.payload = payload;
    }


    public ItemClickListener(Object target, Object payload, int position, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;

        this.position = position;
    }

    /**
     * The y0_2 parameter type only picks this overload; target is still stored as Object and cast
     * per branch.
     */
    public ItemClickListener(y0_2 target, int position, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }


    @Override
    public void onClick(View view) {
        String fileName;
        Boolean isSelected;

        switch (this.type) {
            // Family-member row: target is the profile item and payload the ClickableViewHolder
            // from this package, whose callback receives only the position.
            case 0:
                CheckAppointmentResponse.Item.Profile item = (CheckAppointmentResponse.Item.Profile) this.target;
                ClickableViewHolder holder = (ClickableViewHolder) this.payload;

                d.k(item, "$item");
                d.k(holder, "this$0");
                Function1 function1 = holder.adapterOnClick;
                // Whatever the position and profile id length, every path through this branch ends
                // by invoking the callback with the stored position.
                if (this.position == 0 && item.getProfileId().length() == 0) {
                    function1.invoke(this.position);
                    break;
                }
                if (this.position > 0 && item.getProfileId().length() > 0) {
                    function1.invoke(this.position);
                    break;
                }
                function1.invoke(this.position);
                break;
            case 1:
                CityAdapter cityAdapter = (CityAdapter) this.target;
                String city = (String) this.payload;

                d.k(cityAdapter, "this$0");
                d.k(city, "$city");
                // Selection is stored before f is called so the adapter sees the new position,
                // then the city String goes to the view model's cityData through j.
                cityAdapter.selectedPosition = this.position;
                cityAdapter.f();
                CityViewModel vm = cityAdapter.viewModel;
                vm.cityData.j(city);
                break;
            case 2:
                Profiles item2 = (Profiles) this.target;
                ProfileViewHolder holder2 = (ProfileViewHolder) this.payload;
                int defaultType = ProfileViewHolder.$stable;

                d.k(item2, "$item");
                d.k(holder2, "this$0");
                Log.d("checkP", String.valueOf(item2));
                // The callback gets both position and profile; afterwards a non-null profile id is
                // saved under "currentprofile" in LocalStorage, while a null id leaves the stored
                // value untouched.
                holder2.adapterOnClick.invoke(this.position, item2);
                String profileId3 = item2.getProfileId();
                if (profileId3 != null) {
                    new LocalStorage(MyApplication.instance).save("currentprofile", profileId3);
                    break;
                }
                break;
            case 3:
                PlanHistoryAdapter adapter = (PlanHistoryAdapter) this.target;
                PlanHistoryResponse.HistoryItems item3 = (PlanHistoryResponse.HistoryItems) this.payload;
                d.k(adapter, "this$0");
                d.k(item3, "$item");
                adapter.setSelectedPosition(this.position);
                // Fails fast when the listener is missing.
                ((InstantAppointmentPaymentFragment) adapter.selectListener).getClass();
                // Only items with a non-empty plan id change the payment flags: "Corporate_Plan"
                // sets corporate true and subscription false, "Subscription_Plan" the reverse, and
                // any other appoint_type leaves both AppUtils flags as they were.
                if (item3.getPlanId().length() > 0) {
                    Log.e("appoint_type", String.valueOf(item3.getAppoint_type()));
                    if (d.c(item3.getAppoint_type(), "Corporate_Plan")) {
                        AppUtils.isCorporatePayment = true;
                        AppUtils.isSubscriptionPayment = false;
                        break;
                    } else if (d.c(item3.getAppoint_type(), "Subscription_Plan")) {
                        AppUtils.isCorporatePayment = false;
                        AppUtils.isSubscriptionPayment = true;
                        break;
                    }
                }
                break;
            case 4:
                FileAndLabAdapter adapter2 = (FileAndLabAdapter) this.target;
                PackageResponse dataSet = (PackageResponse) this.payload;
                d.k(adapter2, "this$0");
                // The old selection is kept so g can be called for both rows. Example: previous 2,
                // click 5 sets selectedPosition to 5, calls onPackageSelected, then g(2) and g(5);
                // clicking 5 again still notifies the fragment and calls g(5) twice.
                int previousSelected = adapter2.selectedPosition;
                Object owner = adapter2.owner;
                if (previousSelected == this.position) {
                    ((LabFragment) owner).onPackageSelected(dataSet);
                } else {
                    adapter2.selectedPosition = this.position;
                    ((LabFragment) owner).onPackageSelected(dataSet);
                }
                adapter2.g(previousSelected);
                adapter2.g(this.position);
                break;
            case 5:
                Labs labs = (Labs) this.target;
                LabPartnerAdapter adapter4 = (LabPartnerAdapter) this.payload;
                d.k(labs, "$item");
                d.k(adapter4, "this$0");
                // Same pattern as type 4, but the selection lives in the static
                // LabPartnerAdapter.sharedCount, so it is shared by every LabPartnerAdapter
                // instance rather than held per adapter.
                int tmp = LabPartnerAdapter.sharedCount;

                if (tmp == this.position) {
                    ((LabFragment) adapter4.labFragment).onLabSelected(labs);
                } else {
                    LabPartnerAdapter.sharedCount = this.position;
                    ((LabFragment) adapter4.labFragment).onLabSelected(labs);
                }
                adapter4.g(tmp);
                adapter4.g(this.position);
                break;
            case 6:
                LabHistoryAdapter adapter3 = (LabHistoryAdapter) this.target;
                ObjectRef itemRef = (ObjectRef) this.payload;
                d.k(adapter3, "this$0");
                d.k(itemRef, "$item");
                // The row item is read from itemRef.element at click time rather than when the listener
                // was built.
                Item date = (Item) itemRef.element;
                d.k(date, "item");
                // Only forwards the item to the adapter's listener; no selection state is changed
                // in this branch.
                adapter3.listener.onItemSelected(date);
                break;
            case 7:
                RecordsAdapter adapter5 = (RecordsAdapter) this.target;
                EditFiles fileName2 = (EditFiles) this.payload;
                int recordType = RecordViewHolder.VIEW_TYPE_RECORD;

                d.k(adapter5, "this$0");
                // Selection is set before the callback and f, so the callback runs while the
                // adapter already holds the new position.
                adapter5.selectedPosition = this.position;
                // A null local file name becomes "", so the callback always receives a String
                // here; the FALSE flag marks this record-item path, whereas type 8 passes TRUE.
                fileName = fileName2.fileLocalStorage;
                if (fileName == null) {
                    fileName = "";
                }

                isSelected = Boolean.FALSE;
                adapter5.onRecordClick.invoke(fileName, isSelected);
                adapter5.f();
                break;
            case 8:
                RecordsAdapter adapter6 = (RecordsAdapter) this.target;
                // Here the payload already is the file name and goes to onRecordClick unchanged,
                // with TRUE as the flag.
                String fileName3 = (String) this.payload;
                int recordType2 = RecordViewHolder.VIEW_TYPE_RECORD;

                d.k(adapter6, "this$0");
                adapter6.selectedPosition = this.position;
                isSelected = Boolean.TRUE;
                adapter6.onRecordClick.invoke(fileName3, isSelected);
                adapter6.f();
                break;
            case 9:
                ImagesAdapter imagesAdapter = (ImagesAdapter) this.target;
                ImagesViewHolder imagesViewHolder = (ImagesViewHolder) this.payload;
                int VIEW_TYPE_IMAGE = ImagesViewHolder.VIEW_TYPE_IMAGE;

                d.k(imagesAdapter, "this$0");
                d.k(imagesViewHolder, "this$1");
                // The selection comes from imagesViewHolder.getBindingAdapterPosition(), but the callback gets the
                // position stored in this listener.
                imagesAdapter.selectedPosition = imagesViewHolder.getBindingAdapterPosition();
                imagesAdapter.f();
                imagesViewHolder.onClick.invoke(position);
                break;
            case 10:
                PdfAdapter pdfAdapter = (PdfAdapter) this.target;
                PdfViewHolder pdfViewHolder = (PdfViewHolder) this.payload;
                int VIEW_TYPE_PDF = PdfViewHolder.VIEW_TYPE_PDF;

                d.k(pdfAdapter, "this$0");
                d.k(pdfViewHolder, "this$1");
                // As in case 9, the selection uses pdfViewHolder.getBindingAdapterPosition() while the callback gets the
                // stored position.
                pdfAdapter.selectedPosition = pdfViewHolder.getBindingAdapterPosition();
                pdfAdapter.f();
                pdfViewHolder.onClick.invoke(position);
                break;
            case 11:
                // Fully qualified because this ClickableViewHolder from app.history.adapter is a
                // different class from the one in this package used by type 0.
                app.history.adapter.ClickableViewHolder holder5 = (app.history.adapter.ClickableViewHolder) this.target;
                Profiles item5 = (Profiles) this.payload;
                int familyType = app.history.adapter.ClickableViewHolder.VIEW_TYPE_DEFAULT;

                d.k(holder5, "this$0");
                d.k(item5, "$item");
                Log.d("checkP", String.valueOf(this.position));
                holder5.adapterOnClick.invoke(this.position, item5);
                break;
            case 12:
                ProfileAddOnlyViewHolder holder6 = (ProfileAddOnlyViewHolder) this.target;
                Profiles item6 = (Profiles) this.payload;
                int addOnlyType = ProfileAddOnlyViewHolder.viewType;

                d.k(holder6, "this$0");
                d.k(item6, "$item");
                Log.d("checkPro", String.valueOf(this.position));
                // As in types 11 and 13, the holder's callback receives both the stored position
                // and the profile, and only the log tag differs.
                holder6.adapterOnClick.invoke(this.position, item6);
                break;
            case 13:
                ProfileItemViewHolder holder7 = (ProfileItemViewHolder) this.target;
                Profiles item7 = (Profiles) this.payload;
                int itemType = ProfileItemViewHolder.viewType;

                d.k(holder7, "this$0");
                d.k(item7, "$item");
                Log.d("checkP", String.valueOf(this.position));
                holder7.adapterOnClick.invoke(this.position, item7);
                break;
            case 14:
                SlotsResponse.Item.AppointmentSlots.Slot slot = (SlotsResponse.Item.AppointmentSlots.Slot) this.target;
                SlotItemViewHolder holder8 = (SlotItemViewHolder) this.payload;
                int slotType = SlotItemViewHolder.viewType;

                d.k(slot, "$slot");
                d.k(holder8, "this$0");
                // A booked or locked slot ignores the click; the holder's onClick runs only when
                // both flags are false.
                if (!slot.getBooked() && !slot.getLocked()) {
                    holder8.onClick.invoke(this.position);
                }
                break;
            case 15:
                String item8 = (String) this.target;
                FilterAdapter adapter7 = (FilterAdapter) this.payload;
                d.k(adapter7, "this$0");
                // A null item ignores the click entirely. The static selectedIndex is shared by
                // all FilterAdapter instances. Example: previous 1, click 3 sets it to 3, calls
                // onItemClick(3, item), then g(1) and g(3); clicking 3 again skips the listener
                // but still calls g(3) twice.
                if (item8 != null) {
                    int previousIndex = FilterAdapter.selectedIndex;
                    if (previousIndex != this.position) {
                        FilterAdapter.selectedIndex = this.position;
                        adapter7.listener.onItemClick(this.position, item8);
                    }

                    adapter7.g(previousIndex);
                    adapter7.g(this.position);
                }
                break;
            case 16:
                MyPlansAdapter adapter8 = (MyPlansAdapter) this.target;
                PlanHistoryResponse.HistoryItems item9 = (PlanHistoryResponse.HistoryItems) this.payload;
                d.k(adapter8, "this$0");
                // Selection and f happen even when the item is null; only navigation depends on
                // it.
                adapter8.selectedPosition = this.position;
                adapter8.f();
                if (item9 != null) {
                    MyPlansFragment myPlansFragment = (MyPlansFragment) adapter8.listener;
                    // Fails fast when the listener is missing.
                    myPlansFragment.getClass();
                    // Corporate plans navigate with totalCalls and an empty price; other plans use
                    // calls and charges. MyPlansFragment.isCorporate is set true here and is never
                    // set back to false by this listener.
                    if (d.c(item9.getAppoint_type(), "Corporate_Plan")) {
                        MyPlansFragment.isCorporate = true;
                        // Any exception while reading plan info or navigating is caught: the
                        // corporate path logs the values it could read, the other path returns
                        // silently, so the click then does nothing beyond the selection.
                        try {
                            NavController navController = NavHostFragment.findNavController(myPlansFragment);
                            String plan = item9.getPlanInfo().getTotalCalls();
                            String createdAt = item9.getCreated_at();
                            String remain = String.valueOf(item9.getRemainingCalls());
                            d.k(plan, "plan");
                            d.k(createdAt, "date");
                            d.k(remain, "remain");
                            navController.navigate(new ActionSubscriptionToPlanDetail(plan, "", createdAt, remain));
                        } catch (Exception e) {
                            // The log checks getPlanInfo() for null itself so that logging cannot
                            // throw again from inside the catch block.
                            Log.e("corporateResponce", "totalcall=" + (item9.getPlanInfo() != null ? item9.getPlanInfo().getTotalCalls() : null) + "created=" + item9.getCreated_at() + " remaintingCalls=" + item9.getRemainingCalls());
                        }
                        // Returning here has the same effect as break, since nothing follows the
                        // switch.
                        return;
                    }
                    try {
                        NavController navController = NavHostFragment.findNavController(myPlansFragment);
                        String plan = item9.getPlanInfo().getCalls();
                        String price = item9.getPlanInfo().getCharges();
                        String createdAt = item9.getCreated_at();
                        String remain = String.valueOf(item9.getRemainingCalls());
                        d.k(plan, "plan");
                        d.k(price, "price");
                        d.k(createdAt, "date");
                        d.k(remain, "remain");
                        navController.navigate(new ActionSubscriptionToPlanDetail(plan, price, createdAt, remain));
                    } catch (Exception e) {
                        return;
                    }
                }
                break;

            // Every type other than 0–16 ends up here, so target must be a
            // SubscriptionPlansAdapter and payload a SubscriptionPlanItem.
            default:
                SubscriptionPlansAdapter adapter10 = (SubscriptionPlansAdapter) this.target;
                SubscriptionPlanItem item10 = (SubscriptionPlanItem) this.payload;
                d.k(adapter10, "this$0");
                int previousSelected2 = adapter10.selectedPosition;
                PlanSelectionListener listener2 = adapter10.listener;
                // Clicking the selected plan again toggles it off. Example: selected 2, click 2
                // sets selectedPosition to -1 and selectedPlan to null, then calls g(2) twice;
                // selected -1, click 4 stores item10 and calls g(-1) and g(4).
                if (previousSelected2 == this.position) {
                    adapter10.selectedPosition = -1;
                    listener2.fragment.selectedPlan = null;
                    Log.e("clicked", "Fragment Unselect");
                } else {
                    adapter10.selectedPosition = this.position;
                    PlansFragment fragment = listener2.fragment;
                    // A listener built with position -1 clears the fragment's plan instead of
                    // selecting one, even though selectedPosition is set to -1.
                    if (this.position == -1) {
                        fragment.selectedPlan = null;
                        Log.e("clicked", "Fragment Unselect");
                    } else {
                        fragment.selectedPlan = item10;
                    }
                }
                adapter10.g(previousSelected2);
                adapter10.g(this.position);
                break;
        }
    }
}
