/*
 * Binds the payment screen layout. A 48-slot array is built from the id-to-slot and include tables
 * in the static block, and the constructor casts its slots into HomeScreenBinding's fields. Four
 * included bindings (header, suggestion item, bottom section, app bar) are linked back to this one
 * and get every lifecycle owner, invalidation, pending check and execute pass forwarded. One
 * dirtyFlags word records changes: bits 0–3 come from k for observed fields 0–3, and bit 4 from
 * invalidateAll. executeBindings only clears it and sets no view values itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.databinding.m_2.IncludedLayouts;

public final class BookingPaymentBinding extends HomeScreenBinding {
    /**
     * Describes which slots hold included layouts and under which parent slot; its size must equal
     * the 48 passed to m_2.j.
     */
    public static final IncludedLayouts includedLayoutInfo;
    /**
     * Bit set of pending changes, read and written only under this object's monitor.
     */
    public long dirtyFlags;
    /**
     * Maps view ids to array slots; for example, pay_now_button maps to 37, which the constructor
     * reads back as a MaterialButton.
     */
    public static final SparseIntArray viewIdIndexes;

    public BookingPaymentBinding(View root) {
        // The count 48 must exceed the highest slot used, which is 47 for shimmer. A new slot past
        // 47 needs this count and the IncludedLayouts size raised together.
        this(root, androidx.databinding.m_2.j(root, 48, includedLayoutInfo, viewIdIndexes));
    }

    // Views are mapped once and handed on, since the super call has to come first.
    private BookingPaymentBinding(View root, Object[] bindings) {
        // Arguments follow HomeScreenBinding's parameter order, not slot order: slot 18 comes
        // first and the root in slot 0 sits in the middle. Slots 3–6 arrive as binding objects
        // rather than views.
        super(null, root, (FrameLayout) bindings[18], (MaterialCardView) bindings[24], (RecyclerView) bindings[17],
                (ConstraintLayout) bindings[38], (ConstraintLayout) bindings[13], (RecyclerView) bindings[15],
                (RadioItemBinding) bindings[6], (BottomSectionBinding) bindings[5], (AppHeaderBinding) bindings[3],
                (LottieAnimationView) bindings[28], (LinearLayout) bindings[44], (ConstraintLayout) bindings[0],
                (LinearLayout) bindings[45], (MaterialButton) bindings[37], (ConstraintLayout) bindings[29],
                (ScrollView) bindings[11], (RecyclerView) bindings[19], (Group) bindings[23],
                (ShimmerFrameLayout) bindings[47], (ConstraintLayout) bindings[46], (TextView) bindings[10],
                (ConstraintLayout) bindings[20], (RecyclerView) bindings[22], (SwitchMaterial) bindings[33],
                (TextView) bindings[14], (TextView) bindings[16], (SuggestionItemBindingBase2) bindings[4],
                (TextView) bindings[8], (TextView) bindings[36], (MaterialCardView) bindings[7],
                (View) bindings[43], (View) bindings[34], (TextView) bindings[31]);
        // All bits are set until invalidateAll below replaces the value with 16.
        this.dirtyFlags = -1L;
        // Each included binding that exists gets this binding stored in its j field; an absent
        // include is skipped.
        if (this.appBarInclude != null) {
            this.appBarInclude.j = this;
        }
        if (this.bottomInclude != null) {
            this.bottomInclude.j = this;
        }
        if (this.headerInclude != null) {
            this.headerInclude.j = this;
        }
        // Clears the tags on the date layout and on slots 1 and 2; slot 1 is the parent of
        // includes 5 and 6.
        this.dateLayout.setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((LinearLayout) bindings[2]).setTag(null);
        if (this.suggestionItem != null) {
            this.suggestionItem.j = this;
        }
        // Stores this binding on the root under R.id.dataBinding, so it can be looked up from the
        // view.
        root.setTag(com.talbenex.patient.consultation.R.id.dataBinding, this);
        // Marks everything stale at construction, so the first rebind covers the whole layout.
        invalidateAll();
    }

    /**
     * Clears the word under the lock before doing any work, so a change flagged during the pass
     * sets its bit again and stays pending. Then calls d on the includes in header, suggestion,
     * bottom, app bar order.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        this.headerInclude.d();
        this.suggestionItem.d();
        this.bottomInclude.d();
        this.appBarInclude.d();
    }

    /**
     * Returns true as soon as its own word is non-zero. Otherwise it asks the includes in turn and
     * stops at the first with pending work; the lock is released before they are asked.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerInclude.hasPendingBindings()) {
            return true;
        }
        if (this.suggestionItem.hasPendingBindings()) {
            return true;
        }
        if (this.bottomInclude.hasPendingBindings()) {
            return true;
        }
        return this.appBarInclude.hasPendingBindings();
    }

    /**
     * Overwrites the word with bit 4 alone (16), dropping any bits 0–3. It then invalidates every
     * include before one rebind request.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        this.headerInclude.invalidateAll();
        this.suggestionItem.invalidateAll();
        this.bottomInclude.invalidateAll();
        this.appBarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Only fieldId 0 counts. Field 0 sets bit 0 directly; fields 1–3 go to the handlers below. For
     * example, k(2, 0, x) ORs in 4 and returns true, while k(2, 5, x) or k(7, 0, x) change nothing
     * and return false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean k(int localFieldId, int fieldId, Object value) {
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                return onChangeSublayout(fieldId);
            case 2:
                return onChangePaymentLayout(fieldId);
            case 3:
                return onChangeBottomInclude(fieldId);
            default:
                return false;
        }
    }

    /**
     * Each of the three handlers sets its bit only for fieldId 0: this one sets bit 1 (2),
     * onChangePaymentLayout sets bit 2 (4), and onChangeBottomInclude sets bit 3 (8).
     */
    public final boolean onChangeSublayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePaymentLayout(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBottomInclude(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Sets the owner here first and then on all four includes, so all five bindings share one
        // owner.
        super.setLifecycleOwner(owner);
        this.headerInclude.setLifecycleOwner(owner);
        this.suggestionItem.setLifecycleOwner(owner);
        this.bottomInclude.setLifecycleOwner(owner);
        this.appBarInclude.setLifecycleOwner(owner);
    }

    static {
        // Include group for slot 0, the root: app_header goes to slot 3 and timer_layout_new to
        // slot 4, matching the constructor casts. The name, slot and layout arrays are read
        // position by position, so they must stay the same length and order.
        String[] layoutNames = {"app_header", "timer_layout_new"};
        int[] includeIndexes = {3, 4};
        int[] layoutIds = {com.talbenex.patient.consultation.R.layout.app_header, com.talbenex.patient.consultation.R.layout.timer_layout_new};
        IncludedLayouts includedLayouts = new IncludedLayouts(48);
        includedLayoutInfo = includedLayouts;
        includedLayouts.setIncludes(0, includeIndexes, layoutIds, layoutNames);
        String[] paymentLayoutNames = {"existing_plan", "payment_medium_item"};
        // Second group, under slot 1: existing_plan goes to slot 5 and payment_medium_item to slot
        // 6, read back as BottomSectionBinding and RadioItemBinding.
        includedLayoutInfo.setIncludes(1, new int[]{5, 6}, new int[]{com.talbenex.patient.consultation.R.layout.existing_plan, com.talbenex.patient.consultation.R.layout.payment_medium_item}, paymentLayoutNames);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdIndexes = sparseIntArray;
        // Ids take slots 7–47. Slots 0–6 belong to the root, slots 1 and 2 and the four includes,
        // so no id may reuse them.
        sparseIntArray.put(com.talbenex.patient.consultation.R.id.video_call, 7);
        SparseIntArray idIndexes = viewIdIndexes;
        idIndexes.put(com.talbenex.patient.consultation.R.id.total_price_card, 8);
        idIndexes.put(com.talbenex.patient.consultation.R.id.linearLayout2, 9);
        idIndexes.put(com.talbenex.patient.consultation.R.id.slot_date_textview, 10);
        idIndexes.put(com.talbenex.patient.consultation.R.id.payment_scrollview, 11);
        idIndexes.put(com.talbenex.patient.consultation.R.id.book_now_cv, 12);
        idIndexes.put(com.talbenex.patient.consultation.R.id.booking_for_cl, 13);
        idIndexes.put(com.talbenex.patient.consultation.R.id.textView, 14);
        idIndexes.put(com.talbenex.patient.consultation.R.id.booking_for_recyclerView, 15);
        idIndexes.put(com.talbenex.patient.consultation.R.id.textView18, 16);
        idIndexes.put(com.talbenex.patient.consultation.R.id.allActivePlan, 17);
        idIndexes.put(com.talbenex.patient.consultation.R.id.activePlanTouch, 18);
        idIndexes.put(com.talbenex.patient.consultation.R.id.saved_methods_recyclerView, 19);
        idIndexes.put(com.talbenex.patient.consultation.R.id.sublayout, 20);
        idIndexes.put(com.talbenex.patient.consultation.R.id.sub, 21);
        idIndexes.put(com.talbenex.patient.consultation.R.id.subscription_plan_recycler, 22);
        idIndexes.put(com.talbenex.patient.consultation.R.id.saved_payment_methods_group, 23);
        idIndexes.put(com.talbenex.patient.consultation.R.id.add_payment_method_layout, 24);
        idIndexes.put(com.talbenex.patient.consultation.R.id.payment_method_imageview, 25);
        idIndexes.put(com.talbenex.patient.consultation.R.id.payment_method_name, 26);
        idIndexes.put(com.talbenex.patient.consultation.R.id.radio, 27);
        idIndexes.put(com.talbenex.patient.consultation.R.id.infotitle, 28);
        idIndexes.put(com.talbenex.patient.consultation.R.id.payment_layout, 29);
        idIndexes.put(com.talbenex.patient.consultation.R.id.payment_layout1, 30);
        idIndexes.put(com.talbenex.patient.consultation.R.id.wallet_balance_textview, 31);
        idIndexes.put(com.talbenex.patient.consultation.R.id.textView79, 32);
        idIndexes.put(com.talbenex.patient.consultation.R.id.switch1, 33);
        idIndexes.put(com.talbenex.patient.consultation.R.id.view3, 34);
        idIndexes.put(com.talbenex.patient.consultation.R.id.textView80, 35);
        idIndexes.put(com.talbenex.patient.consultation.R.id.total_price_textview, 36);
        idIndexes.put(com.talbenex.patient.consultation.R.id.pay_now_button, 37);
        idIndexes.put(com.talbenex.patient.consultation.R.id.booked_layout, 38);
        idIndexes.put(com.talbenex.patient.consultation.R.id.imageView9, 39);
        idIndexes.put(com.talbenex.patient.consultation.R.id.textView29, 40);
        idIndexes.put(com.talbenex.patient.consultation.R.id.textView81, 41);
        idIndexes.put(com.talbenex.patient.consultation.R.id.textView82, 42);
        idIndexes.put(com.talbenex.patient.consultation.R.id.view21, 43);
        idIndexes.put(com.talbenex.patient.consultation.R.id.linearLayout5, 44);
        idIndexes.put(com.talbenex.patient.consultation.R.id.nav_to_home_Ll, 45);
        idIndexes.put(com.talbenex.patient.consultation.R.id.shimmer_layout, 46);
        idIndexes.put(com.talbenex.patient.consultation.R.id.shimmer, 47);
    }
}
