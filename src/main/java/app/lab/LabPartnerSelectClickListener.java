/*
 * Click handler on the lab partner test detail screen that watches the view model's
 * selectedPartner LiveData for a named partner. Each click builds a LabClickHandler from the
 * fragment and name. It wraps the handler in an ObserverWrapper and registers it against the view
 * lifecycle, dropping the observer from the previous click first. Kind 0 does only this. Every
 * other kind uses handler kind 1 and then hides the keyboard.
 */
package app.lab;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.hilt.fragment.ObserverWrapper;
import app.util.AppUtils;

import com.talbenex.patient.consultation.ui.main.lab.LabPartnerTestDetail;

public final class LabPartnerSelectClickListener implements View.OnClickListener {
    public final int kind;
    public final LabPartnerTestDetail detail;
    public final String name;
    /**
     * The observer this listener registered last, so a later click can remove it; null until the
     * first click that finds selectedPartner non-null.
     */
    private ObserverWrapper observer;

    public LabPartnerSelectClickListener(LabPartnerTestDetail labPartnerTestDetail, String str, int i) {
        this.kind = i;
        this.detail = labPartnerTestDetail;
        this.name = str;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The kind also picks the LabClickHandler kind: 0 passes 0, any other value passes 1.
        switch (this.kind) {
            case 0:
                LabPartnerTestDetail labPartnerTestDetail = this.detail;
                String name = this.name;
                // Every click registers another observer and removes the one this listener
                // registered before. Once active, a new observer gets the current value straight
                // away.
                LiveData liveData = labPartnerTestDetail.getViewModel().selectedPartner;
                if (liveData != null) {
                    // Observers are tied to the view lifecycle, so LiveData removes them when the
                    // fragment's view is destroyed. getViewLifecycleOwner throws if the view does
                    // not exist.
                    LifecycleOwner viewLifecycleOwner = labPartnerTestDetail.getViewLifecycleOwner();
                    LabClickHandler labClickHandler = new LabClickHandler(labPartnerTestDetail, name, 0);
                    if (this.observer != null) {
                        liveData.removeObserver(this.observer);
                    }
                    this.observer = new ObserverWrapper(24, labClickHandler);
                    liveData.observe(viewLifecycleOwner, this.observer);
                    return;
                }
                return;
            // When selectedPartner is null no observer is registered and the previous one is kept,
            // but the keyboard is still hidden below.
            default:
                LabPartnerTestDetail labPartnerTestDetail2 = this.detail;
                String name2 = this.name;
                LiveData liveData2 = labPartnerTestDetail2.getViewModel().selectedPartner;
                if (liveData2 != null) {
                    LifecycleOwner viewLifecycleOwner2 = labPartnerTestDetail2.getViewLifecycleOwner();
                    LabClickHandler labClickHandler2 = new LabClickHandler(labPartnerTestDetail2, name2, 1);
                    if (this.observer != null) {
                        liveData2.removeObserver(this.observer);
                    }
                    this.observer = new ObserverWrapper(24, labClickHandler2);
                    liveData2.observe(viewLifecycleOwner2, this.observer);
                }
                // Uses the fragment's hostActivity field, not getActivity, together with the root
                // view, or null when there is no binding.
                FragmentActivity fragmentActivity = labPartnerTestDetail2.hostActivity;
                ViewDataBinding viewDataBinding = labPartnerTestDetail2.binding;
                AppUtils.hideKeyboard(fragmentActivity, viewDataBinding != null ? viewDataBinding.getRoot() : null);
                return;
        }
    }
}
