/*
 * Click handler for the appointments screen whose action is picked by type. Type 0 pops the
 * navigation back stack found from the fragment. Any other value starts AuthActivity from the
 * fragment's activity with "isFromHome" set to true.
 */
package app.appointments.nav;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.appointments.AppointmentsFragment;

import androidx.navigation.fragment.FragmentKt;

import java.util.List;

public final class AppointmentsClickListener implements View.OnClickListener {
   public final int type;
   public final AppointmentsFragment fragment;

   @Override
   public final void onClick(View view) {
      int type = this.type;
      Fragment fragment = this.fragment;
      // Case 1 and the default run identical code, so every type other than 0, including
      // negatives, opens AuthActivity.
      switch (type) {
         case 0: {
            int[] tabTitles = AppointmentsFragment.tabTitles;
            FragmentKt.findNavController(fragment).popBackStack();
            return;
         }
         case 1: {
            int[] tabTitles = AppointmentsFragment.tabTitles;
            fragment.startActivity(new Intent(fragment.getActivity(), AuthActivity.class).putExtra("isFromHome", true));
            return;
         }
         default: {
            int[] tabTitles = AppointmentsFragment.tabTitles;
            fragment.startActivity(new Intent(fragment.getActivity(), AuthActivity.class).putExtra("isFromHome", true));
            return;
         }
      }
   }

   public AppointmentsClickListener(AppointmentsFragment fragment, int type) {
      this.type = type;
      this.fragment = fragment;
   }
}
