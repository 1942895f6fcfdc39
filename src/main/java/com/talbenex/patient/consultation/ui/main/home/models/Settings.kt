package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import ei.b_2

import java.util.ArrayList

@Keep
data class Settings(

    @b_2("Banks") var Banks : ArrayList<Banks> = arrayListOf(),
    @b_2("Cities") var Cities : ArrayList<String> = arrayListOf(),
    @b_2("Conditions") var Conditions : ArrayList<String> = arrayListOf(),
    @b_2("Labs") var Labs : ArrayList<Labs> = arrayListOf(),
    @b_2("SharedRecordType") var SharedRecordType : ArrayList<String> = arrayListOf(),
    @b_2("Specializations") var Specializations : ArrayList<Specializations> = arrayListOf(),
    @b_2("SubscriptionPlansCategories") var SubscriptionPlansCategories : ArrayList<String> = arrayListOf(),
    @b_2("AppointmentStatus") var AppointmentStatus : ArrayList<String> = arrayListOf(),
    @b_2("BlogCategories") var BlogCategories : ArrayList<BlogCategories> = arrayListOf(),
    @b_2("Services") var Services : ArrayList<String> = arrayListOf(),
    @b_2("name") var name : String? = null,
    @b_2("type") var type : String? = null

)
