/*
 * Handles the plan-history response for the book-appointment fragment, updating the fragment's
 * lists, the remaining-calls text and the tutorial prompts. A non-empty list is walked item by
 * item, and each item takes the corporate-plan path or the other path according to its
 * appoint_type. After the walk the subtitle is shown and the action layout hidden; an empty list
 * does the reverse, and a null list changes nothing. Any exception is logged and swallowed, so UI
 * changes made before the failure stay in place.
 */
package app.bookappointment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import app.databinding.ConsultationDetailsBinding;

import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanHistoryResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.Iterator;
import java.util.List;

public final class PlanHistoryCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final BookAppointmentFragment fragment;

    public PlanHistoryCallback(BookAppointmentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // There is no Success or Error check: the data of any result type is cast to List, and a
        // null result or non-list data ends in the catch block.
        NetworkResult it = (NetworkResult) p1;

        try {
            List list = (List) it.getResponseData();
            if (list != null) {
                BookAppointmentFragment fragment = this.fragment;
                if (!list.isEmpty()) {
                    Iterator iterator = list.iterator();

                    // Every item is processed, so with several entries later items overwrite the
                    // text set by earlier ones and the tutorials can be triggered once per item; a
                    // mixed list assigns the whole list to both profileList and itemList.
                    while (iterator.hasNext()) {
                        PlanHistoryResponse.HistoryItems item = (PlanHistoryResponse.HistoryItems) iterator.next();
                        if (ge.d.c(item.getAppoint_type(), "Corporate_Plan")) {
                            // The whole list is stored, not just this item.
                            fragment.profileList = list;
                            TextView remainingView = null;
                            ConsultationDetailsBinding binding = fragment.binding;
                            if (binding != null) {
                                remainingView = binding.experienceTextView;
                            }

                            if (remainingView != null) {
                                // Example: getRemainingCalls of 2 gives "2 call remaining"; the
                                // wording stays singular for any count.
                                remainingView.setText(item.getRemainingCalls() + " call remaining");
                            }

                            BookAppointmentFragment.showSelectTutorial(fragment);
                        } else {
                            fragment.itemList = list;
                            TextView remainingView = null;
                            ConsultationDetailsBinding binding = fragment.binding;
                            if (binding != null) {
                                // Non-corporate items write to feeTextView instead of
                                // experienceTextView.
                                remainingView = binding.feeTextView;
                            }

                            if (remainingView != null) {
                                remainingView.setText(item.getRemainingCalls() + " call remaining");
                            }

                            BookAppointmentFragment.showSecondSelectTutorial(fragment);
                        }
                    }

                    // Reached only when the loop finishes without an exception.
                    ConsultationDetailsBinding binding = fragment.binding;
                    View v = binding != null ? binding.subtitleTextView : null;
                    if (v != null) {
                        v.setVisibility(View.VISIBLE);
                    }

                    binding = fragment.binding;
                    View actionView = null;
                    if (binding != null) {
                        actionView = binding.actionLayout;
                    }

                    if (actionView != null) {
                        actionView.setVisibility(View.GONE);
                    }
                } else {
                    // For an empty list the subtitle is hidden and the action layout shown, the
                    // opposite of the non-empty case.
                    ConsultationDetailsBinding binding = fragment.binding;
                    View subtitleView = null;
                    if (binding != null) {
                        subtitleView = binding.subtitleTextView;
                    }

                    if (subtitleView != null) {
                        subtitleView.setVisibility(View.GONE);
                    }

                    binding = fragment.binding;
                    View actionView = binding != null ? binding.actionLayout : null;
                    if (actionView != null) {
                        actionView.setVisibility(View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // The log text is "inside exception " followed by the exception's toString under the
            // tag checkRemainingPlan; nothing is rethrown, so invoke still returns Unit.
            StringBuilder sb = new
                    StringBuilder();
            String logTag = "checkRemainingPlan";
            sb.append("inside exception ");
            sb.append(e);
            String logText = sb.toString();
            Log.e(logTag, logText);
        }

        return kotlin.Unit.INSTANCE;
    }
}
