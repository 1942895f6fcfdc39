/*
 * Stores a dropdown pick on the edit-profile screen in the fragment's view model. Type 0 writes
 * the clicked position to relationSelection, and any other type writes it to genderSelection,
 * where observers such as the gender branch of EditProfileResultHandler turn it back into text.
 */
package app.editprofile;

import android.view.View;
import android.widget.AdapterView;

import com.talbenex.patient.consultation.ui.main.edit_profile.EditProfilesFragment;

import kotlin.jvm.internal.Intrinsics;

public final class EditProfileItemClickListener implements AdapterView.OnItemClickListener {

  public final EditProfilesFragment fragment;
  public final int type;

  public EditProfileItemClickListener(EditProfilesFragment editProfilesFragment, int i) {
    this.type = i;
    this.fragment = editProfilesFragment;
  }

  @Override
  public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
    int i2 = this.type;
    if (i2 == 0) {
      EditProfilesFragment fragment = this.fragment;
      String lastQuery = EditProfilesFragment.lastQuery;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // The stored value is the adapter position i, not the item text; the row id j is ignored.
      fragment.getViewModel().relationSelection.setValue(i);
    } else {
      EditProfilesFragment fragment2 = this.fragment;
      String lastQuery2 = EditProfilesFragment.lastQuery;
      Intrinsics.checkNotNullParameter(fragment2, "this$0");
      fragment2.getViewModel().genderSelection.setValue(i);
    }
  }
}
