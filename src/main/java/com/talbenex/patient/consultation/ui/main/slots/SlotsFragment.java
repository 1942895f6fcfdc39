/*
 * Shows a doctor's bookable appointment slots: a horizontal strip of days on top and a four-column
 * grid of times below, with morning, afternoon and evening tabs. onViewCreated sets up both
 * adapters, the click and refresh listeners and the view-model observers, then asks SlotsViewModel
 * for the doctor's "Video" slots, using the doctorId in its SavedStateHandle. selectSlot marks a
 * day, keeps that day's slots in selectedAppointmentSlots, and fills the shared slot item list
 * from the first period that has slots. loadSlotsForPeriod later refills the list for one period
 * from that stored value, so selectSlot must have run first. highlightSegment restyles the three
 * tabs. Views are reached through the binding field, which is checked for null before use.
 */
package com.talbenex.patient.consultation.ui.main.slots;

import app.slots.DateSlotAdapter;
import app.slots.SlotItemAdapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.AppHeaderBinding;
import app.databinding.DashboardContentBinding;
import app.flow.SwitchCallback;
import app.medicalrecord.FunctionObserver;
import app.medicalrecord.ViewModelExtrasProvider;
import app.medicalrecord.ViewModelFactoryProducer;
import app.medicalrecord.ViewModelStoreProducer;
import app.medicalrecord.ViewModelSupplier;
import app.slots2.ArrayListFactory;
import app.slots2.BaseHiltFragment;
import app.slots2.BookedSlotMarker;
import app.slots2.CheckAppointmentHandler;
import app.slots2.RescheduleHandler;
import app.slots2.SlotClickListener;
import app.slots2.SlotSelectionHandler;
import app.slots2.SlotsFragmentArgs;
import app.slots2.SlotsResultObserver;
import androidx.navigation.NavArgsLazy;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.doctor_profile.models.DoctorDetails;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotItem;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsPost;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsResponse;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;


import refresh.RefreshListener;

import androidx.core.content.ContextCompat;


import coroutines.CoroutineLauncher;

import kotlin.jvm.internal.Reflection;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Holds the selection state for the slots screen. The day list and the slot item list are lazily
 * created and handed to the adapters, so the adapters and this class work on the same list
 * instances.
 */
public final class SlotsFragment extends BaseHiltFragment {
    public static final int INITIAL_POSITION = 0;
    /**
     * Grid adapter for the time slots. It is created in onViewCreated and given the list from
     * getSlotItemList(), then refreshed through updateSlots.
     */
    public SlotItemAdapter slotAdapter;
    /**
     * Set to true by selectSlot the first time any day is chosen, and never reset to false in this
     * class.
     */
    public boolean isSlotSelected;
    public String selectedTime;
    /**
     * Adapter for the day strip. It stays null when the fragment has no activity at setup, so
     * selectSlot checks it before use.
     */
    public DateSlotAdapter dateAdapter;
    public boolean hasSelectedDate;
    /**
     * Day entry picked most recently in selectSlot; it refers to an element of getSlotsList().
     */
    public SlotsResponse.Item selectedItem;
    /**
     * Morning, afternoon and evening slots of the chosen day. loadSlotsForPeriod reads this, and
     * does nothing but update the adapter while it is null.
     */
    public SlotsResponse.Item.AppointmentSlots selectedAppointmentSlots;
    /**
     * Data binding for fragment_slots. It is assigned in onCreateView, and every view lookup here
     * goes through it.
     */
    public DashboardContentBinding binding;
    /**
     * Days returned for the doctor, created on first access. DateSlotAdapter is built over this
     * same list, and selectSlot changes selection flags on its elements.
     */
    public final kotlin.Lazy slotsListLazy = kotlin.LazyKt.lazy(ArrayListFactory.INSTANCE);
    public ArrayList itemList = new ArrayList<>();
    /**
     * Slot rows shown in the grid. selectSlot and loadSlotsForPeriod clear and refill it before
     * passing it to the slot adapter.
     */
    public final kotlin.Lazy slotItemListLazy;
    /**
     * Date and time of the booking being prepared. selectSlot writes the date and overwrites the
     * time each time a day is chosen.
     */
    public final kotlin.Lazy slotDetailsLazy;
    public final NavArgsLazy argsLazy;
    public final ViewModelLazy viewModelLazy;
    public DoctorDetails doctorDetails;

