/*
 * Handles a click on one of the three cards in the picker's bottom sheet, chosen by the index
 * given at construction. The camera card dismisses the sheet and defers to the picker's camera
 * flow. The gallery and document cards build an intent and hand it to the picker's callback with
 * request codes 122 and 100012, which MedicalRecordImagePicker.onActivityResult later dispatches
 * on. When AppUtils.isFlagM is set, gallery selection is capped at the picker's maxPhotos and
 * several documents may be chosen at once.
 */
package app.medicalrecord.picker;

import android.content.Intent;
import android.view.View;

import com.talbenex.patient.consultation.ui.main.ImagePicker.PickerActivity;

import app.di.PickerSource;

import app.util.AppUtils;

public final class ImageSourceClickListener implements View.OnClickListener {

    // 0 opens the camera, 1 the gallery, any other value the document picker.
    public final int sourceIndex;

    public final MedicalRecordImagePicker picker;

    public ImageSourceClickListener(MedicalRecordImagePicker medicalRecordImagePicker, int sourceIndex) {
        this.sourceIndex = sourceIndex;
        this.picker = medicalRecordImagePicker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        switch (this.sourceIndex) {
            case 0:
                MedicalRecordImagePicker medicalRecordImagePicker = this.picker;
                // The sheet is closed before the camera opens; the other branches leave it open
                // until onActivityResult dismisses it.
                medicalRecordImagePicker.bottomSheet.dismiss();
                medicalRecordImagePicker.openCamera();
                break;
            case 1:
                MedicalRecordImagePicker medicalRecordImagePicker2 = this.picker;
                PickerSource pickerSource = PickerSource.OPENGALLERY;
                try {
                    // With the flag, checkPhoto is false and maxPhotos caps how many images can be
                    // picked; without it only checkPhoto true is sent.
                    if (AppUtils.isFlagM) {
                        intent = new Intent(medicalRecordImagePicker2.activity, (Class<?>) PickerActivity.class);
                        intent.putExtra("checkPhoto", false);
                        intent.putExtra("maxPhotos", medicalRecordImagePicker2.maxPhotos);
                        medicalRecordImagePicker2.callback.launchForResult(intent, 122, pickerSource);
                    } else {
                        intent = new Intent(medicalRecordImagePicker2.activity, (Class<?>) PickerActivity.class);
                        intent.putExtra("checkPhoto", true);
                        medicalRecordImagePicker2.callback.launchForResult(intent, 122, pickerSource);
                    }
                } catch (Exception unused) {
                }
                return;
            // Index 2 from showPickerSheet lands here; request code 100012 routes the chosen PDFs
            // to the cache copy and 4 MB check in onActivityResult.
            default:
                MedicalRecordImagePicker medicalRecordImagePicker3 = this.picker;
                if (AppUtils.isFlagM) {
                    PickerSource pickerSource2 = PickerSource.DOCUMENTS;
                    Intent intent3 = new Intent("android.intent.action.GET_CONTENT");
                    intent3.setType("application/pdf");
                    intent3.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                    medicalRecordImagePicker3.callback.launchForResult(intent3, 100012, pickerSource2);
                    return;
                }
                PickerSource pickerSource3 = PickerSource.DOCUMENTS;
                Intent intent4 = new Intent("android.intent.action.GET_CONTENT");
                intent4.setType("application/pdf");
                medicalRecordImagePicker3.callback.launchForResult(intent4, 100012, pickerSource3);
                return;
        }
    }
}
