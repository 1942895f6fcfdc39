package app.wallet.ui

import com.talbenex.patient.consultation.ui.main.wallet.WalletViewModel

class WalletLoadAction(
    private val viewModel: WalletViewModel,
    private val forceRefresh: Boolean,
) {
    /**
     * Suspends until loadWallet returns. The instance carries no other state.
     */
    suspend operator fun invoke() {
        viewModel.loadWallet()
    }
}
