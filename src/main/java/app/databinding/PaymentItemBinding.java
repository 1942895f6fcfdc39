/*
 * Binds a static layout that has no observed values. The constructor hands six of its views to
 * ProfileBindingBase and stores itself on the root view, and since there is nothing to write, c
 * only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class PaymentItemBinding extends ProfileBindingBase {
    /**
     * Maps view ids to slots 1 through 7; slot 0 is the root.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdIndex.put(R.id.linearLayout4, 1);
        viewIdIndex.put(R.id.date_textview, 2);
        viewIdIndex.put(R.id.year_textview, 3);
        viewIdIndex.put(R.id.purpose_textview, 4);
        viewIdIndex.put(R.id.payment_status, 5);
        viewIdIndex.put(R.id.amount_textview, 6);
        viewIdIndex.put(R.id.see_more_textview, 7);
    }

    public PaymentItemBinding(View view) {
        // The array has 8 entries, enough for slot 7.
        this(view, m_2.j(view, 8, null, viewIdIndex));
    }

    // os holds the layout's views, indexed as in viewIdIndex
    private PaymentItemBinding(View view, Object[] os) {
        // ProfileBindingBase takes these views by position, so the cast order must match its
        // constructor.
        super(null, view, (TextView) os[6], (TextView) os[2], (LinearLayout) os[1], (ImageView) os[5],
                (TextView) os[4], (TextView) os[3]);
        ((ConstraintLayout) os[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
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
            this.dirtyFlags = 1;
        }
        m();
    }

    @Override
    public final boolean k(int i, int i2, Object obj) {
        return false;
    }
}
