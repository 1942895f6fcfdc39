/*
 * Binds a specialities screen, with an included header layout and a search input, to
 * SpecialitiesViewModel. k() sets bit 1 when the header reports a change and bit 2 when the
 * observed value does, and h() requests a full bind with bit 8 and forwards to the header. c()
 * takes and clears the bits and writes the value to the search input when bit 2, 4 or 8 is
 * pending. It passes the click handler only on a full bind and then calls into the header. f() and
 * o() likewise consult the header or pass on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.m_2.IncludedLayouts;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.main.specialities.SpecialitiesViewModel;

public final class SpecialitiesBinding2 extends SpecialitiesBinding {
    public static final IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public final CallbackHub searchClickHandler;
    public long pendingFlags;
    public final EditText searchEditText;

    static {
        // Declares that the view at index 1 includes app_header at index 3 of the 14-slot view
        // array. The private constructor casts that slot to AppHeaderBinding.
        IncludedLayouts includedLayouts = new IncludedLayouts(14);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(1, new int[]{3}, new int[]{R.layout.app_header}, new String[]{"app_header"});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.list_view_layout, 4);
        sparseIntArray.put(R.id.relativeLayout, 5);
        sparseIntArray.put(R.id.search_imageview, 6);
        sparseIntArray.put(R.id.filter_imageview, 7);
        sparseIntArray.put(R.id.pbProcessing, 8);
        sparseIntArray.put(R.id.search_recyclerView, 9);
        sparseIntArray.put(R.id.recent_textview, 10);
        sparseIntArray.put(R.id.recent_doctors_recyclerView, 11);
        sparseIntArray.put(R.id.search_by_specialty_textview, 12);
        sparseIntArray.put(R.id.specialities_recyclerView, 13);
    }

    public SpecialitiesBinding2(final View view) {
        this(view, androidx.databinding.m_2.j(view, 14, INCLUDES, VIEW_IDS));
    }

    private SpecialitiesBinding2(View view, Object[] views) {
        super(null, view, (ConstraintLayout) views[1], (AppHeaderBinding) views[3], (ConstraintLayout) views[4], (ProgressBar) views[8], (RecyclerView) views[11], (TextView) views[10], (TextView) views[12], (RecyclerView) views[9], (RecyclerView) views[13]);
        // This is created once. c() passes it to searchEditText only when bit 8 is pending.
        this.searchClickHandler = new CallbackHub(this, 8);
        this.pendingFlags = -1;
        this.rootLayout.setTag(null);
        androidx.databinding.m_2 header = this.includedHeader;
        if (header != null) {
            // The included header binding reports to this binding
            header.j = this;
        }
        ((ConstraintLayout) views[0]).setTag(null);
        this.searchEditText = (EditText) views[2];
        this.searchEditText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // h() replaces the initial -1 with bit 8, so the first c() reads the value and passes the
        // handler.
        h();
    }

    @Override
    public final void c() {
        long dirtyFlags;
        String searchText;
        // The flags are read and cleared together under the lock, so a bit set during the bind
        // waits for the next pass.
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        SpecialitiesViewModel specialitiesViewModel = this.viewModel;
        // Example: a change in the observed value sets bit 2. Since 2 & 14 is 2, the value is read
        // and written into searchEditText; since 2 & 8 is 0, the handler is not passed again. A
        // header change alone sets bit 1, and 1 & 14 is 0, so only the header call at the end
        // runs.
        if ((14 & dirtyFlags) != 0) {
            androidx.lifecycle.s0_2 searchLiveData = specialitiesViewModel != null ? specialitiesViewModel.recentDoctors : null;
            p(1, searchLiveData);
            // The value is cast to String. When the view model or the value is missing, null is
            // passed to the input.
            searchText = searchLiveData != null ? (String) searchLiveData.d() : null;
        } else {
            searchText = null;
        }
        if ((dirtyFlags & 14) != 0) {
            com.bumptech.glide.e_2.s(this.searchEditText, searchText);
        }
        if ((dirtyFlags & 8) != 0) {
            com.bumptech.glide.e_2.t(this.searchEditText, this.searchClickHandler);
        }
        // This call runs on every pass, after this binding's own views, whatever bits were
        // pending.
        this.includedHeader.d();
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        // When this binding has no bits pending, the result comes from the header's f(). So
        // pending work in either one gives true.
        return this.includedHeader.f();
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.pendingFlags = 8L;
        }
        // h() is called on the header as well, before m() runs.
        this.includedHeader.h();
        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object obj) {
        // Only localFieldId 0 (the header) and 1 (the observed value) are handled, and only for
        // fieldId 0. Any other combination returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            androidx.lifecycle.s0_2 searchLiveData = (androidx.lifecycle.s0_2) obj;
            return onChangeSpecialitiesLiveData(fieldId);
        }
        AppHeaderBinding appHeaderBinding = (AppHeaderBinding) obj;
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 1;
        }
        return true;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner owner) {
        super.o(owner);
        // The same owner is passed to the included header after the superclass receives it.
        this.includedHeader.o(owner);
    }

    /**
     * Marks bit 2, which c() tests with mask 14. Any other fieldId returns false and leaves the
     * bits unchanged.
     */
    public final boolean onChangeSpecialitiesLiveData(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.pendingFlags |= 2;
        }
        return true;
    }
}
