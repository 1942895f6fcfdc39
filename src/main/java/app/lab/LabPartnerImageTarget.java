/*
 * Shows a Glide-loaded image in the lab partner order screen's attach image view. Glide calls
 * onResourceReady, which casts the result to Drawable and passes it to applyDrawable. That method
 * sets the drawable only when the fragment's binding and its attachImage view are both non-null.
 * For any mode other than 0 it also dismisses the loading dialog afterwards.
 */
package app.lab;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;

import app.databinding.AddMedicalHistoryBinding3;
import loading.LoadingDialog;

public final class LabPartnerImageTarget extends com.bumptech.glide.request.target.CustomTarget<Object> {
    /**
     * Selects what applyDrawable does: 0 only sets the image, and any other value sets it and then
     * dismisses LoadingDialog.
     */
    public final int mode;
    public final LabPartnersPlaceOrderFragment partnersFragment;

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition<? super Object> transition) {
        // Both branches make the same call, so the mode only matters inside applyDrawable; a
        // result that is not a Drawable fails the cast with ClassCastException.
        switch (this.mode) {
            case 0:
                applyDrawable((Drawable) obj);
                break;
            default:
                applyDrawable((Drawable) obj);
                break;
        }
    }

    public final void applyDrawable(Drawable resource) {
        switch (this.mode) {
            case 0: {
                LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment = this.partnersFragment;
                AddMedicalHistoryBinding3 addMedicalHistoryBinding3 = labPartnersPlaceOrderFragment.binding;
                if (addMedicalHistoryBinding3 != null) {
                    ImageView attachImage = addMedicalHistoryBinding3.attachImage;
                    if (attachImage != null) {
                        attachImage.setImageDrawable(resource);
                    }
                }
                break;
            }
            default: {
                LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment2 = this.partnersFragment;
                AddMedicalHistoryBinding3 addMedicalHistoryBinding32 = labPartnersPlaceOrderFragment2.binding;
                if (addMedicalHistoryBinding32 != null) {
                    ImageView attachImage2 = addMedicalHistoryBinding32.attachImage;
                    if (attachImage2 != null) {
                        attachImage2.setImageDrawable(resource);
                    }
                }
                // Any exception from dismissing the dialog is swallowed, and by this point the
                // image has already been set.
                try {
                    LoadingDialog.dismiss();
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }

    /**
     * Clearing the load leaves the view and its current drawable as they are.
     */
    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    public LabPartnerImageTarget(LabPartnersPlaceOrderFragment labPartnersPlaceOrderFragment, int i) {
        this.mode = i;
        this.partnersFragment = labPartnersPlaceOrderFragment;
    }
}
