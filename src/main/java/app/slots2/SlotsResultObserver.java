/*
 * Reacts to each network result for the slots screen by updating the fragment's views and state.
 * Loading starts the shimmer and shows rootLayout. Error shows dividerView, hides the scroll
 * content and rootLayout, and passes the result to ErrorHandler. Success fills the doctor header,
 * builds DoctorDetails, rebuilds the list of days that have slots, and may start the tutorial.
 * Every view is reached through the fragment's nullable binding, so a missing binding skips that
 * view's update, except in the tutorial path; a result of any other type changes nothing.
 */
package app.slots2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.DoctorPersonalInfo;
import com.talbenex.patient.consultation.models.DoctorResponse;
import com.talbenex.patient.consultation.ui.main.doctor_profile.models.DoctorDetails;
import com.talbenex.patient.consultation.ui.main.slots.SlotsFragment;
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsResponse;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.Collection;

import app.bookappointment.IndexedViewHolder;
import app.databinding.DashboardContentBinding;
import errors.ErrorHandler;
import app.pdfview.SpotlightOverlay;
import app.util.AppUtils;
import app.util.SessionPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin Function1 of arity 1, set by super(1), so it can be passed wherever a one-argument
 * Kotlin lambda is expected.
 */
public final class SlotsResultObserver extends Lambda implements Function1 {
    public final SlotsFragment fragment;

    public SlotsResultObserver(SlotsFragment slotsFragment) {
        super(1);
        this.fragment = slotsFragment;
    }

