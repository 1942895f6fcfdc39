/*
 * Handles clicks on MainActivity's drawer and home controls with one listener class. The int given
 * at construction picks the behaviour. Many actions navigate the graph hosted in R.id.nav_host to
 * a fixed destination and then call activity.toggleSidebar(). Others switch the locale, share the
 * app, sign out, open the login or calling screen, or open and close the start drawer. Several
 * actions build NavOptions and store them in activity.navController, the field MainObserver passes
 * when it opens the rating screen, so the last such click sets the options used there.
 */
package app.main.helpers;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.fragment.NavHostFragment;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.MainViewModel;
import com.talbenex.patient.consultation.ui.main.home.HomeFragment;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import androidx.navigation.fragment.FragmentKt;

import java.util.concurrent.Executors;

import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import app.home.callbacks.ActionHomeToMedicalRecord;
import app.home.callbacks.HomeActions;

import app.databinding.AbstractDrawerNavBinding;

import app.util.AppUtils;

import app.wallet.ui.WalletParams;

import flags.AppFlags;


import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;


import coroutines.CoroutineLauncher;

/**
 * Holds only the activity and an action code. A code outside 0 to 25 falls to the default branch,
 * which does the same three steps as action 3: profile navigation, the profile flag and the
 * sidebar toggle.
 */
public final class MainClickListener implements View.OnClickListener {
   public final MainActivity activity;
   /**
    * Chosen once by whoever builds the listener and never changed, so one instance always performs
    * the same action.
    */
   public final int action;

   public MainClickListener(MainActivity activity, int action) {
      this.activity = activity;
      this.action = action;
   }

