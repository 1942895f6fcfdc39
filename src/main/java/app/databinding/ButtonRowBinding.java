/*
 * Abstract binding that stores three buttons, an image and two text views as final fields from its
 * constructor, passing 0 as the first argument to m_2. It declares no view model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

public abstract class ButtonRowBinding extends m_2 {
    public static final int DEFAULT;
    public final Button cancelButton;
    public final ImageView iconImage;
    public final TextView messageText;
    public final Button primaryButton;
    public final Button secondaryButton;
    public final TextView footerText;

    static {
        DEFAULT = 0;
    }

    /**
     * The Button and TextView parameters are spread across separate positions, so a subclass that
     * swaps two of the same type compiles but fills the wrong fields.
     */
    public ButtonRowBinding(Object obj, View view, Button button, ImageView imageView, TextView textView, Button button2, Button button3, TextView textView2) {
        super(0, view, obj);
        this.cancelButton = button;
        this.iconImage = imageView;
        this.messageText = textView;
        this.primaryButton = button2;
        this.secondaryButton = button3;
        this.footerText = textView2;
    }
}
