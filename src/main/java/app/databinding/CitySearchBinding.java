/*
 * Binds a city search screen that takes no view-model data. j places the root, an included
 * city_header_layout and four id-mapped views into six slots, and the constructor passes four of
 * them to SearchListBinding. The dirty flags record only invalidation (0x2) and changes on local
 * field 0 (0x1). executeBindings clears the flags and runs the included toolbar binding, which is
 * also invalidated, checked and given the same lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;

import androidx.databinding.m_2.IncludedLayouts;

public final class CitySearchBinding extends SearchListBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags;

    static {
        includedLayouts = new IncludedLayouts(6);
        // Pairs slot 1 with the city_header_layout include under root slot 0; the constructor
        // reads slot 1 as ImageLayoutBinding.
        includedLayouts.C(0, new int[] {1}, new int[] { R.layout.city_header_layout}, new String[] {"city_header_layout"});
        viewIdMap = new SparseIntArray();
        // Fills slots 2 to 5. Slot 3 (title) is mapped but not passed to the base.
        viewIdMap.put(R.id.cities, 5);
        viewIdMap.put(R.id.done, 4);
        viewIdMap.put(com.talbenex.patient.consultation.R.id.title, 3);
        viewIdMap.put(R.id.searchView, 2);
    }

    public CitySearchBinding(View root) {
        this(root, androidx.databinding.m_2.j(root, 6, includedLayouts, viewIdMap));

    }
    private CitySearchBinding(View root, Object[] bindings) {
        super(null, root,
                (RecyclerView) bindings[5], (ImageView) bindings[4]
                , (ImageLayoutBinding) bindings[1], (SearchView) bindings[2]);
        // Every bit stays set until invalidateAll below narrows the flags to 0x2.
        dirtyFlags = 0xffffffffffffffffL;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 can be empty, so this binding goes into searchToolbar.j only when the toolbar is
        // present.
        if (searchToolbar != null) {
            searchToolbar.j = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // This call needs searchToolbar to be non-null.
        searchToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (searchToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only fieldId 0 on local field 0 sets 0x1. executeBindings reads no field, so that bit only
     * keeps hasPendingBindings true until the next pass.
     */
    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.searchToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // All flags are cleared at once, since no view here depends on which bit was set.
            dirtyFlags = 0L;
        }
        searchToolbar.executePendingBindings();
    }

}
