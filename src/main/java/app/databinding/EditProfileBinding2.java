/*
 * Binds the edit-profile form to an EditProfilesViewModel. setViewModel and k record pending work
 * as bits in mDirtyFlags; k handles LiveData at local ids 1, 2, 4 and 5 and included bindings at 0
 * and 3. c then snapshots and clears the bits, re-reads only the LiveData whose bits are set, and
 * passes each string with its text input to e_2.s. The included bindings appHeader and
 * progressOverlay are driven from c, h and o, and f also counts their pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.m_2.IncludedLayouts;
import app.libraries.TaggedWrapper;
import de.hdodenhof.circleimageview.CircleImageView;

public final class EditProfileBinding2 extends EditProfileBinding {

    /**
     * Sized to the 20 slots requested from j below. Root slot 0 carries includes at slots 5
     * (app_header) and 6 (singin_screen), which the constructor casts to AppHeaderBinding and
     * ButtonTextBinding.
     */
    public static final IncludedLayouts INCLUDES = new IncludedLayouts(20);
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        int[] includeIndexes = {5, 6};
        int[] includeLayouts = {R.layout.app_header, R.layout.singin_screen};
        String[] includeNames = {"app_header", "singin_screen"};
        INCLUDES.setIncludes(0, includeIndexes, includeLayouts, includeNames);
        VIEWS_WITH_IDS = new SparseIntArray();
        // Id-mapped views take slots 7 to 19. Slots 0 to 4 are absent from this map, and slots 5
        // and 6 come from INCLUDES.
        VIEWS_WITH_IDS.put(com.talbenex.patient.consultation.R.id.scrollView, 7);
        VIEWS_WITH_IDS.put(R.id.ProgressBar, 8);
        VIEWS_WITH_IDS.put(R.id.profile_image, 9);
        VIEWS_WITH_IDS.put(R.id.imageButton, 10);
        VIEWS_WITH_IDS.put(R.id.textView39, 11);
        VIEWS_WITH_IDS.put(R.id.dateofbirth, 12);
        VIEWS_WITH_IDS.put(R.id.spin_layout, 13);
        VIEWS_WITH_IDS.put(R.id.gender_spinner, 14);
        VIEWS_WITH_IDS.put(R.id.location, 15);
        VIEWS_WITH_IDS.put(R.id.relation_layout, 16);
        VIEWS_WITH_IDS.put(R.id.relation_spinner, 17);
        VIEWS_WITH_IDS.put(R.id.optional_layout, 18);
        VIEWS_WITH_IDS.put(R.id.save_button, 19);
    }

    /**
     * These callbacks go to e_2.t in c when bit 128 is set: profile-image with nameInput, name
     * with emailInput, edit-image with phoneInput and birthdate with cityInput.
     */
    public final EditProfileChangeListener2 mBirthdateCallback;
    public final TaggedWrapper mEditImageCallback;
    public final CallbackHub mNameCallback;
    public final EditProfileChangeListener2 mProfileImageCallback;
    /**
     * Bits 1 and 8 belong to local ids 0 and 3, and bits 2, 4, 16 and 32 to LiveData at local ids
     * 1, 2, 4 and 5. Bit 64 marks a new view model and bit 128 a full rebind from h().
     */
    public long mDirtyFlags;

    public EditProfileBinding2(View view) {
        this(view, j(view, 20, INCLUDES, VIEWS_WITH_IDS));
    }

    private EditProfileBinding2(View view, Object[] objects) {
        // Slots 0 to 4 are not id-mapped. They supply the container ConstraintLayout and the four
        // text inputs that c fills.
        super(null, view, (TextInputEditText) objects[2], (MaterialAutoCompleteTextView) objects[14], (ImageButton) objects[10], (TextInputLayout) objects[15], (TextInputEditText) objects[3], (TextInputEditText) objects[1], (TextInputLayout) objects[18], (ConstraintLayout) objects[0], (TextInputEditText) objects[4], (AppHeaderBinding) objects[5], (CircleImageView) objects[9], (MaterialAutoCompleteTextView) objects[17], (MaterialButton) objects[19], (ScrollView) objects[7], (ButtonTextBinding) objects[6]);
        ProgressBar progressBar = (ProgressBar) objects[8];
        TextInputLayout dateOfBirthLayout = (TextInputLayout) objects[12];
        TextInputLayout relationLayout = (TextInputLayout) objects[16];
        TextInputLayout spinLayout = (TextInputLayout) objects[13];
        TextInputLayout textView39 = (TextInputLayout) objects[11];


        // Each callback receives this binding and an int. The two EditProfileChangeListener2
        // instances differ only by that int, 0 and 1.
        mProfileImageCallback = new EditProfileChangeListener2(this, 0);
        mNameCallback = new CallbackHub(this, 1);
        mEditImageCallback = new TaggedWrapper(this, 28);
        mBirthdateCallback = new EditProfileChangeListener2(this, 1);
        // h() overwrites this with 128 at the end of the constructor, so the first c() runs every
        // block.
        mDirtyFlags = -1L;

        nameInput.setTag(null);
        emailInput.setTag(null);
        phoneInput.setTag(null);
        container.setTag(null);
        cityInput.setTag(null);
        if (appHeader != null) {
            appHeader.j = this;
        }
        if (progressOverlay != null) {
            progressOverlay.j = this;
        }

        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        long dirtyFlags;

        // Flags are copied and cleared under the lock. A change reported while the views are being
        // updated then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {

            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;

        }

        EditProfilesViewModel model = viewModel;
        String nameValue = null;
        String cityValue = null;
        String emailValue = null;
        String numberValue = null;

        // Each value is re-read when the full-rebind, view model or its own LiveData bit is dirty
        if ((dirtyFlags & 246L) != 0) {
            // Each mask is 128 + 64 + one LiveData bit. 194 adds 2 for model.phone into cityInput,
            // 196 adds 4 for model.location into emailInput, 208 adds 16 for model.name into
            // phoneInput, and 224 adds 32 for model.dateOfBirth into nameInput.
            if ((dirtyFlags & 194L) != 0) {
                // With no view model, null is passed to p for that local id and the value written
                // stays null.
                androidx.lifecycle.s0_2 city = (model != null ? model.phone : null);
                p(1, city);

                if (city != null)
                    cityValue = (String) city.d();
            }

            if ((dirtyFlags & 196L) != 0) {
                androidx.lifecycle.s0_2 email = (model != null ? model.location : null);
                p(2, email);

                if (email != null)
                    emailValue = (String) email.d();
            }

            if ((dirtyFlags & 208L) != 0) {
                androidx.lifecycle.s0_2 number = (model != null ? model.name : null);
                p(4, number);

                if (number != null)
                    numberValue = (String) number.d();
            }

            if ((dirtyFlags & 224L) != 0) {
                androidx.lifecycle.s0_2 name = (model != null ? model.dateOfBirth : null);
                p(5, name);

                if (name != null)
                    nameValue = (String) name.d();
            }
        }

        if ((dirtyFlags & 224L) != 0)
            e_2.s(nameInput, nameValue);

        // Only h() sets bit 128, so the callbacks are handed over on a full rebind and not on a
        // view-model or LiveData change.
        if ((dirtyFlags & 128L) != 0) {
            e_2.t(nameInput, mProfileImageCallback);
            e_2.t(emailInput, mNameCallback);
            e_2.t(phoneInput, mEditImageCallback);
            e_2.t(cityInput, mBirthdateCallback);
        }

        if ((dirtyFlags & 196L) != 0)
            e_2.s(emailInput, emailValue);

        if ((dirtyFlags & 208L) != 0)
            e_2.s(phoneInput, numberValue);

        if ((dirtyFlags & 194L) != 0)
            e_2.s(cityInput, cityValue);

        // Both included bindings are driven on every pass, whatever bits were set.
        appHeader.d();
        progressOverlay.d();
    }

    @Override
    public final boolean f() {

        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }

        // Pending work in either included binding also counts, even when this binding's own bits
        // are clear.
        return (appHeader.f()) || (progressOverlay.f());
    }

    @Override
    public final void h() {

        synchronized (this) {
            // Assigns rather than ORs, so any bits already set are dropped. 128 alone still
            // reaches every block in c, because each mask contains it.
            mDirtyFlags = 128L;
        }

        appHeader.h();
        progressOverlay.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {

        boolean b = false;

        switch (localFieldId) {

            case 0: {

                ButtonTextBinding buttonTextBinding = (ButtonTextBinding) object;

                // Only field id 0 sets bit 1; other ids return false.
                if (fieldId == 0) {

                    synchronized (this) {
                        mDirtyFlags |= 1L;
                        b = true;
                    }
                }

                break;
            }
            case 2: {

                androidx.lifecycle.s0_2 email = (androidx.lifecycle.s0_2) object;
                // The remaining cases return straight from their helper, which applies the same
                // field-id-0 rule.
                return onChangeViewModelLiveData2(fieldId);
            }
            case 1: {

                androidx.lifecycle.s0_2 city = (androidx.lifecycle.s0_2) object;
                return onChangeViewModelLiveData1(fieldId);
            }
            case 3: {

                AppHeaderBinding header = (AppHeaderBinding) object;
                return onChangeAppHeaderBinding(fieldId);
            }
            case 4: {

                androidx.lifecycle.s0_2 number = (androidx.lifecycle.s0_2) object;
                return onChangeViewModelLiveData4(fieldId);
            }
            case 5: {

                androidx.lifecycle.s0_2 name = (androidx.lifecycle.s0_2) object;
                return onChangeViewModelImageUrl(fieldId);
            }

            default: {
                return false;
            }
        }

        return b;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner owner) {

        // Forwards the lifecycle owner to both included bindings after the superclass.
        super.o(owner);
        appHeader.o(owner);
        progressOverlay.o(owner);
    }

    @Override
    public final void setViewModel(EditProfilesViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Example: a new model sets 64, and every mask in c contains 64. All four LiveData are
            // therefore re-read and re-passed to p, while the callbacks stay untouched because bit
            // 128 is clear.
            this.mDirtyFlags |= 64;
        }

        b(13);
        m();
    }

    /**
     * Each helper below sets a single bit for field id 0 and returns true. This one sets 8, for
     * the app header at local id 3.
     */
    public final boolean onChangeAppHeaderBinding(int fieldId) {

        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 8L;
        }

        return true;
    }

    public final boolean onChangeViewModelImageUrl(int fieldId) {

        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 32L;
        }

        return true;
    }

    public final boolean onChangeViewModelLiveData1(int fieldId) {

        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }

        return true;
    }

    public final boolean onChangeViewModelLiveData2(int fieldId) {

        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 4L;
        }

        return true;
    }

    public final boolean onChangeViewModelLiveData4(int fieldId) {

        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 16L;
        }

        return true;
    }

}
