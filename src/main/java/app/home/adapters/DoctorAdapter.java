/*
 * Shows a list of doctor entries as cards of the home_screen_doctor_items layout in a
 * RecyclerView. onCreateViewHolder inflates a data-bound row and gives its holder the item-click
 * callback, the onHeart function and the activity. onBindViewHolder then fills the name, online
 * state, availability, photo, specialization, charges and rating from the Items at that position,
 * and attaches the click listeners. Those listeners report back through the holder's callback with
 * a label and a position. The list is kept by reference, and getItemCount reads its size on each
 * call.
 */
package app.home.adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Items;
import com.talbenex.patient.consultation.ui.main.home.models.PersonalInfo;
import com.talbenex.patient.consultation.ui.main.home.models.Rating;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.core.content.ContextCompat;

import java.util.List;
import java.util.Objects;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.databinding.ListItemBinding2;

import app.util.AppUtils;
import app.ui.appointments.LambdaDispatcher;

import l7.ViewClickListener;

public final class DoctorAdapter extends RecyclerView.Adapter<DoctorViewHolder> {
    public final List items;
    public final Function2 onItemClick;
    public final Function1 onHeart;
    public final Activity activity;

    public DoctorAdapter(List items, Function2 onItemClick, FragmentActivity activity) {
        super();
        this.items = items;
        this.onItemClick = onItemClick;
        // onHeart does not come from the caller; every adapter gets LambdaDispatcher.ARITY_0.
        onHeart = LambdaDispatcher.ARITY_0;
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(DoctorViewHolder holder, int position) {
        // A null entry is allowed: each value read below then falls back to null, or to 0 for the
        // rating.
        Items item = (Items) items.get(position);
        PersonalInfo titleInfo;
        // Each name part reads the personal info on its own, so missing info gives null for that
        // part.
        String title = item != null && (titleInfo = item.getPersonalInfo()) != null ? titleInfo.getTitle() : null;
        PersonalInfo firstNameInfo;
        String firstName = item != null && (firstNameInfo = item.getPersonalInfo()) != null ? firstNameInfo.getFirstName() : null;
        PersonalInfo lastNameInfo;
        String lastName = item != null && (lastNameInfo = item.getPersonalInfo()) != null ? lastNameInfo.getLastName() : null;
        // Null parts print as "null". For example, title "Dr", first name "A" and last name null
        // give "Dr. A null".
        String name = title + ". " + firstName + " " + lastName;

        ListItemBinding2 binding = holder.binding;
        TextView nameText = binding != null ? binding.doctorName : null;
        if (nameText != null) {
            nameText.setText(name);
        }

        // isOnline is a Boolean, so Boolean.TRUE.equals counts both null and false as offline.
        boolean online = item != null && Boolean.TRUE.equals(item.isOnline());
        Activity holderActivity = holder.activity;
        // Both branches set the same five views: loader visibility, availability colour, cost
        // colour, appointmentId and cardTitle. A recycled row can come from an item in the other
        // state, so each branch has to overwrite all five.
        if (online) {
            binding.imageLoader.setVisibility(View.VISIBLE);
            int color = ContextCompat.getColor(holderActivity, R.color.success_500);
            binding.medicineCount.setTextColor(color);
            binding.costText.setTextColor(ContextCompat.getColor(holderActivity, R.color.success_500));
            binding.imageLoader.playAnimation();
            binding.appointmentId.setVisibility(View.VISIBLE);
            binding.cardTitle.setVisibility(View.GONE);
        } else {
            binding.appointmentId.setVisibility(View.VISIBLE);
            binding.cardTitle.setVisibility(View.GONE);
            binding.imageLoader.setVisibility(View.GONE);
            int color = ContextCompat.getColor(holderActivity, R.color.error_500);
            binding.medicineCount.setTextColor(color);
            int grayColor = ContextCompat.getColor(holderActivity, R.color.gray_400);
            binding.costText.setTextColor(grayColor);
        }

        // A free slot shows "Available till <time>", otherwise "Available at <time>". The time is
        // formatted by AppUtils.formatIsoTime and may be null.
        if (item != null && Boolean.TRUE.equals(item.isSlotAvailable())) {
            Log.e("isSlotAvailable", String.valueOf(item.getAvailabilityTime()));
            binding.medicineCount.setText("Available till " + AppUtils.formatIsoTime(item.getAvailabilityTime()));
        } else {
            binding.medicineCount.setText("Available at " + AppUtils.formatIsoTime(item != null ? item.getAvailabilityTime() : null));
        }

        // The default icon goes first, so that the photo loaded next (at once when cached) is not
        // covered by it.
        Drawable defaultIcon = ContextCompat.getDrawable(holderActivity, R.drawable.dummy_doc);
        binding.doctorImage.setImageDrawable(defaultIcon);

        ShapeableImageView avatarImage = binding.doctorImage;
        Objects.requireNonNull(avatarImage);
        PersonalInfo profileInfo;
        // The profile URL may be null here and is passed unchanged to the loader.
        String profileUrl = item != null && (profileInfo = item.getPersonalInfo()) != null ? profileInfo.getProfileUrl() : null;
        AppUtils.loadImageWithDoctorPlaceholder(avatarImage, profileUrl);

        String specialization = item != null ? item.getSpecialization() : null;
        binding.timeText.setText(specialization);

        // Concatenation gives "Rs.500" for charges of 500 and "Rs.null" when the charges are
        // missing.
        String charges = "Rs." + (item != null ? item.getVideoCallCharges() : null);
        binding.costText.setText(charges);

        Rating rating;
        Object averageRating;
        // If the item, its rating or the average is missing, the rating falls back to 0 and shows
        // as "0".
        if (item == null || (rating = item.getRating()) == null || (averageRating = rating.getAverageRating()) == null) {
            averageRating = 0;
        }
        binding.special.setText(String.valueOf(averageRating));

        // New listeners are made on every bind. Types 0, 1 and 2 give the labels BookNow,
        // MainLayout and doctorImage, and they read the position at click time. The cardTitle
        // listener is given the position from bind time instead.
        binding.appointmentId.setOnClickListener(new DoctorClickListener(0, holder));
        binding.getRoot().setOnClickListener(new DoctorClickListener(1, holder));
        binding.doctorImage.setOnClickListener(new DoctorClickListener(2, holder));
        binding.cardTitle.setOnClickListener(new ViewClickListener(position, holder));
    }

    @Override
    public final DoctorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because the RecyclerView adds the row to the parent itself.
        ListItemBinding2 binding = DataBindingUtil.inflate(inflater, R.layout.home_screen_doctor_items, parent, false, null);
        return new DoctorViewHolder(binding, onItemClick, onHeart, activity);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}
