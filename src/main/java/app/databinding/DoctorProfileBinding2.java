/*
 * Builds the doctor profile screen binding from a root view. A 58-entry slot array is filled from
 * the id table and the included app header, and the constructor casts each slot to the view type
 * the superclass expects. h() sets bit 0x2 and cascades to header, k() sets bit 0x1 on a header
 * change with fieldId 0, f() reports pending work from this binding or the header, and c() clears
 * the flags and calls header.d(). o() hands the lifecycle owner to the superclass and the header.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talbenex.patient.consultation.R;

public final class DoctorProfileBinding2 extends DoctorProfileBinding {
  public static final z2.u_2 includes;

  public static final android.util.SparseIntArray viewIds;

  /**
   * Holds -1L at field initialization, replaced by 0x2 through h() at the end of the constructor.
   */
  public long dirtyFlags = -1L;

  static {
    includes = new z2.u_2(58);
    final String[] includedLayouts = new String[] {"app_header"};
    // Slot 3 is tied to the app_header layout, matching the AppHeaderBinding cast of bindings[3]
    // in the constructor.
    includes.C(0, new int[] {3}, new int[] {R.layout.app_header}, includedLayouts);
    viewIds = new android.util.SparseIntArray();
    // Ids map to slots 2 and 4 through 57. Slots 0 and 1 have no id entry and are the layouts
    // whose tags are cleared, and slot 3 is the included header.
    viewIds.put(R.id.no_internet_image, 2);
    viewIds.put(R.id.doctor_profile_main_layout, 4);
    viewIds.put(R.id.profile_pic_imageview, 5);
    viewIds.put(R.id.iv_online, 6);
    viewIds.put(R.id.tv_profile, 7);
    viewIds.put(R.id.doctor_name_textview, 8);
    viewIds.put(R.id.doctor_specility_textview, 9);
    viewIds.put(R.id.linearLayout3, 10);
    viewIds.put(R.id.year_textview, 11);
    viewIds.put(R.id.recommended_textview, 12);
    viewIds.put(R.id.textView3, 13);
    viewIds.put(R.id.textView9, 14);
    viewIds.put(R.id.video_fee_textview, 15);
    viewIds.put(R.id.textView11, 16);
    viewIds.put(R.id.chat_fee_textview, 17);
    viewIds.put(R.id.textView44, 18);
    viewIds.put(R.id.education_recyclerview, 19);
    viewIds.put(R.id.textView47, 20);
    viewIds.put(R.id.work_experience_recyclerView, 21);
    viewIds.put(R.id.certification_textview, 22);
    viewIds.put(R.id.certification_recyclerView, 23);
    viewIds.put(R.id.volunteer_work_textview, 24);
    viewIds.put(R.id.volunteer_work_recyclerView, 25);
    viewIds.put(R.id.achievement_textview, 26);
    viewIds.put(R.id.achievement_recyclerView, 27);
    viewIds.put(R.id.education_group, 28);
    viewIds.put(R.id.work_experience_group, 29);
    viewIds.put(R.id.certification_group, 30);
    viewIds.put(R.id.volunteer_work_group, 31);
    viewIds.put(R.id.achievement_group, 32);
    viewIds.put(R.id.textView48, 33);
    viewIds.put(R.id.about_me_textView, 34);
    viewIds.put(R.id.condition_textview, 35);
    viewIds.put(R.id.condition_chipGroup, 36);
    viewIds.put(R.id.services_textview, 37);
    viewIds.put(R.id.services_chipGroup, 38);
    viewIds.put(R.id.textView50, 39);
    viewIds.put(R.id.feedback_count_textview, 40);
    viewIds.put(R.id.recommend_progressbar, 41);
    viewIds.put(R.id.recommended_value_textview, 42);
    viewIds.put(R.id.satisfaction_textview, 43);
    viewIds.put(R.id.satisfaction_amount_textview, 44);
    viewIds.put(R.id.satisfaction_progressbar, 45);
    viewIds.put(R.id.comunication_amount_textview, 46);
    viewIds.put(R.id.comunication_textview, 47);
    viewIds.put(R.id.comunication_progressbar, 48);
    viewIds.put(R.id.behaviour_amount_textview, 49);
    viewIds.put(R.id.behaviour_textview, 50);
    viewIds.put(R.id.behaviour_progressbar, 51);
    viewIds.put(R.id.review_recyclerView, 52);
    viewIds.put(R.id.read_all_reviews_button, 53);
    viewIds.put(R.id.textView54, 54);
    viewIds.put(R.id.book_appointment_bottom_button, 55);
    viewIds.put(R.id.shimmer_layout, 56);
    viewIds.put(R.id.shimmer, 57);
  }

  public DoctorProfileBinding2(@NonNull View _root) {
    // 58 covers slots 0 through 57; the last id entry, shimmer, uses 57.
    this(_root, androidx.databinding.m_2.j(_root, 58, includes, viewIds));
  }

  private DoctorProfileBinding2(View _root, Object[] bindings) {
    // Arguments follow the superclass constructor's parameter order, not slot order, e.g.
    // about_me_textView at slot 34 comes first and is cast to ShowMoreTextView. Swapping casts of
    // different types throws ClassCastException, while swapping two of the same type silently
    // binds the wrong views.
    super(null, _root
        , (com.skyhope.showmoretextview.ShowMoreTextView) bindings[34]
        , (androidx.constraintlayout.widget.Group) bindings[32]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (android.widget.TextView) bindings[49]
        , (android.widget.ProgressBar) bindings[51]
        , (android.widget.Button) bindings[55]
        , (androidx.constraintlayout.widget.Group) bindings[30]
        , (androidx.recyclerview.widget.RecyclerView) bindings[23]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[46]
        , (android.widget.ProgressBar) bindings[48]
        , (com.google.android.material.chip.ChipGroup) bindings[36]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ScrollView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (androidx.constraintlayout.widget.Group) bindings[28]
        , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        , (android.widget.TextView) bindings[40]
        , (AppHeaderBinding) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[2]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
        , (android.widget.Button) bindings[53]
        , (android.widget.ProgressBar) bindings[41]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[42]
        , (androidx.recyclerview.widget.RecyclerView) bindings[52]
        , (android.widget.TextView) bindings[44]
        , (android.widget.ProgressBar) bindings[45]
        , (com.google.android.material.chip.ChipGroup) bindings[38]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[57]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        , (androidx.constraintlayout.widget.Group) bindings[31]
        , (androidx.recyclerview.widget.RecyclerView) bindings[25]
        , (androidx.constraintlayout.widget.Group) bindings[29]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.TextView) bindings[11]
        );
    // views without a field, only checked for their type
    TextView achievementText = (TextView) bindings[26];
    // Each cast throws ClassCastException at construction if the layout puts another view type at
    // that slot; the values are not stored.
    TextView behaviourText = (TextView) bindings[50];
    TextView certificationText = (TextView) bindings[22];
    TextView communicationText = (TextView) bindings[47];
    TextView conditionText = (TextView) bindings[35];
    LinearLayout linearLayout3 = (LinearLayout) bindings[10];
    TextView servicesText = (TextView) bindings[37];
    TextView textView11 = (TextView) bindings[16];
    TextView textView3 = (TextView) bindings[13];
    TextView textView44 = (TextView) bindings[18];
    TextView textView47 = (TextView) bindings[20];
    TextView textView48 = (TextView) bindings[33];
    TextView textView50 = (TextView) bindings[39];
    TextView textView54 = (TextView) bindings[54];
    TextView textView9 = (TextView) bindings[14];
    TextView volunteerWorkText = (TextView) bindings[24];
    // Done before h() at the end of the constructor, which calls header.h().
    final androidx.databinding.m_2 oldViewBinding = this.header;
    if (oldViewBinding != null) {
      oldViewBinding.j = this;
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    // Stores this binding under the dataBinding key on the root view, so code holding only the
    // view can get it back with getTag(R.id.dataBinding).
    _root.setTag(R.id.dataBinding, this);
    // Runs after every field and tag is set, since it calls header.h() and m().
    h();
  }
  @Override
  public final void c() {
    // Clears own flags under the lock; header.d() runs outside it.
    synchronized(this) {
        dirtyFlags = 0L;
    }
    header.d();
  }
  @Override
  public final boolean f() {
    synchronized(this) {
        // Own flags are checked first; the header is asked only if they are zero.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (header.f()) {
        return true;
    }
    return false;
  }

  @Override
  public final void h() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    header.h();
    m();
  }

  @Override
  public final boolean k(int localFieldId, int fieldId, Object object) {
    // Only local field 0, the header, is handled; any other id returns false without touching the
    // flags.
    switch (localFieldId) {
        case 0 :
            return k((AppHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean k(AppHeaderBinding ToolbarBinding, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // Example: flags 0x2 after h() become 0x3 here, and f() then returns true until
                // c() resets them to 0. Other fieldIds return false and leave the flags as they
                // are.
                dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final void o(@Nullable androidx.lifecycle.LifecycleOwner owner) {
    // This binding and the included header get the same owner, superclass first.
    super.o(owner);
    header.o(owner);
  }
}
