/*
 * Callback interface with one method that receives a selected Item.
 */
package app.lab.adapter;

import com.talbenex.patient.consultation.ui.main.lab.model.Item;

public interface ItemSelectListener {
    void onItemSelected(Item item);
}
