/*
 * Binding for a card with a ConstraintLayout root and seven id-mapped child slots, of which only
 * ellipse_75 at index 6 is passed to the superclass. It has no data to bind: c only clears
 * dirtyFlags, h sets it to 1 and calls m, and k returns false for every input, so only h marks it
 * dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class ArticleCardBinding extends CardItemBinding {

    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.thumbnail1_cv, 1);
        viewIds.put(R.id.heartImageview, 2);
        viewIds.put(R.id.textViews, 3);
        viewIds.put(R.id.heart_article, 4);
        viewIds.put(R.id.article_date, 5);
        viewIds.put(R.id.ellipse_75, 6);
        viewIds.put(R.id.time_read, 7);
    }

    public ArticleCardBinding(View view) {
        // 8 is one more than the largest index, 7, in viewIds.
        this(view, m_2.j(view, 8, null, viewIds));
    }

    // The layout's views are looked up once and shared by both constructors.
    private ArticleCardBinding(View view, Object[] bindings) {
        super(null, view, (View) bindings[6]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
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
