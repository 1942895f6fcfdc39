/*
 * Binds a video call screen: a call_header include in slot 1, the root in slot 0 and id-mapped
 * views in slots 2 to 15, all cast into the superclass constructor in its parameter order. The
 * include is linked back to this binding. mDirtyFlags holds bit 2 for the full rebind h() requests
 * and bit 1 for a header change seen by k(). f() reports work from the mask or the include, and
 * c() clears the mask before calling the include's d().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.databinding.m_2.IncludedLayouts;

public final class VideoCallBinding extends ProfileHeaderBinding3 {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // Sixteen covers slots 0 through 15 and must match the count the public constructor passes
        // to m_2.j.
        final IncludedLayouts includedLayouts = new IncludedLayouts(16);
        INCLUDES = includedLayouts;
        // Slot 1 is cast to ImageTextBinding2 in the constructor, so this include must keep
        // producing that type.
        includedLayouts.addIncludes(0, new int[] { 1 }, new int[] { R.layout.call_header }, new String[] { "call_header" });
        // Id slots start at 2 since slot 0 is the root and slot 1 the include.
        final SparseIntArray sparseIntArray = new SparseIntArray();
        (sViewsWithIds = sparseIntArray).put(R.id.remote_video_surface, 2);
        sparseIntArray.put(R.id.profile_image, 3);
        sparseIntArray.put(R.id.name_textview, 4);
        sparseIntArray.put(R.id.status_textview, 5);
        sparseIntArray.put(R.id.doctor_group, 6);
        sparseIntArray.put(R.id.view, 7);
        sparseIntArray.put(R.id.view6, 8);
        sparseIntArray.put(R.id.end_call_button, 9);
        sparseIntArray.put(R.id.mic_button, 10);
        sparseIntArray.put(R.id.video_button, 11);
        sparseIntArray.put(R.id.camera_button, 12);
        sparseIntArray.put(R.id.button_group, 13);
        sparseIntArray.put(R.id.local_vieo_cardview, 14);
        sparseIntArray.put(R.id.add_record_button, 15);
    }

    public VideoCallBinding(final View view) {
        this(view, androidx.databinding.m_2.j(view, 16, VideoCallBinding.INCLUDES, VideoCallBinding.sViewsWithIds));
    }

    private VideoCallBinding(final View view, final Object[] array) {
        // Slots 9 to 12 are all ImageButton casts, so a shuffled index here would compile while
        // wiring end-call, mic, video and camera to the wrong buttons.
        super(null, view, (ImageView)array[15], (ConstraintLayout)array[0], (ImageButton)array[12], (Group)array[6], (ImageButton)array[9], (ImageTextBinding2)array[1], (FrameLayout)array[14], (ImageButton)array[10], (TextView)array[4], (CircleImageView)array[3], (FrameLayout)array[2], (TextView)array[5], (ImageButton)array[11], (View)array[7], (View)array[8]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        final androidx.databinding.m_2 toolbarInclude = this.toolbarInclude;
        if (toolbarInclude != null) {
            toolbarInclude.j = this;
        }
        view.setTag(R.id.dataBinding, (Object)this);
        this.h();
    }

    @Override
    public void c() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.toolbarInclude.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbarInclude.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
            // Bit 2 is distinct from bit 1, which only k() sets.
            this.mDirtyFlags = 2L;
        }
        this.toolbarInclude.h();
        this.m();
    }

    @Override
    public boolean k(final int n, final int n2, final Object o) {
        boolean changed = false;
        if (n != 0) {
            return false;
        }
        final ImageTextBinding2 callHeaderBinding = (ImageTextBinding2)o;
        if (n2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
