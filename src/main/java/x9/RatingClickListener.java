package x9;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talbenex.patient.consultation.ui.main.rating_fragment.play_store_rating.PlayStoreRatingSheet;

/**
 * Buttons of the Play Store rating prompt: 0 opens the app's store listing (the store app first,
 * the web listing when no app takes the market link, as RateOrExitClickListener does), 1 only
 * closes the prompt. Both close the sheet.
 */
public final class RatingClickListener implements View.OnClickListener {
    public final PlayStoreRatingSheet sheet;
    public final int action;

    public RatingClickListener(PlayStoreRatingSheet sheet, int action) {
        this.sheet = sheet;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (this.action == 0) {
            String packageName = sheet.requireActivity().getPackageName();
            try {
                sheet.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (Exception e) {
                sheet.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        }
        sheet.dismiss();
    }
}
