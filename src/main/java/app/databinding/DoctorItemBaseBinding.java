/*
 * Holds one search-doctor row's views in final fields: its name text, root constraint layout and
 * circular doctor image, all passed in by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/** Base of the search_doctor_item binding (DoctorItemBinding). */
public abstract class DoctorItemBaseBinding extends androidx.databinding.m_2 {
    public final TextView nameText;
    public final ConstraintLayout rootLayout;
    public final CircleImageView doctorImage;

    public DoctorItemBaseBinding(Object obj, View view, TextView nameText, ConstraintLayout rootLayout,
            CircleImageView doctorImage) {
        // The first superclass argument is the local field count, as EPrescriptionBindingBase
        // names it, and it is zero here.
        super(0, view, obj);
        this.nameText = nameText;
        this.rootLayout = rootLayout;
        this.doctorImage = doctorImage;
    }
}
