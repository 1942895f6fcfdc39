/*
 * Binds one tile of the record editing grid, which shows either a locally picked file (EditFiles)
 * or an already stored file given as a string. bind clears any earlier Glide load and shows a PDF
 * icon or the image. It wires tile clicks to ItemClickListener and the badge to
 * ToggleClickListener, with a mode that tells which source the tile came from. It also frames the
 * tile if it is the adapter's selected position.
 */
package app.medical.adapters;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.x1_2;

import com.bumptech.glide.Glide;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.models.EditFiles;

import dk.o;

import java.io.File;

import app.databinding.ImageCardBinding2;

import app.ui.adapters.ItemClickListener;

import ge.d;

public final class RecordViewHolder extends x1_2 {
    public final RecordsAdapter adapter;
    public final ImageCardBinding2 binding;
    public static final int VIEW_TYPE_RECORD = 0;

    public RecordViewHolder(RecordsAdapter recordsAdapter, ImageCardBinding2 imageCardBinding2) {
        super(imageCardBinding2.e);
        this.adapter = recordsAdapter;
        this.binding = imageCardBinding2;
    }

    public final void bind(EditFiles editFiles, String str, int i) {
        ImageCardBinding2 imageCardBinding2 = this.binding;
        ImageView imageView = imageCardBinding2.icon;
        Glide.with(imageCardBinding2.e.getContext()).clear(imageView);
        RecordsAdapter recordsAdapter = this.adapter;
        View actionView = imageCardBinding2.badge;
        // The badge's content description is set on every bind, so accessibility services announce
        // it as removing the file.
        actionView.setContentDescription(actionView.getContext().getString(R.string.records_remove_file));
        if (editFiles != null) {
            // Local files compare their extension exactly with ".pdf", while stored path strings
            // below go through the ".pdf" check with false as the third argument.
            if (d.c(editFiles.getFileExtension(), ".pdf")) {
                imageView.setImageResource(R.drawable.pdf_w_de);
            } else {
                String str2 = editFiles.fileLocalStorage;
                if (str2 != null) {
                    d.j(imageView, "binding.recordImageview");
                    if (recordsAdapter == null) {
                        throw null;
                    }
                    File file = new File(str2);
                    // A missing local file skips the load, leaving the icon cleared from the step
                    // above.
                    if (file.exists()) {
                        Glide.with(imageView.getContext()).load(file).into(imageView);
                    }
                    Log.e("MyRecordFiles", String.valueOf(editFiles.getFileExtension()));
                }
            }
            imageCardBinding2.e.setOnClickListener(new ItemClickListener(recordsAdapter, i, editFiles, 7));
            // Mode 0 makes the badge report this position with FALSE, marking a local file; mode 1
            // below reports TRUE for a stored string.
            actionView.setOnClickListener(new ToggleClickListener(recordsAdapter, i, 0));
        } else if (str != null) {
            if (o.G(str, ".pdf", false)) {
                imageView.setImageResource(R.drawable.pdf_w_de);
            } else {
                d.j(imageView, "binding.recordImageview");
                if (recordsAdapter == null) {
                    throw null;
                }
                Glide.with(imageView.getContext()).load(str).into(imageView);
            }
            imageCardBinding2.e.setOnClickListener(new ItemClickListener(recordsAdapter, i, str, 8));
            actionView.setOnClickListener(new ToggleClickListener(recordsAdapter, i, 1));
        }
        // When both arguments are null, only this frame step runs. The selected tile gets the
        // rounded frame and all others get a black background.
        View frameView = imageCardBinding2.card;
        if (i == recordsAdapter.selectedPosition) {
            frameView.setBackgroundResource(R.drawable.rounded_corner_image_drawable);
        } else {
            frameView.setBackgroundColor(Color.parseColor("#000000"));
        }
    }
}
