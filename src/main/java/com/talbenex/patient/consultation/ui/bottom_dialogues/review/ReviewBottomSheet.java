/*
 * Lets a patient rate a consultation, or view an earlier rating, in a bottom sheet. The
 * constructor sets up two lazies, one for the ReviewViewModel and one for the navigation
 * arguments. onCreateView inflates the layout, keeps the binding and gives it the view model.
 * onViewCreated attaches click listeners and, when the arguments mark the review as submitted,
 * fills the ratings, comment and thumb colours from the stored feedback and locks those controls.
 * In both cases it then observes the view model's post-data and submit-result LiveData for the
 * view's lifetime. markRecommended and markNotRecommended store the thumbs choice in the
 * recommended field and tint the two thumb icons.
 */
package com.talbenex.patient.consultation.ui.bottom_dialogues.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ReviewBinding2;
import app.hilt.fragment.ObserverWrapper;
import app.review.ReviewBottomSheetArgs;
import app.review.ReviewBottomSheetBase;
import app.review.ReviewSheetClickListener;
import app.review.ReviewSubmitLambda;
import app.ui.bottomsheet.FragmentArgumentProvider;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.appointment_detail.models.AppointmentDetailResponse;
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver;

import androidx.core.content.ContextCompat;

import androidx.navigation.NavArgsLazy;

import ue.f_2;

import com.willy.ratingbar.BaseRatingBar;

import kotlin.jvm.internal.Reflection;

public final class ReviewBottomSheet extends ReviewBottomSheetBase {

    /**
     * Null until markRecommended or markNotRecommended runs, so it has three states: no choice
     * yet, true or false. The submitted branch of onViewCreated only tints the thumbs and never
     * writes this field.
     */
    public Boolean recommended;

    public ReviewBinding2 binding;

    public final NavArgsLazy argsDelegate;

    /**
     * Created on the first getViewModel call. The store, extras and factory producers all draw on
     * the same owner lazy built in the constructor, so they all refer to a single view model
     * owner.
     */
    public final ViewModelLazy viewModel;

