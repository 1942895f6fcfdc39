/*
 * Gson model of an appointment-slot reply: a list of dated Items, each splitting its Slot entries
 * into morning, afternoon and evening lists, plus one DoctorResponse. Every property has a
 * default, so a key missing from the JSON leaves an empty list, empty string or false rather than
 * null.
 */
package com.talbenex.patient.consultation.ui.main.slots.models

import androidx.annotation.Keep
import com.talbenex.patient.consultation.models.DoctorResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Keep
data class SlotsResponse(

    @SerializedName("Items")
    var items: ArrayList<Item> = arrayListOf(),

    @SerializedName("doctorInfo")
    var doctorInfo: DoctorResponse = DoctorResponse()
) {

    /**
     * isSelected has no SerializedName key, unlike its sibling fields, and starts false on every new Item.
     */
    @Keep
    data class Item(

        @SerializedName("appointment_slots")
        var appointmentSlots: AppointmentSlots = AppointmentSlots(),

        @SerializedName("slot_date")
        var slotDate: String = "",

        @SerializedName("slot_day")
        var slotDay: String = "",

        var isSelected: Boolean = false
    ) {

        /**
         * The three period lists are independent, so all of a day's slots are found only by
         * reading each list.
         */
        @Keep
        data class AppointmentSlots(

            @SerializedName("afternoon_slots")
            var afternoonSlots: ArrayList<Slot> = arrayListOf(),

            @SerializedName("evening_slots")
            var eveningSlots: ArrayList<Slot> = arrayListOf(),

            @SerializedName("morning_slots")
            var morningSlots: ArrayList<Slot> = arrayListOf(),

            var isSelected: Boolean = false
        ) {

            /**
             * booked and locked are separate server flags, and start and end stay raw strings with
             * no time parsing here.
             */
            @Keep
            data class Slot(

                @SerializedName("appointmentSlotId")
                var appointmentSlotId: String = "",

                @SerializedName("end")
                var end: String = "",

                @SerializedName("start")
                var start: String = "",

                @SerializedName("booked")
                var booked: Boolean = false,

                @SerializedName("locked")
                var locked: Boolean = false,

                var isSelected: Boolean = false
            )
        }
    }
}
