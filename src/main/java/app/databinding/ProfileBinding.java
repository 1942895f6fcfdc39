/*
 * Builds a profile screen binding from an inflated view tree and tracks pending rebinds in a bit
 * mask. The static block maps layouts and view ids to slots of an eleven-entry array, and the
 * constructor casts those slots for the base class and ends by calling h(). k() sets bits when an
 * included binding reports a change, f() checks for pending work here or in either include, and
 * c() clears the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ProfileBinding extends FragmentProfilesBinding {

public static final z2.u_2 includedLayouts = new z2.u_2(11);

public static final SparseIntArray viewsWithIds;

/**
 * Starts at -1 with every bit set; later, bit 1 comes from the button block, bit 2 from the header
 * and 8 from h().
 */
public long dirtyFlags = -1L;

static {

// Paired by position with the slot array {2, 3} and the layout array, so the header takes slot 2
// and the button block slot 3.
String[] layoutNames = { "app_header", "singin_screen" };

includedLayouts.C(1, new int[] { 2, 3 }, new int[] { R.layout.app_header, R.layout.singin_screen }, layoutNames);

viewsWithIds = new SparseIntArray();

// Slots 4 to 10 are the id-found views; adding slot 0 for the root, 1 for the ConstraintLayout and
// 2 to 3 for the includes gives the 11 slots passed below.
viewsWithIds.put(R.id.scrollview_profile, 4);

viewsWithIds.put(R.id.complete_your_profile, 5);

viewsWithIds.put(R.id.progressBar, 6);

viewsWithIds.put(R.id.profile_pic_image, 7);

viewsWithIds.put(R.id.profile_pic_image_edit, 8);

viewsWithIds.put(R.id.profile_name_textview, 9);

viewsWithIds.put(R.id.recycler_view, 10);

}

public ProfileBinding(View root) {

    this(root, androidx.databinding.m_2.j(root, 11, includedLayouts, viewsWithIds));

}

// Views are indexed as declared in includedLayouts and viewsWithIds; index 0 is the root layout.
private ProfileBinding(View root, Object[] objs) {

    super(null, root, (ConstraintLayout) objs[1], (AppHeaderBinding) objs[2], (ButtonTextBinding) objs[3], (ScrollView) objs[4],
            (TextView) objs[5], (ProgressBar) objs[6], (CircleImageView) objs[7], (CircleImageView) objs[8], (TextView) objs[9],
            (RecyclerView) objs[10]);

    TextView completeProfileText = (TextView) objs[5];

    TextView profileNameText = (TextView) objs[9];

    CircleImageView profilePicImage = (CircleImageView) objs[7];

    CircleImageView profilePicEditImage = (CircleImageView) objs[8];

    ProgressBar progressBar = (ProgressBar) objs[6];

    RecyclerView recyclerView = (RecyclerView) objs[10];

    ScrollView scrollView = (ScrollView) objs[4];

    this.root.setTag(null);

    ((ConstraintLayout) objs[0]).setTag(null);

    androidx.databinding.m_2 header = this.appHeader;

    if (header != null) {

        header.j = this;

    }

    androidx.databinding.m_2 signin = this.buttonBlock;

    if (signin != null) {

        signin.j = this;

    }

    // Stores this binding on the root view under R.id.dataBinding, so code holding only the view
    // can look the binding up.
    root.setTag(R.id.dataBinding, this);

    this.h();

}

@Override

public final void c() {

synchronized (this) {

this.dirtyFlags = 0L;

}

this.appHeader.d();

this.buttonBlock.d();

}

@Override

public final boolean f() {

synchronized (this) {

if (this.dirtyFlags != 0L) {

return true;

}

}

if (this.appHeader.f()) {

return true;

}

if (this.buttonBlock.f()) {

return true;

}

return false;

}

@Override

public final void h() {

synchronized (this) {

// Assigns rather than ORs, so bits 1 and 2 set earlier are dropped and the mask becomes exactly 8.
this.dirtyFlags = 8L;

}

this.appHeader.h();

this.buttonBlock.h();

this.m();

}

@Override

public final boolean k(int localFieldId, int fieldId, Object obj) {

boolean changed = false;

// localFieldId 0 is the button block and 1 the header; any other id returns false with no change.
if (localFieldId != 0) {

if (localFieldId != 1) {

return false;

}

AppHeaderBinding appHeaderBinding = (AppHeaderBinding) obj;

return onChangeAppHeader(fieldId);

}

ButtonTextBinding signinScreenBinding = (ButtonTextBinding) obj;

if (fieldId == 0) {

synchronized (this) {

// For example, after h() the mask is 8; k(0, 0, block) raises it to 9, and f() then returns true.
this.dirtyFlags |= 1L;

changed = true;

}

}

return changed;

}

public final boolean onChangeAppHeader(int fieldId) {

if (fieldId == 0) {

synchronized (this) {

this.dirtyFlags |= 2L;

return true;

}

}

return false;

}

}
