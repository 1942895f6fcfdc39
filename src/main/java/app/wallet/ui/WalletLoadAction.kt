/*
 * Wraps the wallet view model's loadWallet in a SuspendBlock, so the load runs when the block's
 * run is called.
 */
package app.wallet.ui

import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.main.wallet.WalletViewModel
import kotlin.coroutines.Continuation

class WalletLoadAction(
    private val viewModel: WalletViewModel,
    private val forceRefresh: Boolean,
    completion: Continuation<*>?
) : SuspendBlock() {
    override suspend fun run() {
        viewModel.loadWallet()
    }
}
