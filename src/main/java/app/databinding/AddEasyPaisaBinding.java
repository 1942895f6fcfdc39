/*
 * Binds an add-account dialog layout to AddEasyViewModel. The constructor casts views out of a
 * nine-slot array and calls h(), which sets the full-refresh bit. c() then passes the view model's
 * form-event value to amountField, hands clickHandler over with amountField and sets clickListener
 * on submitButton. A form-event change reported through k() sets only bit 0, so later passes
 * refresh the field alone. onClick() turns the current form value into an AddEasyPaisaPost.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.models.AddEasyPaisaPost;
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent;
import datepicker.ClickHandler;
import datepicker.DayClickListener;
import app.bridge.DelegatingAdapter;

public final class AddEasyPaisaBinding extends AddEasypaisaBinding implements ClickHandler {

    public long dirtyFlags;

    public final DelegatingAdapter clickHandler;

    public final DayClickListener clickListener;

    /**
     * Maps layout ids to slots of the bindings array; each number is the index the private
     * constructor casts, e.g. cross_imageview at 3 becomes the second ImageView argument.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cross_imageview, 3);
        viewIds.put(R.id.back_imageview, 4);
        viewIds.put(R.id.textView19, 5);
        viewIds.put(R.id.profile_name_textview, 6);
        viewIds.put(R.id.account_number_edittext_line, 7);
        viewIds.put(R.id.account_number_error_textview, 8);
    }

    public AddEasyPaisaBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 9, null, viewIds));
    }

    private AddEasyPaisaBinding(View root,  Object[] bindings) {
        super(null, root, ((EditText) bindings[1]), ((View) bindings[7]), ((TextView) bindings[8]), ((ImageView) bindings[4]), ((ImageView) bindings[3]), ((Button) bindings[2]));
        this.dirtyFlags = -1;
        clickHandler = new DelegatingAdapter(this, 27);
        amountField.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        submitButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener = new DayClickListener(0, this);
        h();
    }

    @Override
    public void onClick() {
        // viewModel
        AddEasyViewModel viewModel = this.viewModel;
        // Without a view model the click is ignored; otherwise the form value, cast to String, is
        // wrapped with a fixed label in a ClickEvent and set on easyPaisaLoadingState.
        if (viewModel != null) {
            viewModel.easyPaisaLoadingState.setValue(new ClickEvent<>(new AddEasyPaisaPost((String) viewModel.easyPaisaFormEvent.getValue(), "EasyPaisa")));
        }
    }

    @Override
    public void c() {
        long flags = 0;
        synchronized(this) {
            flags = dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        AddEasyViewModel viewModel = this.viewModel;
        // viewModel.easyPaisaFormEvent.getValue()
        String viewModelEasyPaisaFormEventValue = null;
        // Mask 0x7 covers bits 0 to 2, so a form change (1) and the first pass (4) both re-read
        // the value; with no view model it stays null.
        if ((flags & 0x7L) != 0) {
            // viewModel.easyPaisaFormEvent
            s0_2 viewModelEasyPaisaFormEvent = null;
            if (viewModel != null) {
                viewModelEasyPaisaFormEvent = viewModel.easyPaisaFormEvent;
            }
            // Passes the event under local id 0, the id k() routes to
            // onChangeViewModelEasyPaisaFormEvent.
            p(0, viewModelEasyPaisaFormEvent);
            if (viewModelEasyPaisaFormEvent != null) {
                viewModelEasyPaisaFormEventValue = (String) viewModelEasyPaisaFormEvent.d();
            }
        }
        if ((flags & 0x7L) != 0) {
            com.bumptech.glide.e_2.s(this.amountField, viewModelEasyPaisaFormEventValue);
        }
        // Only h() sets bit 2: the first pass has flags 4 and sets up both listeners; a later form
        // change gives flags 1, and 1 & 4 is 0, so they are not set again.
        if ((flags & 0x4L) != 0) {
            com.bumptech.glide.e_2.t(this.amountField, this.clickHandler);
            this.submitButton.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void h() {
        synchronized(this) {
            this.dirtyFlags = 4;
        }
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEasyPaisaFormEvent(((s0_2) object), fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEasyPaisaFormEvent( s0_2 ViewModelEasyPaisaFormEvent, int fieldId) {
        // Only fieldId 0 counts: it ORs in bit 0, so a pending 4 becomes 5 rather than being lost;
        // any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

}
