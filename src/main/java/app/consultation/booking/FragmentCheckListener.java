/*
 * Responds to a switch being checked or unchecked on one of two fragment screens, and picks its
 * behaviour from the integer given at construction. For type 0 it turns wallet payment on or off
 * for an instant appointment. It reads fee and wallet from the fragment's paymentResponse and
 * derives the balance left after the fee. It stores results in the fragment's selectedMethodId,
 * countdownSeconds and isPaymentInProgress fields, then shows, hides, dims or disables views of
 * the fragment's binding. For every other type it only copies the switch state into a
 * PatientHistoryFragment's checked field.
 */
package app.consultation.booking;

import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.s0_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse;
import com.talbenex.patient.consultation.ui.main.patient_history.PatientHistoryFragment;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.Collection;

import app.databinding.BottomSectionBinding;
import app.databinding.HomeScreenBinding;
import flags.AppFlags;
import app.util.AppUtils;

/**
 * Keeps no state of its own beyond its two final fields. Everything it changes lives in the owning
 * fragment or in static fields of PlanHistoryAdapter, so two listeners on the same fragment act on
 * the same values.
 */
public final class FragmentCheckListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Selects the branch in onCheckedChanged: 0 means the wallet switch of
     * InstantAppointmentPaymentFragment, and any other value means PatientHistoryFragment.
     */
    public final int type;
    /**
     * Fragment whose fields and views each callback reads and changes; it is cast to the class
     * implied by type every time the switch changes.
     */
    public final Fragment owner;

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int listenerType = this.type;
        Fragment fragment = this.owner;
        // hasWallet starts true and is cleared only when the wallet amount renders as an empty
        // string. hasEnoughBalance starts false and becomes true only when wallet minus fee is
        // zero or more.
        boolean hasWallet = true;
        boolean hasEnoughBalance = false;
        // Only 0 has its own case; every other type value, including negative ones, falls to the
        // patient history branch.
        switch (listenerType) {
            case 0:
                // Wallet switch on the instant appointment payment screen
                InstantAppointmentPaymentFragment instantAppointmentPaymentFragment = (InstantAppointmentPaymentFragment) fragment;
                int defaultIndex = InstantAppointmentPaymentFragment.DEFAULT_STATE;
                s0_2 paymentEvent = instantAppointmentPaymentFragment.paymentEvent;
                // Checked path: wallet payment switched on. The unchecked path starts after this
                // block, further down in the same case.
                if (isChecked) {
                    HomeScreenBinding homeScreenBinding = instantAppointmentPaymentFragment.binding;
                    View view = null;
                    // Each view is reached through a null check on binding, so a null binding
                    // skips that one update instead of throwing, and the remaining steps still
                    // run.
                    View view2 = homeScreenBinding == null ? null : homeScreenBinding.emptyAnimation;
                    if (view2 != null) {
                        view2.setVisibility(View.GONE);
                    }
                    // Marks a wallet payment as underway before the balance is known; the paths
                    // for a short balance or a failed comparison set it back to false.
                    instantAppointmentPaymentFragment.isPaymentInProgress = true;
                    // Case 0 sends TRUE to paymentEvent on both the checked and unchecked paths,
                    // and some paths send it again after resetting the plan selection.
                    paymentEvent.k(Boolean.TRUE);
                    if (instantAppointmentPaymentFragment.instantAdapter != null) {
                        // Clears the plan selection shared through PlanHistoryAdapter's static
                        // fields: -1 marks no row as selected, and the previously selected card is
                        // repainted with the disabled stroke background. Any exception here is
                        // swallowed so the wallet handling still goes on.
                        try {
                            PlanHistoryAdapter.selectedPosition = -1;
                            View view3 = PlanHistoryAdapter.selectedCard;
                            if (view3 != null) {
                                view3.setBackgroundResource(R.drawable.round_stroke_disable);
                            }
                        } catch (Exception unused) {
                        }
                    }
                    HomeScreenBinding homeScreenBinding2 = instantAppointmentPaymentFragment.binding;
                    // Shows the container that the wallet-below-fee, exception, reset and
                    // unchecked paths all hide again.
                    View view4 = homeScreenBinding2 == null ? null : homeScreenBinding2.containerLayout;
                    if (view4 != null) {
                        view4.setVisibility(View.VISIBLE);
                    }
                    InstantAppointmentPaymentResponse instantAppointmentPaymentResponse = instantAppointmentPaymentFragment.paymentResponse;
                    // num is wallet minus fee, or null when no paymentResponse is loaded. Example:
                    // wallet 500 and fee 300 give 200; wallet 100 and fee 300 give -200.
                    Integer num = null;
                    if (instantAppointmentPaymentResponse != null) {
                        Integer valueOf = Integer.valueOf(instantAppointmentPaymentResponse.getFee());
                        InstantAppointmentPaymentResponse walletResponse = instantAppointmentPaymentFragment.paymentResponse;
                        if (walletResponse != null) {
                            num = Integer.valueOf(walletResponse.getWallet() - valueOf.intValue());
                        }
                    }
                    Log.e("wallet", String.valueOf(num));
                    // The balance after the fee is stored as text, so a missing response leaves
                    // the string "null" here and a short balance a negative figure such as "-200".
                    // The unchecked path overwrites this with the full wallet.
                    instantAppointmentPaymentFragment.selectedMethodId = String.valueOf(num);
                    InstantAppointmentPaymentResponse instantAppointmentPaymentResponse2 = instantAppointmentPaymentFragment.paymentResponse;
                    if (String.valueOf(instantAppointmentPaymentResponse2 == null ? null : Integer.valueOf(instantAppointmentPaymentResponse2.getFee())).length() > 0) {
                        InstantAppointmentPaymentResponse instantAppointmentPaymentResponse3 = instantAppointmentPaymentFragment.paymentResponse;
                        if (String.valueOf(instantAppointmentPaymentResponse3 == null ? null : Integer.valueOf(instantAppointmentPaymentResponse3.getWallet())).length() <= 0) {
                            hasWallet = false;
                        }
                        // With hasWallet set, the balance is checked below; otherwise the handler
                        // returns with the switch left on and no further view changes.
                        if (hasWallet) {
                            InstantAppointmentPaymentResponse instantAppointmentPaymentResponse4 = instantAppointmentPaymentFragment.paymentResponse;
                            // Falling out of this block, because the response is null or wallet
                            // minus fee is negative, leads to the reset path further down.
                            if (instantAppointmentPaymentResponse4 != null) {
                                Integer valueOf2 = Integer.valueOf(instantAppointmentPaymentResponse4.getFee());
                                InstantAppointmentPaymentResponse instantAppointmentPaymentResponse5 = instantAppointmentPaymentFragment.paymentResponse;
                                Integer balanceAfterFee = null;
                                if (instantAppointmentPaymentResponse5 != null) {
                                    // balanceAfterFee repeats the wallet minus fee figure from
                                    // above; it is null only when the response vanished between
                                    // the two reads.
                                    balanceAfterFee = Integer.valueOf(instantAppointmentPaymentResponse5.getWallet() - valueOf2.intValue());
                                }
                                // The wallet covers the whole fee
                                if (balanceAfterFee != null && balanceAfterFee.intValue() >= 0) {
                                    hasEnoughBalance = true;
                                }
                                // Enough-balance path. Example: wallet 500 and fee 300 give a note
                                // reading the available_balance_rs string followed by 200, and
                                // countdownSeconds set to 200.
                                if (hasEnoughBalance) {
                                    HomeScreenBinding homeScreenBinding3 = instantAppointmentPaymentFragment.binding;
                                    TextView textView = homeScreenBinding3 == null ? null : homeScreenBinding3.noteText;
                                    if (textView != null) {
                                        StringBuilder sb = new StringBuilder();
                                        sb.append(instantAppointmentPaymentFragment.getString(R.string.available_balance_rs));
                                        InstantAppointmentPaymentResponse instantAppointmentPaymentResponse6 = instantAppointmentPaymentFragment.paymentResponse;
                                        Integer remainingBalance = null;
                                        if (instantAppointmentPaymentResponse6 != null) {
                                            Integer valueOf3 = Integer.valueOf(instantAppointmentPaymentResponse6.getFee());
                                            InstantAppointmentPaymentResponse instantAppointmentPaymentResponse7 = instantAppointmentPaymentFragment.paymentResponse;
                                            if (instantAppointmentPaymentResponse7 != null) {
                                                remainingBalance = Integer.valueOf(instantAppointmentPaymentResponse7.getWallet() - valueOf3.intValue());
                                            }
                                        }
                                        // Inside this block the response is loaded, so the same
                                        // wallet minus fee figure is appended rather than the text
                                        // "null".
                                        sb.append(remainingBalance);
                                        textView.setText(sb.toString());
                                    }
                                    InstantAppointmentPaymentResponse instantAppointmentPaymentResponse8 = instantAppointmentPaymentFragment.paymentResponse;
                                    // countdownSeconds receives the remaining balance, wallet
                                    // minus fee, not a count of seconds. Unboxing here relies on
                                    // paymentResponse being non-null, which the enclosing checks
                                    // provide.
                                    int intValue = (instantAppointmentPaymentResponse8 == null ? null : Integer.valueOf(instantAppointmentPaymentResponse8.getWallet())).intValue();
                                    InstantAppointmentPaymentResponse instantAppointmentPaymentResponse9 = instantAppointmentPaymentFragment.paymentResponse;
                                    instantAppointmentPaymentFragment.countdownSeconds = intValue - (instantAppointmentPaymentResponse9 == null ? null : Integer.valueOf(instantAppointmentPaymentResponse9.getFee())).intValue();
                                    HomeScreenBinding homeScreenBinding4 = instantAppointmentPaymentFragment.binding;
                                    TextView textView2 = homeScreenBinding4 == null ? null : homeScreenBinding4.durationText;
                                    if (textView2 != null) {
                                        // Math.abs(0) is 0, so durationText always shows the rs_
                                        // string followed by 0 on this path.
                                        textView2.setText(instantAppointmentPaymentFragment.getString(R.string.rs_) + Math.abs(0));
                                    }
                                    // Compares wallet with fee once more. When the wallet is below
                                    // the fee, plan row 0 is selected, the container is hidden and
                                    // the payment is no longer in progress; otherwise the branch
                                    // below dims and disables the alternatives.
                                    try {
                                        InstantAppointmentPaymentResponse instantAppointmentPaymentResponse10 = instantAppointmentPaymentFragment.paymentResponse;
                                        int intValue2 = (instantAppointmentPaymentResponse10 == null ? null : Integer.valueOf(instantAppointmentPaymentResponse10.getWallet())).intValue();
                                        InstantAppointmentPaymentResponse instantAppointmentPaymentResponse11 = instantAppointmentPaymentFragment.paymentResponse;
                                        if (intValue2 < (instantAppointmentPaymentResponse11 == null ? null : Integer.valueOf(instantAppointmentPaymentResponse11.getFee())).intValue()) {
                                            PlanHistoryAdapter planHistoryAdapter = instantAppointmentPaymentFragment.instantAdapter;
                                            if (planHistoryAdapter != null) {
                                                planHistoryAdapter.setSelectedPosition(0);
                                            }
                                            instantAppointmentPaymentFragment.paymentEvent.k(Boolean.TRUE);
                                            HomeScreenBinding homeScreenBinding5 = instantAppointmentPaymentFragment.binding;
                                            View view5 = homeScreenBinding5 == null ? null : homeScreenBinding5.containerLayout;
                                            if (view5 != null) {
                                                view5.setVisibility(View.GONE);
                                            }
                                            instantAppointmentPaymentFragment.isPaymentInProgress = false;
                                        } else {
                                            // Wallet covers the fee: the loading group is set to
                                            // one third opacity and disabled, and the
                                            // remainingCallsContainer card is made translucent and
                                            // not clickable.
                                            HomeScreenBinding homeScreenBinding6 = instantAppointmentPaymentFragment.binding;
                                            Group group = homeScreenBinding6 == null ? null : homeScreenBinding6.loadingGroup;
                                            if (group != null) {
                                                // AppFlags applies alpha and enabled state to the
                                                // Group; the call is skipped when binding or the
                                                // group is null.
                                                AppFlags.setGroupAlpha(group, 0.33f);
                                            }
                                            HomeScreenBinding homeScreenBinding7 = instantAppointmentPaymentFragment.binding;
                                            Group group2 = homeScreenBinding7 == null ? null : homeScreenBinding7.loadingGroup;
                                            if (group2 != null) {
                                                AppFlags.setGroupEnabled(group2, false);
                                            }
                                            HomeScreenBinding homeScreenBinding8 = instantAppointmentPaymentFragment.binding;
                                            BottomSectionBinding bottomIncludeBinding;
                                            // remainingCallsContainer sits inside the
                                            // bottomInclude binding, so both the outer binding and
                                            // bottomInclude must be non-null for the card to
                                            // change.
                                            View view6 = (homeScreenBinding8 == null || (bottomIncludeBinding = homeScreenBinding8.bottomInclude) == null) ? null : bottomIncludeBinding.remainingCallsContainer;
                                            if (view6 != null) {
                                                view6.setAlpha(0.33f);
                                            }
                                            HomeScreenBinding homeScreenBinding9 = instantAppointmentPaymentFragment.binding;
                                            BottomSectionBinding bottomIncludeBinding2;
                                            MaterialCardView materialCardView = ((homeScreenBinding9 == null || (bottomIncludeBinding2 = homeScreenBinding9.bottomInclude) == null) ? null : bottomIncludeBinding2.remainingCallsContainer);
                                            if (materialCardView != null) {
                                                materialCardView.setClickable(false);
                                            }
                                        }
                                    } catch (Exception unused2) {
                                        // Any exception in the comparison, such as a
                                        // NullPointerException from unboxing when paymentResponse
                                        // has become null, is handled like the wallet-below-fee
                                        // case: plan row 0 selected, paymentEvent signalled,
                                        // container hidden and payment no longer in progress.
                                        PlanHistoryAdapter planHistoryAdapter2 = instantAppointmentPaymentFragment.instantAdapter;
                                        if (planHistoryAdapter2 != null) {
                                            planHistoryAdapter2.setSelectedPosition(0);
                                        }
                                        instantAppointmentPaymentFragment.paymentEvent.k(Boolean.TRUE);
                                        HomeScreenBinding homeScreenBinding10 = instantAppointmentPaymentFragment.binding;
                                        View view7 = homeScreenBinding10 == null ? null : homeScreenBinding10.containerLayout;
                                        if (view7 != null) {
                                            view7.setVisibility(View.GONE);
                                        }
                                        instantAppointmentPaymentFragment.isPaymentInProgress = false;
                                    }
                                    // Shows slotList and timeText only when the response lists at
                                    // least one payment method. An empty or null list leaves their
                                    // visibility as it was, and the handler returns here either
                                    // way.
                                    InstantAppointmentPaymentResponse instantAppointmentPaymentResponse12 = instantAppointmentPaymentFragment.paymentResponse;
                                    Collection collection = null;
                                    Collection paymentMethods = instantAppointmentPaymentResponse12 == null ? null : instantAppointmentPaymentResponse12.getPaymentMethods();
                                    if (paymentMethods != null) {
                                        collection = paymentMethods;
                                    }
                                    if (!(collection == null || collection.isEmpty()) && collection != null) {
                                        HomeScreenBinding homeScreenBinding11 = instantAppointmentPaymentFragment.binding;
                                        View view8 = homeScreenBinding11 == null ? null : homeScreenBinding11.slotList;
                                        if (view8 != null) {
                                            view8.setVisibility(View.VISIBLE);
                                        }
                                        HomeScreenBinding homeScreenBinding12 = instantAppointmentPaymentFragment.binding;
                                        if (homeScreenBinding12 != null) {
                                            view = homeScreenBinding12.timeText;
                                        }
                                        if (view != null) {
                                            view.setVisibility(View.VISIBLE);
                                            return;
                                        }
                                        return;
                                    }
                                    // Every route through the enough-balance block ends here or
                                    // just above, so the reset path below never runs after a
                                    // successful balance check.
                                    return;
                                }
                            }
                            // Reset path, reached when the response is null or wallet minus fee is
                            // negative, for example wallet 100 with fee 300 giving -200. It
                            // restores the loading group to full opacity and enabled, and the
                            // remaining-calls card to opaque and clickable.
                            HomeScreenBinding homeScreenBinding13 = instantAppointmentPaymentFragment.binding;
                            Group group3 = homeScreenBinding13 == null ? null : homeScreenBinding13.loadingGroup;
                            if (group3 != null) {
                                AppFlags.setGroupAlpha(group3, 1.0f);
                            }
                            HomeScreenBinding homeScreenBinding14 = instantAppointmentPaymentFragment.binding;
                            Group group4 = homeScreenBinding14 == null ? null : homeScreenBinding14.loadingGroup;
                            if (group4 != null) {
                                AppFlags.setGroupEnabled(group4, true);
                            }
                            HomeScreenBinding homeScreenBinding15 = instantAppointmentPaymentFragment.binding;
                            BottomSectionBinding bottomIncludeBinding3;
                            View view9 = (homeScreenBinding15 == null || (bottomIncludeBinding3 = homeScreenBinding15.bottomInclude) == null) ? null : bottomIncludeBinding3.remainingCallsContainer;
                            if (view9 != null) {
                                view9.setAlpha(1.0f);
                            }
                            HomeScreenBinding homeScreenBinding16 = instantAppointmentPaymentFragment.binding;
                            BottomSectionBinding bottomIncludeBinding4;
                            MaterialCardView materialCardView2 = ((homeScreenBinding16 == null || (bottomIncludeBinding4 = homeScreenBinding16.bottomInclude) == null) ? null : bottomIncludeBinding4.remainingCallsContainer);
                            if (materialCardView2 != null) {
                                materialCardView2.setClickable(true);
                            }
                            // Selects plan row 0 and hides the container as on the unchecked path,
                            // then ends the in-progress state.
                            PlanHistoryAdapter planHistoryAdapter3 = instantAppointmentPaymentFragment.instantAdapter;
                            if (planHistoryAdapter3 != null) {
                                planHistoryAdapter3.setSelectedPosition(0);
                            }
                            instantAppointmentPaymentFragment.paymentEvent.k(Boolean.TRUE);
                            HomeScreenBinding homeScreenBinding17 = instantAppointmentPaymentFragment.binding;
                            View view10 = homeScreenBinding17 == null ? null : homeScreenBinding17.containerLayout;
                            if (view10 != null) {
                                view10.setVisibility(View.GONE);
                            }
                            instantAppointmentPaymentFragment.isPaymentInProgress = false;
                            HomeScreenBinding homeScreenBinding18 = instantAppointmentPaymentFragment.binding;
                            // listView is made visible only on this reset path.
                            View view11 = homeScreenBinding18 == null ? null : homeScreenBinding18.listView;
                            if (view11 != null) {
                                view11.setVisibility(View.VISIBLE);
                            }
                            instantAppointmentPaymentFragment.isPaymentInProgress = false;
                            // The snackbar with the updtae_wallet_balance string is anchored to a
                            // view taken from the binding; with a null binding or view no message
                            // is shown.
                            androidx.databinding.m_2 binding3 = instantAppointmentPaymentFragment.binding;
                            View view12 = binding3 != null ? binding3.e : null;
                            if (view12 != null) {
                                AppUtils appUtils = AppUtils.INSTANCE;
                                AppUtils.showSnackbar(instantAppointmentPaymentFragment.requireContext(), view12, instantAppointmentPaymentFragment.getString(R.string.updtae_wallet_balance), false);
                            }
                            HomeScreenBinding homeScreenBinding19 = instantAppointmentPaymentFragment.binding;
                            // Sets availabilitySwitch to unchecked as the last step of the reset;
                            // a null binding or switch leaves it as it was.
                            SwitchMaterial switchMaterial = homeScreenBinding19 != null ? homeScreenBinding19.availabilitySwitch : null;
                            if (switchMaterial != null) {
                                switchMaterial.setChecked(false);
                                return;
                            }
                            return;
                        }
                        // Reached only when hasWallet is false: returns without touching any more
                        // views.
                        return;
                    }
                    return;
                }
                // Unchecked path: wallet payment switched off. It selects plan row 0, signals
                // paymentEvent, hides the container and ends the in-progress state before showing
                // the figures without the wallet deduction.
                PlanHistoryAdapter planHistoryAdapter4 = instantAppointmentPaymentFragment.instantAdapter;
                if (planHistoryAdapter4 != null) {
                    planHistoryAdapter4.setSelectedPosition(0);
                }
                instantAppointmentPaymentFragment.paymentEvent.k(Boolean.TRUE);
                HomeScreenBinding homeScreenBinding20 = instantAppointmentPaymentFragment.binding;
                View view13 = homeScreenBinding20 == null ? null : homeScreenBinding20.containerLayout;
                if (view13 != null) {
                    view13.setVisibility(View.GONE);
                }
                instantAppointmentPaymentFragment.isPaymentInProgress = false;
                HomeScreenBinding homeScreenBinding21 = instantAppointmentPaymentFragment.binding;
                TextView textView3 = homeScreenBinding21 == null ? null : homeScreenBinding21.noteText;
                if (textView3 != null) {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(instantAppointmentPaymentFragment.getString(R.string.available_balance_rs));
                    InstantAppointmentPaymentResponse instantAppointmentPaymentResponse13 = instantAppointmentPaymentFragment.paymentResponse;
                    // Shows the whole wallet, not wallet minus fee: wallet 500 gives the
                    // available_balance_rs string followed by 500. A null response appends the
                    // text "null".
                    sb2.append(instantAppointmentPaymentResponse13 == null ? null : Integer.valueOf(instantAppointmentPaymentResponse13.getWallet()));
                    textView3.setText(sb2.toString());
                }
                InstantAppointmentPaymentResponse instantAppointmentPaymentResponse14 = instantAppointmentPaymentFragment.paymentResponse;
                Log.e("wallet", String.valueOf(instantAppointmentPaymentResponse14 == null ? null : Integer.valueOf(instantAppointmentPaymentResponse14.getWallet())));
                InstantAppointmentPaymentResponse instantAppointmentPaymentResponse15 = instantAppointmentPaymentFragment.paymentResponse;
                // selectedMethodId becomes the full wallet amount as text, whereas the checked
                // path stores wallet minus fee; a missing response gives the string "null".
                instantAppointmentPaymentFragment.selectedMethodId = String.valueOf(instantAppointmentPaymentResponse15 == null ? null : Integer.valueOf(instantAppointmentPaymentResponse15.getWallet()));
                InstantAppointmentPaymentResponse instantAppointmentPaymentResponse16 = instantAppointmentPaymentFragment.paymentResponse;
                if (instantAppointmentPaymentResponse16 != null) {
                    // countdownSeconds becomes the whole fee here; it keeps its previous value
                    // when no response is loaded.
                    instantAppointmentPaymentFragment.countdownSeconds = instantAppointmentPaymentResponse16.getFee();
                }
                InstantAppointmentPaymentResponse instantAppointmentPaymentResponse17 = instantAppointmentPaymentFragment.paymentResponse;
                if (instantAppointmentPaymentResponse17 != null) {
                    // durationText and feeText both show the fee, so fee 300 gives the rs_ string
                    // followed by 300 in each. Neither changes when the response is null.
                    int fee = instantAppointmentPaymentResponse17.getFee();
                    HomeScreenBinding homeScreenBinding22 = instantAppointmentPaymentFragment.binding;
                    TextView textView4 = homeScreenBinding22 == null ? null : homeScreenBinding22.durationText;
                    if (textView4 != null) {
                        textView4.setText(instantAppointmentPaymentFragment.getString(R.string.rs_) + fee);
                    }
                    HomeScreenBinding homeScreenBinding23 = instantAppointmentPaymentFragment.binding;
                    TextView textView5 = homeScreenBinding23 == null ? null : homeScreenBinding23.feeText;
                    if (textView5 != null) {
                        textView5.setText(instantAppointmentPaymentFragment.getString(R.string.rs_) + fee);
                    }
                }
                HomeScreenBinding homeScreenBinding24 = instantAppointmentPaymentFragment.binding;
                // Restores the loading group and remaining-calls card to full opacity, enabled and
                // clickable. This undoes the dimming applied when the wallet covered the fee.
                Group group5 = homeScreenBinding24 == null ? null : homeScreenBinding24.loadingGroup;
                if (group5 != null) {
                    AppFlags.setGroupAlpha(group5, 1.0f);
                }
                HomeScreenBinding homeScreenBinding25 = instantAppointmentPaymentFragment.binding;
                Group group6 = homeScreenBinding25 == null ? null : homeScreenBinding25.loadingGroup;
                if (group6 != null) {
                    AppFlags.setGroupEnabled(group6, true);
                }
                HomeScreenBinding homeScreenBinding26 = instantAppointmentPaymentFragment.binding;
                BottomSectionBinding bottomIncludeBinding7;
                View view14 = (homeScreenBinding26 == null || (bottomIncludeBinding7 = homeScreenBinding26.bottomInclude) == null) ? null : bottomIncludeBinding7.remainingCallsContainer;
                if (view14 != null) {
                    view14.setAlpha(1.0f);
                }
                HomeScreenBinding homeScreenBinding27 = instantAppointmentPaymentFragment.binding;
                BottomSectionBinding bottomIncludeBinding8;
                MaterialCardView materialCardView3 = ((homeScreenBinding27 == null || (bottomIncludeBinding8 = homeScreenBinding27.bottomInclude) == null) ? null : bottomIncludeBinding8.remainingCallsContainer);
                if (materialCardView3 != null) {
                    materialCardView3.setClickable(true);
                }
                InstantAppointmentPaymentResponse instantAppointmentPaymentResponse18 = instantAppointmentPaymentFragment.paymentResponse;
                Collection collection2 = null;
                // Same payment-method check as on the checked path: slotList and timeText are
                // shown only for a non-empty list, and an empty or null list leaves them
                // unchanged.
                Collection paymentMethods2 = instantAppointmentPaymentResponse18 == null ? null : instantAppointmentPaymentResponse18.getPaymentMethods();
                if (paymentMethods2 != null) {
                    collection2 = paymentMethods2;
                }
                if (!(collection2 == null || collection2.isEmpty()) && collection2 != null) {
                    HomeScreenBinding homeScreenBinding28 = instantAppointmentPaymentFragment.binding;
                    View view15 = homeScreenBinding28 == null ? null : homeScreenBinding28.slotList;
                    if (view15 != null) {
                        view15.setVisibility(View.VISIBLE);
                    }
                    HomeScreenBinding homeScreenBinding29 = instantAppointmentPaymentFragment.binding;
                    View view16 = homeScreenBinding29 == null ? null : homeScreenBinding29.timeText;
                    if (view16 != null) {
                        view16.setVisibility(View.VISIBLE);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Patient history switch: the cast throws ClassCastException if owner is not a
                // PatientHistoryFragment.
                PatientHistoryFragment patientHistoryFragment = (PatientHistoryFragment) fragment;
                if (isChecked) {
                    // checked is a boxed Boolean that always receives a non-null value equal to
                    // isChecked. It is then logged under the checkId tag at error level.
                    patientHistoryFragment.checked = Boolean.TRUE;
                    Log.e("checkId", "variable " + patientHistoryFragment.checked);
                    return;
                }
                patientHistoryFragment.checked = Boolean.FALSE;
                Log.e("checkId", "variable " + patientHistoryFragment.checked);
                return;
        }
    }

    /**
     * type must match the class of fragment: 0 needs an InstantAppointmentPaymentFragment and any
     * other value a PatientHistoryFragment. Nothing is checked here, so a mismatch only surfaces
     * as a ClassCastException when the switch changes.
     */
    public FragmentCheckListener(Fragment fragment, int i) {
        this.type = i;
        this.owner = fragment;
    }
}
