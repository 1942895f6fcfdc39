/*
 * Binding for an article card whose layout ids and slot numbers match ArticleCardBinding's, but it
 * passes five views to the superclass: article_date, ellipse_75, heart_article, heartImageview and
 * time_read. No data is bound: c only clears dirtyFlags, h sets it to 1 and calls m, and k returns
 * false for every input.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.R;

public final class HeartArticleBinding extends StatusRowBinding {

    public static final SparseIntArray viewIds;
    /**
     * Starts with every bit set; the constructor's call to h replaces that with 1.
     */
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

    public HeartArticleBinding(View view) {
        // 8 is one more than the largest index, 7; thumbnail1_cv and textViews get slots 1 and 3
        // but are not passed on.
        this(view, m_2.j(view, 8, null, viewIds));
    }

    // The layout's views are looked up once and shared by both constructors.
    private HeartArticleBinding(View view, Object[] bindings) {
        super(null, view, (TextView) bindings[5], (View) bindings[6], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[7]);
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
