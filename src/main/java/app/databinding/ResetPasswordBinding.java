/*
 * Binds a reset password form. Two password inputs take text from live data in a
 * ResetPasswordViewModel and get change listeners, and a click on the reset button sends the
 * values to the view model. The constructor takes 14 objects from j with no included layouts,
 * clears tags on the bound views, builds the click listener and calls invalidateAll, which sets
 * bit 8 and requests a rebind. executeBindings reads and clears mDirtyFlags and updates only the
 * parts whose bits are set, while k feeds bits 1 and 2 back from the two live data sources.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s0_2;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.reset_password.ResetPasswordViewModel;
import com.talbenex.patient.consultation.ui.auth.reset_password.models.ResetPost;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;
import com.google.android.material.textfield.TextInputLayout;

import datepicker.ClickHandler;
import datepicker.DayClickListener;

public final class ResetPasswordBinding extends AbstractResetPasswordBinding implements ClickHandler {
    /**
     * Maps the ids of the views that take no bindings to slots 4 to 13; slots 0 to 3 are the root,
     * the two password inputs and the button.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Both listeners are built with this binding and the numbers 7 and 6; executeBindings attaches
     * them to the two inputs when bit 8 is set.
     */
    public final CallbackHub clickListenerOne = new CallbackHub(this, 7);

    public final SwitchChangeListener clickListenerTwo = new SwitchChangeListener(this, 6);

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows the value to 8.
     */
    public long mDirtyFlags = -1L;
    public final DayClickListener mCallbackClick;

    public ResetPasswordBinding(View rootView) {
        // No included-layout table is given, only the id table, and 14 is the slot count.
        this(rootView, j(rootView, 14, null, sViewsWithIds));
    }

    private ResetPasswordBinding(View rootView, Object[] objects) {
        super(null, rootView, (ImageView) objects[5], (Button) objects[3],
                (ImageView) objects[4], (TextView) objects[13], (EditText) objects[2], (View) objects[11], (EditText) objects[1], (View) objects[9], (TextView) objects[12]);
        ImageView backImageview = (ImageView) objects[5];
        Button nextbutton = (Button) objects[3];
        ImageView crossImageview = (ImageView) objects[4];
        TextView doThisLaterTextview = (TextView) objects[13];
        TextInputLayout etConformPasswordLayout = (TextInputLayout) objects[10];
        TextInputLayout etPasswordLayout = (TextInputLayout) objects[8];
        EditText newPassword = (EditText) objects[2];
        View resetConformPasswordEdittextLine = (View) objects[11];
        EditText resetPassword = (EditText) objects[1];
        View resetPasswordEdittextLine = (View) objects[9];
        TextView resetPasswordErrorMsg = (TextView) objects[12];
        TextView textView = (TextView) objects[6];
        TextView textView2 = (TextView) objects[7];
        nextbutton.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        newPassword.setTag(null);
        resetPassword.setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Built with 0 and this binding, which implements ClickHandler through onClick below;
        // executeBindings sets it on the reset button under bit 8.
        mCallbackClick = new DayClickListener(0, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        ResetPasswordViewModel model = viewModel;
        String sendValue = null;
        String resetValue;
        // Bit 4 appears in both masks, 13 and 14, alongside bit 8, and 15 is their union. For
        // example, flags 2 passes 15 and 14 but not 13, so only sendEvents is re-registered and
        // read. newPasswordEdit gets that value and confirmPasswordEdit is left untouched.
        if ((15L & flags) != 0L) {
            if ((13L & flags) != 0L) {
                s0_2 resetLiveData;
                if (model != null) {
                    resetLiveData = model.resetEvents;
                } else {
                    resetLiveData = null;
                }
                // Id 0 matches case 0 of k, so a resetEvents change sets bit 1; the call runs even
                // when the model is null.
                updateLiveDataRegistration(0, resetLiveData);
                if (resetLiveData != null) {
                    resetValue = (String) resetLiveData.getValue();
                } else {
                    resetValue = null;
                }
            } else {
                resetValue = null;
            }
            if ((14L & flags) != 0L) {
                s0_2 sendLiveData;
                if (model != null) {
                    sendLiveData = model.sendEvents;
                } else {
                    sendLiveData = null;
                }
                // Id 1 matches case 1 of k, whose handler sets bit 2.
                updateLiveDataRegistration(1, sendLiveData);
                if (sendLiveData != null) {
                    sendValue = (String) sendLiveData.d();
                }
            }
        } else {
            resetValue = null;
        }

        // Bit 8 comes from the initial -1 and from invalidateAll, so the click and text listeners
        // are attached on the first pass and after full invalidations only.
        if ((flags & 8L) != 0L) {
            resetButton.setOnClickListener(mCallbackClick);
            e_2.t(newPasswordEdit, clickListenerOne);
            e_2.t(confirmPasswordEdit, clickListenerTwo);
        }
        // The sendEvents value goes to newPasswordEdit and the resetEvents value to
        // confirmPasswordEdit.
        if ((flags & 14L) != 0L) {
            e_2.s(newPasswordEdit, sendValue);
        }
        if ((flags & 13L) != 0L) {
            e_2.s(confirmPasswordEdit, resetValue);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags decide.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    // Property change dispatcher for all binding fields
    @Override
    public final boolean k(int localFieldId, int state, Object value) {
        // Only state 0 marks a change. Field 0 (resetEvents) sets bit 1, and field 1 (sendEvents)
        // sets bit 2 through onChangeResetLiveData; other ids return false.
        switch (localFieldId) {
            case 0: {
                s0_2 resetLiveData = (s0_2) value;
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
                s0_2 sendLiveData = (s0_2) value;
                return onChangeResetLiveData(state);
            }
            default:
                return false;
        }
    }

    public final boolean onChangeResetLiveData(int state) {
        if (state == 0) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 2;
            }
            return true;
        }
        return false;
    }

    // Click callback of the reset button
    @Override
    public final void onClick() {
        // With no view model the click does nothing.
        ResetPasswordViewModel viewModel = this.viewModel;
        final boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            LiveData resetLiveData = viewModel.resetEvents;
            Object resetValue = resetLiveData.getValue();
            s0_2 clickEvent = viewModel.verifyEvents;
            // When resetEvents holds no value, a ResetPost of three empty strings is still posted,
            // so verifyEvents receives an event for every click.
            if (resetValue == null) {
                ResetPost resetPost = new ResetPost("", "", "");
                clickEvent.k(new ClickEvent<>(resetPost));
            } else {
                // Otherwise sendState, resetEvents and sendEvents are read in that order and
                // become the three ResetPost arguments. Each value is passed to ge.d.h and then
                // cast to String, so a value of another type throws ClassCastException.
                Object passwordValue = viewModel.sendState.d();
                ge.d.h(passwordValue);
                String password = (String) passwordValue;
                Object confirmValue = resetLiveData.getValue();
                ge.d.h(confirmValue);
                String confirmPassword = (String) confirmValue;
                Object phoneValue = viewModel.sendEvents.d();
                ge.d.h(phoneValue);
                String phone = (String) phoneValue;
                ResetPost resetPost = new ResetPost(password, confirmPassword, phone);
                clickEvent.k(new ClickEvent<>(resetPost));
            }
        }
    }

    static {
        // Only views outside the bound set are listed here, which is why slots 1 to 3 have no
        // entry.
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.cross_imageview, 4);
        sViewsWithIds.put(R.id.back_imageview, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.etPasswordLayout, 8);
        sViewsWithIds.put(R.id.reset_password_edittext_line, 9);
        sViewsWithIds.put(R.id.etConformPasswordLayout, 10);
        sViewsWithIds.put(R.id.reset_password_conform_edittext_line, 11);
        sViewsWithIds.put(R.id.resetPasswordErrorMsg, 12);
        sViewsWithIds.put(R.id.do_this_later_textview, 13);
    }
}
