/*
 * Binds the appointment-time screen: ten view ids map to array slots, the constructor casts the
 * slots and passes eight views to the base class, and a long holds the dirty bits. Construction
 * ends with h(), which sets the flags to 1 and calls m(); f() reports pending work while any bit
 * is set, c() clears them all, and k() never marks anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;

public final class AppointmentTimeBinding extends LoaderDetailBindingBase {

    /**
     * Maps each R.id to a slot index; slots 1 through 10 are used, and 0 is left for the root
     * ConstraintLayout cast in the constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view8, 1);
        sViewsWithIds.put(R.id.imageView10, 2);
        sViewsWithIds.put(R.id.timer_textView, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.textView70, 5);
        sViewsWithIds.put(R.id.view19, 6);
        sViewsWithIds.put(R.id.lottieAnimationView, 7);
        sViewsWithIds.put(R.id.appointment_time_textview, 8);
        sViewsWithIds.put(R.id.error_message, 9);
        sViewsWithIds.put(R.id.proceed_button, 10);
    }

    public AppointmentTimeBinding(@NonNull View root) {
        // 11 is the highest slot index mapped above (10) plus one for the root at slot 0.
        this(root, androidx.databinding.m_2.j(root, 11, null, sViewsWithIds));
    }
    private AppointmentTimeBinding(View root, Object[] bindings) {
        super(null, root, ((TextView) bindings[8]), ((TextView) bindings[9]), ((LottieAnimationView) bindings[7]), ((Button) bindings[10]), ((TextView) bindings[5]), ((TextView) bindings[3]), ((View) bindings[6]), ((View) bindings[1]));
        // views with an id but no field are only cast
        ImageView imageView10 = (ImageView) bindings[2];
        TextView textView = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under the R.id.dataBinding key, so it can be fetched
        // from the view later.
        root.setTag(R.id.dataBinding, this);
        // The mDirtyFlags initializer has already run by now, after the base constructor returned,
        // so this call replaces the all-ones starting value with 1.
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
