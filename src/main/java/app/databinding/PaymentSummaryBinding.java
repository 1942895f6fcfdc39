/*
 * Binds the payment-summary sheet under a CoordinatorLayout root: fourteen ids map to slots 1 to
 * 14, and the constructor passes six of those views (close image, doctor fee, payment method,
 * pay-now button, total fee and a divider) to the base class while the tax, discount and label
 * text views stay as casts only. After construction h() has left the dirty flags at 1; f() is true
 * until c() sets them to 0, and k() always returns false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talbenex.patient.consultation.R;

public final class PaymentSummaryBinding extends PaymentSummaryBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cross_imageview, 1);
        sViewsWithIds.put(R.id.textView19, 2);
        sViewsWithIds.put(R.id.textView33, 3);
        sViewsWithIds.put(R.id.doctor_fee_textview, 4);
        sViewsWithIds.put(R.id.textView62, 5);
        sViewsWithIds.put(R.id.tax_textview, 6);
        sViewsWithIds.put(R.id.textView63, 7);
        sViewsWithIds.put(R.id.discount_textview, 8);
        sViewsWithIds.put(R.id.textView64, 9);
        sViewsWithIds.put(R.id.payment_method_textview, 10);
        sViewsWithIds.put(R.id.view11, 11);
        sViewsWithIds.put(R.id.textView65, 12);
        sViewsWithIds.put(R.id.total_fee_textview, 13);
        sViewsWithIds.put(R.id.paynow_button, 14);
    }

    public PaymentSummaryBinding(@NonNull View root) {
        // 15 slots cover the root at 0 and the fourteen mapped ids.
        this(root, androidx.databinding.m_2.j(root, 15, null, sViewsWithIds));
    }
    private PaymentSummaryBinding(View root, Object[] bindings) {
        // The arguments come from slots 1, 4, 10, 14, 13 and 11; these must stay in step with the
        // id table, since a wrong index gives the wrong view or a ClassCastException.
        super(null, root, ((ImageView) bindings[1]), ((TextView) bindings[4]), ((TextView) bindings[10]), ((Button) bindings[14]), ((TextView) bindings[13]), ((View) bindings[11])
            );
        // views with an id but no field are only cast
        TextView discountTextview = (TextView) bindings[8];
        TextView taxTextview = (TextView) bindings[6];
        TextView textView19 = (TextView) bindings[2];
        TextView textView33 = (TextView) bindings[3];
        TextView textView62 = (TextView) bindings[5];
        TextView textView63 = (TextView) bindings[7];
        TextView textView64 = (TextView) bindings[9];
        TextView textView65 = (TextView) bindings[12];
        ((CoordinatorLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void h() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        m();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void c() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
