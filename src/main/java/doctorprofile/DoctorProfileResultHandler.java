/*
 * Applies network results for a doctor profile screen to the fragment's view binding, acting as a
 * one-argument Kotlin function whose invoke passes each NetworkResult to handleResult. The kind
 * field picks one of two flows. Kind 0 renders a doctor detail response (header, texts, six list
 * adapters, two chip groups, rating bars) and switches between a shimmer loading layout, the
 * content scroll and an error state. Any other kind reacts to a favourite toggle request with a
 * message, a swapped heart icon and a loading dialog. The two flows share state through the
 * favourite icon's tag: the detail flow stores the heart drawable id it shows, and the toggle flow
 * reads that tag to pick the next icon. Every view access re-reads fragment.binding and
 * null-checks it, so a missing binding skips that single update instead of throwing.
 */
package doctorprofile;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.DoctorDetailResponse;
import com.talbenex.patient.consultation.models.DoctorPersonalInfo;
import com.talbenex.patient.consultation.models.MessageResponse;
import com.talbenex.patient.consultation.ui.main.doctor_profile.DoctorProfileFragment;
import com.talbenex.patient.consultation.util.NetworkResult;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.chip.ChipGroup;
import com.skyhope.showmoretextview.ShowMoreTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collection;

import app.util.AppUtils;
import app.util.SessionPrefs;

import app.databinding.AppHeaderBinding;
import app.databinding.DoctorProfileBinding;

import app.doctor.adapters.AchievementAdapter;
import app.doctor.adapters.CertificationAdapter;
import app.doctor.adapters.EducationAdapter;
import app.doctor.adapters.ExperienceAdapter;
import app.doctor.adapters.ReviewAdapter;
import app.doctor.adapters.VoluntaryServiceAdapter;

import loading.LoadingDialog;
import errors.ErrorHandler;
import app.hilt.fragment.FocusChangeListener;
import sorting.ReviewComparator;

/**
 * Holds no state beyond its two final fields, so one instance can handle any number of results in
 * sequence. Extending Lambda with arity 1 and implementing Function1 lets it be passed wherever a
 * Kotlin one-argument function returning Unit is accepted.
 */
