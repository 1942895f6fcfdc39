package app.profile;

import android.content.Context;

import androidx.recyclerview.widget.n0_2;

public final class NonScrollableLayoutManager extends n0_2 {
    public NonScrollableLayoutManager(Context context) {
        super(context);
    }

    /**
     * Always returns -1, whatever the superclass would return.
     */
    @Override
    public final int e() {
        return -1;
    }
}
