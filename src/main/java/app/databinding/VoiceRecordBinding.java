package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

/**
 * Binds three slots: the container at 0, and ids at 1 and 2 for the delete and record images
 * (medical_record_pdf_item, read by the record adapters as ImageLayoutBinding2).
 */
public final class VoiceRecordBinding extends ImageLayoutBinding2 {

    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.delete_imageview, 1);
        viewIdMap.put(R.id.record_imageview, 2);
    }
    public VoiceRecordBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 3, null, viewIdMap));
    }

    private VoiceRecordBinding(View rootView, Object[] anyArray) {
        // Slot 0 has no id entry and is passed as the container.
        // The record image is the icon, the delete image is the image the holders hide and click.
        super(null, rootView, (ImageView) anyArray[2], (ConstraintLayout) anyArray[0], (ImageView) anyArray[1]);
        // Clears the container's tag once it is stored.
        this.layout.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Only bit 0x1 is used. With no includes or observed fields, nothing else sets a
                // flag.
                dirtyFlags = 0x1L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // No observed fields, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }


}
