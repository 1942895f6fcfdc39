/*
 * Handles a click on an article row or its image by fetching the article for the holder at click
 * time and passing it to the holder's onClickHealth callback. ArticleAdapter.m chooses the mode,
 * but both branches carry out identical steps, including the reads made when the adapter's
 * listener is set.
 */
package app.article.adapter;

import android.view.View;

import com.talbenex.patient.consultation.models.HealthArticleResponce;
import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment;

public final class ArticleClickListener implements View.OnClickListener {
    // Selects which of the two bound views this listener serves.
    public final int mode;
    public final ArticleAdapter adapter;
    public final ArticleViewHolder holder;
    /**
     * The item captured when the row was bound; the hand-off to the callback uses the item fetched
     * at click time instead.
     */
    public final HealthArticleResponce article;

    public ArticleClickListener(ArticleAdapter adapter, ArticleViewHolder holder, HealthArticleResponce article, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
        this.article = article;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                ArticleAdapter articleAdapter = adapter;
                ge.d.k(articleAdapter, "this$0");
                ArticleViewHolder viewHolder = holder;
                ge.d.k(viewHolder, "this$1");
                QuareBexFragment listener = articleAdapter.listener;
                if (listener != null) {
                    viewHolder.c();
                    HealthArticleResponce healthArticleResponce = article;
                    if (healthArticleResponce != null) {
                        healthArticleResponce.getTitle();
                    }
                }
                // The item is fetched with articleAdapter.x(viewHolder.c()) when the click happens
                // rather than taken from the captured article field.
                HealthArticleResponce item = (HealthArticleResponce) articleAdapter.x(viewHolder.c());
                // A null item ends the click without calling onClickHealth.
                if (item != null) {
                    if (listener != null) {
                        viewHolder.c();
                        String name = item.getName();
                        ge.d.k(name, "value");
                    }
                    // The callback comes from the holder, which received it from the adapter's
                    // constructor argument.
                    viewHolder.onClickHealth.invoke(item);
                    return;
                }
                return;
            default:
                ArticleAdapter articleAdapter2 = adapter;
                ge.d.k(articleAdapter2, "this$0");
                ArticleViewHolder viewHolder2 = holder;
                ge.d.k(viewHolder2, "this$1");
                QuareBexFragment listener2 = articleAdapter2.listener;
                if (listener2 != null) {
                    viewHolder2.c();
                    HealthArticleResponce healthArticleResponce2 = article;
                    if (healthArticleResponce2 != null) {
                        healthArticleResponce2.getTitle();
                    }
                }
                // Same lookup as mode 0; a null item likewise ends the click without calling the
                // callback.
                HealthArticleResponce item2 = (HealthArticleResponce) articleAdapter2.x(viewHolder2.c());
                if (item2 != null) {
                    if (listener2 != null) {
                        viewHolder2.c();
                        String name2 = item2.getName();
                        ge.d.k(name2, "value");
                    }
                    viewHolder2.onClickHealth.invoke(item2);
                    return;
                }
                return;
        }
    }
}
