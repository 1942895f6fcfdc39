/*
 * Binds a list of family-member profiles into FamilyMemberItemBinding rows, where position 0
 * becomes an "Add Profile" tile when its profile id is empty. Each bind first sets the image, name
 * and padding according to position. It then styles the row as selected (blue border, check icon,
 * shaped background) or not selected (grayscale image except at position 0, no border, transparent
 * background). Because views are recycled, each branch resets the properties the other one sets.
 * Rows bound as not selected get an ItemClickListener built from the position, profile and holder,
 * and each holder carries the adapter's clickListener.
 */
package app.appointment.adapters;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FamilyMemberItemBinding;
import app.ui.adapters.ClickableViewHolder;
import app.ui.adapters.ItemClickListener;
import app.util.AppUtils;

import coil.Coil;
import coil.request.ImageRequest;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.slots.models.CheckAppointmentResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ProfileListAdapter extends RecyclerView.Adapter {
   /**
    * Held by reference. Each element must be a CheckAppointmentResponse.Item.Profile whose
    * getProfileId is non-null, since its length is read on every bind.
    */
   public ArrayList profiles;
   public final Function1 clickListener;

   public ProfileListAdapter(boolean flag, ArrayList profileList, final Function1 clickListener) {
      super();
      this.profiles = profileList;
      this.clickListener = clickListener;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ClickableViewHolder holder = (ClickableViewHolder)viewHolder;
      Object item = this.profiles.get(position);
      CheckAppointmentResponse.Item.Profile profile = (CheckAppointmentResponse.Item.Profile)item;
      FamilyMemberItemBinding binding = holder.binding;
      CircleImageView borderImage = null;
      // Both conditions matter. A later position with an empty id is drawn as an ordinary profile
      // with its name, and position 0 with an id is drawn as a real profile.
      if (position == 0 && profile.getProfileId().length() == 0) {
         // First entry without a profile id is the "Add Profile" tile
         if (binding != null) {
            CircleImageView profileImage = binding.profileImage;
            if (profileImage != null) {
               Integer plusIcon = R.drawable.ic_plus_circle;
               // Loaded through Coil with the view as target, the same way as the placeholders in
               // the other branches.
               Coil.imageLoader(profileImage.getContext()).enqueue(new ImageRequest.Builder(profileImage.getContext()).data(plusIcon).target(profileImage).build());
            }
         }

         if (binding != null) {
            CircleImageView profileImage = binding.profileImage;
            if (profileImage != null) {
               profileImage.setPadding(0, 0, 0, 0);
            }
         }

         TextView nameText = null;
         if (binding != null) {
            nameText = binding.nameText;
         }

         if (nameText != null) {
            nameText.setText("Add Profile");
         }

         ImageView iconImage = null;
         if (binding != null) {
            iconImage = binding.iconImage;
         }

         if (iconImage != null) {
            iconImage.setVisibility(View.GONE);
         }

         CircleImageView profileImage;
         if (binding != null) {
            profileImage = binding.profileImage;
         } else {
            profileImage = null;
         }

         if (profileImage != null) {
            // Width 0 removes any border left on this view by a selected profile bound to it
            // earlier.
            profileImage.setBorderWidth(0);
         }
      } else if (position == 0) {
         if (binding != null) {
            CircleImageView profileImage = binding.profileImage;
            // Clears any grayscale filter left by another row. The not-selected branch below also
            // skips grayscale at position 0, so this row stays in colour.
            profileImage.setColorFilter(null);
            Integer placeholder = R.drawable.ic_patient_place_holder;
            Coil.imageLoader(profileImage.getContext()).enqueue(new ImageRequest.Builder(profileImage.getContext()).data(placeholder).target(profileImage).build());
            if (binding.nameText != null) {
               binding.nameText.setText(profile.getName());
            }
            // The placeholder request is queued first; then AppUtils.loadPatientImage gets the
            // profile URL for the same view.
            AppUtils.loadPatientImage(profileImage, profile.getUrl());
            profileImage.setPadding(0, 0, 0, 0);
         }
      } else {
         if (binding != null) {
            CircleImageView profileImage = binding.profileImage;
            if (profileImage != null) {
               Integer placeholder = R.drawable.ic_patient_place_holder;
               Coil.imageLoader(profileImage.getContext()).enqueue(new ImageRequest.Builder(profileImage.getContext()).data(placeholder).target(profileImage).build());
            }
         }

         TextView nameText;
         if (binding != null) {
            nameText = binding.nameText;
         } else {
            nameText = null;
         }

         if (nameText != null) {
            nameText.setText(profile.getName());
         }

         AppUtils appUtils = AppUtils.INSTANCE;
         AppUtils.loadPatientImage(binding != null ? binding.profileImage : null, profile.getUrl());
         if (binding != null) {
            CircleImageView profileImage = binding.profileImage;
            if (profileImage != null) {
               profileImage.setPadding(0, 0, 0, 0);
            }
         }
      }

      // The Add Profile tile always lands in the else branch, even if its selected flag is true,
      // because this test needs a non-empty id.
      if (profile.getSelected() && profile.getProfileId().length() > 0) {
         if (binding != null) {
            CircleImageView profileImage = binding.profileImage;
            profileImage.setColorFilter(null);
         }

         ImageView iconImage;
         if (binding != null) {
            iconImage = binding.iconImage;
         } else {
            iconImage = null;
         }

         if (iconImage != null) {
            iconImage.setVisibility(View.VISIBLE);
         }

         if (binding != null) {
            View rootLayout = binding.rootLayout;
            if (rootLayout != null) {
               rootLayout.setBackgroundResource(R.drawable.profile_bg_shape);
            }
         }

         ImageView selectedIcon;
         if (binding != null) {
            selectedIcon = binding.iconImage;
         } else {
            selectedIcon = null;
         }

         if (selectedIcon != null) {
            selectedIcon.setVisibility(View.VISIBLE);
         }

         CircleImageView profileImage;
         if (binding != null) {
            profileImage = binding.profileImage;
         } else {
            profileImage = null;
         }

         if (profileImage != null) {
            // A border of 5 pixels in #3898DD marks the selected profile; the not-selected branch
            // sets the width back to 0.
            profileImage.setBorderWidth(5);
         }

         if (binding != null) {
            borderImage = binding.profileImage;
         }

         if (borderImage != null) {
            borderImage.setBorderColor(Color.parseColor("#3898DD"));
         }
      } else {
         // Unselected profiles are shown in grayscale
         if (position != 0 && binding != null) {
            CircleImageView profileImage = binding.profileImage;
            ColorMatrix matrix = new ColorMatrix();
            // Saturation 0 turns the matrix into grayscale, so not-selected profiles after
            // position 0 appear gray.
            matrix.setSaturation(0.0F);
            profileImage.setColorFilter(new ColorMatrixColorFilter(matrix));
         }

         ImageView iconImage;
         if (binding != null) {
            iconImage = binding.iconImage;
         } else {
            iconImage = null;
         }

         if (iconImage != null) {
            iconImage.setVisibility(View.GONE);
         }

         if (binding != null) {
            borderImage = binding.profileImage;
         }

         if (borderImage != null) {
            borderImage.setBorderWidth(0);
         }

         if (binding != null) {
            View rootLayout = binding.rootLayout;
            if (rootLayout != null) {
               // Colour 0 is fully transparent, which replaces any profile_bg_shape set when this
               // view held a selected row.
               rootLayout.setBackgroundColor(0);
            }
         }

         if (binding != null) {
            View root = binding.e;
            if (root != null) {
               // The listener is only set in this branch, with the current position and profile.
               // So the Add Profile tile and not-selected profiles get one on each bind, and
               // selected rows get none here.
               root.setOnClickListener(new ItemClickListener(position, profile, holder, 0));
            }
         }
      }

      if (binding != null) {
         binding.e();
      }
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      FamilyMemberItemBinding binding = FamilyMemberItemBinding.inflate(inflater, parent);
      // Every holder receives the same clickListener passed to the constructor.
      return new ClickableViewHolder(binding, this.clickListener);
   }

   @Override
   public int getItemCount() {
      // One row per element, including the Add Profile tile when it sits at index 0.
      return this.profiles.size();
   }
}
