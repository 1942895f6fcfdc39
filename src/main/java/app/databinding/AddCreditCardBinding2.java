/*
 * Binds the add-card form's five inputs to an AddCreditCardViewModel. The root's slots are
 * collected once, six views have their tags cleared, and the binding stores itself as the root's
 * R.id.dataBinding tag. dirtyFlags is the shared state: k and its helpers set one bit per changed
 * field, h sets 0x40, and c snapshots and clears the bits. c then rereads only the fields whose
 * bits are set and writes them into the views. The listener fields are attached only on a pass
 * carrying 0x40, which the constructor's call to h supplies.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.s0_2;

import com.bumptech.glide.d;
import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.credit.AddCreditCardViewModel;
import com.talbenex.patient.consultation.util.cardutils.CreditCardEditText;
import com.google.android.material.switchmaterial.SwitchMaterial;

public final class AddCreditCardBinding2 extends AddCreditCardBinding {

    /**
     * Maps layout ids to slot indices 6 to 22 in the array the constructor reads; indices 0 to 5
     * are not listed here.
     */
    public static final SparseIntArray viewIds;
    /**
     * Each listener field is attached in a c pass that carries 0x40: this one with expiryEditText,
     * clickListener with cardNumberInput, textListener with nameEditText, secondTextListener with
     * cvvEditText, and secondClickListener with defaultCardSwitch through d.I.
     */
    public final ActionDispatcher changeListener = new ActionDispatcher(this, 0);
    public final BindingListener clickListener = new BindingListener(this, 0);
    /**
     * Starts with every bit set; the constructor's call to h replaces that with 0x40.
     */
    public long dirtyFlags = -1;
    public final CreditCardFieldListener secondTextListener = new CreditCardFieldListener(this, 1);
    public final BindingListener secondClickListener = new BindingListener(this, 1);
    public final CreditCardFieldListener textListener = new CreditCardFieldListener(this, 0);

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cross_imageview, 6);
        viewIds.put(R.id.textView19, 7);
        viewIds.put(R.id.profile_name_textview, 8);
        viewIds.put(R.id.card_holder_name_edittext_line, 9);
        viewIds.put(R.id.card_holder_name_error_textview, 10);
        viewIds.put(R.id.textView21, 11);
        viewIds.put(R.id.card_number_edittext_line, 12);
        viewIds.put(R.id.card_number_error_textview, 13);
        viewIds.put(R.id.view7, 14);
        viewIds.put(R.id.expiry_date_textview, 15);
        viewIds.put(R.id.expiry_date_error_edittext_line, 16);
        viewIds.put(R.id.expiry_date_error_textview, 17);
        viewIds.put(R.id.textView24, 18);
        viewIds.put(R.id.ccv_edittext_line, 19);
        viewIds.put(R.id.ccv_error_textview, 20);
        viewIds.put(R.id.textView22, 21);
        viewIds.put(R.id.paynow_button, 22);
    }

    public AddCreditCardBinding2(View view) {
        // 23 covers indices 0 through 22, one more than the largest index in viewIds.
        this(view, m_2.j(view, 23, null, viewIds));
    }

    // The layout's views are looked up once and shared by both constructors.
    private AddCreditCardBinding2(View view, Object[] bindings) {
        // The casts and their order must match the superclass constructor, so moving a view to
        // another slot means changing both viewIds and this call.
        super(null, view, (EditText) bindings[1], (View) bindings[9], (TextView) bindings[10], (CreditCardEditText) bindings[2], (View) bindings[12], (TextView) bindings[13], (EditText) bindings[4], (View) bindings[19], (ImageView) bindings[6], (EditText) bindings[3], (View) bindings[16], (Button) bindings[22], (SwitchMaterial) bindings[5], (View) bindings[14]);
        this.nameEditText.setTag((Object) null);
        this.cardNumberInput.setTag((Object) null);
        this.expiryEditText.setTag((Object) null);
        this.cvvEditText.setTag((Object) null);
        ((CoordinatorLayout) bindings[0]).setTag((Object) null);
        this.defaultCardSwitch.setTag((Object) null);
        view.setTag(R.id.dataBinding, this);
        // h runs last, after the listener fields are initialised, so a later c pass can attach
        // them.
        h();
    }

    @Override
    public final void c() {
        long flags;
        Object objectValue = null;
        // Taking and clearing the bits under the lock means bits that k sets while this pass runs
        // stay in dirtyFlags for the next pass and are not lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AddCreditCardViewModel addCreditCardViewModel = this.viewModel;
        Object obj = null;
        Object objectValue2 = null;
        Object objectValue3 = null;
        Boolean bl = null;
        // Stays FALSE when the view model, its isChecked field or that field's value is null, so
        // the switch then ends up unchecked.
        Boolean defaultCardFlag = Boolean.FALSE;
        // Bits 0x1 to 0x10 mark changed live data fields; 0x40 forces a full rebind.
        if ((flags & 0x7f) != 0) {
            // Each field's mask is its own bit plus 0x20 and 0x40, so a full rebind rereads all
            // five; after only k(1, 0, x), flags is 0x2 and only the 0x62 branch runs, reading
            // cardHolderName.
            if ((flags & 0x61) != 0) {
                s0_2 liveData = null;
                if (addCreditCardViewModel != null) {
                    liveData = addCreditCardViewModel.cvv;
                }
                // p gets the slot number even when liveData is null; k's case for slot 0 sets 0x1,
                // the bit this branch tests.
                p(0, liveData);
                if (liveData != null) {
                    objectValue = liveData.d();
                }
            } else {
                objectValue = null;
            }
            if ((flags & 0x62) != 0) {
                s0_2 liveData2 = null;
                if (addCreditCardViewModel != null) {
                    liveData2 = addCreditCardViewModel.cardHolderName;
                }
                p(1, liveData2);
                if (liveData2 != null) {
                    obj = liveData2.d();
                }
            } else {
                obj = null;
            }
            if ((flags & 0x64) != 0) {
                s0_2 liveData3 = null;
                if (addCreditCardViewModel != null) {
                    liveData3 = addCreditCardViewModel.cardNumber;
                }
                p(2, liveData3);
                if (liveData3 != null) {
                    objectValue2 = liveData3.d();
                }
            }
            if ((flags & 0x68) != 0) {
                s0_2 liveData4 = null;
                if (addCreditCardViewModel != null) {
                    liveData4 = addCreditCardViewModel.expiryDate;
                }
                p(3, liveData4);
                if (liveData4 != null) {
                    objectValue3 = liveData4.d();
                }
            }
            if ((flags & 0x70) != 0) {
                s0_2 liveData5 = null;
                if (addCreditCardViewModel != null) {
                    liveData5 = addCreditCardViewModel.isChecked;
                }
                p(4, liveData5);
                if (liveData5 != null) {
                    bl = (Boolean) liveData5.d();
                }
                if (bl != null) {
                    defaultCardFlag = bl;
                }
            }
        }
        // Writes come after all reads and only for fields whose bits were set, so an input whose
        // field did not change is not written.
        if ((flags & 0x62) != 0) {
            e_2.s(this.nameEditText, (String) obj);
        }
        if ((flags & 0x40) != 0) {
            e_2.t(this.nameEditText, this.textListener);
            e_2.t(this.cardNumberInput, this.clickListener);
            e_2.t(this.expiryEditText, this.changeListener);
            e_2.t(this.cvvEditText, this.secondTextListener);
            d.I(this.defaultCardSwitch, this.secondClickListener);
        }
        if ((flags & 0x64) != 0) {
            e_2.s(this.cardNumberInput, (String) objectValue2);
        }
        if ((flags & 0x68) != 0) {
            e_2.s(this.expiryEditText, (String) objectValue3);
        }
        if ((flags & 0x61) != 0) {
            e_2.s(this.cvvEditText, (String) objectValue);
        }
        // setChecked is called only when the switch differs from the value read; with flags 0x10
        // and a null isChecked value, the switch is set to unchecked.
        if ((flags & 0x70) != 0 && this.defaultCardSwitch.isChecked() != defaultCardFlag) {
            this.defaultCardSwitch.setChecked(defaultCardFlag);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // This assignment replaces pending bits rather than adding to them, but 0x40 is part
            // of every field mask, so no field is skipped.
            this.dirtyFlags = 0x40;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        // The first argument is the slot number given to p in c, and only i2 of 0 marks a bit.
        // Slot 0 sets 0x1 here, and slots 1 to 4 set 0x2, 0x4, 0x8 and 0x10 through the helpers.
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 0x1;
                    return true;
                }
            case 1:
                return onCardNumberChanged(i2);
            case 2:
                return onExpiryChanged(i2);
            case 3:
                return onCcvChanged(i2);
            case 4:
                return onSwitchChanged(i2);
            default:
                return false;
        }
    }

    /**
     * Sets 0x2, the bit c uses for cardHolderName and nameEditText.
     */
    public final boolean onCardNumberChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x2;
            return true;
        }
    }

    public final boolean onExpiryChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x4;
            return true;
        }
    }

    public final boolean onCcvChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x8;
            return true;
        }
    }

    public final boolean onSwitchChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 0x10;
            return true;
        }
    }
}
