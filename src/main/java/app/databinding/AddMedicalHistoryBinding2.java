/*
 * Binds an add-medical-history screen to an AddMedicalHistoryViewModel. The static tables tell
 * m_2.j how to place the layout's views into a 46-entry array, and the private constructor casts
 * those slots to the base's view fields. Four s0_2 fields of the view model (notesText,
 * profileListLive, selectedProfileLive, recordTypeText) each have a registration id and a bit in
 * dirtyFlags. k sets the bit when a registered field reports a change, and executeBindings reads
 * and clears the flags, re-reads only the fields whose bits are set and pushes their text to four
 * views. The included app_header binding is invalidated, checked, executed and given a lifecycle
 * owner alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.m_2.IncludedLayouts;

public final class AddMedicalHistoryBinding2 extends AddMedicalHistoryBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    static {
        // Sized 46 to match the slot count the public constructor passes to j.
        includedLayouts = new IncludedLayouts(46);
        // Pairs root slot 0 with slot 5 and the app_header layout; the private constructor later
        // reads bindings[5] as the AppHeaderBinding.
        includedLayouts.C(0, new int[] {5}, new int[] { R.layout.app_header}, new String[] {"app_header"});
        // Gives each listed view id a fixed slot from 6 to 45. Slots 1 to 4 appear in neither
        // table, and they are not looked up by id here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.booking_for_recyclerView, 6);
        viewIdMap.put(R.id.prescriptionImage0, 7);
        viewIdMap.put(R.id.pdfView, 8);
        viewIdMap.put(R.id.label, 9);
        viewIdMap.put(R.id.textView39, 10);
        viewIdMap.put(R.id.dateofbooking, 11);
        viewIdMap.put(com.talbenex.patient.consultation.R.id.time, 12);
        viewIdMap.put(R.id.prefernce, 13);
        viewIdMap.put(R.id.selectPref, 14);
        viewIdMap.put(R.id.labVisit, 15);
        viewIdMap.put(R.id.homeSampling, 16);
        viewIdMap.put(R.id.spin_layout, 17);
        viewIdMap.put(R.id.lab_spinner, 18);
        viewIdMap.put(R.id.addressTitle, 19);
        viewIdMap.put(R.id.location, 20);
        viewIdMap.put(R.id.add_address, 21);
        viewIdMap.put(R.id.edit_address, 22);
        viewIdMap.put(R.id.Upload_Prescription_txt, 23);
        viewIdMap.put(R.id.cash_onDelivery, 24);
        viewIdMap.put(R.id.priscriptionOptionalLayout, 25);
        viewIdMap.put(R.id.priscriptionOptional, 26);
        viewIdMap.put(R.id.prescriptionImage1, 27);
        viewIdMap.put(R.id.pdfView1, 28);
        viewIdMap.put(R.id.note_header, 29);
        viewIdMap.put(R.id.note_detail, 30);
        viewIdMap.put(R.id.save_button, 31);
        viewIdMap.put(R.id.booked_layout, 32);
        viewIdMap.put(R.id.header_cl, 33);
        viewIdMap.put(R.id.back_confirm, 34);
        viewIdMap.put(R.id.title_textview, 35);
        viewIdMap.put(R.id.name_tv, 36);
        viewIdMap.put(R.id.cross_confirm, 37);
        viewIdMap.put(R.id.heart_imageview, 38);
        viewIdMap.put(R.id.imageView9, 39);
        viewIdMap.put(R.id.textView29, 40);
        viewIdMap.put(R.id.textView81, 41);
        viewIdMap.put(R.id.textView82, 42);
        viewIdMap.put(R.id.view21, 43);
        viewIdMap.put(R.id.trackOrderLayout, 44);
        viewIdMap.put(R.id.nav_to_home_Ll, 45);
    }

    public AddMedicalHistoryBinding2(View root) {
        // j fills an Object array of 46 slots from root using the two tables, and the private
        // constructor depends on each slot number matching its cast there.
        this(root, androidx.databinding.m_2.j(root, 46, includedLayouts, viewIdMap));

    }
    /**
     * Each callback carries this binding and an index (0, 4, 9 and 1) for its own class to use.
     * executeBindings hands all four to e_2.t on a pass that has bit 0x40 set.
     */
    public final MedicalHistoryUpdater callbackOne;
    public final SwitchChangeListener callbackTwo;
    public final ActionDispatcher callbackThree;
    public final MedicalHistoryUpdater callbackFour;
    /**
     * Bits of pending work, guarded by this binding's monitor: 0x1 notesText, 0x2 profileListLive,
     * 0x4 local field 2, 0x8 selectedProfileLive, 0x10 recordTypeText, and 0x40 a full rebind from
     * invalidateAll.
     */
    public long dirtyFlags;
    private AddMedicalHistoryBinding2(View root, Object[] bindings) {
        // Views go to the base's names as the order helpers read them (as on the partner screen): formLayout the
        // address row, rootLayout2 the confirmation, footerLayout Track order, femaleRadioButton Lab visit.
        super(null, root
                , (TextView) bindings[21]	, (TextView) bindings[19]	, (ImageView) bindings[34]	, (ConstraintLayout) bindings[20]	, (RecyclerView) bindings[6]	, (ImageView) bindings[22]
                , (TextInputEditText) bindings[2]	, (ImageView) bindings[37]	, (AppHeaderBinding) bindings[5]	, (RadioButton) bindings[15]	, (MaterialAutoCompleteTextView) bindings[18]	, (RadioButton) bindings[16]	, (ConstraintLayout) bindings[25]	, (TextView) bindings[4]
                , (TextInputEditText) bindings[1]	, (LinearLayout) bindings[44]	, (CustomPDFView) bindings[28]	, (ImageView) bindings[27]	, (ConstraintLayout) bindings[32]	, (Button) bindings[31]	, (RadioGroup) bindings[14]	, (TextInputEditText) bindings[3]
                , (LinearLayout) bindings[45]	, (View) bindings[43]	);
        // Every bit stays set until invalidateAll at the end narrows the flags to 0x40, so
        // hasPendingBindings reports true throughout construction.
        dirtyFlags = 0xffffffffffffffffL;
        this.subtitleTextView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameEditText.setTag(null);

        this.notesEditText.setTag(null);
        this.descriptionEditText.setTag(null);
        // The included header slot may be empty, so this binding is stored in the header's j only
        // when the header exists.
        if (appHeaderBinding != null) {
            appHeaderBinding.j = this;
        }
        // Stores this binding as the root's tag under R.id.dataBinding, so code holding the root
        // view can get back to it.
        root.setTag(R.id.dataBinding, this);
        // The callbacks are built before invalidateAll, so the pass it requests finds all four
        // ready for e_2.t.
        callbackOne = new MedicalHistoryUpdater(this, 0);
        callbackTwo = new SwitchChangeListener(this, 4);
        callbackThree = new ActionDispatcher(this, 9);
        callbackFour = new MedicalHistoryUpdater(this, 1);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR, so pending field bits are dropped. That is
            // harmless because 0x40 alone matches every mask in executeBindings, and each field is
            // re-read anyway.
            dirtyFlags = 0x40L;
        }
        // This call needs appHeaderBinding to be non-null.
        appHeaderBinding.invalidateAll();

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true while this binding's own flags are nonzero. Otherwise the header decides,
        // so a pending header alone keeps this binding pending.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Receives a local field id, which matches the id passed to updateLiveDataRegistration for
     * each view model field, plus a field id. Only fieldId 0 counts: it sets the matching dirty
     * bit and returns true. Any other fieldId, or an unknown local id, returns false and leaves
     * the flags alone. For example, local id 3 with fieldId 0 goes to onChangeTimeState, which ORs
     * in 0x8.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeDateState(fieldId);
            case 2 :
                return onChangeHeader(fieldId);
            case 3 :
                return onChangeTimeState(fieldId);
            case 4 :
                return onChangeErrorState(fieldId);
        }
        return false;
    }
    /**
     * Local field 1, registered for profileListLive, sets 0x2, which routes to subtitleTextView.
     */
    public final boolean onChangeDateState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets 0x4. That bit is in none of executeBindings' masks, so it reads no view
     * model field; it only keeps hasPendingBindings true until the next pass clears it.
     */
    public final boolean onChangeHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, registered for selectedProfileLive, sets 0x8, which routes to notesEditText.
     */
    public final boolean onChangeTimeState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, registered for recordTypeText, sets 0x10, which routes to nameEditText.
     */
    public final boolean onChangeErrorState(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The header receives the same owner, so both bindings run under one lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.appHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that k flags while the
        // views update stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // androidViewModel
        AddMedicalHistoryViewModel androidViewModel = viewModel;
        // androidViewModel.notesText.getValue()
        String androidViewModelNotesTextD = null;
        // androidViewModel.profileListLive.d()
        String androidViewModelProfileListLiveD = null;
        // androidViewModel.selectedProfileLive.getValue()
        String androidViewModelSelectedProfileLiveD = null;
        // androidViewModel.recordTypeText.getValue()
        String androidViewModelRecordTypeTextD = null;

        // 0x7b covers 0x40, 0x20 and the four field bits but not 0x4, so flags of 0x4 alone skip
        // every read. Each inner mask is 0x60 plus one field bit. After invalidateAll (0x40) all
        // four fields are read, while a lone 0x2 re-reads only profileListLive. If viewModel is
        // null, every value stays null, null is registered, and the views receive null text.
        if ((dirtyFlags & 0x7bL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // read androidViewModel.notesText
                s0_2 androidViewModelNotesText = androidViewModel != null ? androidViewModel.notesText : null;
                // Registration id 0 is the local field id that k maps to bit 0x1, so a later
                // change to notesText marks only that bit.
                updateLiveDataRegistration(0, androidViewModelNotesText);

                // The value from d() is cast to String, so notesText must hold a String or null,
                // or the cast throws ClassCastException. The same holds for the three reads below.
                if (androidViewModelNotesText != null) {
                    // read androidViewModel.notesText.getValue()
                    androidViewModelNotesTextD = (String) androidViewModelNotesText.d();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // read androidViewModel.profileListLive
                s0_2 androidViewModelProfileListLive = androidViewModel != null ? androidViewModel.profileListLive : null;
                // Id 1 pairs with onChangeDateState and bit 0x2.
                updateLiveDataRegistration(1, androidViewModelProfileListLive);

                if (androidViewModelProfileListLive != null) {
                    // read androidViewModel.profileListLive.d()
                    androidViewModelProfileListLiveD = (String) androidViewModelProfileListLive.d();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // read androidViewModel.selectedProfileLive
                s0_2 androidViewModelSelectedProfileLive = androidViewModel != null ? androidViewModel.selectedProfileLive : null;
                // Id 3 pairs with onChangeTimeState and bit 0x8.
                updateLiveDataRegistration(3, androidViewModelSelectedProfileLive);

                if (androidViewModelSelectedProfileLive != null) {
                    // read androidViewModel.selectedProfileLive.getValue()
                    androidViewModelSelectedProfileLiveD = (String) androidViewModelSelectedProfileLive.d();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // read androidViewModel.recordTypeText
                s0_2 androidViewModelRecordTypeText = androidViewModel != null ? androidViewModel.recordTypeText : null;
                // Id 4 pairs with onChangeErrorState and bit 0x10.
                updateLiveDataRegistration(4, androidViewModelRecordTypeText);

                if (androidViewModelRecordTypeText != null) {
                    // read androidViewModel.recordTypeText.getValue()
                    androidViewModelRecordTypeTextD = (String) androidViewModelRecordTypeText.d();
                }
            }
        }
        // Pairs used below: nameEditText gets recordTypeText, subtitleTextView gets profileListLive,
        // notesEditText gets selectedProfileLive, descriptionEditText gets notesText.
        if ((dirtyFlags & 0x70L) != 0) {
            // The write is guarded by the same 0x70 mask as the read, so nameEditText changes only
            // on a pass that also re-read recordTypeText.
            com.bumptech.glide.e_2.s(this.nameEditText, androidViewModelRecordTypeTextD);
        }
        // Only invalidateAll sets 0x40, so a pass driven by field changes alone does not hand out
        // the callbacks again.
        if ((dirtyFlags & 0x40L) != 0) {
            // two-way text listeners are attached only on the first binding pass
            com.bumptech.glide.e_2.t(this.nameEditText, callbackOne);
            com.bumptech.glide.e_2.t(this.subtitleTextView, callbackTwo);
            com.bumptech.glide.e_2.t(this.notesEditText, callbackThree);
            com.bumptech.glide.e_2.t(this.descriptionEditText, callbackFour);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            com.bumptech.glide.e_2.s(this.subtitleTextView, androidViewModelProfileListLiveD);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            com.bumptech.glide.e_2.s(this.notesEditText, androidViewModelSelectedProfileLiveD);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            com.bumptech.glide.e_2.s(this.descriptionEditText, androidViewModelNotesTextD);
        }
        // Runs the header's pending bindings at the end of every pass, even one where no bit here
        // was set.
        appHeaderBinding.executePendingBindings();
    }

}
