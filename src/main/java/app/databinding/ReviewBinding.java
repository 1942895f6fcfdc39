/*
 * Declares the views of a review form for subclasses: a comment input, two rating bars, title
 * text, images, a root layout, a submit button and a close control, plus a ReviewViewModel field.
 * The constructor only stores its arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel;
import com.google.android.material.textfield.TextInputEditText;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ReviewBinding extends m_2 {
    public final TextInputEditText commentInput;
    public final ImageView avatarImage;
    /**
     * serviceRating takes the first MaterialRatingBar argument and doctorRating the second; they
     * share a type, so swapping them compiles.
     */
    public final MaterialRatingBar serviceRating;
    public final MaterialRatingBar doctorRating;
    public final ConstraintLayout rootLayout;
    public final Button submitButton;
    public final ImageView closeButton;
    public final TextView titleText;
    public static final int bindingIndex = 0;
    public ReviewViewModel viewModel;

    /**
     * titleText is the second parameter although it is declared last. The constructor never sets
     * viewModel, so it is null after construction.
     */
    public ReviewBinding(Object object, View view, TextInputEditText textInputEditText, TextView textView, ImageView imageView, MaterialRatingBar materialRatingBar, MaterialRatingBar materialRatingBar2, ConstraintLayout constraintLayout, Button button, ImageView imageView2) {
        super(1, view, object);
        this.commentInput = textInputEditText;
        this.titleText = textView;
        this.avatarImage = imageView;
        this.serviceRating = materialRatingBar;
        this.doctorRating = materialRatingBar2;
        this.rootLayout = constraintLayout;
        this.submitButton = button;
        this.closeButton = imageView2;
    }
}
