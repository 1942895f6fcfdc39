/*
 * Serves as a one-argument Kotlin callback on the rating screen, with type choosing its role. Type
 * 0 receives a FeedbackPost, fills it from the two rating bars and the recommend choice, and hands
 * it to the view model. Any other type receives the NetworkResult of that submission and drives
 * the loading dialog, navigation and error display. Both roles work through the fragment's
 * binding, and the first also reads pendingFlag, which ColorToggleListener sets or clears.
 */
package app.consultation.rating;

import android.content.Context;
import android.view.View;

import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.models.FeedbackPost;
import com.talbenex.patient.consultation.ui.main.rating_fragment.RattingStar;
import com.talbenex.patient.consultation.util.NetworkResult;

import errors.ErrorHandler;


import java.util.Objects;

import kotlin.Unit;

import loading.LoadingDialog;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * Callback for the review screen. Type 0 checks the ratings and submits the feedback;
 * any other type handles the network result of the submission.
*/
public final class ReviewSubmitHandler extends Lambda implements Function1 {


    public final int type;

    public final RattingStar fragment;

    public ReviewSubmitHandler(RattingStar fragment, int type) {
        // Arity 1 matches Function1, so invoke is called with exactly one argument.
        super(1);
        this.type = type;
        this.fragment = fragment;
    }


    @Override
    public Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (type) {
            case 0:
                FeedbackPost post = (FeedbackPost) argument;
                // Submission needs both bars above zero and a recommend choice made; otherwise
                // titleText is shown and nothing is sent.
                Boolean bothRated = (!(fragment.getBinding().serviceRating.getRating() == 0.0F)) ?
                        ((fragment.getBinding().doctorRating.getRating() == 0.0F) ? false : true) : false;

                if (bothRated && fragment.pendingFlag != null) {
                    fragment.getBinding().titleText.setVisibility(View.GONE);
                    // Ratings are cast to int before sending, which drops any fraction, so 3.5
                    // stars is sent as "3".
                    post.setVideoCall(String.valueOf((int)fragment.getBinding().serviceRating.getRating()));
                    post.setBehaviour(String.valueOf((int)fragment.getBinding().doctorRating.getRating()));
                    Boolean recommended = fragment.pendingFlag;
                    Objects.requireNonNull(recommended);
                    post.setRecommended(recommended);

                    RatingStarArgs args = fragment.getArgs();
                    ReviewViewModel reviewViewModel = fragment.getReviewViewModel();
                    reviewViewModel.submitFeedback(args.ratingId, post);
                } else {
                    fragment.getBinding().titleText.setVisibility(View.VISIBLE);
                }

                return unit;
            default:
        NetworkResult result = (NetworkResult) argument;

        RattingStar star = this.fragment;
         // Success and Error both hide the dialog shown on Loading, and Success then leaves the
         // screen by popping the back stack. Any other result type falls through and only Unit is
         // returned.
         if (result instanceof NetworkResult.Success) {
            LoadingDialog.hide();
            androidx.navigation.fragment.FragmentKt.findNavController(star).popBackStack();
         } else if (result instanceof NetworkResult.Error) {
            LoadingDialog.hide();

            View view = star.getBinding().getRoot();
            if(view!=null){
                AppUtils utils = AppUtils.INSTANCE;
                Context pContext = star.requireContext();

                ErrorHandler.handleResult(pContext, "requireContext()", result, pContext, view, false);
            }

         } else if (result instanceof NetworkResult.Loading) {
            LoadingDialog.show(star.getActivity());
         }

        return unit;


        }

    }


}
