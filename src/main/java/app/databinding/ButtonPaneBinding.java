/*
 * Abstract binding holding one button, one image and six RadioItemBinding child bindings, each
 * stored once from the constructor in parameter order. It passes 6 as the first argument to m_2,
 * where the other abstract bindings here pass 1 or 0.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.m_2;

public abstract class ButtonPaneBinding extends m_2 {
    public static final int DEFAULT;
    public final Button actionButton;
    public final ImageView imageView;
    /**
     * The six panes are binding objects rather than views, and which pane is which depends only on
     * argument position. A subclass must keep the left, right, top, bottom, center, footer order,
     * because swapping two of them still compiles.
     */
    public final RadioItemBinding leftPane;
    public final RadioItemBinding rightPane;
    public final RadioItemBinding topPane;
    public final RadioItemBinding bottomPane;
    public final RadioItemBinding centerPane;
    public final RadioItemBinding footerPane;

    static {
        DEFAULT = 0;
    }

    public ButtonPaneBinding(Object obj, View view, Button button, ImageView imageView2, RadioItemBinding radioItemBinding, RadioItemBinding radioItemBinding2, RadioItemBinding radioItemBinding3, RadioItemBinding radioItemBinding4, RadioItemBinding radioItemBinding5, RadioItemBinding radioItemBinding6) {
        super(6, view, obj);
        this.actionButton = button;
        this.imageView = imageView2;
        this.leftPane = radioItemBinding;
        this.rightPane = radioItemBinding2;
        this.topPane = radioItemBinding3;
        this.bottomPane = radioItemBinding4;
        this.centerPane = radioItemBinding5;
        this.footerPane = radioItemBinding6;
    }
}
