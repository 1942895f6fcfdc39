/*
 * Gson model of a blog category with a name, a status and sub-category names; subCategories starts
 * as an empty list when the key is absent.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class BlogCategories(

	@SerializedName("name")
	var name: String? = null,

	@SerializedName("subCategories")
	var subCategories: ArrayList<String> = arrayListOf(),

	@SerializedName("status")
	var status: String? = null

)
