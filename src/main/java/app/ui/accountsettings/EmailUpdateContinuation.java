/*
 * Holds the suspended state of AccountSettingsViewModel.updateAccount so that it can resume.
 * invokeSuspend stores the incoming result, sets the top bit of label and calls updateAccount
 * again with this object.
 */
package app.ui.accountsettings;

import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsViewModel;
import com.talbenex.patient.consultation.ui.main.account_settings.models.AccountPost;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class EmailUpdateContinuation extends ContinuationImpl {
    /**
     * L$0 and L$1 keep the account and the view model across suspension points.
     */
    public AccountPost L$0;
    public AccountSettingsViewModel L$1;
    public int label;
    public Object result;
    public final AccountSettingsViewModel this$0;

    public EmailUpdateContinuation(AccountSettingsViewModel accountSettingsViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = accountSettingsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.updateAccount(null, this);
    }
}
