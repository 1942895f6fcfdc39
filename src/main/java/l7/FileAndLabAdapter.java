/*
 * Adapts one list to a RecyclerView in one of two fixed modes, chosen by the constructor used.
 * Upload mode shows FilesForUpload entries as cards with a PDF icon or a Glide-loaded image; badge
 * taps reach the FilesUploadListener through ViewClickListener type 0. Lab mode shows
 * PackageResponse entries as coloured package cards, and row taps go to ItemClickListener. c gives
 * the row count, n inflates the mode's row layout and m fills it from items. The fields context
 * and owner hold different types in each mode, so every cast of them elsewhere depends on
 * viewType.
 */
package l7;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.LabFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.PackageResponse;
import com.talbenex.patient.consultation.ui.main.medical_record.models.FilesForUpload;

import app.medicalrecord.MedicalRecordResultHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function1;

import app.databinding.ImageCardBinding2;
import app.media.adapter.PlaceholderViewHolder;
import app.ui.adapters.ItemClickListener;
import app.upload.callbacks.FilesUploadListener;
import app.lab.adapter.LabSummaryViewHolder;

import ge.Intrinsics;

public final class FileAndLabAdapter extends y0_2 {
    /**
     * Upload mode keeps the FilesUploadListener here, and ViewClickListener casts it back. Lab
     * mode keeps the Android Context that Glide loads package images with.
     */
    public final Object context;
    /**
     * Holds FilesForUpload entries in upload mode and PackageResponse entries in lab mode. m and c
     * index it directly, so a bound position must be below its size.
     */
    public List items;
    /**
     * Holds the MedicalRecordResultHandler in upload mode and the LabFragment in lab mode. In
     * upload mode n hands it to each PlaceholderViewHolder.
     */
    public final Object owner;
    /**
     * ViewClickListener type 0 writes the tapped row here. Lab mode starts it at -1, and upload
     * mode leaves it at the int default of 0.
     */
    public int selectedPosition;
    // 0 lists files picked for upload, 1 lists lab packages
    public final int viewType;

    /**
     * Both modes return the current size of items, so a lab adapter reports 0 rows until items is
     * replaced.
     */
    @Override
    public final int c() {
        switch (this.viewType) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    /**
     * Upload mode. A null list fails the not-null check at once instead of failing later during
     * binding.
     */
    public FileAndLabAdapter(ArrayList arrayList, MedicalRecordResultHandler medicalRecordResultHandler, FilesUploadListener filesUploadListener) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(arrayList, "recordUrls");
        this.items = arrayList;
        this.owner = medicalRecordResultHandler;
        this.context = filesUploadListener;
    }

    /**
     * Lab mode starts with the shared empty list, so nothing is drawn until another list is
     * assigned to items.
     */
    public FileAndLabAdapter(LabFragment labFragment, Context context2) {
        this.viewType = 1;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.items = emptyList;
        this.owner = labFragment;
        this.context = context2;
        this.selectedPosition = -1;
    }

