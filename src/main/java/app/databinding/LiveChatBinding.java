/*
 * Builds the live chat screen's binding from its root view. The static tables place the app_header
 * include at slot 1 and the message list, text field and send icon at slots 2 to 4. The private
 * constructor casts each slot to its view type for RecyclerEditBinding. Because the header is a
 * child binding, c, f, h and o each also call into appHeader after handling this binding's own
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import z2.u_2;

/**
 * Binding of fragment_live_chat (LiveChatFragment): the app header included at slot 1, the list
 * of messages, the message field and the send icon.
 */
public final class LiveChatBinding extends RecyclerEditBinding {

    public static final u_2 includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    static {
        // The 5 here matches the slot count passed to j in the public constructor: the root at
        // slot 0 plus slots 1 to 4.
        includes = new u_2(5);
        includes.C(0, new int[]{1}, new int[]{R.layout.app_header}, new String[]{"app_header"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerView, 2);
        viewIds.put(R.id.edit_text, 3);
        viewIds.put(R.id.send_imageview, 4);
    }

    public LiveChatBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 5, includes, viewIds));
    }

    private LiveChatBinding(View root, Object[] bindings) {
        super(null, root, (RecyclerView) bindings[2], (AppHeaderBinding) bindings[1],
                (ImageView) bindings[4], (EditText) bindings[3]);
        if (appHeader != null) {
            appHeader.j = this;
        }
        ((ViewGroup) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        h();
    }

    @Override
    public final void c() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // c, f, h and o call appHeader without the constructor's null check, so they require the
        // include to be present in the inflated layout.
        appHeader.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when this binding's own flags are nonzero; otherwise the answer is
        // whatever appHeader.f() returns.
        return appHeader.f();
    }

    @Override
    public final void h() {
        synchronized (this) {
            // h sets 0x2 alone, which clears 0x1. k later ORs in 0x1, so both bits can be pending
            // at once, for example 0x2 | 0x1 = 0x3.
            dirtyFlags = 0x2L;
        }
        appHeader.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the header, is observed, and only its field id 0 marks a change.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        appHeader.o(lifecycleOwner);
    }
}
