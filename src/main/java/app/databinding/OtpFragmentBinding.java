/*
 * Binds six digit EditTexts and a resend text to an OTPFragmentViewModel. Six observed digit
 * values flow through c into the matching otpDigit fields, and each field gets one of six listener
 * objects on a full pass. The click listener on resendText targets onClick, which builds a
 * LoginPost from the model's phone number and starts a LoginAction. dirtyFlags holds pending work:
 * k sets bit 1 << slot for slots 0 to 5, h requests a full pass with bit 128, f reports pending
 * bits, and c takes and clears them under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.m_2;
import androidx.lifecycle.s0_2;

import app.otp.LoginAction;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.phone_no.models.LoginPost;
import com.talbenex.patient.consultation.ui.auth.verification_no.OTPFragmentViewModel;

import datepicker.ClickHandler;
import datepicker.DayClickListener;

public final class OtpFragmentBinding extends OtpVerificationBinding implements ClickHandler {
    /**
     * Maps view ids to slots 8 through 22. Slots 0 to 7 (the root, six EditTexts and one TextView)
     * have no id entry here.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * Six listener objects, two each of three classes, told apart by their index 0 or 1. c
     * attaches them to otpDigit1 through otpDigit6 in declaration order whenever bit 128 is set.
     */
    public final OtpTextUpdater focusListenerOne = new OtpTextUpdater(this, 0);
    public final OtpTextUpdater2 keyListenerOne = new OtpTextUpdater2(this, 0);
    public final OtpCallback textListenerOne = new OtpCallback(this, 0);
    public final OtpTextUpdater focusListenerTwo = new OtpTextUpdater(this, 1);
    public final OtpTextUpdater2 keyListenerTwo = new OtpTextUpdater2(this, 1);
    public final OtpCallback textListenerTwo = new OtpCallback(this, 1);
    /**
     * The -1 from the initializer is replaced with 128 by the constructor's h call. Bits 1 to 32
     * stand for slots 0 to 5, and bit 128 marks a full pass.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with this binding as its ClickHandler and set on resendText during full passes.
     */
    public final DayClickListener clickListener;

    static {
        viewIdIndex.put(R.id.enterOtpTxt, 8);
        viewIdIndex.put(R.id.ResetPinSetTxt, 9);
        viewIdIndex.put(R.id.back_imageview, 10);
        viewIdIndex.put(R.id.textView2, 11);
        viewIdIndex.put(R.id.phone_number_textview, 12);
        viewIdIndex.put(R.id.paste_view, 13);
        viewIdIndex.put(R.id.firstPinView, 14);
        viewIdIndex.put(R.id.error_textview, 15);
        viewIdIndex.put(R.id.textView5, 16);
        viewIdIndex.put(R.id.resend_group, 17);
        viewIdIndex.put(R.id.counter_textView, 18);
        viewIdIndex.put(R.id.code_snd_textView, 19);
        viewIdIndex.put(R.id.resend_textView, 20);
        viewIdIndex.put(R.id.submit_button, 21);
        viewIdIndex.put(R.id.btn_continue_disable, 22);
    }

    public OtpFragmentBinding(View view) {
        // The view array has 23 entries so that it reaches slot 22, the highest index in
        // viewIdIndex.
        this(view, m_2.j(view, 23, null, viewIdIndex));
    }

    // os holds the layout's views, indexed as in viewIdIndex
    private OtpFragmentBinding(View view, Object[] os) {
        // OtpVerificationBinding receives the views by position, so this cast order must follow
        // its constructor's parameter order exactly.
        super(null, view, (ImageView) os[10], (TextView) os[22], (TextView) os[18], (TextView) os[15],
                (EditText) os[1], (EditText) os[2], (EditText) os[3], (EditText) os[4], (EditText) os[5],
                (EditText) os[6], (TextView) os[12], (Group) os[17], (TextView) os[21], (TextView) os[7]);
        ((ConstraintLayout) os[0]).setTag(null);
        this.otpDigit1.setTag(null);
        this.otpDigit2.setTag(null);
        this.otpDigit3.setTag(null);
        this.otpDigit4.setTag(null);
        this.otpDigit5.setTag(null);
        this.otpDigit6.setTag(null);
        this.resendText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding after the bound views' tags
        // are reset to null.
        view.setTag(R.id.dataBinding, this);
        // Created before h() so the listener exists when a pass with bit 128 sets it on
        // resendText.
        this.clickListener = new DayClickListener(0, this);
        h();
    }

    @Override
    public final void onClick() {
        OTPFragmentViewModel oTPFragmentViewModel = this.viewModel;
        // The ternary is only a null check on the model.
        if ((oTPFragmentViewModel != null ? 1 : 0) != 0) {
            Object phone = oTPFragmentViewModel.phoneNumber.d();
            ge.d.h(phone);
            LoginPost loginPost = new LoginPost((String) phone, 1);
            ue.f_2.r(e_2.g(oTPFragmentViewModel), null, 0, new LoginAction(oTPFragmentViewModel, loginPost, null), 3);
        }
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OTPFragmentViewModel oTPFragmentViewModel = this.viewModel;
        String second = null;
        String first;
        String fifth;
        String third;
        String sixth;
        String fourth;
        if ((j & 255) != 0) {
            // Mask 193 = 1 + 192 covers firstDigit, slot 0, which is written to otpDigit1.
            if ((j & 193) != 0) {
                s0_2 firstDigit;
                if (oTPFragmentViewModel != null) {
                    firstDigit = oTPFragmentViewModel.firstDigit;
                } else {
                    firstDigit = null;
                }
                p(0, firstDigit);
                if (firstDigit != null) {
                    first = (String) firstDigit.d();
                } else {
                    first = null;
                }
            } else {
                first = null;
            }
            // Mask 194 = 2 + 192 covers fifthDigit, slot 1, which is written to otpDigit5. Slot
            // numbers do not follow digit order.
            if ((j & 194) != 0) {
                s0_2 fifthDigit;
                if (oTPFragmentViewModel != null) {
                    fifthDigit = oTPFragmentViewModel.fifthDigit;
                } else {
                    fifthDigit = null;
                }
                p(1, fifthDigit);
                if (fifthDigit != null) {
                    fifth = (String) fifthDigit.d();
                } else {
                    fifth = null;
                }
            } else {
                fifth = null;
            }
            // Mask 196 = 4 + 192 covers thirdDigit, slot 2, which is written to otpDigit3.
            if ((j & 196) != 0) {
                s0_2 thirdDigit;
                if (oTPFragmentViewModel != null) {
                    thirdDigit = oTPFragmentViewModel.thirdDigit;
                } else {
                    thirdDigit = null;
                }
                p(2, thirdDigit);
                if (thirdDigit != null) {
                    third = (String) thirdDigit.d();
                } else {
                    third = null;
                }
            } else {
                third = null;
            }
            // Mask 200 = 8 + 192 covers sixthDigit, slot 3, which is written to otpDigit6.
            if ((j & 200) != 0) {
                s0_2 sixthDigit;
                if (oTPFragmentViewModel != null) {
                    sixthDigit = oTPFragmentViewModel.sixthDigit;
                } else {
                    sixthDigit = null;
                }
                p(3, sixthDigit);
                if (sixthDigit != null) {
                    sixth = (String) sixthDigit.d();
                } else {
                    sixth = null;
                }
            } else {
                sixth = null;
            }
            // Mask 208 = 16 + 192 covers fourthDigit, slot 4, which is written to otpDigit4.
            if ((j & 208) != 0) {
                s0_2 fourthDigit;
                if (oTPFragmentViewModel != null) {
                    fourthDigit = oTPFragmentViewModel.fourthDigit;
                } else {
                    fourthDigit = null;
                }
                p(4, fourthDigit);
                if (fourthDigit != null) {
                    fourth = (String) fourthDigit.d();
                } else {
                    fourth = null;
                }
            } else {
                fourth = null;
            }
            // Mask 224 = 32 + 192 covers secondDigit, slot 5, which is written to otpDigit2.
            if ((j & 224) != 0) {
                s0_2 secondDigit;
                if (oTPFragmentViewModel != null) {
                    secondDigit = oTPFragmentViewModel.secondDigit;
                } else {
                    secondDigit = null;
                }
                p(5, secondDigit);
                if (secondDigit != null) {
                    second = (String) secondDigit.d();
                }
            }
        } else {
            // second already starts null. These assignments satisfy definite assignment for the
            // five locals declared without a value.
            second = null;
            first = null;
            fifth = null;
            third = null;
            sixth = null;
            fourth = null;
        }
        if ((j & 193) != 0) {
            e_2.s(this.otpDigit1, first);
        }
        // Only bit 128 attaches the listeners and the resend click listener, and the same objects
        // are reused on every full pass.
        if ((j & 128) != 0) {
            e_2.t(this.otpDigit1, this.focusListenerOne);
            e_2.t(this.otpDigit2, this.keyListenerOne);
            e_2.t(this.otpDigit3, this.textListenerOne);
            e_2.t(this.otpDigit4, this.focusListenerTwo);
            e_2.t(this.otpDigit5, this.keyListenerTwo);
            e_2.t(this.otpDigit6, this.textListenerTwo);
            this.resendText.setOnClickListener(this.clickListener);
        }
        if ((j & 224) != 0) {
            e_2.s(this.otpDigit2, second);
        }
        if ((j & 196) != 0) {
            e_2.s(this.otpDigit3, third);
        }
        if ((j & 208) != 0) {
            e_2.s(this.otpDigit4, fourth);
        }
        if ((j & 194) != 0) {
            e_2.s(this.otpDigit5, fifth);
        }
        if ((j & 200) != 0) {
            e_2.s(this.otpDigit6, sixth);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 128;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        switch (i) {
            case 0:
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                return onPinChanged(i2);
            case 2:
                return onErrorChanged(i2);
            case 3:
                return onPhoneChanged(i2);
            case 4:
                return onResendChanged(i2);
            case 5:
                return onSubmitEnabledChanged(i2);
            default:
                return false;
        }
    }

    /**
     * Handles slot 5, the secondDigit value in c, by setting bit 32.
     */
    public final boolean onSubmitEnabledChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Handles slot 2, the thirdDigit value in c, by setting bit 4.
     */
    public final boolean onErrorChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 4, the fourthDigit value in c, by setting bit 16.
     */
    public final boolean onResendChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Handles slot 1, the fifthDigit value in c, by setting bit 2.
     */
    public final boolean onPinChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 3, the sixthDigit value in c, by setting bit 8.
     */
    public final boolean onPhoneChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
