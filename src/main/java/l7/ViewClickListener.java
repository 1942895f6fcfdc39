/*
 * Serves as one click handler shared by many adapters and view holders, with type choosing both
 * the action and the class target is cast to. Each instance captures a row position when created,
 * and most branches pass it to a callback held by the target. Two branches also store it as a
 * selection, one of them in a field shared by the whole FilterAdapter class. A type that does not
 * match the target's class throws ClassCastException on click, and any type outside 0 to 11 falls
 * through to the dots-indicator branch.
 */
package l7;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;

import com.talbenex.patient.consultation.ui.main.medical_record.models.FilesForUpload;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.medicalhistory.item.MedicalHistoryViewHolder;
import ge.Intrinsics;
import app.doctors2.FilterAdapter;
import app.media.adapter.AddPhotoViewHolder;
import app.media.adapter.PhotoViewHolder;
import app.media.adapter.PlaceholderViewHolder;
import patienthistory.PaymentMethodAdapter;
import wallet.paymentmethods.PaymentMethodViewHolder;
import app.home.cards.TrackerViewHolder;
import app.home.adapters.DoctorViewHolder;
import app.ui.adapters.ClickableItemViewHolder;
import app.upload.callbacks.FilesUploadListener;

public final class ViewClickListener implements View.OnClickListener {
    // Selects which click action runs and what the target object is
    public final int type;
    /**
     * The adapter, view holder or indicator that the chosen branch casts to and acts on.
     */
    public final Object target;
    /**
     * The row or page index fixed when the listener was made.
     */
    public final int position;

    /**
     * The arguments come in the order position, type, target, unlike the field order.
     */
    public ViewClickListener(int i, int i2, Object obj) {
        this.type = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        int i2 = this.position;
        Object obj = this.target;
        switch (i) {
            // Meant for upload-mode FileAndLabAdapter, where context holds a FilesUploadListener.
            // The selection is stored even when no listener is set.
            case 0:
                FileAndLabAdapter fileAndLabAdapter = (FileAndLabAdapter) obj;
                Intrinsics.checkNotNullParameter(fileAndLabAdapter, "this$0");
                fileAndLabAdapter.selectedPosition = i2;
                FilesUploadListener filesUploadListener = (FilesUploadListener) fileAndLabAdapter.context;
                if (filesUploadListener != null) {
                    Object obj2 = fileAndLabAdapter.items.get(i2);
                    Intrinsics.checkNotNullExpressionValue(obj2, "recordUrls[position]");
                    filesUploadListener.onFilesReady((FilesForUpload) obj2);
                    return;
                }
                return;
            case 1:
                AddPhotoViewHolder addPhotoViewHolder = (AddPhotoViewHolder) obj;
                Intrinsics.checkNotNullParameter(addPhotoViewHolder, "this$0");
                // No try here, so an exception from this callback reaches the click dispatcher.
                addPhotoViewHolder.onItemClick.invoke(Integer.valueOf(i2));
                return;
            case 2:
                PhotoViewHolder photoViewHolder = (PhotoViewHolder) obj;
                Intrinsics.checkNotNullParameter(photoViewHolder, "this$0");
                // Any exception from the callback is swallowed, so the tap silently does nothing.
                try {
                    photoViewHolder.onItemClick.invoke(Integer.valueOf(i2));
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 3:
                PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) obj;
                Intrinsics.checkNotNullParameter(placeholderViewHolder, "this$0");
                try {
                    placeholderViewHolder.onItemClick.invoke(Integer.valueOf(i2));
                    return;
                } catch (Exception unused2) {
                    return;
                }
            case 4:
                ClickableItemViewHolder clickableItemViewHolder = (ClickableItemViewHolder) obj;
                Intrinsics.checkNotNullParameter(clickableItemViewHolder, "this$0");
                clickableItemViewHolder.adapterOnClick.invoke(i2);
                return;
            case 5:
                FilterAdapter filterAdapter = (FilterAdapter) obj;
                Intrinsics.checkNotNullParameter(filterAdapter, "this$0");
                // Passes the tapped value to the callback first, then stores the selection and
                // calls f.
                Object obj3 = filterAdapter.filterValues.get(i2);
                Intrinsics.checkNotNullExpressionValue(obj3, "filterValuesArrayList[position]");
                filterAdapter.onFilterClick.invoke(obj3);
                // This field belongs to the FilterAdapter class, so every FilterAdapter instance
                // sees the same selected position.
                FilterAdapter.selectedPosition = i2;
                filterAdapter.f();
                return;
            case 6:
                TrackerViewHolder trackerViewHolder = (TrackerViewHolder) obj;
                Intrinsics.checkNotNullParameter(trackerViewHolder, "this$0");
                trackerViewHolder.onItemClick.invoke(i2);
                return;
            case 7:
                DoctorViewHolder doctorViewHolder = (DoctorViewHolder) obj;
                Intrinsics.checkNotNullParameter(doctorViewHolder, "this$0");
                // The position is only logged. The callback gets a fixed tag and a fixed number,
                // not the row.
                Log.e("buttonNotifyMe", String.valueOf(i2));
                doctorViewHolder.adapterOnClick.invoke("buttonNotifyMe", Integer.valueOf(1343));
                return;
            case 8:
                PaymentMethodAdapter paymentMethodAdapter = (PaymentMethodAdapter) obj;
                Intrinsics.checkNotNullParameter(paymentMethodAdapter, "this$0");
                // The selection is stored and f is called, with no callback involved.
                paymentMethodAdapter.selectedPosition = i2;
                Log.e("Adapterpostion", "Selected position: " + i2);
                paymentMethodAdapter.f();
                return;
            case 9:
                viewholders.DateSlotViewHolder actionViewHolder = (viewholders.DateSlotViewHolder) obj;
                Intrinsics.checkNotNullParameter(actionViewHolder, "this$0");
                actionViewHolder.onItemClick.invoke(i2);
                return;
            case 10:
                MedicalHistoryViewHolder medicalHistoryViewHolder = (MedicalHistoryViewHolder) obj;
                Intrinsics.checkNotNullParameter(medicalHistoryViewHolder, "this$0");
                medicalHistoryViewHolder.adapterOnClick.invoke(i2);
                return;
            case 11:
                PaymentMethodViewHolder paymentMethodViewHolder = (PaymentMethodViewHolder) obj;
                Intrinsics.checkNotNullParameter(paymentMethodViewHolder, "this$0");
                paymentMethodViewHolder.adapterOnClick.invoke(i2);
                return;
            // Reached by every type not listed above. The pager moves only when dots are clickable
            // and the position is below the page count. A null pager counts as 0 pages, so it is
            // never used. The move scrolls smoothly.
            default:
                DotsIndicator dotsIndicator = (DotsIndicator) obj;
                Intrinsics.checkNotNullParameter(dotsIndicator, "this$0");
                if (dotsIndicator.getDotsClickable()) {
                    DotsIndicator.Pager pager = dotsIndicator.getPager();
                    if (i2 < (pager != null ? pager.getCount() : 0)) {
                        // The scroll is smooth.
                        pager.setCurrentItem(i2, true);
                    }
                }
                return;
        }
    }

    /**
     * Fixes type 7 for a doctor row.
     */
    public ViewClickListener(int i, DoctorViewHolder doctorViewHolder) {
        this.type = 7;
        this.position = i;
        this.target = doctorViewHolder;
    }
}
