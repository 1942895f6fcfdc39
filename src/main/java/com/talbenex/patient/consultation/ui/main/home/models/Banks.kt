package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import json.JsonKey

/**
 * The JSON key "Id" is capitalised and must match exactly.
 */
@Keep
data class Banks(

	@JsonKey("url")
	var url: String? = null,

	@JsonKey("Id")
	var Id: String? = null

)
