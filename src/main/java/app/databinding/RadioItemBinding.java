/*
 * Holds the views of a selectable card item: the card, an icon, a label and a radio button. A
 * concrete subclass passes them in that order to the constructor, which keeps them as public final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

public abstract class RadioItemBinding extends androidx.databinding.m_2 {
    public static final int DEFAULT_VALUE;
    public final MaterialCardView cardView;
    public final ImageView iconImage;
    public final TextView labelTextView;
    public final RadioButton radioButton;

    static {
        DEFAULT_VALUE = 0;
    }

    public RadioItemBinding(Object obj, View view, MaterialCardView materialCardView, ImageView imageView, TextView textView, RadioButton radioButton) {
        super(0, view, obj);
        this.cardView = materialCardView;
        this.iconImage = imageView;
        this.labelTextView = textView;
        this.radioButton = radioButton;
    }
}
