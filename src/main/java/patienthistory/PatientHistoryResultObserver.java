/*
 * Reacts to NetworkResult updates for the patient history fragment, and kind picks which of three
 * flows an instance serves. Kind 0 takes the profile list: it stores the profiles on the fragment,
 * may prepend an extra entry, starts a history fetch for each selected profile and installs a
 * ProfileAdapter. Kind 1 takes a question response: it shows the agreement checkbox and input,
 * fills the description, sets the history adapter and wires the checkbox, input and submit button.
 * Other kinds take a save result. Each kind shows a loader on Loading and closes it on Success and
 * Error: kind 1 uses showLoader and hideLoader, the others show and dismiss.
 */
package patienthistory;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.consultation.booking.FragmentCheckListener;

import app.flow.SwitchCallback;

import clickhandlers.ClickHandler;

import com.bumptech.glide.e_2;
import com.talbenex.patient.consultation.ui.main.home.models.ProfileList;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;
import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistoryFragment;
import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistroyViewModel;
import com.talbenex.patient.consultation.ui.main.patient_history.adapter.models.QuestionResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import app.databinding.ScrollFormBinding;

import app.history.adapter.PatientHistoryAdapter;

import app.home.adapters.ProfileAdapter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import loading.LoadingDialog;

import app.util.AppUtils;

import kotlin.jvm.internal.Lambda;

