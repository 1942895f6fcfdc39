/*
 * Routes taps on the booking screen to one BookAppointmentFragment. Each listener holds the
 * fragment plus an id that picks one branch of onClick, so one class serves returning home,
 * opening appointment details, four payment options and two confirm actions. Option taps (cases 4
 * to 7) write the fragment's reminderShown, tutorialSkipped and confirmationShown flags, leaving
 * at most one of them TRUE, and restyle the layouts. The confirm handlers (case 3 and default)
 * read those flags later, so an option must be tapped first. Booking goes to the fragment's
 * BookAppointmentViewModel as a BookAppointmentPost, and navigation goes through AppUtils with
 * action objects.
 */
package app.bookappointment;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentFragment;
import com.talbenex.patient.consultation.ui.main.book_appointment.BookAppointmentViewModel;
import com.talbenex.patient.consultation.ui.main.book_appointment.models.BookAppointmentPost;
import com.talbenex.patient.consultation.ui.main.doctor_profile.models.DoctorDetails;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotDetails;
import com.talbenex.patient.consultation.ui.main.subscription.model.PlanHistoryResponse;

import java.util.List;

import app.databinding.ConsultationDetailsBinding;

import app.util.AppUtils;

import ge.Intrinsics;

/**
 * Each instance serves one branch for its whole life. Both fields are final and set only by the
 * constructor, and onClick reads the fragment's fields afresh on every tap rather than copying
 * them.
 */
