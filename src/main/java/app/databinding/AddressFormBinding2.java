/*
 * Connects an AddressViewModel to three text inputs and an included app_header binding, and
 * records pending work as bits in mDirtyFlags. Change notifications come in through k(), which
 * sets one bit for each observed source. c() takes the bits and clears them under the lock,
 * refreshes only the inputs whose bits are set, and then calls the header's d(). h() asks for a
 * full pass by setting 0x20, a bit that every refresh mask contains, and f() reports pending work
 * for this binding or for its header.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.AddressViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.libraries.TaggedWrapper;

/**
 * Binds AddressViewModel's isLoading, errorEvent and addresses to three text inputs. It includes
 * app_header as leftValueText, which it resets, calls and passes lifecycle owners to.
 */
public final class AddressFormBinding2 extends AddressFormBinding {

    /**
     * Sized 10, the same as the slot count used in the constructor; the static block passes it
     * index 0, slot 4 and the app_header layout, and the constructor reads slot 4 as the header
     * binding.
     */
    public static final z2.u_2 sIncludes = new z2.u_2(10);
    /**
     * Maps view ids to slots 5 to 9, which the constructor casts to their view types.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    // view listeners
    public final CallbackHub mOnDateTextChange = new CallbackHub(this, 0);
    /**
     * Like the listeners beside it, this one is built once for each binding; c() hands the three
     * to rightValueText, dateInput and daysSelector in that order, and only on a pass with 0x20
     * set.
     */
    public final TaggedWrapper mOnTimeClick = new TaggedWrapper(this, 25);
    public final ActionDispatcher mOnSaveClick = new ActionDispatcher(this, 4);
    // bit 0x2 tracks the included header, the others the observed LiveData fields; 0x20 requests a full rebind
    public long mDirtyFlags = -1L;

