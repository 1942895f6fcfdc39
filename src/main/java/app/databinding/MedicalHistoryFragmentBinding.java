/*
 * Binds the medical history screen's layout. The root view is scanned into a 15-slot array, the
 * slots are cast and handed to the base class, and two nested bindings, appHeader and chipItem,
 * are attached as children. A single long, mDirtyFlags, guarded by the instance lock, records
 * pending work: invalidateAll, k and onChangeAppHeader set bits in it, and executeBindings clears
 * it. Each of those operations, and setLifecycleOwner, also forwards to both nested bindings, so a
 * rebind, a pending check or a lifecycle change reaches the whole tree.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import z2.u_2;

public final class MedicalHistoryFragmentBinding extends CardActionsBinding {

    /**
     * Describes the two included layouts, which are filled into array slots rather than looked up
     * by view id.
     */
    public static final u_2 INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll call overwrites it with 0x4
     * before any bind runs.
     */
    public long mDirtyFlags = -1L;
    static {
        INCLUDES = new u_2(15);
        // The arguments pair position 0 with slot 3 and the singin_screen layout, and position 1
        // with slot 2 and app_header. The constructor casts those same two slots to the nested
        // binding types.
        INCLUDES.C(0, new int[]{3}, new int[]{com.talbenex.patient.consultation.R.layout.singin_screen}, new String[]{"singin_screen"});
        INCLUDES.C(1, new int[]{2}, new int[]{com.talbenex.patient.consultation.R.layout.app_header}, new String[]{"app_header"});
        // Covers slots 4 to 14. Slot 0 is the root ConstraintLayout, and slots 1 to 3 are filled
        // separately, so all 15 slots of the array are accounted for.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.empty_view_layout, 4);
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.imageView11, 5);
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.textView34, 6);
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.add_medical_history_button, 7);
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.list_view_layout, 8);
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.relativeLayout, 9);
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.search_imageview, 10);
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.filter_imageview, 11);
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.medical_history_recyclerView, 12);
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.add_medical_history_layout, 13);
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.add_medical_history_bottom_button, 14);
    }

    public MedicalHistoryFragmentBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    // The views are mapped once and then handed to the base binding.
    private MedicalHistoryFragmentBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[14], (Button) bindings[7], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[4], (ImageView) bindings[11], (AppHeaderBinding) bindings[2]
        , (ConstraintLayout) bindings[8], (RecyclerView) bindings[12], (ButtonTextBinding) bindings[3], (TextView) bindings[6]);
        // The tags are cleared so that only the root carries a binding tag, set further down under
        // R.id.dataBinding.
        this.secondCard.setTag(null);
        if (appHeader != null) {
            setContainedBinding(appHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (chipItem != null) {
            setContainedBinding(chipItem);
        }
        root.setTag(com.talbenex.patient.consultation.R.id.dataBinding, this);
        // Marks every bit and every nested binding dirty and schedules the first bind, so the
        // screen is bound once without any external trigger.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All flags are zeroed under the lock before the nested calls. A change that arrives
            // during the nested work sets a bit again and is picked up on the next pass.
            mDirtyFlags = 0L;
        }
        appHeader.d();
        chipItem.d();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is locked. The nested checks run outside the lock, so the answer
            // is true if this binding or either child still has work.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        if (chipItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        appHeader.invalidateAll();
        chipItem.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
        case 0 :
            // fieldId 0 stands for a change of all fields
            if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            return onChangeAppHeader(fieldId);
        }
        return false;
    }

    public final boolean onChangeAppHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base owner is set first and then passed to both children, so observers in the nested
        // layouts follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        appHeader.setLifecycleOwner(lifecycleOwner);
        chipItem.setLifecycleOwner(lifecycleOwner);
    }
}
