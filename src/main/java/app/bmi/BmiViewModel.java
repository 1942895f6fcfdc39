package app.bmi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import java.util.ArrayList;

public final class BmiViewModel extends ViewModel {

    public final MutableLiveData bmiResult = new s0_2();

    public final s0_2 heightFeetError = new s0_2();
    public final s0_2 weightError = new s0_2();
    public final s0_2 ageError = new s0_2();

    public final ArrayList genderOptions = com.bumptech.glide.d.b(new String[]{"Male", "Female", "Other"});
    /** The gender dropdown's list and the index picked in it. */
    public final ArrayList dropdownOptions = genderOptions;
    public final s0_2 selectedPosition = new s0_2();
    public final s0_2 state = selectedPosition;

    public final MutableLiveData heightInput;
    public final s0_2 unitSelection;
    /** The submitted form (a ClickEvent of BmiPost), as the calculator screen observes it. */
    public final s0_2 event;
    public final MutableLiveData selectedUnit;

    public BmiViewModel() {
        new MutableLiveData("feet");
        this.heightInput = new MutableLiveData();
        this.unitSelection = new s0_2();
        this.event = this.unitSelection;
        // selectedUnit is the same LiveData instance as unitSelection, so a value set through
        // either one is seen by observers of both.
        this.selectedUnit = this.unitSelection;
    }
}
