/*
 * Receives from TestQuantityClickListener the changed row's position and the adapter's full item
 * list.
 */
package app.lab.adapter;

import com.talbenex.patient.consultation.ui.main.lab.model.SelectTest;

import java.util.List;

public interface OnQuantityChangedListener {

    public void onQuantityChanged(int position, List<SelectTest> items);
}
