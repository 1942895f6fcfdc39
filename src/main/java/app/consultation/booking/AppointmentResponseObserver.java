/*
 * Reacts to each network result for the instant appointment payment screen by writing into the
 * fragment it was built with. A Success stores the response on the fragment, saves the fee to
 * local storage, starts the payment timer once, fills the balance, fee and date texts, sets
 * isExpired by comparing wallet with fee, and rebinds the paymentEvent observer. When the response
 * has payment methods, it also builds the payment-method and profile adapters, prepends a blank
 * profile row and preselects a profile. Loading shows the loading dialog and Error only dismisses
 * it.
 */
package app.consultation.booking;

import androidx.lifecycle.LifecycleOwnerKt;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.MyApplication;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.util.NetworkResult;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.appointment.adapters.PaymentMethodAdapter;
import app.appointment.adapters.ProfileListAdapter;
import app.databinding.HomeScreenBinding;
import loading.LoadingDialog;
import ge.Intrinsics;
import kotlin.Unit;
import app.hilt.fragment.ObserverWrapper;
import storage.LocalStorage;
import app.util.AppUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Called once for each emitted NetworkResult; all work happens on the fragment's fields and views,
 * and the return value is always Unit.
 */
public final class AppointmentResponseObserver extends Lambda implements Function1 {

    /**
     * The screen whose fields and bindings this observer reads and overwrites; it is held for the
     * observer's whole life.
     */
    public final InstantAppointmentPaymentFragment fragment;

