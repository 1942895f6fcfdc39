/*
 * Turns view-model updates into validation feedback on AddJazzFragment's phone and CNIC fields.
 * Branches 0 and 1 restyle the fields through onInputChanged, and branch 0 also re-checks the
 * phone held in submitState. The remaining branch checks a whole GarsaLioPost and, if it passes,
 * launches GarsaLioCoroutine on the view model. Each field uses a fixed pair of views:
 * accountNumberDivider with titleText for the phone, and cnicDivider with subtitleText for the
 * CNIC. Greenish or light_gray marks the normal state and red marks an error.
 */
package app.garsalio;

import android.view.View;
import android.widget.TextView;

import com.talbenex.patient.consultation.R;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.GarsaLioViewModel;
import com.talbenex.patient.consultation.ui.bottom_dialogues.add_medium.add_jazzcash.models.GarsaLioPost;

import androidx.core.content.ContextCompat;

import app.databinding.GarsaLioBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import coroutines.CoroutineLauncher;
import app.util.AppUtils;

/**
 * One Function1 is shared by three observers, chosen by $r8$classId: 0 reacts to phone changes, 1
 * to CNIC changes, and any other value validates a submitted GarsaLioPost.
 */
public final class AddJazzLambda extends Lambda implements Function1 {
    /**
     * Set by AddJazzFragment: 0 for the submitState observer, 1 for cancelState and 2 for the
     * editStateLive event.
     */
    public final int $r8$classId;
    public final AddJazzFragment f$0;

    public AddJazzLambda(AddJazzFragment addJazzFragment, int i) {
        super(1);
        this.$r8$classId = i;
        this.f$0 = addJazzFragment;
    }

