/*
 * Click handler whose index is fixed at construction and picks an action on the add-medical-record
 * fragment. Index 0 opens the picker, 1 passes the image and PDF lists to the view model's
 * buildPost, and every other value takes the default branch.
 */
package app.medicalrecord;

import android.view.View;

import com.talbenex.patient.consultation.ui.main.medical_record.AddMedicalRecordFragment;

public final class AddRecordClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 or 1, negatives included, falls to the default branch rather than
     * failing.
     */
    public final int index;
    public final AddMedicalRecordFragment fragment;

    @Override
    public final void onClick(View view) {
        int i = this.index;
        AddMedicalRecordFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // Static read only forces the fragment class to be initialized.
                int i2 = AddMedicalRecordFragment.DEFAULT_INDEX;
                ge.d.k(fragment, "this$0");
                fragment.openPicker();
                return;
            case 1:
                int i3 = AddMedicalRecordFragment.DEFAULT_INDEX;
                ge.d.k(fragment, "this$0");
                // Both branches make the same call.
                if (fragment.getArgs().isEdit) {
                    // Both lists are read from the fragment when the click happens, not when this
                    // listener was built.
                    fragment.getViewModel().buildPost(fragment.imageList, fragment.pdfList);
                    return;
                } else {
                    fragment.getViewModel().buildPost(fragment.imageList, fragment.pdfList);
                    return;
                }
            default:
                int i4 = AddMedicalRecordFragment.DEFAULT_INDEX;
                ge.d.k(fragment, "this$0");
                fk.b0.k(fragment).p();
                return;
        }
    }

    public AddRecordClickListener(AddMedicalRecordFragment fragment, int i) {
        this.index = i;
        this.fragment = fragment;
    }
}
