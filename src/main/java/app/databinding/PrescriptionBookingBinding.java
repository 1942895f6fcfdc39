/*
 * Binds the prescription booking screen: four text inputs are filled from live data held by an
 * AddMedicalHistoryViewModel and get change listeners, and an included app header is bound
 * alongside. The constructor takes 58 objects from j, registers the header as a contained binding
 * and calls invalidateAll, which sets bit 0x40 and requests a rebind. executeBindings reads and
 * clears mDirtyFlags, re-registers and reads only the live data whose bits are set, writes each
 * value to its input, then runs the header. Changes flow back through k, which maps field ids 0 to
 * 4 onto bits 1, 2, 4, 8 and 16.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import z2.u_2;

/**
 * Binding for the prescription and booking screen.
 */
public final class PrescriptionBookingBinding extends AddMedicalHistoryBinding3 {
    /**
     * Each listener is built with this binding and its own number (5, 0, 2 or 1), and
     * executeBindings attaches it under bit 0x40 to one of the four inputs.
     */
    public final CallbackHub clickListenerTwo = new CallbackHub(this, 5);
    /**
     * Starts with all bits set, so every mask in executeBindings passes until the constructor's
     * invalidateAll narrows the value to 0x40.
     */
    public long mDirtyFlags = -1L;
    public final MedicalHistoryChangeListener clickListenerOne = new MedicalHistoryChangeListener(this, 0);
    public final SwitchChangeListener clickListenerThree = new SwitchChangeListener(this, 2);
    public final MedicalHistoryChangeListener clickListenerFour = new MedicalHistoryChangeListener(this, 1);

    public PrescriptionBookingBinding(View rootView) {
        // 58 is the slot count. Indices 0 to 5 are the root, four bound views and the header
        // include; 6 to 57 come from sViewsWithIds.
        this(rootView, androidx.databinding.m_2.j(rootView, 58, includedLayouts, sViewsWithIds));
    }

