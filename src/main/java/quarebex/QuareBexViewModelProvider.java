package quarebex;

import app.article.adapter.ArticleAdapter;

import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment;

import jj.k_2;

import wj.j_2;

public final class QuareBexViewModelProvider extends j_2 implements vj.a_2 {
    public final int kind;
    public final QuareBexFragment fragment;

    public QuareBexViewModelProvider(QuareBexFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object g() {
        int i = this.kind;
        QuareBexFragment fragment = this.fragment;
        // Kind 0 builds a new ArticleAdapter wired to this fragment. Any other kind retries the
        // adapter the fragment already holds and returns k_2.a.
        switch (i) {
            case 0:
                return new ArticleAdapter(new QuareBexListener(fragment, 0), fragment);
            default:
                int i2 = QuareBexFragment.version;
                fragment.getAdapter().retry();
                return k_2.a;
        }
    }
}
