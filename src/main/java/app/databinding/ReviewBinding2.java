/*
 * Holds the views of a review sheet, namely three ScaleRatingBars, a comment input, three images,
 * texts and two buttons, plus a ReviewViewModel slot. Every view except dividerView can also be
 * reached under a second name. setViewModel stores the model and then calls h().
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;

import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel;
import com.willy.ratingbar.ScaleRatingBar;

public abstract class ReviewBinding2 extends m_2 {

    public final Button submitButton;

    public final ImageView infoImage;

    public final ScaleRatingBar extraRatingBar;

    public final TextView subtitleText;

    public final View dividerView;

    public final ScaleRatingBar doctorRatingBar;

    public final ImageView closeImage;

    public final EditText commentInput;

    public final Button cancelButton;

    public final ScaleRatingBar clinicRatingBar;

    public final TextView commentLabel;

    /**
     * Because this field is public and writable, assigning it directly skips the h() call that
     * setViewModel makes.
     */
    public ReviewViewModel viewModel;

    /** Hands the layout its view model and schedules a full rebind. */
    public void setViewModel(ReviewViewModel viewModel) {
        this.viewModel = viewModel;
        h();
    }

    public final ImageView thumbImage;

    public final TextView titleText;

    /**
     * The same views under the names the review sheet and its submit lambda use (fragment_review_bottom_sheet:
     * cross, do-this-later, liked/disliked image and text, submit button, comment, three rating bars, error text).
     */
    public final View closeView, backView, submitView, noteView, reviewContainer, commentView;
    public final ImageView thumbUpView, thumbDownView;
    public final ScaleRatingBar satisfactionBar, communicationBar, behaviourBar;
    public final TextView errorView;

    public ReviewBinding2(
        Object _bindingComponent,
        View _root,
        ScaleRatingBar doctorRatingBar,
        ScaleRatingBar clinicRatingBar,
        ImageView thumbImage,
        ImageView infoImage,
        TextView subtitleText,
        Button submitButton,
        TextView titleText,
        ImageView closeImage,
        TextView commentLabel,
        EditText commentInput,
        ScaleRatingBar extraRatingBar,
        Button cancelButton,
        View dividerView
    ) {
        super(1, _root, _bindingComponent);
        this.doctorRatingBar = doctorRatingBar;
        this.clinicRatingBar = clinicRatingBar;
        this.thumbImage = thumbImage;
        this.infoImage = infoImage;
        this.subtitleText = subtitleText;
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.closeImage = closeImage;
        this.commentLabel = commentLabel;
        this.commentInput = commentInput;
        this.extraRatingBar = extraRatingBar;
        this.cancelButton = cancelButton;
        // The aliases share objects with the fields: closeView is thumbImage, backView is
        // submitButton, thumbUpView is closeImage, thumbDownView is infoImage, submitView is
        // commentLabel, noteView is subtitleText, reviewContainer is cancelButton, commentView is
        // commentInput, errorView is titleText, and behaviourBar, communicationBar and
        // satisfactionBar are doctorRatingBar, clinicRatingBar and extraRatingBar.
        this.closeView = thumbImage;
        this.backView = submitButton;
        this.thumbUpView = closeImage;
        this.submitView = commentLabel;
        this.thumbDownView = infoImage;
        this.noteView = subtitleText;
        this.reviewContainer = cancelButton;
        this.commentView = commentInput;
        this.satisfactionBar = extraRatingBar;
        this.communicationBar = clinicRatingBar;
        this.behaviourBar = doctorRatingBar;
        this.errorView = titleText;
        // dividerView is the only parameter that gets no alias.
        this.dividerView = dividerView;
    }

    public static final int NO_ID = 0;
}