    public ReviewBottomSheet() {
        // One shared owner lazy feeds the store, extras and factory producers
        FragmentArgumentProvider ownerProducer = new FragmentArgumentProvider(this, 11);
        kotlin.Lazy ownerLazy = f_2.s(new app.medicalrecord.ViewModelSupplier(ownerProducer, 0));
        viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReviewViewModel.class), new app.medicalrecord.ViewModelStoreProducer(ownerLazy, 23), new app.medicalrecord.ViewModelExtrasProvider(ownerLazy, 23), new app.medicalrecord.ViewModelFactoryProducer(this, ownerLazy, 23));
        // Read only through getArgs, which calls getValue on this delegate each time.
        argsDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ReviewBottomSheetArgs.class), new FragmentArgumentProvider(this, 10));
    }

    /**
     * Sets the choice to false, tints thumb-down red and returns thumb-up to the neutral ripple
     * colour. When the binding or a view is null, that tint is skipped but the field is still
     * updated.
     */
    public final void markNotRecommended() {
        this.recommended = false;
        ReviewBinding2 reviewBinding2 = this.binding;
        ImageView imageView = reviewBinding2 != null ? reviewBinding2.thumbUpView : null;
        if (imageView != null) {
            imageView.setColorFilter(ContextCompat.getColor(requireContext(), R.color.ripple_color));
        }
        ReviewBinding2 reviewBinding22 = this.binding;
        ImageView imageView2 = reviewBinding22 != null ? reviewBinding22.thumbDownView : null;
        if (imageView2 != null) {
            imageView2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red));
        }
    }

    /**
     * Mirror of markNotRecommended: thumb-up turns green and thumb-down goes neutral.
     * requireContext throws when the fragment is not attached, so this must only run while the
     * sheet is attached.
     */
    public final void markRecommended() {
        this.recommended = true;
        ReviewBinding2 reviewBinding2 = this.binding;
        ImageView imageView = reviewBinding2 != null ? reviewBinding2.thumbUpView : null;
        if (imageView != null) {
            imageView.setColorFilter(ContextCompat.getColor(requireContext(), R.color.greenish));
        }
        ReviewBinding2 reviewBinding22 = this.binding;
        ImageView imageView2 = reviewBinding22 != null ? reviewBinding22.thumbDownView : null;
        if (imageView2 != null) {
            imageView2.setColorFilter(ContextCompat.getColor(requireContext(), R.color.ripple_color));
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ReviewBinding2 binding2 = DataBindingUtil.inflate(inflater, R.layout.fragment_review_bottom_sheet, container, false);
        binding2.setLifecycleOwner(getViewLifecycleOwner());
        binding = binding2;
        // Gives the view model to the layout's binding expressions. Together with the lifecycle
        // owner set above, LiveData used in the layout keeps updating while the view is alive.
        binding2.setViewModel(getViewModel());
        ReviewBinding2 reviewBinding22 = this.binding;
        if (reviewBinding22 != null) {
            return reviewBinding22.getRoot();
        }
        return null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ReviewBinding2 reviewBinding2 = this.binding;
        if (reviewBinding2 != null) {
            View closeView = reviewBinding2.closeView;
            if (closeView != null) {
                // Each listener gets the fragment plus an index from 0 to 5, a different one per
                // view: close, back, thumb-up, submit, thumb-down and note.
                closeView.setOnClickListener(new ReviewSheetClickListener(this, 0));
            }
        }
        ReviewBinding2 reviewBinding22 = this.binding;
        if (reviewBinding22 != null) {
            View backView = reviewBinding22.backView;
            if (backView != null) {
                backView.setOnClickListener(new ReviewSheetClickListener(this, 1));
            }
        }
        ReviewBinding2 reviewBinding23 = this.binding;
        if (reviewBinding23 != null) {
            ImageView imageView = reviewBinding23.thumbUpView;
            if (imageView != null) {
                imageView.setOnClickListener(new ReviewSheetClickListener(this, 2));
            }
        }
        ReviewBinding2 reviewBinding24 = this.binding;
        if (reviewBinding24 != null) {
            View submitView = reviewBinding24.submitView;
            if (submitView != null) {
                submitView.setOnClickListener(new ReviewSheetClickListener(this, 3));
            }
        }
        ReviewBinding2 reviewBinding25 = this.binding;
        if (reviewBinding25 != null) {
            ImageView thumbDownView = reviewBinding25.thumbDownView;
            if (thumbDownView != null) {
                thumbDownView.setOnClickListener(new ReviewSheetClickListener(this, 4));
            }
        }
        ReviewBinding2 reviewBinding26 = this.binding;
        if (reviewBinding26 != null) {
            View noteView = reviewBinding26.noteView;
            if (noteView != null) {
                noteView.setOnClickListener(new ReviewSheetClickListener(this, 5));
            }
        }
        if (getArgs().isSubmitted) {
            // An already submitted review is shown read-only
            ReviewBinding2 reviewBinding27 = this.binding;
            View reviewContainer = reviewBinding27 != null ? reviewBinding27.reviewContainer : null;
            if (reviewContainer != null) {
                reviewContainer.setVisibility(View.GONE);
            }
            AppointmentDetailResponse.ReviewByPatients reviewByPatients = getArgs().feedback;
            String review = reviewByPatients != null ? reviewByPatients.getReview() : null;
            // An empty or missing stored review hides the comment view. Otherwise the stored text
            // goes to the view model's feedbackDraftSource, and String.valueOf never sees null
            // there because this branch only runs for a non-empty review.
            if (review == null || review.length() == 0) {
                ReviewBinding2 reviewBinding28 = this.binding;
                View commentView = reviewBinding28 != null ? reviewBinding28.commentView : null;
                if (commentView != null) {
                    commentView.setVisibility(View.GONE);
                }
            } else {
                AppointmentDetailResponse.ReviewByPatients feedback = getArgs().feedback;
                getViewModel().feedbackDraftSource.j(String.valueOf(feedback != null ? feedback.getReview() : null));
            }
            AppointmentDetailResponse.ReviewByPatients reviewByPatients2 = getArgs().feedback;
            if (reviewByPatients2 != null) {
                String satisfaction = reviewByPatients2.getSatisfaction();
                if (satisfaction != null) {
                    ReviewBinding2 reviewBinding29 = this.binding;
                    BaseRatingBar ratingBar = reviewBinding29 != null ? reviewBinding29.satisfactionBar : null;
                    if (ratingBar != null) {
                        // Ratings arrive as strings and are parsed without a guard: "4" gives 4.0
                        // and "4.5" gives 4.5, while non-numeric text would throw
                        // NumberFormatException out of onViewCreated. A null rating leaves its bar
                        // at the default.
                        ratingBar.setRating(Float.parseFloat(satisfaction));
                    }
                }
            }
            AppointmentDetailResponse.ReviewByPatients reviewByPatients4 = getArgs().feedback;
            if (reviewByPatients4 != null) {
                String communication = reviewByPatients4.getCommunication();
                if (communication != null) {
                    ReviewBinding2 reviewBinding210 = this.binding;
                    BaseRatingBar ratingBar2 = reviewBinding210 != null ? reviewBinding210.communicationBar : null;
                    if (ratingBar2 != null) {
                        ratingBar2.setRating(Float.parseFloat(communication));
                    }
                }
            }
            AppointmentDetailResponse.ReviewByPatients reviewByPatients6 = getArgs().feedback;
            if (reviewByPatients6 != null) {
                String behaviour = reviewByPatients6.getBehaviour();
                if (behaviour != null) {
                    ReviewBinding2 reviewBinding211 = this.binding;
                    BaseRatingBar ratingBar3 = reviewBinding211 != null ? reviewBinding211.behaviourBar : null;
                    if (ratingBar3 != null) {
                        ratingBar3.setRating(Float.parseFloat(behaviour));
                    }
                }
            }
            AppointmentDetailResponse.ReviewByPatients reviewByPatients8 = getArgs().feedback;
            // Only a stored recommended flag of true tints thumb-up green. A false flag or missing
            // feedback falls to the else branch and tints thumb-down red.
            if (reviewByPatients8 != null && reviewByPatients8.getRecommended()) {
                ReviewBinding2 reviewBinding212 = this.binding;
                ImageView imageView3 = reviewBinding212 != null ? reviewBinding212.thumbUpView : null;
                if (imageView3 != null) {
                    imageView3.setColorFilter(ContextCompat.getColor(requireContext(), R.color.greenish));
                }
            } else {
                ReviewBinding2 reviewBinding213 = this.binding;
                ImageView imageView4 = reviewBinding213 != null ? reviewBinding213.thumbDownView : null;
                if (imageView4 != null) {
                    imageView4.setColorFilter(ContextCompat.getColor(requireContext(), R.color.red));
                }
            }
            ReviewBinding2 reviewBinding214 = this.binding;
            if (reviewBinding214 != null) {
                BaseRatingBar ratingBar4 = reviewBinding214.satisfactionBar;
                if (ratingBar4 != null) {
                    // Indicator mode makes each bar display-only, so the shown ratings cannot be
                    // changed.
                    ratingBar4.setIsIndicator(true);
                }
            }
            ReviewBinding2 reviewBinding215 = this.binding;
            if (reviewBinding215 != null) {
                BaseRatingBar ratingBar5 = reviewBinding215.communicationBar;
                if (ratingBar5 != null) {
                    ratingBar5.setIsIndicator(true);
                }
            }
            ReviewBinding2 reviewBinding216 = this.binding;
            if (reviewBinding216 != null) {
                BaseRatingBar ratingBar6 = reviewBinding216.behaviourBar;
                if (ratingBar6 != null) {
                    ratingBar6.setIsIndicator(true);
                }
            }
            ReviewBinding2 reviewBinding217 = this.binding;
            ImageView imageView5 = reviewBinding217 != null ? reviewBinding217.thumbUpView : null;
            if (imageView5 != null) {
                // Clickability is turned off only after the listeners above were attached. This
                // order matters because setOnClickListener makes a view clickable again, so
                // swapping the two steps would reopen these controls.
                imageView5.setClickable(false);
            }
            ReviewBinding2 reviewBinding218 = this.binding;
            ImageView imageView6 = reviewBinding218 != null ? reviewBinding218.thumbDownView : null;
            if (imageView6 != null) {
                imageView6.setClickable(false);
            }
            ReviewBinding2 reviewBinding219 = this.binding;
            View submitView2 = reviewBinding219 != null ? reviewBinding219.submitView : null;
            if (submitView2 != null) {
                submitView2.setClickable(false);
            }
            ReviewBinding2 reviewBinding220 = this.binding;
            View noteView2 = reviewBinding220 != null ? reviewBinding220.noteView : null;
            if (noteView2 != null) {
                noteView2.setClickable(false);
            }
            ReviewBinding2 reviewBinding221 = this.binding;
            View commentView2 = reviewBinding221 != null ? reviewBinding221.commentView : null;
            if (commentView2 != null) {
                // The comment view is disabled, not just made unclickable like the controls above.
                commentView2.setEnabled(false);
            }
        }
        // Both observers are registered for read-only and editable sheets alike. They are tied to
        // the view lifecycle, so they stop receiving updates when the view is destroyed and are
        // registered afresh when it is recreated.
        getViewModel().getFeedbackPostData().observe(getViewLifecycleOwner(), new ObserverWrapper(11, new ReviewSubmitLambda(this, 0)));
        getViewModel().getSubmitResultData().observe(getViewLifecycleOwner(), new EventObserver<>(new ReviewSubmitLambda(this, 1)));
    }

    /**
     * onViewCreated calls this repeatedly instead of keeping the result in a local, so each read
     * goes through the delegate.
     */
    public final ReviewBottomSheetArgs getArgs() {
        return (ReviewBottomSheetArgs) this.argsDelegate.getValue();
    }

    /**
     * The first call creates the view model, which needs the fragment to be attached, so this must
     * not run earlier.
     */
    public final ReviewViewModel getViewModel() {
        return (ReviewViewModel) this.viewModel.getValue();
    }
}
