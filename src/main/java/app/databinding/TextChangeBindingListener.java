package app.databinding;

import com.talbenex.patient.consultation.ui.main.home.models.HomeTilesModel;

/** Two-way listener of the subscription tile (kind 7): the detail text goes back into its HomeTilesModel. */
public final class TextChangeBindingListener implements androidx.databinding.e_2 {
    public final HomeTileBinding2 target;
    public final int kind;

    public TextChangeBindingListener(HomeTileBinding2 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void i() {
        String text = com.bumptech.glide.e_2.f(target.detailView);
        HomeTilesModel item = target.item;
        if (item != null) {
            item.setDetail(text);
        }
    }
}