    private PrescriptionBookingBinding(View rootView, Object[] objects) {
        // The base constructor receives thirty array entries in its own parameter order, including
        // the header binding at index 5; the locals below cast entries from the same array again
        // by index.
        super(null, rootView, (TextView) objects[27], (TextView) objects[25], (ImageView) objects[46], (ConstraintLayout) objects[44],
            (RecyclerView) objects[6], (ImageView) objects[49], (TextInputEditText) objects[2], (ImageView) objects[28],
            (AppHeaderBinding) objects[5], (RadioButton) objects[22], (MaterialAutoCompleteTextView) objects[24], (RadioButton) objects[21], (ConstraintLayout) objects[26], (TextView) objects[4],
            (TextInputEditText) objects[1], (LinearLayout) objects[57], (CustomPDFView) objects[40], (CircleImageView) objects[11], (TextView) objects[12],
            (ImageView) objects[39], (ConstraintLayout) objects[37], (Button) objects[43], (TextView) objects[15],
            (RadioGroup) objects[20], (RecyclerView) objects[36], (TextInputEditText) objects[3], (TextView) objects[34], (TextView) objects[13],
            (LinearLayout) objects[56], (View) objects[55]);
        TextView uploadPrescriptionTxt = (TextView) objects[29];
        TextView addAddress = (TextView) objects[27];
        TextView addressTitle = (TextView) objects[25];
        TextView availableTime = (TextView) objects[14];
        ImageView backConfirm = (ImageView) objects[46];
        ConstraintLayout bookedLayout = (ConstraintLayout) objects[44];
        RecyclerView bookingForRecyclerView = (RecyclerView) objects[6];
        TextView cashOnDelivery = (TextView) objects[30];
        ImageView crossConfirm = (ImageView) objects[49];
        TextInputEditText description = (TextInputEditText) objects[2];
        TextInputLayout dateOfBooking = (TextInputLayout) objects[17];
        ImageView editAddress = (ImageView) objects[28];
        ImageView expand = (ImageView) objects[35];
        ConstraintLayout headerCl = (ConstraintLayout) objects[45];
        AppHeaderBinding headerInclude = (AppHeaderBinding) objects[5];
        ImageView heartImageview = (ImageView) objects[50];
        RadioButton homeSampling = (RadioButton) objects[22];
        LottieAnimationView imageView9 = (LottieAnimationView) objects[51];
        MaterialAutoCompleteTextView labSpinner = (MaterialAutoCompleteTextView) objects[24];
        RadioButton labVisit = (RadioButton) objects[21];
        TextView label = (TextView) objects[9];
        ConstraintLayout location = (ConstraintLayout) objects[26];
        TextView labelTitle = (TextView) objects[4];
        TextInputEditText notes = (TextInputEditText) objects[1];
        TextView nameText = (TextView) objects[48];
        LinearLayout navToHomeLl = (LinearLayout) objects[57];
        EditText noteDetail = (EditText) objects[42];
        TextView noteHeader = (TextView) objects[41];
        ConstraintLayout orderDetail = (ConstraintLayout) objects[31];
        ImageView paymentMethodImageview = (ImageView) objects[32];
        CustomPDFView pdfView = (CustomPDFView) objects[8];
        CustomPDFView pdfView2 = (CustomPDFView) objects[40];
        CircleImageView planImage = (CircleImageView) objects[11];
        TextView planTitleRs = (TextView) objects[12];
        TextView planTypeD = (TextView) objects[33];
        TextView preferenceLabel = (TextView) objects[19];
        ImageView prescriptionImage = (ImageView) objects[7];
        ImageView prescriptionImage2 = (ImageView) objects[39];
        TextView priscriptionOptionalLabel = (TextView) objects[38];
        ConstraintLayout priscriptionOptionalLayout = (ConstraintLayout) objects[37];
        Button saveButton = (Button) objects[43];
        TextView saveRupees = (TextView) objects[15];
        RadioGroup selectPref = (RadioGroup) objects[20];
        TextInputLayout spinLayout = (TextInputLayout) objects[23];
        RecyclerView testRecycler = (RecyclerView) objects[36];
        TextView textView29 = (TextView) objects[52];
        TextInputLayout dateOfBookingLayout = (TextInputLayout) objects[16];
        TextView textView81 = (TextView) objects[53];
        TextView textView82 = (TextView) objects[54];
        TextInputLayout timeLayout = (TextInputLayout) objects[18];
        TextInputEditText nameEditText = (TextInputEditText) objects[3];
        TextView titleLabel = (TextView) objects[47];
        ConstraintLayout topSection = (ConstraintLayout) objects[10];
        View bottomDivider = (View) objects[55];

        // Tags are cleared on the root and on indices 1 to 4, the slots that are neither in
        // sViewsWithIds nor the header include.
        description.setTag(null);
        if (headerInclude != null) {
            setContainedBinding(headerInclude);
        }
        labelTitle.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        notes.setTag(null);
        nameEditText.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock, so a change arriving while this pass
            // runs sets a fresh bit for the next pass instead of being wiped with this one.
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        AddMedicalHistoryViewModel model = viewModel;
        String recordTypeText = null;
        String notesText;
        String profileListText;
        String selectedProfileText;
        // 0x7b covers every bit except 0x04. For a header-only change (flags 0x04) this test fails
        // and all four values stay null. No setter mask below matches either, so only the header's
        // bindings run.
        if ((0x7bL & flags) != 0L) {
            // Each live-data mask combines its own change bit with 0x20 and 0x40. For example,
            // flags 0x02 passes only the 0x62 test, so only profileListLive is re-registered, read
            // and written to labelText.
            if ((flags & 0x61L) != 0L) {
                s0_2 notesLiveData;
                if (model != null) {
                    notesLiveData = model.notesText;
                } else {
                    notesLiveData = null;
                }
                // Registration id 0 is the field id k receives when notesText changes; the call
                // runs even when the model or the live data is null.
                updateLiveDataRegistration(0, notesLiveData);
                if (notesLiveData != null) {
                    notesText = (String) notesLiveData.d();
                } else {
                    notesText = null;
                }
            } else {
                notesText = null;
            }
            if ((flags & 0x62L) != 0L) {
                s0_2 profileListLiveData;
                if (model != null) {
                    profileListLiveData = model.profileListLive;
                } else {
                    profileListLiveData = null;
                }
                // Ids 1, 3 and 4 used in these registrations are the cases of k that set bits 2, 8
                // and 16, the same bits tested by the surrounding masks.
                updateLiveDataRegistration(1, profileListLiveData);
                if (profileListLiveData != null) {
                    profileListText = (String) profileListLiveData.d();
                } else {
                    profileListText = null;
                }
            } else {
                profileListText = null;
            }
            if ((flags & 0x68L) != 0L) {
                s0_2 selectedProfileLiveData;
                if (model != null) {
                    selectedProfileLiveData = model.selectedProfileLive;
                } else {
                    selectedProfileLiveData = null;
                }
                updateLiveDataRegistration(3, selectedProfileLiveData);
                if (selectedProfileLiveData != null) {
                    selectedProfileText = (String) selectedProfileLiveData.d();
                } else {
                    selectedProfileText = null;
                }
            } else {
                selectedProfileText = null;
            }
            // recordTypeText is already null from its declaration, so this branch needs no else
            // when no 0x70 bit is set.
            if ((flags & 0x70L) != 0L) {
                s0_2 recordTypeLiveData;
                if (model != null) {
                    recordTypeLiveData = model.recordTypeText;
                } else {
                    recordTypeLiveData = null;
                }
                updateLiveDataRegistration(4, recordTypeLiveData);
                if (recordTypeLiveData != null) {
                    recordTypeText = (String) recordTypeLiveData.d();
                }
            }
        } else {
            recordTypeText = null;
            notesText = null;
            profileListText = null;
            selectedProfileText = null;
        }

        // Each value goes to one input: recordTypeText to descriptionInput, profileListText to
        // labelText, selectedProfileText to notesInput and notesText to nameInput. Each write is
        // guarded by the same mask used when the value was read.
        if ((flags & 0x70L) != 0L) {
            e_2.s(this.descriptionInput, recordTypeText);
        }
        // Bit 0x40 comes from the initial -1 and from invalidateAll. The listeners are therefore
        // attached on the first pass and after each full invalidation, not on single live-data
        // changes.
        if ((flags & 0x40L) != 0L) {
            e_2.t(this.descriptionInput, clickListenerOne);
            e_2.t(this.labelText, clickListenerTwo);
            e_2.t(this.notesInput, clickListenerThree);
            e_2.t(this.nameInput, clickListenerFour);
        }
        if ((flags & 0x62L) != 0L) {
            e_2.s(this.labelText, profileListText);
        }
        if ((flags & 0x68L) != 0L) {
            e_2.s(this.notesInput, selectedProfileText);
        }
        if ((flags & 0x61L) != 0L) {
            e_2.s(this.nameInput, notesText);
        }
        // The included header's pending bindings run last, after this binding's inputs have been
        // written.
        executeBindingsOn(appHeader);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if any own bit is set or the header still has work; the header check runs
        // outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (appHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 64 is bit 0x40, which passes every mask in executeBindings. The next pass therefore
            // reads all four live data and re-attaches the listeners.
            mDirtyFlags = 64L;
        }
        // The header is invalidated as well, since its bindings run from this binding's
        // executeBindings.
        appHeader.invalidateAll();
        requestRebind();
    }

    // Property change dispatcher for all binding fields
    @Override
    public final boolean k(int localFieldId, int state, Object value) {
        // Only state 0 counts as a change. Field 0 (notesText) maps to bit 1, 1 (profileListLive)
        // to 2, 2 (header) to 4, 3 (selectedProfileLive) to 8 and 4 (recordTypeText) to 16. For
        // example, field 3 with state 0 ORs in 8 and returns true.
        switch (localFieldId) {
            case 0: {
                s0_2 notesLiveData = (s0_2) value;
                boolean changed = false;
                if (state == 0) {
                    synchronized (this) {
                        mDirtyFlags = mDirtyFlags | 1;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1: {
                s0_2 profileListLiveData = (s0_2) value;
                return onChangeTitleLiveData(state);
            }
            case 2: {
                AppHeaderBinding header = (AppHeaderBinding) value;
                return onChangeHeaderInclude(state);
            }
            case 3: {
                s0_2 selectedProfileLiveData = (s0_2) value;
                return onChangeDateLiveData(state);
            }
            case 4: {
                s0_2 recordTypeLiveData = (s0_2) value;
                return onChangeStatusLiveData(state);
            }
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the included header observe its own live data under the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        appHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Handles field 2, the header include, with bit 4, which no mask in executeBindings tests.
     */
    public final boolean onChangeHeaderInclude(int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles field 4, recordTypeText, with bit 16, tested by masks 0x70 and 0x7b.
     */
    public final boolean onChangeStatusLiveData(int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles field 1, profileListLive, with bit 2, tested by masks 0x62 and 0x7b.
     */
    public final boolean onChangeTitleLiveData(int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles field 3, selectedProfileLive, with bit 8, tested by masks 0x68 and 0x7b.
     */
    public final boolean onChangeDateLiveData(int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 8;
            }
            return true;
        }
        return false;
    }

    public static final u_2 includedLayouts;
    public static final SparseIntArray sViewsWithIds;

    static {
        // 58 matches the slot count given to j; index 0, the root, is paired with the app_header
        // include at index 5, which the constructor casts to AppHeaderBinding.
        includedLayouts = new u_2(58);
        includedLayouts.C(0, new int[]{5}, new int[]{R.layout.app_header}, new String[]{"app_header"});

        // Each id maps to a slot from 6 to 57, and the constructor and base call read the views at
        // those slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.booking_for_recyclerView, 6);
        sViewsWithIds.put(R.id.prescriptionImage0, 7);
        sViewsWithIds.put(R.id.pdfView, 8);
        sViewsWithIds.put(R.id.label, 9);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.top, 10);
        sViewsWithIds.put(R.id.planImage, 11);
        sViewsWithIds.put(R.id.planTitle, 12);
        sViewsWithIds.put(R.id.totalTests, 13);
        sViewsWithIds.put(R.id.availableTime, 14);
        sViewsWithIds.put(R.id.saveRupees, 15);
        sViewsWithIds.put(R.id.textView39, 16);
        sViewsWithIds.put(R.id.dateofbooking, 17);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.time, 18);
        sViewsWithIds.put(R.id.prefernce, 19);
        sViewsWithIds.put(R.id.selectPref, 20);
        sViewsWithIds.put(R.id.labVisit, 21);
        sViewsWithIds.put(R.id.homeSampling, 22);
        sViewsWithIds.put(R.id.spin_layout, 23);
        sViewsWithIds.put(R.id.lab_spinner, 24);
        sViewsWithIds.put(R.id.addressTitle, 25);
        sViewsWithIds.put(R.id.location, 26);
        sViewsWithIds.put(R.id.add_address, 27);
        sViewsWithIds.put(R.id.edit_address, 28);
        sViewsWithIds.put(R.id.Upload_Prescription_txt, 29);
        sViewsWithIds.put(R.id.cash_onDelivery, 30);
        sViewsWithIds.put(R.id.orderDetail, 31);
        sViewsWithIds.put(R.id.payment_method_imageview_d, 32);
        sViewsWithIds.put(R.id.plan_type_d, 33);
        sViewsWithIds.put(R.id.totalPrice, 34);
        sViewsWithIds.put(R.id.expand, 35);
        sViewsWithIds.put(R.id.testRecycler, 36);
        sViewsWithIds.put(R.id.priscriptionOptionalLayout, 37);
        sViewsWithIds.put(R.id.priscriptionOptional, 38);
        sViewsWithIds.put(R.id.prescriptionImage1, 39);
        sViewsWithIds.put(R.id.pdfView1, 40);
        sViewsWithIds.put(R.id.note_header, 41);
        sViewsWithIds.put(R.id.note_detail, 42);
        sViewsWithIds.put(R.id.save_button, 43);
        sViewsWithIds.put(R.id.booked_layout, 44);
        sViewsWithIds.put(R.id.header_cl, 45);
        sViewsWithIds.put(R.id.back_confirm, 46);
        sViewsWithIds.put(R.id.title_textview, 47);
        sViewsWithIds.put(R.id.name_tv, 48);
        sViewsWithIds.put(R.id.cross_confirm, 49);
        sViewsWithIds.put(R.id.heart_imageview, 50);
        sViewsWithIds.put(R.id.imageView9, 51);
        sViewsWithIds.put(R.id.textView29, 52);
        sViewsWithIds.put(R.id.textView81, 53);
        sViewsWithIds.put(R.id.textView82, 54);
        sViewsWithIds.put(R.id.view21, 55);
        sViewsWithIds.put(R.id.trackOrderLayout, 56);
        sViewsWithIds.put(R.id.nav_to_home_Ll, 57);
    }
}
