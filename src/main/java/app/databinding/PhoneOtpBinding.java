/*
 * Binds six EditText fields to six observed s0_2 values of an EditProfilesViewModel, and wires a
 * footer click that submits a login request for the view model's formatted phone number. Change
 * notifications come in through k(), which maps each localFieldId from 0 to 5 to one bit from 0x1
 * to 0x20. c() takes the bits and clears them under the lock, then rewrites only the fields whose
 * bits are set. h() asks for a full pass with 0x80, which every refresh mask contains; that pass
 * also attaches the six text listeners and the footer click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost;
import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesViewModel;

import datepicker.ClickHandler;
import datepicker.DayClickListener;
import app.editprofile.SubmitLoginSuspend;

public final class PhoneOtpBinding extends app.databinding.EditProfileBindingBase implements ClickHandler {

    /**
     * Maps view ids to slots 8 to 20, which the constructor casts to their view types.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view listeners
    public final EditProfileUpdater mOnTextChangeOne = new EditProfileUpdater(this, 0);
    /**
     * Each of three listener classes is built twice, once with 0 and once with 1; c() hands One to
     * nameEditText, Two to emailEditText, Three to phoneEditText, Four to addressEditText, Five to
     * cityEditText and Six to stateEditText.
     */
    public final EditProfileChangeListener mOnTextChangeTwo = new EditProfileChangeListener(this, 0);
    public final EditProfileFieldListener mOnTextChangeThree = new EditProfileFieldListener(this, 0);
    public final EditProfileUpdater mOnTextChangeFour = new EditProfileUpdater(this, 1);
    public final EditProfileChangeListener mOnTextChangeFive = new EditProfileChangeListener(this, 1);
    public final EditProfileFieldListener mOnTextChangeSix = new EditProfileFieldListener(this, 1);
    // bits 0x1-0x20 track the observed LiveData fields, 0x80 requests a full rebind
    public long mDirtyFlags = -1L;
    /**
     * Built in the constructor around this binding, which implements ClickHandler; on a full pass
     * c() makes it footerTextView's click listener.
     */
    public final DayClickListener mCallback31;

    static {
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.lottieAnimationView, 8);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.cross_imageview, 9);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.title, 10);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.back_imageview, 11);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.textView2, 12);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.phone_number_textview, 13);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.firstPinView, 14);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.error_textview, 15);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.textView5, 16);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.resend_group, 17);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.counter_textView, 18);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.resend_textView, 19);
        sViewsWithIds.put(com.talbenex.patient.consultation.R.id.submit_button, 20);
    }

    public PhoneOtpBinding(View root) {
        // 21 is one more than 20, the highest slot index read below.
        this(root, androidx.databinding.m_2.j(root, 21, null, sViewsWithIds));
    }

    /**
     * Each cast throws ClassCastException if the layout puts a different view type in that slot.
     */
    private PhoneOtpBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[18], (ImageView) bindings[9], (TextView) bindings[15],
                (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4],
                (EditText) bindings[5], (EditText) bindings[6], (TextView) bindings[13], (Group) bindings[17],
                (Button) bindings[20], (TextView) bindings[7]);
        ImageView backImageview = (ImageView) bindings[11];
        LinearLayout firstPinView = (LinearLayout) bindings[14];
        LottieAnimationView lottieAnimationView = (LottieAnimationView) bindings[8];
        TextView resendTextView = (TextView) bindings[19];
        TextView textView2 = (TextView) bindings[12];
        TextView textView5 = (TextView) bindings[16];
        TextView title = (TextView) bindings[10];
        ((ConstraintLayout) bindings[0]).setTag(null);
        nameEditText.setTag(null);
        emailEditText.setTag(null);
        phoneEditText.setTag(null);
        addressEditText.setTag(null);
        cityEditText.setTag(null);
        stateEditText.setTag(null);
        footerTextView.setTag(null);
        // Stored under R.id.dataBinding, so getTag(R.id.dataBinding) on the root returns this
        // binding.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback31 = new DayClickListener(0, this);
        // mCallback31 is already assigned at this point; h() replaces the initial -1 with 0x80, so
        // the first pass reads all six values and attaches every listener.
        h();
    }

    @Override
    public final void onSubmitClick() {
        // viewModel is read once, so the null check and the use see the same object. With no view model
        // the click does nothing.
        EditProfilesViewModel vm = viewModel;
        if (vm != null) {
            // The value is passed to ge.d.h and then cast to String; any other type makes the cast
            // throw ClassCastException.
            Object mobileNumberValue = vm.formattedPhone.getValue();
            ge.d.h(mobileNumberValue);
            String mobileNumber = (String) mobileNumberValue;
            LoginPost post = new LoginPost(mobileNumber, 1);
            // SubmitLoginSuspend gets the view model and the request, and goes to ue.f_2.r
            // together with the result of e_2.g(vm).
            ue.f_2.r(com.bumptech.glide.e_2.g(vm), null, 0, new SubmitLoginSuspend(vm, post, null), 3);
        }
    }

    @Override
    public final void c() {
        long dirtyFlags;
        // Copying and zeroing the flags under the lock keeps any bit that k() sets during this
        // pass for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditProfilesViewModel vm = viewModel;
        String errorTextValue = null;
        String titleValue;
        String titleStateValue;
        String phoneNumberValue;
        String counterTextValue;
        String resendStateValue;
        // 0xff covers every bit, and each value mask below is its own bit plus 0x40 and 0x80, so a
        // full pass reads all six values.
        if ((0xffL & dirtyFlags) != 0L) {
            // Each value's localFieldId and bit, matching k(): otpDigit1 on 0 and 0x1, otpDigit6
            // on 1 and 0x2, otpDigit4 on 2 and 0x4, otpDigit5 on 3 and 0x8, otpDigit2 on 4 and
            // 0x10, otpDigit3 on 5 and 0x20.
            if ((dirtyFlags & 0xc1L) != 0L) {
                androidx.lifecycle.s0_2 vmTitle;
                // With no view model, p() gets null and the value stays null.
                if (vm != null) {
                    vmTitle = vm.otpDigit1;
                } else {
                    vmTitle = null;
                }
                p(0, vmTitle);
                if (vmTitle != null) {
                    // The result of d() is cast to String, so a value of any other type throws
                    // ClassCastException.
                    titleValue = (String) vmTitle.d();
                } else {
                    titleValue = null;
                }
            } else {
                titleValue = null;
            }
            if ((dirtyFlags & 0xc2L) != 0L) {
                androidx.lifecycle.s0_2 vmTitleState;
                if (vm != null) {
                    vmTitleState = vm.otpDigit6;
                } else {
                    vmTitleState = null;
                }
                p(1, vmTitleState);
                if (vmTitleState != null) {
                    titleStateValue = (String) vmTitleState.d();
                } else {
                    titleStateValue = null;
                }
            } else {
                titleStateValue = null;
            }
            if ((dirtyFlags & 0xc4L) != 0L) {
                androidx.lifecycle.s0_2 vmPhoneNumber;
                if (vm != null) {
                    vmPhoneNumber = vm.otpDigit4;
                } else {
                    vmPhoneNumber = null;
                }
                p(2, vmPhoneNumber);
                if (vmPhoneNumber != null) {
                    phoneNumberValue = (String) vmPhoneNumber.d();
                } else {
                    phoneNumberValue = null;
                }
            } else {
                phoneNumberValue = null;
            }
            if ((dirtyFlags & 0xc8L) != 0L) {
                androidx.lifecycle.s0_2 vmCounterText;
                if (vm != null) {
                    vmCounterText = vm.otpDigit5;
                } else {
                    vmCounterText = null;
                }
                p(3, vmCounterText);
                if (vmCounterText != null) {
                    counterTextValue = (String) vmCounterText.d();
                } else {
                    counterTextValue = null;
                }
            } else {
                counterTextValue = null;
            }
            if ((dirtyFlags & 0xd0L) != 0L) {
                androidx.lifecycle.s0_2 vmResendState;
                if (vm != null) {
                    vmResendState = vm.otpDigit2;
                } else {
                    vmResendState = null;
                }
                p(4, vmResendState);
                if (vmResendState != null) {
                    resendStateValue = (String) vmResendState.d();
                } else {
                    resendStateValue = null;
                }
            } else {
                resendStateValue = null;
            }
            if ((dirtyFlags & 0xe0L) != 0L) {
                androidx.lifecycle.s0_2 vmErrorText;
                if (vm != null) {
                    vmErrorText = vm.otpDigit3;
                } else {
                    vmErrorText = null;
                }
                p(5, vmErrorText);
                if (vmErrorText != null) {
                    errorTextValue = (String) vmErrorText.d();
                }
            }
        } else {
            // With no bit set, every value stays null, and since no mask below matches either, no
            // field is touched.
            errorTextValue = null;
            titleValue = null;
            titleStateValue = null;
            phoneNumberValue = null;
            counterTextValue = null;
            resendStateValue = null;
        }
        // Worked case: otpDigit4 changes, k(2, 0, ...) sets 0x4, and 0x4 & 0xc4 is non-zero while
        // every other mask gives 0, so only addressEditText is rewritten.
        if ((dirtyFlags & 0xc1L) != 0L) {
            com.bumptech.glide.e_2.s(this.nameEditText, titleValue);
        }
        // Listeners are attached only on a full pass, so value updates do not reattach them.
        if ((dirtyFlags & 0x80L) != 0L) {
            com.bumptech.glide.e_2.t(this.nameEditText, mOnTextChangeOne);
            com.bumptech.glide.e_2.t(this.emailEditText, mOnTextChangeTwo);
            com.bumptech.glide.e_2.t(this.phoneEditText, mOnTextChangeThree);
            com.bumptech.glide.e_2.t(this.addressEditText, mOnTextChangeFour);
            com.bumptech.glide.e_2.t(this.cityEditText, mOnTextChangeFive);
            com.bumptech.glide.e_2.t(this.stateEditText, mOnTextChangeSix);
            this.footerTextView.setOnClickListener(mCallback31);
        }
        // Targets: nameEditText shows otpDigit1, emailEditText otpDigit2, phoneEditText otpDigit3,
        // addressEditText otpDigit4, cityEditText otpDigit5 and stateEditText otpDigit6.
        if ((dirtyFlags & 0xd0L) != 0L) {
            com.bumptech.glide.e_2.s(this.emailEditText, resendStateValue);
        }
        if ((0xe0L & dirtyFlags) != 0L) {
            com.bumptech.glide.e_2.s(this.phoneEditText, errorTextValue);
        }
        if ((0xc4L & dirtyFlags) != 0L) {
            com.bumptech.glide.e_2.s(this.addressEditText, phoneNumberValue);
        }
        if ((0xc8L & dirtyFlags) != 0L) {
            com.bumptech.glide.e_2.s(this.cityEditText, counterTextValue);
        }
        if ((dirtyFlags & 0xc2L) != 0L) {
            com.bumptech.glide.e_2.s(this.stateEditText, titleStateValue);
        }
    }

    @Override
    public final boolean f() {
        // No nested binding is asked, so pending work here means only a non-zero flag set.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            // Overwrites any pending bits with 0x80, which every mask in c() includes.
            mDirtyFlags = 0x80L;
        }
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // localFieldId 0 is handled inline and 1 to 5 by the onChange methods; only fieldId 0 sets
        // a bit, and any other pair returns false with the flags unchanged.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            if (localFieldId != 5) {
                                return false;
                            }
                            androidx.lifecycle.s0_2 errorText = (androidx.lifecycle.s0_2) object;
                            return onChangeErrorText(fieldId);
                        }
                        androidx.lifecycle.s0_2 resendState = (androidx.lifecycle.s0_2) object;
                        return onChangeResendState(fieldId);
                    }
                    androidx.lifecycle.s0_2 counterText = (androidx.lifecycle.s0_2) object;
                    return onChangeCounterText(fieldId);
                }
                androidx.lifecycle.s0_2 phoneNumber = (androidx.lifecycle.s0_2) object;
                return onChangePhoneNumber(fieldId);
            }
            androidx.lifecycle.s0_2 titleState = (androidx.lifecycle.s0_2) object;
            return onChangeTitleState(fieldId);
        }
        androidx.lifecycle.s0_2 title = (androidx.lifecycle.s0_2) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }

    /**
     * Bit 0x10, for localFieldId 4 (otpDigit2), is matched by 0xd0 to refresh emailEditText.
     */
    public final boolean onChangeResendState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x20, for localFieldId 5 (otpDigit3), is matched by 0xe0 to refresh phoneEditText.
     */
    public final boolean onChangeErrorText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4, for localFieldId 2 (otpDigit4), is matched by 0xc4 to refresh addressEditText.
     */
    public final boolean onChangePhoneNumber(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x8, for localFieldId 3 (otpDigit5), is matched by 0xc8 to refresh cityEditText.
     */
    public final boolean onChangeCounterText(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2, for localFieldId 1 (otpDigit6), is matched by 0xc2 to refresh stateEditText.
     */
    public final boolean onChangeTitleState(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
