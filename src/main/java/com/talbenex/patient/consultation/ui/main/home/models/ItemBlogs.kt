package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/** One health article on the home screen; appUrl is the page a tap opens. */
@Keep
data class ItemBlogs(

    @SerializedName("title") var title : String? = null,
    @SerializedName("date") var date : String? = null,
    @SerializedName("readTime") var readTime : String? = null,
    @SerializedName("url") var url : String? = null,
    @SerializedName("AppUrl") var appUrl : String? = null

)
