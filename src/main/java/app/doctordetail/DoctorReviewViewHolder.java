/*
 * Binds one doctor review row from a DoctorDetailResponse.Review: the icon's rotation and tint
 * show whether the patient recommended the doctor, the review text is quoted or hidden, and the
 * title joins patient info with how long ago the appointment was. Each view's state is set in both
 * outcomes of its condition because RecyclerView reuses holders, so a row must not keep what it
 * showed for an earlier review.
 */
package app.doctordetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.DoctorDetailResponse;

import app.databinding.YearItemBinding;

import app.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DoctorReviewViewHolder extends androidx.recyclerview.widget.x1_2 {
    /**
     * Holds the row's views; bind reads iconImage, subtitleText, titleText and the Context of the
     * e view from it.
     */
    public final YearItemBinding binding;

    public DoctorReviewViewHolder(YearItemBinding yearItemBinding) {
        super(yearItemBinding.e);
        ge.d.h(yearItemBinding.e);
        this.binding = yearItemBinding;
    }

    /**
     * Shows the recommendation icon, the quoted review text and the patient line
     * with the time elapsed since the appointment.
     */
    public final void bind(DoctorDetailResponse.Review review) {
        View iconImage;
        View subtitleText;
        TextView titleText;
        // Recommended reviews show the icon upright in the greenish colour; others turn the same
        // icon 180 degrees and tint it red, so one drawable serves both states.
        if (review.getRecommended()) {
            YearItemBinding yearItemBinding = this.binding;
            if (yearItemBinding != null) {
                iconImage = yearItemBinding.iconImage;
            } else {
                iconImage = null;
            }
            if (iconImage != null) {
                iconImage.setRotation(0.0F);
            }
            YearItemBinding yearItemBinding2 = this.binding;
            if (yearItemBinding2 != null) {
                ImageView imageView = yearItemBinding2.iconImage;
                if (imageView != null) {
                    imageView.setColorFilter(ContextCompat.getColor(yearItemBinding2.e.getContext(), R.color.greenish));
                }
            }
        } else {
            YearItemBinding yearItemBinding3 = this.binding;
            if (yearItemBinding3 != null) {
                iconImage = yearItemBinding3.iconImage;
            } else {
                iconImage = null;
            }
            if (iconImage != null) {
                iconImage.setRotation(180.0F);
            }

            YearItemBinding yearItemBinding4 = this.binding;
            if (yearItemBinding4 != null) {
                ImageView imageView1 = yearItemBinding4.iconImage;
                if (imageView1 != null) {
                    imageView1.setColorFilter(ContextCompat.getColor(yearItemBinding4.e.getContext(), R.color.red));
                }
            }
        }
        // Non-empty text is wrapped in double quotes (Great care becomes "Great care") and made
        // VISIBLE; empty text sets GONE so the row collapses instead of leaving a blank line.
        // VISIBLE is set explicitly because a recycled holder may still be GONE from an earlier
        // empty review.
        boolean hasReview = review.getReview().length() > 0;
        if (hasReview) {
            YearItemBinding yearItemBinding5 = this.binding;
            if (yearItemBinding5 != null) {
                subtitleText = yearItemBinding5.subtitleText;
            } else {
                subtitleText = null;
            }
            if (subtitleText != null) {
                ((TextView) subtitleText).setText((CharSequence) ("\"" + review.getReview() + "\""));
            }

            yearItemBinding5 = this.binding;
            if (yearItemBinding5 != null) {
                subtitleText = yearItemBinding5.subtitleText;
            } else {
                subtitleText = null;
            }
            if (subtitleText != null) {
                subtitleText.setVisibility(View.VISIBLE);
            }
        } else {
            YearItemBinding yearItemBinding8 = this.binding;
            if (yearItemBinding8 != null) {
                subtitleText = yearItemBinding8.subtitleText;
            } else {
                subtitleText = null;
            }
            if (subtitleText != null) {
                subtitleText.setVisibility(View.GONE);
            }
        }

        YearItemBinding yearItemBinding6 = this.binding;
        if (yearItemBinding6 != null) {
            titleText = yearItemBinding6.titleText;
        } else {
            titleText = null;
        }
        if (titleText != null) {
            // Stays null unless binding, root and Context are all present; setText(null) then
            // clears the title.
            String titleValue = null;
            YearItemBinding yearItemBinding7 = this.binding;
            if (yearItemBinding7 != null) {
                View root = yearItemBinding7.e;
                if (root != null) {
                    Context context = root.getContext();
                    if (context != null) {
                        Object[] formatArgs = new Object[2];
                        formatArgs[0] = review.getPatientInfo();
                        AppUtils appUtils = AppUtils.INSTANCE;
                        String date = review.getAppointDate();
                        String timeAgo = "";
                        try {
                            // The appointment date is read to the minute in the device's default
                            // time zone, with the English locale so parsing does not depend on the
                            // user's language.
                            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.ENGLISH);
                            Date initDate = formatter.parse(date);
                            Date currentDate = new Date();
                            // Picks the largest fitting unit by truncating the elapsed time: 90
                            // seconds gives 1 minutes ago, 190 minutes gives 3 hours ago, and 30
                            // hours gives 1 days ago.
                            long timeAgo1 = TimeUnit.MILLISECONDS.toSeconds(currentDate.getTime() - initDate.getTime());
                            if (timeAgo1 < 60L) {
                                timeAgo = timeAgo1 + " seconds ago";
                            } else {
                                long timeAgo2 = TimeUnit.MILLISECONDS.toMinutes(currentDate.getTime() - initDate.getTime());
                                if (timeAgo2 < 60L) {
                                    timeAgo = timeAgo2 + " minutes ago";
                                } else {
                                    long timeAgo3 = TimeUnit.MILLISECONDS.toMinutes(currentDate.getTime() - initDate.getTime());
                                    if (timeAgo3 < 60L) {
                                        timeAgo = timeAgo3 + " min to read";
                                    } else {
                                        long timeAgo4 = TimeUnit.MILLISECONDS.toHours(currentDate.getTime() - initDate.getTime());
                                        if (timeAgo4 < 24L) {
                                            timeAgo = timeAgo4 + " hours ago";
                                        } else {
                                            long timeAgo5 = TimeUnit.MILLISECONDS.toDays(currentDate.getTime() - initDate.getTime());
                                            timeAgo = timeAgo5 + " days ago";
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            timeAgo = "";
                        }
                        formatArgs[1] = timeAgo;
                        // Fills the patient_time_ago_review string resource with the patient info
                        // as the first argument and the relative time as the second.
                        titleValue = context.getString(R.string.patient_time_ago_review, formatArgs);
                    }
                }
            }

            titleText.setText(titleValue);
        }
    }
}