    @Override
    public final Object invoke(Object o) {
        // The cast throws ClassCastException if anything other than a NetworkResult is delivered.
        NetworkResult networkResult = (NetworkResult) o;
        boolean z = networkResult instanceof NetworkResult.Success;
        ViewGroup group = null;
        SlotsFragment slotsFragment = this.fragment;
        if (z) {
            SlotsResponse slotsResponse = (SlotsResponse) networkResult.getResponseData();
            DoctorResponse doctorResponse;
            String specialization;
            // A null response or null doctor info leaves the stored value null instead of
            // throwing.
            if (slotsResponse != null && (doctorResponse = slotsResponse.getDoctorInfo()) != null) {
                specialization = doctorResponse.getSpecialization();
            } else {
                specialization = null;
            }
            slotsFragment.selectedTime = specialization;
            DashboardContentBinding binding = slotsFragment.binding;
            View dividerView = binding != null ? binding.dividerView : null;
            if (dividerView != null) {
                // Success hides dividerView and shows
                // scrollView, the reverse of the Error branch.
                dividerView.setVisibility(View.GONE);
            }
            DashboardContentBinding binding2 = slotsFragment.binding;
            View scrollView = binding2 != null ? binding2.scrollView : null;
            if (scrollView != null) {
                scrollView.setVisibility(View.VISIBLE);
            }
            // doctorInfo is read once here and reused for the rest of the Success branch, with a
            // null check at each use.
            SlotsResponse slotsResponse2 = (SlotsResponse) networkResult.getResponseData();
            DoctorResponse doctorInfo = slotsResponse2 != null ? slotsResponse2.getDoctorInfo() : null;
            DashboardContentBinding binding3 = slotsFragment.binding;
            // The header name is written into amountView; the same text is built again later for
            // DoctorDetails.
            TextView amountView = binding3 != null ? binding3.amountView : null;
            if (amountView != null) {
                StringBuilder sb = new StringBuilder();
                DoctorPersonalInfo personalInfo;
                String title;
                if (doctorInfo != null && (personalInfo = doctorInfo.getPersonalInfo()) != null) {
                    title = personalInfo.getTitle();
                } else {
                    title = null;
                }
                // StringBuilder appends a null String as the text null, so a missing part shows
                // literally: title Dr, first name null and last name Y give Dr. null Y.
                StringBuilder sb2 = sb.append(title).append(". ");
                DoctorPersonalInfo personalInfo2;
                String firstName;
                if (doctorInfo != null && (personalInfo2 = doctorInfo.getPersonalInfo()) != null) {
                    firstName = personalInfo2.getFirstName();
                } else {
                    firstName = null;
                }
                StringBuilder sb3 = sb2.append(firstName).append(' ');
                DoctorPersonalInfo personalInfo3;
                String lastName;
                if (doctorInfo != null && (personalInfo3 = doctorInfo.getPersonalInfo()) != null) {
                    lastName = personalInfo3.getLastName();
                } else {
                    lastName = null;
                }
                amountView.setText(sb3.append(lastName).toString());
            }
            DashboardContentBinding binding4 = slotsFragment.binding;
            if (binding4 != null) {
                View cardView = binding4.cardView;
                if (cardView != null) {
                    // A new listener is attached on every Success, and setOnClickListener replaces
                    // any earlier one.
                    cardView.setOnClickListener(new SlotClickListener(slotsFragment, 6));
                }
            }
            AppUtils appUtils = AppUtils.INSTANCE;
            DashboardContentBinding binding5 = slotsFragment.binding;
            ShapeableImageView avatarView = binding5 != null ? binding5.avatarView : null;
            DoctorPersonalInfo personalInfo;
            String profileUrl;
            if (doctorInfo != null && (personalInfo = doctorInfo.getPersonalInfo()) != null) {
                profileUrl = personalInfo.getProfileUrl();
            } else {
                profileUrl = null;
            }
            // Image loading is handed to AppUtils with a doctor placeholder; a null URL is passed
            // on as is.
            AppUtils.loadImageWithDoctorPlaceholder(avatarView, profileUrl);
            SlotsResponse slotsResponse3 = (SlotsResponse) networkResult.getResponseData();
            DoctorResponse doctorResponse2;
            // This is false when the response or doctor info is null, which hides the indicator.
            boolean isOnline = slotsResponse3 != null && (doctorResponse2 = slotsResponse3.getDoctorInfo()) != null
                    && doctorResponse2.isOnline();
            DashboardContentBinding binding6 = slotsFragment.binding;
            // The doctor's online status (status_tv); errorView is the confirm control, shown for every doctor.
            View onlineIndicator = binding6 != null ? binding6.getRoot().findViewById(R.id.status_tv) : null;
            if (isOnline) {
                if (onlineIndicator != null) {
                    onlineIndicator.setVisibility(View.VISIBLE);
                }
            } else if (onlineIndicator != null) {
                onlineIndicator.setVisibility(View.GONE);
            }
            SlotsResponse slotsResponse4 = (SlotsResponse) networkResult.getResponseData();
            if (slotsResponse4 != null) {
                DoctorResponse doctorResponse3 = slotsResponse4.getDoctorInfo();
                if (doctorResponse3 != null) {
                    doctorResponse3.getRating();
                }
            }
            DashboardContentBinding binding7 = slotsFragment.binding;
            TextView actionView = binding7 != null ? binding7.actionView : null;
            if (actionView != null) {
                // A null specialization leaves the TextView showing empty text.
                actionView.setText(doctorInfo != null ? doctorInfo.getSpecialization() : null);
            }
            DashboardContentBinding binding8 = slotsFragment.binding;
            TextView sectionTitleView = binding8 != null ? binding8.sectionTitleView : null;
            if (sectionTitleView != null) {
                // The fee label is Rs. followed by the video-call charge, so 1500 gives Rs. 1500.
                // With no doctorInfo the Integer is null and the label reads Rs. null.
                sectionTitleView.setText(new StringBuilder("Rs. ")
                        .append(doctorInfo != null ? Integer.valueOf(doctorInfo.getVideoCallCharges()) : null)
                        .toString());
            }
            // Both ids come from the screen's navigation arguments, not from the response.
            String doctorId = slotsFragment.getArgs().doctorId;
            String appointmentId = slotsFragment.getArgs().appointmentId;
            StringBuilder sb = new StringBuilder();
            DoctorPersonalInfo personalInfo2;
            String title;
            if (doctorInfo != null && (personalInfo2 = doctorInfo.getPersonalInfo()) != null) {
                title = personalInfo2.getTitle();
            } else {
                title = null;
            }
            StringBuilder sb2 = sb.append(title).append(". ");
            DoctorPersonalInfo personalInfo3;
            String firstName;
            if (doctorInfo != null && (personalInfo3 = doctorInfo.getPersonalInfo()) != null) {
                firstName = personalInfo3.getFirstName();
            } else {
                firstName = null;
            }
            StringBuilder sb3 = sb2.append(firstName).append(' ');
            DoctorPersonalInfo personalInfo4;
            String lastName;
            if (doctorInfo != null && (personalInfo4 = doctorInfo.getPersonalInfo()) != null) {
                lastName = personalInfo4.getLastName();
            } else {
                lastName = null;
            }
            // This is the same title. first last text as the header, built again for
            // DoctorDetails.
            String obj = sb3.append(lastName).toString();
            DoctorPersonalInfo personalInfo5;
            String profileUrl2;
            if (doctorInfo != null && (personalInfo5 = doctorInfo.getPersonalInfo()) != null) {
                profileUrl2 = personalInfo5.getProfileUrl();
            } else {
                profileUrl2 = null;
            }
            String strValueOf = doctorInfo != null ? doctorInfo.getSpecialization() : null;
            String educationalTitle = doctorInfo != null ? doctorInfo.getEducationalTitle() : null;
            // String.valueOf on a null Integer gives the text null, so fees is never a null
            // reference.
            String fees = String.valueOf(doctorInfo != null ? Integer.valueOf(doctorInfo.getVideoCallCharges()) : null);
            Integer validDays = doctorInfo != null ? doctorInfo.getValidDays() : null;
            // Replaces the fragment's DoctorDetails on every Success; the currency is fixed to PKR
            // and the last flag is false here.
            slotsFragment.doctorDetails = new DoctorDetails(doctorId, appointmentId, obj, profileUrl2, strValueOf,
                    educationalTitle, fees, "PKR", validDays, false);
            // slotsList is cleared before refilling, so repeated results don't pile up entries.
            slotsFragment.getSlotsList().clear();
            SlotsResponse slotsResponse5 = (SlotsResponse) networkResult.getResponseData();
            Collection items;
            // itemList is replaced only by a non-empty item list. A null or empty list leaves the
            // previous itemList in place, and the filter below runs over that.
            if (slotsResponse5 != null && (items = slotsResponse5.getItems()) != null && !items.isEmpty()) {
                slotsFragment.itemList = ((SlotsResponse) networkResult.getResponseData()).getItems();
            }
            int size = slotsFragment.itemList.size();
            // Keeps, in their original order, the days that have at least one morning, afternoon
            // or evening slot. Example: items A (2 afternoon slots) and B (no slots) leave
            // slotsList as [A]. This step expects itemList and each item's slot lists to be
            // non-null.
            for (int i = 0; i < size; i++) {
                if (!((SlotsResponse.Item) slotsFragment.itemList.get(i)).getAppointmentSlots().getMorningSlots().isEmpty()
                        || !((SlotsResponse.Item) slotsFragment.itemList.get(i)).getAppointmentSlots().getAfternoonSlots().isEmpty()
                        || !((SlotsResponse.Item) slotsFragment.itemList.get(i)).getAppointmentSlots().getEveningSlots().isEmpty()) {
                    slotsFragment.getSlotsList().add((SlotsResponse.Item) slotsFragment.itemList.get(i));
                }
            }
            // Selects the first kept day only when one exists, so a result with no slots selects
            // nothing.
            if (!slotsFragment.getSlotsList().isEmpty()) {
                SlotsFragment.selectSlot(slotsFragment, 0);
            }
            DashboardContentBinding binding9 = slotsFragment.binding;
            View scrollView2 = binding9 != null ? binding9.scrollView : null;
            if (scrollView2 != null) {
                scrollView2.setVisibility(View.VISIBLE);
            }
            DashboardContentBinding binding10 = slotsFragment.binding;
            if (binding10 != null) {
                // Loading started the shimmer; Success and Error both stop it and hide rootLayout.
                ShimmerFrameLayout shimmerFrameLayout = binding10.shimmerLayout;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.stopShimmer();
                }
            }
            DashboardContentBinding binding11 = slotsFragment.binding;
            View gridLayout = binding11 != null ? binding11.rootLayout : null;
            if (gridLayout != null) {
                gridLayout.setVisibility(View.GONE);
            }
            // Tutorial overlay that points at the date picker
            if (Intrinsics.areEqual(AppUtils.isNotificationEnabled, Boolean.TRUE) && !SessionPrefs.isTutorialCompleted()
                    && Intrinsics.areEqual(AppUtils.isDebugEnabled, Boolean.FALSE)) {
                // Reached only when isNotificationEnabled is exactly TRUE, the tutorial is not
                // completed, and isDebugEnabled is exactly FALSE. Intrinsics.areEqual makes a null
                // flag match neither constant, so a null flag skips the tutorial.
                ViewDataBinding rootBinding = slotsFragment.binding;
                View root = rootBinding != null ? rootBinding.getRoot() : null;
                if (root instanceof ViewGroup) {
                    group = (ViewGroup) root;
                }
                if (group == null) {
                    // Unlike the view updates above, a missing binding here throws instead of
                    // being skipped.
                    throw new IllegalStateException("Root view must be a ViewGroup");
                }
                Context contextRequireContext = slotsFragment.requireContext();
                SpotlightOverlay spotlightOverlay = new SpotlightOverlay(contextRequireContext);
                spotlightOverlay.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                group.addView(spotlightOverlay);
                spotlightOverlay.setMessage("Pick a date.");
                Drawable drawable = slotsFragment.requireContext().getDrawable(R.drawable.right_down_arrow);
                Intrinsics.checkNotNull(drawable);
                spotlightOverlay.setArrowDrawable(drawable);
                // The step 0 listener starts the tap chain: its tap shows the time step, and that
                // step's tap shows the details step.
                spotlightOverlay.setOnOverlayClickListener(new OverlayStepAction(0, slotsFragment, spotlightOverlay));
                spotlightOverlay.setOnSkipButtonClickListener(new IndexedViewHolder(spotlightOverlay, 4));
                spotlightOverlay.setVisibility(View.VISIBLE);
                DashboardContentBinding binding12 = slotsFragment.binding;
                if (binding12 != null) {
                    View topRecycler = binding12.topRecycler;
                    if (topRecycler != null) {
                        // Posted so it runs on the UI thread after this callback returns and the
                        // overlay is attached; the post is skipped without a binding or
                        // topRecycler.
                        topRecycler.post(new OverlayRunnable(0, slotsFragment, spotlightOverlay));
                    }
                }
            } else {
                // When any condition fails, this only logs, and the screen stays as filled above.
                Log.d("tutorial", "skipped");
            }
        } else if (networkResult instanceof NetworkResult.Error) {
            DashboardContentBinding binding = slotsFragment.binding;
            View dividerView = binding != null ? binding.dividerView : null;
            if (dividerView != null) {
                dividerView.setVisibility(View.VISIBLE);
            }
            DashboardContentBinding binding2 = slotsFragment.binding;
            View scrollView = binding2 != null ? binding2.scrollView : null;
            if (scrollView != null) {
                scrollView.setVisibility(View.GONE);
            }
            DashboardContentBinding binding3 = slotsFragment.binding;
            if (binding3 != null) {
                ShimmerFrameLayout shimmerFrameLayout = binding3.shimmerLayout;
                if (shimmerFrameLayout != null) {
                    shimmerFrameLayout.stopShimmer();
                }
            }
            DashboardContentBinding binding4 = slotsFragment.binding;
            if (binding4 != null) {
                // group is reused here for rootLayout; it is still null from its declaration,
                // because the Success branch that assigns it did not run.
                group = binding4.rootLayout;
            }
            if (group != null) {
                group.setVisibility(View.GONE);
            }
            ViewDataBinding rootBinding = slotsFragment.binding;
            if (rootBinding != null) {
                View root = rootBinding.getRoot();
                if (root != null) {
                    AppUtils appUtils = AppUtils.INSTANCE;
                    Context context = slotsFragment.requireContext();
                    // Passes the context, the result and the root view; the handler is reached
                    // only when the binding and its root are present.
                    ErrorHandler.handle(context, "requireContext()", networkResult, context, root, false);
                }
            }
        } else if (networkResult instanceof NetworkResult.Loading) {
            DashboardContentBinding binding = slotsFragment.binding;
            if (binding != null) {
                ShimmerFrameLayout shimmerFrameLayout = binding.shimmerLayout;
                if (shimmerFrameLayout != null) {
                    // Loading only starts the shimmer and shows rootLayout; the scroll content and
                    // dividerView keep their previous visibility.
                    shimmerFrameLayout.startShimmer();
                }
            }
            DashboardContentBinding binding2 = slotsFragment.binding;
            if (binding2 != null) {
                group = binding2.rootLayout;
            }
            if (group != null) {
                group.setVisibility(View.VISIBLE);
            }
        }
        // Function1 must return an object, and Unit.INSTANCE is Kotlin's no-value result.
        return Unit.INSTANCE;
    }
}
