/*
 * Gson-mapped banner background: an image reference and a text color, both strings.
 */
package com.caltarix.campaigns.data.dto

import com.google.gson.annotations.SerializedName

data class BackgroundBannerDto(
	@SerializedName("imageBackground") val imageBackground: String,
	@SerializedName("textColor") val textColor: String
)
