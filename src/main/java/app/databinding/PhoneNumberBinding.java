/*
 * Binds the phone number screen and keeps codeEditText showing viewModel.phoneNumber. Nineteen
 * view ids map to slots 2–20, slot 1 is codeEditText, and the constructor passes eleven slots to
 * the superclass. Dirty flags drive c(): bit 4 comes from h(), and bit 1 from k() when local field
 * 0 changes. c() snapshots and clears the flags, reads the live data, and passes its value with
 * codeEditText to e_2.s. Only when bit 4 is set does it also pass mCallback2 to e_2.t.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.talbenex.patient.consultation.R;

public final class PhoneNumberBinding extends AddPhoneNoBinding {

    public static final SparseIntArray sViewIds = new SparseIntArray();
    // listeners
    public final ActionDispatcher mCallback2 = new ActionDispatcher(this, 3);

    // update flags
    public long mDirtyFlags = -1L;

    static {
        sViewIds.put(R.id.cross_imageview, 2);
        sViewIds.put(R.id.back_imageview, 3);
        sViewIds.put(R.id.imageView2, 4);
        sViewIds.put(R.id.textView, 5);
        sViewIds.put(R.id.textView2, 6);
        sViewIds.put(R.id.ccp, 7);
        sViewIds.put(R.id.imageView_arrow, 8);
        sViewIds.put(R.id.phoneno_outlinedTextField, 9);
        sViewIds.put(R.id.dividerLine, 10);
        sViewIds.put(R.id.seprator_textview, 11);
        sViewIds.put(R.id.dividerLine1, 12);
        sViewIds.put(R.id.corporate_login, 13);
        sViewIds.put(R.id.corp_text1, 14);
        sViewIds.put(R.id.arrow_corporate, 15);
        sViewIds.put(R.id.cl_btn, 16);
        sViewIds.put(R.id.create_account_button, 17);
        sViewIds.put(R.id.btn_continue_disable, 18);
        sViewIds.put(R.id.bottomtexts, 19);
        sViewIds.put(R.id.termAndPrivacy, 20);
    }

    public PhoneNumberBinding(View root) {
        // 21 entries cover slot 0 for the root, slot 1 for codeEditText, and slots 2–20 from
        // sViewIds.
        this(root, androidx.databinding.m_2.j(root, 21, null, sViewIds));
    }

    private PhoneNumberBinding(View root, Object[] bindings) {
        super(null, root
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[18]
                , (android.widget.EditText) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[1]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // codeEditText is the slot-1 view, which has no entry in sViewIds. Its tag is cleared like
        // the root's.
        this.codeEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    // 4L requests a full rebind, 1L marks a change of viewModel.phoneNumber
    @Override
    public final void h() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the index c() passes to p together with the phoneNumber live data.
        // Other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.s0_2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.s0_2 ViewModelPhoneNumber, int fieldId) {
        // ORs in bit 1, so a pending 4 becomes 5 and the next c() still passes mCallback2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void c() {
        // Copying then zeroing under the lock means a flag set by k() while c() runs lands in the
        // fresh word. It is handled on the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talbenex.patient.consultation.ui.auth.phone_no.AddPhoneNoViewModel viewModel = this.viewModel;
        java.lang.String viewModelPhoneNumberGetValue = null;
        androidx.lifecycle.s0_2 viewModelPhoneNumber = null;

        // Mask 7 covers bits 1, 2 and 4, so both h()'s bit and k()'s bit reach this block. After
        // the constructor the flags are 4: 4 & 7 = 4, so the value is read and written, and 4 & 4
        // = 4 passes mCallback2. A later change leaves 1: 1 & 7 = 1 updates the text, but 1 & 4 =
        // 0 skips mCallback2.
        if ((dirtyFlags & 7) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    viewModelPhoneNumber = viewModel.phoneNumber;
                }
                // p receives index 0 and the live data even when the live data is null.
                p(0, viewModelPhoneNumber);

                // With no view model or no live data, the value stays null, and null still reaches
                // e_2.s below.
                if (viewModelPhoneNumber != null) {
                    // read viewModel.phoneNumber's current value
                    viewModelPhoneNumberGetValue = (java.lang.String) viewModelPhoneNumber.d();
                }
        }
        if ((dirtyFlags & 7) != 0) {
            com.bumptech.glide.e_2.s(this.codeEditText, viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 4) != 0) {
            com.bumptech.glide.e_2.t(this.codeEditText, mCallback2);
        }
    }
}
