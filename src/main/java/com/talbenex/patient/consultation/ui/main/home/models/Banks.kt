/*
 * Gson model pairing a bank's Id with a url; both stay null when the JSON omits them.
 */
package com.talbenex.patient.consultation.ui.main.home.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Banks(

	@SerializedName("url")
	var url: String? = null,

	@SerializedName("Id")
	var Id: String? = null

)
