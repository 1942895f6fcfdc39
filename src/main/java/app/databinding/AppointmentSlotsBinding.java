/*
 * Binds the appointment slot screen by filling the superclass's view fields from a 34-entry array.
 * The static block builds an include table naming app_header and a map from view ids to slots 2
 * and 4 to 33. The public constructor passes both tables, the root and the count to m_2.j, and the
 * private constructor casts the returned entries. The dirtyFlags bits are set by h() (0x2) and
 * onChangeHeaderBinding (0x1), read by f() and cleared by c(). c() also calls the header's d(),
 * and f(), h() and o() call the header's own f(), h() and o().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talbenex.patient.consultation.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import z2.u_2;

public final class AppointmentSlotsBinding extends DashboardContentBinding{

    /**
     * Holds one include entry registered with 0, target index 3, R.layout.app_header and the name
     * in list; its size 34 equals the count the constructor passes.
     */
    public static final u_2 includes;
    public static final SparseIntArray viewIdMap;

    /**
     * Starts at -1, with every bit set, and the constructor's h() call replaces it with 0x2; each
     * read and write below holds the lock on this binding.
     */
    public long dirtyFlags = -1L;

    static
    {
        String[] list = new String[1];
        list[0] = "app_header";
        includes = new u_2(34);
        includes.C(0, new int[]{3}, new int[]{R.layout.app_header}, list);
        // Slots 0, 1 and 3 have no entry here: slot 3 is filled through the include table, and the
        // constructor reads slot 0 as a ConstraintLayout and slot 1 as a LinearLayout.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.no_internet_image, 2);
        viewIdMap.put(R.id.refresh_layout, 4);
        viewIdMap.put(R.id.scroll_layout, 5);
        viewIdMap.put(R.id.doctor_layout, 6);
        viewIdMap.put(R.id.profile_circleImageView, 7);
        viewIdMap.put(R.id.doctor_profile_layout, 8);
        viewIdMap.put(R.id.doctor_name, 9);
        viewIdMap.put(R.id.tv_profile, 10);
        viewIdMap.put(R.id.status_tv, 11);
        viewIdMap.put(R.id.specialisation, 12);
        viewIdMap.put(R.id.docCardFee, 13);
        viewIdMap.put(R.id.date_textview, 14);
        viewIdMap.put(R.id.calender_icon, 15);
        viewIdMap.put(R.id.calendar_iv, 16);
        viewIdMap.put(R.id.date_recyclerview, 17);
        viewIdMap.put(R.id.view_1, 18);
        viewIdMap.put(R.id.slots_tv_title, 19);
        viewIdMap.put(R.id.time_slot_segment_control, 20);
        viewIdMap.put(R.id.morning_tv, 21);
        viewIdMap.put(R.id.afternoon_tv, 22);
        viewIdMap.put(R.id.evening_tv, 23);
        viewIdMap.put(R.id.available_time_textview, 24);
        viewIdMap.put(R.id.no_slot_avaliable_textview, 25);
        viewIdMap.put(R.id.time_textview, 26);
        viewIdMap.put(R.id.day_part_recyclerview, 27);
        viewIdMap.put(R.id.add_medical_history_layout, 28);
        viewIdMap.put(R.id.time_date_iv, 29);
        viewIdMap.put(R.id.date_tv, 30);
        viewIdMap.put(R.id.proceed_button, 31);
        viewIdMap.put(R.id.shimmerlayout, 32);
        viewIdMap.put(R.id.shimmer, 33);
    }

    public AppointmentSlotsBinding(View rootView) {
        // 34 is one past slot 33, the highest index the private constructor reads.
        this(rootView, androidx.databinding.m_2.j(rootView, 34, includes, viewIdMap));
    }

    private AppointmentSlotsBinding(View rootView, Object[] anyArray) {
        // Arguments follow the superclass constructor's order, not index order; the fragment's dateView is the
        // evening tab (23) and titleView the afternoon tab (22).
        super(null, rootView, (ConstraintLayout) anyArray[28], (TextView) anyArray[23], (RecyclerView) anyArray[17], (TextView) anyArray[30], (RecyclerView) anyArray[27], (TextView) anyArray[13], (MaterialCardView) anyArray[6], (TextView) anyArray[9], (TextView) anyArray[22], (AppHeaderBinding) anyArray[3], (ConstraintLayout) anyArray[0], (TextView) anyArray[21], (View) anyArray[2], (TextView) anyArray[25], (TextView) anyArray[31], (ShapeableImageView) anyArray[7], (SwipeRefreshLayout) anyArray[4], (NestedScrollView) anyArray[5], (ShimmerFrameLayout) anyArray[33], (ConstraintLayout) anyArray[32], (TextView) anyArray[12], (TextView) anyArray[10], (View) anyArray[18]
        );
        // Stores this binding in the header's j field when slot 3 produced a header; a null header
        // is skipped.
        androidx.databinding.m_2 header = this.headerBinding;
        if (header != null) {
            header.j = this;
        }
        this.contentLayout.setTag(null);
        ((LinearLayout) anyArray[1]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Runs last because h() calls headerBinding.h(), which needs the header already stored by
        // the superclass.
        h();
    }

    @Override
    public final void c() {
        synchronized(this) {
                // Clears the bits without writing any view of this layout; the header's d() then
                // runs outside the lock.
                this.dirtyFlags = 0L;
        }
        headerBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            // Own bits are checked under the lock and the header is asked only when they are 0;
            // right after h(), the value 0x2 answers true at once.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped and the value is exactly
                // 0x2 before the header's h() and then m() run.
                dirtyFlags = 0x2L;
        }
        headerBinding.h();

        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only localFieldId 0, the header binding, is handled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderBinding((AppHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(AppHeaderBinding HeaderBinding, int fieldId) {
        // Field 0 sets bit 0x1 and returns true: flags of 0 become 0x1, and f() then returns true
        // until c(). Other field ids change nothing and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to the superclass first and then to the header.
        super.o(lifecycleOwner);
        headerBinding.o(lifecycleOwner);
    }


}