public final class DoctorProfileResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Kind 0 selects the doctor detail flow in handleResult; every other value, with no further
     * distinction between them, selects the favourite toggle flow.
     */
    public final int kind;
    /**
     * Supplies the binding, the lazily created adapters, string resources, the context, the
     * activity and the addChips helper; the handler reads it but never replaces it.
     */
    public final DoctorProfileFragment fragment;

    // kind 0 handles the doctor details result, other kinds the favourite toggle result
    public final void handleResult(NetworkResult networkResult) {
        // The drawable ids are boxed once per call, so the same Integer values serve both as Coil
        // request data and as the favourite icon's tag, which the toggle flow later reads back.
        Integer heartIcon = R.drawable.ic_heart;
        Integer heartFillIcon = R.drawable.ic_heart_fill;
        int kind = this.kind;
        DoctorProfileFragment fragment = this.fragment;
        // Only 0 is matched explicitly; the default case covers every other kind, including
        // negative values.
        switch (kind) {
            case 0:
                // On Success the content is revealed first, every field is filled from the
                // response, and only at the end is the shimmer stopped and the loading layout
                // hidden, so the placeholder stays up while the content is populated.
                if (networkResult instanceof NetworkResult.Success) {
                    DoctorProfileBinding binding = fragment.binding;
                    View contentScroll = binding != null ? binding.contentScrollView : null;
                    if (contentScroll instanceof View) {
                        // On success the content scroll
                        // shows and the divider view hides; the Error branch does the reverse.
                        contentScroll.setVisibility(View.VISIBLE);
                    }
                    // The binding is re-read before each view rather than held once, so if
                    // fragment.binding is null at any point the remaining updates each fall
                    // through their null checks.
                    binding = fragment.binding;
                    View dividerView = binding != null ? binding.dividerView : null;
                    if (dividerView instanceof View) {
                        dividerView.setVisibility(View.GONE);
                    }
                    // The response data is cast without a type check. A null response is tolerated
                    // by every step below, each field falling back to null, false or an unchanged
                    // view.
                    DoctorDetailResponse doctorDetailResponse = (DoctorDetailResponse) networkResult.getResponseData();
                    AppUtils appUtils = AppUtils.INSTANCE;
                    binding = fragment.binding;
                    CircleImageView circleImageView = binding != null ? binding.avatarImage : null;
                    DoctorPersonalInfo personalInfo;
                    // Null when either the response or its personal info is missing;
                    // loadDoctorImage is still called in that case, with a null url.
                    String profileUrl = (doctorDetailResponse == null || (personalInfo = doctorDetailResponse.getPersonalInfo()) == null) ? null : personalInfo.getProfileUrl();
                    AppUtils.loadDoctorImage(circleImageView, profileUrl);
                    // A null response counts as offline, so headerImage and ratingText are hidden;
                    // they are shown only when isOnline returns true.
                    if (doctorDetailResponse != null ? doctorDetailResponse.isOnline() : false) {
                        binding = fragment.binding;
                        ImageView avatarImage = binding != null ? binding.headerImage : null;
                        if (avatarImage instanceof ImageView) {
                            avatarImage.setVisibility(View.VISIBLE);
                        }
                        binding = fragment.binding;
                        View locationText = binding != null ? binding.ratingText : null;
                        if (locationText instanceof View) {
                            locationText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding = fragment.binding;
                        ImageView avatarImage = binding != null ? binding.headerImage : null;
                        if (avatarImage instanceof ImageView) {
                            avatarImage.setVisibility(View.GONE);
                        }
                        binding = fragment.binding;
                        View locationText = binding != null ? binding.ratingText : null;
                        if (locationText instanceof View) {
                            locationText.setVisibility(View.GONE);
                        }
                    }
                    // StringBuilder.append writes the text "null" for any missing part: title
                    // "Dr", first name "A" and last name "B" give "Dr. A B", while a null response
                    // gives "null. null null". The same string goes to the toolbar title and to
                    // doctorSpecialityText.
                    StringBuilder sb = new StringBuilder();
                    sb.append((doctorDetailResponse == null || (personalInfo = doctorDetailResponse.getPersonalInfo()) == null) ? null : personalInfo.getTitle()).append(". ");
                    sb.append((doctorDetailResponse == null || (personalInfo = doctorDetailResponse.getPersonalInfo()) == null) ? null : personalInfo.getFirstName()).append(' ');
                    sb.append((doctorDetailResponse == null || (personalInfo = doctorDetailResponse.getPersonalInfo()) == null) ? null : personalInfo.getLastName());
                    String fullName = sb.toString();
                    binding = fragment.binding;
                    AppHeaderBinding appHeaderBinding;
                    TextView toolbarTitle = (binding == null || (appHeaderBinding = binding.header) == null) ? null : appHeaderBinding.toolbarTitle;
                    if (toolbarTitle instanceof TextView) {
                        toolbarTitle.setText(fullName);
                    }
                    // A new listener is created and attached on every Success, replacing any
                    // listener set earlier on the same view. The three listeners differ only in
                    // the kind passed with the fragment: 1 for primaryButton, 2 for
                    // secondaryButton, 3 for the header's back button.
                    binding = fragment.binding;
                    View bookButton = binding != null ? binding.primaryButton : null;
                    if (bookButton instanceof View) {
                        bookButton.setOnClickListener(new DoctorProfileClickListener(fragment, 1));
                    }
                    binding = fragment.binding;
                    View followButton = binding != null ? binding.secondaryButton : null;
                    if (followButton instanceof View) {
                        followButton.setOnClickListener(new DoctorProfileClickListener(fragment, 2));
                    }
                    binding = fragment.binding;
                    View backButton = (binding == null || (appHeaderBinding = binding.header) == null) ? null : appHeaderBinding.backButton;
                    if (backButton instanceof View) {
                        backButton.setOnClickListener(new DoctorProfileClickListener(fragment, 3));
                    }
                    binding = fragment.binding;
                    TextView nameText = binding != null ? binding.doctorSpecialityText : null;
                    if (nameText instanceof TextView) {
                        nameText.setText(fullName);
                    }
                    binding = fragment.binding;
                    // locationText receives the specialization; a null response sets null text.
                    TextView subtitleText = binding != null ? binding.locationText : null;
                    if (subtitleText instanceof TextView) {
                        subtitleText.setText(doctorDetailResponse != null ? doctorDetailResponse.getSpecialization() : null);
                    }
                    binding = fragment.binding;
                    TextView experienceText = binding != null ? binding.timingTitle : null;
                    if (experienceText instanceof TextView) {
                        // Years of experience, a space, then the years string: 12 gives "12 "
                        // followed by R.string.years. With no response the number part reads
                        // "null".
                        experienceText.setText(new StringBuilder().append(doctorDetailResponse != null ? Integer.valueOf(doctorDetailResponse.getYearsOfExperience()) : null).append(' ').append(fragment.getString(R.string.years)).toString());
                    }
                    binding = fragment.binding;
                    TextView languageText = binding != null ? binding.experienceText : null;
                    if (languageText instanceof TextView) {
                        // experienceText first gets the response's recommended value; if the
                        // rating's recommended value is non-empty further down, it is overwritten
                        // with that value plus "%".
                        languageText.setText(doctorDetailResponse != null ? doctorDetailResponse.getRecommended() : null);
                    }
                    binding = fragment.binding;
                    TextView distanceText = binding != null ? binding.slotTitle : null;
                    if (distanceText instanceof TextView) {
                        // String.valueOf on the boxed charge gives, for example, "500", or "null"
                        // when the response is missing; chat charges below follow the same rule.
                        distanceText.setText(String.valueOf(doctorDetailResponse != null ? Integer.valueOf(doctorDetailResponse.getVideoCallCharges()) : null));
                    }
                    binding = fragment.binding;
                    TextView ratingText = binding != null ? binding.distanceText : null;
                    if (ratingText instanceof TextView) {
                        ratingText.setText(String.valueOf(doctorDetailResponse != null ? Integer.valueOf(doctorDetailResponse.getChatCharges()) : null));
                    }
                    binding = fragment.binding;
                    // The description gets the cover letter first, and its collapsed line count,
                    // labels, listeners and colours are applied after the text on every Success.
                    ShowMoreTextView descriptionText = binding != null ? binding.descriptionText : null;
                    if (descriptionText != null) {
                        descriptionText.setText(doctorDetailResponse != null ? doctorDetailResponse.getCoverLetter() : null);
                    }
                    binding = fragment.binding;
                    descriptionText = binding != null ? binding.descriptionText : null;
                    if (descriptionText != null) {
                        // The collapsed view is set to 4 lines, with "Continue" as the show-more
                        // label and "less" as the show-less label.
                        descriptionText.setShowingLine(4);
                    }
                    binding = fragment.binding;
                    descriptionText = binding != null ? binding.descriptionText : null;
                    if (descriptionText != null) {
                        descriptionText.addShowLessText("less");
                    }
                    // Unlike the surrounding steps, this call and the next reuse the binding read
                    // just above instead of re-reading fragment.binding.
                    descriptionText = binding != null ? binding.descriptionText : null;
                    if (descriptionText != null) {
                        descriptionText.addShowMoreText("Continue");
                    }
                    descriptionText = binding != null ? binding.descriptionText : null;
                    if (descriptionText != null) {
                        // addTextChangedListener appends to the view's watcher list rather than
                        // replacing it, so each Success adds one more ExpandTextWatcher; the focus
                        // listener set next is replaced each time.
                        descriptionText.addTextChangedListener(new ExpandTextWatcher());
                    }
                    binding = fragment.binding;
                    descriptionText = binding != null ? binding.descriptionText : null;
                    if (descriptionText instanceof ShowMoreTextView) {
                        descriptionText.setOnFocusChangeListener(new FocusChangeListener(fragment, 4));
                    }
                    // Only logs the fragment's hasLoaded flag at error level under the tag
                    // "checkExpand"; nothing in this handler depends on the outcome.
                    if (fragment.hasLoaded) {
                        Log.e("checkExpand", "True ");
                    } else {
                        Log.e("checkExpand", "False ");
                    }
                    binding = fragment.binding;
                    descriptionText = binding != null ? binding.descriptionText : null;
                    if (descriptionText != null) {
                        descriptionText.setOnClickListener(new MainClickListener(0));
                    }
                    binding = fragment.binding;
                    descriptionText = binding != null ? binding.descriptionText : null;
                    if (descriptionText != null) {
                        // Show-more and show-less labels are given the same packed ARGB colour
                        // int.
                        descriptionText.setShowMoreColor(-16776961);
                    }
                    binding = fragment.binding;
                    descriptionText = binding != null ? binding.descriptionText : null;
                    if (descriptionText != null) {
                        descriptionText.setShowLessTextColor(-16776961);
                    }
                    binding = fragment.binding;
                    // feeText gets the response's recommended value here and is overwritten with
                    // the rating's recommended percentage when that value is non-empty.
                    TextView recommendedText = binding != null ? binding.feeText : null;
                    if (recommendedText instanceof TextView) {
                        recommendedText.setText(doctorDetailResponse != null ? doctorDetailResponse.getRecommended() : null);
                    }
                    // The favourite icon is only drawn when a non-empty id token exists (0 is
                    // View.VISIBLE); without one it is INVISIBLE (4), keeping its layout space.
                    if (SessionPrefs.getIdToken().length() > 0) {
                        binding = fragment.binding;
                        ImageView favoriteIcon = (binding == null || (appHeaderBinding = binding.header) == null) ? null : appHeaderBinding.favoriteIcon;
                        if (favoriteIcon instanceof ImageView) {
                            favoriteIcon.setVisibility(View.VISIBLE);
                        }
                        // A null response counts as not favourite. The tag is set before the image
                        // request so it names the chosen icon at once, while Coil's enqueue loads
                        // the drawable asynchronously into the icon.
                        if (doctorDetailResponse != null ? doctorDetailResponse.getIsfavorite() : false) {
                            binding = fragment.binding;
                            favoriteIcon = (binding == null || (appHeaderBinding = binding.header) == null) ? null : appHeaderBinding.favoriteIcon;
                            if (favoriteIcon instanceof View) {
                                favoriteIcon.setTag(heartFillIcon);
                            }
                            binding = fragment.binding;
                            favoriteIcon = (binding == null || (appHeaderBinding = binding.header) == null) ? null : appHeaderBinding.favoriteIcon;
                            if (favoriteIcon != null) {
                                coil.ImageLoader imageLoader = coil.Coil.imageLoader(favoriteIcon.getContext());
                                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(favoriteIcon.getContext());
                                requestBuilder.data(heartFillIcon);
                                requestBuilder.target(favoriteIcon);
                                imageLoader.enqueue(requestBuilder.build());
                            }
                        } else {
                            binding = fragment.binding;
                            favoriteIcon = (binding == null || (appHeaderBinding = binding.header) == null) ? null : appHeaderBinding.favoriteIcon;
                            if (favoriteIcon instanceof View) {
                                favoriteIcon.setTag(heartIcon);
                            }
                            binding = fragment.binding;
                            favoriteIcon = (binding == null || (appHeaderBinding = binding.header) == null) ? null : appHeaderBinding.favoriteIcon;
                            if (favoriteIcon != null) {
                                coil.ImageLoader imageLoader = coil.Coil.imageLoader(favoriteIcon.getContext());
                                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(favoriteIcon.getContext());
                                requestBuilder.data(heartIcon);
                                requestBuilder.target(favoriteIcon);
                                imageLoader.enqueue(requestBuilder.build());
                            }
                        }
                    } else {
                        // With no token the tag is left as it was, so a later toggle result still
                        // reads whatever tag an earlier Success stored.
                        binding = fragment.binding;
                        ImageView favoriteIcon = (binding == null || (appHeaderBinding = binding.header) == null) ? null : appHeaderBinding.favoriteIcon;
                        if (favoriteIcon instanceof ImageView) {
                            favoriteIcon.setVisibility(View.INVISIBLE);
                        }
                    }
                    // Each list replaces its adapter's items by reference and triggers a full
                    // refresh. A null list leaves the adapter's earlier items in place. Kotlin's
                    // Lazy creates each adapter on its first getValue call.
                    kotlin.Lazy educationLazy = fragment.firstAdapter;
                    if (doctorDetailResponse != null) {
                        ArrayList<DoctorDetailResponse.EducationalDocument> educationalDocuments = doctorDetailResponse.getEducationalDocuments();
                        if (educationalDocuments != null) {
                            EducationAdapter educationAdapter = (EducationAdapter) educationLazy.getValue();
                            educationAdapter.items = educationalDocuments;
                            educationAdapter.notifyDataSetChanged();
                        }
                    }
                    kotlin.Lazy experienceLazy = fragment.secondAdapter;
                    if (doctorDetailResponse != null) {
                        ArrayList<DoctorDetailResponse.Experience> experiences = doctorDetailResponse.getExperiences();
                        if (experiences != null) {
                            ExperienceAdapter experienceAdapter = (ExperienceAdapter) experienceLazy.getValue();
                            experienceAdapter.items = experiences;
                            experienceAdapter.notifyDataSetChanged();
                        }
                    }
                    kotlin.Lazy certificationLazy = fragment.thirdAdapter;
                    if (doctorDetailResponse != null) {
                        ArrayList<DoctorDetailResponse.Certification> certifications = doctorDetailResponse.getCertifications();
                        if (certifications != null) {
                            CertificationAdapter certificationAdapter = (CertificationAdapter) certificationLazy.getValue();
                            certificationAdapter.items = certifications;
                            certificationAdapter.notifyDataSetChanged();
                        }
                    }
                    kotlin.Lazy voluntaryServiceLazy = fragment.fourthAdapter;
                    if (doctorDetailResponse != null) {
                        ArrayList<DoctorDetailResponse.Voluntaryservice> voluntaryservices = doctorDetailResponse.getVoluntaryservices();
                        if (voluntaryservices != null) {
                            VoluntaryServiceAdapter voluntaryServiceAdapter = (VoluntaryServiceAdapter) voluntaryServiceLazy.getValue();
                            voluntaryServiceAdapter.items = voluntaryservices;
                            voluntaryServiceAdapter.notifyDataSetChanged();
                        }
                    }
                    kotlin.Lazy achievementLazy = fragment.fifthAdapter;
                    if (doctorDetailResponse != null) {
                        ArrayList<DoctorDetailResponse.AchievementAward> achievementAwards = doctorDetailResponse.getAchievementAwards();
                        if (achievementAwards != null) {
                            AchievementAdapter achievementAdapter = (AchievementAdapter) achievementLazy.getValue();
                            achievementAdapter.items = achievementAwards;
                            achievementAdapter.notifyDataSetChanged();
                        }
                    }
                    // Reviews are sorted in place with ReviewComparator(6), so the response's own
                    // list is reordered before it becomes the adapter's items. Lists of 0 or 1
                    // items skip sorting, and the review adapter is read from sixthAdapter without
                    // a local reference.
                    if (doctorDetailResponse != null) {
                        ArrayList<DoctorDetailResponse.Review> reviews = doctorDetailResponse.getReviews();
                        if (reviews != null) {
                            if (reviews.size() > 1) {
                                kotlin.collections.CollectionsKt.sortWith(reviews, new ReviewComparator(6));
                            }
                            ReviewAdapter reviewAdapter = (ReviewAdapter) fragment.sixthAdapter.getValue();
                            reviewAdapter.items = reviews;
                            reviewAdapter.notifyDataSetChanged();
                        }
                    }
                    binding = fragment.binding;
                    followButton = binding != null ? binding.secondaryButton : null;
                    if (followButton instanceof View) {
                        Collection reviewList;
                        // noReviews is true only for a present, empty list: an empty list hides
                        // secondaryButton, while one or more reviews, a null list or a null
                        // response leave it visible.
                        boolean noReviews = doctorDetailResponse != null && (reviewList = doctorDetailResponse.getReviews()) != null && reviewList.isEmpty();
                        followButton.setVisibility(noReviews ? View.GONE : View.VISIBLE);
                    }
                    // Each section group is hidden when its adapter reports no items: experience →
                    // infoGroup, education → ratingGroup, certification → emptyGroup, voluntary
                    // service → footerGroup, achievement → detailsGroup. A group with items is set
                    // visible again, so a hidden group shows on later successes. The counts
                    // are read after the adapters were updated above, so a null list is judged by
                    // the adapter's previous items.
                    {
                        // The mapping is experience to serviceGroup, education to reviewGroup,
                        // certification to scheduleGroup, voluntary service to slotGroup and
                        // achievement to detailsGroup. 8 is View.GONE and 0 is View.VISIBLE.
                        binding = fragment.binding;
                        Group group = binding != null ? binding.serviceGroup : null;
                        if (group instanceof Group) {
                            group.setVisibility(((ExperienceAdapter) experienceLazy.getValue()).getItemCount() == 0 ? 8 : 0);
                        }
                    }
                    {
                        binding = fragment.binding;
                        Group group = binding != null ? binding.reviewGroup : null;
                        if (group instanceof Group) {
                            group.setVisibility(((EducationAdapter) educationLazy.getValue()).getItemCount() == 0 ? 8 : 0);
                        }
                    }
                    {
                        binding = fragment.binding;
                        Group group = binding != null ? binding.scheduleGroup : null;
                        if (group instanceof Group) {
                            group.setVisibility(((CertificationAdapter) certificationLazy.getValue()).getItemCount() == 0 ? 8 : 0);
                        }
                    }
                    {
                        binding = fragment.binding;
                        Group group = binding != null ? binding.slotGroup : null;
                        if (group instanceof Group) {
                            group.setVisibility(((VoluntaryServiceAdapter) voluntaryServiceLazy.getValue()).getItemCount() == 0 ? 8 : 0);
                        }
                    }
                    {
                        binding = fragment.binding;
                        Group group = binding != null ? binding.detailsGroup : null;
                        if (group instanceof Group) {
                            group.setVisibility(((AchievementAdapter) achievementLazy.getValue()).getItemCount() == 0 ? 8 : 0);
                        }
                    }
                    // Conditions treated go to dayChipGroup and services to slotChipGroup through
                    // fragment.addChips, called on every Success whenever the group and the list
                    // are non-null.
                    binding = fragment.binding;
                    ChipGroup chipGroup = binding != null ? binding.dayChipGroup : null;
                    if (chipGroup != null && doctorDetailResponse != null) {
                        ArrayList<String> conditionsTreated = doctorDetailResponse.getConditionsTreated();
                        if (conditionsTreated != null) {
                            fragment.addChips(chipGroup, conditionsTreated);
                        }
                    }
                    binding = fragment.binding;
                    ChipGroup specialityChipGroup = binding != null ? binding.slotChipGroup : null;
                    if (specialityChipGroup != null && doctorDetailResponse != null) {
                        ArrayList<String> services = doctorDetailResponse.getServices();
                        if (services != null) {
                            fragment.addChips(specialityChipGroup, services);
                        }
                    }
                    // Rating values are strings, and each block below runs only when its value is
                    // non-null and non-empty. An empty or missing value leaves that view's earlier
                    // text and progress untouched. Each read goes back to getRating.
                    DoctorDetailResponse.Rating rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                    String count = rating != null ? rating.getCount() : null;
                    if (count != null && count.length() != 0) {
                        binding = fragment.binding;
                        TextView feesText = binding != null ? binding.reviewTitle : null;
                        if (feesText instanceof TextView) {
                            rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                            // getString formats the count into R.string.count_feedbacks; for
                            // example, a count of "12" fills that string's placeholder with "12".
                            feesText.setText(fragment.getString(R.string.count_feedbacks, rating != null ? rating.getCount() : null));
                        }
                    }
                    rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                    String recommended = rating != null ? rating.getRecommended() : null;
                    if (recommended != null && recommended.length() != 0) {
                        binding = fragment.binding;
                        ProgressBar progressBar = binding != null ? binding.reviewProgressBar : null;
                        if (progressBar instanceof ProgressBar) {
                            rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                            // String.valueOf hands parseInt the same string, which must be a
                            // decimal integer. "85" sets reviewProgressBar to 85, then feeText and
                            // experienceText to "85%".
                            progressBar.setProgress(Integer.parseInt(String.valueOf(rating != null ? rating.getRecommended() : null)));
                        }
                        binding = fragment.binding;
                        recommendedText = binding != null ? binding.feeText : null;
                        if (recommendedText instanceof TextView) {
                            rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                            recommendedText.setText(new StringBuilder().append(rating != null ? rating.getRecommended() : null).append('%').toString());
                        }
                        binding = fragment.binding;
                        languageText = binding != null ? binding.experienceText : null;
                        if (languageText instanceof TextView) {
                            rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                            languageText.setText(new StringBuilder().append(rating != null ? rating.getRecommended() : null).append('%').toString());
                        }
                    }
                    rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                    String satisfaction = rating != null ? rating.getSatisfaction() : null;
                    // Satisfaction drives qualificationTitle and slotProgressBar: "70" gives "70%"
                    // and progress 70. The text is set before parsing, and the inner null check
                    // repeats the outer one on a fresh read.
                    if (satisfaction != null && satisfaction.length() != 0) {
                        binding = fragment.binding;
                        TextView priceText = binding != null ? binding.qualificationTitle : null;
                        if (priceText instanceof TextView) {
                            rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                            priceText.setText(new StringBuilder().append(rating != null ? rating.getSatisfaction() : null).append('%').toString());
                        }
                        rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                        String satisfactionValue = rating != null ? rating.getSatisfaction() : null;
                        if (satisfactionValue != null) {
                            int parseInt = Integer.parseInt(satisfactionValue);
                            binding = fragment.binding;
                            ProgressBar appointmentProgress = binding != null ? binding.slotProgressBar : null;
                            if (appointmentProgress instanceof ProgressBar) {
                                appointmentProgress.setProgress(parseInt);
                            }
                        }
                    }
                    rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                    String communication = rating != null ? rating.getCommunication() : null;
                    // Communication drives the doctorName text and scheduleProgressBar in the same
                    // way: "90" gives "90%" and progress 90.
                    if (communication != null && communication.length() != 0) {
                        binding = fragment.binding;
                        TextView addressText = binding != null ? binding.doctorName : null;
                        if (addressText instanceof TextView) {
                            rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                            addressText.setText(new StringBuilder().append(rating != null ? rating.getCommunication() : null).append('%').toString());
                        }
                        rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                        String communicationValue = rating != null ? rating.getCommunication() : null;
                        if (communicationValue != null) {
                            int parseInt = Integer.parseInt(communicationValue);
                            binding = fragment.binding;
                            ProgressBar secondaryProgress = binding != null ? binding.scheduleProgressBar : null;
                            if (secondaryProgress instanceof ProgressBar) {
                                secondaryProgress.setProgress(parseInt);
                            }
                        }
                    }
                    rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                    String behaviour = rating != null ? rating.getBehaviour() : null;
                    // Behaviour drives dateText and loadingProgressBar: "60" gives "60%" and
                    // progress 60.
                    if (behaviour != null && behaviour.length() != 0) {
                        binding = fragment.binding;
                        TextView titleText = binding != null ? binding.dateText : null;
                        if (titleText instanceof TextView) {
                            rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                            titleText.setText(new StringBuilder().append(rating != null ? rating.getBehaviour() : null).append('%').toString());
                        }
                        rating = doctorDetailResponse != null ? doctorDetailResponse.getRating() : null;
                        String behaviourValue = rating != null ? rating.getBehaviour() : null;
                        if (behaviourValue != null) {
                            int parseInt = Integer.parseInt(behaviourValue);
                            binding = fragment.binding;
                            ProgressBar loadingProgress = binding != null ? binding.loadingProgressBar : null;
                            if (loadingProgress instanceof ProgressBar) {
                                loadingProgress.setProgress(parseInt);
                            }
                        }
                    }
                    // Stopping the shimmer and hiding rootLayout end the state that the Loading
                    // branch started.
                    binding = fragment.binding;
                    ShimmerFrameLayout shimmerFrameLayout = binding != null ? binding.shimmerLayout : null;
                    if (shimmerFrameLayout instanceof ShimmerFrameLayout) {
                        shimmerFrameLayout.stopShimmer();
                    }
                    binding = fragment.binding;
                    ConstraintLayout constraintLayout = binding != null ? binding.rootLayout : null;
                    if (constraintLayout instanceof ConstraintLayout) {
                        constraintLayout.setVisibility(View.GONE);
                    }
                } else if (networkResult instanceof NetworkResult.Error) {
                    // On Error the divider is shown and the content scroll hidden, the shimmer is
                    // stopped, the loading layout is hidden, and the result is then passed to
                    // ErrorHandler. Views filled by an earlier Success keep their data; they are
                    // only hidden with the scroll.
                    DoctorProfileBinding binding = fragment.binding;
                    View dividerView = binding != null ? binding.dividerView : null;
                    if (dividerView instanceof View) {
                        dividerView.setVisibility(View.VISIBLE);
                    }
                    binding = fragment.binding;
                    View contentScroll = binding != null ? binding.contentScrollView : null;
                    if (contentScroll instanceof View) {
                        contentScroll.setVisibility(View.GONE);
                    }
                    binding = fragment.binding;
                    ShimmerFrameLayout shimmerFrameLayout = binding != null ? binding.shimmerLayout : null;
                    if (shimmerFrameLayout instanceof ShimmerFrameLayout) {
                        shimmerFrameLayout.stopShimmer();
                    }
                    binding = fragment.binding;
                    ConstraintLayout constraintLayout = binding != null ? binding.rootLayout : null;
                    if (constraintLayout instanceof ConstraintLayout) {
                        constraintLayout.setVisibility(View.GONE);
                    }
                    // The error is reported only when this root view is non-null; otherwise the
                    // visibility changes above are the only effect.
                    androidx.databinding.m_2 rootBinding = fragment.binding;
                    View root = rootBinding != null ? rootBinding.e : null;
                    if (root instanceof View) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = fragment.requireContext();
                        ErrorHandler.handleError(requireContext, "requireContext()", networkResult, requireContext, root, false);
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // Loading shows rootLayout and starts the shimmer but leaves the content
                    // scroll and divider as an earlier result set them.
                    DoctorProfileBinding binding = fragment.binding;
                    ConstraintLayout constraintLayout = binding != null ? binding.rootLayout : null;
                    if (constraintLayout instanceof ConstraintLayout) {
                        constraintLayout.setVisibility(View.VISIBLE);
                    }
                    binding = fragment.binding;
                    ShimmerFrameLayout shimmerFrameLayout = binding != null ? binding.shimmerLayout : null;
                    if (shimmerFrameLayout instanceof ShimmerFrameLayout) {
                        shimmerFrameLayout.startShimmer();
                    }
                }
                break;
            default:
                // On a toggle Success the server message is shown first, then the heart icon is
                // swapped, and the loading dialog opened on Loading is dismissed last.
                if (networkResult instanceof NetworkResult.Success) {
                    androidx.databinding.m_2 rootBinding = fragment.binding;
                    View root = rootBinding != null ? rootBinding.e : null;
                    if (root instanceof View) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = fragment.requireContext();
                        MessageResponse messageResponse = (MessageResponse) networkResult.getResponseData();
                        // When the response has no body, showMessage receives a null message.
                        AppUtils.showMessage(requireContext, root, messageResponse != null ? messageResponse.getMessage() : null, true);
                    }
                    // isFavorite stays false when no binding, header or icon view is found.
                    boolean isFavorite = false;
                    DoctorProfileBinding binding = fragment.binding;
                    AppHeaderBinding appHeaderBinding;
                    View favoriteView = (binding == null || (appHeaderBinding = binding.header) == null) ? null : appHeaderBinding.favoriteIcon;
                    if (favoriteView instanceof View) {
                        isFavorite = ge.d.c(favoriteView.getTag(), heartFillIcon);
                    }
                    // A tag equal to the filled heart loads the plain heart; any other tag,
                    // including none, loads the filled heart. The tag is set to the icon that is
                    // loaded.
                    if (isFavorite) {
                        binding = fragment.binding;
                        ImageView favoriteIcon = (binding == null || (appHeaderBinding = binding.header) == null) ? null : appHeaderBinding.favoriteIcon;
                        if (favoriteIcon instanceof ImageView) {
                            coil.ImageLoader imageLoader = coil.Coil.imageLoader(favoriteIcon.getContext());
                            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(favoriteIcon.getContext());
                            requestBuilder.data(heartIcon);
                            requestBuilder.target(favoriteIcon);
                            imageLoader.enqueue(requestBuilder.build());
                            // The tag is updated after the request is enqueued, so the next toggle
                            // result reads the icon just requested.
                            favoriteIcon.setTag(heartIcon);
                        }
                    } else {
                        binding = fragment.binding;
                        ImageView favoriteIcon = (binding == null || (appHeaderBinding = binding.header) == null) ? null : appHeaderBinding.favoriteIcon;
                        if (favoriteIcon instanceof ImageView) {
                            coil.ImageLoader imageLoader = coil.Coil.imageLoader(favoriteIcon.getContext());
                            coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(favoriteIcon.getContext());
                            requestBuilder.data(heartFillIcon);
                            requestBuilder.target(favoriteIcon);
                            imageLoader.enqueue(requestBuilder.build());
                            // Storing the filled heart here makes the next successful toggle take
                            // the plain-heart branch.
                            favoriteIcon.setTag(heartFillIcon);
                        }
                    }
                    // The dialog is dismissed even when no icon view was found.
                    LoadingDialog.dismiss();
                } else if (networkResult instanceof NetworkResult.Error) {
                    // On Error the dialog is dismissed before the error is reported, so the
                    // message is not shown under the dialog.
                    LoadingDialog.dismiss();
                    androidx.databinding.m_2 rootBinding = fragment.binding;
                    View root = rootBinding != null ? rootBinding.e : null;
                    if (root instanceof View) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        Context requireContext = fragment.requireContext();
                        ErrorHandler.handleError(requireContext, "requireContext()", networkResult, requireContext, root, false);
                    }
                } else if (networkResult instanceof NetworkResult.Loading) {
                    // LoadingDialog.show receives getActivity(), which is null when the fragment
                    // is not attached to an activity.
                    LoadingDialog.show(fragment.getActivity());
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Both cases call handleResult in the same way, and the kind check happens inside
        // handleResult. The cast throws ClassCastException for any argument that is not a
        // NetworkResult. A null argument passes the cast, matches none of the instanceof checks,
        // and changes nothing.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                handleResult((NetworkResult) obj);
                return unit;
            default:
                handleResult((NetworkResult) obj);
                return unit;
        }
    }

    /**
     * super(1) declares arity 1 for the Kotlin Lambda base. Any int is accepted as kind, and only
     * 0 is treated differently.
     */
    public DoctorProfileResultHandler(DoctorProfileFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }
}
