package quarebex;

import app.article.adapter.ArticleAdapter;

import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class QuareBexViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final QuareBexFragment fragment;

    public QuareBexViewModelProvider(QuareBexFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        QuareBexFragment fragment = this.fragment;
        // Kind 0 builds a new ArticleAdapter wired to this fragment. Any other kind retries the
        // adapter the fragment already holds and returns Unit.INSTANCE.
        switch (i) {
            case 0:
                return new ArticleAdapter(new QuareBexListener(fragment, 0), fragment);
            default:
                int i2 = QuareBexFragment.version;
                fragment.getAdapter().retry();
                return Unit.INSTANCE;
        }
    }
}
