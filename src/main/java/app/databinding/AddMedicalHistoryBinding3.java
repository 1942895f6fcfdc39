/*
 * Holds final references to the views of a layout, the included header binding and the
 * AddMedicalHistoryViewModel they are bound to. A concrete subclass supplies every view through
 * the constructor, which copies each argument into its field by position; the fields then never
 * change. setViewModel is the route for replacing the model, since it follows the store with a
 * call to h().
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.m_2;
import androidx.recyclerview.widget.RecyclerView;

import com.talbenex.patient.consultation.ui.main.add_medical_history.AddMedicalHistoryViewModel;
import com.talbenex.patient.consultation.ui.main.prescription.pdfviewer.CustomPDFView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AddMedicalHistoryBinding3 extends m_2 {

    public static final int DEFAULT_ID;

    /**
     * Field order here differs from the constructor's parameter order; the constructor body is the
     * only map from argument position to field.
     */
    public final ConstraintLayout buttonLayout;
    public final ImageView iconImage;
    public final ImageView arrowImage;
    public final ImageView clearImage;
    public final RadioButton optionOneRadio;
    public final RadioButton optionTwoRadio;
    public final RadioGroup optionGroup;
    public final CircleImageView avatarImage;
    public final TextInputEditText nameInput;
    public final Button submitButton;
    public final CustomPDFView pdfView;
    /**
     * Unlike its neighbours, this is a nested binding object, not a view, so header views are
     * reached through it.
     */
    public final AppHeaderBinding appHeader;
    public final RecyclerView listView;
    public final TextView captionText;
    public final ConstraintLayout contentLayout;
    public final TextView totalText;
    public final TextView helperText;
    public final View dividerView;
    public final TextInputEditText notesInput;
    public final TextView subheadingText;
    public final RecyclerView recyclerView;
    public final TextView headingText;
    public final TextView labelText;
    public final LinearLayout footerLayout;
    public final TextInputEditText descriptionInput;
    public final LinearLayout extraLayout;
    public final ConstraintLayout formLayout;
    public final ImageView attachImage;
    public final MaterialAutoCompleteTextView categoryDropdown;
    public final TextView summaryText;

    /**
     * Public and mutable: assigning it directly stores the model without the h() call that
     * setViewModel makes.
     */
    public AddMedicalHistoryViewModel viewModel;

    /** Binds a new view model; every expression reads it again on the next rebind. */
    public void setViewModel(AddMedicalHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        // Runs after the store, so whatever h() sets in motion already sees the new model.
        h();
    }

    static{
        DEFAULT_ID=0;
    }

    /**
     * Arguments are assigned strictly by position and several share a type, such as the three
     * TextInputEditText and the two RecyclerView parameters, so swapping two of them compiles but
     * wires the wrong views.
     */
    public AddMedicalHistoryBinding3(Object obj , View view , TextView textView , TextView textView2 ,
                                            ImageView imageView , ConstraintLayout constraintLayout ,
                                            RecyclerView recyclerView ,
                                            ImageView imageView2 , TextInputEditText textInputEditText ,
                                            ImageView imageView3 , AppHeaderBinding appHeaderBinding ,
                                            RadioButton radioButton , MaterialAutoCompleteTextView materialAutoCompleteTextView ,
                                            RadioButton radioButton2 , ConstraintLayout constraintLayout2 , TextView textView3 ,
                                            TextInputEditText textInputEditText2 , LinearLayout linearLayout ,
                                            CustomPDFView customPDFView , CircleImageView circleImageView , TextView textView4 ,
                                            ImageView imageView4 , ConstraintLayout constraintLayout3 , Button button ,
                                            TextView textView5 , RadioGroup radioGroup , RecyclerView recyclerView2 ,
                                            TextInputEditText textInputEditText3 , TextView textView6 , TextView textView7 ,
                                            LinearLayout linearLayout2 , View view2){
        super(5 , view , obj);
        // Each field is written once here; being final, no other method can assign them.
        this.headingText=textView;
        this.subheadingText=textView2;
        this.iconImage=imageView;
        this.contentLayout=constraintLayout;
        this.recyclerView=recyclerView;
        this.arrowImage=imageView2;
        // descriptionInput, notesInput and nameInput take the first, second and third
        // TextInputEditText arguments in that order.
        this.descriptionInput=textInputEditText;
        this.clearImage=imageView3;
        this.appHeader=appHeaderBinding;
        this.optionOneRadio=radioButton;
        this.categoryDropdown=materialAutoCompleteTextView;
        this.optionTwoRadio=radioButton2;
        this.formLayout=constraintLayout2;
        this.labelText=textView3;
        this.notesInput=textInputEditText2;
        this.extraLayout=linearLayout;
        // pdfView requires the app's CustomPDFView type in this position.
        this.pdfView=customPDFView;
        this.avatarImage=circleImageView;
        this.captionText=textView4;
        this.attachImage=imageView4;
        this.buttonLayout=constraintLayout3;
        this.submitButton=button;
        this.helperText=textView5;
        this.optionGroup=radioGroup;
        this.listView=recyclerView2;
        this.nameInput=textInputEditText3;
        this.summaryText=textView6;
        this.totalText=textView7;
        this.footerLayout=linearLayout2;
        this.dividerView=view2;
    }
}
