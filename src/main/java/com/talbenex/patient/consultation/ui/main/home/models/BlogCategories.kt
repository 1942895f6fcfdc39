package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import json.JsonKey

/**
 * subCategories defaults to an empty list, unlike the nullable fields.
 */
@Keep
data class BlogCategories(

	@JsonKey("name")
	var name: String? = null,

	@JsonKey("subCategories")
	var subCategories: ArrayList<String> = arrayListOf(),

	@JsonKey("status")
	var status: String? = null

)
