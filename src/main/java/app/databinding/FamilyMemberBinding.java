/*
 * Binds the family member card layout. A static table gives each of eighteen view ids a slot from
 * 1 to 18. The constructor hands ten of those slots to the superclass, and a flag word tracks
 * pending work. No change notice is accepted, so h() sets a single bit, and f(), c() and k() only
 * test, clear or reject it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talbenex.patient.consultation.R;

public final class FamilyMemberBinding extends SummaryItemBinding {

    /**
     * Slot 0 holds the ScrollView root, so the array needs 19 entries, the count passed in the
     * constructor. A new id must take slot 19 and raise that count.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    // update flags
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.cardTitle, 1);
        sViewIds.put(R.id.mainCardView, 2);
        sViewIds.put(R.id.dateTitle, 3);
        sViewIds.put(R.id.dateTitle_tv, 4);
        sViewIds.put(R.id.sepeartor1, 5);
        sViewIds.put(R.id.GenderTitle, 6);
        sViewIds.put(R.id.GenderTitle_tv, 7);
        sViewIds.put(R.id.sepeartor2, 8);
        sViewIds.put(R.id.RelationTitle, 9);
        sViewIds.put(R.id.Relation_tv, 10);
        sViewIds.put(R.id.sepeartor3, 11);
        sViewIds.put(R.id.CityTitle, 12);
        sViewIds.put(R.id.CityTitle_tv, 13);
        sViewIds.put(R.id.sepeartor4, 14);
        sViewIds.put(R.id.PhoneTitle, 15);
        sViewIds.put(R.id.Phone_tv, 16);
        sViewIds.put(R.id.delete_button_layout, 17);
        sViewIds.put(R.id.delete_icon, 18);
    }

    public FamilyMemberBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 19, null, sViewIds));
    }

    private FamilyMemberBinding(View root, Object[] bindings) {
        // Arguments follow the superclass's order, not slot order. They run: city value (13),
        // gender value (7), phone (16), relation (10), date value (4), the delete layout (17),
        // then separators 5, 8, 11 and 14. The title views, card view and delete icon are not
        // handed on.
        super(null, root
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[14]
        );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 flag word with 1 after the tags are set.
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Returns false for every localFieldId, so no notice adds a bit to mDirtyFlags.
        return false;
    }
}
