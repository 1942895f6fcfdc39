/*
 * Reacts to MainActivity's Boolean LiveData with one Observer class whose mode, fixed at
 * construction, picks the branch. Mode 0 opens the star-rating screen with activity.pendingMessage
 * as its id. Mode 1 launches a coroutine on the main view model when the value is true. Any other
 * mode starts CallingActivity and shows or hides the incoming-call text. Mode 0 navigates with the
 * NavOptions that MainClickListener last stored in activity.navController.
 */
package app.main.helpers;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.MainViewModel;
import com.talbenex.patient.consultation.ui.video_call.CallingActivity;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineLauncher;

public final class MainObserver implements Observer {
    public final MainActivity activity;
    public final int mode;

    public MainObserver(MainActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onChanged(Object o) {
        switch (mode) {
            case 0:
                Boolean it = (Boolean) o;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(it, "it");
                // When the value from CallingActivity.callEvents.d() equals true, the rating
                // screen is not opened and only navigationEvents.j(FALSE) runs. An observed false
                // matches neither branch, so it does nothing.
                if (it && Intrinsics.areEqual(CallingActivity.callEvents.d(), true)) {
                    activity.navigationEvents.j(Boolean.FALSE);
                } else if (it) {
                    String id = activity.pendingMessage;
                    Bundle bundle = new Bundle();
                    // pendingMessage is read at the moment of the change and may be null; the
                    // bundle then carries a null id.
                    bundle.putString("id", id);
                    // The options passed are whatever activity.navController held last, so the
                    // back-stack effect of this navigation depends on which drawer action ran
                    // before it.
                    com.bumptech.glide.e_2.d(activity, R.id.nav_host).navigate(R.id.star_rating, bundle,activity.navController);

                    activity.navigationEvents.j(Boolean.FALSE);
                }
                break;
            case 1:
                Boolean isAuth = (Boolean) o;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(isAuth, "it");
                // Only a true value starts the coroutine; false is ignored without logging.
                if (isAuth) {
                    Log.e("TokenExpirationInter", String.valueOf(isAuth));
                    MainViewModel mainViewModel = activity.getMainViewModel();
                    new MainViewModelSaveCoroutine(mainViewModel).launchIn(com.bumptech.glide.e_2.g(mainViewModel));
                }
                break;
            default:
                Boolean it2 = (Boolean) o;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                // true starts CallingActivity and shows the incoming banner; false hides it (0 is
                // VISIBLE, 8 is GONE). Every step reads the call bar (titleText) from the binding, so with
                // no binding only the activity start happens.
                if (it2) {
                    Log.e("checkCallIncoming", "liveObser=" + it2);
                    Intent callIntent = (new Intent(activity, CallingActivity.class)).addFlags(343932928);
                    Intrinsics.checkNotNullExpressionValue(callIntent, "Intent(\n                \u2026t.FLAG_ACTIVITY_NEW_TASK)");
                    activity.startActivity(callIntent);
                    TextView incomingText = null;
                    if (activity.binding != null) {
                        incomingText = activity.binding.titleText;
                    }

                    if (incomingText != null) {
                        incomingText.setVisibility(View.VISIBLE);
                    }

                    TextView incomingLabel = null;
                    if (activity.binding != null) {
                        incomingLabel = activity.binding.titleText;
                    }

                    if (incomingLabel != null) {
                        incomingLabel.setText((CharSequence) "Incoming Call..");
                    }
                } else {
                    Log.e("checkCallIncoming", "liveObser=" + it2);
                    TextView hiddenText = null;
                    if (activity.binding != null) {
                        hiddenText = activity.binding.titleText;
                    }

                    if (hiddenText != null) {
                        hiddenText.setVisibility(View.GONE);
                    }
                }
                break;
        }
    }
}