    /**
     * Sets up lazies only. The navigation arguments, the list objects and the view model are
     * created on first access, not here.
     */
    public SlotsFragment() {
        super();
        this.slotItemListLazy = kotlin.LazyKt.lazy(ArrayListFactory.INSTANCE);
        this.slotDetailsLazy = kotlin.LazyKt.lazy(SlotDetails::new);
        // Navigation arguments for this destination, parsed into SlotsFragmentArgs the first time
        // getArgs() is called.
        this.argsLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SlotsFragmentArgs.class), new androidx.fragment.app.v1_2(this, 21));
        androidx.fragment.app.v1_2 ownerSupplier = new androidx.fragment.app.v1_2(this, 22);
        // The view-model owner is resolved lazily from ownerSupplier. The store, the creation
        // extras and the factory below all come from this one ownerLazy, so they all refer to the
        // same owner.
        kotlin.Lazy ownerLazy = CoroutineLauncher.lazy(new app.medicalrecord.ViewModelSupplier(ownerSupplier, 12));
        // Delays creating SlotsViewModel until getViewModel() is first called. The owner resolved
        // above decides which ViewModelStore holds it, and so how long it lives.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SlotsViewModel.class), new ViewModelStoreProducer(ownerLazy, 11), new ViewModelExtrasProvider(ownerLazy, 11), new ViewModelFactoryProducer(this, ownerLazy, 11));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates fragment_slots without attaching it to the container, since the fragment
        // manager attaches the returned root view itself.
        DashboardContentBinding dashboardBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_slots, container, false, null);
        // Ties the binding's LiveData updates to the view lifecycle rather than the fragment's, so
        // updates stop once the view is destroyed.
        dashboardBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.binding = dashboardBinding;
        return dashboardBinding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Resets the shared static booking flag every time this view is created, before any
        // booking result is observed.
        AppUtils.bookingFlag = Boolean.FALSE;
        AppUtils.getAnalytics(this.getActivity()).trackScreen();
        DashboardContentBinding contentBinding = this.binding;
        AppHeaderBinding header;
        View headerIcon;
        // The header icon is hidden and the title set only when both the binding and its header
        // binding are present.
        if (contentBinding != null && (header = contentBinding.headerBinding) != null) {
            headerIcon = header.headerIcon;
        } else {
            headerIcon = null;
        }
        if (headerIcon != null) {
            headerIcon.setVisibility(View.GONE);
        }

        contentBinding = this.binding;
        TextView headerTitle;
        if (contentBinding != null && (header = contentBinding.headerBinding) != null) {
            headerTitle = header.headerTitle;
        } else {
            headerTitle = null;
        }
        if (headerTitle != null) {
            headerTitle.setText(this.getString(R.string.book_appointment));
        }

        contentBinding = this.binding;
        RecyclerView dateRecycler = contentBinding != null ? contentBinding.topRecycler : null;
        if (dateRecycler != null) {
            // Lays the day strip out in one horizontal row. The last argument, false, keeps
            // left-to-right order without reversing it.
            dateRecycler.setLayoutManager(new LinearLayoutManager(this.requireContext(), LinearLayoutManager.HORIZONTAL, false));
        }

        FragmentActivity activity = this.getActivity();
        DateSlotAdapter dateSlotAdapter;
        // DateSlotAdapter needs the activity. Without one the strip gets a null adapter and
        // dateAdapter stays null.
        if (activity != null) {
            dateSlotAdapter = new DateSlotAdapter(new SlotSelectionHandler(this, 0), this.getSlotsList(), activity);
        } else {
            dateSlotAdapter = null;
        }

        this.dateAdapter = dateSlotAdapter;
        contentBinding = this.binding;
        dateRecycler = contentBinding != null ? contentBinding.topRecycler : null;
        if (dateRecycler != null) {
            dateRecycler.setAdapter(dateSlotAdapter);
        }

        // Lays the time slots out in four columns. For example, six slots fill one row of four and
        // a second row of two.
        GridLayoutManager gridManager = new GridLayoutManager(this.getActivity(), 4);
        contentBinding = this.binding;
        RecyclerView slotsRecycler = contentBinding != null ? contentBinding.bottomRecycler : null;
        if (slotsRecycler != null) {
            slotsRecycler.setLayoutManager(gridManager);
        }

        Context context = this.requireContext();
        // The slot adapter takes the list returned by getSlotItemList(), the same list object that
        // selectSlot and loadSlotsForPeriod later clear and refill.
        SlotItemAdapter itemAdapter = new SlotItemAdapter(context, new SlotSelectionHandler(this, 1), this.getSlotItemList());
        this.slotAdapter = itemAdapter;
        contentBinding = this.binding;
        slotsRecycler = contentBinding != null ? contentBinding.bottomRecycler : null;
        if (slotsRecycler != null) {
            slotsRecycler.setAdapter(itemAdapter);
        }

        contentBinding = this.binding;
        if (contentBinding != null) {
            SwipeRefreshLayout refreshLayout = contentBinding.refreshLayout;
            if (refreshLayout != null) {
                refreshLayout.setOnRefreshListener(new RefreshListener(this, 19));
            }
        }

        contentBinding = this.binding;
        View errorLayout;
        Button retryButton;
        // The retry button is looked up inside the dividerView layout by its id. If either is
        // missing, no retry listener is set.
        if (contentBinding != null && (errorLayout = contentBinding.dividerView) != null) {
            retryButton = (Button) errorLayout.findViewById(R.id.retry_btn);
        } else {
            retryButton = null;
        }
        if (retryButton != null) {
            retryButton.setOnClickListener(new SlotClickListener(this, 0));
        }

        contentBinding = this.binding;
        if (contentBinding != null) {
            // The three tab views get separate listeners. In highlightSegment, footerView is
            // styled as the morning tab, titleView as afternoon and dateView as evening.
            contentBinding.footerView.setOnClickListener(new SlotClickListener(this, 1));
            contentBinding.titleView.setOnClickListener(new SlotClickListener(this, 2));
            contentBinding.dateView.setOnClickListener(new SlotClickListener(this, 3));
        }

        contentBinding = this.binding;
        if (contentBinding != null) {
            header = contentBinding.headerBinding;
            if (header != null) {
                View headerAction = header.backImageview;
                if (headerAction != null) {
                    headerAction.setOnClickListener(new SlotClickListener(this, 4));
                }
            }
        }

        contentBinding = this.binding;
        if (contentBinding != null) {
            View errorView = contentBinding.errorView;
            if (errorView != null) {
                errorView.setOnClickListener(new SlotClickListener(this, 5));
            }
        }

        // All four observers use the view lifecycle owner, so they are removed when the view is
        // destroyed and added again the next time onViewCreated runs. The two EventObserver ones
        // are wrapped in EventObserver rather than FunctionObserver.
        this.getViewModel().bookResult.observe(this.getViewLifecycleOwner(), new FunctionObserver(4, new BookedSlotMarker(this)));
        this.getViewModel().slots.observe(this.getViewLifecycleOwner(), new FunctionObserver(4, new SlotsResultObserver(this)));
        this.getViewModel().checkAppointmentResult.observe(this.getViewLifecycleOwner(), new EventObserver<>(new CheckAppointmentHandler(this)));
        this.getViewModel().doctorSlots.observe(this.getViewLifecycleOwner(), new EventObserver<>(new RescheduleHandler(this)));
        // Listens for a fragment result under the key "cancelslot" for as long as this fragment is
        // alive.
        FragmentKt.setFragmentResultListener(this, "cancelslot", new SwitchCallback(this, 15));

        SlotsViewModel model = this.getViewModel();
        SavedStateHandle savedStateHandle = model.savedStateHandle;
        // Reads doctorId from the view model's saved state. If there is no SavedStateHandle, or
        // the key is absent, the request is sent with a null id.
        String doctorId = savedStateHandle != null ? (String) savedStateHandle.get("doctorId") : null;
        // Starts the slot load as soon as the view is ready. The results reach the screen only
        // through the slots observer registered above.
        model.requestSlots(new SlotsPost(doctorId, "Video", null));
    }

    // Marks the chosen day and lists the first period of it that has slots.
    public static final void selectSlot(SlotsFragment fragment, int position) {
        // position must be a valid index into getSlotsList(); otherwise the get calls below throw
        // IndexOutOfBoundsException.
        if (!fragment.isSlotSelected) {
            fragment.isSlotSelected = true;
        }

        // Clears the selected flag on every day, then sets it on the chosen one, so only one day
        // is marked. For example, picking index 2 of five days leaves only day 2 selected.
        int size = fragment.getSlotsList().size();
        for (int index = 0; index < size; index++) {
            fragment.getSlotsList().get(index).setSelected(false);
        }

        fragment.selectedItem = fragment.getSlotsList().get(position);
        fragment.getSlotsList().get(position).setSelected(true);
        DateSlotAdapter dateSlotAdapter = fragment.dateAdapter;
        if (dateSlotAdapter != null) {
            // Points the adapter at the same list again and redraws the whole strip, because the
            // flags of several rows may have changed.
            dateSlotAdapter.appointmentSlots = fragment.getSlotsList();
            dateSlotAdapter.notifyDataSetChanged();
        }

        TextView subtitle = fragment.binding != null ? fragment.binding.subtitleView : null;
        if (subtitle != null) {
            // Shows the chosen day's date, formatted by AppUtils.formatDateWeekdayShort, in the
            // subtitle.
            subtitle.setText(AppUtils.formatDateWeekdayShort(fragment.getSlotsList().get(position).getSlotDate()));
        }

        // Kept so that loadSlotsForPeriod can list another period of this same day later without
        // looking the day up again.
        fragment.selectedAppointmentSlots = fragment.getSlotsList().get(position).getAppointmentSlots();
        SlotsResponse.Item.AppointmentSlots appointmentSlots = fragment.getSlotsList().get(position).getAppointmentSlots();
        // Emptied first so that slots from the previously chosen day never mix with the new ones.
        fragment.getSlotItemList().clear();
        Collection morningSlots = appointmentSlots.getMorningSlots();
        // Tries morning, then afternoon, then evening, and lists only the first of them that is
        // non-null and non-empty. For example, a day with no morning slots but three afternoon
        // slots highlights the afternoon tab and adds three rows.
        if (morningSlots != null && !morningSlots.isEmpty()) {
            fragment.highlightSegment("morning");
            int count = appointmentSlots.getMorningSlots().size();
            for (int i = 0; i < count; ++i) {
                SlotsResponse.Item.AppointmentSlots.Slot slot = (SlotsResponse.Item.AppointmentSlots.Slot) appointmentSlots.getMorningSlots().get(i);
                fragment.getSlotItemList().add(new SlotItem(1, slot, "morning_slots", false));
            }
        } else {
            Collection afternoonSlots = appointmentSlots.getAfternoonSlots();
            if (afternoonSlots != null && !afternoonSlots.isEmpty()) {
                fragment.highlightSegment("afternoon");
                int count = appointmentSlots.getAfternoonSlots().size();
                for (int i = 0; i < count; ++i) {
                    SlotsResponse.Item.AppointmentSlots.Slot slot = (SlotsResponse.Item.AppointmentSlots.Slot) appointmentSlots.getAfternoonSlots().get(i);
                    fragment.getSlotItemList().add(new SlotItem(1, slot, "afternoon_slots", false));
                }
            } else {
                // If all three periods are null or empty, no tab is restyled and the list stays
                // empty, which leads to the empty-state branch below.
                Collection eveningSlots = appointmentSlots.getEveningSlots();
                if (eveningSlots != null && !eveningSlots.isEmpty()) {
                    fragment.highlightSegment("evening");
                    int count = appointmentSlots.getEveningSlots().size();
                    for (int i = 0; i < count; ++i) {
                        SlotsResponse.Item.AppointmentSlots.Slot slot = (SlotsResponse.Item.AppointmentSlots.Slot) appointmentSlots.getEveningSlots().get(i);
                        fragment.getSlotItemList().add(new SlotItem(1, slot, "evening_slots", false));
                    }
                }
            }
        }

        Collection slotItems = fragment.getSlotItemList();
        // With no rows to show, the empty message replaces the grid. The adapter is not updated in
        // this branch.
        if (slotItems == null || slotItems.isEmpty()) {
            View emptyView = fragment.binding != null ? fragment.binding.emptyTextView : null;
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }

            RecyclerView slotsRecycler = fragment.binding != null ? fragment.binding.bottomRecycler : null;
            if (slotsRecycler != null) {
                slotsRecycler.setVisibility(View.GONE);
            }
        } else {
            View emptyView = fragment.binding != null ? fragment.binding.emptyTextView : null;
            if (emptyView != null) {
                emptyView.setVisibility(View.GONE);
            }

            RecyclerView slotsRecycler = fragment.binding != null ? fragment.binding.bottomRecycler : null;
            if (slotsRecycler != null) {
                slotsRecycler.setVisibility(View.VISIBLE);
            }

            // Clears any selection flag left on the listed slots, so no time appears chosen for
            // the newly picked day.
            int count = fragment.getSlotItemList().size();
            for (int i = 0; i < count; ++i) {
                fragment.getSlotItemList().get(i).getSlot().setSelected(false);
            }

            SlotItemAdapter itemAdapter = fragment.slotAdapter;
            if (itemAdapter != null) {
                itemAdapter.updateSlots(fragment.getSlotItemList());
            }
        }

        // Stores the chosen day's date as the booking date. The time is overwritten next, so a
        // time picked on another day does not carry over.
        fragment.getSlotDetails().setSlotDate(fragment.getSlotsList().get(position).getSlotDate());
        fragment.getSlotDetails().setSlotTime("");
    }

    // Lists the slots of one period of the selected day.
    public final void loadSlotsForPeriod(String period) {
        // Each case first compares the string's hash and then confirms the match with equals. Only
        // the exact strings "evening", "afternoon" and "morning" have any effect; any other value
        // falls through and changes nothing.
        switch (period.hashCode()) {
            case -1376511864:
                if (period.equals("evening")) {
                    SlotsResponse.Item.AppointmentSlots appointmentSlots = this.selectedAppointmentSlots;
                    if (appointmentSlots != null) {
                        Collection eveningSlots = appointmentSlots.getEveningSlots();
                        // When the period is null or empty, the item list keeps whatever it held
                        // and the grid is hidden behind the empty message. The adapter is still
                        // updated with that list afterwards.
                        if (eveningSlots == null || eveningSlots.isEmpty()) {
                            View emptyView = this.binding != null ? this.binding.emptyTextView : null;
                            if (emptyView != null) {
                                emptyView.setVisibility(View.VISIBLE);
                            }

                            RecyclerView slotsRecycler = this.binding != null ? this.binding.bottomRecycler : null;
                            if (slotsRecycler != null) {
                                slotsRecycler.setVisibility(View.GONE);
                            }
                        } else {
                            this.getSlotItemList().clear();
                            View emptyView = this.binding != null ? this.binding.emptyTextView : null;
                            if (emptyView != null) {
                                emptyView.setVisibility(View.GONE);
                            }

                            RecyclerView slotsRecycler = this.binding != null ? this.binding.bottomRecycler : null;
                            if (slotsRecycler != null) {
                                slotsRecycler.setVisibility(View.VISIBLE);
                            }

                            // Rebuilds the list from selectedAppointmentSlots, wrapping each slot
                            // in a SlotItem tagged "evening_slots". For example, four evening
                            // slots give four rows.
                            this.getSlotItemList().clear();
                            Integer slotCount = null;
                            SlotsResponse.Item.AppointmentSlots current = this.selectedAppointmentSlots;
                            if (current != null) {
                                ArrayList<SlotsResponse.Item.AppointmentSlots.Slot> periodSlots = current.getEveningSlots();
                                if (periodSlots != null) {
                                    slotCount = periodSlots.size();
                                }
                            }
                            // slotCount is only set when the evening list is non-null, which the
                            // check a few lines above has already established in this branch.
                            int count = slotCount;

                            for (int i = 0; i < count; ++i) {
                                SlotsResponse.Item.AppointmentSlots.Slot slot = (SlotsResponse.Item.AppointmentSlots.Slot) this.selectedAppointmentSlots.getEveningSlots().get(i);
                                this.getSlotItemList().add(new SlotItem(1, slot, "evening_slots", false));
                            }
                        }
                    }

                    // Runs whether or not the period had slots. It pushes the current item list to
                    // the grid adapter.
                    SlotItemAdapter itemAdapter = this.slotAdapter;
                    itemAdapter.updateSlots(this.getSlotItemList());
                }
                break;
            case 1020028732:
                if (period.equals("afternoon")) {
                    SlotsResponse.Item.AppointmentSlots appointmentSlots = this.selectedAppointmentSlots;
                    if (appointmentSlots != null) {
                        Collection afternoonSlots = appointmentSlots.getAfternoonSlots();
                        // Same flow as the evening case, but for the afternoon slots. The rows are
                        // tagged "afternoon_slots".
                        if (afternoonSlots == null || afternoonSlots.isEmpty()) {
                            View emptyView = this.binding != null ? this.binding.emptyTextView : null;
                            if (emptyView != null) {
                                emptyView.setVisibility(View.VISIBLE);
                            }

                            RecyclerView slotsRecycler = this.binding != null ? this.binding.bottomRecycler : null;
                            if (slotsRecycler != null) {
                                slotsRecycler.setVisibility(View.GONE);
                            }
                        } else {
                            this.getSlotItemList().clear();
                            View emptyView = this.binding != null ? this.binding.emptyTextView : null;
                            if (emptyView != null) {
                                emptyView.setVisibility(View.GONE);
                            }

                            RecyclerView slotsRecycler = this.binding != null ? this.binding.bottomRecycler : null;
                            if (slotsRecycler != null) {
                                slotsRecycler.setVisibility(View.VISIBLE);
                            }

                            this.getSlotItemList().clear();
                            Integer slotCount = null;
                            SlotsResponse.Item.AppointmentSlots current = this.selectedAppointmentSlots;
                            if (current != null) {
                                ArrayList<SlotsResponse.Item.AppointmentSlots.Slot> periodSlots = current.getAfternoonSlots();
                                if (periodSlots != null) {
                                    slotCount = periodSlots.size();
                                }
                            }
                            int count = slotCount;

                            for (int i = 0; i < count; ++i) {
                                SlotsResponse.Item.AppointmentSlots.Slot slot = (SlotsResponse.Item.AppointmentSlots.Slot) this.selectedAppointmentSlots.getAfternoonSlots().get(i);
                                this.getSlotItemList().add(new SlotItem(1, slot, "afternoon_slots", false));
                            }
                        }
                    }

                    SlotItemAdapter itemAdapter = this.slotAdapter;
                    itemAdapter.updateSlots(this.getSlotItemList());
                }
                break;
            case 1240152004:
                if (period.equals("morning")) {
                    // Same flow as the other two periods, for morning slots tagged
                    // "morning_slots". Here the list is cleared only once, just before it is
                    // refilled.
                    SlotsResponse.Item.AppointmentSlots appointmentSlots = this.selectedAppointmentSlots;
                    if (appointmentSlots != null) {
                        Collection morningSlots = appointmentSlots.getMorningSlots();
                        if (morningSlots == null || morningSlots.isEmpty()) {
                            View emptyView = this.binding != null ? this.binding.emptyTextView : null;
                            if (emptyView != null) {
                                emptyView.setVisibility(View.VISIBLE);
                            }

                            RecyclerView slotsRecycler = this.binding != null ? this.binding.bottomRecycler : null;
                            if (slotsRecycler != null) {
                                slotsRecycler.setVisibility(View.GONE);
                            }
                        } else {
                            View emptyView = this.binding != null ? this.binding.emptyTextView : null;
                            if (emptyView != null) {
                                emptyView.setVisibility(View.GONE);
                            }

                            RecyclerView slotsRecycler = this.binding != null ? this.binding.bottomRecycler : null;
                            if (slotsRecycler != null) {
                                slotsRecycler.setVisibility(View.VISIBLE);
                            }

                            this.getSlotItemList().clear();
                            Integer slotCount = null;
                            SlotsResponse.Item.AppointmentSlots current = this.selectedAppointmentSlots;
                            if (current != null) {
                                ArrayList<SlotsResponse.Item.AppointmentSlots.Slot> periodSlots = current.getMorningSlots();
                                if (periodSlots != null) {
                                    slotCount = periodSlots.size();
                                }
                            }
                            int count = slotCount;

                            for (int i = 0; i < count; ++i) {
                                SlotsResponse.Item.AppointmentSlots.Slot slot = (SlotsResponse.Item.AppointmentSlots.Slot) this.selectedAppointmentSlots.getMorningSlots().get(i);
                                this.getSlotItemList().add(new SlotItem(1, slot, "morning_slots", false));
                            }
                        }
                    }

                    SlotItemAdapter itemAdapter = this.slotAdapter;
                    itemAdapter.updateSlots(this.getSlotItemList());
                }
        }

    }

    // Styles the morning, afternoon and evening tabs for the selected period.
    public final void highlightSegment(String period) {
        // Loads all six icons on every call, whichever period is passed. requireContext() throws
        // if the fragment is not attached.
        Drawable morningIcon = ContextCompat.getDrawable(this.requireContext(), R.drawable.morning_icon);
        Drawable morningIconUnselected = ContextCompat.getDrawable(this.requireContext(), R.drawable.morning_unselected);
        Drawable eveningIconSelected = ContextCompat.getDrawable(this.requireContext(), R.drawable.evening_selected);
        Drawable eveningIcon = ContextCompat.getDrawable(this.requireContext(), R.drawable.evening_icon);
        Drawable afternoonIconSelected = ContextCompat.getDrawable(this.requireContext(), R.drawable.afternoon_selected);
        Drawable afternoonIcon = ContextCompat.getDrawable(this.requireContext(), R.drawable.afternoon_icon);
        // The chosen tab gets segment_selection_drawable, white text and its selected icon. The
        // other two get segment_unselected_drawable, dark_black text and their plain icons. For
        // morning the pair is morning_icon (chosen) and morning_unselected (not chosen).
        switch (period.hashCode()) {
            case -1376511864:
                if (period.equals("evening")) {
                    // The evening tab is dateView. Morning and afternoon are reset so that only
                    // one tab looks selected.
                    DashboardContentBinding mrngSelectionHeader = this.binding;
                    if (mrngSelectionHeader != null) {
                        mrngSelectionHeader.dateView.setBackgroundResource(R.drawable.segment_selection_drawable);
                        mrngSelectionHeader.titleView.setBackgroundResource(R.drawable.segment_unselected_drawable);
                        mrngSelectionHeader.footerView.setBackgroundResource(R.drawable.segment_unselected_drawable);

                        TextView morningTab = this.binding != null ? this.binding.footerView : null;
                        if (morningTab != null) {
                            morningTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.dark_black));
                        }

                        TextView eveningTab = this.binding != null ? this.binding.dateView : null;
                        if (eveningTab != null) {
                            eveningTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white));
                        }

                        TextView afternoonTab = this.binding != null ? this.binding.titleView : null;
                        if (afternoonTab != null) {
                            afternoonTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.dark_black));
                        }

                        // The icons are set as start drawables, so they sit on the leading side in
                        // both left-to-right and right-to-left layouts.
                        morningTab = this.binding != null ? this.binding.footerView : null;
                        if (morningTab != null) {
                            morningTab.setCompoundDrawablesRelativeWithIntrinsicBounds(morningIconUnselected, null, null, null);
                        }

                        eveningTab = this.binding != null ? this.binding.dateView : null;
                        if (eveningTab != null) {
                            eveningTab.setCompoundDrawablesRelativeWithIntrinsicBounds(eveningIconSelected, null, null, null);
                        }

                        afternoonTab = this.binding != null ? this.binding.titleView : null;
                        if (afternoonTab != null) {
                            afternoonTab.setCompoundDrawablesRelativeWithIntrinsicBounds(afternoonIcon, null, null, null);
                        }
                    }
                }
                break;
            case 1020028732:
                if (period.equals("afternoon")) {
                    // The afternoon tab is titleView. The evening icon goes back to evening_icon,
                    // its plain icon.
                    DashboardContentBinding mrngSelectionHeader = this.binding;
                    if (mrngSelectionHeader != null) {
                        mrngSelectionHeader.titleView.setBackgroundResource(R.drawable.segment_selection_drawable);
                        mrngSelectionHeader.footerView.setBackgroundResource(R.drawable.segment_unselected_drawable);
                        mrngSelectionHeader.dateView.setBackgroundResource(R.drawable.segment_unselected_drawable);

                        TextView morningTab = this.binding != null ? this.binding.footerView : null;
                        if (morningTab != null) {
                            morningTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.dark_black));
                        }

                        TextView eveningTab = this.binding != null ? this.binding.dateView : null;
                        if (eveningTab != null) {
                            eveningTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.dark_black));
                        }

                        TextView afternoonTab = this.binding != null ? this.binding.titleView : null;
                        if (afternoonTab != null) {
                            afternoonTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white));
                        }

                        morningTab = this.binding != null ? this.binding.footerView : null;
                        if (morningTab != null) {
                            morningTab.setCompoundDrawablesRelativeWithIntrinsicBounds(morningIconUnselected, null, null, null);
                        }

                        eveningTab = this.binding != null ? this.binding.dateView : null;
                        if (eveningTab != null) {
                            eveningTab.setCompoundDrawablesRelativeWithIntrinsicBounds(eveningIcon, null, null, null);
                        }

                        afternoonTab = this.binding != null ? this.binding.titleView : null;
                        if (afternoonTab != null) {
                            afternoonTab.setCompoundDrawablesRelativeWithIntrinsicBounds(afternoonIconSelected, null, null, null);
                        }
                    }
                }
                break;
            case 1240152004:
                if (period.equals("morning")) {
                    // The morning tab is footerView. The evening and afternoon tabs go back to
                    // their plain icons, evening_icon and afternoon_icon.
                    DashboardContentBinding mrngSelectionHeader = this.binding;
                    if (mrngSelectionHeader != null) {
                        mrngSelectionHeader.footerView.setBackgroundResource(R.drawable.segment_selection_drawable);
                        mrngSelectionHeader.dateView.setBackgroundResource(R.drawable.segment_unselected_drawable);
                        mrngSelectionHeader.titleView.setBackgroundResource(R.drawable.segment_unselected_drawable);

                        TextView morningTab = this.binding != null ? this.binding.footerView : null;
                        if (morningTab != null) {
                            morningTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.white));
                        }

                        TextView eveningTab = this.binding != null ? this.binding.dateView : null;
                        if (eveningTab != null) {
                            eveningTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.dark_black));
                        }

                        TextView afternoonTab = this.binding != null ? this.binding.titleView : null;
                        if (afternoonTab != null) {
                            afternoonTab.setTextColor(ContextCompat.getColor(this.requireContext(), R.color.dark_black));
                        }

                        morningTab = this.binding != null ? this.binding.footerView : null;
                        if (morningTab != null) {
                            morningTab.setCompoundDrawablesRelativeWithIntrinsicBounds(morningIcon, null, null, null);
                        }

                        eveningTab = this.binding != null ? this.binding.dateView : null;
                        if (eveningTab != null) {
                            eveningTab.setCompoundDrawablesRelativeWithIntrinsicBounds(eveningIcon, null, null, null);
                        }

                        afternoonTab = this.binding != null ? this.binding.titleView : null;
                        if (afternoonTab != null) {
                            afternoonTab.setCompoundDrawablesRelativeWithIntrinsicBounds(afternoonIcon, null, null, null);
                        }
                    }
                }
        }

    }

    /**
     * Parses the navigation arguments on the first call and returns the same object on later
     * calls.
     */
    public final SlotsFragmentArgs getArgs() {
        return (SlotsFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * Creates the day list on first access. Later calls return that same list, which the day
     * adapter also holds.
     */
    public final ArrayList<SlotsResponse.Item> getSlotsList() {
        return (ArrayList) this.slotsListLazy.getValue();
    }

    /**
     * Booking date and time holder, created on first access and then reused by each selectSlot
     * call.
     */
    public final SlotDetails getSlotDetails() {
        return (SlotDetails) this.slotDetailsLazy.getValue();
    }

    /**
     * Same list instance on each call. Callers change it in place rather than replacing it,
     * because the slot adapter was given this object.
     */
    public final ArrayList<SlotItem> getSlotItemList() {
        return (ArrayList) this.slotItemListLazy.getValue();
    }

    /**
     * Creates the view model on first use, in the store of the owner resolved in the constructor.
     */
    public final SlotsViewModel getViewModel() {
        return (SlotsViewModel) this.viewModelLazy.getValue();
    }

}
