package app.ui.accountsettings

import com.talbenex.patient.consultation.ui.main.account_settings.AccountSettingsViewModel
import com.talbenex.patient.consultation.ui.main.account_settings.models.AccountPost
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body launched by AccountEmailHandler once the e-mail is valid: sends the update.
 */
class UpdateAccountLambda(
    private val viewModel: AccountSettingsViewModel,
    private val post: AccountPost,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateAccount(post)
}
