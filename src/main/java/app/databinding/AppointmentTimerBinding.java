/*
 * Binds the appointment-timer layout by reading the root view into a 16-slot array. Slot 0 is the
 * root ConstraintLayout, slot 1 the items container, slots 2 to 5 four included timer_view
 * bindings, and slots 6 to 15 the views listed in viewIdMap. The constructor hands selected slots
 * to ActionsBaseBinding, links each included binding back to this one, tags the root and then
 * calls h(). The only state is dirtyFlags: k() sets bits 0x1 to 0x8 for local fields 0 to 3, h()
 * sets 0x10, c() clears every bit, and f() is true while any bit is set here or in an included
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class AppointmentTimerBinding  extends ActionsBaseBinding {

    /**
     * Sized 16, the same slot count that the constructor passes to m_2.j.
     */
    public static final z2.u_2 includedViews = new z2.u_2(16);

    static {
        // One name for each of the four included slots and layouts on the next line.
        String[] strArr = {"timer_view", "timer_view", "timer_view", "timer_view"};
        // four timer_view layouts are included at binding indexes 2 to 5
        includedViews.C(1, new int[]{2, 3, 4, 5},new int[]{R.layout.timer_view, R.layout.timer_view, R.layout.timer_view, R.layout.timer_view}, strArr);
    }

    /**
     * Maps each view id to its slot, 6 to 15; slots 0 to 5 are absent because they are the root,
     * the container and the four included bindings.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.timer_layout_for_book_appointment, 6);
        viewIdMap.put(R.id.slot_desc_textview, 7);
        viewIdMap.put(R.id.minutes_tv, 8);
        viewIdMap.put(R.id.center_separator, 9);
        viewIdMap.put(R.id.seconds_tv, 10);
        viewIdMap.put(R.id.doctor_will_call_textview, 11);
        viewIdMap.put(R.id.call_in_progress_button, 12);
        viewIdMap.put(R.id.complete_button, 13);
        viewIdMap.put(R.id.complete_textview, 14);
        viewIdMap.put(R.id.complete_group, 15);
    }

    public AppointmentTimerBinding(View root) {
        // 16 is one more than the highest slot read below, 15, and equals the size given to
        // includedViews.
        this(root, m_2.j(root, 16, includedViews, viewIdMap));
    }
    private AppointmentTimerBinding(View root, Object[] bindings) {
        // Arguments follow ActionsBaseBinding's order: slot 12 as a Button, 15 as a Group, then
        // included slot 2, the TextView at slot 11, included slots 3, 4 and 5, and finally the
        // LinearLayout in slot 1.
        super(null, root, (Button) bindings[12]
                , (Group) bindings[15]
                , (TextPairBinding) bindings[2]
                , (TextView) bindings[11]
                , (TextPairBinding) bindings[3]
                , (TextPairBinding) bindings[4]
                , (TextPairBinding) bindings[5]
                , (LinearLayout) bindings[1]
        );
        // the included timer views report their changes to this binding
        m_2 firstBinding = this.firstItemLayout;
        // Each link is skipped when that included slot holds null.
        if (firstBinding != null) {
            firstBinding.j = this;
        }
        m_2 secondBinding = this.secondItemLayout;
        if (secondBinding != null) {
            secondBinding.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        m_2 thirdBinding = this.thirdItemLayout;
        if (thirdBinding != null) {
            thirdBinding.j = this;
        }
        m_2 fourthBinding = this.fourthItemLayout;
        if (fourthBinding != null) {
            fourthBinding.j = this;
        }
        this.itemsContainer.setTag(null);
        // Slots 13 and 14 are stored as plain Views after the super call, because they are not
        // constructor parameters of the base class.
        this.secondaryButton = (View) bindings[13];
        this.tertiaryButton = (View) bindings[14];

        // The binding is stored on the root under the dataBinding tag id; h() comes last because
        // it calls into all four included bindings, which must already be set.
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public void c() {
        synchronized (this) {
                this.dirtyFlags = 0x0;
        }
        firstItemLayout.d();
        secondItemLayout.d();
        thirdItemLayout.d();
        fourthItemLayout.d();
    }

    @Override
    public boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (firstItemLayout.f()) {
            return true;
        }
        if (secondItemLayout.f()) {
            return true;
        }
        if (thirdItemLayout.f()) {
            return true;
        }
        if (fourthItemLayout.f()) {
            return true;
        }
        return false;
    }

    @Override
    public void h() {
        synchronized (this) {
                dirtyFlags = 0x10L;
        }
        firstItemLayout.h();
        secondItemLayout.h();
        thirdItemLayout.h();
        fourthItemLayout.h();
        m();
    }

    @Override
    public boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized (this) {
                            dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeSecondItemLayout(fieldId);
            case 2 :
                return onChangeThirdItemLayout(fieldId);
            case 3 :
                return onChangeFourthItemLayout(fieldId);
        }
        return false;
    }
    /**
     * Serves local field 1 for k(); the three onChange methods differ only in the bit they set.
     */
    public boolean onChangeSecondItemLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public boolean onChangeThirdItemLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public boolean onChangeFourthItemLayout(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        this.firstItemLayout.o(lifecycleOwner);
        this.secondItemLayout.o(lifecycleOwner);
        this.thirdItemLayout.o(lifecycleOwner);
        this.fourthItemLayout.o(lifecycleOwner);
    }

    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
