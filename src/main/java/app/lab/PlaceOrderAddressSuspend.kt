package app.lab

import androidx.lifecycle.ViewModelProvider
import app.base.SuspendBlock
import com.talbenex.patient.consultation.ui.main.lab.AddressViewModel
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment
import com.talbenex.patient.consultation.ui.main.lab.model.Address
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun placeOrderAddress(fragment: LabPartnersPlaceOrderFragment) {
    // A missing event or empty content gives a null address. The address screen posts it on the
    // activity's AddressViewModel.
    val address = (ViewModelProvider(fragment.requireActivity())[AddressViewModel::class.java].submitEvent.value as ClickEvent<Address>?)?.peekContent()
    // A null or empty address string skips binding. Otherwise binding runs on the Main dispatcher.
    if (!address?.address.isNullOrEmpty()) {
        @Suppress("UNCHECKED_CAST")
        withContext(
            Dispatchers.Main,
            AddressBindCoroutine(
                fragment,
                address,
                null
            ) as suspend CoroutineScope.() -> Unit
        )
    }
}

/** The block LabPartnersPlaceOrderFragment launches: runs placeOrderAddress with the fragment. */
class PlaceOrderAddressSuspend(private val fragment: LabPartnersPlaceOrderFragment, completion: Continuation<*>?) : SuspendBlock() {
    override suspend fun run() = placeOrderAddress(fragment)
}