public final class BookAppointmentClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 to 7 have their own cases, and every other value, negatives included,
     * runs the plan-based booking in default.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Fragment whose binding, flags, selections and view models the branches read and write. It
     * must be attached when a branch calls requireContext or requireActivity, since both throw
     * IllegalStateException otherwise.
     */
    public final /* synthetic */ BookAppointmentFragment f$0;

    /**
     * Nothing is validated here: an id that does not match the view the listener is set on still
     * runs, just with another view's logic.
     */
    public /* synthetic */ BookAppointmentClickListener(BookAppointmentFragment bookAppointmentFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = bookAppointmentFragment;
    }

    /**
     * Every branch ends in return, so cases never fall through. The binding and its child views
     * are null-checked before each use, while the tapped view itself is used directly.
     */
    @Override
    public final void onClick(View view) {
        String str;
        View view2;
        ImageView imageView;
        // These are shared scratch slots whose starting values matter. Only case 0 clears i, and
        // textView and constraintLayout start null, so the last visibility change in cases 3 to 6
        // is skipped when the binding is null.
        int i = 1;
        ConstraintLayout constraintLayout = null;
        TextView textView = null;
        BookAppointmentFragment bookAppointmentFragment = this.f$0;
        switch (this.$r8$classId) {
            // Goes home only when contentLayout exists and is VISIBLE. With a null binding, a
            // missing contentLayout or a hidden one, it calls showCancelDialog instead.
            case 0:
                boolean z = BookAppointmentFragment.tutorialShown;
                Intrinsics.k(bookAppointmentFragment, "this$0");
                ConsultationDetailsBinding consultationDetailsBinding5 = bookAppointmentFragment.binding;
                // View.VISIBLE is 0, so INVISIBLE (4) or GONE (8) clears i, just as a null binding
                // or a null contentLayout does.
                if (consultationDetailsBinding5 == null || (view2 = consultationDetailsBinding5.contentLayout) == null || view2.getVisibility() != 0) {
                    i = 0;
                }
                if (i != 0) {
                    ViewDataBinding viewDataBinding = bookAppointmentFragment.binding;
                    // The binding root is passed when the binding exists and null otherwise.
                    // getActivity() may itself be null when the fragment is detached.
                    AppUtils.navigate(bookAppointmentFragment.getActivity(), new ActionBookAppointmentFragmentToHomefragment(false), viewDataBinding != null ? viewDataBinding.getRoot() : null, null);
                    // With inclusive false, popBackStack removes only the entries above the
                    // topmost homefragment and keeps that entry itself.
                    AppUtils.getNavigation(bookAppointmentFragment.getActivity()).popBackStack(R.id.homefragment, false);
                } else {
                    bookAppointmentFragment.showCancelDialog();
                }
                return;
            // Same as the visible path of case 0 but unconditional: it never consults
            // contentLayout and never shows the cancel dialog.
            case 1:
                boolean z2 = BookAppointmentFragment.tutorialShown;
                Intrinsics.k(bookAppointmentFragment, "this$0");
                AppUtils INSTANCE = AppUtils.INSTANCE;
                FragmentActivity activity = bookAppointmentFragment.getActivity();
                ActionBookAppointmentFragmentToHomefragment actionBookAppointmentFragmentToHomefragment = new ActionBookAppointmentFragmentToHomefragment(false);
                ViewDataBinding viewDataBinding2 = bookAppointmentFragment.binding;
                AppUtils.navigate(activity, actionBookAppointmentFragmentToHomefragment, viewDataBinding2 != null ? viewDataBinding2.getRoot() : null, null);
                AppUtils.getNavigation(bookAppointmentFragment.getActivity()).popBackStack(R.id.homefragment, false);
                return;
            // Opens the appointment detail screen for the current slot, then pops back to
            // appointmentsFragment.
            case 2:
                boolean z3 = BookAppointmentFragment.tutorialShown;
                Intrinsics.k(bookAppointmentFragment, "this$0");
                AppUtils INSTANCE2 = AppUtils.INSTANCE;
                FragmentActivity activity2 = bookAppointmentFragment.getActivity();
                // The id comes from the fragment's own slotDetails field, whereas case 7 reads
                // slotDetails from the shared view model.
                SlotDetails slotDetails = bookAppointmentFragment.slotDetails;
                if (slotDetails != null) {
                    str = slotDetails.getAppointmentId();
                } else {
                    str = null;
                }
                Intrinsics.h(str);
                ActionBookAppointmentFragmentToAppointmentDetailFragment actionBookAppointmentFragmentToAppointmentDetailFragment = new ActionBookAppointmentFragmentToAppointmentDetailFragment(str, false);
                ViewDataBinding viewDataBinding3 = bookAppointmentFragment.binding;
                AppUtils.navigate(activity2, actionBookAppointmentFragmentToAppointmentDetailFragment, viewDataBinding3 != null ? viewDataBinding3.getRoot() : null, null);
                // Inclusive false keeps appointmentsFragment on the stack and removes only the
                // entries above it. If no such entry exists, popBackStack returns false and pops
                // nothing.
                AppUtils.getNavigation(bookAppointmentFragment.getActivity()).popBackStack(R.id.appointmentsFragment, false);
                return;
            // Wallet confirm. The check on confirmationShown, which case 6 sets to TRUE and cases
            // 4, 5 and 7 set to FALSE, chooses between the wallet booking and the payment-method
            // prompt. A wallet short of the fee leaves the booking unsent and styles the bottom
            // area as an error.
            case 3:
                boolean z4 = BookAppointmentFragment.tutorialShown;
                Intrinsics.k(bookAppointmentFragment, "this$0");
                if (Intrinsics.c(bookAppointmentFragment.confirmationShown, Boolean.TRUE)) {
                    CheckAppointmentResponse.Item item = bookAppointmentFragment.appointmentItem;
                    // A missing appointmentItem ends the tap with no feedback at all: no request,
                    // no snackbar and no error styling.
                    if (item == null) {
                        return;
                    }
                    // The wallet value goes to text and back. With no appointmentItem nothing is
                    // booked. For example, wallet 500 gives "500" and then 500.
                    int parseInt = Integer.parseInt(String.valueOf(item != null ? Integer.valueOf(item.getWallet()) : null));
                    // The fee is a String on DoctorDetails parsed with Integer.parseInt. That call
                    // throws NumberFormatException for anything but an optionally signed integer,
                    // such as "500.00", and for values beyond int range.
                    DoctorDetails doctorDetails = bookAppointmentFragment.doctor;
                    String fee;
                    Integer num;
                    if (doctorDetails != null && (fee = doctorDetails.getFee()) != null) {
                        num = Integer.valueOf(Integer.parseInt(fee));
                    } else {
                        num = null;
                    }
                    Intrinsics.h(num);
                    // Equal amounts pass: wallet 500 against fee "500" books, while wallet 499
                    // against the same fee takes the error branch.
                    if (parseInt >= num.intValue()) {
                        BookAppointmentViewModel viewModel = bookAppointmentFragment.getViewModel();
                        CheckAppointmentResponse.Item item2 = bookAppointmentFragment.appointmentItem;
                        String str2 = item2 != null ? item2.getAppointmentId() : null;
                        CheckAppointmentResponse.Item.Profile profile = bookAppointmentFragment.selectedProfile;
                        String str3 = profile != null ? profile.getProfileId() : null;
                        CheckAppointmentResponse.Item.Profile profile2 = bookAppointmentFragment.selectedProfile;
                        String str4 = profile2 != null ? profile2.getName() : null;
                        DoctorDetails doctorDetails2 = bookAppointmentFragment.doctor;
                        // Four of the fourteen arguments are filled: appointment id, profile id,
                        // profile name and fee. A null selectedProfile gives null profile fields.
                        // The fee is the same string parsed above, so it reaches the post
                        // unchanged, for example "500".
                        BookAppointmentPost bookAppointmentPost = new BookAppointmentPost(str2, str3, str4, (String) null, (Boolean) null, (String) null, String.valueOf(doctorDetails2 != null ? doctorDetails2.getFee() : null), (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null);
                        // The request is only handed to the view model; this branch neither waits
                        // for it nor reads its result.
                        viewModel.bookAppointment(bookAppointmentPost);
                        AppUtils INSTANCE3 = AppUtils.INSTANCE;
                        // Called after the request is handed over, with the tag pair
                        // booking_with_wallet and booking_screen. The plan paths pass
                        // booking_with_corporate and booking_with_subscription in the same
                        // position.
                        AppUtils.launchInBackground("booking_with_wallet", "booking_screen");
                    } else {
                        // Short wallet: bottomLayout gets wallet_error_bg, chevronImage gets the
                        // alert icon and extraTextView becomes visible. Cases 4, 5 and 7 undo all
                        // three by restoring all_payment_dialog_bg and walletsvgfilled and by
                        // hiding extraTextView.
                        ConsultationDetailsBinding consultationDetailsBinding6 = bookAppointmentFragment.binding;
                        if (!(consultationDetailsBinding6 == null || (view2 = consultationDetailsBinding6.bottomLayout) == null)) {
                            view2.setBackgroundResource(R.drawable.wallet_error_bg);
                        }
                        ConsultationDetailsBinding consultationDetailsBinding7 = bookAppointmentFragment.binding;
                        if (!(consultationDetailsBinding7 == null || (imageView = consultationDetailsBinding7.chevronImage) == null)) {
                            imageView.setImageResource(R.drawable.error_alert_icon);
                        }
                        ConsultationDetailsBinding consultationDetailsBinding8 = bookAppointmentFragment.binding;
                        if (consultationDetailsBinding8 != null) {
                            textView = consultationDetailsBinding8.extraTextView;
                        }
                        if (textView != null) {
                            textView.setVisibility(View.VISIBLE);
                        }
                    }
                } else {
                    // Reached when confirmationShown is not TRUE. The snackbar needs the binding
                    // root as its anchor, so with a null binding the tap shows nothing.
                    ViewDataBinding viewDataBinding4 = bookAppointmentFragment.binding;
                    if (!(viewDataBinding4 == null || (view2 = viewDataBinding4.getRoot()) == null)) {
                        AppUtils INSTANCE4 = AppUtils.INSTANCE;
                        Context requireContext = bookAppointmentFragment.requireContext();
                        Intrinsics.j(requireContext, "requireContext()");
                        AppUtils.showSnackbar(requireContext, view2, "Please select payment method", false);
                    }
                }
                return;
            // Picks the option tied to reminderShown, which the default branch books against
            // profileList as CorporatePayment. The tapped view gets the selected background, and
            // bottomLayout, doctorLayout and detailLayout get the plain one, while footerLayout is
            // left as it is. subtitleTextView is shown, actionLayout and extraTextView are hidden,
            // and chevronImage is reset from any wallet error.
            case 4:
                boolean z5 = BookAppointmentFragment.tutorialShown;
                Intrinsics.k(bookAppointmentFragment, "this$0");
                // All three flags are written on every option tap so an earlier choice never
                // lingers. The order of the writes does not matter, because nothing here reads
                // them until a confirm tap.
                bookAppointmentFragment.reminderShown = Boolean.TRUE;
                Boolean bool = Boolean.FALSE;
                bookAppointmentFragment.tutorialSkipped = bool;
                bookAppointmentFragment.confirmationShown = bool;
                view.setBackgroundResource(R.drawable.bg_consulation_selected);
                ConsultationDetailsBinding consultationDetailsBinding9 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding9 == null || (view2 = consultationDetailsBinding9.bottomLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding10 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding10 == null || (view2 = consultationDetailsBinding10.doctorLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding11 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding11 == null || (view2 = consultationDetailsBinding11.detailLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding12 = bookAppointmentFragment.binding;
                // walletsvgfilled replaces the alert icon that case 3 may have set.
                if (!(consultationDetailsBinding12 == null || (imageView = consultationDetailsBinding12.chevronImage) == null)) {
                    imageView.setImageResource(R.drawable.walletsvgfilled);
                }
                ConsultationDetailsBinding consultationDetailsBinding13 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding13 == null || (view2 = consultationDetailsBinding13.subtitleTextView) == null)) {
                    view2.setVisibility(View.VISIBLE);
                }
                ConsultationDetailsBinding consultationDetailsBinding14 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding14 == null || (view2 = consultationDetailsBinding14.actionLayout) == null)) {
                    view2.setVisibility(View.GONE);
                }
                ConsultationDetailsBinding consultationDetailsBinding15 = bookAppointmentFragment.binding;
                if (consultationDetailsBinding15 != null) {
                    textView = consultationDetailsBinding15.extraTextView;
                }
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                    return;
                }
                return;
            // Picks the option tied to tutorialSkipped, which the default branch books against
            // itemList as SubscriptionPayment. The styling matches case 4, except that
            // footerLayout is reset and doctorLayout is left alone.
            case 5:
                boolean z6 = BookAppointmentFragment.tutorialShown;
                Intrinsics.k(bookAppointmentFragment, "this$0");
                Boolean bool2 = Boolean.FALSE;
                bookAppointmentFragment.confirmationShown = bool2;
                bookAppointmentFragment.reminderShown = bool2;
                bookAppointmentFragment.tutorialSkipped = Boolean.TRUE;
                view.setBackgroundResource(R.drawable.bg_consulation_selected);
                ConsultationDetailsBinding consultationDetailsBinding16 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding16 == null || (view2 = consultationDetailsBinding16.bottomLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding17 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding17 == null || (view2 = consultationDetailsBinding17.footerLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding18 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding18 == null || (view2 = consultationDetailsBinding18.detailLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding19 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding19 == null || (imageView = consultationDetailsBinding19.chevronImage) == null)) {
                    imageView.setImageResource(R.drawable.walletsvgfilled);
                }
                ConsultationDetailsBinding consultationDetailsBinding20 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding20 == null || (view2 = consultationDetailsBinding20.subtitleTextView) == null)) {
                    view2.setVisibility(View.VISIBLE);
                }
                ConsultationDetailsBinding consultationDetailsBinding21 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding21 == null || (view2 = consultationDetailsBinding21.actionLayout) == null)) {
                    view2.setVisibility(View.GONE);
                }
                ConsultationDetailsBinding consultationDetailsBinding22 = bookAppointmentFragment.binding;
                if (consultationDetailsBinding22 != null) {
                    textView = consultationDetailsBinding22.extraTextView;
                }
                if (textView != null) {
                    textView.setVisibility(View.GONE);
                    return;
                }
                return;
            // Picks the wallet option that case 3 confirms: confirmationShown alone becomes TRUE.
            // doctorLayout, footerLayout and detailLayout are reset while bottomLayout is left
            // alone, subtitleTextView hides and actionLayout shows. Unlike cases 4, 5 and 7, this
            // case leaves chevronImage and extraTextView untouched.
            case 6:
                boolean z7 = BookAppointmentFragment.tutorialShown;
                Intrinsics.k(bookAppointmentFragment, "this$0");
                bookAppointmentFragment.reminderShown = Boolean.FALSE;
                bookAppointmentFragment.confirmationShown = Boolean.TRUE;
                bookAppointmentFragment.tutorialSkipped = Boolean.FALSE;
                view.setBackgroundResource(R.drawable.bg_consulation_selected);
                ConsultationDetailsBinding consultationDetailsBinding23 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding23 == null || (view2 = consultationDetailsBinding23.doctorLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding24 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding24 == null || (view2 = consultationDetailsBinding24.footerLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding25 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding25 == null || (view2 = consultationDetailsBinding25.detailLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding26 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding26 == null || (view2 = consultationDetailsBinding26.subtitleTextView) == null)) {
                    view2.setVisibility(View.GONE);
                }
                // actionLayout goes through the shared constraintLayout slot, which stays null
                // when the binding is null, so the show is then skipped.
                ConsultationDetailsBinding consultationDetailsBinding27 = bookAppointmentFragment.binding;
                if (consultationDetailsBinding27 != null) {
                    constraintLayout = consultationDetailsBinding27.actionLayout;
                }
                if (constraintLayout != null) {
                    constraintLayout.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            // Clears all three flags, so a later confirm tap in case 3 or default only prompts for
            // a payment method, and immediately opens the web fragment with a payment URL. The
            // styling mirrors case 6, except that bottomLayout is reset, detailLayout is left
            // alone, and chevronImage and extraTextView are reset as in cases 4 and 5.
            case 7:
                boolean z8 = BookAppointmentFragment.tutorialShown;
                Intrinsics.k(bookAppointmentFragment, "this$0");
                Boolean bool3 = Boolean.FALSE;
                bookAppointmentFragment.reminderShown = bool3;
                bookAppointmentFragment.confirmationShown = bool3;
                bookAppointmentFragment.tutorialSkipped = bool3;
                ConsultationDetailsBinding consultationDetailsBinding28 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding28 == null || (view2 = consultationDetailsBinding28.extraTextView) == null)) {
                    view2.setVisibility(View.GONE);
                }
                view.setBackgroundResource(R.drawable.bg_consulation_selected);
                ConsultationDetailsBinding consultationDetailsBinding29 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding29 == null || (view2 = consultationDetailsBinding29.doctorLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding30 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding30 == null || (imageView = consultationDetailsBinding30.chevronImage) == null)) {
                    imageView.setImageResource(R.drawable.walletsvgfilled);
                }
                ConsultationDetailsBinding consultationDetailsBinding31 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding31 == null || (view2 = consultationDetailsBinding31.footerLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding32 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding32 == null || (view2 = consultationDetailsBinding32.bottomLayout) == null)) {
                    view2.setBackgroundResource(R.drawable.all_payment_dialog_bg);
                }
                ConsultationDetailsBinding consultationDetailsBinding33 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding33 == null || (view2 = consultationDetailsBinding33.subtitleTextView) == null)) {
                    view2.setVisibility(View.GONE);
                }
                ConsultationDetailsBinding consultationDetailsBinding34 = bookAppointmentFragment.binding;
                if (!(consultationDetailsBinding34 == null || (view2 = consultationDetailsBinding34.actionLayout) == null)) {
                    view2.setVisibility(View.VISIBLE);
                }
                // The handshake value is appointmentId and appointmentSlotId joined by ':',
                // followed by the fee. For id A1, slot S2 and fee 500, the URL ends in
                // ?handshake=A1:S2&paymentFee=500. Values are appended as they are, without URL
                // encoding, and a null value appears as the text null.
                StringBuilder sb = new StringBuilder();
                sb.append("https://pay.example/?handshake=");
                // All three values come from getSharedViewModel(), not from the fragment's
                // slotDetails and doctor fields that cases 2 and 3 use.
                SlotDetails slotDetails2 = bookAppointmentFragment.getSharedViewModel().slotDetails;
                sb.append(slotDetails2 != null ? slotDetails2.getAppointmentId() : null);
                sb.append(':');
                SlotDetails slotDetails3 = bookAppointmentFragment.getSharedViewModel().slotDetails;
                sb.append(slotDetails3 != null ? slotDetails3.getAppointmentSlotId() : null);
                sb.append("&paymentFee=");
                DoctorDetails doctorDetails3 = bookAppointmentFragment.getSharedViewModel().doctorDetails;
                sb.append(doctorDetails3 != null ? doctorDetails3.getFee() : null);
                String sb2 = sb.toString();
                AppUtils INSTANCE5 = AppUtils.INSTANCE;
                // requireActivity throws IllegalStateException when the fragment is detached,
                // whereas the other navigating branches pass getActivity(), which can be null.
                FragmentActivity requireActivity = bookAppointmentFragment.requireActivity();
                long j5 = bookAppointmentFragment.lastTimestamp;
                ActionBookAppointmentFragmentToHelpWebFragment actionBookAppointmentFragmentToHelpWebFragment = new ActionBookAppointmentFragmentToHelpWebFragment(sb2, j5);
                ViewDataBinding viewDataBinding5 = bookAppointmentFragment.binding;
                AppUtils.navigate(requireActivity, actionBookAppointmentFragmentToHelpWebFragment, viewDataBinding5 != null ? viewDataBinding5.getRoot() : null, null);
                return;
            // Plan-based confirm for any id outside 0 to 7. reminderShown is checked first and
            // books from profileList as CorporatePayment. Otherwise tutorialSkipped books from
            // itemList as SubscriptionPayment, and with neither flag TRUE it prompts for a payment
            // method. Each path sends at most one request per tap.
            default:
                boolean z9 = BookAppointmentFragment.tutorialShown;
                Intrinsics.k(bookAppointmentFragment, "this$0");
                if (Intrinsics.c(bookAppointmentFragment.reminderShown, Boolean.TRUE)) {
                    // Logs the whole list at error level under the tag checkactivePlan before any
                    // check; a null list logs as the text null.
                    Log.e("checkactivePlan", String.valueOf(bookAppointmentFragment.profileList));
                    List<PlanHistoryResponse.HistoryItems> list = bookAppointmentFragment.profileList;
                    // Null and empty lists get the same no-calls-left snackbar as an exhausted
                    // list, through the else branch further down.
                    if (!(list == null || list.isEmpty())) {
                        List<PlanHistoryResponse.HistoryItems> list2 = bookAppointmentFragment.profileList;
                        if (list2 != null) {
                            // The loop stops at the first plan with calls left and books once.
                            // The snackbar shows only when the last plan is reached without one.
                            for (PlanHistoryResponse.HistoryItems historyItems : list2) {
                                // A plan counts only with remaining calls above zero. Zero or a
                                // negative count moves on to the next plan.
                                if (historyItems.getRemainingCalls() > 0) {
                                    BookAppointmentViewModel viewModel2 = bookAppointmentFragment.getViewModel();
                                    CheckAppointmentResponse.Item item3 = bookAppointmentFragment.appointmentItem;
                                    String str5;
                                    if (item3 != null) {
                                        str5 = item3.getAppointmentId();
                                    } else {
                                        str5 = null;
                                    }
                                    CheckAppointmentResponse.Item.Profile profile3 = bookAppointmentFragment.selectedProfile;
                                    String str6;
                                    if (profile3 != null) {
                                        str6 = profile3.getProfileId();
                                    } else {
                                        str6 = null;
                                    }
                                    CheckAppointmentResponse.Item.Profile profile4 = bookAppointmentFragment.selectedProfile;
                                    String str7;
                                    if (profile4 != null) {
                                        str7 = profile4.getName();
                                    } else {
                                        str7 = null;
                                    }
                                    // Corporate bookings send Boolean.FALSE, the payment type
                                    // CorporatePayment and the fee "0", whatever the doctor's fee
                                    // is. Only the appointment and profile fields come from the
                                    // fragment, and any of them may be null.
                                    viewModel2.bookAppointment(new BookAppointmentPost(str5, str6, str7, (String) null, Boolean.FALSE, "CorporatePayment", "0", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null));
                                    AppUtils INSTANCE6 = AppUtils.INSTANCE;
                                    // Called once, right after the request, and only when a plan
                                    // with calls left was found.
                                    AppUtils.launchInBackground("booking_with_corporate", "booking_screen");
                                    break;
                                } else if (historyItems == list2.get(list2.size() - 1)) {
                                    ViewDataBinding viewDataBinding6 = bookAppointmentFragment.binding;
                                    if (!(viewDataBinding6 == null || (view2 = viewDataBinding6.getRoot()) == null)) {
                                        AppUtils INSTANCE7 = AppUtils.INSTANCE;
                                        Context requireContext2 = bookAppointmentFragment.requireContext();
                                        Intrinsics.j(requireContext2, "requireContext()");
                                        AppUtils.showSnackbar(requireContext2, view2, "Plan has no calls left. Choose another", false);
                                    }
                                }
                            }
                        }
                    } else {
                        ViewDataBinding viewDataBinding7 = bookAppointmentFragment.binding;
                        if (!(viewDataBinding7 == null || (view2 = viewDataBinding7.getRoot()) == null)) {
                            AppUtils INSTANCE8 = AppUtils.INSTANCE;
                            Context requireContext3 = bookAppointmentFragment.requireContext();
                            Intrinsics.j(requireContext3, "requireContext()");
                            AppUtils.showSnackbar(requireContext3, view2, "Plan has no calls left. Choose another", false);
                        }
                    }
                } else if (Intrinsics.c(bookAppointmentFragment.tutorialSkipped, Boolean.TRUE)) {
                    List<PlanHistoryResponse.HistoryItems> list3 = bookAppointmentFragment.itemList;
                    if (!(list3 == null || list3.isEmpty())) {
                        List<PlanHistoryResponse.HistoryItems> list4 = bookAppointmentFragment.itemList;
                        if (list4 != null) {
                            // For remaining calls 0, 3, 2, the first plan is skipped, the second
                            // books once and the loop breaks before the third. For 0, 0, nothing
                            // is booked and the snackbar appears on the second plan.
                            for (PlanHistoryResponse.HistoryItems historyItems2 : list4) {
                                if (historyItems2.getRemainingCalls() > 0) {
                                    BookAppointmentViewModel viewModel3 = bookAppointmentFragment.getViewModel();
                                    CheckAppointmentResponse.Item item4 = bookAppointmentFragment.appointmentItem;
                                    String str7;
                                    if (item4 != null) {
                                        str7 = item4.getAppointmentId();
                                    } else {
                                        str7 = null;
                                    }
                                    CheckAppointmentResponse.Item.Profile profile5 = bookAppointmentFragment.selectedProfile;
                                    String str8;
                                    if (profile5 != null) {
                                        str8 = profile5.getProfileId();
                                    } else {
                                        str8 = null;
                                    }
                                    CheckAppointmentResponse.Item.Profile profile6 = bookAppointmentFragment.selectedProfile;
                                    String str9;
                                    if (profile6 != null) {
                                        str9 = profile6.getName();
                                    } else {
                                        str9 = null;
                                    }
                                    // Identical to the corporate request except for the payment
                                    // type SubscriptionPayment.
                                    viewModel3.bookAppointment(new BookAppointmentPost(str7, str8, str9, (String) null, Boolean.FALSE, "SubscriptionPayment", "0", (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null));
                                    AppUtils INSTANCE9 = AppUtils.INSTANCE;
                                    AppUtils.launchInBackground("booking_with_subscription", "booking_screen");
                                    break;
                                } else if (historyItems2 == list4.get(list4.size() - 1)) {
                                    ViewDataBinding viewDataBinding8 = bookAppointmentFragment.binding;
                                    if (!(viewDataBinding8 == null || (view2 = viewDataBinding8.getRoot()) == null)) {
                                        AppUtils INSTANCE10 = AppUtils.INSTANCE;
                                        Context requireContext4 = bookAppointmentFragment.requireContext();
                                        Intrinsics.j(requireContext4, "requireContext()");
                                        // This snackbar passes true as its last argument; every
                                        // other snackbar in this class passes false.
                                        AppUtils.showSnackbar(requireContext4, view2, "Plan has no calls left. Choose another", true);
                                    }
                                }
                            }
                        }
                    } else {
                        // A null or empty itemList shows the same message as an exhausted one.
                        ViewDataBinding viewDataBinding9 = bookAppointmentFragment.binding;
                        if (!(viewDataBinding9 == null || (view2 = viewDataBinding9.getRoot()) == null)) {
                            AppUtils INSTANCE11 = AppUtils.INSTANCE;
                            Context requireContext5 = bookAppointmentFragment.requireContext();
                            Intrinsics.j(requireContext5, "requireContext()");
                            AppUtils.showSnackbar(requireContext5, view2, "Plan has no calls left. Choose another", false);
                        }
                    }
                } else {
                    // Neither reminderShown nor tutorialSkipped is TRUE, as after case 7 or after
                    // the wallet selection in case 6.
                    ViewDataBinding viewDataBinding10 = bookAppointmentFragment.binding;
                    if (!(viewDataBinding10 == null || (view2 = viewDataBinding10.getRoot()) == null)) {
                        AppUtils INSTANCE12 = AppUtils.INSTANCE;
                        Context requireContext6 = bookAppointmentFragment.requireContext();
                        Intrinsics.j(requireContext6, "requireContext()");
                        AppUtils.showSnackbar(requireContext6, view2, "Please select your payment method", false);
                    }
                }
                return;
        }
    }
}
