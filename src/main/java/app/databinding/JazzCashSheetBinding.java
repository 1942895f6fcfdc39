/*
 * Keeps two text inputs and a switch in step with three values read from GarsaLioViewModel, using
 * a bit set of pending changes. k() and its two helpers set a bit when an observed value reports a
 * change, h() requests a full bind, and f() reports whether any bit is pending. c() takes and
 * clears the bits and updates only the views those bits cover. The three handlers are built once
 * in the constructor and handed to the views only on a full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the JazzCash sheet to GarsaLioViewModel. It watches three LiveData fields and attaches
 * three click or change handlers.
 */
public final class JazzCashSheetBinding extends GarsaLioBinding {
    /**
     * Maps each listed layout id to an index in the view array. The constructor reads the views it
     * keeps at indices 6, 7 and 10, plus indices 0 to 3.
     */
    public static final SparseIntArray VIEW_IDS;
    public final ActionDispatcher pinClickHandler;
    public final CallbackHub payClickHandler;
    public final SwitchChangeListener switchChangeHandler;
    /**
     * Bit 8 is part of every value mask in c() (25, 26 and 28) and of 31, but the methods of this
     * class never set it.
     */
    public long pendingFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.bottom_sheet_indicator, 4);
        sparseIntArray.put(R.id.heading_tv, 5);
        sparseIntArray.put(R.id.account_number_edittext_layout, 6);
        sparseIntArray.put(R.id.cnic_edittext_layout, 7);
        sparseIntArray.put(R.id.switch_ll, 8);
        sparseIntArray.put(R.id.payment_method_label_tv, 9);
        sparseIntArray.put(R.id.paynow_button, 10);
    }

    public JazzCashSheetBinding(View view) {
        this(view, androidx.databinding.m_2.j(view, 11, null, VIEW_IDS));
    }

    private JazzCashSheetBinding(View view, Object[] views) {
        super(null, view, (TextInputEditText) views[1], (TextInputLayout) views[6], (TextInputEditText) views[2], (TextInputLayout) views[7], (ConstraintLayout) views[0], (MaterialButton) views[10], (SwitchCompat) views[3]);
        // These are created once and reused. c() passes them to the views only when bit 16 is
        // pending, so partial binds later do not pass them again.
        this.pinClickHandler = new ActionDispatcher(this, 7);
        this.payClickHandler = new CallbackHub(this, 4);
        this.switchChangeHandler = new SwitchChangeListener(this, 1);
        // The flags start at all ones, but h() below replaces them with 16. Because 16 matches
        // every mask in c(), the first pass reads all three values and passes the handlers.
        this.pendingFlags = -1;
        this.accountNumberInput.setTag(null);
        this.accountNameInput.setTag(null);
        this.rootLayout.setTag(null);
        this.toggleSwitch.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, so it can be fetched from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        String accountText;
        String cnicText;
        long dirtyFlags;
        boolean switchChecked;
        // The flags are read and cleared together under the lock. A bit that k() sets while c() is
        // running lands in the fresh set and is handled on the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        // This may be null. In that case every value read below becomes null, and the switch value
        // becomes false.
        GarsaLioViewModel garsaLioViewModel = this.viewModel;
        // Bits 1, 2 and 4 mark the observed LiveData fields 0, 1 and 2; bit 16 is the full bind requested by h()
        if ((dirtyFlags & 31) != 0) {
            // Example: if only onChangeAccountLiveData has run, dirtyFlags is 4. Then 4 & 25 and 4
            // & 26 are both 0, while 4 & 28 is 4, so only the third value is read and only
            // accountNameInput is updated below.
            if ((dirtyFlags & 25) != 0) {
                androidx.lifecycle.s0_2 accountLiveData = garsaLioViewModel != null ? garsaLioViewModel.getAppointmentResult() : null;
                p(0, accountLiveData);
                accountText = accountLiveData != null ? (String) accountLiveData.d() : null;
            } else {
                accountText = null;
            }
            if ((dirtyFlags & 26) != 0) {
                androidx.lifecycle.s0_2 switchLiveData = garsaLioViewModel != null ? garsaLioViewModel.paymentInProgress : null;
                p(1, switchLiveData);
                Boolean checked = switchLiveData != null ? (Boolean) switchLiveData.d() : null;
                // A null Boolean, whether from a missing view model or a missing value, counts as
                // unchecked.
                switchChecked = checked != null ? checked : false;
            } else {
                switchChecked = false;
            }
            if ((dirtyFlags & 28) != 0) {
                androidx.lifecycle.s0_2 cnicLiveData = garsaLioViewModel != null ? garsaLioViewModel.getConsultationResult() : null;
                p(2, cnicLiveData);
                cnicText = cnicLiveData != null ? (String) cnicLiveData.d() : null;
            } else {
                cnicText = null;
            }
        } else {
            accountText = null;
            cnicText = null;
            switchChecked = false;
        }
        // Text is written only to inputs whose bits are pending, so a change in one value leaves
        // the other input untouched.
        if ((dirtyFlags & 25) != 0) {
            com.bumptech.glide.e_2.s(this.accountNumberInput, accountText);
        }
        if ((dirtyFlags & 16) != 0) {
            com.bumptech.glide.e_2.t(this.accountNumberInput, this.pinClickHandler);
            com.bumptech.glide.e_2.t(this.accountNameInput, this.payClickHandler);
            com.bumptech.glide.d.I(this.toggleSwitch, this.switchChangeHandler);
        }
        if ((dirtyFlags & 28) != 0) {
            com.bumptech.glide.e_2.s(this.accountNameInput, cnicText);
        }
        if ((dirtyFlags & 26) != 0) {
            // Comparing first skips setChecked when the switch already shows the value, so no
            // redundant change is made to the view.
            if (this.toggleSwitch.isChecked() != switchChecked) {
                this.toggleSwitch.setChecked(switchChecked);
            }
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    @Override
    public final void h() {
        // This replaces the bits rather than OR-ing into them, so any pending bits are dropped.
        // That loses nothing, because 16 matches every mask in c().
        synchronized (this) {
            this.pendingFlags = 16L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        if (localFieldId == 0) {
            androidx.lifecycle.s0_2 accountLiveData = (androidx.lifecycle.s0_2) obj;
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.pendingFlags |= 1;
            }
            return true;
        } else if (localFieldId == 1) {
            androidx.lifecycle.s0_2 switchLiveData = (androidx.lifecycle.s0_2) obj;
            return onChangeCnicLiveData(fieldId);
        } else if (localFieldId != 2) {
            return false;
        } else {
            androidx.lifecycle.s0_2 cnicLiveData = (androidx.lifecycle.s0_2) obj;
            return onChangeAccountLiveData(fieldId);
        }
    }

    /**
     * Marks bit 4, which c() tests with mask 28 to re-read the third value into accountNameInput.
     * Any other fieldId returns false and leaves the bits unchanged.
     */
    public final boolean onChangeAccountLiveData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 4;
        }
        return true;
    }

    /**
     * Marks bit 2, which c() tests with mask 26 to re-read the switch value. Any other fieldId
     * returns false and leaves the bits unchanged.
     */
    public final boolean onChangeCnicLiveData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }
}
