/*
 * Binds the booking details screen, whose root is a ScrollView, and has no data variables. The
 * constructor reads twenty view slots and passes eleven of them to ProfileDetailsBinding: four
 * value TextViews, the RecyclerView, the date title, the delete button layout and four separator
 * views. It then tags the root with this binding and calls h(). Dirty tracking is one bit, which
 * h() sets, c() clears and f() reports; k() never sets one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

public final class BookingDetailsBinding extends ProfileDetailsBinding {

    /**
     * The values are slot indices, and the order of the entries does not matter. For example, the
     * constructor casts bindings[14] to the CityTitle_tv TextView and bindings[18] to the
     * delete_button_layout ConstraintLayout. Slots 2, 3, 4 and 19 are listed but never passed on.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainCardView, 3);
        sViewsWithIds.put(R.id.RelationTitle, 10);
        sViewsWithIds.put(R.id.Relation_tv, 11);
        sViewsWithIds.put(R.id.cardTitle, 2);
        sViewsWithIds.put(R.id.GenderTitle_tv, 8);
        sViewsWithIds.put(R.id.booking_for_recyclerView, 1);
        sViewsWithIds.put(R.id.dateTitle_tv, 5);
        sViewsWithIds.put(R.id.delete_icon, 19);
        sViewsWithIds.put(R.id.sepeartor3, 12);
        sViewsWithIds.put(R.id.CityTitle_tv, 14);
        sViewsWithIds.put(R.id.PhoneTitle, 16);
        sViewsWithIds.put(R.id.sepeartor2, 9);
        sViewsWithIds.put(R.id.sepeartor1, 6);
        sViewsWithIds.put(R.id.Phone_tv, 17);
        sViewsWithIds.put(R.id.sepeartor4, 15);
        sViewsWithIds.put(R.id.delete_button_layout, 18);
        sViewsWithIds.put(R.id.CityTitle, 13);
        sViewsWithIds.put(R.id.dateTitle, 4);
        sViewsWithIds.put(R.id.GenderTitle, 7);
    }

    public long dirtyFlags;

    public BookingDetailsBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 20, null, sViewsWithIds));
    }

    private BookingDetailsBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[14], (TextView) bindings[8], (TextView) bindings[17],
                (TextView) bindings[11], (RecyclerView) bindings[1], (TextView) bindings[5],
                (ConstraintLayout) bindings[18], (View) bindings[6], (View) bindings[9], (View) bindings[12],
                (View) bindings[15]);
        // The -1 sets every bit only until h() overwrites the flags with 1 a few lines later.
        dirtyFlags = -1L;
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        m();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        return false;
    }
}
