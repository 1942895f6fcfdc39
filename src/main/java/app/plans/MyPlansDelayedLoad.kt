package app.plans

import loading.LoadingDialog
import com.bumptech.glide.d
import com.talbenex.patient.consultation.ui.main.subscription.MyPlansFragment
import kotlinx.coroutines.delay

internal suspend fun IntentMapAction(
    fragment: MyPlansFragment
) {
    LoadingDialog.show(fragment.loadingDialog)
    // The dialog shows first, then a fixed 500 ms pause before d.G.
    delay(500L)
    d.G(fragment, PlansFragmentDelay(fragment))

}
