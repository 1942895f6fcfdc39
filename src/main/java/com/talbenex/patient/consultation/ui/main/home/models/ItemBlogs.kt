package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import ei.b_2

/** One health article on the home screen; appUrl is the page a tap opens. */
@Keep
data class ItemBlogs(

    @b_2("title") var title : String? = null,
    @b_2("date") var date : String? = null,
    @b_2("readTime") var readTime : String? = null,
    @b_2("url") var url : String? = null,
    @b_2("AppUrl") var appUrl : String? = null

)
