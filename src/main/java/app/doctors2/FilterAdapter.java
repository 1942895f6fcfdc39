/*
 * Shows filter labels from filterValues as tiles and marks the tile whose position equals the
 * static selectedPosition. n wraps each inflated doctor_filter_item binding in a
 * FavoriteViewHolder along with onFilterClick. m sets the label, picks the highlighted or plain
 * style and gives the binding's e view a ViewClickListener built from the position, the number 5
 * and this adapter. Nothing in this class writes selectedPosition, so the highlight moves only
 * when other code changes it and the tiles are bound again.
 */
package app.doctors2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import com.talbenex.patient.consultation.R;

import java.util.ArrayList;

import app.databinding.HomeTileBaseBinding;

import app.favorites.adapter.FavoriteViewHolder;

import app.finddoctor.FindDoctorCallback;

import l7.ViewClickListener;

import kotlin.jvm.functions.Function1;

public final class FilterAdapter extends y0_2 {
    public final ArrayList filterValues;
    /**
     * Set from the FindDoctorCallback passed in, so that callback type must be a Function1.
     */
    public final Function1 onFilterClick;

    // Position of the highlighted filter, shared by all instances.
    public static int selectedPosition = 0;

    public FilterAdapter(ArrayList filterValuesArrayList, FindDoctorCallback findDoctorCallback) {
        ge.d.k(filterValuesArrayList, "filterValuesArrayList");
        this.filterValues = filterValuesArrayList;
        this.onFilterClick = findDoctorCallback;
    }

    @Override
    public final void m(x1_2 holder, final int position) {
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) holder;
        // Unchecked cast: each entry must be a String.
        Object value = this.filterValues.get(position);
        ge.d.j(value, "filterValuesArrayList[position]");
        String str = (String) value;

        HomeTileBaseBinding binding = favoriteViewHolder.binding;
        // Both branches hide the icon, so every tile shows its text alone, position 0 included.
        if (position == 0) {
            ImageView imageView = binding != null ? binding.imageView : null;
            if (imageView != null) {
                imageView.setVisibility(View.GONE);
            }
        } else {
            ImageView imageView2 = binding != null ? binding.imageView : null;
            if (imageView2 != null) {
                imageView2.setVisibility(View.GONE);
            }
        }
        TextView textView = binding != null ? binding.textView : null;
        if (textView != null) {
            textView.setText(str);
        }
        if (binding != null) {
            binding.e();
        }

        // Selected tiles get the greenish background and text colour -1, which is Color.WHITE;
        // others get the ripple background and -16777216, which is Color.BLACK. Both states are
        // written on every bind, so a reused tile never keeps the old style.
        if (selectedPosition == position) {
            View view = binding != null ? binding.container : null;
            if (view != null) {
                view.setBackgroundResource(R.drawable.round_greenish_background);
            }
            TextView textView2 = binding != null ? binding.textView : null;
            if (textView2 != null) {
                textView2.setTextColor(-1);
            }
        } else {
            View view2 = binding != null ? binding.container : null;
            if (view2 != null) {
                view2.setBackgroundResource(R.drawable.round_whit_backgorund_riple);
            }
            TextView textView3 = binding != null ? binding.textView : null;
            if (textView3 != null) {
                textView3.setTextColor(-16777216);
            }
        }

        View root = binding != null ? binding.e : null;
        if (root != null) {
            // A new listener is made on each bind, carrying this position.
            root.setOnClickListener(new ViewClickListener(position, 5, this));
        }
    }

    /**
     * Builds a new binding for parent on each call; i is not read.
     */
    @Override
    public final x1_2 n(RecyclerView parent, int i) {
        LayoutInflater inflater = ge.c_2.i(parent, "parent");
        int i2 = HomeTileBaseBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.d.a;
        HomeTileBaseBinding homeTileBinding = (HomeTileBaseBinding) m_2.g(inflater, R.layout.doctor_filter_item, parent, false, null);
        ge.d.j(homeTileBinding, "inflate(layoutInflater, parent, false)");
        Function1 function1 = this.onFilterClick;
        return new FavoriteViewHolder(homeTileBinding, function1);
    }

    @Override
    public final int c() {
        ArrayList arrayList = this.filterValues;
        // A null list counts as zero items.
        return arrayList == null ? 0 : arrayList.size();
    }
}
