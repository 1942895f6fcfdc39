/*
 * Displays a list of Profiles entries in a RecyclerView, in one of four row styles picked once by
 * the constructor's viewType and shared by every row. onCreateViewHolder uses that field to choose
 * a layout and a holder class. onBindViewHolder switches on the same field, casts the holder back
 * to that class and fills it from the list element at the position. getItemCount reports the list
 * size. The click callback from the constructor is passed to each holder unchanged. On every bind,
 * each row's root view gets a new ItemClickListener that carries the item, the holder, the
 * position and a number that differs per mode. Holders are reused for other items, so each branch
 * sets both states of what it changes: visibility, colour filter, background and typeface.
 */
package app.home.adapters;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Profiles;

import de.hdodenhof.circleimageview.CircleImageView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;

import app.util.AppUtils;

import app.history.adapter.ClickableViewHolder;

import app.ui.adapters.ItemClickListener;

import app.databinding.FamilyMemberItemBinding;
import app.databinding.ProfileItemBinding;

import kotlin.collections.ArraysKt;

import app.family.ProfileAddOnlyViewHolder;
import app.family.ProfileItemViewHolder;

import kotlin.jvm.functions.Function2;

import kotlin.random.Random;

import java.util.ArrayList;

public final class ProfileAdapter extends RecyclerView.Adapter {
    /**
     * Picks the row style for the whole adapter: 0 is the home profile selector layout, while 1, 2
     * and any other value use the family-member layout with different holder classes and selection
     * styling. It is final, so one adapter never mixes styles.
     */
    public final int viewType;
    /**
     * Raw list, held by the reference passed in. Each element is cast to Profiles when it is
     * bound, so an element of any other type throws ClassCastException at that point rather than
     * when it is added. Changes made to the list elsewhere appear only after the owner notifies
     * the adapter.
     */
    public final ArrayList profileList;
    /**
     * Passed unchanged to every holder built in onCreateViewHolder. The adapter never calls it
     * directly.
     */
    public final Function2 adapterOnClick;

