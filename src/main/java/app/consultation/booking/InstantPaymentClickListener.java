/*
 * Handles every click on the instant-appointment payment screen through one listener class,
 * choosing the behaviour from the integer given at construction. All the state it reads and writes
 * lives on the fragment it holds: bindings, flags, the payment response, the patient profile and
 * the payment view model. Cases 0 and 1 go back, 2 and 3 navigate forward, and 4 checks the
 * profile and payment choice before calling launchBooking. Case 5 builds the payment-method bottom
 * sheet, stores its binding on the fragment and wires its cards to cases 6 to 8. Case 9 and the
 * default branch toggle isNotificationPrompted, and case 4 later reads that flag to decide which
 * booking request to send.
 */
package app.consultation.booking;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentFragment;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.InstantAppointmentPaymentViewModel;
import com.talbenex.patient.consultation.ui.main.instant_appointment_payment.models.InstantAppointmentPaymentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.google.android.material.card.MaterialCardView;

import java.util.Collection;

import clickhandlers.ClickHandler;
import androidx.core.content.ContextCompat;
import app.databinding.AbstractThreeItemBinding;
import app.databinding.HomeScreenBinding;
import app.databinding.RadioItemBinding;
import app.databinding.BottomSectionBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import extensions.GroupExtensions;
import app.util.AppUtils;
import app.util.SessionPrefs;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class InstantPaymentClickListener implements View.OnClickListener {
    /** Selects which of the payment screen's click actions this listener performs. */
    public final int clickType;
    /**
     * The screen whose views, flags and view model every case uses. It is never null-checked, so
     * it must be non-null for any click to work.
     */
    public final InstantAppointmentPaymentFragment fragment;

    /**
     * Runs exactly one branch per click and then returns. A clickType outside 0 to 9 falls through
     * to the default branch rather than being rejected.
     */
    @Override
    public final void onClick(View view) {
        // The local copy shadows the field, so every branch below works on the same fragment
        // reference.
        InstantAppointmentPaymentFragment fragment = this.fragment;
        switch (this.clickType) {
            // Back action. fragment.binding may already be null, in which case popBackStackNavHost
            // receives a null view together with whatever getActivity() returned, which may also
            // be null.
            case 0: {
                FragmentActivity activity = fragment.getActivity();
                HomeScreenBinding binding = fragment.binding;
                AppUtils.popBackStackNavHost(binding != null ? binding.getRoot() : null, activity);
                return;
            }
            // Same behaviour as case 0. Two distinct click types are mapped to it.
            case 1: {
                FragmentActivity activity = fragment.getActivity();
                HomeScreenBinding binding = fragment.binding;
                AppUtils.popBackStackNavHost(binding != null ? binding.getRoot() : null, activity);
                return;
            }
            // Opens the appointment created for this payment. It requires an attached fragment,
            // because requireActivity() throws otherwise. It also requires
            // fragment.paymentResponse to be set, because the response is read without a null
            // check.
            case 2: {
                FragmentActivity activity = fragment.requireActivity();
                InstantAppointmentPaymentResponse response = fragment.paymentResponse;
                String appointmentId = response.getAppointmentId();
                AppUtils.navigate(activity, new ActionInstantPaymentToAppointment(appointmentId), null, null);
                return;
            }
            case 3: {
                // Returns to the home screen through the action whose bundle carries
                // isfromotp=false.
                AppUtils.navigate(fragment.requireActivity(), new ActionInstantPaymentToHomeScreen(false), null, null);
                return;
            }
            // Pay action. When isPaymentInProgress is false, the checks run in this order:
            // profile, then payment methods, then booking type. When a payment is in progress, the
            // alternative path runs only if shouldRefresh is set. Otherwise the click does
            // nothing.
            case 4: {
                SessionPrefs.getUser();
                if (!fragment.isPaymentInProgress) {
                    CheckAppointmentResponse.Item.Profile profile = fragment.patientProfile;
                    String profileId;
                    boolean hasProfile;
                    // A profile counts only if it exists and its id is non-null and has a length
                    // above zero. A zero-length id therefore leads to the "please select profile"
                    // branch, just like a missing profile.
                    if (profile != null && (profileId = profile.getProfileId()) != null && profileId.length() > 0) {
                        hasProfile = true;
                    } else {
                        hasProfile = false;
                    }
                    if (hasProfile) {
                        InstantAppointmentPaymentResponse response = fragment.paymentResponse;
                        Collection<?> paymentMethods;
                        boolean hasPaymentMethods;
                        // The response must exist and list at least one payment method. A null
                        // response, a null list or an empty list all lead to the "add payment
                        // method" snackbar.
                        if (response != null && (paymentMethods = response.getPaymentMethods()) != null
                                && !paymentMethods.isEmpty()) {
                            hasPaymentMethods = true;
                        } else {
                            hasPaymentMethods = false;
                        }
                        if (hasPaymentMethods) {
                            // The first matching branch wins, in this order: notification-prompted
                            // booking, corporate, subscription, expired warning, then the
                            // select-payment-method warning. So when isNotificationPrompted is
                            // true, the static corporate and subscription flags are cleared
                            // without being used.
                            if (fragment.isNotificationPrompted) {
                                // Clearing both static flags means a later click will not take the
                                // corporate or subscription branch unless something sets those
                                // flags again.
                                AppUtils.isCorporatePayment = false;
                                AppUtils.isSubscriptionPayment = false;
                                InstantAppointmentPaymentViewModel paymentViewModel = fragment.getPaymentViewModel();
                                InstantAppointmentPaymentResponse currentResponse = fragment.paymentResponse;
                                // Each id falls back to null when its source is absent, so the
                                // request can still be built without a response or profile.
                                String appointmentId = currentResponse != null ? currentResponse.getAppointmentId() : null;
                                CheckAppointmentResponse.Item.Profile currentProfile = fragment.patientProfile;
                                String selectedProfileId = currentProfile != null ? currentProfile.getProfileId() : null;
                                String paymentMode = fragment.paymentType;
                                // This request uses the fragment's paymentType as its mode and
                                // leaves the name null, unlike the corporate and subscription
                                // requests, which send the profile's name.
                                paymentViewModel.launchBooking(new BookAppointmentPost(appointmentId, selectedProfileId,
                                        null, null, Boolean.FALSE, paymentMode, "0", null, null, null, null, null, null,
                                        null));
                            } else if (AppUtils.isCorporatePayment) {
                                // Corporate booking uses the same request shape as above but adds
                                // the profile name and the fixed mode "CorporatePayment".
                                InstantAppointmentPaymentViewModel paymentViewModel = fragment.getPaymentViewModel();
                                InstantAppointmentPaymentResponse currentResponse = fragment.paymentResponse;
                                String appointmentId = currentResponse != null ? currentResponse.getAppointmentId() : null;
                                CheckAppointmentResponse.Item.Profile currentProfile = fragment.patientProfile;
                                String selectedProfileId = currentProfile != null ? currentProfile.getProfileId() : null;
                                CheckAppointmentResponse.Item.Profile namedProfile = fragment.patientProfile;
                                String name = namedProfile != null ? namedProfile.getName() : null;
                                paymentViewModel.launchBooking(new BookAppointmentPost(appointmentId, selectedProfileId,
                                        name, null, Boolean.FALSE, "CorporatePayment", "0", null, null, null, null, null,
                                        null, null));
                                // The flags are reset only after launchBooking has been called, so
                                // the request is already built by the time they return to false.
                                AppUtils.isCorporatePayment = false;
                                AppUtils.isSubscriptionPayment = false;
                            } else if (AppUtils.isSubscriptionPayment) {
                                // Subscription booking mirrors the corporate branch, with the mode
                                // "SubscriptionPayment". Both static flags are reset afterwards in
                                // the same way.
                                InstantAppointmentPaymentViewModel paymentViewModel = fragment.getPaymentViewModel();
                                InstantAppointmentPaymentResponse currentResponse = fragment.paymentResponse;
                                String appointmentId = currentResponse != null ? currentResponse.getAppointmentId() : null;
                                CheckAppointmentResponse.Item.Profile currentProfile = fragment.patientProfile;
                                String selectedProfileId = currentProfile != null ? currentProfile.getProfileId() : null;
                                CheckAppointmentResponse.Item.Profile namedProfile = fragment.patientProfile;
                                String name = namedProfile != null ? namedProfile.getName() : null;
                                paymentViewModel.launchBooking(new BookAppointmentPost(appointmentId, selectedProfileId,
                                        name, null, Boolean.FALSE, "SubscriptionPayment", "0", null, null, null, null,
                                        null, null, null));
                                AppUtils.isCorporatePayment = false;
                                AppUtils.isSubscriptionPayment = false;
                            } else if (fragment.isExpired) {
                                // Expired state: no request is sent. The availability switch
                                // blinks, the empty animation becomes visible and a wallet
                                // reminder is shown. startBlinking receives null if the binding is
                                // gone.
                                HomeScreenBinding binding = fragment.binding;
                                fragment.startBlinking(binding != null ? binding.availabilitySwitch : null);
                                HomeScreenBinding animationBinding = fragment.binding;
                                LottieAnimationView lottieAnimationView = null;
                                if (animationBinding != null) {
                                    lottieAnimationView = animationBinding.emptyAnimation;
                                }
                                // Both the binding and its animation view are checked, so a
                                // missing view simply skips the visibility change.
                                if (lottieAnimationView != null) {
                                    lottieAnimationView.setVisibility(View.VISIBLE);
                                }
                                HomeScreenBinding rootBinding = fragment.binding;
                                if (rootBinding != null) {
                                    View root = rootBinding.getRoot();
                                    // The snackbar needs both a context and a root view.
                                    // requireContext() throws if the fragment is detached, but it
                                    // is only reached once a root view exists.
                                    if (root != null) {
                                        Context requireContext = fragment.requireContext();
                                        AppUtils.showSnackbar(requireContext, root,
                                                "Please select wallet for Free Consultation", false);
                                    }
                                }
                            } else {
                                // Fallback when no payment option applies: the slot list blinks,
                                // gets the same light tint that the missing-profile branches give
                                // the footer, and a "select payment method" snackbar appears.
                                HomeScreenBinding binding = fragment.binding;
                                RecyclerView slotList = binding != null ? binding.slotList : null;
                                fragment.startBlinking(slotList);
                                HomeScreenBinding listBinding = fragment.binding;
                                if (listBinding != null) {
                                    View slotListView = listBinding.slotList;
                                    if (slotListView != null) {
                                        slotListView.setBackgroundColor(Color.parseColor("#FBE5DD"));
                                    }
                                }
                                HomeScreenBinding rootBinding = fragment.binding;
                                if (rootBinding != null) {
                                    View root = rootBinding.getRoot();
                                    if (root != null) {
                                        Context requireContext = fragment.requireContext();
                                        AppUtils.showSnackbar(requireContext, root,
                                                fragment.getString(R.string.please_select_payment_method), false);
                                    }
                                }
                            }
                        } else {
                            // Reached when the response is null or lists no payment methods. Only
                            // a snackbar is shown, with no blinking or tint.
                            HomeScreenBinding rootBinding = fragment.binding;
                            if (rootBinding != null) {
                                View root = rootBinding.getRoot();
                                if (root != null) {
                                    Context requireContext = fragment.requireContext();
                                    AppUtils.showSnackbar(requireContext, root,
                                            fragment.getString(R.string.add_payment_method_or_use_wallet), false);
                                }
                            }
                        }
                    } else {
                        // Missing-profile branch. The footer is read directly from
                        // fragment.binding, so this step requires a non-null binding. The steps
                        // after it check the binding again before tinting the footer and showing
                        // the snackbar.
                        HomeScreenBinding binding = fragment.binding;
                        fragment.startBlinking(binding.footerLayout);
                        HomeScreenBinding footerBinding = fragment.binding;
                        if (footerBinding != null) {
                            View footerLayout = footerBinding.footerLayout;
                            if (footerLayout != null) {
                                footerLayout.setBackgroundColor(Color.parseColor("#FBE5DD"));
                            }
                        }
                        HomeScreenBinding rootBinding = fragment.binding;
                        if (rootBinding != null) {
                            View root = rootBinding.getRoot();
                            if (root != null) {
                                Context requireContext = fragment.requireContext();
                                AppUtils.showSnackbar(requireContext, root,
                                        fragment.getString(R.string.please_select_profile), false);
                            }
                        }
                    }
                } else if (fragment.shouldRefresh) {
                    // Taken only while a payment is in progress and shouldRefresh is set. The
                    // profile is checked again with the same rule as above, zero-length ids
                    // included.
                    CheckAppointmentResponse.Item.Profile profile = fragment.patientProfile;
                    String profileId;
                    boolean hasProfile = true;
                    if (profile == null || (profileId = profile.getProfileId()) == null || profileId.length() <= 0) {
                        hasProfile = false;
                    }
                    if (hasProfile) {
                        // A countdown of 0 still books. Only a negative value skips the request,
                        // and in that case nothing is shown to the user.
                        if (fragment.countdownSeconds >= 0) {
                            SessionPrefs.getUser();
                            InstantAppointmentPaymentViewModel paymentViewModel = fragment.getPaymentViewModel();
                            InstantAppointmentPaymentResponse currentResponse = fragment.paymentResponse;
                            String appointmentId = currentResponse != null ? currentResponse.getAppointmentId() : null;
                            CheckAppointmentResponse.Item.Profile currentProfile = fragment.patientProfile;
                            String selectedProfileId = currentProfile != null ? currentProfile.getProfileId() : null;
                            InstantAppointmentPaymentResponse feeResponse = fragment.paymentResponse;
                            // getFee() returns an int that is turned into its decimal text, so a
                            // fee of 1500 is sent as "1500". Mode and the Boolean argument are
                            // left null in this request.
                            String fee = feeResponse != null ? Integer.valueOf(feeResponse.getFee()).toString() : null;
                            BookAppointmentPost post = new BookAppointmentPost(appointmentId, selectedProfileId, null,
                                    null, null, null, fee, null, null, null, null, null, null, null);
                            // Unlike the first path, this request goes out without touching the
                            // corporate or subscription flags.
                            paymentViewModel.launchBooking(post);
                        }
                    } else {
                        // Same missing-profile handling as in the first path, including the
                        // requirement that fragment.binding is non-null when the footer is read.
                        HomeScreenBinding binding = fragment.binding;
                        fragment.startBlinking(binding.footerLayout);
                        HomeScreenBinding footerBinding = fragment.binding;
                        if (footerBinding != null) {
                            View footerLayout = footerBinding.footerLayout;
                            if (footerLayout != null) {
                                footerLayout.setBackgroundColor(Color.parseColor("#FBE5DD"));
                            }
                        }
                        HomeScreenBinding rootBinding = fragment.binding;
                        if (rootBinding != null) {
                            View root = rootBinding.getRoot();
                            if (root != null) {
                                Context requireContext = fragment.requireContext();
                                AppUtils.showSnackbar(requireContext, root,
                                        fragment.getString(R.string.please_select_profile), false);
                            }
                        }
                    }
                    // shouldRefresh is cleared whatever the outcome. A second click while the
                    // payment is still in progress therefore does nothing until something sets the
                    // flag again.
                    fragment.shouldRefresh = false;
                }
                return;
            }
            // Builds a fresh bottom sheet on every click. It inflates the option layout, stores
            // the binding on the fragment, gives each of the three items its label and icon, wires
            // the cards to cases 6 to 8 and the submit button to a ClickHandler, and then shows
            // the sheet.
            case 5: {
                // Payment method bottom sheet; the holder is shared with the sheet's button listener
                ObjectRef dialogHolder = new ObjectRef();
                // requireActivity() throws if the fragment is detached, so the sheet can only be
                // created while the screen is attached.
                dialogHolder.element = new BottomSheetDialog(fragment.requireActivity(), R.style.AppBottomSheetDialogTheme);
                AbstractThreeItemBinding optionsBinding = (AbstractThreeItemBinding) DataBindingUtil.inflate(
                        fragment.getLayoutInflater(), R.layout.payment_method_ui, null, false);
                // Replaces any binding from an earlier sheet. Cases 6 to 8 and the default branch
                // read this field, so they act on the sheet that was opened last.
                fragment.paymentOptionsBinding = optionsBinding;
                BottomSheetDialog dialog = (BottomSheetDialog) dialogHolder.element;
                dialog.setContentView(optionsBinding.getRoot());
                ((BottomSheetDialog) dialogHolder.element).setCanceledOnTouchOutside(true);
                ((BottomSheetDialog) dialogHolder.element).setDismissWithAnimation(true);

                // firstItem gets the card label, card icon and a green icon background. thirdItem
                // gets its own icon, a red icon background and a label. secondItem gets an icon
                // and a label but no icon background.
                AbstractThreeItemBinding options = fragment.paymentOptionsBinding;
                RadioItemBinding item;
                TextView label;
                if (options != null && (item = options.firstItem) != null) {
                    label = item.labelTextView;
                } else {
                    label = null;
                }
                if (label != null) {
                    label.setText(fragment.getResources().getString(R.string.credit_debit_card));
                }
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.firstItem;
                    if (item != null) {
                        ImageView icon = item.iconImage;
                        if (icon != null) {
                            icon.setImageResource(R.drawable.ic_credit_card);
                        }
                    }
                }
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.firstItem;
                    if (item != null) {
                        View icon = item.iconImage;
                        if (icon != null) {
                            icon.setBackgroundResource(R.drawable.light_green_background);
                        }
                    }
                }
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.thirdItem;
                    if (item != null) {
                        ImageView icon = item.iconImage;
                        if (icon != null) {
                            icon.setImageResource(R.drawable.jazzcash);
                        }
                    }
                }
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.thirdItem;
                    if (item != null) {
                        View icon = item.iconImage;
                        if (icon != null) {
                            icon.setBackgroundResource(R.drawable.light_red_background);
                        }
                    }
                }
                options = fragment.paymentOptionsBinding;
                if (options != null && (item = options.thirdItem) != null) {
                    label = item.labelTextView;
                } else {
                    label = null;
                }
                if (label != null) {
                    label.setText(fragment.getString(R.string.jazzcash_mobile_account));
                }
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.secondItem;
                    if (item != null) {
                        ImageView icon = item.iconImage;
                        if (icon != null) {
                            icon.setImageResource(R.drawable.easypaisa);
                        }
                    }
                }
                // label is reset to null before the lookup. Otherwise, if secondItem were missing,
                // the thirdItem label left over from earlier would be given the secondItem text.
                label = null;
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.secondItem;
                    if (item != null) {
                        label = item.labelTextView;
                    }
                }
                if (label != null) {
                    label.setText(fragment.getString(R.string.easypaise_mobile_account));
                }
                // Card-to-case wiring is not in item order: thirdItem runs case 6, secondItem case
                // 7 and firstItem case 8.
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.thirdItem;
                    if (item != null) {
                        View card = item.cardView;
                        if (card != null) {
                            card.setOnClickListener(new InstantPaymentClickListener(fragment, 6));
                        }
                    }
                }
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.secondItem;
                    if (item != null) {
                        View card = item.cardView;
                        if (card != null) {
                            card.setOnClickListener(new InstantPaymentClickListener(fragment, 7));
                        }
                    }
                }
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.firstItem;
                    if (item != null) {
                        View card = item.cardView;
                        if (card != null) {
                            card.setOnClickListener(new InstantPaymentClickListener(fragment, 8));
                        }
                    }
                }
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    View actionButton = options.submitButton;
                    if (actionButton != null) {
                        // The submit button receives the dialog holder, so its handler works with
                        // the same BottomSheetDialog that is shown below.
                        actionButton.setOnClickListener(new ClickHandler(10, fragment, dialogHolder));
                    }
                }
                ((BottomSheetDialog) dialogHolder.element).show();
                return;
            }
            // Selects thirdItem. It clears isPaymentInProgress, gives the chosen card a green
            // stroke and the other two grey, passes the chosen radio button to
            // selectPaymentMethod, and then checks it.
            case 6: {
                fragment.isPaymentInProgress = false;
                AbstractThreeItemBinding options = fragment.paymentOptionsBinding;
                RadioItemBinding item;
                MaterialCardView card;
                if (options != null && (item = options.thirdItem) != null) {
                    card = item.cardView;
                } else {
                    card = null;
                }
                if (card != null) {
                    // Colour lookups use requireActivity(), so these cases also need the fragment
                    // to be attached. Each missing item or card is skipped individually.
                    card.setStrokeColor(ContextCompat.getColor(fragment.requireActivity(), R.color.greener));
                }
                options = fragment.paymentOptionsBinding;
                if (options != null && (item = options.secondItem) != null) {
                    card = item.cardView;
                } else {
                    card = null;
                }
                if (card != null) {
                    card.setStrokeColor(ContextCompat.getColor(fragment.requireActivity(), R.color.grey));
                }
                options = fragment.paymentOptionsBinding;
                if (options != null && (item = options.firstItem) != null) {
                    card = item.cardView;
                } else {
                    card = null;
                }
                if (card != null) {
                    card.setStrokeColor(ContextCompat.getColor(fragment.requireActivity(), R.color.grey));
                }
                options = fragment.paymentOptionsBinding;
                RadioButton radioButton;
                if (options != null && (item = options.thirdItem) != null) {
                    radioButton = item.radioButton;
                } else {
                    radioButton = null;
                }
                // selectPaymentMethod receives null if the sheet binding or item is missing. The
                // radio button is checked only after that call returns.
                fragment.selectPaymentMethod(radioButton);
                // Reset for the same reason as in case 5, so a missing item leaves nothing checked
                // instead of re-checking a stale button.
                radioButton = null;
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.thirdItem;
                    if (item != null) {
                        radioButton = item.radioButton;
                    }
                }
                if (radioButton != null) {
                    radioButton.setChecked(true);
                }
                return;
            }
            // Selects secondItem in the same way as case 6.
            case 7: {
                fragment.isPaymentInProgress = false;
                AbstractThreeItemBinding options = fragment.paymentOptionsBinding;
                RadioItemBinding item;
                MaterialCardView card;
                if (options != null && (item = options.thirdItem) != null) {
                    card = item.cardView;
                } else {
                    card = null;
                }
                if (card != null) {
                    card.setStrokeColor(ContextCompat.getColor(fragment.requireActivity(), R.color.grey));
                }
                options = fragment.paymentOptionsBinding;
                if (options != null && (item = options.secondItem) != null) {
                    card = item.cardView;
                } else {
                    card = null;
                }
                if (card != null) {
                    // Only secondItem receives the green stroke in this case.
                    card.setStrokeColor(ContextCompat.getColor(fragment.requireActivity(), R.color.greener));
                }
                options = fragment.paymentOptionsBinding;
                if (options != null && (item = options.firstItem) != null) {
                    card = item.cardView;
                } else {
                    card = null;
                }
                if (card != null) {
                    card.setStrokeColor(ContextCompat.getColor(fragment.requireActivity(), R.color.grey));
                }
                options = fragment.paymentOptionsBinding;
                RadioButton radioButton;
                if (options != null && (item = options.secondItem) != null) {
                    radioButton = item.radioButton;
                } else {
                    radioButton = null;
                }
                fragment.selectPaymentMethod(radioButton);
                radioButton = null;
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.secondItem;
                    if (item != null) {
                        radioButton = item.radioButton;
                    }
                }
                if (radioButton != null) {
                    radioButton.setChecked(true);
                }
                return;
            }
            // Selects firstItem, the card option. The strokes are applied in a different order
            // (third, first, second), but the result is again one green card and two grey ones.
            case 8: {
                fragment.isPaymentInProgress = false;
                AbstractThreeItemBinding options = fragment.paymentOptionsBinding;
                RadioItemBinding item;
                MaterialCardView card;
                if (options != null && (item = options.thirdItem) != null) {
                    card = item.cardView;
                } else {
                    card = null;
                }
                if (card != null) {
                    card.setStrokeColor(ContextCompat.getColor(fragment.requireActivity(), R.color.grey));
                }
                options = fragment.paymentOptionsBinding;
                if (options != null && (item = options.firstItem) != null) {
                    card = item.cardView;
                } else {
                    card = null;
                }
                if (card != null) {
                    card.setStrokeColor(ContextCompat.getColor(fragment.requireActivity(), R.color.greener));
                }
                options = fragment.paymentOptionsBinding;
                if (options != null && (item = options.secondItem) != null) {
                    card = item.cardView;
                } else {
                    card = null;
                }
                if (card != null) {
                    card.setStrokeColor(ContextCompat.getColor(fragment.requireActivity(), R.color.grey));
                }
                options = fragment.paymentOptionsBinding;
                RadioButton radioButton;
                if (options != null && (item = options.firstItem) != null) {
                    radioButton = item.radioButton;
                } else {
                    radioButton = null;
                }
                // The card option's radio button goes through selectPaymentMethod and is then
                // checked, as in cases 6 and 7.
                fragment.selectPaymentMethod(radioButton);
                radioButton = null;
                options = fragment.paymentOptionsBinding;
                if (options != null) {
                    item = options.firstItem;
                    if (item != null) {
                        radioButton = item.radioButton;
                    }
                }
                if (radioButton != null) {
                    radioButton.setChecked(true);
                }
                return;
            }
            // Toggles isNotificationPrompted. Turning it on dims loadingGroup to alpha 0.33,
            // disables the group and gives the remaining-calls tab the selected drawable. Turning
            // it off restores alpha 1.0, re-enables the group and makes the tab background
            // transparent.
            case 9:
                if (!fragment.isNotificationPrompted) {
                    HomeScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        Group group = binding.loadingGroup;
                        if (group != null) {
                            // Alpha and enabled state are applied through the Group extension
                            // rather than on a single view, because the group stands for several
                            // views.
                            GroupExtensions.setAlpha(group, 0.33F);
                        }
                    }
                    binding = fragment.binding;
                    if (binding != null) {
                        Group group = binding.loadingGroup;
                        if (group != null) {
                            GroupExtensions.setEnabled(group, false);
                        }
                    }
                    binding = fragment.binding;
                    if (binding != null) {
                        BottomSectionBinding bottomInclude = binding.bottomInclude;
                        if (bottomInclude != null) {
                            View tab = bottomInclude.remainingCallsContainer;
                            if (tab != null) {
                                tab.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.selected_tab));
                            }
                        }
                    }
                    // The flag is set after the view updates. Case 4 reads it to choose the
                    // notification-prompted booking over every other payment branch.
                    fragment.isNotificationPrompted = true;
                } else {
                    HomeScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        Group group = binding.loadingGroup;
                        if (group != null) {
                            GroupExtensions.setAlpha(group, 1.0F);
                        }
                    }
                    binding = fragment.binding;
                    if (binding != null) {
                        Group group = binding.loadingGroup;
                        if (group != null) {
                            GroupExtensions.setEnabled(group, true);
                        }
                    }
                    binding = fragment.binding;
                    if (binding != null) {
                        BottomSectionBinding bottomInclude = binding.bottomInclude;
                        if (bottomInclude != null) {
                            View tab = bottomInclude.remainingCallsContainer;
                            if (tab != null) {
                                tab.setBackgroundColor(fragment.getResources().getColor(R.color.transparent));
                            }
                        }
                    }
                    // Clearing the flag lets case 4 fall back to the corporate, subscription or
                    // payment-method checks.
                    fragment.isNotificationPrompted = false;
                }
                return;
            default:
                // Any clickType other than 0 to 9 lands here. It toggles the same flag and tab as
                // case 9 but leaves loadingGroup untouched. When turning the flag on, it also
                // unchecks all three radio buttons in the sheet so that no card option stays
                // selected.
                if (!fragment.isNotificationPrompted) {
                    HomeScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        BottomSectionBinding bottomInclude = binding.bottomInclude;
                        if (bottomInclude != null) {
                            View tab = bottomInclude.remainingCallsContainer;
                            if (tab != null) {
                                tab.setBackgroundDrawable(fragment.getResources().getDrawable(R.drawable.selected_tab));
                            }
                        }
                    }
                    fragment.isNotificationPrompted = true;
                    AbstractThreeItemBinding options = fragment.paymentOptionsBinding;
                    RadioItemBinding item;
                    CompoundButton compoundButton;
                    if (options != null && (item = options.firstItem) != null) {
                        compoundButton = item.radioButton;
                    } else {
                        compoundButton = null;
                    }
                    if (compoundButton != null) {
                        // Each radio button is unchecked only if the sheet binding and its item
                        // exist. If the sheet has never been opened, only the flag and tab change.
                        compoundButton.setChecked(false);
                    }
                    options = fragment.paymentOptionsBinding;
                    if (options != null && (item = options.thirdItem) != null) {
                        compoundButton = item.radioButton;
                    } else {
                        compoundButton = null;
                    }
                    if (compoundButton != null) {
                        compoundButton.setChecked(false);
                    }
                    RadioButton radioButton = null;
                    options = fragment.paymentOptionsBinding;
                    if (options != null) {
                        item = options.secondItem;
                        if (item != null) {
                            radioButton = item.radioButton;
                        }
                    }
                    if (radioButton != null) {
                        radioButton.setChecked(false);
                    }
                } else {
                    HomeScreenBinding binding = fragment.binding;
                    if (binding != null) {
                        BottomSectionBinding bottomInclude = binding.bottomInclude;
                        if (bottomInclude != null) {
                            View tab = bottomInclude.remainingCallsContainer;
                            if (tab != null) {
                                tab.setBackgroundColor(fragment.getResources().getColor(R.color.transparent));
                            }
                        }
                    }
                    // Turning the flag off leaves the radio buttons as they are, so an earlier
                    // selection is not restored.
                    fragment.isNotificationPrompted = false;
                }
                return;
        }
    }

    /**
     * Stores the fragment and the case selector without validation. Any int is accepted, and
     * unknown values reach the default branch of onClick.
     */
    public InstantPaymentClickListener(InstantAppointmentPaymentFragment fragment, int clickType) {
        this.clickType = clickType;
        this.fragment = fragment;
    }
}
