/*
 * Shows health articles as rows of a RecyclerView list whose items are compared with the shared
 * DIFF_CALLBACK. n inflates a row into a StatusRowBinding and wraps it in an ArticleViewHolder
 * that carries this adapter and the onClickHealth callback. m then fills that row from the
 * HealthArticleResponce at the given position: image, title, formatted date and read time. Clicks
 * on the row root and on its image both go through ArticleClickListener, which looks the article
 * up again at click time and hands it to onClickHealth.
 */
package app.article.adapter;

import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.HealthArticleResponce;
import com.talbenex.patient.consultation.ui.main.health_articles.QuareBexFragment;

import app.databinding.StatusRowBinding;

import app.util.AppUtils;

import appointment.adapter.ItemDiffCallback;

import coil.Coil;
import coil.ImageLoader;

import kotlin.jvm.functions.Function1;

import coil.request.ImageRequest;

import app.flow.f3_2;

import kotlin.jvm.functions.Function1;

public final class ArticleAdapter extends f3_2 {
    /**
     * One instance is shared by every ArticleAdapter and handed to the superclass constructor.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(5);
    /**
     * Passed on to every holder that n creates; ArticleClickListener invokes it with the clicked
     * article.
     */
    public final Function1 onClickHealth;
    public final QuareBexFragment listener;

    public ArticleAdapter(Function1 adapterOnClickHealth, QuareBexFragment articlesListener) {
        super(DIFF_CALLBACK);
        this.onClickHealth = adapterOnClickHealth;
        this.listener = articlesListener;
    }

    @Override
    public final void m(x1_2 viewHolder, int i) {
        ArticleViewHolder vh = (ArticleViewHolder) viewHolder;
        HealthArticleResponce healthArticleResponce = (HealthArticleResponce) x(i);
        AppUtils appUtils = AppUtils.INSTANCE;
        StatusRowBinding binding = vh.binding;
        ImageView imageView = binding != null ? binding.statusIcon : null;
        ge.d.h(imageView);
        String url = healthArticleResponce != null ? healthArticleResponce.getUrl() : null;
        // A null or empty URL skips the network request and shows R.drawable.empty at once.
        boolean noImage = url == null || url.length() == 0;
        if (noImage) {
            imageView.setImageResource(R.drawable.empty);
        } else {
            // Placeholder and error use the same drawable as the no-URL case, so a row looks the
            // same while loading, after a failed load, and with no URL at all.
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder request = new ImageRequest.Builder(imageView.getContext());
            request.data(url);
            request.target(imageView);
            request.placeholder(R.drawable.empty);
            request.error(R.drawable.empty);
            imageLoader.enqueue(request.build());
        }
        String title = healthArticleResponce != null ? healthArticleResponce.getTitle() : null;
        binding.valueText.setText(title);
        String date = healthArticleResponce != null ? healthArticleResponce.getDate() : null;
        // A null date leaves the label text null instead of calling formatDateTimeLong.
        binding.labelText.setText(date != null ? AppUtils.formatDateTimeLong(date) : null);
        String readTime = a4.g_2.n(healthArticleResponce != null ? healthArticleResponce.getReadTime() : null, " min read");
        binding.detailText.setText(readTime);
        // Mode 0 serves the row root, binding.e (the view the holder was built around), and mode 1
        // serves the image; ArticleClickListener runs the same steps for both modes.
        ArticleClickListener articleClickListener = new ArticleClickListener(vh.adapter, vh, healthArticleResponce, 0);
        binding.e.setOnClickListener(articleClickListener);
        binding.statusIcon.setOnClickListener(new ArticleClickListener(vh.adapter, vh, healthArticleResponce, 1));
        binding.e();
    }

    @Override
    public final x1_2 n(RecyclerView parent, int i) {
        LayoutInflater from = ge.c_2.i(parent, "parent");
        int i2 = StatusRowBinding.DEFAULT_VALUE;
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        // The result of m_2.g is cast to StatusRowBinding, so the inflated layout has to produce
        // that binding type or the cast throws.
        StatusRowBinding inflate = (StatusRowBinding) m_2.g(from, R.layout.fragment_health_articles_list, parent, false, null);
        ge.d.j(inflate, "inflate(layoutInflater, parent, false)");
        return new ArticleViewHolder(this, inflate, this.onClickHealth);
    }
}
