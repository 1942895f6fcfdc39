/*
 * Keeps a health-article row's binding together with the adapter and click callback that
 * ArticleClickListener reads when the row is clicked; the row's root view is binding.e.
 */
package app.article.adapter;

import android.view.View;

import androidx.recyclerview.widget.x1_2;

import app.databinding.StatusRowBinding;

import kotlin.jvm.functions.Function1;

public final class ArticleViewHolder extends x1_2 {
    public final ArticleAdapter adapter;
    public final StatusRowBinding binding;
    /**
     * The same callback the adapter was built with; ArticleClickListener invokes it with the
     * clicked article.
     */
    public final Function1 onClickHealth;

    public ArticleViewHolder(ArticleAdapter adapter, StatusRowBinding binding, Function1 adapterOnClickHealth) {
        super(rootView(binding, adapterOnClickHealth));
        this.adapter = adapter;
        this.binding = binding;
        this.onClickHealth = adapterOnClickHealth;
    }

    // Checks the arguments before the root view is handed to the superclass constructor.
    private static View rootView(StatusRowBinding binding, Function1 adapterOnClickHealth) {
        ge.d.k(adapterOnClickHealth, "adapterOnClickHealth");
        View root = binding.e;
        ge.d.h(root);
        return root;
    }
}
