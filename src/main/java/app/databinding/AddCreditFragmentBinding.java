/*
 * Binds an add-card form to an AddCreditViewModel. Four observed model values become the text of
 * the card name, number, expiry and CVV inputs, each input gets its own listener object, and the
 * submit button turns the current values into one posted click event. Pending work is kept in the
 * dirtyFlags bit set: k and the three on...Changed helpers set one bit per observed slot, h asks
 * for a full pass, f reports pending bits, and c takes and clears the bits under the lock before
 * updating only the views whose masks match.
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

import app.bridge.DelegatingAdapter;
import app.libraries.TaggedWrapper;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.AddCreditViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_credit.models.AddCreditPost;
import com.talbenex.patient.consultation.util.cardutils.CreditCardEditText;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;

import datepicker.ClickHandler;
import datepicker.DayClickListener;

public final class AddCreditFragmentBinding extends AddCreditCardBinding3 implements ClickHandler {
    /**
     * Maps layout view ids to slots 6 through 21 of the view array. Slots 0 to 5 (the root, four
     * EditTexts and one Button) have no id entry here.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    /**
     * The four listener objects are created once with this binding and a small index. c attaches
     * them to the inputs on full passes and reuses the same objects every time.
     */
    public final AddCreditCallback cardHolderListener = new AddCreditCallback(this, 0);
    public final DelegatingAdapter expiryListener = new DelegatingAdapter(this, 26);
    public final TaggedWrapper ccvListener = new TaggedWrapper(this, 21);
    public final AddCreditCallback cardNumberListener = new AddCreditCallback(this, 1);
    /**
     * The initializer sets every bit (-1), but the constructor's h call replaces that with 32.
     * Bits 1, 2, 4 and 8 stand for observed slots 0 to 3, and bit 32 requests a full pass that
     * includes listeners.
     */
    public long dirtyFlags = -1L;
    /**
     * Built with this binding as its ClickHandler and set on submitButton in c.
     */
    public final DayClickListener clickListener;

    static {
        viewIdIndex.put(R.id.cross_imageview, 6);
        viewIdIndex.put(R.id.back_imageview, 7);
        viewIdIndex.put(R.id.textView19, 8);
        viewIdIndex.put(R.id.profile_name_textview, 9);
        viewIdIndex.put(R.id.card_holder_name_edittext_line, 10);
        viewIdIndex.put(R.id.card_holder_name_error_textview, 11);
        viewIdIndex.put(R.id.textView21, 12);
        viewIdIndex.put(R.id.card_number_edittext_line, 13);
        viewIdIndex.put(R.id.card_number_error_textview, 14);
        viewIdIndex.put(R.id.view7, 15);
        viewIdIndex.put(R.id.expiry_date_textview, 16);
        viewIdIndex.put(R.id.expiry_date_error_edittext_line, 17);
        viewIdIndex.put(R.id.expiry_date_error_textview, 18);
        viewIdIndex.put(R.id.textView24, 19);
        viewIdIndex.put(R.id.ccv_edittext_line, 20);
        viewIdIndex.put(R.id.ccv_error_textview, 21);
    }

    public AddCreditFragmentBinding(View view) {
        // The view array has 22 entries so that it reaches slot 21, the highest index in
        // viewIdIndex.
        this(view, m_2.j(view, 22, null, viewIdIndex));
    }

    // os holds the layout's views, indexed as in viewIdIndex
    private AddCreditFragmentBinding(View view, Object[] os) {
        // AddCreditCardBinding3 receives the views by position only, so reordering these casts
        // would put views into the wrong fields or fail a cast at run time.
        super(null, view, (ImageView) os[7], (EditText) os[1], (View) os[10], (TextView) os[11],
                (CreditCardEditText) os[2], (View) os[13], (TextView) os[14], (EditText) os[4], (View) os[20],
                (TextView) os[21], (ImageView) os[6], (EditText) os[3], (View) os[17], (TextView) os[18],
                (Button) os[5], (View) os[15]);
        // Resets the tags of the four inputs, the root and the button to null. Only the root view
        // then gets this binding stored as a tag.
        this.cardNameInput.setTag(null);
        this.cardNumberInput.setTag(null);
        this.expiryInput.setTag(null);
        this.cvvInput.setTag(null);
        ((CoordinatorLayout) os[0]).setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view under the R.id.dataBinding key, so code that holds
        // only the view can get back to the binding.
        view.setTag(R.id.dataBinding, this);
        // Assigned before h() so the listener already exists when any pass reads bit 32 and hands
        // it to submitButton.
        this.clickListener = new DayClickListener(0, this);
        // Replaces the initial -1 with 32, so the first pass rereads every value and attaches
        // every listener.
        h();
    }

    @Override
    public final void onClick() {
        AddCreditViewModel viewModel = this.viewModel;
        boolean hasModel = true;
        if (viewModel == null) {
            hasModel = false;
        }
        if (hasModel) {
            String str = (String) viewModel.cardNumberValid.d();
            String str2 = (String) viewModel.cvvValid.d();
            String str3 = (String) viewModel.dateOfExpiValid.d();
            String str4 = (String) viewModel.cardHolderNameValid.d();
            viewModel.addCreditEvent.k(new ClickEvent<>(new AddCreditPost(str, str2, str3, "DebitCard", str4)));
        }
    }

    @Override
    public final void c() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddCreditViewModel addCreditViewModel = this.viewModel;
        String historyText = null;
        String errorText;
        String formText;
        String loadingText;
        // 63 is the union of all six bits 1, 2, 4, 8, 16 and 32. Apart from the -1 start, no
        // method in this class sets bit 16.
        if ((j & 63) != 0) {
            // Mask 49 = 1 + 48 covers dateOfExpiValid. The slot number 0 passed to p and case 0 in
            // k, which sets bit 1, use the same numbering as this mask.
            if ((j & 49) != 0) {
                s0_2 creditErrorState;
                if (addCreditViewModel != null) {
                    creditErrorState = addCreditViewModel.dateOfExpiValid;
                } else {
                    creditErrorState = null;
                }
                // p is called even when the field is null, as happens with no view model.
                p(0, creditErrorState);
                if (creditErrorState != null) {
                    errorText = (String) creditErrorState.d();
                } else {
                    errorText = null;
                }
            } else {
                errorText = null;
            }
            // Mask 50 = 2 + 48 covers cardHolderNameValid, slot 1, whose text goes to
            // cardNameInput below.
            if ((j & 50) != 0) {
                s0_2 creditFormEvent;
                if (addCreditViewModel != null) {
                    creditFormEvent = addCreditViewModel.cardHolderNameValid;
                } else {
                    creditFormEvent = null;
                }
                p(1, creditFormEvent);
                if (creditFormEvent != null) {
                    formText = (String) creditFormEvent.d();
                } else {
                    formText = null;
                }
            } else {
                formText = null;
            }
            // Mask 52 = 4 + 48 covers cardNumberValid, slot 2, whose text goes to cardNumberInput
            // below.
            if ((j & 52) != 0) {
                s0_2 creditLoadingState;
                if (addCreditViewModel != null) {
                    creditLoadingState = addCreditViewModel.cardNumberValid;
                } else {
                    creditLoadingState = null;
                }
                p(2, creditLoadingState);
                if (creditLoadingState != null) {
                    loadingText = (String) creditLoadingState.d();
                } else {
                    loadingText = null;
                }
            } else {
                loadingText = null;
            }
            // Mask 56 = 8 + 48 covers cvvValid, slot 3, whose text is written into expiryInput.
            // The dateOfExpiValid value from mask 49 is written into cvvInput.
            if ((j & 56) != 0) {
                s0_2 creditHistoryState;
                if (addCreditViewModel != null) {
                    creditHistoryState = addCreditViewModel.cvvValid;
                } else {
                    creditHistoryState = null;
                }
                p(3, creditHistoryState);
                if (creditHistoryState != null) {
                    historyText = (String) creditHistoryState.d();
                }
            }
        } else {
            // historyText already starts null. These assignments satisfy Java's
            // definite-assignment rule for the three locals declared without a value.
            historyText = null;
            errorText = null;
            formText = null;
            loadingText = null;
        }
        // Each write uses the same mask as its read, so a view is touched only when its own slot
        // bit, bit 16 or bit 32 was pending.
        if ((j & 50) != 0) {
            e_2.s(this.cardNameInput, formText);
        }
        // Only bit 32 attaches listeners, so this runs on the first pass and after each h call,
        // not on plain value changes. The pairing is cardNameInput with cardHolderListener,
        // cardNumberInput with expiryListener, expiryInput with ccvListener, and cvvInput with
        // cardNumberListener.
        if ((j & 32) != 0) {
            e_2.t(this.cardNameInput, this.cardHolderListener);
            e_2.t(this.cardNumberInput, this.expiryListener);
            e_2.t(this.expiryInput, this.ccvListener);
            e_2.t(this.cvvInput, this.cardNumberListener);
            this.submitButton.setOnClickListener(this.clickListener);
        }
        if ((j & 52) != 0) {
            e_2.s(this.cardNumberInput, loadingText);
        }
        if ((j & 56) != 0) {
            e_2.s(this.expiryInput, historyText);
        }
        if ((j & 49) != 0) {
            e_2.s(this.cvvInput, errorText);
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
            this.dirtyFlags = 32;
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
                return onHolderChanged(i2);
            case 2:
                return onExpiryChanged(i2);
            case 3:
                return onNumberChanged(i2);
            default:
                return false;
        }
    }

    /**
     * Handles slot 1, the cardHolderNameValid value in c, by setting bit 2.
     */
    public final boolean onHolderChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Handles slot 2, the cardNumberValid value in c, by setting bit 4.
     */
    public final boolean onExpiryChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Handles slot 3, the cvvValid value in c, by setting bit 8.
     */
    public final boolean onNumberChanged(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }
}
