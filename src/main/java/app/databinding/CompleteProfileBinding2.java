/*
 * Binds a profile form to CompleteProfileViewModel by writing its location, name and dateOfBirth
 * LiveData values into three text inputs and attaching three listener objects to them. A change is
 * recorded when k() ORs a bit into mDirtyFlags under the lock. c() then takes and clears the bits
 * and updates only the inputs whose masks match. h() sets bit 0x10, which every mask in c()
 * includes, so the next c() redoes all of it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.lifecycle.s0_2;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.completeprofile.CompleteProfileViewModel;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;
import listeners.ClickDispatcher;

public final class CompleteProfileBinding2 extends CompleteProfileBinding {
    public final CallbackHub saveClickListener;
    public final ClickDispatcher origClickListener;
    public final ActionDispatcher profileImageListener;
    /**
     * Maps view ids to slots 4 to 12 of the 13-slot array built in the public constructor; the
     * private constructor casts slots 5, 6, 10 and 12, so a slot changed here must change there
     * too.
     */
    public static final SparseIntArray NO_ID2 = new SparseIntArray();
    static {
        NO_ID2.put(R.id.titleTextView, 4);
        NO_ID2.put(R.id.profile_iv, 5);
        NO_ID2.put(R.id.camera_icon, 6);
        NO_ID2.put(R.id.textView39, 7);
        NO_ID2.put(R.id.dateofbirth, 8);
        NO_ID2.put(R.id.spin_layout, 9);
        NO_ID2.put(R.id.gender_spinner, 10);
        NO_ID2.put(R.id.location, 11);
        NO_ID2.put(R.id.save_button, 12);
    }
    /**
     * Written and read only inside synchronized blocks; 0x8 appears in each of c()'s masks, but
     * nothing in this class sets it.
     */
    public long mDirtyFlags;

    public CompleteProfileBinding2(View root_view) {
        this(root_view, m_2.j(root_view, 13, null, NO_ID2));
    }

    private CompleteProfileBinding2(View root_view, Object[] bindings) {
        super(null, root_view, (CircleImageView) bindings[5], (TextInputEditText) bindings[2],
                (MaterialAutoCompleteTextView) bindings[10], (TextInputEditText) bindings[3],
                (TextInputEditText) bindings[1], (CircleImageView) bindings[6], (ConstraintLayout) bindings[0],
                (TextView) bindings[12]);
        // The listeners are assigned before h() runs below, so they are already set whenever c()
        // first sees bit 0x10 and attaches them.
        this.saveClickListener = new CallbackHub(this, 2);
        this.origClickListener = new ClickDispatcher(this, 29);
        this.profileImageListener = new ActionDispatcher(this, 6);
        this.mDirtyFlags = -1L;
        this.dateOfBirthInput.setTag(null);
        this.locationInput.setTag(null);
        this.nameInput.setTag(null);
        this.rootLayout.setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        this.h();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Reading and clearing in one locked step means a bit that k() sets on another thread
        // lands in either this pass or the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CompleteProfileViewModel viewModel = this.viewModel;
        String dateOfBirth = null;
        String location;
        String name;
        // Bits 0x1, 0x2 and 0x4 follow the view model's three LiveData fields, 0x10 requests a full rebind
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is 0x10 | 0x8 | 0x1, so location is re-read on its own bit or on either wider
            // bit; k()'s case 0 sets 0x1, matching the 0 passed to p() here. Example: flags of 0x2
            // after a name change give 0x19 & 0x2 = 0, so location stays null and is not written
            // below.
            if ((dirtyFlags & 0x19L) != 0L) {
                s0_2 locationData = viewModel != null ? viewModel.location : null;
                this.p(0, locationData);
                location = locationData != null ? (String) locationData.d() : null;
            } else {
                location = null;
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                s0_2 nameData = viewModel != null ? viewModel.name : null;
                this.p(1, nameData);
                name = nameData != null ? (String) nameData.d() : null;
            } else {
                name = null;
            }
            // When this mask misses, dateOfBirth keeps its initial null, and the write below tests
            // the same mask, so an unchanged field is never overwritten with null.
            if ((dirtyFlags & 0x1cL) != 0L) {
                s0_2 dateOfBirthData = viewModel != null ? viewModel.dateOfBirth : null;
                this.p(2, dateOfBirthData);
                if (dateOfBirthData != null) {
                    dateOfBirth = (String) dateOfBirthData.d();
                }
            }
        } else {
            location = null;
            name = null;
        }

        if ((dirtyFlags & 0x1cL) != 0L) {
            e_2.s(this.dateOfBirthInput, dateOfBirth);
        }

        if ((dirtyFlags & 0x10L) != 0L) {
            e_2.t(this.dateOfBirthInput, this.saveClickListener);
            e_2.t(this.locationInput, this.origClickListener);
            e_2.t(this.nameInput, this.profileImageListener);
        }

        if ((dirtyFlags & 0x19L) != 0L) {
            e_2.s(this.locationInput, location);
        }

        if ((dirtyFlags & 0x1aL) != 0L) {
            e_2.s(this.nameInput, name);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // The value is assigned rather than ORed, so earlier bits are dropped; this loses
            // nothing because 0x10 is in every mask that c() tests.
            this.mDirtyFlags = 16;
        }

        this.m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        // Each localFieldId matches an index passed to p() in c(): 0 is location, 1 is name and 2
        // is dateOfBirth. Only fieldId 0 marks a change and returns true. Example: k(2, 0, x) sets
        // 0x4, and the next c() rewrites only dateOfBirthInput.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1;
                        return true;
                    }
                }
                return false;
            case 1:
                return this.onFirstLiveDataChanged(fieldId);
            case 2:
                return this.onSecondLiveDataChanged(fieldId);
            default:
                return false;
        }
    }

    public final boolean onFirstLiveDataChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
                return true;
            }
        }

        return false;
    }

    public final boolean onSecondLiveDataChanged(final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
                return true;
            }
        }

        return false;
    }
}
