/*
 * Concrete binding for a drawer built from a ConstraintLayout, image views, radio buttons, a
 * progress indicator, text views and fourteen included item layouts. The public constructor passes
 * 41 slots with the include and id tables to j(), and the private one casts the slots into
 * superclass fields and then links each include to this binding. Dirty state is one long: bits 0
 * to 13 mark a change in local fields 0 to 13, set through k() and the markDirtyBit helpers, and
 * bit 14 is the one h() sets. c(), f() and h() each walk the same fourteen include fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.m_2.IncludedLayouts;

/**
 * Drawer binding with 41 view slots. Index 0 is cast to RelativeLayout and index 1 is the item
 * container. Indices 2 to 15 are included layouts, and 16 to 40 are views found by id.
 */
public final class NavigationDrawerBindingImpl extends ProfileFormBinding  {

    public static final IncludedLayouts sIncludes;
    /**
     * Read by the public constructor together with sIncludes; a view id missing from it gets no
     * slot.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, with every bit set, until the constructor's h() replaces it with 16384.
     */
    public long mDirtyFlags = -1L;

    static {
        // The 41 here matches the count passed in the constructor and must exceed the highest
        // index used, 40.
        IncludedLayouts iLIncludedLayouts = new IncludedLayouts(41);
        // One name per include slot from 2 to 15: slot 2 gets the wallet item layout and slots 3
        // to 15 the drawer item layout. The slot, layout and name arrays passed below must keep
        // the same length and order.
        String[] strArr = new String[14];
        strArr[0] = "wallet_item_drawer";
        strArr[1] = "drawer_item_layout";
        strArr[2] = "drawer_item_layout";
        strArr[3] = "drawer_item_layout";
        strArr[4] = "drawer_item_layout";
        strArr[5] = "drawer_item_layout";
        strArr[6] = "drawer_item_layout";
        strArr[7] = "drawer_item_layout";
        strArr[8] = "drawer_item_layout";
        strArr[9] = "drawer_item_layout";
        strArr[10] = "drawer_item_layout";
        strArr[11] = "drawer_item_layout";
        strArr[12] = "drawer_item_layout";
        strArr[13] = "drawer_item_layout";
        iLIncludedLayouts.setIncludes(1, new int[]{2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15}, new int[]{R.layout.wallet_item_drawer, R.layout.drawer_item_layout, R.layout.drawer_item_layout, R.layout.drawer_item_layout, R.layout.drawer_item_layout, R.layout.drawer_item_layout, R.layout.drawer_item_layout, R.layout.drawer_item_layout, R.layout.drawer_item_layout, R.layout.drawer_item_layout, R.layout.drawer_item_layout, R.layout.drawer_item_layout, R.layout.drawer_item_layout, R.layout.drawer_item_layout}, strArr);
        sIncludes = iLIncludedLayouts;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Ids fill slots 16 to 40, after the include slots. A new id needs the next free slot and
        // a larger count in both places that pass 41.
        sparseIntArray.put(R.id.constraintLayout2, 16);
        sparseIntArray.put(R.id.cross_imageview, 17);
        sparseIntArray.put(R.id.profile_circleImageView, 18);
        sparseIntArray.put(R.id.login_msg_tv, 19);
        sparseIntArray.put(R.id.name_textview, 20);
        sparseIntArray.put(R.id.phone_textview, 21);
        sparseIntArray.put(R.id.textView71, 22);
        sparseIntArray.put(R.id.toggle, 23);
        sparseIntArray.put(R.id.eng_radi, 24);
        sparseIntArray.put(R.id.urdu_radi, 25);
        sparseIntArray.put(R.id.signin_button, 26);
        sparseIntArray.put(R.id.linearProgressIndicator, 27);
        sparseIntArray.put(R.id.progressbar_value, 28);
        sparseIntArray.put(R.id.payment_scrollview, 29);
        sparseIntArray.put(R.id.content_layout, 30);
        sparseIntArray.put(R.id.login_msg_ll, 31);
        sparseIntArray.put(R.id.sign_in_tv, 32);
        sparseIntArray.put(R.id.subscribtion_layout_side, 33);
        sparseIntArray.put(R.id.sub_title, 34);
        sparseIntArray.put(R.id.sub_decription, 35);
        sparseIntArray.put(R.id.logout_layout, 36);
        sparseIntArray.put(R.id.logout_icon, 37);
        sparseIntArray.put(com.talbenex.patient.consultation.R.id.bottom, 38);
        sparseIntArray.put(R.id.versionName, 39);
        sparseIntArray.put(R.id.details_layout, 40);
    }

