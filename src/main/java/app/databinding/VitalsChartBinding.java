/*
 * Builds the vitals chart binding from an include table and an id map and fills ChartBinding's
 * fields from the resulting array. The private constructor passes thirteen views to the superclass
 * in its own parameter order, then assigns six more, slots 18 to 23, to fields directly. The
 * included header is linked back to this binding. The dirtyFlags bits follow the same rules as the
 * other header-owning bindings: 0x2 from h(), 0x1 when header field 0 changes, read by f() and
 * cleared by c(). c() calls the header's d(), and f(), h() and o() forward to the header's own
 * methods.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.R;
import com.github.mikephil.charting.charts.LineChart;

import z2.u_2;

/**
 * Binds the vitals chart layout in 24 slots: the root at 0, the included prescription header at 1,
 * and ids at 2 to 23.
 */
public final class VitalsChartBinding extends ChartBinding {

    public static final u_2 includes;
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;

    static {
        // The name at list[0] pairs with R.layout.e_prescription_header at the same position in
        // the C call.
        String[] list = new String[1];
        list[0] = "e_prescription_header";
        // 24 covers indices 0 to 23 and must equal the count passed in the constructor.
        includes = new u_2(24);
        includes.C(0, new int[]{1}, new int[]{R.layout.e_prescription_header}, list);
        // Slot 1 has no id entry because the include table fills it; slot 0 is the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.payment_scrollview, 2);
        viewIdMap.put(R.id.booking_for_recyclerView, 3);
        viewIdMap.put(R.id.cardView4, 4);
        viewIdMap.put(R.id.constraintLayout11, 5);
        viewIdMap.put(R.id.next_arrow, 6);
        viewIdMap.put(R.id.label, 7);
        viewIdMap.put(R.id.back_arrow, 8);
        viewIdMap.put(R.id.name, 9);
        viewIdMap.put(R.id.value, 10);
        viewIdMap.put(R.id.chart_card, 11);
        viewIdMap.put(R.id.lineChart, 12);
        viewIdMap.put(R.id.view12, 13);
        viewIdMap.put(R.id.upper, 14);
        viewIdMap.put(R.id.view13, 15);
        viewIdMap.put(R.id.lower, 16);
        viewIdMap.put(R.id.add_button, 17);
        viewIdMap.put(R.id.add_text, 18);
        viewIdMap.put(R.id.add_icon, 19);
        viewIdMap.put(R.id.chart_title, 20);
        viewIdMap.put(R.id.selected_value_layout, 21);
        viewIdMap.put(R.id.date_blood, 22);
        viewIdMap.put(R.id.upper_blood, 23);
    }
    public VitalsChartBinding(View rootView) {
        this(rootView, androidx.databinding.m_2.j(rootView, 24, includes, viewIdMap));
    }

    private VitalsChartBinding(View rootView, Object[] anyArray) {
        // Arguments follow ChartBinding's parameter order, not index order: the first is slot 17
        // (add_button, read as an ImageView), the second slot 8 (back_arrow) and the fourth the
        // header at slot 1.
        super(null, rootView, (ImageView) anyArray[17], (ImageView) anyArray[8], (RecyclerView) anyArray[3], (ImageTextHeaderBinding) anyArray[1], (TextView) anyArray[7], (LineChart) anyArray[12], (TextView) anyArray[16], (TextView) anyArray[9], (ImageView) anyArray[6], (TextView) anyArray[14], (TextView) anyArray[10], (View) anyArray[13], (View) anyArray[15]
        );
        // These six views are not superclass constructor parameters, so they are assigned here
        // after super returns and before h() runs.
        this.addText = (TextView) anyArray[18];
        this.addIcon = (ImageView) anyArray[19];
        this.chartTitle = (TextView) anyArray[20];
        this.selectedValueLayout = (LinearLayout) anyArray[21];
        this.dateBlood = (TextView) anyArray[22];
        this.upperBlood = (TextView) anyArray[23];
        // Stores this binding in the header's j field when slot 1 held a header.
        androidx.databinding.m_2 header = this.headerBinding;
        if (header != null) {
            header.j = this;
        }
        ((ConstraintLayout) anyArray[0]).setTag(null);
        rootView.setTag(R.id.dataBinding, this);
        // Runs last so that the header and every field are already set when h() calls
        // headerBinding.h().
        h();
    }

    @Override
    public final void c() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
        // Clears own bits without writing any chart view, then calls the header's d().
        headerBinding.d();
    }

    @Override
    public final boolean f() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The header is asked only when own bits are 0.
        if (headerBinding.f()) {
            return true;
        }
        return false;
    }

    @Override
    public final void h() {
        synchronized(this) {
                // Assigns 0x2, dropping a pending 0x1, before the header's h() and then m().
                dirtyFlags = 0x2L;
        }
        headerBinding.h();

        m();
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            // Only localFieldId 0, the header, is handled; other ids return false.
            case 0 :
                return onChangeHeaderBinding((ImageTextHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderBinding(ImageTextHeaderBinding HeaderBinding, int fieldId) {
        // Field 0 ORs in 0x1 and returns true: flags of 0 become 0x1, and f() reports true until
        // c(). Other field ids return false unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void o(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.o(lifecycleOwner);
        // The superclass receives the owner first, then the header.
        headerBinding.o(lifecycleOwner);
    }


}
