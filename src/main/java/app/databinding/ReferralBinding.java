/*
 * Binds the referral screen, which embeds a health_article_header_layout include held as
 * cardBinding. The constructor passes the copy-code text and image, the include, the code text and
 * the share button to the superclass, then stores this binding in the include's j field. h() marks
 * value 2 and also calls h() on the include, f() checks both, c() clears its own flags and then
 * calls d() on the include, and o() forwards the lifecycle owner.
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

import com.talbenex.patient.consultation.R;

import z2.u_2;

public final class ReferralBinding extends ButtonImageBinding {

    public long dirtyFlags;

    public static final u_2 INCLUDES = new u_2(10);

    public static final SparseIntArray viewIds;

    static {
        String[] layoutNames = {"health_article_header_layout"};
        // Records the header layout with slot 1, which the constructor casts to
        // ImageTextCardBinding, the type BackHeaderBinding extends.
        INCLUDES.C(0, new int[]{ 1 }, new int[]{ R.layout.health_article_header_layout }, layoutNames);
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView3, 2);
        viewIds.put(R.id.reffer_title, 3);
        viewIds.put(R.id.referTextview, 4);
        viewIds.put(R.id.referalcodeLayout, 5);
        viewIds.put(R.id.refercodeString, 6);
        viewIds.put(R.id.copyCode, 7);
        viewIds.put(R.id.copyCodeImg, 8);
        viewIds.put(R.id.sharecode, 9);
    }

    public ReferralBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 10, INCLUDES, viewIds));
    }

    private ReferralBinding(View root,  Object[] bindings) {
        // Slots 2 to 5 (image, title, refer text and code layout) are looked up but not passed on;
        // the Button comes from slot 9, the sharecode id.
        super(null, root, ((TextView) bindings[7]), ((ImageView) bindings[8]), ((ImageTextCardBinding) bindings[1]), ((TextView) bindings[6]), ((Button) bindings[9]));
        this.dirtyFlags = -1;
        if (cardBinding != null) {
            cardBinding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void c() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        cardBinding.d();
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (cardBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized(this) {
            this.dirtyFlags = 2;
        }
        cardBinding.h();
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeCardBinding(((ImageTextCardBinding) object), fieldId);
        }
        return false;
    }
    /**
     * A field-0 change in the include ORs in bit 0, so with the initial 2 still pending the flags
     * become 3; other field ids return false.
     */
    private boolean onChangeCardBinding(ImageTextCardBinding CardBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void o(LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        cardBinding.o(lifecycleOwner);
    }

}
