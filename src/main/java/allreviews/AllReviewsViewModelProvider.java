/*
 * Zero-argument function that builds a new AllReviewsSource from the held view model's repository
 * and targetId on every invoke, so each call yields its own source instance.
 */
package allreviews;

import com.talbenex.patient.consultation.ui.main.all_reviews.AllReviewsViewModel;

import reviews.AllReviewsSource;

import kotlin.jvm.internal.Lambda;

public final class AllReviewsViewModelProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final AllReviewsViewModel viewModel;

    public AllReviewsViewModelProvider(AllReviewsViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        AllReviewsViewModel allReviewsViewModel = this.viewModel;
        return new AllReviewsSource(allReviewsViewModel.repository, allReviewsViewModel.targetId);
    }
}