    public NavigationDrawerBindingImpl(View view) {
        // 41 is the number of slots in the array that the private constructor unpacks by index.
        this(view, androidx.databinding.m_2.j(view, 41, sIncludes, sViewsWithIds));
    }

    // The views are mapped before the super constructor receives them.
    private NavigationDrawerBindingImpl(View view, Object[] objArr) {
        // Slot 2, the wallet include, is cast to ItemRowBinding and passed last, while slots 3 to
        // 15 are IconTextBinding includes spread through the list. A new argument must therefore
        // follow the superclass parameter order, not the slot number.
        super(null, view, (IconTextBinding) objArr[15], (IconTextBinding) objArr[4], (ConstraintLayout) objArr[16], (ImageView) objArr[17], (LinearLayout) objArr[40], (IconTextBinding) objArr[9], (RadioButton) objArr[24], (IconTextBinding) objArr[11], (IconTextBinding) objArr[8], (IconTextBinding) objArr[12], (IconTextBinding) objArr[7], (IconTextBinding) objArr[5], (LinearProgressIndicator) objArr[27], (LinearLayout) objArr[31], (TextView) objArr[19], (ConstraintLayout) objArr[36], (IconTextBinding) objArr[6], (TextView) objArr[20], (TextView) objArr[21], (IconTextBinding) objArr[14], (CircleImageView) objArr[18], (IconTextBinding) objArr[3], (TextView) objArr[28], (IconTextBinding) objArr[10], (TextView) objArr[32], (ConstraintLayout) objArr[33], (IconTextBinding) objArr[13], (TextView) objArr[22], (RadioGroup) objArr[23], (RadioButton) objArr[25], (TextView) objArr[39], (ItemRowBinding) objArr[2]);
        // Each of the fourteen include fields is checked for null before this binding is stored in
        // its j field; the two root tags are cleared between these steps.
        androidx.databinding.m_2 option1Binding = this.option1;
        if (option1Binding != null) {
            option1Binding.j = this;
        }
        androidx.databinding.m_2 option2Binding = this.option2;
        if (option2Binding != null) {
            option2Binding.j = this;
        }
        ((LinearLayout) objArr[1]).setTag(null);
        androidx.databinding.m_2 option3Binding = this.option3;
        if (option3Binding != null) {
            option3Binding.j = this;
        }
        androidx.databinding.m_2 option4Binding = this.option4;
        if (option4Binding != null) {
            option4Binding.j = this;
        }
        androidx.databinding.m_2 option5Binding = this.option5;
        if (option5Binding != null) {
            option5Binding.j = this;
        }
        androidx.databinding.m_2 option6Binding = this.option6;
        if (option6Binding != null) {
            option6Binding.j = this;
        }
        androidx.databinding.m_2 option7Binding = this.option7;
        if (option7Binding != null) {
            option7Binding.j = this;
        }
        androidx.databinding.m_2 option8Binding = this.option8;
        if (option8Binding != null) {
            option8Binding.j = this;
        }
        ((RelativeLayout) objArr[0]).setTag(null);
        androidx.databinding.m_2 option9Binding = this.option9;
        if (option9Binding != null) {
            option9Binding.j = this;
        }
        androidx.databinding.m_2 option10Binding = this.option10;
        if (option10Binding != null) {
            option10Binding.j = this;
        }
        androidx.databinding.m_2 option11Binding = this.option11;
        if (option11Binding != null) {
            option11Binding.j = this;
        }
        androidx.databinding.m_2 option12Binding = this.option12;
        if (option12Binding != null) {
            option12Binding.j = this;
        }
        androidx.databinding.m_2 option13Binding = this.option13;
        if (option13Binding != null) {
            option13Binding.j = this;
        }
        androidx.databinding.m_2 walletBinding = this.includedHeader;
        if (walletBinding != null) {
            walletBinding.j = this;
        }
        view.setTag(R.id.dataBinding, this);
        // h() calls h() on all fourteen include fields without null checks, so each include must
        // be present.
        h();
    }

