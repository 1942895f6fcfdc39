/*
 * Holds an included header binding and five text views, supplied by a concrete subclass and kept
 * as public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

public abstract class DetailRowsBinding extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    public final AppHeaderBinding headerBinding;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The five TextView arguments fill firstTextView through fifthTextView in the order given.
     * Swapping two arguments silently swaps the rows they show.
     */
    public DetailRowsBinding(Object obj, View view, AppHeaderBinding appHeaderBinding, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(1, view, obj);
        this.headerBinding = appHeaderBinding;
        this.firstTextView = textView;
        this.secondTextView = textView2;
        this.thirdTextView = textView3;
        this.fourthTextView = textView4;
        this.fifthTextView = textView5;
    }
}
