/*
 * Abstract holder for a refreshable screen, stored as final fields: four RecyclerViews, four
 * ConstraintLayout cards, three ImageViews, four TextViews and a nested SixViewBinding header.
 * ImageCardBinding2 and TitleBinding pass 0 to the superclass and hold no nested binding; this
 * class passes 1 and holds one.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class MainContentBinding2 extends m_2 {

    public final ConstraintLayout cardA;
    public final ConstraintLayout cardB;
    public final ConstraintLayout cardC;
    public final ConstraintLayout cardD;
    public final ImageView backIcon;
    public final ImageView iconB;
    public final ImageView iconC;

    public final RecyclerView listA;
    public final RecyclerView listB;
    public final RecyclerView listC;
    public final RecyclerView listD;

    public final SwipeRefreshLayout refreshLayout;
    public final SixViewBinding header;

    public final TextView labelA;
    public final TextView labelB;
    public final TextView labelC;
    public final TextView titleView;

    public static final int layoutIndex = 0;

    public MainContentBinding2(Object obj, View view, ImageView imageView, RecyclerView recyclerView, TextView textView, RecyclerView recyclerView2, SixViewBinding sixViewBinding, RecyclerView recyclerView3, ConstraintLayout constraintLayout, ImageView imageView2, ConstraintLayout constraintLayout2, RecyclerView recyclerView4, ConstraintLayout constraintLayout3, SwipeRefreshLayout swipeRefreshLayout, TextView textView2, ImageView imageView3, TextView textView3, ConstraintLayout constraintLayout4, TextView textView4) {
        // The arguments arrive interleaved, not grouped: backIcon, listA, titleView, listB,
        // header, listC, cardA, iconB, cardB, listD, cardC, refreshLayout, labelA, iconC, labelB,
        // cardD, labelC. A caller must follow this order exactly.
        super(1, view, obj);
        this.backIcon = imageView;
        this.listA = recyclerView;
        this.titleView = textView;
        this.listB = recyclerView2;
        this.header = sixViewBinding;
        this.listC = recyclerView3;
        this.cardA = constraintLayout;
        this.iconB = imageView2;
        this.cardB = constraintLayout2;
        this.listD = recyclerView4;
        this.cardC = constraintLayout3;
        this.refreshLayout = swipeRefreshLayout;
        this.labelA = textView2;
        this.iconC = imageView3;
        this.labelB = textView3;
        this.cardD = constraintLayout4;
        this.labelC = textView4;
    }
}
