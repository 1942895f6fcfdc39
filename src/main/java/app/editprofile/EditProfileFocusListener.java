/*
 * Hides the soft keyboard whenever an edit-profile field it is attached to changes focus. The type
 * value picks one of four branches (0, 1, 2 or anything else), and every branch calls the
 * fragment's hideKeyboard on the view that changed. The focus flag z is never read, so both
 * gaining and losing focus hide the keyboard.
 */
package app.editprofile;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileFocusListener implements View.OnFocusChangeListener {

  public final EditProfilesFragment fragment;
  public final int type;

  public EditProfileFocusListener(EditProfilesFragment editProfilesFragment, int i) {
    this.type = i;
    this.fragment = editProfilesFragment;
  }

  @Override
  public final void onFocusChange(View view, boolean z) {
    int i = this.type;
    if (i == 0) {
      EditProfilesFragment fragment = this.fragment;
      String lastQuery = EditProfilesFragment.lastQuery;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // checkNotNull throws a NullPointerException if the view is null, so hideKeyboard always
      // receives a real view.
      Intrinsics.checkNotNull(view);
      fragment.hideKeyboard(view);
    } else {
      if (i == 1) {
        EditProfilesFragment fragment2 = this.fragment;
        String lastQuery2 = EditProfilesFragment.lastQuery;
        Intrinsics.checkNotNullParameter(fragment2, "this$0");
        Intrinsics.checkNotNull(view);
        fragment2.hideKeyboard(view);
      } else if (i == 2) {
        EditProfilesFragment fragment3 = this.fragment;
        String lastQuery3 = EditProfilesFragment.lastQuery;
        Intrinsics.checkNotNullParameter(fragment3, "this$0");
        Intrinsics.checkNotNull(view);
        fragment3.hideKeyboard(view);
      } else {
        EditProfilesFragment fragment4 = this.fragment;
        String lastQuery4 = EditProfilesFragment.lastQuery;
        Intrinsics.checkNotNullParameter(fragment4, "this$0");
        Intrinsics.checkNotNull(view);
        fragment4.hideKeyboard(view);
      }
    }
  }
}
