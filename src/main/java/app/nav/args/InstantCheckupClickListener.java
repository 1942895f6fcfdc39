/*
 * Handles a click on the help screen's back control or on one of six expandable item headers. The
 * index given to the constructor fixes which action one listener instance performs. Each click
 * reads the fragment's binding afresh, so the listener holds no view references of its own and
 * follows whatever binding the fragment holds at that moment. For an item, the branch fetches that
 * item's expandable layout, toggle icon and header view, passes each through ge.d.h, then hands
 * the layout and icon to the fragment's static toggleExpansion. Index 0 instead calls
 * AppUtils.popBackStackNavHost with the activity and a view taken from the binding.
 */
package app.nav.args;

import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.databinding.ExpandableItemBinding;
import app.databinding.InstantCheckupFragmentBinding;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.help.InstantCheckupFragmentHelp;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Click handler for the help screen: index 0 passes the root view to {@link AppUtils#popBackStackNavHost},
 * the other indexes toggle one of the six expandable items.
 */
public final class InstantCheckupClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 1 to 5 map to the first to fifth item, 0 goes back,
     * and any other value, including negatives and 6 or more, goes to the sixth item.
     */
    public final int index;
    /**
     * The fragment whose binding and activity are read on each click; nothing in this class
     * replaces it.
     */
    public final InstantCheckupFragmentHelp fragment;

    public InstantCheckupClickListener(InstantCheckupFragmentHelp fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Scratch locals for the branches. Each branch assigns only its own, except view, which
        // starts as null and is set at most once by whichever item branch runs.
        ExpandableItemBinding expandableItemBinding;
        ExpandableLayout expandableLayout;
        ExpandableItemBinding expandableItemBinding2;
        ImageView imageView;
        ExpandableItemBinding expandableItemBinding3;
        ExpandableItemBinding expandableItemBinding4;
        ImageView imageView2;
        ExpandableItemBinding expandableItemBinding5;
        ExpandableLayout expandableLayout3;
        ExpandableItemBinding expandableItemBinding6;
        ImageView imageView3;
        ExpandableItemBinding expandableItemBinding7;
        ExpandableLayout expandableLayout4;
        ExpandableItemBinding expandableItemBinding8;
        ImageView imageView4;
        ExpandableItemBinding expandableItemBinding9;
        ExpandableLayout expandableLayout5;
        ExpandableItemBinding expandableItemBinding10;
        ExpandableItemBinding expandableItemBinding11;
        ExpandableLayout expandableLayout6;
        ExpandableItemBinding expandableItemBinding12;
        ImageView imageView6;
        ExpandableItemBinding expandableItemBinding13;
        ExpandableLayout expandableLayout7;
        ExpandableItemBinding expandableItemBinding14;
        ImageView imageView7;
        ExpandableItemBinding expandableItemBinding15;
        // index and fragment are copied to locals once, so the whole click uses one fragment
        // reference, even though binding is read again for each lookup.
        int i = this.index;
        View view = null;
        InstantCheckupFragmentHelp instantCheckupFragmentHelp = this.fragment;
        switch (i) {
            // Back branch. As in every branch, ge.d.k first receives the fragment with the label
            // this$0. getActivity can return null when the fragment is not attached, and binding.e
            // is replaced by null when the binding itself is null; both values go to
            // popBackStackNavHost without a check here.
            case 0:
                ge.d.k(instantCheckupFragmentHelp, "this$0");
                FragmentActivity activity = instantCheckupFragmentHelp.getActivity();
                InstantCheckupFragmentBinding binding = instantCheckupFragmentHelp.binding;
                AppUtils.popBackStackNavHost(binding != null ? binding.e : null, activity);
                // Each branch ends with return, so no case falls into the next.
                return;
            // First item. The next three lookups share one shape: a null binding or a null
            // firstItem yields null rather than throwing at this point, and ge.d.h then receives
            // that null.
            case 1:
                ge.d.k(instantCheckupFragmentHelp, "this$0");
                InstantCheckupFragmentBinding binding2 = instantCheckupFragmentHelp.binding;
                // The assignment inside the condition runs only when binding2 is non-null, so
                // expandableItemBinding15 is never read unassigned.
                if (binding2 == null || (expandableItemBinding15 = binding2.firstItem) == null) {
                    expandableLayout7 = null;
                } else {
                    expandableLayout7 = expandableItemBinding15.expandableLayout;
                }
                // ge.d.h receives the layout, null or not, before the icon is fetched.
                ge.d.h(expandableLayout7);
                InstantCheckupFragmentBinding binding3 = instantCheckupFragmentHelp.binding;
                if (binding3 == null || (expandableItemBinding14 = binding3.firstItem) == null) {
                    imageView7 = null;
                } else {
                    imageView7 = expandableItemBinding14.toggleIcon;
                }
                ge.d.h(imageView7);
                InstantCheckupFragmentBinding binding4 = instantCheckupFragmentHelp.binding;
                // The negated form of the same check: view keeps its initial null unless both the
                // binding and firstItem are present.
                if (!(binding4 == null || (expandableItemBinding13 = binding4.firstItem) == null)) {
                    view = expandableItemBinding13.headerView;
                }
                ge.d.h(view);
                // toggleExpansion receives the layout and icon only after all three ge.d.h calls
                // have run, in layout, icon, header order.
                InstantCheckupFragmentHelp.toggleExpansion(expandableLayout7, imageView7);
                return;
            // Second item: the same three lookups and toggle, run against secondItem.
            case 2:
                ge.d.k(instantCheckupFragmentHelp, "this$0");
                InstantCheckupFragmentBinding binding5 = instantCheckupFragmentHelp.binding;
                if (binding5 == null || (expandableItemBinding12 = binding5.secondItem) == null) {
                    expandableLayout6 = null;
                } else {
                    expandableLayout6 = expandableItemBinding12.expandableLayout;
                }
                ge.d.h(expandableLayout6);
                InstantCheckupFragmentBinding binding6 = instantCheckupFragmentHelp.binding;
                if (binding6 == null || (expandableItemBinding11 = binding6.secondItem) == null) {
                    imageView6 = null;
                } else {
                    imageView6 = expandableItemBinding11.toggleIcon;
                }
                ge.d.h(imageView6);
                InstantCheckupFragmentBinding binding7 = instantCheckupFragmentHelp.binding;
                if (!(binding7 == null || (expandableItemBinding10 = binding7.secondItem) == null)) {
                    view = expandableItemBinding10.headerView;
                }
                ge.d.h(view);
                InstantCheckupFragmentHelp.toggleExpansion(expandableLayout6, imageView6);
                return;
            // Third item: the same three lookups and toggle, run against thirdItem.
            case 3:
                ge.d.k(instantCheckupFragmentHelp, "this$0");
                InstantCheckupFragmentBinding binding8 = instantCheckupFragmentHelp.binding;
                if (binding8 == null || (expandableItemBinding9 = binding8.thirdItem) == null) {
                    expandableLayout5 = null;
                } else {
                    expandableLayout5 = expandableItemBinding9.expandableLayout;
                }
                ge.d.h(expandableLayout5);
                InstantCheckupFragmentBinding binding9 = instantCheckupFragmentHelp.binding;
                if (binding9 == null || (expandableItemBinding8 = binding9.thirdItem) == null) {
                    imageView4 = null;
                } else {
                    imageView4 = expandableItemBinding8.toggleIcon;
                }
                ge.d.h(imageView4);
                InstantCheckupFragmentBinding binding10 = instantCheckupFragmentHelp.binding;
                if (!(binding10 == null || (expandableItemBinding7 = binding10.thirdItem) == null)) {
                    view = expandableItemBinding7.headerView;
                }
                ge.d.h(view);
                InstantCheckupFragmentHelp.toggleExpansion(expandableLayout5, imageView4);
                return;
            // Fourth item: the same three lookups and toggle, run against fourthItem.
            case 4:
                ge.d.k(instantCheckupFragmentHelp, "this$0");
                InstantCheckupFragmentBinding binding11 = instantCheckupFragmentHelp.binding;
                if (binding11 == null || (expandableItemBinding6 = binding11.fourthItem) == null) {
                    expandableLayout4 = null;
                } else {
                    expandableLayout4 = expandableItemBinding6.expandableLayout;
                }
                ge.d.h(expandableLayout4);
                InstantCheckupFragmentBinding binding12 = instantCheckupFragmentHelp.binding;
                if (binding12 == null || (expandableItemBinding5 = binding12.fourthItem) == null) {
                    imageView3 = null;
                } else {
                    imageView3 = expandableItemBinding5.toggleIcon;
                }
                ge.d.h(imageView3);
                InstantCheckupFragmentBinding binding13 = instantCheckupFragmentHelp.binding;
                if (!(binding13 == null || (expandableItemBinding4 = binding13.fourthItem) == null)) {
                    view = expandableItemBinding4.headerView;
                }
                ge.d.h(view);
                InstantCheckupFragmentHelp.toggleExpansion(expandableLayout4, imageView3);
                return;
            // Fifth item: the same three lookups and toggle, run against fifthItem.
            case 5:
                ge.d.k(instantCheckupFragmentHelp, "this$0");
                InstantCheckupFragmentBinding binding14 = instantCheckupFragmentHelp.binding;
                if (binding14 == null || (expandableItemBinding3 = binding14.fifthItem) == null) {
                    expandableLayout3 = null;
                } else {
                    expandableLayout3 = expandableItemBinding3.expandableLayout;
                }
                ge.d.h(expandableLayout3);
                InstantCheckupFragmentBinding binding15 = instantCheckupFragmentHelp.binding;
                if (binding15 == null || (expandableItemBinding2 = binding15.fifthItem) == null) {
                    imageView2 = null;
                } else {
                    imageView2 = expandableItemBinding2.toggleIcon;
                }
                ge.d.h(imageView2);
                InstantCheckupFragmentBinding binding16 = instantCheckupFragmentHelp.binding;
                if (!(binding16 == null || (expandableItemBinding = binding16.fifthItem) == null)) {
                    view = expandableItemBinding.headerView;
                }
                ge.d.h(view);
                InstantCheckupFragmentHelp.toggleExpansion(expandableLayout3, imageView2);
                return;
            // Sixth item, also reached by any index outside 0 to 5. This branch reuses
            // expandableItemBinding and expandableItemBinding2 instead of declaring fresh locals.
            // Only one branch runs per click, so the reused locals hold no value from earlier
            // lookups.
            default:
                ge.d.k(instantCheckupFragmentHelp, "this$0");
                InstantCheckupFragmentBinding binding17 = instantCheckupFragmentHelp.binding;
                if (binding17 == null || (expandableItemBinding = binding17.sixthItem) == null) {
                    expandableLayout = null;
                } else {
                    expandableLayout = expandableItemBinding.expandableLayout;
                }
                ge.d.h(expandableLayout);
                InstantCheckupFragmentBinding binding18 = instantCheckupFragmentHelp.binding;
                if (binding18 == null || (expandableItemBinding2 = binding18.sixthItem) == null) {
                    imageView = null;
                } else {
                    imageView = expandableItemBinding2.toggleIcon;
                }
                ge.d.h(imageView);
                InstantCheckupFragmentBinding binding19 = instantCheckupFragmentHelp.binding;
                if (!(binding19 == null || (expandableItemBinding = binding19.sixthItem) == null)) {
                    view = expandableItemBinding.headerView;
                }
                ge.d.h(view);
                InstantCheckupFragmentHelp.toggleExpansion(expandableLayout, imageView);
                return;
        }
    }
}
