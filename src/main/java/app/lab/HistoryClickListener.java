/*
 * Handles clicks on the lab test history detail screen, and the mode given at construction picks
 * the action. Modes 0 and any other unlisted value toggle the details section between shown and
 * hidden and swap the arrow icon to match. Mode 1 shows a login prompt when AppUtils.isLoggedIn is
 * false and otherwise navigates away from the labHistoryDetailFragment destination. Modes 2 and 3
 * both start AuthActivity with the boolean extra isFromHome set to true. Each view access reads
 * the fragment's binding again and skips the step when the binding or the view is null.
 */
package app.lab;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.databinding.PrescriptionDetailBinding;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.auth.AuthActivity;
import com.talbenex.patient.consultation.ui.main.lab.LabTestHistoryDetailFragment;

public final class HistoryClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int mode;
    /**
     * Screen whose binding, activity and startActivity the actions use. Its binding is read at
     * click time, not cached, so it reflects the current view.
     */
    public final LabTestHistoryDetailFragment fragment;

    /**
     * The mode is stored unchecked. Values outside 0 to 3 reach the default branch, which toggles
     * exactly like mode 0.
     */
    public HistoryClickListener(LabTestHistoryDetailFragment labTestHistoryDetailFragment, int mode) {
        this.mode = mode;
        this.fragment = labTestHistoryDetailFragment;
    }

    @Override
    public final void onClick(View it) {
        // Stays null unless the binding and its detailsLayout both exist, so the setVisibility
        // calls below are skipped when they do not.
        View detailsLayout = null;
        // Starts true and is cleared unless the section is currently VISIBLE. A missing binding or
        // detailsLayout therefore counts as collapsed.
        boolean expanded = true;
        LabTestHistoryDetailFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                {
                    // Toggles the details section and its arrow
                    PrescriptionDetailBinding binding = fragment.binding;
                    View details;
                    // Example: a detailsLayout at GONE or INVISIBLE makes expanded false, so this
                    // click shows it. Only VISIBLE leads to hiding it.
                    if (binding == null || (details = binding.detailsLayout) == null
                            || details.getVisibility() != View.VISIBLE) {
                        expanded = false;
                    }
                    // Expanded case: hide the section and set the down arrow, so the icon always
                    // matches the new state.
                    if (expanded) {
                        PrescriptionDetailBinding binding1 = fragment.binding;
                        if (binding1 != null) {
                            detailsLayout = binding1.detailsLayout;
                        }
                        if (detailsLayout != null) {
                            detailsLayout.setVisibility(View.GONE);
                        }
                        PrescriptionDetailBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            ImageView arrowIcon = binding2.arrowIcon;
                            if (arrowIcon != null) {
                                arrowIcon.setImageResource(R.drawable.aroow_down_history);
                            }
                        }
                    } else {
                        // Collapsed case: set the up arrow, then make the section visible.
                        PrescriptionDetailBinding binding1 = fragment.binding;
                        if (binding1 != null) {
                            ImageView arrowIcon = binding1.arrowIcon;
                            if (arrowIcon != null) {
                                arrowIcon.setImageResource(R.drawable.arrow_up_history);
                            }
                        }
                        PrescriptionDetailBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            detailsLayout = binding2.detailsLayout;
                        }
                        if (detailsLayout != null) {
                            detailsLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
            case 1:
                {
                    // When not logged in, the prompt gets the binding root, or null once the view
                    // is gone, together with the host activity.
                    if (!AppUtils.isLoggedIn) {
                        FragmentActivity activity = fragment.getActivity();
                        PrescriptionDetailBinding binding = fragment.binding;
                        AppUtils.showLoginPrompt(binding != null ? binding.getRoot() : null, activity);
                    } else {
                        // From labHistoryDetailFragment home, with no extra arguments.
                        AppUtils.navigate(fragment.getActivity(), new ActionLabHistoryToHome(), null,
                                R.id.labHistoryDetailFragment);
                    }
                    return;
                }
            case 2:
                {
                    // Same steps as mode 3. getActivity() supplies the context for the Intent, and
                    // the fragment itself starts the activity.
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, AuthActivity.class).putExtra("isFromHome", true));
                    return;
                }
            case 3:
                {
                    FragmentActivity activity = fragment.getActivity();
                    fragment.startActivity(new Intent(activity, AuthActivity.class).putExtra("isFromHome", true));
                    return;
                }
            // Every mode other than 0 to 3, negative values included, lands here and toggles just
            // as mode 0 does.
            default:
                {
                    // Toggles the details section and its arrow
                    PrescriptionDetailBinding binding = fragment.binding;
                    View details;
                    if (binding == null || (details = binding.detailsLayout) == null
                            || details.getVisibility() != View.VISIBLE) {
                        expanded = false;
                    }
                    if (expanded) {
                        PrescriptionDetailBinding binding1 = fragment.binding;
                        if (binding1 != null) {
                            detailsLayout = binding1.detailsLayout;
                        }
                        if (detailsLayout != null) {
                            detailsLayout.setVisibility(View.GONE);
                        }
                        PrescriptionDetailBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            ImageView arrowIcon = binding2.arrowIcon;
                            if (arrowIcon != null) {
                                arrowIcon.setImageResource(R.drawable.aroow_down_history);
                            }
                        }
                    } else {
                        PrescriptionDetailBinding binding1 = fragment.binding;
                        if (binding1 != null) {
                            ImageView arrowIcon = binding1.arrowIcon;
                            if (arrowIcon != null) {
                                arrowIcon.setImageResource(R.drawable.arrow_up_history);
                            }
                        }
                        PrescriptionDetailBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            detailsLayout = binding2.detailsLayout;
                        }
                        if (detailsLayout != null) {
                            detailsLayout.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
        }
    }
}
