package app.lab

import coroutines.CoroutineLauncher
import com.talbenex.patient.consultation.ui.main.lab.LabPartnersPlaceOrderFragment
import com.talbenex.patient.consultation.ui.main.lab.model.Address
import com.talbenex.patient.consultation.util.extensions.observer.ClickEvent
import kotlinx.coroutines.Dispatchers

suspend fun placeOrderAddress(fragment: LabPartnersPlaceOrderFragment) {
    // A missing event or empty content gives a null address.
    val address = (fragment.labCartViewModel.addressEvent.value as ClickEvent<Address>?)?.peekContent()
    // A null or empty address string skips binding. Otherwise binding runs on the Main dispatcher.
    if (!address?.address.isNullOrEmpty()) {
        CoroutineLauncher.withDispatcher(
            Dispatchers.Main,
            AddressBindCoroutine(
                fragment,
                address,
                null
            )
        )
    }
}
