/*
 * Handles radio-group selection changes for four screens, choosing the screen by type and casting
 * target to that screen's class. Type 0 stores a before/after code in the sugar-vitals fragment,
 * and type 1 saves a language and swaps highlight colours on two profile-form labels. Type 2 and
 * every other value show or hide a form layout and one more view on a lab-order fragment. Each
 * branch reads the target's binding again and skips any step whose binding or view is null, so a
 * callback without views changes only stored values.
 */
package alsator;

import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.addSugarVital.AddSuagrVitalsFragment;
import com.talbenex.patient.consultation.ui.main.MainActivity;
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment;
import com.talbenex.patient.consultation.ui.main.lab.PrescriptionPlaceOrderFragment;

import java.util.ArrayList;

import app.databinding.AbstractDrawerNavBinding;
import app.databinding.AddMedicalHistoryBinding3;
import app.databinding.AddMedicalHistoryBinding;
import app.databinding.ProfileFormBinding;
import app.lab.PrescriptionOrderTag;

// One listener class shared by several screens; the type selects the screen.
public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
    /**
     * 0 means sugar vitals fragment, 1 main activity, 2 lab partners order fragment, anything else
     * prescription order fragment; it must match target's runtime class or the cast in
     * onCheckedChanged throws.
     */
    public final int type;
    /**
     * Cast to the class picked by type on every selection change.
     */
    public final Object target;

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int type = this.type;
        // Shared by the type 2 and default branches; it stays null when the binding is null, so
        // the following null check skips that visibility change.
        View view = null;
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    AddSuagrVitalsFragment fragment = (AddSuagrVitalsFragment) target;
                    int defaultIndex = AddSuagrVitalsFragment.DEFAULT_INDEX;
                    // after stores "2" and before stores "1"; any other id leaves vitalType as it
                    // was, such as the -1 a RadioGroup reports after clearCheck.
                    if (checkedId != R.id.after) {
                        if (checkedId == R.id.before) {
                            fragment.vitalType = "1";
                        }
                    } else {
                        fragment.vitalType = "2";
                    }
                    return;
                }
            case 1:
                {
                    MainActivity activity = (MainActivity) target;
                    MainActivity.Companion companion = MainActivity.Companion;
                    // English stores "en", makes radioOption primary and radioButton dark; Urdu
                    // stores "ur" and swaps the two colours. When both views exist, one label
                    // always ends primary and the other dark.
                    if (checkedId != R.id.eng_radi) {
                        if (checkedId == R.id.urdu_radi) {
                            // The preference is saved before any binding check, so it is stored
                            // even when the views are gone.
                            activity.saveLanguagePreference("ur");
                            AbstractDrawerNavBinding binding = activity.binding;
                            if (binding != null) {
                                ProfileFormBinding profileForm = binding.profileForm;
                                if (profileForm != null) {
                                    TextView radioOption = profileForm.radioOption;
                                    if (radioOption != null) {
                                        radioOption.setTextColor(activity.getResources().getColor(R.color.dark_black));
                                    }
                                }
                            }
                            AbstractDrawerNavBinding binding2 = activity.binding;
                            if (binding2 != null) {
                                ProfileFormBinding profileForm = binding2.profileForm;
                                if (profileForm != null) {
                                    TextView radioButton = profileForm.radioButton;
                                    if (radioButton != null) {
                                        radioButton.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                                    }
                                }
                            }
                        }
                    } else {
                        activity.saveLanguagePreference("en");
                        AbstractDrawerNavBinding binding = activity.binding;
                        if (binding != null) {
                            ProfileFormBinding profileForm = binding.profileForm;
                            if (profileForm != null) {
                                TextView radioOption = profileForm.radioOption;
                                if (radioOption != null) {
                                    radioOption.setTextColor(activity.getResources().getColor(R.color.colorPrimary));
                                }
                            }
                        }
                        AbstractDrawerNavBinding binding2 = activity.binding;
                        if (binding2 != null) {
                            ProfileFormBinding profileForm = binding2.profileForm;
                            if (profileForm != null) {
                                TextView radioButton = profileForm.radioButton;
                                if (radioButton != null) {
                                    radioButton.setTextColor(activity.getResources().getColor(R.color.dark_black));
                                }
                            }
                        }
                    }
                    return;
                }
            case 2:
                {
                    LabPartnersPlaceOrderFragment fragment = (LabPartnersPlaceOrderFragment) target;
                    ArrayList pendingTests = LabPartnersPlaceOrderFragment.pendingTests;
                    // Logs every selection id at error level under the tag checkedID, before the
                    // branch is chosen.
                    Log.e("checkedID", String.valueOf(checkedId));
                    // Both fitXY and homeSampling count as the showing choice; any other id,
                    // including -1 after clearCheck, hides the form.
                    if (checkedId != R.id.fitXY && checkedId != R.id.homeSampling) {
                        AddMedicalHistoryBinding3 binding = fragment.binding;
                        View formLayout;
                        if (binding != null) {
                            formLayout = binding.formLayout;
                        } else {
                            formLayout = null;
                        }
                        if (formLayout != null) {
                            // GONE also drops the layout's space, so the views below move up
                            // instead of leaving a gap.
                            formLayout.setVisibility(View.GONE);
                        }
                        AddMedicalHistoryBinding3 binding2 = fragment.binding;
                        if (binding2 != null) {
                            // Here the second view is subheadingText, whereas the prescription
                            // branch toggles dateTextView.
                            view = binding2.subheadingText;
                        }
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    } else {
                        AddMedicalHistoryBinding3 binding = fragment.binding;
                        View formLayout;
                        if (binding != null) {
                            formLayout = binding.formLayout;
                        } else {
                            formLayout = null;
                        }
                        if (formLayout != null) {
                            formLayout.setVisibility(View.VISIBLE);
                        }
                        AddMedicalHistoryBinding3 binding2 = fragment.binding;
                        if (binding2 != null) {
                            view = binding2.subheadingText;
                        }
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
            default:
                {
                    // Any type other than 0, 1 or 2 lands here, so the target must then be a
                    // PrescriptionPlaceOrderFragment.
                    PrescriptionPlaceOrderFragment fragment = (PrescriptionPlaceOrderFragment) target;
                    PrescriptionOrderTag defaultInstance = PrescriptionPlaceOrderFragment.DEFAULT_INSTANCE;
                    Log.e("checkedID", String.valueOf(checkedId));
                    // Same show/hide rule as type 2, but on an AddMedicalHistoryBinding.
                    if (checkedId != R.id.fitXY && checkedId != R.id.homeSampling) {
                        AddMedicalHistoryBinding binding = fragment.binding;
                        View formLayout;
                        if (binding != null) {
                            formLayout = binding.formLayout;
                        } else {
                            formLayout = null;
                        }
                        if (formLayout != null) {
                            formLayout.setVisibility(View.GONE);
                        }
                        AddMedicalHistoryBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            view = binding2.dateTextView;
                        }
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    } else {
                        AddMedicalHistoryBinding binding = fragment.binding;
                        View formLayout;
                        if (binding != null) {
                            formLayout = binding.formLayout;
                        } else {
                            formLayout = null;
                        }
                        if (formLayout != null) {
                            formLayout.setVisibility(View.VISIBLE);
                        }
                        AddMedicalHistoryBinding binding2 = fragment.binding;
                        if (binding2 != null) {
                            view = binding2.dateTextView;
                        }
                        if (view != null) {
                            view.setVisibility(View.VISIBLE);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Takes target first and type second, the reverse of the field order.
     */
    public RadioCheckListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }
}
