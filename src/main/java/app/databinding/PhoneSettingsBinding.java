/*
 * Binds the phone settings screen to an AccountSettingsViewModel: it shows the view model's
 * statusText in the first EditText, attaches a Callback to that EditText, and embeds an app header
 * binding. k() turns field changes into dirty bits. c() then takes and clears those bits under the
 * lock and applies only the parts they cover. The first full pass comes from h(), which sets bit 8
 * so that both the text and the callback are applied.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.callback.Callback;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsViewModel;

public final class PhoneSettingsBinding extends AccountSettingsBinding {

    public static final z2.u_2 sIncludes;

    static {
        sIncludes = new z2.u_2(6);
        sIncludes.C(0, new int[]{2}, new int[]{R.layout.app_header}, new String[]{"app_header"});
    }

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.phonenumberLayout, 3);
        sViewsWithIds.put(R.id.phoneno_edittext, 4);
        sViewsWithIds.put(R.id.etConformPasswordLayout, 5);
    }

    /**
     * Created once in the constructor and reused; it reaches the EditText only on a pass with bit
     * 8 set.
     */
    public final Callback callback1;
    public long dirtyFlags;

    public PhoneSettingsBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 6, sIncludes, sViewsWithIds));
    }

    private PhoneSettingsBinding(View root, Object[] bindings) {
        super(null, root, (AppHeaderBinding) bindings[2], (EditText) bindings[1], (ConstraintLayout) bindings[0],
                (EditText) bindings[4]);
        callback1 = new Callback(this, 29);
        dirtyFlags = -1L;
        if (mboundView2 != null) {
            mboundView2.j = this;
        }
        mboundView1.setTag(null);
        mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        long dirtyFlag;
        synchronized (this) {
            // Copying and then clearing under the lock means that changes arriving while the views
            // update set fresh bits for the next pass instead of being lost.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0;
        }
        AccountSettingsViewModel viewModel = mViewModel;
        String text = null;
        // 0xe covers bits 2, 4 and 8. A statusText change (bit 2) or a full rebind (bit 8)
        // re-reads the text, but bit 1 from field id 0 does not. With no view model, statusText
        // and text stay null, and null is still passed on below.
        if ((0xe & dirtyFlag) != 0) {
            androidx.lifecycle.s0_2 statusText = null;
            if (viewModel != null) {
                statusText = viewModel.statusText;
            }
            // The 1 here is the same field id that k() routes to onChangeViewModelText.
            p(1, statusText);
            if (statusText != null) {
                text = (String) statusText.d();
            }
        }
        if ((0xe & dirtyFlag) != 0) {
            com.bumptech.glide.e_2.s(mboundView1, text);
        }
        // In this code only h() sets bit 8. A statusText change alone leaves flags of 2, which
        // updates the text but skips this step.
        if ((dirtyFlag & 8) != 0) {
            com.bumptech.glide.e_2.t(mboundView1, callback1);
        }

        mboundView2.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.f())
            return true;
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 8;
        }

        mboundView2.h();
        m();
    }

    @Override
    public final boolean k(int i, int j, Object obj) {
        switch (i) {
            case 0:
                if (j != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onChangeViewModelText(j);
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        mboundView2.o(lifecycleOwner);
    }

    public final boolean onChangeViewModelText(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            dirtyFlags |= 2;
        }
        return true;
    }
}
