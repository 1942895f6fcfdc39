/*
 * Runs the fragment's form and submit callbacks, chosen by kind. Kind 0 runs on each form event:
 * it resets the divider to greenish and hides titleText, then validates the current
 * easyPaisaFormEvent value. If that value is not a valid mobile number, it shows the phone-number
 * error text and a red divider. Any other kind receives an AddEasyPaisaPost, starts
 * SubmitEasyPaisaTask when its number passes, and otherwise shows titleText and a red divider.
 * Every view access re-checks the fragment's binding for null.
 */
package app.addmedium.easypaisa;

import android.view.View;
import android.widget.TextView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.AddEasyViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_easypaisa.models.AddEasyPaisaPost;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.databinding.AddEasypaisaBinding;

import app.util.AppUtils;

public final class MobileInputHandler extends Lambda implements Function1 {
    public final int kind;
    public final AddEasyFragment fragment;

    public MobileInputHandler(AddEasyFragment addEasyFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = addEasyFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        View view;
        View view4;
        View view6;
        Unit unit = Unit.INSTANCE;
        // Used as a flag: 0 means the post's number passed every check.
        int invalid = 0;
        AddEasyFragment addEasyFragment = this.fragment;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                AddEasypaisaBinding addEasypaisaBinding2 = addEasyFragment.binding;
                if (addEasypaisaBinding2 != null && (view = addEasypaisaBinding2.divider) != null) {
                    view.setBackgroundResource(R.color.greenish);
                }
                AddEasypaisaBinding addEasypaisaBinding3 = addEasyFragment.binding;
                View view2 = addEasypaisaBinding3 != null ? addEasypaisaBinding3.titleText : null;
                if (view2 != null) {
                    view2.setVisibility(View.GONE);
                }
                AppUtils appUtils = AppUtils.INSTANCE;
                // The LiveData's current value is validated, not the str argument.
                Object obj2 = addEasyFragment.getViewModel().easyPaisaFormEvent.getValue();
                ge.d.h(obj2);
                if (!AppUtils.isValidMobileNumber((String) obj2)) {
                    String string = addEasyFragment.getString(R.string.please_enter_a_valid_phone_number);
                    AddEasypaisaBinding addEasypaisaBinding4 = addEasyFragment.binding;
                    TextView textView3 = addEasypaisaBinding4 != null ? addEasypaisaBinding4.titleText : null;
                    if (textView3 != null) {
                        // Only this branch sets the error text; the kind 1 path reuses whatever
                        // titleText already holds.
                        textView3.setText(string);
                    }
                    AddEasypaisaBinding addEasypaisaBinding5 = addEasyFragment.binding;
                    View view3 = addEasypaisaBinding5 != null ? addEasypaisaBinding5.titleText : null;
                    if (view3 != null) {
                        view3.setVisibility(View.VISIBLE);
                    }
                    AddEasypaisaBinding addEasypaisaBinding6 = addEasyFragment.binding;
                    if (addEasypaisaBinding6 != null && (view4 = addEasypaisaBinding6.divider) != null) {
                        // The divider color is read through requireContext, so this needs the
                        // fragment attached.
                        view4.setBackgroundColor(androidx.core.content.ContextCompat.getColor(addEasyFragment.requireContext(), R.color.red));
                    }
                }
                return unit;
            default:
                AddEasyPaisaPost addEasyPaisaPost = (AddEasyPaisaPost) obj;
                ge.d.k(addEasyPaisaPost, "it");
                // Null, empty or any length other than 11 is invalid. For example, a 10-character
                // number sets the flag here and never reaches isValidMobileNumber, while an
                // 11-character one goes on to that check.
                if (!(!(addEasyPaisaPost.getMobileNo() == null || addEasyPaisaPost.getMobileNo().length() == 0)) || addEasyPaisaPost.getMobileNo().length() != 11) {
                    invalid = 1;
                } else {
                    AppUtils appUtils2 = AppUtils.INSTANCE;
                    if (!AppUtils.isValidMobileNumber(addEasyPaisaPost.getMobileNo())) {
                        invalid = 1;
                    }
                }
                if (invalid == 0) {
                    AddEasyViewModel viewModel = addEasyFragment.getViewModel();
                    // Submission goes through SubmitEasyPaisaTask with this view model and post;
                    // nothing on screen is changed on this path.
                    ue.f_2.r(com.bumptech.glide.e_2.g(viewModel), null, 0, new SubmitEasyPaisaTask(viewModel, addEasyPaisaPost, null), 3);
                    return unit;
                }
                // A rejected post leaves the error visible until kind 0 runs again and hides it.
                AddEasypaisaBinding addEasypaisaBinding7 = addEasyFragment.binding;
                View view5 = addEasypaisaBinding7 != null ? addEasypaisaBinding7.titleText : null;
                if (view5 != null) {
                    view5.setVisibility(View.VISIBLE);
                }
                AddEasypaisaBinding addEasypaisaBinding8 = addEasyFragment.binding;
                if (addEasypaisaBinding8 != null && (view6 = addEasypaisaBinding8.divider) != null) {
                    view6.setBackgroundColor(androidx.core.content.ContextCompat.getColor(addEasyFragment.requireContext(), R.color.red));
                }
                return unit;
        }
    }
}
