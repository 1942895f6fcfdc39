package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import ei.b_2

import java.util.ArrayList

/** The home response's blogs block: the health articles shown on the home screen. */
@Keep
data class Blogs(

    @b_2("Items") var items : ArrayList<ItemBlogs> = arrayListOf()

)
