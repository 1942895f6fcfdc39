/*
 * Holds lookup lists (some plain strings, some nested model objects) plus name and type strings,
 * all filled by Gson from JSON keys fixed by each @SerializedName.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

@Keep
data class Settings(

    @SerializedName("Banks") var Banks : ArrayList<Banks> = arrayListOf(),
    @SerializedName("Cities") var Cities : ArrayList<String> = arrayListOf(),
    @SerializedName("Conditions") var Conditions : ArrayList<String> = arrayListOf(),
    @SerializedName("Labs") var Labs : ArrayList<Labs> = arrayListOf(),
    @SerializedName("SharedRecordType") var SharedRecordType : ArrayList<String> = arrayListOf(),
    @SerializedName("Specializations") var Specializations : ArrayList<Specializations> = arrayListOf(),
    @SerializedName("SubscriptionPlansCategories") var SubscriptionPlansCategories : ArrayList<String> = arrayListOf(),
    @SerializedName("AppointmentStatus") var AppointmentStatus : ArrayList<String> = arrayListOf(),
    @SerializedName("BlogCategories") var BlogCategories : ArrayList<BlogCategories> = arrayListOf(),
    @SerializedName("Services") var Services : ArrayList<String> = arrayListOf(),
    @SerializedName("name") var name : String? = null,
    @SerializedName("type") var type : String? = null

)
