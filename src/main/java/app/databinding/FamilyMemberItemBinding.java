/*
 * Holds the root layout, circular profile image, name text and icon of the family_member_item
 * layout. inflate() obtains an instance by passing that layout, the parent, false and a null
 * component to g(), then casting the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FamilyMemberItemBinding extends m_2 {
    public final ConstraintLayout rootLayout;
    public final TextView nameText;
    public final ImageView iconImage;
    public final CircleImageView profileImage;
    /**
     * Parameter order differs from field order: the profile image comes before the name text, so
     * callers must keep that order.
     */
    public FamilyMemberItemBinding(Object bindingComponent, View view, ConstraintLayout rootLayout, CircleImageView profileImage, TextView nameText, ImageView iconImage) {
        super(0, view, bindingComponent);
        this.rootLayout = rootLayout;
        this.profileImage = profileImage;
        this.nameText = nameText;
        this.iconImage = iconImage;
    }

    /**
     * Either argument may be a list's ViewGroup parent; the layout id is fixed to
     * family_member_item.
     */
    public static FamilyMemberItemBinding inflate(LayoutInflater inflater, android.view.ViewGroup root) {
        // reading the shared mapper makes sure the binding utility class is initialized
        DataBinderMapperImpl mapper = androidx.databinding.d.a;
        // If g() returns an object of any other binding type, the cast throws ClassCastException.
        return (FamilyMemberItemBinding) g(inflater, R.layout.family_member_item, root, false, null);
    }
}
