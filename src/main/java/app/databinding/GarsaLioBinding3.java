/*
 * Binds an account-number field and a CNIC field of a bottom dialog to two LiveData sources of
 * GarsaLioViewModel, and sets clickListener, built around this ClickHandler, on the submit button.
 * k and onModelFlagChanged turn change reports into dirty bits under the lock, and h sets the
 * full-rebind bit. c snapshots and clears the flags, then rewrites only the fields whose bits are
 * set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import app.libraries.TaggedWrapper;
import listeners.BindingTextListener;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.models.GarsaLioPost;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;

import datepicker.DayClickListener;
import datepicker.ClickHandler;

public final class GarsaLioBinding3 extends GarsaLioBinding2 implements ClickHandler {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public final BindingTextListener accountNumberListener = new BindingTextListener(this, 29);
    public final TaggedWrapper cnicListener = new TaggedWrapper(this, 24);
    public long dirtyFlags = -1L;
    public final DayClickListener clickListener;

    static {
        VIEW_IDS.put(R.id.cross_imageview, 4);
        VIEW_IDS.put(R.id.back_imageview, 5);
        VIEW_IDS.put(R.id.textView19, 6);
        VIEW_IDS.put(R.id.profile_name_textview, 7);
        VIEW_IDS.put(R.id.account_number_edittext_line, 8);
        VIEW_IDS.put(R.id.account_number_error_textview, 9);
        VIEW_IDS.put(R.id.textView21, 10);
        VIEW_IDS.put(R.id.cnic_edittext_edittext_line, 11);
        VIEW_IDS.put(R.id.cnic_edittext_error_textview, 12);
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Case 1 is handed to onModelFlagChanged, which marks the CNIC bit (value 2). Case 0 with
        // fieldId 0 marks the account bit (value 1). These are the indexes c passes to p with the
        // two sources. Any other pair returns false and leaves the flags alone.
        switch (localFieldId) {
            case 1:
                return onModelFlagChanged(fieldId);
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    public GarsaLioBinding3(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 13, null, VIEW_IDS));
    }

    private GarsaLioBinding3(View rootView, Object[] bindings) {
        super(null, rootView, (EditText) bindings[1], (View) bindings[8], (TextView) bindings[9], (ImageView) bindings[5], (EditText) bindings[2], (View) bindings[11], (TextView) bindings[12], (ImageView) bindings[4], (Button) bindings[3]);
        this.accountNumberField.setTag(null);
        this.cnicField.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.submitButton.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Created before h, so the listener already exists when c runs with the full-rebind bit
        // and sets it on submitButton.
        this.clickListener = new DayClickListener(0, this);
        h();
    }

    @Override
    public final void c() {
        long dirtyFlags = 0;
        String accountNumberValue = null;
        String cnicValue = null;
        // The flags are copied and zeroed under the lock, and the copy drives the pass, so a bit
        // that k sets meanwhile stays for the next c.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GarsaLioViewModel viewModel = this.viewModel;

        // bit 0: account number data, bit 1: CNIC data, bit 3: full rebind
        if ((dirtyFlags & 15) != 0) {

            // Mask 13 is bits 0, 2 and 3, and mask 14 is bits 1, 2 and 3. With k's value 1, only
            // the account field is reloaded, since 1&14=0; bit 2 or a full rebind refreshes both
            // fields. A null viewModel leaves the value null, and null is still written.
            if ((dirtyFlags & 13) != 0) {
                androidx.lifecycle.s0_2 accountNumberData = viewModel != null ? viewModel.submitState : null;
                p(0, accountNumberData);
                if (accountNumberData != null) {
                    accountNumberValue = (String) accountNumberData.d();
                }
            }
            if ((dirtyFlags & 14) != 0) {
                androidx.lifecycle.s0_2 cnicData = viewModel != null ? viewModel.cancelState : null;
                p(1, cnicData);
                if (cnicData != null) {
                    cnicValue = (String) cnicData.d();
                }
            }
        }
        if ((dirtyFlags & 13) != 0) {
            com.bumptech.glide.e_2.s(this.accountNumberField, accountNumberValue);
        }
        // Only value 8 from h wires the two text listeners and the click listener, so later
        // partial passes do not set them again.
        if ((dirtyFlags & 8) != 0) {
            com.bumptech.glide.e_2.t(this.accountNumberField, this.accountNumberListener);
            com.bumptech.glide.e_2.t(this.cnicField, this.cnicListener);
            this.submitButton.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 14) != 0) {
            com.bumptech.glide.e_2.s(this.cnicField, cnicValue);
        }
    }

    @Override
    public final void onViewClicked() {

        GarsaLioViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = (viewModel != null);
        // A click does nothing without a viewModel. The post carries the cancelState value first
        // and the submitState value second, which are the sources c shows in cnicField and
        // accountNumberField, plus a fixed label.
        if (viewModelNotNull) {
            viewModel.editStateLive.setValue(new ClickEvent<>(new GarsaLioPost((String) viewModel.cancelState.d(), (String) viewModel.submitState.d(), "JazzCash")));
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        m();
    }

    public final boolean onModelFlagChanged(int index) {
        if (index == 0) {
            synchronized (this) {
                dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
}