    // Case 0 reacts to phone input changes, any other case to CNIC input changes
    public final void onInputChanged(String str) {
        int classId = this.$r8$classId;
        View view = null;
        AddJazzFragment addJazzFragment = this.f$0;
        switch (classId) {
            case 0: {
                // Each change first clears earlier errors on both fields, painting both dividers
                // greenish and hiding both error texts, so the phone check below starts from a
                // clean state.
                GarsaLioBinding2 garsaLioBinding2 = addJazzFragment.binding;
                if (garsaLioBinding2 != null) {
                    View phoneContainer = garsaLioBinding2.accountNumberDivider;
                    if (phoneContainer != null) {
                        phoneContainer.setBackgroundResource(R.color.greenish);
                    }
                }
                GarsaLioBinding2 garsaLioBinding22 = addJazzFragment.binding;
                View phoneError;
                if (garsaLioBinding22 != null) {
                    phoneError = garsaLioBinding22.titleText;
                } else {
                    phoneError = null;
                }
                if (phoneError != null) {
                    phoneError.setVisibility(View.GONE);
                }
                GarsaLioBinding2 garsaLioBinding23 = addJazzFragment.binding;
                if (garsaLioBinding23 != null) {
                    View cnicContainer = garsaLioBinding23.cnicDivider;
                    if (cnicContainer != null) {
                        cnicContainer.setBackgroundResource(R.color.greenish);
                    }
                }
                GarsaLioBinding2 garsaLioBinding24 = addJazzFragment.binding;
                View cnicError;
                if (garsaLioBinding24 != null) {
                    cnicError = garsaLioBinding24.subtitleText;
                } else {
                    cnicError = null;
                }
                if (cnicError != null) {
                    cnicError.setVisibility(View.GONE);
                }
                AppUtils appUtils = AppUtils.INSTANCE;
                // The phone string is taken from submitState.d() and must be non-null, because
                // checkNotNull throws otherwise.
                Object phoneNumber = addJazzFragment.getViewModel().submitState.d();
                Intrinsics.checkNotNull(phoneNumber);
                // For an invalid number the message resource is written into titleText, which is
                // made visible, and the phone divider turns red; a valid number keeps the greenish
                // reset from above.
                if (!AppUtils.isValidPhoneNumber((String) phoneNumber)) {
                    String string = addJazzFragment.getString(R.string.please_enter_a_valid_phone_number);
                    GarsaLioBinding2 garsaLioBinding25 = addJazzFragment.binding;
                    TextView errorText;
                    if (garsaLioBinding25 != null) {
                        errorText = garsaLioBinding25.titleText;
                    } else {
                        errorText = null;
                    }
                    if (errorText != null) {
                        errorText.setText(string);
                    }
                    GarsaLioBinding2 garsaLioBinding26 = addJazzFragment.binding;
                    if (garsaLioBinding26 != null) {
                        view = garsaLioBinding26.titleText;
                    }
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                    GarsaLioBinding2 garsaLioBinding27 = addJazzFragment.binding;
                    if (garsaLioBinding27 != null) {
                        View phoneContainer = garsaLioBinding27.accountNumberDivider;
                        if (phoneContainer != null) {
                            phoneContainer.setBackgroundColor(ContextCompat.getColor(addJazzFragment.requireContext(), R.color.red));
                        }
                    }
                }
                return;
            }
            // The CNIC branch only resets its own field to a greenish divider with subtitleText
            // hidden; no CNIC check runs here, and that check is left to the post validation in
            // invoke.
            default: {
                GarsaLioBinding2 garsaLioBinding2 = addJazzFragment.binding;
                if (garsaLioBinding2 != null) {
                    View cnicContainer = garsaLioBinding2.cnicDivider;
                    if (cnicContainer != null) {
                        cnicContainer.setBackgroundResource(R.color.greenish);
                    }
                }
                GarsaLioBinding2 garsaLioBinding22 = addJazzFragment.binding;
                if (garsaLioBinding22 != null) {
                    view = garsaLioBinding22.subtitleText;
                }
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
                return;
            }
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Cases 0 and 1 both go through onInputChanged, which switches on $r8$classId again; the
        // String cast means the observed values must be strings.
        switch (this.$r8$classId) {
            case 0:
                onInputChanged((String) obj);
                return unit;
            case 1:
                onInputChanged((String) obj);
                return unit;
            default: {
                // Validates the submitted post and launches the request when valid
                GarsaLioPost garsaLioPost = (GarsaLioPost) obj;
                Intrinsics.checkNotNullParameter(garsaLioPost, "it");
                AddJazzFragment addJazzFragment = this.f$0;
                // Both dividers return to light_gray before the checks, so only the field that
                // fails is turned red below.
                GarsaLioBinding2 garsaLioBinding2 = addJazzFragment.binding;
                if (garsaLioBinding2 != null) {
                    View phoneContainer = garsaLioBinding2.accountNumberDivider;
                    if (phoneContainer != null) {
                        phoneContainer.setBackgroundResource(R.color.light_gray);
                    }
                }
                GarsaLioBinding2 garsaLioBinding22 = addJazzFragment.binding;
                if (garsaLioBinding22 != null) {
                    View cnicContainer = garsaLioBinding22.cnicDivider;
                    if (cnicContainer != null) {
                        cnicContainer.setBackgroundResource(R.color.light_gray);
                    }
                }
                // The checks run in order and stop at the first failure: the phone must be
                // non-empty, exactly 11 characters and accepted by isValidPhoneNumber, and then
                // the CNIC digits must be non-empty and exactly 6 characters. A 10-character
                // mobile number fails the length test and jumps to the phone error without the
                // CNIC being examined. An accepted 11-character number with 5 CNIC digits reaches
                // the CNIC error instead.
                String mobileNo = garsaLioPost.getMobileNo();
                boolean mobileNoEmpty = mobileNo == null || mobileNo.length() == 0;
                View view = null;
                if (!mobileNoEmpty) {
                    String mobileNo1 = garsaLioPost.getMobileNo();
                    if (mobileNo1 != null && mobileNo1.length() == 11) {
                        AppUtils appUtils = AppUtils.INSTANCE;
                        if (AppUtils.isValidPhoneNumber(garsaLioPost.getMobileNo())) {
                            String cNICLastDigits = garsaLioPost.getCNICLastDigits();
                            if (!(cNICLastDigits == null || cNICLastDigits.length() == 0)
                                    && garsaLioPost.getCNICLastDigits().length() == 6) {
                                GarsaLioViewModel viewModel = addJazzFragment.getViewModel();
                                // Only a post that passes every check reaches this launch, which
                                // runs GarsaLioCoroutine with the view model and the post.
                                CoroutineLauncher.launch(com.bumptech.glide.e_2.g(viewModel), null, 0, new GarsaLioCoroutine(viewModel, garsaLioPost, null), 3);
                                // Returning here skips both error displays below.
                                return unit;
                            }
                            // The phone passed but the CNIC test failed, so subtitleText is shown
                            // and the CNIC divider turns red, while the phone divider stays
                            // light_gray.
                            GarsaLioBinding2 garsaLioBinding23 = addJazzFragment.binding;
                            if (garsaLioBinding23 != null) {
                                view = garsaLioBinding23.subtitleText;
                            }
                            if (view != null) {
                                view.setVisibility(View.VISIBLE);
                            }
                            GarsaLioBinding2 garsaLioBinding24 = addJazzFragment.binding;
                            if (garsaLioBinding24 != null) {
                                View cnicContainer = garsaLioBinding24.cnicDivider;
                                if (cnicContainer != null) {
                                    cnicContainer.setBackgroundColor(ContextCompat.getColor(addJazzFragment.requireContext(), R.color.red));
                                    return unit;
                                }
                            }
                            return unit;
                        }
                    }
                }
                // Reached for every phone failure: a null or empty value, the wrong length, or
                // rejection by isValidPhoneNumber. titleText is made visible without new text
                // being set here, and the phone divider turns red.
                GarsaLioBinding2 garsaLioBinding25 = addJazzFragment.binding;
                if (garsaLioBinding25 != null) {
                    view = garsaLioBinding25.titleText;
                }
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                }
                GarsaLioBinding2 garsaLioBinding26 = addJazzFragment.binding;
                if (garsaLioBinding26 != null) {
                    View phoneContainer = garsaLioBinding26.accountNumberDivider;
                    if (phoneContainer != null) {
                        phoneContainer.setBackgroundColor(ContextCompat.getColor(addJazzFragment.requireContext(), R.color.red));
                    }
                }
                return unit;
            }
        }
    }
}
