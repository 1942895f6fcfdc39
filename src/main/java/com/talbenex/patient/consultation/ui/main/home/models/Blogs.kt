package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/** The home response's blogs block: the health articles shown on the home screen. */
@Keep
data class Blogs(

    @SerializedName("Items") var items : ArrayList<ItemBlogs> = arrayListOf()

)
