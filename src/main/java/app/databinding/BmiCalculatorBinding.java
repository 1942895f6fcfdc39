/*
 * Binds the BMI form layout to a BmiViewModel: executeBindings copies four LiveData strings from
 * the view model into the four text inputs, attaches the listener objects and the submit callback,
 * and runs the included app header's pending work. Change tracking runs through mDirtyFlags:
 * updateLiveDataRegistration gives each LiveData a local field id, k turns a change on id i into
 * bit 1<<i, and invalidateAll sets 0x40 to force a full pass. onClick packs the current view-model
 * values into a BmiPost and posts it as a ClickEvent on unitSelection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.bmi_calculator.models.BmiPost;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.bmi.BmiViewModel;
import datepicker.ClickHandler;
import datepicker.DayClickListener;
import app.libraries.TaggedWrapper;

public final class BmiCalculatorBinding extends DropdownFormBinding implements ClickHandler {
    /**
     * Describes the app_header include for mapBindings; the static block fills it before any
     * constructor runs.
     */
    public static final z2.u_2 sIncludes = new z2.u_2(13);
    /**
     * Maps view ids to slots 7–12 of the array mapBindings returns; the constructor casts by these
     * slot numbers, so a slot changed here must change there too.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * executeBindings attaches the four listener objects, in this order, to nameInput, emailInput,
     * phoneInput and noteInput: mboundView1InverseBindingAdapter, clearBtnListener,
     * dayEditTextListener, mboundView3InverseBindingAdapter.
     */
    public final LiveDataUpdater mboundView1InverseBindingAdapter = new LiveDataUpdater(this, 0);
    public final TaggedWrapper clearBtnListener = new TaggedWrapper(this, 26);
    public final FieldUpdateListener dayEditTextListener = new FieldUpdateListener(this, 5);
    public final LiveDataUpdater mboundView3InverseBindingAdapter = new LiveDataUpdater(this, 1);
    /**
     * Bit set of pending work, guarded by synchronized(this). Bits 0x01, 0x02, 0x04 and 0x08 mark
     * changes on local fields 0–3 (ageError, bmiResult, weightError, heightFeetError, as
     * registered in executeBindings), 0x10 a header change and 0x40 the full pass. It starts at -1
     * (all bits set) until the constructor's invalidateAll replaces it with 0x40.
     */
    public long mDirtyFlags = -1L;
    /**
     * Built in the constructor with this binding, which implements ClickHandler, and set as
     * submitButton's click listener on the first pass.
     */
    public final DayClickListener mCallback16;

    static {
        String[] layouts = new String[]{"app_header"};
        // Slot 6 will hold the binding for R.layout.app_header, which the constructor casts to
        // AppHeaderBinding.
        sIncludes.C(0, new int[]{6}, new int[]{R.layout.app_header}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gender_layout, 7);
        sViewsWithIds.put(R.id.gender_spinner, 8);
        sViewsWithIds.put(R.id.height, 9);
        sViewsWithIds.put(R.id.inch, 10);
        sViewsWithIds.put(R.id.textView39, 11);
        sViewsWithIds.put(R.id.age, 12);
    }

    public BmiCalculatorBinding(View view) {
        // mapBindings walks the view tree into 13 slots: the constructor casts slot 0 to the root
        // ConstraintLayout, slot 6 to the header binding, and takes slots 7–12 from sViewsWithIds.
        this(view, ViewDataBinding.mapBindings(null, view, 13, sIncludes, sViewsWithIds));
    }

    private BmiCalculatorBinding(View view, Object[] objects) {
        // Slots go to the base constructor out of numeric order (4, 8, 6, 1, 2, 5, 3). Four of
        // them are TextInputEditText, so a swapped slot still compiles and binds the wrong field.
        super(null, view, (TextInputEditText)objects[4], (MaterialAutoCompleteTextView)objects[8], (AppHeaderBinding)objects[6], (TextInputEditText)objects[1], (TextInputEditText)objects[2], (Button)objects[5], (TextInputEditText)objects[3]);
        TextInputLayout ageLayout = (TextInputLayout)objects[12];
        TextInputEditText appHeaderView = (TextInputEditText)objects[4];
        TextInputLayout genderLayout = (TextInputLayout)objects[7];
        MaterialAutoCompleteTextView genderSpinnerView = (MaterialAutoCompleteTextView)objects[8];
        AppHeaderBinding appHeaderBinding = (AppHeaderBinding)objects[6];
        TextInputLayout heightLayout = (TextInputLayout)objects[9];
        TextInputEditText clearBtnView = (TextInputEditText)objects[1];
        TextInputEditText dayEditTextView = (TextInputEditText)objects[2];
        TextInputLayout inchLayout = (TextInputLayout)objects[10];
        Button button = (Button)objects[5];
        TextInputLayout textView39Layout = (TextInputLayout)objects[11];
        // The tags that mapBindings read are cleared now that the views are held in fields.
        this.nameInput.setTag(null);
        // Linking the header include routes its rebind requests through this binding; the link is
        // skipped when slot 6 came back empty.
        ViewDataBinding containedBinding = this.appHeader;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        ((ConstraintLayout)objects[0]).setTag(null);
        this.submitButton.setTag(null);
        this.noteInput.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where
        // DataBindingUtil.getBinding finds it.
        view.setTag(R.id.dataBinding, this);
        this.mCallback16 = new DayClickListener(0, this);
        // Sets the flags to 0x40 and schedules the first pass, which fills every input and
        // attaches the listeners.
        this.invalidateAll();
    }

    /**
     * Does nothing without a view model. Otherwise it reads the current values of heightFeetError,
     * weightError, ageError and bmiResult, plus the first genderOptions entry, builds a BmiPost
     * and sets a new ClickEvent wrapping it on unitSelection. MutableLiveData.setValue must run on
     * the main thread.
     */
    @Override
    public final void onClick() {
        BmiViewModel bmiViewModel = this.mDropdownViewModel;
        if (bmiViewModel != null) {
            androidx.lifecycle.MutableLiveData clickEvents = bmiViewModel.unitSelection;
            String heightFeet = (String)bmiViewModel.heightFeetError.getValue();
            String weight = (String)bmiViewModel.weightError.getValue();
            String age = (String)bmiViewModel.ageError.getValue();
            String bmiResult = (String)bmiViewModel.bmiResult.getValue();
            String gender = (String)bmiViewModel.genderOptions.get(0);
            // heightInMeter is left at the constructor default, the empty string
            BmiPost bmiPost = new BmiPost(heightFeet, bmiResult, "", weight, age, gender);
            clickEvents.setValue(new ClickEvent<>(bmiPost));
        }
    }

    /**
     * The flags are taken and cleared under the lock, so a change that arrives during the pass
     * sets fresh bits for the next pass. Example: ageError emits and k(0, 0, …) sets 0x01. The
     * next pass sees 0x01, which matches only 0x6f and 0x61, so it re-reads ageError and passes it
     * with nameInput to e_2.s, leaving the other three inputs alone.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BmiViewModel viewModel = this.mDropdownViewModel;
        // Initialised here because its branch below has no else.
        String heightFeetErrorText = null;
        String ageErrorText;
        String bmiResultText;
        String weightErrorText;
        // 0x6f joins the four LiveData bits with 0x20 and 0x40. When none is set, all four texts
        // stay null and none of the text masks below can match either.
        if ((0x6fL & dirtyFlags) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                androidx.lifecycle.MutableLiveData ageError;
                if (viewModel != null) {
                    ageError = viewModel.ageError;
                } else {
                    ageError = null;
                }
                // Local field 0 is re-registered on the current view model's ageError every pass,
                // so a replaced view model moves the observation. A null view model registers
                // null, which drops the old observation.
                this.updateLiveDataRegistration(0, ageError);
                if (ageError != null) {
                    ageErrorText = (String)ageError.getValue();
                } else {
                    ageErrorText = null;
                }
            } else {
                ageErrorText = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                androidx.lifecycle.MutableLiveData bmiResult;
                if (viewModel != null) {
                    bmiResult = viewModel.bmiResult;
                } else {
                    bmiResult = null;
                }
                // Local field 1 is bmiResult; k routes its changes through onChangeHeightField to
                // bit 0x02.
                this.updateLiveDataRegistration(1, bmiResult);
                if (bmiResult != null) {
                    bmiResultText = (String)bmiResult.getValue();
                } else {
                    bmiResultText = null;
                }
            } else {
                bmiResultText = null;
            }
            if ((dirtyFlags & 0x64L) != 0L) {
                androidx.lifecycle.MutableLiveData weightError;
                if (viewModel != null) {
                    weightError = viewModel.weightError;
                } else {
                    weightError = null;
                }
                // Local field 2 is weightError; its changes reach bit 0x04 through
                // onChangeInchField.
                this.updateLiveDataRegistration(2, weightError);
                if (weightError != null) {
                    weightErrorText = (String)weightError.getValue();
                } else {
                    weightErrorText = null;
                }
            } else {
                weightErrorText = null;
            }
            if ((dirtyFlags & 0x68L) != 0L) {
                androidx.lifecycle.MutableLiveData heightFeetError;
                if (viewModel != null) {
                    heightFeetError = viewModel.heightFeetError;
                } else {
                    heightFeetError = null;
                }
                // Local field 3 is heightFeetError; its changes reach bit 0x08 through
                // onChangeGenderField.
                this.updateLiveDataRegistration(3, heightFeetError);
                if (heightFeetError != null) {
                    heightFeetErrorText = (String)heightFeetError.getValue();
                }
            }
        } else {
            heightFeetErrorText = null;
            ageErrorText = null;
            bmiResultText = null;
            weightErrorText = null;
        }
        // Targets: ageError goes to nameInput, heightFeetError to emailInput, bmiResult to
        // phoneInput and weightError to noteInput. Each is sent only when its own bit, 0x20 or
        // 0x40 is set, so one LiveData change touches one input.
        if ((0x61L & dirtyFlags) != 0L) {
            com.bumptech.glide.e_2.s(this.nameInput, ageErrorText);
        }
        // first bind after invalidateAll: attach the listeners
        if ((0x40L & dirtyFlags) != 0L) {
            com.bumptech.glide.e_2.t(this.nameInput, this.mboundView1InverseBindingAdapter);
            com.bumptech.glide.e_2.t(this.emailInput, this.clearBtnListener);
            com.bumptech.glide.e_2.t(this.phoneInput, this.dayEditTextListener);
            // Bit 0x40 comes from invalidateAll, so the listeners and the click callback are
            // attached on the first pass and again after every later invalidateAll.
            this.submitButton.setOnClickListener(this.mCallback16);
            com.bumptech.glide.e_2.t(this.noteInput, this.mboundView3InverseBindingAdapter);
        }
        if ((0x68L & dirtyFlags) != 0L) {
            com.bumptech.glide.e_2.s(this.emailInput, heightFeetErrorText);
        }
        if ((0x62L & dirtyFlags) != 0L) {
            com.bumptech.glide.e_2.s(this.phoneInput, bmiResultText);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            com.bumptech.glide.e_2.s(this.noteInput, weightErrorText);
        }
        // Runs the header's pending work in place on every pass, including a pass caused only by a
        // header change (0x10), which no mask above tests.
        executeBindingsOn(this.appHeader);
    }

    /**
     * True while this binding has any dirty bit or the header include has work pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        AppHeaderBinding appHeaderBinding = this.appHeader;
        if (appHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the owner on to the header include so its LiveData observations follow the same
     * lifecycle as this binding's.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        AppHeaderBinding appHeaderBinding = this.appHeader;
        appHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Replaces the flags with 0x40 rather than ORing it in; every mask in executeBindings includes
     * 0x40. The header is invalidated as well, and requestRebind schedules the pass.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        this.appHeader.invalidateAll();
        this.requestRebind();
    }

    /**
     * Called with the local field id of a changed observable; returns whether a dirty bit was set.
     * Only fieldId 0, a whole-object change, sets a bit. Ids 0–3 map to bits 0x01–0x08, id 4 (the
     * header) maps to 0x10, and any other id returns false.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        boolean changed = false;
        switch (localFieldId) {
            default: {
                return false;
            }
            case 4: {
                AppHeaderBinding appHeaderBinding = (AppHeaderBinding)object;
                return this.onChangeHeader(fieldId);
            }
            case 3: {
                s0_2 liveData = (s0_2)object;
                return this.onChangeGenderField(fieldId);
            }
            case 2: {
                s0_2 liveData = (s0_2)object;
                return this.onChangeInchField(fieldId);
            }
            case 1: {
                s0_2 liveData = (s0_2)object;
                return this.onChangeHeightField(fieldId);
            }
            // case 0 is the one case that leaves the switch; it falls out to the code below, which
            // marks ageError's bit 0x01.
            case 0: 
        }
        s0_2 liveData = (s0_2)object;
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Header changes set 0x10, which only wakes hasPendingBindings and the header pass; no text is
     * refreshed.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x08, the bit executeBindings reads through 0x68 to refresh heightFeetError into
     * emailInput.
     */
    public final boolean onChangeGenderField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x02, read through 0x62 to refresh bmiResult into phoneInput.
     */
    public final boolean onChangeHeightField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x04, read through 0x64 to refresh weightError into noteInput.
     */
    public final boolean onChangeInchField(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }
}
