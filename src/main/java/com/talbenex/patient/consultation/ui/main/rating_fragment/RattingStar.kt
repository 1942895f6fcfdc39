/*
 * A bottom-sheet review screen where the user gives two star ratings and some text before
 * submitting. The layout is bound to ReviewViewModel, and the rating bars, clickable views and
 * both view-model streams are handled by listener objects that receive this fragment. The public
 * fields hold the two ratings and two text flags that updateSubmitButton combines into the submit
 * button's enabled state.
 */
package com.talbenex.patient.consultation.ui.main.rating_fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs

import com.talbenex.patient.consultation.R
import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel
import com.talbenex.patient.consultation.util.extensions.observer.EventObserver
import com.google.android.material.bottomsheet.BottomSheetBehavior

import app.consultation.rating.BaseRatingFragment
import app.consultation.rating.BottomSheetFocusListener
import app.consultation.rating.ColorToggleListener
import app.consultation.rating.RatingBarChangeListener
import app.consultation.rating.RatingStarArgs
import app.consultation.rating.ReviewSubmitHandler

import app.medicalrecord.FunctionObserver

import app.databinding.ReviewBinding
import app.util.AppUtils

class RattingStar: BaseRatingFragment() {

    val reviewViewModel: ReviewViewModel by viewModels()
    val args: RatingStarArgs by navArgs()
    lateinit var binding: ReviewBinding
    @JvmField
    var firstRating = 0f
    @JvmField
    var secondRating  = 0f
    @JvmField
    var firstFieldFilled = false
    @JvmField
    var secondFieldFilled = false
    @JvmField
    var pendingFlag: Boolean? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding uses the view lifecycle, so bound views stop updating once the view is
        // destroyed even while the fragment lives on.
        binding = DataBindingUtil.inflate<ReviewBinding>(inflater, R.layout.fragment_ratting_star, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = reviewViewModel
        }
        return binding.root

    }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // The sheet can still be cancelled, but a touch outside it does not dismiss it.
            dialog?.setCancelable(true)
            dialog?.setCanceledOnTouchOutside(false)

            // BottomSheetBehavior.from needs the sheet container, which is this view's parent, and
            // throws if that parent has no such behavior.
            val behavior = BottomSheetBehavior.from(view.parent as View)

            binding.rootLayout.setOnClickListener {
                clearAllFocus()
                binding.apply {
                    // A tap on the background also clears the comment error and the rating
                    // error text.
                    commentInput.error = null
                    titleText.visibility = View.GONE
                    // The keyboard is hidden 100 ms later on the main thread, after focus has been
                    // cleared.
                    Handler(Looper.getMainLooper()).postDelayed({
                        hideKeyboard()
                    }, 100)
                }
            }
            binding.commentInput.setOnFocusChangeListener(BottomSheetFocusListener(behavior,this))
            // A plain-text raw input type without the multi-line flag lets the keyboard show the
            // Done action set above.
            binding.commentInput.imeOptions = EditorInfo.IME_ACTION_DONE
            binding.commentInput.setRawInputType(InputType.TYPE_CLASS_TEXT)

            val ratingChangeListener = RatingBarChangeListener(this)
            binding.serviceRating.onRatingBarChangeListener = ratingChangeListener
            binding.doctorRating.onRatingBarChangeListener = ratingChangeListener

            // ColorToggleListener and ReviewSubmitHandler each take an integer that differs per
            // use: 0 and 1 for these two views, 0 for posted feedback and 1 for the submit result.
            binding.avatarImage.setOnClickListener(
                ColorToggleListener(this, 0)
            )
            binding.closeButton.setOnClickListener(
                ColorToggleListener(this, 1)
            )

            reviewViewModel.feedbackPostData.observe(viewLifecycleOwner,
                FunctionObserver(2, ReviewSubmitHandler(this, 0))
            )

            reviewViewModel.submitResultData.observe(viewLifecycleOwner,
                EventObserver(ReviewSubmitHandler(this, 1))
            )


        }

        /** The comment box is the only view here that takes focus. */
        fun clearAllFocus() {
            binding.commentInput.clearFocus()
        }

        fun hideKeyboard() {
            AppUtils.hideKeyboard(requireActivity(), binding.root)
        }

        fun updateSubmitButton() {
            // Both ratings must be above zero and at least one text flag set; ratings 4 and 0 keep
            // the button disabled whatever text is given, while 4 and 3 with firstFieldFilled
            // enable it.
            val ratingsGiven = (secondRating > 0f && firstRating > 0f)
            val textGiven = (firstFieldFilled || secondFieldFilled)
            val shouldEnable = ratingsGiven && textGiven
            binding.submitButton.isEnabled = shouldEnable
        }

        companion object {
            private const val zeroValue = 0
        }

}