    /**
     * Sets bit 1 (value 2) for local field 1, and only when the field id is 0; any other id leaves
     * the flags alone and returns false. It locks on this, like c(), f() and h(), so its OR cannot
     * interleave with a reset.
     */
    public final boolean markDirtyBit1(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 12: bit 12, value 4096.
     */
    public final boolean markDirtyBit12(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 10: bit 10, value 1024.
     */
    public final boolean markDirtyBit10(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        // Own flags are cleared first, then d() is called on all fourteen includes in the same
        // order f() and h() use, with includedHeader first and option1 last.
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.includedHeader.d();
        this.option11.d();
        this.option2.d();
        this.option8.d();
        this.option9.d();
        this.option7.d();
        this.option5.d();
        this.option3.d();
        this.option12.d();
        this.option4.d();
        this.option6.d();
        this.option13.d();
        this.option10.d();
        this.option1.d();
    }

    @Override
    public final boolean f() {
        // Returns true at the first dirty source, starting with this binding's own flags; it
        // returns false only when all fifteen sources are clean.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedHeader.f()) {
            return true;
        }
        if (this.option11.f()) {
            return true;
        }
        if (this.option2.f()) {
            return true;
        }
        if (this.option8.f()) {
            return true;
        }
        if (this.option9.f()) {
            return true;
        }
        if (this.option7.f()) {
            return true;
        }
        if (this.option5.f()) {
            return true;
        }
        if (this.option3.f()) {
            return true;
        }
        if (this.option12.f()) {
            return true;
        }
        if (this.option4.f()) {
            return true;
        }
        if (this.option6.f()) {
            return true;
        }
        if (this.option13.f()) {
            return true;
        }
        if (this.option10.f()) {
            return true;
        }
        if (this.option1.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // This is an assignment, not an OR, so pending bits 0 to 13 are dropped and only bit
            // 14 (16384, which is 1 << 14) remains.
            this.mDirtyFlags = 16384L;
        }
        // Each include's h() runs before m() is called on this binding.
        this.includedHeader.h();
        this.option11.h();
        this.option2.h();
        this.option8.h();
        this.option9.h();
        this.option7.h();
        this.option5.h();
        this.option3.h();
        this.option12.h();
        this.option4.h();
        this.option6.h();
        this.option13.h();
        this.option10.h();
        this.option1.h();
        m();
    }

    // Marks the dirty bit of the changed include; only field id 0 counts.
    @Override
    public final boolean k(int i, int i2, Object obj) {
        boolean ondata2 = false;
        // Local field i maps to bit i. For example, k(5, 0, x) calls markDirtyBit5 and ORs in 32,
        // while k(5, 1, x) returns false; any i of 14 or more falls to default and returns false
        // without touching the flags.
        switch (i) {
            // Local field 0 is handled inline rather than by a helper and sets bit 0 (value 1).
            case 0:
                if (i2 == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        ondata2 = true;
                    }
                }
                break;
            case 1:
                ondata2 = markDirtyBit1(i2);
                break;
            case 2:
                ondata2 = markDirtyBit2(i2);
                break;
            case 3:
                ondata2 = markDirtyBit3(i2);
                break;
            case 4:
                ondata2 = markDirtyBit4(i2);
                break;
            case 5:
                ondata2 = markDirtyBit5(i2);
                break;
            case 6:
                ondata2 = markDirtyBit6(i2);
                break;
            case 7:
                ondata2 = markDirtyBit7(i2);
                break;
            case 8:
                ondata2 = markDirtyBit8(i2);
                break;
            case 9:
                ondata2 = markDirtyBit9(i2);
                break;
            case 10:
                ondata2 = markDirtyBit10(i2);
                break;
            case 11:
                ondata2 = markDirtyBit11(i2);
                break;
            case 12:
                ondata2 = markDirtyBit12(i2);
                break;
            case 13:
                ondata2 = markDirtyBit13(i2);
                break;
            default:
                return false;
        }
        return ondata2;
    }

    /**
     * Same rule for local field 9: bit 9, value 512.
     */
    public final boolean markDirtyBit9(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 13: bit 13, value 8192, the highest include bit, just below the
     * 16384 that h() sets.
     */
    public final boolean markDirtyBit13(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 4: bit 4, value 16.
     */
    public final boolean markDirtyBit4(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 5: bit 5, value 32.
     */
    public final boolean markDirtyBit5(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 2: bit 2, value 4.
     */
    public final boolean markDirtyBit2(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 6: bit 6, value 64.
     */
    public final boolean markDirtyBit6(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 11: bit 11, value 2048.
     */
    public final boolean markDirtyBit11(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 3: bit 3, value 8.
     */
    public final boolean markDirtyBit3(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 8: bit 8, value 256.
     */
    public final boolean markDirtyBit8(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule for local field 7: bit 7, value 128.
     */
    public final boolean markDirtyBit7(int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
}
