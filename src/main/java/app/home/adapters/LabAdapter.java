/*
 * Shows a list of Labs as home_lab_items cards in a RecyclerView. onCreateViewHolder inflates a
 * data-bound row and gives its holder the HomeActionHandler stored as onItemClick, the onHeart
 * function and the activity. onBindViewHolder fills the name, description, discount text and icon
 * image from the Labs at that position, then sets a ClickHandler on the row root. The list is kept
 * by reference, and its size is read on each getItemCount call.
 */
package app.home.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.home.models.Labs;

import app.auth.phone.ClickHandler;

import java.util.List;

import app.home.callbacks.HomeActionHandler;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import app.databinding.ItemDetailsBinding;

import app.util.AppUtils;
import app.ui.appointments.LambdaDispatcher;

public final class LabAdapter extends RecyclerView.Adapter<LabViewHolder> {
    public final List labs;
    public final Function2 onItemClick;
    public final Function1 onHeart;
    public final Activity activity;

    public LabAdapter(List labs, HomeActionHandler onItemClick, FragmentActivity activity) {
        super();
        this.labs = labs;
        // The HomeActionHandler is stored in a Function2 field, so it must be a Function2.
        this.onItemClick = onItemClick;
        // onHeart does not come from the caller; every adapter gets LambdaDispatcher.ARITY_1.
        onHeart = LambdaDispatcher.ARITY_1;
        this.activity = activity;
    }

    @Override
    public final void onBindViewHolder(LabViewHolder holder, int position) {
        // A null entry is allowed, and each text then falls back to null.
        Labs lab = (Labs) labs.get(position);
        ItemDetailsBinding binding = holder.binding;
        binding.unitText.setText(lab != null ? lab.getName() : null);
        String description = lab != null ? lab.getDescription() : null;
        TextView valueText = binding.valueText;
        valueText.setText(description);
        valueText.setText(lab != null ? lab.getDescription() : null);
        // A discount of 20 gives "Upto 20 %", and a missing discount gives "Upto null %".
        String discount = new StringBuilder("Upto ").append(lab != null ? lab.getDiscount() : null).append(" %").toString();
        binding.labelText.setText(discount);
        String url = lab != null ? lab.getUrl() : null;
        AppUtils.loadImageWithDoctorPlaceholder(binding.iconImage, url);
        // A new ClickHandler is made on every bind, built from the holder and the value 22.
        binding.getRoot().setOnClickListener(new ClickHandler(holder, 22));
    }

    @Override
    public final LabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemDetailsBinding binding = DataBindingUtil.inflate(inflater, R.layout.home_lab_items, parent, false, null);
        return new LabViewHolder(binding, onItemClick, onHeart, activity);
    }

    @Override
    public final int getItemCount() {
        return labs.size();
    }
}
