/*
 * Caches the title, price, test count and image views of one lab summary row, looking each up once
 * at construction so later binds can set them directly. Each cast fixes the view type the row
 * layout must use for that id.
 */
package app.lab.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

public final class LabSummaryViewHolder extends x1_2 {
    public final ImageView labImage;
    public final TextView labTitle;
    public final TextView price;
    public final TextView totalTests;

    public LabSummaryViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.totalTests);
        ge.d.j(findViewById, "itemView.findViewById(R.id.totalTests)");
        this.totalTests = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.labTitle);
        ge.d.j(findViewById2, "itemView.findViewById(R.id.labTitle)");
        this.labTitle = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.price);
        ge.d.j(findViewById3, "itemView.findViewById(R.id.price)");
        this.price = (TextView) findViewById3;
        // Unlike the partner card, this image is held as a plain ImageView, so any ImageView
        // subclass in the layout is accepted.
        View findViewById4 = view.findViewById(R.id.LabImage);
        ge.d.j(findViewById4, "itemView.findViewById(R.id.LabImage)");
        this.labImage = (ImageView) findViewById4;
        View findViewById5 = view.findViewById(R.id.roundedBgParent);
        ge.d.j(findViewById5, "itemView.findViewById(R.id.roundedBgParent)");
        ConstraintLayout constraintLayout = (ConstraintLayout) findViewById5;
    }
}
