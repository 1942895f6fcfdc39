package app.databinding;

import com.talbenex.patient.consultation.ui.bottom_dialogues.review.ReviewViewModel;
import com.talbenex.patient.consultation.ui.main.home.models.HomeTilesModel;

/**
 * Two-way listener: kind 11 writes the review sheet's comment into the view model's feedbackText, kind 12 the
 * subscription tile's title text into its HomeTilesModel. With no view model or item the edit is dropped.
 */
public final class TextBindingListener implements androidx.databinding.e_2 {
    public final Object target;
    public final int kind;

    public TextBindingListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void i() {
        if (kind == 11) {
            ReviewBinding3 binding = (ReviewBinding3) target;
            String text = com.bumptech.glide.e_2.f(binding.commentInput);
            ReviewViewModel viewModel = binding.viewModel;
            if (viewModel != null && viewModel.feedbackText != null) {
                viewModel.feedbackText.j(text);
            }
            return;
        }
        HomeTileBinding2 binding = (HomeTileBinding2) target;
        String text = com.bumptech.glide.e_2.f(binding.titleView);
        HomeTilesModel item = binding.item;
        if (item != null) {
            item.setTitle(text);
        }
    }
}