    static {
        String[] layouts = {"app_header"};
        sIncludes.C(0, new int[] {4}, new int[] {R.layout.app_header}, layouts);
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.textView39, 6);
        sViewsWithIds.put(R.id.dateofbooking, 7);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.time, 8);
        sViewsWithIds.put(R.id.save_button, 9);
    }

    /**
     * 10 is one more than 9, the highest slot index the private constructor reads.
     */
    public AddressFormBinding2(View root) {
        this(root, androidx.databinding.m_2.j(root, 10, sIncludes, sViewsWithIds));
    }

    private AddressFormBinding2(View root, Object[] bindings) {
        super(null, root, (TextInputEditText) bindings[2], (TextInputEditText) bindings[1],
                (app.databinding.AppHeaderBinding) bindings[4], (TextInputEditText) bindings[3], (Button) bindings[9]);
        TextInputLayout dateofbookingLayout = (TextInputLayout) bindings[7];
        TextView label = (TextView) bindings[5];
        TextInputLayout textView39 = (TextInputLayout) bindings[6];
        TextInputLayout timeLayout = (TextInputLayout) bindings[8];
        this.rightValueText.setTag(null);
        this.dateInput.setTag(null);
        androidx.databinding.m_2 header = this.leftValueText;
        if (header != null) {
            header.j = this;
        }
        this.daysSelector.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Storing the binding under R.id.dataBinding lets code that holds only the root view get
        // it back with getTag(R.id.dataBinding).
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with 0x20, so the first c() reads all three values and attaches
        // the listeners.
        h();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Reading and zeroing the flags under the lock means a bit that k() sets while the views
        // are being updated stays set for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AddressViewModel vm = addressViewModel;
        String text = null;
        String errorEventText;
        String addressesText;
        // 0x3d is the union of the three value masks; if only the header bit 0x2 is set, 0x2 &
        // 0x3d is 0, so no value is read and only the header's d() runs.
        if ((0x3dL & dirtyFlags) != 0L) {
            String isLoadingText;
            // isLoading is read on 0x1, errorEvent on 0x4 and addresses on 0x8, and any of the
            // three is also read on 0x10 or 0x20; the first argument to p() (0, 2, 3) matches the
            // localFieldId that k() maps to the same bit.
            if ((dirtyFlags & 0x31L) != 0L) {
                androidx.lifecycle.MutableLiveData vmIsLoading;
                if (vm != null) {
                    vmIsLoading = vm.isLoading;
                } else {
                    vmIsLoading = null;
                }
                p(0, vmIsLoading);
                if (vmIsLoading != null) {
                    isLoadingText = (String) vmIsLoading.getValue();
                } else {
                    isLoadingText = null;
                }
            } else {
                isLoadingText = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                androidx.lifecycle.MutableLiveData vmErrorEvent;
                if (vm != null) {
                    vmErrorEvent = vm.errorEvent;
                } else {
                    vmErrorEvent = null;
                }
                p(2, vmErrorEvent);
                if (vmErrorEvent != null) {
                    errorEventText = (String) vmErrorEvent.getValue();
                } else {
                    errorEventText = null;
                }
            } else {
                errorEventText = null;
            }
            if ((dirtyFlags & 0x38L) != 0L) {
                androidx.lifecycle.MutableLiveData vmAddresses;
                if (vm != null) {
                    vmAddresses = vm.addresses;
                } else {
                    vmAddresses = null;
                }
                p(3, vmAddresses);
                if (vmAddresses != null) {
                    text = (String) vmAddresses.getValue();
                }
            }
            // Until here text held addresses; from here it holds isLoadingText, the value the 0x31
            // branch puts in rightValueText.
            addressesText = text;
            text = isLoadingText;
        } else {
            addressesText = null;
            errorEventText = null;
        }
        // Worked case: onChangeAddresses sets 0x8, only the 0x38 mask matches, and only dateInput
        // is given addresses.
        if ((0x31L & dirtyFlags) != 0L) {
            com.bumptech.glide.e_2.s(this.rightValueText, text);
        }
        // Listeners are attached only on a full pass, not on each value change.
        if ((0x20L & dirtyFlags) != 0L) {
            com.bumptech.glide.e_2.t(this.rightValueText, this.mOnDateTextChange);
            com.bumptech.glide.e_2.t(this.dateInput, this.mOnTimeClick);
            com.bumptech.glide.e_2.t(this.daysSelector, this.mOnSaveClick);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            com.bumptech.glide.e_2.s(this.dateInput, addressesText);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            com.bumptech.glide.e_2.s(this.daysSelector, errorEventText);
        }
        leftValueText.d();
    }

    @Override
    public final boolean f() {
        // The lock is released before the header is asked, so the header's f() never runs under
        // this binding's lock.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (leftValueText.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites any pending bits instead of adding to them; 0x20 alone still selects
            // every branch in c().
            mDirtyFlags = 0x20L;
        }
        leftValueText.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // localFieldId picks the source (0 isLoading, 1 header, 2 errorEvent, 3 addresses); only
        // fieldId 0 sets a bit, and any other pair returns false with the flags unchanged.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    androidx.lifecycle.s0_2 addresses = (androidx.lifecycle.s0_2) object;
                    return onChangeAddresses(fieldId);
                }
                androidx.lifecycle.s0_2 errorEvent = (androidx.lifecycle.s0_2) object;
                return onChangeErrorEvent(fieldId);
            }
            app.databinding.AppHeaderBinding header = (app.databinding.AppHeaderBinding) object;
            return onChangeSelectorBinding(fieldId);
        }
        androidx.lifecycle.s0_2 isLoading = (androidx.lifecycle.s0_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        leftValueText.o(lifecycleOwner);
    }

    /**
     * Sets 0x2, which no value mask in c() contains, so it leads only to the header's d() call.
     */
    public final boolean onChangeSelectorBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8 is matched by 0x38, which refreshes dateInput.
     */
    public final boolean onChangeAddresses(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is matched by 0x34, which refreshes daysSelector.
     */
    public final boolean onChangeErrorEvent(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
}
