/*
 * Two-argument callback over the edited record's files, selected by index. Index 0 forwards its
 * String and Boolean to fragment.showFile. Any other index removes the entry at a position from
 * one of editRecordModal's two lists and hands that list back to the adapter. When both lists are
 * then empty it calls fk.b0.k(fragment).q(), and it ends with showEditFile.
 */
package app.medicalhistory2;

import android.util.Log;

import app.medical.adapters.RecordsAdapter;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryFragment;

import java.util.ArrayList;
import java.util.Collection;

public final class AddMedicalHistoryRecordHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final AddMedicalHistoryFragment fragment;

    @Override
    public final Object invoke(Object p1, Object p2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.index) {
            case 0:{String data1 = (String) p1;
                // Unboxing throws NullPointerException if p2 is null. The same holds for p1 and p2
                // in the default branch.
                boolean rBoole = (Boolean) p2;

                int flag = AddMedicalHistoryFragment.defaultFlag;
                fragment.showFile(data1, rBoole);

            return unit;
            }
            default:{int position = ((Number)p1).intValue();
                // true targets recordFiles and false targets files. position is an int, so this is
                // ArrayList.remove by index, which throws IndexOutOfBoundsException when the index
                // is out of range.
                if ((Boolean) p2) {
                    this.fragment.editRecordModal.getRecordFiles().remove(position);
                    RecordsAdapter adapter = this.fragment.adapter;
                    if (adapter != null) {
                        ArrayList recordFiles = this.fragment.editRecordModal.getRecordFiles();
                        // The adapter receives the same list object that was just changed, and
                        // then adapter.f() is called.
                        adapter.recordFiles = recordFiles;
                        adapter.f();
                    }

        } else {
                    this.fragment.editRecordModal.getFiles().remove(position);
                    RecordsAdapter adapter = this.fragment.adapter;
                    if (adapter != null) {
                        ArrayList files = this.fragment.editRecordModal.getFiles();
                        adapter.records = files;
                        adapter.f();
                    }

        }

                // A null list counts as empty. Example: removing the only entry of files while
                // recordFiles is already empty leaves both empty and reaches the call below. If
                // either list still holds one item, the call is skipped.
                Collection entry = this.fragment.editRecordModal.getFiles();
                if (entry == null || entry.isEmpty()) {
                    Collection entry__1 = this.fragment.editRecordModal.getRecordFiles();
                    if (entry__1 == null || entry__1.isEmpty()) {
                        try {
                            fk.b0.k(this.fragment).q();
                        } catch (Exception exception) {
                            // Any exception from that call is logged under the tag error and
                            // swallowed, so showEditFile still runs.
                            Log.e("error", String.valueOf(exception));}
                    }
                }

                // Runs after every removal, whether or not the lists became empty.
                this.fragment.showEditFile();

                return unit;
            }

        }
    }

    public AddMedicalHistoryRecordHandler(AddMedicalHistoryFragment fragment, int index) {
        super(2);
        this.index = index;
        this.fragment = fragment;
    }

}
