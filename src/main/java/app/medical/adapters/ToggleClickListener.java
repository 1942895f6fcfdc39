/*
 * Handles badge clicks on a record grid tile by calling the adapter's onFileClick with the tile
 * position and a flag. The flag is FALSE for mode 0 (a local file) and TRUE for any other mode (a
 * stored file string), matching the modes RecordViewHolder sets.
 */
package app.medical.adapters;

import android.view.View;

import ge.d;

public final class ToggleClickListener implements View.OnClickListener {
    public final RecordsAdapter adapter;
    public final int mode;
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                d.k(this.adapter, "this$0");
                this.adapter.onFileClick.invoke(Integer.valueOf(this.position), Boolean.FALSE);
                return;
            default:
                d.k(this.adapter, "this$0");
                this.adapter.onFileClick.invoke(Integer.valueOf(this.position), Boolean.TRUE);
                return;
        }
    }

    public ToggleClickListener(RecordsAdapter recordsAdapter, int i, int i2) {
        this.mode = i2;
        this.adapter = recordsAdapter;
        this.position = i;
    }
}