    public ProfileAdapter(ArrayList profileList, Function2 adapterOnClick, int viewType) {
        this.viewType = viewType;
        this.profileList = profileList;
        this.adapterOnClick = adapterOnClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.viewType) {
            case 0: {
                ProfileViewHolder profileViewHolder = (ProfileViewHolder) viewHolder;
                Profiles profiles = (Profiles) this.profileList.get(position);
                this.getItemCount();
                // Six candidate badge backgrounds. A new one is drawn on every bind, even when the
                // badge stays hidden, so a row can change colour after scrolling away and back
                // (for example from the first drawable to the fifth).
                Integer[] integerArray = new Integer[]{R.drawable.round_gradient_color, R.drawable.round_gradient_color1, R.drawable.round_gradient2, R.drawable.round_gradient3, R.drawable.round_gradient4, R.drawable.round_gradient5};
                // Random background for the initial letter shown when there is no picture
                int intValue = ((Number) ArraysKt.random(integerArray, Random.Default)).intValue();
                // Add entries get the add artwork and an "Add profile" label with the initial
                // badge hidden. Ordinary profiles get their name plus either their picture or a
                // name-initial badge.
                boolean addMember = profiles.isAddMember();
                ProfileItemBinding binding = profileViewHolder.binding;
                if (addMember) {
                    if (binding != null && binding.avatarImage != null) {
                        CircleImageView avatar = binding.avatarImage;
                        // enqueue returns at once, and the drawable reaches the view later.
                        ImageLoader imageLoader = Coil.imageLoader(avatar.getContext());
                        // The request sets only the image (a drawable resource) and the target view.
                        ImageRequest.Builder request = new ImageRequest.Builder(avatar.getContext());
                        request.data(R.drawable.home_add_profile);
                        request.target(avatar);
                        imageLoader.enqueue(request.build());
                    }
                    if (binding != null && binding.avatarImage != null) {
                        // The avatar padding is set to zero in both branches of this mode, so no
                        // bind leaves padding on the avatar.
                        binding.avatarImage.setPadding(0, 0, 0, 0);
                    }
                    TextView secondaryText = binding != null ? binding.secondaryTextView : null;
                    if (secondaryText != null) {
                        secondaryText.setText("Add profile");
                    }
                    // Hidden here, but the profile id check after this if/else sets the arrow
                    // again for every item, so that check decides its final visibility.
                    ImageView arrow = binding != null ? binding.arrowImage : null;
                    if (arrow != null) {
                        // View.GONE, so the arrow takes no space.
                        arrow.setVisibility(View.GONE);
                    }
                    TextView primaryText = binding != null ? binding.primaryTextView : null;
                    if (primaryText != null) {
                        primaryText.setVisibility(View.GONE);
                    }
                    Log.d("checkP0", "1");
                } else {
                    Log.d("checkP0", "2");
                    // The placeholder icon is enqueued first. loadPatientImage then receives the
                    // same view and the profile URL, which may be null.
                    if (binding != null && binding.avatarImage != null) {
                        CircleImageView avatar = binding.avatarImage;
                        ImageLoader imageLoader = Coil.imageLoader(avatar.getContext());
                        ImageRequest.Builder request = new ImageRequest.Builder(avatar.getContext());
                        request.data(R.drawable.ic_profile);
                        request.target(avatar);
                        imageLoader.enqueue(request.build());
                    }
                    TextView secondaryText = binding != null ? binding.secondaryTextView : null;
                    if (secondaryText != null) {
                        secondaryText.setText(profiles.getName());
                    }
                    // With no URL, the first character of the name is shown on the badge. With a
                    // URL, the badge is hidden so only the picture shows.
                    if (profiles.getUrl() == null) {
                        Log.d("checkP0", "3");
                        TextView primaryText = binding != null ? binding.primaryTextView : null;
                        if (primaryText != null) {
                            primaryText.setVisibility(View.VISIBLE);
                        }
                        primaryText = binding != null ? binding.primaryTextView : null;
                        if (primaryText != null) {
                            String name = profiles.getName();
                            // A name such as "Maria" gives "M". A null or empty name gives empty
                            // badge text, since charAt(0) is only reached when the length is above
                            // zero.
                            primaryText.setText(name != null && name.length() > 0 ? String.valueOf(name.charAt(0)) : "");
                        }
                        if (binding != null && binding.primaryTextView != null) {
                            // Uses the drawable index drawn at the top of this case.
                            binding.primaryTextView.setBackgroundResource(intValue);
                        }
                    } else {
                        Log.d("checkP0", "4");
                        TextView primaryText = binding != null ? binding.primaryTextView : null;
                        if (primaryText != null) {
                            primaryText.setVisibility(View.GONE);
                        }
                    }
                    // Runs whether or not the URL is null, after the badge state has been set.
                    AppUtils.loadPatientImage(binding != null ? binding.avatarImage : null, profiles.getUrl());
                    if (binding != null && binding.avatarImage != null) {
                        binding.avatarImage.setPadding(0, 0, 0, 0);
                    }
                }
                // Runs for add entries and ordinary profiles alike. A non-null but empty id shows
                // the arrow. A null id or any non-empty id hides it. For example, an id of ""
                // shows the arrow and an id of "p7" hides it.
                String profileId = profiles.getProfileId();
                if (profileId != null && profileId.length() == 0) {
                    Log.d("checkP0", "5");
                    ImageView arrow = binding != null ? binding.arrowImage : null;
                    if (arrow != null) {
                        arrow.setVisibility(View.VISIBLE);
                    }
                    // Because this runs during binding, snackbars are dismissed each time a row
                    // with an empty id is bound or rebound, not only when the user acts.
                    AppUtils.dismissSnackbars();
                    if (binding != null && binding.secondaryTextView != null) {
                        TextView secondaryText = binding.secondaryTextView;
                        // Style 1 is Typeface.BOLD. Both branches apply it, so in this mode the
                        // label is bold whatever the id is.
                        secondaryText.setTypeface(secondaryText.getTypeface(), 1);
                    }
                } else {
                    Log.d("checkP0", "6");
                    ImageView arrow = binding != null ? binding.arrowImage : null;
                    if (arrow != null) {
                        arrow.setVisibility(View.GONE);
                    }
                    if (binding != null && binding.secondaryTextView != null) {
                        TextView secondaryText = binding.secondaryTextView;
                        secondaryText.setTypeface(secondaryText.getTypeface(), 1);
                    }
                }
                if (binding != null && binding.getRoot() != null) {
                    // A new listener replaces the earlier one on each bind, so a click reports the
                    // item and position currently shown by this reused view.
                    binding.getRoot().setOnClickListener(new ItemClickListener(profiles, profileViewHolder, position, 2));
                }
                if (binding != null) {
                    // Applies any pending data-binding changes to the views immediately instead of
                    // at the next frame, so the row is complete before it is laid out.
                    binding.executePendingBindings();
                }
                return;
            }
            // Family-member row. A selected item is shown with the shaped background, the visible
            // icon, a bold name and no colour filter. An unselected item gets a white background,
            // a hidden icon, a normal-weight name and a grey filter everywhere except position 0.
            case 1: {
                ClickableViewHolder clickableViewHolder = (ClickableViewHolder) viewHolder;
                Profiles profiles = (Profiles) this.profileList.get(position);
                boolean addMember = profiles.isAddMember();
                FamilyMemberItemBinding binding = clickableViewHolder.binding;
                // Add entries are detected by the isAddMember flag here. Mode 2 instead uses
                // position and id.
                if (addMember) {
                    if (binding != null && binding.profileImage != null) {
                        CircleImageView profileImage = binding.profileImage;
                        ImageLoader imageLoader = Coil.imageLoader(profileImage.getContext());
                        ImageRequest.Builder request = new ImageRequest.Builder(profileImage.getContext());
                        request.data(R.drawable.home_add_profile);
                        request.target(profileImage);
                        imageLoader.enqueue(request.build());
                    }
                    if (binding != null && binding.profileImage != null) {
                        binding.profileImage.setPadding(0, 0, 0, 0);
                    }
                    TextView nameText = binding != null ? binding.nameText : null;
                    if (nameText != null) {
                        nameText.setText("Add");
                    }
                    // Hidden for the add entry, but the selection block below shows it again if
                    // the entry counts as selected.
                    ImageView icon = binding != null ? binding.iconImage : null;
                    if (icon != null) {
                        icon.setVisibility(View.GONE);
                    }
                } else {
                    if (binding != null && binding.profileImage != null) {
                        CircleImageView profileImage = binding.profileImage;
                        ImageLoader imageLoader = Coil.imageLoader(profileImage.getContext());
                        ImageRequest.Builder request = new ImageRequest.Builder(profileImage.getContext());
                        // Placeholder shown first. The profile URL is then passed to
                        // loadPatientImage for the same view.
                        request.data(R.drawable.ic_patient_place_holder);
                        request.target(profileImage);
                        imageLoader.enqueue(request.build());
                    }
                    TextView nameText = binding != null ? binding.nameText : null;
                    if (nameText != null) {
                        nameText.setText(profiles.getName());
                    }
                    AppUtils.loadPatientImage(binding != null ? binding.profileImage : null, profiles.getUrl());
                    if (binding != null && binding.profileImage != null) {
                        binding.profileImage.setPadding(0, 0, 0, 0);
                    }
                }
                // An item counts as selected only when the flag is set and the id is non-empty.
                // Short-circuiting means the id is read only when isSelected is true, so a
                // selected item must carry a non-null id. A selected item with id "" is drawn as
                // unselected.
                boolean selected = profiles.isSelected() && profiles.getProfileId().length() > 0;
                if (selected) {
                    if (binding != null) {
                        // Clears any grey filter left on this reused view by an earlier unselected
                        // bind.
                        binding.profileImage.setColorFilter(null);
                    }
                    if (binding != null && binding.rootLayout != null) {
                        binding.rootLayout.setBackgroundResource(R.drawable.profile_bg_shape);
                    }
                    ImageView icon = binding != null ? binding.iconImage : null;
                    if (icon != null) {
                        icon.setVisibility(View.VISIBLE);
                    }
                    AppUtils.dismissSnackbars();
                    if (binding != null && binding.nameText != null) {
                        TextView nameText = binding.nameText;
                        // Style 1 is Typeface.BOLD. The unselected branch passes 0,
                        // Typeface.NORMAL, which undoes it on a reused view.
                        nameText.setTypeface(nameText.getTypeface(), 1);
                    }
                } else {
                    // Unselected profiles other than the first one are shown in grayscale
                    if (position != 0 && binding != null) {
                        ColorMatrix matrix = new ColorMatrix();
                        // Saturation 0 turns every pixel grey. Traced through the branch: an
                        // unselected item at position 3 turns grey, while an unselected item at
                        // position 0 has its filter cleared and keeps its colour.
                        matrix.setSaturation(0.0f);
                        binding.profileImage.setColorFilter(new ColorMatrixColorFilter(matrix));
                    } else if (binding != null) {
                        binding.profileImage.setColorFilter(null);
                    }
                    if (binding != null && binding.rootLayout != null) {
                        // Restores the plain background in place of the selected shape a reused
                        // view may still have.
                        binding.rootLayout.setBackgroundResource(R.color.white);
                    }
                    ImageView icon = binding != null ? binding.iconImage : null;
                    if (icon != null) {
                        icon.setVisibility(View.GONE);
                    }
                    if (binding != null && binding.nameText != null) {
                        TextView nameText = binding.nameText;
                        nameText.setTypeface(nameText.getTypeface(), 0);
                    }
                }
                if (binding != null && binding.getRoot() != null) {
                    // The argument order differs from mode 0: position comes first and the item
                    // last, with 11 as the trailing number.
                    binding.getRoot().setOnClickListener(new ItemClickListener(position, clickableViewHolder, profiles, 11));
                }
                if (binding != null) {
                    binding.executePendingBindings();
                }
                return;
            }
            // Uses ProfileItemViewHolder. Unlike the other family-member modes, isAddMember is not
            // read here.
            case 2: {
                ProfileItemViewHolder profileItemViewHolder = (ProfileItemViewHolder) viewHolder;
                Profiles profiles = (Profiles) this.profileList.get(position);
                FamilyMemberItemBinding binding = profileItemViewHolder.binding;
                String profileId = profiles.getProfileId();
                // The first item without a profile id is the "Add" entry
                if (position == 0 && profileId != null && profileId.length() == 0) {
                    if (binding != null && binding.profileImage != null) {
                        CircleImageView profileImage = binding.profileImage;
                        ImageLoader imageLoader = Coil.imageLoader(profileImage.getContext());
                        ImageRequest.Builder request = new ImageRequest.Builder(profileImage.getContext());
                        // The add entry in this mode uses the plus-circle drawable instead of the
                        // home add-profile drawable used in modes 0 and 1.
                        request.data(R.drawable.ic_plus_circle);
                        request.target(profileImage);
                        imageLoader.enqueue(request.build());
                    }
                    if (binding != null && binding.profileImage != null) {
                        binding.profileImage.setPadding(0, 0, 0, 0);
                    }
                    TextView nameText = binding != null ? binding.nameText : null;
                    if (nameText != null) {
                        nameText.setText("Add");
                    }
                    ImageView icon = binding != null ? binding.iconImage : null;
                    if (icon != null) {
                        icon.setVisibility(View.GONE);
                    }
                } else {
                    if (binding != null && binding.profileImage != null) {
                        CircleImageView profileImage = binding.profileImage;
                        ImageLoader imageLoader = Coil.imageLoader(profileImage.getContext());
                        ImageRequest.Builder request = new ImageRequest.Builder(profileImage.getContext());
                        request.data(R.drawable.ic_patient_place_holder);
                        request.target(profileImage);
                        imageLoader.enqueue(request.build());
                    }
                    TextView nameText = binding != null ? binding.nameText : null;
                    if (nameText != null) {
                        nameText.setText(profiles.getName());
                    }
                    AppUtils.loadPatientImage(binding != null ? binding.profileImage : null, profiles.getUrl());
                    if (binding != null && binding.profileImage != null) {
                        binding.profileImage.setPadding(0, 0, 0, 0);
                    }
                }
                // Same rule as in mode 1. An add entry at position 0 has an empty id, so it is
                // never drawn as selected, and being at position 0 it keeps its colour.
                boolean selected = profiles.isSelected() && profiles.getProfileId().length() > 0;
                if (selected) {
                    if (binding != null) {
                        binding.profileImage.setColorFilter(null);
                    }
                    if (binding != null && binding.rootLayout != null) {
                        binding.rootLayout.setBackgroundResource(R.drawable.profile_bg_shape);
                    }
                    ImageView icon = binding != null ? binding.iconImage : null;
                    if (icon != null) {
                        icon.setVisibility(View.VISIBLE);
                    }
                    AppUtils.dismissSnackbars();
                    if (binding != null && binding.nameText != null) {
                        TextView nameText = binding.nameText;
                        nameText.setTypeface(nameText.getTypeface(), 1);
                    }
                } else {
                    // Position 0 is never greyed, whether it is the add entry or an ordinary
                    // profile.
                    if (position != 0 && binding != null) {
                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0.0f);
                        binding.profileImage.setColorFilter(new ColorMatrixColorFilter(matrix));
                    } else if (binding != null) {
                        binding.profileImage.setColorFilter(null);
                    }
                    if (binding != null && binding.rootLayout != null) {
                        binding.rootLayout.setBackgroundResource(R.color.white);
                    }
                    ImageView icon = binding != null ? binding.iconImage : null;
                    if (icon != null) {
                        icon.setVisibility(View.GONE);
                    }
                    if (binding != null && binding.nameText != null) {
                        TextView nameText = binding.nameText;
                        nameText.setTypeface(nameText.getTypeface(), 0);
                    }
                }
                if (binding != null && binding.getRoot() != null) {
                    // The trailing number here is 13, so the listener can tell these clicks apart
                    // from the other modes.
                    binding.getRoot().setOnClickListener(new ItemClickListener(position, profileItemViewHolder, profiles, 13));
                }
                if (binding != null) {
                    binding.executePendingBindings();
                }
                return;
            }
            // Used for any viewType other than 0, 1 or 2, with ProfileAddOnlyViewHolder. It adds a
            // picture border for the selected item. Unlike the other modes, the ordinary-profile
            // branch here does not reset padding and does not dismiss snackbars.
            default: {
                ProfileAddOnlyViewHolder profileAddOnlyViewHolder = (ProfileAddOnlyViewHolder) viewHolder;
                Profiles profiles = (Profiles) this.profileList.get(position);
                boolean addMember = profiles.isAddMember();
                FamilyMemberItemBinding binding = profileAddOnlyViewHolder.binding;
                if (addMember) {
                    if (binding != null && binding.profileImage != null) {
                        CircleImageView profileImage = binding.profileImage;
                        ImageLoader imageLoader = Coil.imageLoader(profileImage.getContext());
                        ImageRequest.Builder request = new ImageRequest.Builder(profileImage.getContext());
                        request.data(R.drawable.ic_plus_circle);
                        request.target(profileImage);
                        imageLoader.enqueue(request.build());
                    }
                    if (binding != null && binding.profileImage != null) {
                        binding.profileImage.setPadding(0, 0, 0, 0);
                    }
                    TextView nameText = binding != null ? binding.nameText : null;
                    if (nameText != null) {
                        nameText.setText("Add");
                    }
                    ImageView icon = binding != null ? binding.iconImage : null;
                    if (icon != null) {
                        icon.setVisibility(View.GONE);
                    }
                    CircleImageView profileImage = binding != null ? binding.profileImage : null;
                    if (profileImage != null) {
                        // The border is cleared for the add entry, but the selection block below
                        // sets it again if the entry counts as selected.
                        profileImage.setBorderWidth(0);
                    }
                    Log.d("checkPro", "1");
                } else {
                    Log.d("checkPro", "2");
                    if (binding != null && binding.profileImage != null) {
                        CircleImageView profileImage = binding.profileImage;
                        ImageLoader imageLoader = Coil.imageLoader(profileImage.getContext());
                        ImageRequest.Builder request = new ImageRequest.Builder(profileImage.getContext());
                        request.data(R.drawable.ic_patient_place_holder);
                        request.target(profileImage);
                        imageLoader.enqueue(request.build());
                    }
                    TextView nameText = binding != null ? binding.nameText : null;
                    if (nameText != null) {
                        nameText.setText(profiles.getName());
                    }
                    // The placeholder enqueued just above is the image for this profile until
                    // loadPatientImage acts on the URL. A null URL is passed through as is.
                    AppUtils.loadPatientImage(binding != null ? binding.profileImage : null, profiles.getUrl());
                }
                // The same rule as modes 1 and 2: the flag must be set and the id non-empty, and
                // the id is read only when the flag is true.
                boolean selected = profiles.isSelected() && profiles.getProfileId().length() > 0;
                if (selected) {
                    if (binding != null) {
                        binding.profileImage.setColorFilter(null);
                    }
                    if (binding != null && binding.rootLayout != null) {
                        binding.rootLayout.setBackgroundResource(R.drawable.profile_bg_shape);
                    }
                    ImageView icon = binding != null ? binding.iconImage : null;
                    if (icon != null) {
                        icon.setVisibility(View.VISIBLE);
                    }
                    CircleImageView profileImage = binding != null ? binding.profileImage : null;
                    if (profileImage != null) {
                        // A selected picture gets a border of width 2 in a fixed colour. The
                        // unselected branch sets the width back to 0, so reused views lose the
                        // border.
                        profileImage.setBorderWidth(2);
                    }
                    profileImage = binding != null ? binding.profileImage : null;
                    if (profileImage != null) {
                        profileImage.setBorderColor(Color.parseColor("#3898DD"));
                    }
                    if (binding != null && binding.nameText != null) {
                        TextView nameText = binding.nameText;
                        nameText.setTypeface(nameText.getTypeface(), 1);
                    }
                } else {
                    if (position != 0 && binding != null) {
                        ColorMatrix matrix = new ColorMatrix();
                        matrix.setSaturation(0.0f);
                        binding.profileImage.setColorFilter(new ColorMatrixColorFilter(matrix));
                    } else if (binding != null) {
                        binding.profileImage.setColorFilter(null);
                    }
                    // The border is reset here as well as in the add branch, so an ordinary
                    // profile that was selected earlier on this view shows no border.
                    CircleImageView profileImage = binding != null ? binding.profileImage : null;
                    if (profileImage != null) {
                        profileImage.setBorderWidth(0);
                    }
                    if (binding != null && binding.rootLayout != null) {
                        binding.rootLayout.setBackgroundResource(R.color.white);
                    }
                    ImageView icon = binding != null ? binding.iconImage : null;
                    if (icon != null) {
                        icon.setVisibility(View.GONE);
                    }
                    if (binding != null && binding.nameText != null) {
                        TextView nameText = binding.nameText;
                        nameText.setTypeface(nameText.getTypeface(), 0);
                    }
                }
                if (binding != null && binding.getRoot() != null) {
                    // The trailing number for this mode is 12.
                    binding.getRoot().setOnClickListener(new ItemClickListener(position, profileAddOnlyViewHolder, profiles, 12));
                }
                if (binding != null) {
                    binding.executePendingBindings();
                }
                return;
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        switch (this.viewType) {
            case 0: {
                LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
                // attachToParent is false because RecyclerView adds the view itself. The parent is
                // passed so the layout's parameters are resolved against it.
                ProfileItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_profile_selector, viewGroup, false, null);
                return new ProfileViewHolder(binding, this.adapterOnClick);
            }
            case 1: {
                // Modes 1, 2 and the default all inflate this same binding with the parent passed.
                // They differ only in the holder class, which matches the cast in the bind branch
                // for the same mode.
                FamilyMemberItemBinding binding = FamilyMemberItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ClickableViewHolder(binding, this.adapterOnClick);
            }
            case 2: {
                FamilyMemberItemBinding binding = FamilyMemberItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ProfileItemViewHolder(binding, this.adapterOnClick);
            }
            default: {
                FamilyMemberItemBinding binding = FamilyMemberItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
                return new ProfileAddOnlyViewHolder(binding, this.adapterOnClick);
            }
        }
    }

    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0: {
                return this.profileList.size();
            }
            case 1: {
                return this.profileList.size();
            }
            case 2: {
                return this.profileList.size();
            }
            default: {
                return this.profileList.size();
            }
        }
    }
}
