// RecyclerView's DiffUtil.calculateDiff under the names the app's adapters call it by.
package diff;

import androidx.recyclerview.widget.DiffUtil;

public final class DiffCalculator {
    private DiffCalculator() {
    }

    public static DiffUtil.DiffResult calculate(DiffUtil.Callback callback) { return DiffUtil.calculateDiff(callback); }

    public static DiffUtil.DiffResult calculateDiff(DiffUtil.Callback callback) { return DiffUtil.calculateDiff(callback); }
}
