/*
 * Binds the payment form in AbstractJazzCashBinding to its GarsaLioViewModel. Three observed
 * view-model values drive the views: the appointment result fills the account number field, the
 * payment-in-progress flag sets the switch, and the consultation result fills the CNIC field. k
 * records which value changed as a dirty bit and f reports whether any bit is pending. c takes and
 * clears the bits under the lock, then rewrites only the views whose bits were set. h sets the
 * listener bit, so the first c after construction also attaches the three listener objects.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.jazzcash.GarsaLioViewModel;

public final class JazzCashBindingImpl extends AbstractJazzCashBinding {

    /**
     * Starts at -1, but the constructor's h() call replaces it with 16. Bit 8 is part of every
     * data mask in c, so when it is set, all three views are refreshed.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps ids to slots 4 to 10. Slots 0 to 3, the root layout, the two text fields and the
     * switch, are not listed here and are read directly by the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.bottom_sheet_indicator, 4);
        viewIdMap.put(R.id.heading_tv, 5);
        viewIdMap.put(R.id.account_number_edittext_layout, 6);
        viewIdMap.put(R.id.cnic_edittext_layout, 7);
        viewIdMap.put(R.id.switch_ll, 8);
        viewIdMap.put(R.id.payment_method_label_tv, 9);
        viewIdMap.put(R.id.paynow_button, 10);
    }

    /**
     * Each listener holds a reference to this binding plus an int code. c attaches all three only
     * when bit 16 is set.
     */
    public final app.bridge.DelegatingAdapter accountNumberListener = new app.bridge.DelegatingAdapter(this, 28);

    public final app.libraries.TaggedWrapper cnicListener = new app.libraries.TaggedWrapper(this, 23);

    public final app.databinding.ActionDispatcher switchListener = new app.databinding.ActionDispatcher(this, 2);

    // Takes the views already mapped from the layout so they can go to the super constructor
    private JazzCashBindingImpl(Object obj, View view, Object[] objj) {
        super(obj, view, (com.google.android.material.textfield.TextInputEditText) objj[1], (com.google.android.material.textfield.TextInputLayout) objj[6], (com.google.android.material.textfield.TextInputEditText) objj[2], (com.google.android.material.textfield.TextInputLayout) objj[7], (androidx.constraintlayout.widget.ConstraintLayout) objj[0], (com.google.android.material.button.MaterialButton) objj[10], (androidx.appcompat.widget.SwitchCompat) objj[3]);
        ImageView imageView = (ImageView) objj[4];
        TextView textView = (TextView) objj[5];
        ConstraintLayout constraintLayout = (ConstraintLayout) objj[8];
        TextView textView2 = (TextView) objj[9];
        // Clears the tags of the four views in slots 0 to 3; the root view then gets this binding
        // as its R.id.dataBinding tag.
        this.accountNumberEdit.setTag(null);
        this.cnicEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.paymentSwitch.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Field initializers have already run at this point, so the listeners that the first c()
        // attaches already exist.
        h();
    }

    public JazzCashBindingImpl(View v){
        // 11 covers slots 0 through 10, and no include table is passed.
        this(null, v, androidx.databinding.m_2.j(v, 11, null, JazzCashBindingImpl.viewIdMap));
    }

    // Dirty bits: 1 = account number, 2 = switch state, 4 = CNIC, 16 = listeners
    @Override
    public final void c(){
        long j;
        boolean z;
        String t;
        String d;
        String str;
        // Copies and clears the flags inside the lock, so a change that k records while this pass
        // runs stays set for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // With a null view model, every observed value is null: both text fields receive null and
        // the switch is set to unchecked.
        GarsaLioViewModel viewModel = this.viewModel;
        d = null;
        boolean z2 = false;
        // 31 covers bits 1, 2, 4, 8 and 16. If none of them is set, the view model is not read at
        // all.
        if ((31L & j) != 0){
            // 25 is bits 1, 8 and 16. Example: right after h() the flags are 16, so this branch
            // and the 26 and 28 branches all run, and every view is filled once.
            if ((j & 25L) != 0){
                androidx.lifecycle.s0_2 t2;
                if (viewModel != null){
                    t2 = viewModel.getAppointmentResult();
                } else{
                    t2 = null;
                }
                // The slot number passed to p matches the id k uses for the same holder: 0 for the
                // appointment result, 1 for payment in progress, 2 for the consultation result.
                p(0, t2);
                if (t2 != null){
                    t = (String) t2.d();
                } else{
                    t = null;
                }
            } else{
                t = null;
            }
            if ((j & 26L) != 0){
                androidx.lifecycle.s0_2 t3;
                if (viewModel != null){
                    t3 = viewModel.paymentInProgress;
                } else{
                    t3 = null;
                }
                p(1, t3);
                Boolean checked;
                if (t3 != null){
                    checked = (Boolean) t3.d();
                } else{
                    checked = null;
                }
                // A missing holder and a null Boolean both fall back to false.
                if (checked != null){
                    z = checked;
                } else{
                    z = false;
                }
            } else{
                z = false;
            }
            if ((j & 28L) != 0){
                androidx.lifecycle.s0_2 CR2;
                if (viewModel != null){
                    CR2 = viewModel.getConsultationResult();
                } else{
                    CR2 = null;
                }
                p(2, CR2);
                if (CR2 != null){
                    d = (String) CR2.d();
                }
                str = d;
            } else{
                str = null;
            }
            z2 = z;
            // From here on, d holds the appointment text for the account field, while str keeps
            // the consultation text for the CNIC field.
            d = t;
        } else{
            str = null;
        }
        if ((25L & j) != 0){
            com.bumptech.glide.e_2.s(this.accountNumberEdit, d);
        }
        // Only h() sets bit 16 in this class, so the listeners are attached on the pass after a
        // full reset, not on every data change.
        if ((16L & j) != 0){
            com.bumptech.glide.e_2.t(this.accountNumberEdit, this.accountNumberListener);
            com.bumptech.glide.e_2.t(this.cnicEdit, this.cnicListener);
            com.bumptech.glide.d.I(this.paymentSwitch, this.switchListener);
        }
        if ((j & 28L) != 0){
            com.bumptech.glide.e_2.s(this.cnicEdit, str);
        }
        // The switch is written only when its current state differs from the view model's value,
        // so an unchanged value leaves it alone.
        if ((j & 26L) != 0 && this.paymentSwitch.isChecked() != z2){
            this.paymentSwitch.setChecked(z2);
        }
    }

    @Override
    public final boolean f(){
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Replaces all pending bits with 16. Every data mask in c includes 16, so the next c rereads
     * all three values as well as attaching the listeners.
     */
    @Override
    public final void h(){
        synchronized (this) {
            this.dirtyFlags = 16L;
        }
        m();
    }

    /**
     * Maps the slot to a dirty bit: 0 (appointment result) to bit 1, 1 (payment flag) to bit 2,
     * and 2 (consultation result) to bit 4. Only i2 == 0 records a change; anything else returns
     * false without touching the flags.
     */
    @Override
    public final boolean k(int i, int i2, Object obj){
        switch (i){
            case 0:
                androidx.lifecycle.s0_2 appointmentResult = (androidx.lifecycle.s0_2) obj;
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            case 1:
                androidx.lifecycle.s0_2 paymentInProgress = (androidx.lifecycle.s0_2) obj;
                return onViewModelPaymentInProgressGetResult(i2);
            case 2:
                androidx.lifecycle.s0_2 consultationResult = (androidx.lifecycle.s0_2) obj;
                return onViewModelConsultationResultGetResult(i2);
            default:
                return false;
        }
    }

    /**
     * Bit 4 makes the next c rewrite only the CNIC field, through its 28 mask.
     */
    public final boolean onViewModelConsultationResultGetResult(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Bit 2 makes the next c recheck the switch, through its 26 mask.
     */
    public final boolean onViewModelPaymentInProgressGetResult(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }
}