   @Override
   public final void onClick(View view) {

      // Every branch first passes activity to Intrinsics.checkNotNullParameter, so a listener
      // built with a null activity throws on its first click instead of failing partway through a
      // branch.
      switch(action){
         case 0:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Actions 0, 10, 19 and 20 use activity.navHostFragment directly and do nothing at all
            // when it is null. The other navigating actions look the controller up through
            // R.id.nav_host without such a check.
            if (activity.navHostFragment != null) {
               FragmentKt.findNavController(activity.navHostFragment).navigate(R.id.labFragment, null, null);
            }
            break;
         case 1:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Navigate with the controller hosted in nav_host
            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.walletFragment, null,null);
            activity.toggleSidebar();
            break;
         case 2:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // destination stays null when navHostFragment is null or when the controller reports
            // no current destination. In that case neither screen is opened, but the sidebar is
            // still toggled after the switch.
            NavDestination destination = null;
            if (activity.navHostFragment != null) {
               NavHostFragment hostFragment = activity.navHostFragment;

               destination = FragmentKt.findNavController(hostFragment).getCurrentDestination();

            }
            if (destination != null) {
               // The result depends on the screen being shown. From home it passes
               // HomeActions.defaultMedicalRecord() to navigateWithParams. From the wallet it
               // passes a WalletParams with every flag false and every string empty. Any other
               // destination is only logged. Both calls pass binding.e, or null when the binding
               // is absent.
               switch (destination.getId()) {
                  case R.id.homefragment:
                     AppUtils appUtils = AppUtils.INSTANCE;
                     ActionHomeToMedicalRecord medicalRecordAction = HomeActions.defaultMedicalRecord();
                     AbstractDrawerNavBinding binding = activity.binding;
                     appUtils.navigateWithParams(activity,medicalRecordAction,binding!=null ? binding.e : null,null);
                     break;
                  case R.id.walletFragment:
                     AppUtils appUtils1 = AppUtils.INSTANCE;
                     WalletParams walletParams = new WalletParams(false, false, "", "", "", "", "", false, false, false,false);
                     AbstractDrawerNavBinding binding1 = activity.binding;
                     appUtils1.navigateWithParams(activity,walletParams,binding1!=null ? binding1.e : null,null);

                     break;
                  default:
                     Log.d("CurrentDestination", "Current Fragment is not recognized.");
                     break;
               }
            }
            activity.toggleSidebar();
            break;
         case 3:

            Intrinsics.checkNotNullParameter(activity, "this$0");
            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.profileViewFragment, null,null);
            // The flag is set after navigate returns, and the default branch sets it the same way,
            // so an unknown action code counts as a profile request too.
            AppFlags.isProfileRequested = true;
            activity.toggleSidebar();
            break;
         case 4:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();
            // popUpTo the feedback destination, inclusive and without saving state, removes any
            // feedback screen already on the back stack before the new one is pushed, so repeated
            // clicks leave one copy. The built options replace whatever activity.navController
            // held before.
            navOptionsBuilder.setPopUpTo(R.id.feedBackFragment, true, false);
            activity.navController = navOptionsBuilder.build();
            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.feedBackFragment, null,activity.navController);
            activity.toggleSidebar();
            break;

         case 5:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.faqsWebView, null,null);
            activity.toggleSidebar();
            break;

         case 6:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Action 6 only flips the sidebar and navigates nowhere.
            activity.toggleSidebar();
            break;
         case 7:
            Intrinsics.checkNotNullParameter(activity, "this$0");

            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.subscriptionFragment, null,null);

            break;
         case 8:
            Intrinsics.checkNotNullParameter(activity, "this$0");

            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.referralFragment, null,null);

            activity.toggleSidebar();
            break;
         case 9:
            Intrinsics.checkNotNullParameter(activity, "this$0");

            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.HealthHistory, null,null);

            activity.toggleSidebar();
            break;


         case 10:
            Intrinsics.checkNotNullParameter(activity, "this$0");

            if (activity.navHostFragment != null) {
               FragmentKt.findNavController(activity.navHostFragment).navigate(R.id.healthTrackerFragment, null,null);

            }
            break;
         case 11:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // isUrdu is a Boolean object, and Intrinsics.areEqual(null, false) is false, so a null
            // flag skips the branch just as true does. Only an explicit false leads to
            // homeLiveData.j(TRUE) and then setAppLocale(activity).
            Boolean urduLng = activity.isUrdu;
            if (Intrinsics.areEqual(urduLng, false)) {
               HomeFragment.homeLiveData.j(Boolean.TRUE);
               AppUtils appUtils = AppUtils.INSTANCE;
               AppUtils.setAppLocale(activity);
            }
            break;
         case 12:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Same pattern as action 11, keyed on isEnglish instead of isUrdu.
            Boolean englishLng = activity.isEnglish;
            if (Intrinsics.areEqual(englishLng, false)) {
               HomeFragment.homeLiveData.j(Boolean.TRUE);
               AppUtils appUtils2 = AppUtils.INSTANCE;
               AppUtils.setAppLocale(activity);
            }
            break;
         case 13:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Any exception thrown while building the intent or starting the chooser is printed
            // and swallowed, so a failed share leaves the screen as it was.
            try {
               Intent shareIntent = new Intent(Intent.ACTION_SEND);
               shareIntent.setType("text/plain");


               shareIntent.putExtra(Intent.EXTRA_SUBJECT, "CareApp");
               // The store link in the shared text is built from this fixed package string, not
               // from the running application's package name.
               String package_name = "com.example.careapp";
               String shareMessage = StringsKt.trimIndent("\n"+"                    \n"+
                       "Let me recommend you this application\n\n" +
                       "https://play.google.com/store/apps/details?id=" + package_name + "\n"+"                    ");

               shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);

               // Wrapping in createChooser makes the system show a picker of share targets each
               // time, instead of reusing a remembered default.
               activity.startActivity(Intent.createChooser(shareIntent, "choose one"));
            } catch (Exception e) {
               e.printStackTrace();

            }
            break;
         case 14:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.termsAndConditionWebView, null,null);

            activity.toggleSidebar();
            break;
         case 15:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.privacyPolicyWebView, null,null);

            activity.toggleSidebar();
            break;
         case 16:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            NavOptions.Builder navOptionsBuilder1 = new NavOptions.Builder();
            navOptionsBuilder1.setPopUpTo(R.id.accountSettingsFragment, true, false);
            activity.navController = navOptionsBuilder1.build();
            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.accountSettingsFragment, null,activity.navController);
            activity.toggleSidebar();
            break;

         case 17:
            Intrinsics.checkNotNullParameter(activity, "this$0");

            // The FCM token is deleted on Firebase's own network thread; sign-out does not wait for it.
            FirebaseMessaging.getInstance().deleteToken();

            MainViewModel mainViewModel = activity.getMainViewModel();
            // Launched without waiting for the token deletion started
            // above.
            new MainViewModelLoadCoroutine(mainViewModel).launchIn(com.bumptech.glide.e_2.g(mainViewModel));
            break;
         case 18:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Both static flags are written before startActivity, so they already hold by the time
            // AuthActivity is created. The same isFromHome value also travels as an intent extra.
            AppUtils.isFromHome = true;
            AppUtils.isLoggedIn = false;
            Intent intent = new Intent(activity, AuthActivity.class);
            intent.putExtra("isFromHome", true);
            activity.startActivity(intent);

            activity.toggleSidebar();
            break;
         case 19:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (activity.navHostFragment != null) {
               FragmentKt.findNavController(activity.navHostFragment).navigate(R.id.dialerBottomSheetFragment, null,null);
            }
            break;
         case 20:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (activity.navHostFragment != null) {
               FragmentKt.findNavController(activity.navHostFragment).navigate(R.id.homefragment, null,null);

            }
            break;
         case 21:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Uses the same combined flag value that MainObserver uses when it opens
            // CallingActivity for an incoming call. No sidebar toggle follows.
            Intent callIntent = (new Intent(activity, CallingActivity.class)).addFlags(343932928);
            Intrinsics.checkNotNullExpressionValue(callIntent, "Intent(\n                \u2026t.FLAG_ACTIVITY_NEW_TASK)");
            activity.startActivity(callIntent);
            break;
         case 22:

            // Toggle the start drawer (8388611 is Gravity.START)
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // isDrawerOpen defaults to false, so with no binding or no drawerLayout the else
            // branch runs. It checks the binding again and does nothing when either is missing.
            // Otherwise an open drawer is closed and a closed one is opened.
            boolean isDrawerOpen ;
            isDrawerOpen =false;
            if (activity.binding != null ) {
               DrawerLayout drawerLayout = activity.binding.drawerLayout;
               if (drawerLayout != null) {
                  isDrawerOpen = drawerLayout.isDrawerOpen(8388611);
               } else {
                  isDrawerOpen = false;
               }
            }
            if (isDrawerOpen) {
               if (activity.binding != null){
                  DrawerLayout drawerLayout = activity.binding.drawerLayout;
                  if (drawerLayout != null) {
                     drawerLayout.closeDrawer(8388611);
                  }
               }
            } else if (activity.binding != null) {
               DrawerLayout drawerLayout1 = activity.binding.drawerLayout;
               if (drawerLayout1 != null) {
                  drawerLayout1.openDrawer(8388611);
               }
            }
            break;

         case 23:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            NavOptions.Builder navOptionsBuilder3 = new NavOptions.Builder();
            // Actions 23 and 24 repeat the inclusive popUpTo pattern of actions 4 and 16, for
            // appointments and lab history. Each one overwrites activity.navController again.
            navOptionsBuilder3.setPopUpTo(R.id.appointmentsFragment, true, false);
            activity.navController = navOptionsBuilder3.build();

            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.appointmentsFragment, null,activity.navController);
            activity.toggleSidebar();
            break;

         case 24:
             Intrinsics.checkNotNullParameter(activity, "this$0");
             NavOptions.Builder navOptionsBuilder4 = new NavOptions.Builder();
             navOptionsBuilder4.setPopUpTo(R.id.labHistoryFragment, true, false);
             activity.navController = navOptionsBuilder4.build();

             com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.labHistoryFragment, null,activity.navController);
             activity.toggleSidebar();
             break;
         case 25:
            Intrinsics.checkNotNullParameter(activity, "this$0");

            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.prescriptionlistFragment, null,null);

            activity.toggleSidebar();
            break;
         default:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.profileViewFragment, null,null);
            AppFlags.isProfileRequested = true;
            activity.toggleSidebar();
            break;
      }
   }
}
