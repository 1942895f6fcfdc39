/*
 * Serves as a single callback class for the review bottom sheet, with kind choosing its role. Kind
 * 0 receives a FeedbackPost, validates the sheet's form and asks the view model to submit it. Any
 * other kind receives the NetworkResult of that submission and drives the loading dialog, the
 * result returned to the caller and the error display. Every path returns Unit, so the return
 * value carries no information.
 */
package app.review

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.g0_2
import androidx.navigation.fragment.findNavController
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewBottomSheet
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.models.FeedbackPost
import com.talbenex.patient.consultation.util.NetworkResult
import errors.ErrorHandler
import kotlin.jvm.internal.Lambda
import loading.LoadingDialog

class ReviewSubmitLambda(
    private val sheet: ReviewBottomSheet,
    private val kind: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(result: Any?): Any? {
        when (kind) {
            0 -> {
                val feedbackPost = result as FeedbackPost
                val ratingOne = sheet.binding?.satisfactionBar?.rating
                // A rating of 0.0f means the bar was left untouched. All three bars and the
                // recommended choice must be set, and any one missing falls through to show
                // errorView.
                val isRatingOneEmpty = ratingOne == 0.0f
                if (!isRatingOneEmpty) {
                    val ratingTwo = sheet.binding?.communicationBar?.rating
                    val isRatingTwoEmpty = ratingTwo == 0.0f
                    if (!isRatingTwoEmpty) {
                        val ratingThree = sheet.binding?.behaviourBar?.rating
                        val isRatingThreeEmpty = ratingThree == 0.0f
                        val recommended = sheet.recommended
                        if (!isRatingThreeEmpty && recommended != null) {
                            sheet.binding?.errorView?.visibility = View.GONE
                            // Only the behaviour rating is copied onto the post, truncated to a
                            // whole number, so 3.5 becomes "3".
                            feedbackPost.behaviour = sheet.binding?.behaviourBar?.rating?.toInt().toString()
                            feedbackPost.recommended = recommended
                            val key = sheet.args.appointmentId
                            // With no appointment id nothing is submitted, yet the error view
                            // stays hidden.
                            if (key != null) {
                                sheet.getViewModel().submitFeedback(key, feedbackPost)
                            }
                            return Unit
                        }
                    }
                }
                sheet.binding?.errorView?.visibility = View.VISIBLE
                return Unit
            }

            else -> {
                val networkResult = result as NetworkResult<*>
                if (networkResult is NetworkResult.Success) {
                    // The dialog is dismissed on success and on error, closing the one shown for
                    // Loading.
                    LoadingDialog.dismiss()

                    g0_2.c(bundleOf(Pair("Status", true)), sheet, "Status")
                    sheet.findNavController().navigateUp()
                } else if (networkResult is NetworkResult.Error<*>) {
                    LoadingDialog.dismiss()

                    val root = sheet.binding?.root
                    if (root != null) {
                        val context = sheet.requireContext()
                        ErrorHandler.handle(
                            context,
                            "requireContext()",
                            networkResult,
                            context,
                            root,
                            false
                        )
                    }
                } else if (networkResult is NetworkResult.Loading) {
                    LoadingDialog.show(sheet.activity)
                }
                return Unit
            }
        }
    }
}
