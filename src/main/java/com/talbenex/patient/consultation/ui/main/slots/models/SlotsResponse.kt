package com.talbenex.patient.consultation.ui.main.slots.models

import androidx.annotation.Keep
import com.talbenex.patient.consultation.models.DoctorResponse
import ei.b_2
import java.util.ArrayList

/**
 * Every field has a default, so SlotsResponse() holds no items and an empty DoctorResponse rather
 * than nulls.
 */
@Keep
data class SlotsResponse(

    @b_2("Items")
    var items: ArrayList<Item> = arrayListOf(),

    @b_2("doctorInfo")
    var doctorInfo: DoctorResponse = DoctorResponse()
) {

    /**
     * isSelected has no b_2 key, unlike its sibling fields, and starts false on every new Item.
     */
    @Keep
    data class Item(

        @b_2("appointment_slots")
        var appointmentSlots: AppointmentSlots = AppointmentSlots(),

        @b_2("slot_date")
        var slotDate: String = "",

        @b_2("slot_day")
        var slotDay: String = "",

        var isSelected: Boolean = false
    ) {

        @Keep
        data class AppointmentSlots(

            @b_2("afternoon_slots")
            var afternoonSlots: ArrayList<Slot> = arrayListOf(),

            @b_2("evening_slots")
            var eveningSlots: ArrayList<Slot> = arrayListOf(),

            @b_2("morning_slots")
            var morningSlots: ArrayList<Slot> = arrayListOf(),

            var isSelected: Boolean = false
        ) {

            /**
             * booked and locked default to false, and start, end and appointmentSlotId default to
             * empty strings.
             */
            @Keep
            data class Slot(

                @b_2("appointmentSlotId")
                var appointmentSlotId: String = "",

                @b_2("end")
                var end: String = "",

                @b_2("start")
                var start: String = "",

                @b_2("booked")
                var booked: Boolean = false,

                @b_2("locked")
                var locked: Boolean = false,

                var isSelected: Boolean = false
            )
        }
    }
}