public final class PatientHistoryResultObserver extends Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final PatientHistoryFragment fragment;

    public PatientHistoryResultObserver(PatientHistoryFragment patientHistoryFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = patientHistoryFragment;
    }

    /**
     * Called from invoke for each result. A result that is none of Success, Error or Loading does
     * nothing in every kind. The binding may be null at any step, so each view is read afresh from
     * fragment.binding and skipped when missing.
     */
    public final void handleResult(NetworkResult it) {
        int which = this.kind;
        PatientHistoryFragment fragment = this.fragment;
        View view = null;
        Object obj = null;
        switch (which) {
            case 0:
                ge.d.k(it, "response");
                // Success with null response data leaves items null and the count at 0. No entry
                // is added, nothing is fetched and the adapter is set to null.
                if (it instanceof NetworkResult.Success) {
                    ProfileList profileList = (ProfileList) it.getResponseData();
                    ArrayList arrayList = null;
                    // items is null when the response data or its profile list is null. The count
                    // is then 0.
                    fragment.items = profileList != null ? profileList.getProfiles() : null;
                    ArrayList currentItems = fragment.items;
                    // Example: a response with 3 profiles gives 3, which is under 10, so an entry
                    // is prepended and items holds 4. A response with 12 profiles takes the else
                    // branch instead.
                    Integer valueOf = currentItems != null ? Integer.valueOf(currentItems.size()) : Integer.valueOf(0);
                    ge.d.h(valueOf);
                    int intValue = valueOf.intValue();
                    if (intValue < 10) {
                        ArrayList profilesToExtend = fragment.items;
                        if (profilesToExtend != null) {
                            // The prepended Profiles has mostly null fields and goes in at index
                            // 0, ahead of the real profiles. It is added only while fewer than 10
                            // came back, and never when the list is null.
                            profilesToExtend.add(0, new Profiles(null, null, null, null, null, null, "null", null, null, null, false, true));
                        }
                        Log.e("allProfiles", String.valueOf(fragment.items));
                    } else {
                        // With 10 or more profiles, the list is read from the response again and
                        // nothing is added.
                        ProfileList reloadedList = (ProfileList) it.getResponseData();
                        fragment.items = reloadedList != null ? reloadedList.getProfiles() : null;
                    }
                    // Collects the items whose isSelected is true. The list stays null when items
                    // is null, so the loop below is skipped.
                    ArrayList allItems = fragment.items;
                    if (allItems != null) {
                        arrayList = new ArrayList();
                        for (Object item : allItems) {
                            if (((Profiles) item).isSelected()) {
                                arrayList.add(item);
                            }
                        }
                    }
                    if (arrayList != null) {
                        Iterator iterator = arrayList.iterator();
                        while (iterator.hasNext()) {
                            String profileId = ((Profiles) iterator.next()).getProfileId();
                            // Each selected profile with a non-null id gets its own
                            // FetchPatientHistoryTask for the view model, passed to ue.f_2.r.
                            // Profiles with a null id are skipped.
                            if (profileId != null) {
                                String str = profileId;
                                PatientHistroyViewModel viewModel = fragment.getViewModel();
                                ue.f_2.r(e_2.g(viewModel), null, 0, new FetchPatientHistoryTask(viewModel, str, null), 3);
                            }
                        }
                    }
                    ProfileList profileList3 = (ProfileList) it.getResponseData();
                    // The adapter is built from the response's profile list, read once more. When
                    // that list is null, obj stays null and the fragment's adapter is set to null.
                    ArrayList<Profiles> profiles = profileList3 != null ? profileList3.getProfiles() : null;
                    if (profiles != null) {
                        SwitchCallback switchCallback = new SwitchCallback(fragment, 13);
                        obj = new ProfileAdapter(profiles, switchCallback, 1);
                    }
                    fragment.adapter = (ProfileAdapter) obj;
                    // The dialog is closed before the list is attached, so it closes even when the
                    // binding or its list view is missing.
                    LoadingDialog.dismiss();
                    ScrollFormBinding scrollFormBinding = fragment.binding;
                    RecyclerView recyclerView = scrollFormBinding != null ? scrollFormBinding.listView : null;
                    if (recyclerView != null) {
                        recyclerView.setAdapter(fragment.adapter);
                    }
                } else if (it instanceof NetworkResult.Error) {
                    LoadingDialog.dismiss();
                } else if (it instanceof NetworkResult.Loading) {
                    LoadingDialog.show(fragment.getActivity());
                }
                return;
            case 1:
                ge.d.k(it, "it");
                if (it instanceof NetworkResult.Success) {
                    // On Success the checkbox and input layout become visible before the data is
                    // read, so they show even when the response data is null.
                    ScrollFormBinding scrollFormBinding2 = fragment.binding;
                    CompoundButton compoundButton = scrollFormBinding2 != null ? scrollFormBinding2.agreeCheckBox : null;
                    if (compoundButton != null) {
                        // Success reveals the checkbox and the input layout,
                        // and Error sets both back to GONE.
                        compoundButton.setVisibility(View.VISIBLE);
                    }
                    ScrollFormBinding scrollFormBinding3 = fragment.binding;
                    View inputLayout = scrollFormBinding3 != null ? scrollFormBinding3.inputLayout : null;
                    if (inputLayout != null) {
                        inputLayout.setVisibility(View.VISIBLE);
                    }
                    QuestionResponse questionResponse = (QuestionResponse) it.getResponseData();
                    ScrollFormBinding scrollFormBinding4 = fragment.binding;
                    // The input shows the response's health description, or gets null text when
                    // there is no response or no description.
                    TextView textView = scrollFormBinding4 != null ? scrollFormBinding4.inputEditText : null;
                    if (textView != null) {
                        QuestionResponse questionResponse2 = (QuestionResponse) it.getResponseData();
                        textView.setText(questionResponse2 != null ? questionResponse2.getHealthDescription() : null);
                    }
                    Log.e("history_pid", "" + questionResponse);
                    QuestionResponse questionResponse3 = (QuestionResponse) it.getResponseData();
                    // The branch depends on whether a description came back. Either way, the items
                    // list gets a PatientHistoryAdapter over the response items, or null when the
                    // response itself is null.
                    if ((questionResponse3 != null ? questionResponse3.getHealthDescription() : null) == null) {
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached to a context at this point.
                        PatientHistoryAdapter patientHistoryAdapter = questionResponse != null ? new PatientHistoryAdapter(questionResponse.getItems(), fragment, fragment.requireContext()) : null;
                        ScrollFormBinding scrollFormBinding5 = fragment.binding;
                        if (scrollFormBinding5 != null) {
                            view = scrollFormBinding5.itemsList;
                        }
                        if (view != null) {
                            ((RecyclerView) view).setAdapter(patientHistoryAdapter);
                        }
                    } else {
                        PatientHistoryAdapter describedHistoryAdapter = null;
                        if (questionResponse != null) {
                            List<QuestionResponse.PatientHealthHistory> items = questionResponse.getItems();
                            QuestionResponse questionResponse4 = (QuestionResponse) it.getResponseData();
                            if (questionResponse4 != null) {
                                questionResponse4.getHealthDescription();
                            }
                            describedHistoryAdapter = new PatientHistoryAdapter(items, fragment, fragment.requireContext());
                        }
                        ScrollFormBinding scrollFormBinding6 = fragment.binding;
                        if (scrollFormBinding6 != null) {
                            view = scrollFormBinding6.itemsList;
                        }
                        if (view != null) {
                            ((RecyclerView) view).setAdapter(describedHistoryAdapter);
                        }
                    }
                    // Listeners are set again on every Success and replace any from an earlier
                    // response. The submit ClickHandler is given this questionResponse, so a later
                    // submit works with the most recent one.
                    ScrollFormBinding scrollFormBinding7 = fragment.binding;
                    CompoundButton compoundButton2 = scrollFormBinding7 != null ? scrollFormBinding7.agreeCheckBox : null;
                    if (compoundButton2 != null) {
                        compoundButton2.setOnCheckedChangeListener(new FragmentCheckListener(fragment, 1));
                    }
                    ScrollFormBinding scrollFormBinding8 = fragment.binding;
                    View inputEditText = scrollFormBinding8 != null ? scrollFormBinding8.inputEditText : null;
                    if (inputEditText != null) {
                        // Kind 2 of PatientHistoryClickListener makes the input's cursor visible
                        // when the input is tapped.
                        inputEditText.setOnClickListener(new PatientHistoryClickListener(fragment, 2));
                    }
                    ScrollFormBinding scrollFormBinding9 = fragment.binding;
                    View submitButton = scrollFormBinding9 != null ? scrollFormBinding9.submitButton : null;
                    if (submitButton != null) {
                        submitButton.setOnClickListener(new ClickHandler(18, fragment, questionResponse));
                    }
                    LoadingDialog.hideLoader();
                } else if (it instanceof NetworkResult.Error) {
                    // On Error the loader is hidden first, then the checkbox and input layout are
                    // set to GONE. The items list and its adapter are left as they were.
                    LoadingDialog.hideLoader();
                    ScrollFormBinding scrollFormBinding10 = fragment.binding;
                    View agreeCheckBox = scrollFormBinding10 != null ? scrollFormBinding10.agreeCheckBox : null;
                    if (agreeCheckBox != null) {
                        // View.GONE, so the hidden views take no layout space.
                        agreeCheckBox.setVisibility(View.GONE);
                    }
                    ScrollFormBinding scrollFormBinding11 = fragment.binding;
                    View hiddenInputLayout = scrollFormBinding11 != null ? scrollFormBinding11.inputLayout : null;
                    if (hiddenInputLayout != null) {
                        hiddenInputLayout.setVisibility(View.GONE);
                    }
                } else if (it instanceof NetworkResult.Loading) {
                    // getActivity returns null if the fragment is detached, and that value is
                    // passed on as is.
                    LoadingDialog.showLoader(fragment.getActivity());
                }
                return;
            default:
                ge.d.k(it, "it");
                if (it instanceof NetworkResult.Success) {
                    // A successful save closes the dialog, hides the keyboard, posts an
                    // ActionRunnable to the scroll view and shows "Saved Successfully" on the root
                    // view.
                    LoadingDialog.dismiss();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = fragment.getActivity();
                    ViewDataBinding binding = fragment.binding;
                    AppUtils.hideKeyboard(activity, binding != null ? binding.getRoot() : null);
                    ScrollFormBinding scrollFormBinding12 = fragment.binding;
                    View scrollView = scrollFormBinding12 != null ? scrollFormBinding12.scrollView : null;
                    if (scrollView != null) {
                        // post queues the runnable on the view's UI thread, so it runs after the
                        // current work on that thread.
                        scrollView.post(new androidx.activity.ActionRunnable(scrollView, 16));
                    }
                    ViewDataBinding binding2 = fragment.binding;
                    View rootView = binding2 != null ? binding2.getRoot() : null;
                    // The message needs the root view, so without a binding it is not shown.
                    if (rootView != null) {
                        AppUtils.showMessage(fragment.requireContext(), rootView, "Saved Successfully", true);
                    }
                } else if (it instanceof NetworkResult.Error) {
                    // Error runs the same keyboard and scroll steps but dismisses the dialog last
                    // and shows no message.
                    AppUtils appUtils = AppUtils.INSTANCE;
                    FragmentActivity activity = fragment.getActivity();
                    ViewDataBinding binding = fragment.binding;
                    AppUtils.hideKeyboard(activity, binding != null ? binding.getRoot() : null);
                    ScrollFormBinding scrollFormBinding12 = fragment.binding;
                    View scrollView = scrollFormBinding12 != null ? scrollFormBinding12.scrollView : null;
                    if (scrollView != null) {
                        scrollView.post(new androidx.activity.ActionRunnable(scrollView, 16));
                    }
                    LoadingDialog.dismiss();
                } else if (it instanceof NetworkResult.Loading) {
                    LoadingDialog.show(fragment.getActivity());
                    Log.d("checkbollean", "" + it);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All kinds go to handleResult, which does its own switch. The result is always Unit.INSTANCE.
        int which = this.kind;
        // An argument that is not a NetworkResult fails this cast with ClassCastException.
        NetworkResult networkResult = (NetworkResult) obj;
        Unit unit = Unit.INSTANCE;
        switch (which) {
            case 0:
                handleResult(networkResult);
                return unit;
            case 1:
                handleResult(networkResult);
                return unit;
            default:
                handleResult(networkResult);
                return unit;
        }
    }
}
