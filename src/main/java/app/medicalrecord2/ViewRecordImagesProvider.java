/*
 * Builds the image adapter for the record view. It first sets the global AppUtils.showingImages
 * flag to true, then creates an ImagesAdapter over the record's shared image list with a
 * ViewRecordImageLoader, so an index reported by the adapter loads that image into the zoom view.
 */
package app.medicalrecord2;

import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordFragment;

import app.medical.adapters.ImagesAdapter;
import app.util.AppUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewRecordImagesProvider extends Lambda implements Function0 {
    public final ViewRecordFragment fragment;

    public ViewRecordImagesProvider(ViewRecordFragment viewRecordFragment) {
        super(0);
        this.fragment = viewRecordFragment;
    }

    @Override
    public final Object invoke() {
        AppUtils.showingImages = true;
        ViewRecordFragment viewRecordFragment = this.fragment;
        return new ImagesAdapter(viewRecordFragment.item.getSharedRecord().getImage(), new ViewRecordImageLoader(viewRecordFragment));
    }
}
