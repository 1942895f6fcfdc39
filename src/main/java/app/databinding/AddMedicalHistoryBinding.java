/*
 * Holds direct references to every view of the add-medical-history screen, plus an included header
 * binding and a slot for its view model, so screen code can reach widgets without looking them up
 * by id. A subclass supplies the views through the single constructor, which stores each argument
 * in its same-named final field; nothing is read back or checked here.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

public abstract class AddMedicalHistoryBinding extends androidx.databinding.m_2 {

    /**
     * Assigned in the static block rather than at its declaration, so it is not a compile-time
     * constant and other classes read its value, 0, at run time.
     */
    public static final int DEFAULT_VALUE;

    public final AppHeaderBinding appHeaderBinding;

    @NonNull public final ImageView addImageView;

    @NonNull public final TextView titleTextView;

    @NonNull public final MaterialAutoCompleteTextView conditionAutoCompleteTextView;

    @NonNull public final RadioButton femaleRadioButton;

    @NonNull public final ConstraintLayout formLayout;

    @NonNull public final TextView dateTextView;

    @NonNull public final TextInputEditText nameEditText;

    @NonNull public final LinearLayout footerLayout;

    @NonNull public final RadioGroup typeRadioGroup;

    @NonNull public final TextInputEditText notesEditText;

    @NonNull public final LinearLayout attachmentLayout;

    @NonNull public final CustomPDFView pdfView;

    @NonNull public final ConstraintLayout emptyStateLayout;

    @NonNull public final TextView subtitleTextView;

    @NonNull public final ImageView dropImageView;

    @NonNull public final RecyclerView historyRecyclerView;

    @NonNull public final TextInputEditText descriptionEditText;

    @NonNull public final Button saveButton;

    @NonNull public final ImageView backImageView;

    @NonNull public final ImageView removeImageView;

    @NonNull public final View dividerView;

    @NonNull public final RadioButton maleRadioButton;

    @NonNull public final ConstraintLayout rootLayout2;

    /**
     * The constructor never sets this, so it stays null until a caller assigns it; code reading it
     * must handle the null case.
     */
    @Nullable public AddMedicalHistoryViewModel viewModel;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameters arrive in a different order from the field declarations, and several share a type
     * (four ImageViews, three TextInputEditTexts, three ConstraintLayouts), so swapping two
     * same-typed arguments still compiles and silently wires the wrong view.
     */
    public AddMedicalHistoryBinding(
            @Nullable Object _bindingComponent, @NonNull View _root,
            TextView titleTextView, TextView dateTextView, ImageView addImageView, ConstraintLayout formLayout, RecyclerView historyRecyclerView, ImageView dropImageView, TextInputEditText nameEditText, ImageView backImageView, AppHeaderBinding appHeaderBinding, RadioButton femaleRadioButton, MaterialAutoCompleteTextView conditionAutoCompleteTextView, RadioButton maleRadioButton, ConstraintLayout emptyStateLayout, TextView subtitleTextView, TextInputEditText notesEditText, LinearLayout footerLayout, CustomPDFView pdfView, ImageView removeImageView, ConstraintLayout rootLayout2, Button saveButton, RadioGroup typeRadioGroup, TextInputEditText descriptionEditText, LinearLayout attachmentLayout, View dividerView) {
        // The fields below are assigned only after this call returns, so any code run from the
        // base constructor would see every one of them as null.
        super(5, _root, _bindingComponent);
        this.appHeaderBinding = appHeaderBinding;
        this.addImageView = addImageView;
        this.titleTextView = titleTextView;
        this.conditionAutoCompleteTextView = conditionAutoCompleteTextView;
        this.femaleRadioButton = femaleRadioButton;
        this.formLayout = formLayout;
        this.dateTextView = dateTextView;
        this.nameEditText = nameEditText;
        this.footerLayout = footerLayout;
        this.typeRadioGroup = typeRadioGroup;
        this.notesEditText = notesEditText;
        this.attachmentLayout = attachmentLayout;
        this.pdfView = pdfView;
        this.emptyStateLayout = emptyStateLayout;
        this.subtitleTextView = subtitleTextView;
        this.dropImageView = dropImageView;
        this.historyRecyclerView = historyRecyclerView;
        this.descriptionEditText = descriptionEditText;
        this.saveButton = saveButton;
        this.backImageView = backImageView;
        this.removeImageView = removeImageView;
        this.dividerView = dividerView;
        this.maleRadioButton = maleRadioButton;
        this.rootLayout2 = rootLayout2;
    }
}
