/*
 * Binds paged doctor records into profile-card rows. The paging base class holds the data and
 * compares items using a shared static diff callback. onCreateViewHolder inflates a data-bound
 * card and wraps it in a FavoriteListViewHolder that carries the context, the activity and both
 * handlers. onBindViewHolder fills that card from the item at the position: name, online status,
 * avatar, specialization, charge and rating. It attaches ClickForwarder listeners with codes 0, 1
 * and 2 and sets the heart view's selected state. For a position whose item is null, no card field
 * is filled.
 */
package app.doctors;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.doctorlist.DoctorListObserver;
import app.favorites.adapter.FavoriteListViewHolder;
import app.favorites.adapter.ClickForwarder;
import app.databinding.ProfileCardBinding;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import app.flow.SwitchCallback;
import appointment.adapter.ItemDiffCallback;
import app.util.AppUtils;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.models.DoctorPersonalInfo;
import com.talbenex.patient.consultation.models.DoctorResponse;
import com.talbenex.patient.consultation.models.Rating;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;
import ge.c_2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DoctorListAdapter extends PagingDataAdapter<DoctorResponse, RecyclerView.ViewHolder> {
    /**
     * The field is static, so every adapter of this class compares items with the same callback
     * instance.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(3);
    public final Function2 clickHandler;
    public final Function1 actionHandler;
    public final Context context;
    public final Activity activity;

    /**
     * context and activity are both FragmentActivity instances, and both are passed unchanged to
     * every holder.
     */
    public DoctorListAdapter(SwitchCallback clickHandler, DoctorListObserver actionHandler, FragmentActivity context, FragmentActivity activity) {
        super((DiffUtil.ItemCallback) DIFF_CALLBACK);
        this.clickHandler = clickHandler;
        this.actionHandler = actionHandler;
        this.context = context;
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FavoriteListViewHolder holder = (FavoriteListViewHolder) viewHolder;
        // getItem returns null for a position whose page is not loaded yet, which is why the body
        // below is guarded.
        DoctorResponse response = (DoctorResponse) getItem(i);
        ProfileCardBinding binding = holder.binding;
        if (response != null) {
            // Builds "title. first last", for example "Dr. A B". When personal info is missing,
            // each part is appended as the text "null", because StringBuilder.append writes "null"
            // for a null String.
            StringBuilder sb = new StringBuilder();
            DoctorPersonalInfo personalInfo = response.getPersonalInfo();
            TextView textView = null;
            String title = null;
            sb.append(personalInfo != null ? personalInfo.getTitle() : null);
            sb.append(". ");
            DoctorPersonalInfo personalInfo2 = response.getPersonalInfo();
            sb.append(personalInfo2 != null ? personalInfo2.getFirstName() : null);
            sb.append(' ');
            DoctorPersonalInfo personalInfo3 = response.getPersonalInfo();
            sb.append(personalInfo3 != null ? personalInfo3.getLastName() : null);
            String sb2 = sb.toString();
            if (binding != null) {
                textView = binding.designationText;
            }
            if (textView != null) {
                textView.setText(sb2);
            }
            // When the doctor is online, the status view is made visible and given back the
            // layout's look (no text, the name's colour) that a recycled row may have lost. When
            // offline, it is recoloured to error_500 and set to "OFFLINE".
            if (response.isOnline()) {
                TextView view = binding != null ? binding.genderText : null;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    view.setText("");
                    view.setTextColor(binding.designationText.getTextColors());
                }
            } else {
                if (binding != null) {
                    TextView textView2 = binding.genderText;
                    if (textView2 != null) {
                        textView2.setTextColor(ContextCompat.getColor(holder.context, R.color.error_500));
                    }
                }
                TextView textView3 = binding != null ? binding.genderText : null;
                if (textView3 != null) {
                    textView3.setText("OFFLINE");
                }
            }
            AppUtils appUtils = AppUtils.INSTANCE;
            ShapeableImageView shapeableImageView = binding != null ? binding.avatarImage : null;
            // A null binding fails here. The statements below that use binding without a check
            // rely on this point being passed.
            Intrinsics.checkNotNull(shapeableImageView);
            String url = null;
            DoctorPersonalInfo personalInfo4 = response.getPersonalInfo();
            if (personalInfo4 != null) {
                url = personalInfo4.getProfileUrl();
            }
            // The url stays null when personal info is missing, and it is passed to the loader in
            // that state.
            AppUtils.loadImageWithDoctorPlaceholder(shapeableImageView, url);
            if (binding != null) {
                textView = binding.emailText;
            }
            if (textView != null) {
                textView.setText(response.getSpecialization());
            }
            // The charge is an int turned into plain digits, so 500 shows as "500" with no
            // currency sign or separators.
            binding.ageText.setText(String.valueOf(Integer.valueOf(response.getVideoCallCharges())));
            Rating rating = response.getRating();
            // A missing rating shows an empty text.
            binding.statusText.setText(rating != null && rating.getAverageRating() != null ? rating.getAverageRating() : "");
            Rating rating2 = response.getRating();
            if (rating2 != null) {
                title = rating2.getAverageRating();
            }
            if (title != null) {
                try {
                    Float.parseFloat(title);
                } catch (NumberFormatException ignored) {
                }
            }
            // Each forwarder gets the holder and its own code: 0 for the name text, 1 for
            // binding.e and 2 for the avatar.
            binding.nameText.setOnClickListener(new ClickForwarder(holder, 0));
            binding.e.setOnClickListener(new ClickForwarder(holder, 1));
            binding.avatarImage.setOnClickListener(new ClickForwarder(holder, 2));
            // The heart view is found by id on the row view rather than through the binding. It is
            // set selected or unselected on every bind, so a recycled row does not keep the
            // previous doctor's heart state.
            holder.itemView.findViewById(R.id.heart_imageview).setSelected(response.getIsfavorite());
        }
        if (binding != null) {
            binding.e();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        LayoutInflater inflater = c_2.i(recyclerView, "parent");
        DataBinderMapperImpl dataBinderMapper = androidx.databinding.d.a;
        ProfileCardBinding inflate = (ProfileCardBinding) androidx.databinding.m_2.g(inflater, R.layout.doctor_item_new, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater, parent, false)");
        // Each holder receives the adapter's context, both handlers and the activity, so each
        // row's clicks are handled through its holder.
        return new FavoriteListViewHolder(inflate, context, clickHandler, actionHandler, activity);
    }

    /**
     * This never returns null. A position that is not loaded yields a new empty DoctorResponse,
     * and a loaded one is fetched a second time and checked before the cast.
     */
    public final DoctorResponse getDoctorAt(int i) {
        if (getItem(i) == null) {
            return new DoctorResponse();
        }
        Object item = getItem(i);
        Intrinsics.checkNotNull(item);
        return (DoctorResponse) item;
    }
}
