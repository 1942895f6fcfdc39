/*
 * Shows one card per lab partner: the item count comes from labs, each bind fills a
 * LabPartnerViewHolder from the Labs at that position and attaches an ItemClickListener, and new
 * holders are inflated from item_lab_partner. Errors while binding are logged instead of thrown.
 */
package app.lab.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.x1_2;
import androidx.recyclerview.widget.y0_2;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.lab.LabFragment;
import com.talbenex.patient.consultation.ui.main.lab.model.Labs;

import java.util.List;

import app.ui.adapters.ItemClickListener;

/**
 * Adapter for lab partner cards. labs starts as kotlin.collections.EmptyList.INSTANCE and is replaced as a whole, and the count
 * is always its current size.
 */
public final class LabPartnerAdapter extends y0_2 {
    public static int sharedCount;
    public List labs = kotlin.collections.EmptyList.INSTANCE;
    public final labadapter.LabPartnerListener labFragment;
    public final Context context;

    public LabPartnerAdapter(LabFragment labFragment2, Context context2) {
        this.labFragment = labFragment2;
        this.context = context2;
    }

    @Override
    public final int c() {
        return this.labs.size();
    }

    @Override
    public final void m(x1_2 holder, int i) {
        LabPartnerViewHolder labPartnerViewHolder = (LabPartnerViewHolder) holder;
        try {
            Labs labs2 = (Labs) this.labs.get(i);
            labPartnerViewHolder.labTitle.setText(labs2.getName());
            // The count gets a "+ Tests" suffix, so 12 tests show as "12+ Tests"; the discount
            // line is fixed text, the same for every lab.
            labPartnerViewHolder.totalTests.setText(labs2.getNoOfTests() + "+ Tests");
            labPartnerViewHolder.saveRupees.setText("Upto 25% Off");
            // Glide loads the lab's URL into the circular image at 600 by 600 pixels, using the
            // context given to the constructor.
            com.bumptech.glide.Glide.with(this.context).load(labs2.getUrl()).override(600, 600).into(labPartnerViewHolder.labImage);
            // The listener receives the bound Labs, this adapter, the bind position and the mode
            // value 5.
            labPartnerViewHolder.itemView.setOnClickListener(new ItemClickListener(labs2, this, i, 5));
        } catch (Exception e) {
            // A cast or index failure for this position is logged under "checkItem"; views set
            // before the failure keep their new values, and the rest keep what the recycled holder
            // last showed.
            Log.e("checkItem", "top level " + e);
        }
    }

    @Override
    public final x1_2 n(RecyclerView recyclerView, int i) {
        ge.d.k(recyclerView, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is
        // passed so that layout parameters from the row XML apply.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_lab_partner, recyclerView, false);
        ge.d.j(inflate, "view");
        return new LabPartnerViewHolder(inflate);
    }
}
