package quarebex;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.HealthArticleResponce;
import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment;

import app.article.adapter.ArticleAdapter;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The health-articles screen's two actions, by kind: 0 builds the list's adapter (with kind 1 as
 * its click), 1 opens the tapped article's AppUrl in the help web view.
 */
public final class QuareBexActions extends Lambda implements Function0, Function1 {
    public final QuareBexFragment fragment;
    public final int kind;

    public QuareBexActions(QuareBexFragment fragment, int kind) {
        super(kind == 0 ? 0 : 1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return new ArticleAdapter(new QuareBexActions(fragment, 1), fragment);
    }

    @Override
    public final Object invoke(Object item) {
        HealthArticleResponce article = (HealthArticleResponce) item;
        // Page type "5" makes the help web view load the given url, as home's article link does.
        AppUtils.navigate(fragment.getActivity(), new QuareBexToHelpWebViewAction(article.getAppUrl(), "5", 0L, false),
                fragment.binding != null ? fragment.binding.getRoot() : null, R.id.quareBexFragment);
        return Unit.INSTANCE;
    }
}
