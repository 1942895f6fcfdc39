/*
 * Callback that the quantity click listeners call with a test and its new count.
 */
package app.lab.adapter;

import com.talbenex.patient.consultation.ui.main.lab.model.SelectTestNew;

public interface QuantityChangeListener {
    void onQuantityChanged(SelectTestNew selectTestNew, int i);
}
