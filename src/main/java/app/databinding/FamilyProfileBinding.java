/*
 * Binds the family profile screen into 19 slots, with the app_header layout included at slot 6 and
 * slots 1 to 5 as text views passed to TextFieldsBinding. c() takes and clears dirtyFlags under
 * the lock. When bit 0x2 or 0x4 was set, it calls e_2.s with null on the five text views; it then
 * calls d() on the header in every case. h() sets 0x4, so the first c() after construction enters
 * that branch, while a flag word of only 0x1 from k() does not.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.profile.models.ProfilesResponse;

public final class FamilyProfileBinding extends TextFieldsBinding {

    /**
     * Sized 19, the slot count the constructor passes to m_2.j.
     */
    public static final z2.u_2 includedViews = new z2.u_2(19);

    static {
        String[] strArr = {"app_header"};
        // the app_header layout is included at binding index 6
        includedViews.C(0, new int[]{6},new int[]{R.layout.app_header}, strArr);
    }

    /**
     * Maps view ids to slots 7 to 18; slots 0 to 6 are the root, the five text views and the
     * header.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.scrollview_profile, 7);
        viewIdMap.put(R.id.profile_card, 8);
        viewIdMap.put(R.id.imageView20, 9);
        viewIdMap.put(R.id.profile_iv, 10);
        viewIdMap.put(R.id.camera_icon, 11);
        viewIdMap.put(R.id.cardview, 12);
        viewIdMap.put(R.id.label_name, 13);
        viewIdMap.put(R.id.label_date, 14);
        viewIdMap.put(R.id.label_gender, 15);
        viewIdMap.put(R.id.label_relation, 16);
        viewIdMap.put(R.id.label_number, 17);
        viewIdMap.put(R.id.number, 18);
    }

    public FamilyProfileBinding(View root) {
        // 19 covers slots 0 to 18.
        this(root, m_2.j(root, 19, includedViews, viewIdMap));
    }
    private FamilyProfileBinding(View root, Object[] bindings) {
        // The base constructor receives slots 3, 4, the header at 6, then 2, 1 and 5, in that
        // order.
        super(null, root, (TextView) bindings[3]
                , (TextView) bindings[4]
                , (AppHeaderBinding) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[5]
        );
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // the included header reports its changes to this binding
        m_2 headerBinding = this.headerLayout;
        if (headerBinding != null) {
            headerBinding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.detailView.setTag(null);
        this.valueView.setTag(null);
        this.footerView.setTag(null);

        // These four come from id-mapped slots after the super call: 18 as a TextView, and 11, 12
        // and 9 as plain Views.
        this.numberText = (TextView) bindings[18];
        this.editButton = (View) bindings[11];
        this.recordsButton = (View) bindings[12];
        this.actionButton = (View) bindings[9];
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void c() {
        // The value is copied and zeroed inside the lock, so a bit that k() sets while the views
        // are updated is kept for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0x0;
        }
        // Mask 0x6 tests bits 0x2 and 0x4. Example: right after h() the flags are 0x4 and the
        // branch runs; with only 0x1 set, 0x1 & 0x6 is 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            com.bumptech.glide.e_2.s(this.titleView, null);
            com.bumptech.glide.e_2.s(this.subtitleView, null);
            com.bumptech.glide.e_2.s(this.detailView, null);
            com.bumptech.glide.e_2.s(this.valueView, null);
            com.bumptech.glide.e_2.s(this.footerView, null);
        }
        // Called whether or not the branch above ran.
        headerLayout.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
                dirtyFlags = 0x4L;
        }
        headerLayout.h();
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    // The profile the screen shows; set by FamilyProfileFragment before it requests a rebind.
    public ProfilesResponse.Data.Profile profile;

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
