package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.talbenex.patient.consultation.R;

/**
 * Binding of cancel_appoint_item, one cancelled or missed appointment in CancelledAdapter: the
 * doctor's picture and name, the patient's name, the date, the doctor's specialisation, the
 * status, and the "call support" and "rebook" actions, of which one is shown.
 */
public final class DoctorCardBinding6 extends ProfileCardBinding4 {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.doctor_imageview, 1);
        viewIdMap.put(R.id.name_textview, 2);
        viewIdMap.put(R.id.patient_name, 3);
        viewIdMap.put(R.id.date_textview, 4);
        viewIdMap.put(R.id.specialisation, 5);
        viewIdMap.put(R.id.status_textview, 6);
        viewIdMap.put(R.id.Call_support, 7);
        viewIdMap.put(R.id.Rebook_button, 8);
    }

    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    public boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public void h() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        m();
    }

    public boolean k(int i, int i2, Object obj) {
        return false;
    }

    public DoctorCardBinding6(View view) {
        this(view, androidx.databinding.m_2.j(view, 9, null, viewIdMap));
    }

    private DoctorCardBinding6(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[8],
                (ShapeableImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4],
                (TextView) bindings[5], (TextView) bindings[6]);
        this.dirtyFlags = -1;
        ((ViewGroup) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
