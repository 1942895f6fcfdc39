/*
 * Loads one image of the viewed record into the zoom view, given its position. The index picks a
 * URL from the record's shared image list, and Glide loads it, scaled with fitCenter, into the
 * fragment's zoomImage. An index outside the list throws from List.get.
 */
package app.medicalrecord2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordFragment;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ViewRecordImageLoader extends Lambda implements Function1 {
    public final ViewRecordFragment fragment;

    public ViewRecordImageLoader(ViewRecordFragment viewRecordFragment) {
        super(1);
        this.fragment = viewRecordFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        ViewRecordFragment viewRecordFragment = this.fragment;
        ((RequestBuilder) Glide.with(viewRecordFragment.requireActivity()).load((String) viewRecordFragment.item.getSharedRecord().getImage().get(intValue)).fitCenter()).into(viewRecordFragment.N().zoomImage);
        return Unit.INSTANCE;
    }
}
