/*
 * Binding for a record item layout with no bound data. j fills 13 slots from the root and twelve
 * mapped ids, and the constructor passes seven of them (four TextViews and three ImageViews) to
 * ItemHeaderBinding. The flags hold only 0x1 from invalidateAll, and executeBindings just clears
 * them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

public final class ViewRecordItemBinding extends ItemHeaderBinding {

    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags;
    static {
        viewIdMap.put(R.id.view_record, 1);
        viewIdMap.put(R.id.date_textview, 2);
        viewIdMap.put(R.id.record_type_textview, 3);
        viewIdMap.put(R.id.patient_name_textview, 4);
        viewIdMap.put(R.id.imageView18, 5);
        viewIdMap.put(R.id.constraintLayout9, 6);
        viewIdMap.put(R.id.thumbnail1_cv, 7);
        viewIdMap.put(R.id.thumbnail_iv_1, 8);
        viewIdMap.put(R.id.thumbnail2_cv, 9);
        viewIdMap.put(R.id.thumbnail_iv_2, 10);
        viewIdMap.put(R.id.thumbnail_iv_22, 11);
        viewIdMap.put(R.id.images_count_tv, 12);
    }

    public ViewRecordItemBinding(View root) {
        // No include table is passed; 13 covers root slot 0 plus the twelve mapped ids.
        this(root, androidx.databinding.m_2.j(root, 13, null, viewIdMap));

    }
    /**
     * Slots 1, 5, 6, 7 and 9 (view_record, imageView18, constraintLayout9, thumbnail1_cv,
     * thumbnail2_cv) are mapped but not passed on. The base receives date, images count, patient
     * name, record type and the three thumbnail images, in that order.
     */
    private ViewRecordItemBinding(View root, Object[] bindings) {
        super(null, root
                , (TextView) bindings[2], (TextView) bindings[12]
                , (TextView) bindings[4], (TextView) bindings[3]
                , (ImageView) bindings[8], (ImageView) bindings[10]
                , (ImageView) bindings[11]
        );
        // Every bit stays set until invalidateAll below narrows the flags to 0x1.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Once executeBindings has cleared the flags, this returns false until invalidateAll runs
        // again, since k never sets a bit.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // This layout observes no fields.
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }


}
