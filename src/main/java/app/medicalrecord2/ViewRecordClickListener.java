/*
 * Click handler for the medical record view screen, with the action fixed by the kind given at
 * construction. Kind 0 builds a themed popup menu anchored to the toolbar's primary action,
 * colours the title of the second menu entry red and routes item clicks to a
 * FragmentActionListener. Every other kind passes N().e and the fragment's activity to
 * AppUtils.exportView.
 */
package app.medicalrecord2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;

import androidx.fragment.app.FragmentActivity;

import app.listeners.FragmentActionListener;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.medical_record.view_record.ViewRecordFragment;

import androidx.core.content.ContextCompat;

import ge.Intrinsics;

import android.view.ContextThemeWrapper;

public final class ViewRecordClickListener implements View.OnClickListener {
    public final int kind;
    public final ViewRecordFragment fragment;

    public ViewRecordClickListener(ViewRecordFragment viewRecordFragment, int kind) {
        this.kind = kind;
        this.fragment = viewRecordFragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        ViewRecordFragment viewRecordFragment = this.fragment;
        switch(kind) {
            // kind 0 opens the record popup menu on the header anchor
            case 0:

                int popupInitialState = ViewRecordFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(viewRecordFragment, "this$0");
                // Wrapping the fragment context in a ContextThemeWrapper applies the actionPopup
                // style to the popup.
                ContextThemeWrapper themedContext = new ContextThemeWrapper(viewRecordFragment.requireContext(), R.style.actionPopup);
                ImageView imageView = viewRecordFragment.N().toolbar.primaryAction;
                PopupMenu popupMenu = new PopupMenu(themedContext, imageView);
                MenuInflater menuInflater = popupMenu.getMenuInflater();
                Menu menu = popupMenu.getMenu();
                menuInflater.inflate(R.menu.record_menu, menu);
                // getItem(1) takes the second entry of record_menu; the menu needs at least two
                // items, or Menu.getItem throws IndexOutOfBoundsException.
                MenuItem item = menu.getItem(1);
                SpannableString spannableString = new SpannableString(item != null ? item.getTitle() : null);
                // The red span covers the whole title, from 0 to its length, and the recoloured
                // text is then set back on the item.
                spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(viewRecordFragment.requireContext(), R.color.red_status_color)), 0, spannableString.length(), 0);
                if (item != null) {
                    item.setTitle(spannableString);
                }
                // The value 15 selects which action FragmentActionListener runs for the chosen
                // menu entry.
                popupMenu.setOnMenuItemClickListener(new FragmentActionListener(viewRecordFragment, 15));
                popupMenu.show();
                return;
            default:
                int exportInitialState = ViewRecordFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(viewRecordFragment, "this$0");
                AppUtils appUtils = AppUtils.INSTANCE;
                // getActivity returns null when the fragment is detached, and that value is passed
                // to exportView as it is.
                FragmentActivity activity = viewRecordFragment.getActivity();
                AppUtils.exportView(viewRecordFragment.N().e, activity);
                return;
        }
    }
}
