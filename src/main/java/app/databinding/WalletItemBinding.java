/*
 * Binds a wallet row with an icon, two text views and a LinearLayout, none of them fed from data.
 * mRowId is set to 0x1 by h(), cleared by c() and reported by f(), and k() never marks a change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class WalletItemBinding extends ItemRowBinding {
    /**
     * Maps three view ids to slots 1 to 3 of the 4-slot array; the constructor casts slot 1 to
     * ImageView, slots 2 and 3 to TextView and slot 0 to LinearLayout.
     */
    public static final SparseIntArray NO_ID = new SparseIntArray();
    static {
        NO_ID.put(R.id.icon_imageview, 1);
        NO_ID.put(R.id.heading_textview, 2);
        NO_ID.put(R.id.Wallet_textview, 3);
    }
    public long mRowId = -1L;

    public WalletItemBinding(View root_view) {
        this(root_view, m_2.j(root_view, 4, null, NO_ID));
    }

    private WalletItemBinding(View root_view, Object[] bindings) {
        super(null, root_view, (TextView) bindings[3], (TextView) bindings[2], (ImageView) bindings[1], (LinearLayout) bindings[0]);
        this.contentLayout.setTag(null);
        root_view.setTag(R.id.dataBinding, this);
        this.h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            this.mRowId = 0x0L;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            // True only between h() and the next c(), since nothing else in this class sets
            // mRowId.
            if (this.mRowId != 0x0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.mRowId = 0x1L;
        }

        this.m();
    }

    @Override
    public final boolean k(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
}
