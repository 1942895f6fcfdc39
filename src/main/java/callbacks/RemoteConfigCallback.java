package callbacks;

import com.talbenex.patient.consultation.ui.main.help.HelpWebFragment;

import app.util.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs once Remote Config has been fetched. Kind 18 (the payment page of HelpWebFragment) hands the
 * two PayFast flags to the page: the background-process flag and the enable flag.
 */
public final class RemoteConfigCallback implements Function0<Unit> {
    public final Object target;
    public final int kind;

    public RemoteConfigCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        HelpWebFragment fragment = (HelpWebFragment) target;
        fragment.termsLiveData.postValue(AppUtils.hasTranslation("PayfastBackgroundProcess"));
        fragment.privacyLiveData.postValue(AppUtils.hasTranslation("PayfastEnable"));
        return Unit.INSTANCE;
    }
}
