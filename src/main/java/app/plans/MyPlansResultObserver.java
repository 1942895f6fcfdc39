/*
 * Handles each NetworkResult for MyPlansFragment: it reads the response as a list of plans, shows
 * or hides the binding's root view depending on whether the list is empty, dismisses the loading
 * dialog and installs a new MyPlansAdapter on the swipRV recycler. Exceptions from these steps are
 * logged under checkRemainingPlan and also dismiss the dialog, and Unit is returned in every case.
 */
package app.plans;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.subscription.MyPlansFragment;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.databinding.RecyclerBinding2;

import loading.LoadingDialog;

import app.subscription.ui.MyPlansAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class MyPlansResultObserver extends Lambda implements Function1 {

    public final MyPlansFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        NetworkResult networkResult = (NetworkResult) obj;

        List responseData;
        // If reading the response fails, the dialog is still dismissed so the screen is not left
        // blocked, and nothing else changes.
        try {
            responseData = (List) networkResult.getResponseData();
        } catch (Exception e) {
            LoadingDialog.dismiss();
            Log.e("checkRemainingPlan", "inside exception " + e);
            return Unit.INSTANCE;
        }

        MyPlansFragment fragment = this.fragment;

        try {
            // A null list skips the visibility change and does not dismiss the dialog here.
            if (responseData != null) {
                Log.e("checkActive", "New Observed " + responseData);
                Log.e("checkActive", "New Observed size " + responseData.size());
                View rootLayout;
                // A non-empty list hides binding.root and an empty one shows it; both paths
                // dismiss the loading dialog.
                if (!responseData.isEmpty()) {
                    RecyclerBinding2 binding = fragment.binding;
                    if (binding != null) {
                        rootLayout = binding.root;
                    } else {
                        rootLayout = null;
                    }

                    if (rootLayout != null) {
                        rootLayout.setVisibility(View.GONE);
                    }

                    LoadingDialog.dismiss();
                } else {
                    RecyclerBinding2 binding = fragment.binding;
                    if (binding != null) {
                        rootLayout = binding.root;
                    } else {
                        rootLayout = null;
                    }

                    if (rootLayout != null) {
                        rootLayout.setVisibility(View.VISIBLE);
                    }

                    LoadingDialog.dismiss();
                }
            }

            // The response is read again for the adapter; a null list leaves adapter null, and
            // setAdapter(null) then removes any list shown before.
            List plans = (List) networkResult.getResponseData();
            MyPlansAdapter adapter = null;
            if (plans != null) {
                // requireContext throws if the fragment is detached; the outer catch turns that
                // into a log line and a dismissed dialog.
                Context context = fragment.requireContext();
                ge.d.j(context, "requireContext()");
                adapter = new MyPlansAdapter(plans, fragment, context);
            }

            RecyclerBinding2 binding = fragment.binding;
            RecyclerView recyclerView = null;
            if (binding != null) {
                recyclerView = binding.swipRV;
            }

            if (recyclerView != null) {
                recyclerView.setAdapter((RecyclerView.Adapter) adapter);
            }
        } catch (Exception e) {
            LoadingDialog.dismiss();
            Log.e("checkRemainingPlan", "inside exception " + e);
        }

        return Unit.INSTANCE;
    }

    public MyPlansResultObserver(MyPlansFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
