/*
 * Pairs a nested Slot with a numeric type, a display name and a booked flag; type defaults to 1
 * and booked to false.
 */
package com.talbenex.patient.consultation.ui.main.slots.models

import androidx.annotation.Keep
import com.talbenex.patient.consultation.ui.main.slots.models.SlotsResponse.Item.AppointmentSlots.Slot

@Keep
data class SlotItem(var type: Int = 1,
                    var slot:Slot = Slot(),
                    var slotName: String = "",
                    var booked: Boolean = false)
