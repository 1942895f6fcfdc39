package app.bmi;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

public final class BmiViewModel extends ViewModel {

    public final MutableLiveData bmiResult = new MutableLiveData();

    public final MutableLiveData heightFeetError = new MutableLiveData();
    public final MutableLiveData weightError = new MutableLiveData();
    public final MutableLiveData ageError = new MutableLiveData();

    public final ArrayList genderOptions = com.bumptech.glide.d.b(new String[]{"Male", "Female", "Other"});

    public final MutableLiveData heightInput;
    public final MutableLiveData unitSelection;
    public final MutableLiveData selectedUnit;

    public BmiViewModel() {
        new MutableLiveData("feet");
        this.heightInput = new MutableLiveData();
        this.unitSelection = new MutableLiveData();
        // selectedUnit is the same LiveData instance as unitSelection, so a value set through
        // either one is seen by observers of both.
        this.selectedUnit = this.unitSelection;
    }
}
