/*
 * A Glide target that puts a loaded drawable into the removeImageView of a
 * PrescriptionPlaceOrderFragment. onResourceReady casts the resource to Drawable and passes it to
 * setImage. Kind 0 only sets the image, while any other kind also closes the LoadingDialog
 * afterwards. onLoadCleared does nothing, so the view keeps whatever drawable it last received.
 */
package app.lab;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;

import app.databinding.AddMedicalHistoryBinding;
import loading.LoadingDialog;

public final class PrescriptionImageTarget extends com.bumptech.glide.request.target.CustomTarget<Object> {
    /** Selects which of the merged targets runs. */
    public final int kind;

    /**
     * The fragment whose binding receives the image; the binding may be null once its view is
     * gone.
     */
    public final PrescriptionPlaceOrderFragment fragment;

    public PrescriptionImageTarget(PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment, int kind) {
        super();
        this.kind = kind;
        this.fragment = prescriptionPlaceOrderFragment;
    }

    /**
     * With no binding or no image view, the drawable is dropped, yet the other kinds still close
     * the dialog.
     */
    public final void setImage(Drawable drawable) {
        int kind = this.kind;
        PrescriptionPlaceOrderFragment prescriptionPlaceOrderFragment = this.fragment;
        switch (kind) {
            case 0:
                AddMedicalHistoryBinding addMedicalHistoryBinding = prescriptionPlaceOrderFragment.binding;
                if (addMedicalHistoryBinding != null) {
                    ImageView imageView = addMedicalHistoryBinding.removeImageView;
                    if (imageView != null) {
                        imageView.setImageDrawable(drawable);
                        break;
                    }
                }
                break;
            default:
                AddMedicalHistoryBinding addMedicalHistoryBinding2 = prescriptionPlaceOrderFragment.binding;
                if (addMedicalHistoryBinding2 != null) {
                    ImageView imageView2 = addMedicalHistoryBinding2.removeImageView;
                    if (imageView2 != null) {
                        imageView2.setImageDrawable(drawable);
                    }
                }
                // An exception from closing the dialog is ignored, and the image already set stays
                // in the view.
                try {
                    LoadingDialog.hide();
                    break;
                } catch (Exception unused) {
                    break;
                }
        }
    }

    @Override
    public final void onResourceReady(Object obj, com.bumptech.glide.request.transition.Transition<? super Object> transition) {
        switch (this.kind) {
            case 0:
                setImage((Drawable) obj);
                break;
            default:
                setImage((Drawable) obj);
                break;
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
