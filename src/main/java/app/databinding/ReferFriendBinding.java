/*
 * Binds a nine-slot referral form: the root at 0, the included health_article_header_layout at 1
 * and ids at 2 to 8. The private constructor passes the include as an ImageTextCardBinding, the
 * EditText at 7, the TextInputLayout at 6 and the Button at 8 to InputFormBinding. h() sets 0x2
 * and a change in the include's field 0 adds 0x1; f() reads the bits and c() clears them. c()
 * calls includedBinding.d(), and f(), h() and o() call the include's own methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import com.google.android.material.textfield.TextInputLayout;

import z2.u_2;

public final class ReferFriendBinding extends InputFormBinding{

    public static final u_2 includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        String[] list = new String[1];
        list[0] = "health_article_header_layout";
        // 9 covers slots 0 to 8 and matches the count passed at construction.
        includes = new u_2(9);
        includes.C(0, new int[]{1}, new int[]{R.layout.health_article_header_layout}, list);
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.Scrool1, 2);
        viewIdMap.put(R.id.imageView3, 3);
        viewIdMap.put(R.id.reffer_title, 4);
        viewIdMap.put(R.id.referTextview, 5);
        viewIdMap.put(R.id.phoneno_outlinedTextField, 6);
        viewIdMap.put(R.id.phoneno_edittext, 7);
        viewIdMap.put(R.id.sharecode, 8);
    }
    public ReferFriendBinding(View rootView) {
        // The include table fills slot 1, and the id map fills slots 2 to 8.
        this(rootView, androidx.databinding.m_2.j(rootView, 9, includes, viewIdMap));
    }

    private ReferFriendBinding(View rootView, Object[] anyArray) {
        super(null, rootView, (ImageTextCardBinding) anyArray[1], (EditText) anyArray[7], (TextInputLayout) anyArray[6], (Button) anyArray[8]
        );
        // Stores this binding in the include's j field when slot 1 produced one.
        androidx.databinding.m_2 included = this.includedBinding;
        if (included != null) {
            included.j = this;
        }
        ((ConstraintLayout) anyArray[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
        // Clears own bits first, then calls the include's d() outside the lock.
        includedBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Falls through to the include only when own bits are 0; right after h(), 0x2 answers
        // true.
        if (includedBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Assigns rather than ORs, so the value becomes exactly 0x2 before the include's
                // h() and m().
                dirtyFlags = 0x2L;
        }
        includedBinding.h();

        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only localFieldId 0, the include, is handled; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((ImageTextCardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedBinding(ImageTextCardBinding IncludedBinding, int fieldId) {
        // Field 0 adds 0x1 and returns true: flags of 0x2 become 0x3. Other field ids change
        // nothing.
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
        // The owner goes to the superclass, then to the include.
        super.o(lifecycleOwner);
        includedBinding.o(lifecycleOwner);
    }


}
