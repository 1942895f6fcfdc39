/*
 * Handles clicks on the help screen's buttons, with one class serving several buttons and the kind
 * passed at construction choosing the action. Kind 0 passes the fragment's activity and a view
 * from its binding to AppUtils.handleClick, kind 1 navigates to the help web screen with id "3",
 * kind 2 opens the dialer with the support number resource, and every other kind opens a VIEW
 * intent for a URL string resource. The caller must pair each button with the kind for the action
 * it wants, since nothing here checks which view was clicked.
 */
package app.nav.args;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.help.HelpFragment;

import app.util.AppUtils;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class HelpFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final HelpFragment fragment;

    public HelpFragmentClickListener(HelpFragment helpFragment, int kind) {
        this.kind = kind;
        this.fragment = helpFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int flag = HelpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                FragmentActivity activity = this.fragment.getActivity();
                m_2 binding = this.fragment.binding;
                // binding is checked for null, so after the fragment's view is gone null is passed
                // on in place of the view.
                AppUtils.handleClick(binding != null ? binding.e : null, activity);
                return;
            case 1:
                int flag2 = HelpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The action carries id "3", time 0 and the booking flag off, and its url stays
                // null; the navigation action id comes from ActionHelpToHelpWeb.getActionId.
                FragmentKt.findNavController(this.fragment).navigate(new ActionHelpToHelpWeb("3", 0L, false));
                return;
            case 2:
                int flag3 = HelpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Intent intent = new Intent("android.intent.action.DIAL");
                // The resource text is used as the intent data URI unchanged, so the dialer shows
                // whatever number that URI holds and nothing is dialled automatically.
                intent.setData(Uri.parse(this.fragment.getString(R.string.support_number)));
                this.fragment.startActivity(intent);
                return;
            default:
                int flag4 = HelpFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                String string = this.fragment.getString(R.string.whatsapp_url);
                // Throws if getString returns null, so a null string never reaches Uri.parse.
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.whatsapp_url)");
                Intent intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse(string));
                // If no installed app handles VIEW for this URI, startActivity throws
                // ActivityNotFoundException back to the click dispatch.
                this.fragment.startActivity(intent2);
                return;
        }
    }
}
