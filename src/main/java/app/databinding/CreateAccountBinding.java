/*
 * Binding for the create-account screen: create_account_button, login_textview and the
 * ConstraintLayout root are passed to the superclass, in that order. No data is bound: c only
 * clears dirtyFlags, h sets it to 1 and calls m, and k returns false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class CreateAccountBinding extends ButtonTextBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imageView, 1);
        viewIds.put(R.id.textView66, 2);
        viewIds.put(R.id.create_account_button, 3);
        viewIds.put(R.id.textView4, 4);
        viewIds.put(R.id.already_account_textview, 5);
        viewIds.put(R.id.login_textview, 6);
    }

    public CreateAccountBinding(View view) {
        // 7 is one more than the largest index, 6, in viewIds; imageView, textView66, textView4
        // and already_account_textview get slots but are not passed on.
        this(view, m_2.j(view, 7, null, viewIds));
    }

    // The layout's views are looked up once and shared by both constructors.
    private CreateAccountBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[3], (TextView) bindings[6], (ConstraintLayout) bindings[0]);
        this.container.setTag((Object) null);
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
            return this.dirtyFlags != 0;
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
