/*
 * Handles three kinds of click on the notifications fragment, picked by type: 0 calls
 * updateEmptyState, 1 goes back through AppUtils.navigateBack, and any other value opens the
 * notifications_menu popup on the header's menu button. The fragment's binding supplies both the
 * view passed to navigateBack and the popup's anchor.
 */
package app.notifications;

import android.content.Context;
import android.view.View;
import android.widget.PopupMenu;

import androidx.databinding.m_2;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.notifications.NotificationsFragment;

import app.databinding.AppHeaderBinding;
import app.databinding.ShimmerListBinding2;

import app.util.AppUtils;

public final class NotificationsClickListener implements View.OnClickListener {
    public final int type;
    public final NotificationsFragment fragment;

    @Override
    public final void onClick(View it) {
        // Stays null when the binding or its header is missing, and is then the fallback view for
        // both case 1 and the default case.
        View view = null;
        switch (this.type) {
            case 0:
                int i = NotificationsFragment.INITIAL_STATE;
                ge.d.k(fragment, "this$0");
                fragment.updateEmptyState();
                return;
            case 1:
                int i2 = NotificationsFragment.INITIAL_STATE;
                ge.d.k(fragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                // getActivity returns null when the fragment is not attached, and that null is
                // passed on to navigateBack.
                FragmentActivity requireActivity = fragment.getActivity();
                m_2 binding = fragment.binding;
                AppUtils.navigateBack(binding != null ? binding.e : view, requireActivity);
                return;
            default:
                int i3 = NotificationsFragment.INITIAL_STATE;
                ge.d.k(fragment, "this$0");
                Context context = fragment.getContext();
                ShimmerListBinding2 shimmerListBinding2 = fragment.binding;
                if (shimmerListBinding2 != null) {
                    AppHeaderBinding headerInclude = shimmerListBinding2.headerInclude;
                    if (headerInclude != null) {
                        view = headerInclude.btnMenu;
                    }
                }
                // A new PopupMenu is built on each click.
                PopupMenu popup = new PopupMenu(context, view);
                popup.getMenuInflater().inflate(R.menu.notifications_menu, popup.getMenu());
                popup.show();
                return;
        }
    }

    public NotificationsClickListener(NotificationsFragment notificationsFragment, int i) {
        this.type = i;
        this.fragment = notificationsFragment;
    }
}