    /**
     * Binds one row for the adapter's mode. Holders are recycled, so each visual state is set on
     * both paths of every branch.
     */
    @Override
    public final void m(x1_2 holder, int i) {
        switch (this.viewType) {
            case 0:
                PlaceholderViewHolder placeholderViewHolder = (PlaceholderViewHolder) holder;
                // isSelected may be null. Comparing it with TRUE treats null the same as not
                // selected.
                boolean selected = Intrinsics.areEqual(((FilesForUpload) this.items.get(i)).isSelected(), Boolean.TRUE);
                ImageCardBinding2 binding = placeholderViewHolder.binding;
                // A recycled card may still carry another row's highlight, so the unselected path
                // must repaint it with a flat colour.
                if (selected) {
                    if (binding != null) {
                        View card = binding.card;
                        if (card != null) {
                            card.setBackgroundResource(R.drawable.rounded_corner_image_drawable);
                        }
                    }
                } else if (binding != null) {
                    View card2 = binding.card;
                    if (card2 != null) {
                        card2.setBackgroundColor(Color.parseColor("#000000"));
                    }
                }
                if (binding != null) {
                    ImageView badge = binding.badge;
                    if (badge != null) {
                        // A badge tap records this row in selectedPosition and hands its
                        // FilesForUpload to the upload listener.
                        badge.setOnClickListener(new ViewClickListener(i, 0, this));
                    }
                }
                Object obj = this.items.get(i);
                Intrinsics.checkNotNullExpressionValue(obj, "recordUrls[position]");
                FilesForUpload filesForUpload = (FilesForUpload) obj;
                // The extension must equal ".pdf" exactly. A file ending in ".PDF" goes down the
                // image path instead.
                if (Intrinsics.areEqual(filesForUpload.getFileExtension(), ".pdf")) {
                    if (binding != null) {
                        ImageView badge2 = binding.badge;
                        if (badge2 != null) {
                            badge2.setImageResource(R.drawable.pdf_w_de);
                        }
                    }
                } else {
                    // A null storage path becomes the text "null", and the exists check below
                    // decides whether anything is loaded from it.
                    String valueOf = String.valueOf(filesForUpload.getFileLocalStorage());
                    if (binding != null) {
                        ImageView badge3 = binding.badge;
                        if (badge3 != null) {
                            File file = new File(valueOf);
                            // Glide is called only for a file that exists on disk. Otherwise the
                            // badge keeps whatever image it already had.
                            if (file.exists()) {
                                com.bumptech.glide.Glide.with(placeholderViewHolder.itemView.getContext()).load(file).into(badge3);
                            }
                        }
                    }
                }
                ImageView icon = null;
                if (binding != null) {
                    icon = binding.icon;
                }
                if (icon != null) {
                    icon.setVisibility(View.VISIBLE);
                }
                if (binding != null) {
                    ImageView icon2 = binding.icon;
                    if (icon2 != null) {
                        // An icon tap goes to the holder's onItemClick through ViewClickListener
                        // type 3, which swallows any exception from that callback.
                        icon2.setOnClickListener(new ViewClickListener(i, 3, placeholderViewHolder));
                    }
                }
                if (binding != null) {
                    binding.e();
                }
                return;
            default:
                LabSummaryViewHolder labSummaryViewHolder = (LabSummaryViewHolder) holder;
                // Any exception while binding a package row is caught and ignored, so that row is
                // left partly filled.
                try {
                    // The background is one of five lab package drawables, chosen by row position.
                    Integer[] backgrounds = new Integer[]{Integer.valueOf(R.drawable.rounded_lab_package1), Integer.valueOf(R.drawable.rounded_lab_package2), Integer.valueOf(R.drawable.rounded_lab_package3), Integer.valueOf(R.drawable.rounded_lab_package4), Integer.valueOf(R.drawable.rounded_lab_package5)};
                    // The colour cycles every five rows. For example, position 7 gives 7 % 5 = 2,
                    // which selects rounded_lab_package3.
                    int intValue = backgrounds[i % backgrounds.length].intValue();
                    List list = this.items;
                    // A position past the end of the list throws inside the try, so the row stays
                    // unbound instead of crashing.
                    PackageResponse packageResponse = list != null ? (PackageResponse) list.get(i) : null;
                    TextView textView = labSummaryViewHolder.labTitle;
                    String subscriptionName = packageResponse != null ? packageResponse.getSubscriptionName() : null;
                    // A package with no subscription name gets null text.
                    textView.setText(subscriptionName != null ? dk.o.q0(subscriptionName).toString() : null);
                    // The text is built by concatenation, so missing charges show as "Rs. null".
                    labSummaryViewHolder.price.setText("Rs. " + (packageResponse != null ? packageResponse.getCharges() : null));
                    // A missing test count shows as "null Tests".
                    labSummaryViewHolder.totalTests.setText(String.valueOf(packageResponse != null ? packageResponse.getNoOfTests() : null) + " Tests");
                    View view2 = labSummaryViewHolder.itemView;
                    view2.setBackgroundResource(intValue);
                    String url = packageResponse != null ? packageResponse.getUrl() : null;
                    // A null or empty URL skips the Glide load, leaving labImage unchanged.
                    if (!(url == null || url.length() == 0)) {
                        com.bumptech.glide.Glide.with((Context) this.context).load(packageResponse != null ? packageResponse.getUrl() : null).into(labSummaryViewHolder.labImage);
                    }
                    // The row click hands this adapter, the package and its position to
                    // ItemClickListener with type 4.
                    view2.setOnClickListener(new ItemClickListener(this, packageResponse, i, 4));
                } catch (Exception unused) {
                }
                return;
        }
    }

    /**
     * Builds a holder for the mode. Upload mode inflates medical_record_item through data binding,
     * and lab mode plainly inflates item_lab_packages.
     */
    @Override
    public final x1_2 n(RecyclerView recyclerView, int i) {
        switch (this.viewType) {
            case 0:
                ImageCardBinding2 inflate = (ImageCardBinding2) m_2.g(ge.c_2.i(recyclerView, "parent"), R.layout.medical_record_item, recyclerView, false, null);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
                // Only upload mode reaches here, where owner is the MedicalRecordResultHandler.
                // The cast requires that handler to be an Function1.
                return new PlaceholderViewHolder(inflate, (Function1) this.owner);
            default:
                // Lab rows need no binding class. LabSummaryViewHolder works directly on the
                // inflated view.
                Intrinsics.checkNotNullParameter(recyclerView, "parent");
                View inflate2 = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_lab_packages, recyclerView, false);
                Intrinsics.checkNotNullExpressionValue(inflate2, "view");
                return new LabSummaryViewHolder(inflate2);
        }
    }
}
