/*
 * Caches the views of one lab partner card, found once when the holder is created, so that each
 * bind in LabPartnerAdapter only sets text, images and listeners on these fields. Each lookup uses
 * an id from the inflated row layout, and each stored cast fixes the view type that layout must
 * provide for that id.
 */
package app.lab.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.x1_2;

import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LabPartnerViewHolder extends x1_2 {
    public final TextView totalTests;
    public final TextView labTitle;
    public final CircleImageView labImage;
    public final TextView saveRupees;

    public LabPartnerViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.availableTime);
        ge.d.j(findViewById, "itemView.findViewById(R.id.availableTime)");
        TextView textView = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.selectTest);
        ge.d.j(findViewById2, "itemView.findViewById(R.id.selectTest)");
        TextView textView2 = (TextView) findViewById2;
        View findViewById3 = view.findViewById(R.id.totalTests);
        ge.d.j(findViewById3, "itemView.findViewById(R.id.totalTests)");
        this.totalTests = (TextView) findViewById3;
        View findViewById4 = view.findViewById(R.id.labTitle);
        ge.d.j(findViewById4, "itemView.findViewById(R.id.labTitle)");
        this.labTitle = (TextView) findViewById4;
        // The image id starts with a capital L, and the view must be a CircleImageView, or this
        // cast throws a ClassCastException when the holder is built.
        View findViewById5 = view.findViewById(R.id.LabImage);
        ge.d.j(findViewById5, "itemView.findViewById(R.id.LabImage)");
        this.labImage = (CircleImageView) findViewById5;
        View findViewById6 = view.findViewById(R.id.saveRupees);
        ge.d.j(findViewById6, "itemView.findViewById(R.id.saveRupees)");
        this.saveRupees = (TextView) findViewById6;
    }
}