    public AppointmentResponseObserver(InstantAppointmentPaymentFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        NetworkResult response = (NetworkResult) p1;
        // A null result throws here before any branch runs.
        Intrinsics.checkNotNullParameter(response, "response");
        boolean z = response instanceof NetworkResult.Success;
        final InstantAppointmentPaymentFragment fragment = this.fragment;
        if (z) {
            InstantAppointmentPaymentResponse instantAppointmentPaymentResponse = (InstantAppointmentPaymentResponse) response.getResponseData();
            Log.e("checkspecializaion", String.valueOf(instantAppointmentPaymentResponse != null ? instantAppointmentPaymentResponse.getDoctorInfo() : null));
            MyApplication application = MyApplication.instance;
            LocalStorage localStorage = new LocalStorage(application);
            String docfee = "instant_doc_fee1";
            // The fee is saved as text under instant_doc_fee1; with no response data the key is
            // written with null.
            localStorage.put(docfee, instantAppointmentPaymentResponse != null ? String.valueOf(instantAppointmentPaymentResponse.getFee()) : null);
            InstantAppointmentPaymentResponse instantAppointmentPaymentResponse2 = (InstantAppointmentPaymentResponse) response.getResponseData();
            InstantAppointmentPaymentResponse.DoctorInfo doctorInfo = instantAppointmentPaymentResponse2 != null ? instantAppointmentPaymentResponse2.getDoctorInfo() : null;
            String specialization = doctorInfo != null ? doctorInfo.getSpecialization() : null;
            // areEqual treats a missing specialization as a mismatch, so null doctor info takes
            // the else branch and clears both plan flags.
            boolean spel = Intrinsics.areEqual(specialization, "General Physician");
            if (spel) {
                int i = InstantAppointmentPaymentFragment.DEFAULT_STATE;
                // Only a General Physician response asks the appointment view model to refresh.
                fragment.getAppointmentViewModel().refresh();
            } else {
                // Any other specialization resets both global plan flags, so no plan counts as
                // selected or applied.
                AppUtils.isPlanApplied = false;
                AppUtils.isPlanSelected = false;
            }
            // Every later read in this method goes through fragment.paymentResponse, so this
            // assignment must come first.
            fragment.paymentResponse = (InstantAppointmentPaymentResponse) response.getResponseData();
            InstantAppointmentPaymentResponse data = (InstantAppointmentPaymentResponse) response.getResponseData();
            ArrayList<CheckAppointmentResponse.Item.PaymentMethod> paymentMethods = data != null ? data.getPaymentMethods() : null;
            // When the data carries a payment-methods list, that list is written back onto the
            // stored response; a null list leaves the response untouched.
            if (paymentMethods != null) {
                InstantAppointmentPaymentResponse paymentResponse = fragment.paymentResponse;
                if (paymentResponse != null) {
                    paymentResponse.setPaymentMethods(paymentMethods);
                }
            }
            // isActive makes the timer coroutine start only on the first Success while the flag is
            // false; later results skip it.
            if (!fragment.isActive) {
                fragment.isActive = true;
                // The timer coroutine runs in the fragment's lifecycle scope, so it is cancelled
                // when that lifecycle is destroyed.
                ue.f_2.r(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0, new PaymentTimerCoroutine(fragment, null), 3);
            }
            HomeScreenBinding homeScreenBinding = fragment.binding;
            TextView available_balance = homeScreenBinding != null ? homeScreenBinding.noteText : null;
            // Each text update is skipped when the binding or the view is null, as happens after
            // the view is destroyed.
            if (available_balance != null) {
                StringBuilder sb = new StringBuilder();
                sb.append(fragment.getString(R.string.available_balance_rs));
                InstantAppointmentPaymentResponse paymentResponse2 = fragment.paymentResponse;
                Integer valueOf = paymentResponse2 != null ? Integer.valueOf(paymentResponse2.getWallet()) : null;
                available_balance.setText(sb.append(valueOf).toString());
            }

            HomeScreenBinding homeScreenBinding2 = fragment.binding;
            TextView total_balance = homeScreenBinding2 != null ? homeScreenBinding2.durationText : null;
            if (total_balance != null) {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(fragment.getString(R.string.rs_));
                InstantAppointmentPaymentResponse paymentResponse3 = fragment.paymentResponse;
                Integer valueOf2 = paymentResponse3 != null ? Integer.valueOf(paymentResponse3.getFee()) : null;
                total_balance.setText(sb2.append(valueOf2).toString());
            }
            InstantAppointmentPaymentResponse paymentResponse4 = fragment.paymentResponse;
            // Missing values count as 0. Comparing a wallet of 500 with a fee of 300 sets
            // isExpired true, and 200 against 300 sets it false. With no response both sides are
            // 0, so isExpired becomes true.
            int wallet = paymentResponse4 != null ? paymentResponse4.getWallet() : 0;
            InstantAppointmentPaymentResponse paymentResponse5 = fragment.paymentResponse;
            boolean wallet_normal_semi_color = wallet >= (paymentResponse5 != null ? paymentResponse5.getFee() : 0);
            if (wallet_normal_semi_color) {
                fragment.isExpired = true;
                Log.e("blinkingAnimation", "fee=" + (paymentResponse5 != null ? Integer.valueOf(paymentResponse5.getFee()) : null));
                Log.e("blinkingAnimation", "wallet=" + (paymentResponse5 != null ? Integer.valueOf(paymentResponse5.getWallet()) : null));
            } else {
                fragment.isExpired = false;
            }
            // Each Success replaces the observer on paymentEvent, bound to the view lifecycle
            // owner.
            fragment.paymentEvent.removeObservers(fragment.getViewLifecycleOwner());
            fragment.paymentEvent.observe(fragment.getViewLifecycleOwner(), new ObserverWrapper(21, new InstantAppointmentUiUpdater(fragment, 2)));

            HomeScreenBinding b5 = fragment.binding;
            TextView total_balance2 = b5 != null ? b5.feeText : null;
            if (total_balance2 != null) {
                StringBuilder sb3 = new StringBuilder();
                sb3.append(fragment.getString(R.string.rs_));
                InstantAppointmentPaymentResponse paymentResponse7 = fragment.paymentResponse;
                Integer valueOf3 = paymentResponse7 != null ? Integer.valueOf(paymentResponse7.getFee()) : null;
                total_balance2.setText(sb3.append(valueOf3).toString());
            }
            HomeScreenBinding homeScreenBinding3 = fragment.binding;
            TextView time_text = homeScreenBinding3 != null ? homeScreenBinding3.emptyText : null;
            if (time_text != null) {
                StringBuilder sb4 = new StringBuilder();
                AppUtils appUtils = AppUtils.INSTANCE;
                InstantAppointmentPaymentResponse paymentResponse8 = fragment.paymentResponse;
                // The text reads as the formatted weekday date, a comma, then the start time in
                // 12-hour form.
                sb4.append(AppUtils.formatDateWithWeekday(paymentResponse8 != null ? paymentResponse8.getAppointment_date() : null)).append(", ");
                InstantAppointmentPaymentResponse paymentResponse9 = fragment.paymentResponse;
                time_text.setText(sb4.append(AppUtils.formatTime12h(paymentResponse9 != null ? paymentResponse9.getStartTime() : null)).toString());
            }
            InstantAppointmentPaymentResponse returnSlots = fragment.paymentResponse;
            Collection<CheckAppointmentResponse.Item.PaymentMethod> paymentMethodsList = returnSlots != null ? returnSlots.getPaymentMethods() : null;
            // A null or empty methods list hides both the slot list and its title, and no adapters
            // are built on this path.
            boolean noPaymentMethods = paymentMethodsList == null || paymentMethodsList.isEmpty();
            View view = null;
            if (noPaymentMethods) {
                HomeScreenBinding b6 = fragment.binding;
                View slotList2 = b6 != null ? b6.slotList : null;
                if (slotList2 != null) {
                    slotList2.setVisibility(View.GONE);
                }
                HomeScreenBinding b7 = fragment.binding;
                if (b7 != null) {
                    view = b7.timeText;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            } else {
                HomeScreenBinding b8 = fragment.binding;
                View slotList3 = b8 != null ? b8.slotList : null;
                if (slotList3 != null) {
                    slotList3.setVisibility(View.VISIBLE);
                }
                HomeScreenBinding b9 = fragment.binding;
                View timeText = b9 != null ? b9.timeText : null;
                if (timeText != null) {
                    timeText.setVisibility(View.VISIBLE);
                }
                HomeScreenBinding b10 = fragment.binding;
                RecyclerView recyclerView = b10 != null ? b10.slotList : null;
                if (recyclerView != null) {
                    // requireContext throws if the fragment is no longer attached, so setup stops
                    // here in that case; its return value is not used.
                    fragment.requireContext();
                    // Orientation 1 is vertical, and the list is not reversed.
                    recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 1, false));
                }
                InstantAppointmentPaymentResponse paymentResponse10 = fragment.paymentResponse;
                if (paymentResponse10 != null) {
                    fragment.countdownSeconds = paymentResponse10.getFee();
                }
                InstantAppointmentPaymentResponse paymentResponse11 = fragment.paymentResponse;
                ArrayList<CheckAppointmentResponse.Item.PaymentMethod> methods = paymentResponse11 != null ? paymentResponse11.getPaymentMethods() : null;
                // The adapter is null when the list is null; the same value is stored on the
                // fragment and set on the list, so both refer to one adapter.
                PaymentMethodAdapter paymentMethodAdapter = methods != null ? new PaymentMethodAdapter(methods, new PayClickHandler(fragment)) : null;
                fragment.paymentMethodsAdapter = paymentMethodAdapter;
                HomeScreenBinding a12 = fragment.binding;
                RecyclerView rv26 = a12 != null ? a12.slotList : null;
                if (rv26 != null) {
                    rv26.setAdapter(paymentMethodAdapter);
                }
                InstantAppointmentPaymentResponse data2 = fragment.paymentResponse;
                Collection<CheckAppointmentResponse.Item.Profile> profilesList2 = data2 != null ? data2.getProfiles() : null;
                // True only for a non-null, non-empty profile list, which also keeps the get(0)
                // below in range.
                boolean z6 = profilesList2 != null && !profilesList2.isEmpty();
                ProfileListAdapter profileListAdapter = null;
                if (z6) {
                    InstantAppointmentPaymentResponse paymentResponse13 = fragment.paymentResponse;
                    ArrayList<CheckAppointmentResponse.Item.Profile> profileList = paymentResponse13 != null ? paymentResponse13.getProfiles() : null;
                    Integer profileCount = profileList != null ? Integer.valueOf(profileList.size()) : null;
                    Intrinsics.checkNotNull(profileCount);
                    // The blank row is added only when there are at most nine profiles and the
                    // first profile has a non-empty name.
                    if (profileCount.intValue() <= 9) {
                        InstantAppointmentPaymentResponse paymentResponse14 = fragment.paymentResponse;
                        boolean z7 = false;
                        if (paymentResponse14 != null) {
                            ArrayList<CheckAppointmentResponse.Item.Profile> profiles = paymentResponse14.getProfiles();
                            if (profiles != null) {
                                CheckAppointmentResponse.Item.Profile profile = profiles.get(0);
                                if (profile != null) {
                                    String name = profile.getName();
                                    if (name != null) {
                                        if (name.length() > 0) {
                                            z7 = true;
                                        }
                                    }
                                }
                            }
                        }
                        // Prepending a blank profile shifts every real profile by one, so [A, B]
                        // becomes [blank, A, B]; a list that already starts with a blank name gets
                        // no second blank row.
                        if (z7) {
                            InstantAppointmentPaymentResponse paymentResponse15 = fragment.paymentResponse;
                            ArrayList<CheckAppointmentResponse.Item.Profile> profiles2 = paymentResponse15 != null ? paymentResponse15.getProfiles() : null;
                            if (profiles2 != null) {
                                CheckAppointmentResponse.Item.Profile profile12 = new CheckAppointmentResponse.Item.Profile("", "", "", "", "", "", false);
                                profiles2.add(0, profile12);
                            }
                        }
                    }
                }
                InstantAppointmentPaymentResponse returnSlots2 = fragment.paymentResponse;
                if (returnSlots2 != null) {
                    // patientProfile is cleared first, so it stays null when no profile matches
                    // below.
                    fragment.patientProfile = null;
                    if (!returnSlots2.getProfiles().isEmpty()) {
                        if (returnSlots2.getProfiles().size() != 2) {
                            String selectedProfileId = fragment.selectedProfileId;
                            // An empty selectedProfileId skips the move, but the marking loop
                            // below still runs.
                            if (selectedProfileId.length() > 0) {
                                // Move the previously selected profile to position 2
                                Integer index = null;
                                // Finds the first profile whose id equals selectedProfileId; index
                                // stays null when none matches.
                                Iterator<CheckAppointmentResponse.Item.Profile> iterator = returnSlots2.getProfiles().iterator();
                                int position = 0;
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(iterator.next().getProfileId(), selectedProfileId)) {
                                        index = position;
                                        Log.e("indexprofile", String.valueOf(index));
                                        break;
                                    }
                                    position++;
                                }
                                if (index != null) {
                                    // The match is removed and reinserted at index 2; for example,
                                    // [blank, A, B, C] with C selected becomes [blank, A, C, B].
                                    CheckAppointmentResponse.Item.Profile movedProfile = returnSlots2.getProfiles().remove(index.intValue());
                                    returnSlots2.getProfiles().add(2, movedProfile);
                                    Log.e("indexprofile", String.valueOf(movedProfile));
                                }
                            }
                            // Marks the first profile with the selected id and makes it both the
                            // patient profile and the current profile; with no match,
                            // patientProfile stays null and currentProfile keeps its earlier
                            // value.
                            for (CheckAppointmentResponse.Item.Profile profile : returnSlots2.getProfiles()) {
                                if (Intrinsics.areEqual(profile.getProfileId(), selectedProfileId)) {
                                    profile.setSelected(true);
                                    fragment.patientProfile = profile;
                                    fragment.currentProfile = profile;
                                    break;
                                }
                            }
                        } else {
                            // With exactly two profiles the second one is preselected
                            InstantAppointmentPaymentResponse paymentResponse16 = fragment.paymentResponse;
                            ArrayList<CheckAppointmentResponse.Item.Profile> profiles4 = paymentResponse16 != null ? paymentResponse16.getProfiles() : null;
                            // Index 1 is the first real profile when the blank row was prepended;
                            // for example, [blank, A] selects A.
                            fragment.patientProfile = profiles4 != null ? profiles4.get(1) : null;
                            InstantAppointmentPaymentResponse paymentResponse17 = fragment.paymentResponse;
                            ArrayList<CheckAppointmentResponse.Item.Profile> profiles5 = paymentResponse17 != null ? paymentResponse17.getProfiles() : null;
                            fragment.currentProfile = profiles5 != null ? profiles5.get(1) : null;
                            returnSlots2.getProfiles().get(1).setSelected(true);
                        }
                    }
                    ProfileSelectionHandler profileSelectionHandler2 = new ProfileSelectionHandler(fragment, returnSlots2);
                    // The profile adapter is built from the same list that was just reordered and
                    // marked, with a handler that receives this response.
                    profileListAdapter = new ProfileListAdapter(true, returnSlots2.getProfiles(), profileSelectionHandler2);
                }
                // paymentDialog holds the profile adapter, or null when there is no stored
                // response.
                fragment.paymentDialog = profileListAdapter;
                HomeScreenBinding binding10 = fragment.binding;
                RecyclerView appointmentList = binding10 != null ? binding10.appointmentList : null;
                if (appointmentList != null) {
                    appointmentList.setAdapter(profileListAdapter);
                }
                HomeScreenBinding appointmentclass = fragment.binding;
                // The bottom section is shown only on the path where payment methods exist.
                View bottomInclude = appointmentclass != null && appointmentclass.bottomInclude != null ? appointmentclass.bottomInclude.getRoot() : null;
                if (bottomInclude != null) {
                    bottomInclude.setVisibility(View.VISIBLE);
                }
            }
            // Showing and then dismissing at once leaves the loading dialog closed at the end of
            // every Success.
            LoadingDialog.show(fragment.getActivity());
            LoadingDialog.dismiss();
            HomeScreenBinding homeScreenBinding7 = fragment.binding;
            // The date layout is shown on every Success, whether or not payment methods exist.
            View view3 = homeScreenBinding7 != null ? homeScreenBinding7.dateLayout : null;
            if (view3 != null) {
                view3.setVisibility(View.VISIBLE);
            }
        } else if (response instanceof NetworkResult.Error) {
            // An error only closes the dialog; the screen keeps its earlier contents and no
            // message is shown here.
            LoadingDialog.dismiss();

        } else if (response instanceof NetworkResult.Loading) {
            // Loading opens the dialog for the fragment's activity; any other result type falls
            // through to Unit with no effect.
            LoadingDialog.show(fragment.getActivity());
        }
        return Unit.INSTANCE;
    }
}
