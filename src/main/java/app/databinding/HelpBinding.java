/*
 * Binds the help screen, where an app header and four help-text lines are included layouts and two
 * icons are plain views. The binding's own dirty bits share one long guarded by its lock. c(), h()
 * and o() each handle this binding first and then repeat the work on all five included bindings.
 * f() reports dirty if this binding or any include is dirty, and k() routes a change by field
 * index to a handler that sets that field's bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

import androidx.databinding.m_2.IncludedLayouts;

public final class HelpBinding extends FragmentHelpBinding {
    public long dirtyFlags;
    /**
     * Eight slots: 0 is the root, 1 to 5 are the included layouts, and 6 and 7 are the icons from
     * viewIdMap.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(8);
    public static final SparseIntArray viewIdMap;

    static {
        // Places the includes inside slot 0: app_header at slot 1 and help_text_line at slots 2 to
        // 5, each paired with its layout resource and tag name in the same position.
        includedLayouts.setIncludes(0, new int[]{1, 2, 3, 4, 5}, new int[]{R.layout.app_header, R.layout.help_text_line, R.layout.help_text_line, R.layout.help_text_line, R.layout.help_text_line}, new String[]{"app_header", "help_text_line", "help_text_line", "help_text_line", "help_text_line"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.msg_icon, 6);
        sparseIntArray.put(R.id.phone_icon, 7);
    }

    public void c() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        this.appHeader.d();
        this.helpTextLine1.d();
        this.helpTextLine2.d();
        this.helpTextLine3.d();
        this.helpTextLine4.d();
    }

    public boolean f() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are asked only after the lock is released, and the first dirty one ends the
        // check early.
        if (this.appHeader.f() || this.helpTextLine1.f() || this.helpTextLine2.f() || this.helpTextLine3.f()) {
            return true;
        }
        return this.helpTextLine4.f();
    }

    public void h() {
        synchronized (this) {
            // 32 lies above the five bits k() can set (1, 2, 4, 8, 16), so after h() the long
            // holds only this bit until a change is reported.
            this.dirtyFlags = 32;
        }
        this.appHeader.h();
        this.helpTextLine1.h();
        this.helpTextLine2.h();
        this.helpTextLine3.h();
        this.helpTextLine4.h();
        m();
    }

    public boolean k(int i, int i2, Object obj) {
        // The field index picks the bit: 0 sets 1 here, 1 sets 2, 2 sets 4, 3 sets 8 and 4 sets
        // 16; for example, a report for field 3 with id 0 after h() leaves 32|8 = 40. Any other
        // index, or a nonzero id, returns false and changes nothing.
        if (i == 0) {
            if (i2 == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
            return false;
        }
        if (i == 1) {
            return onHelpLineField1Changed(i2);
        }
        if (i == 2) {
            return onHelpLineField2Changed(i2);
        }
        if (i == 3) {
            return onAppHeaderChanged(i2);
        }
        if (i != 4) {
            return false;
        }
        return onHelpLineField4Changed(i2);
    }

    public void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        this.appHeader.o(lifecycleOwner);
        this.helpTextLine1.o(lifecycleOwner);
        this.helpTextLine2.o(lifecycleOwner);
        this.helpTextLine3.o(lifecycleOwner);
        this.helpTextLine4.o(lifecycleOwner);
    }

    public final boolean onAppHeaderChanged(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    public final boolean onHelpLineField1Changed(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onHelpLineField4Changed(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    public final boolean onHelpLineField2Changed(int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public HelpBinding(View view) {
        this(view, j(view, 8, includedLayouts, viewIdMap));
    }

    // Receives the views mapped once from the layout; index 0 is the root.
    private HelpBinding(View view, Object[] bindings) {
        super(null, view, (AppHeaderBinding) bindings[1], (SimpleTextBinding) bindings[2], (SimpleTextBinding) bindings[3], (SimpleTextBinding) bindings[4], (SimpleTextBinding) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7]);
        this.dirtyFlags = -1;
        // Each include that was found points its j field back at this binding; a missing include
        // is skipped instead of dereferenced.
        if (this.appHeader != null) {
            this.appHeader.j = this;
        }
        if (this.helpTextLine1 != null) {
            this.helpTextLine1.j = this;
        }
        if (this.helpTextLine2 != null) {
            this.helpTextLine2.j = this;
        }
        if (this.helpTextLine3 != null) {
            this.helpTextLine3.j = this;
        }
        if (this.helpTextLine4 != null) {
            this.helpTextLine4.j = this;
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        h();
    }
}
