/*
 * Holds campaign styling read from JSON with Gson: colour values as strings, plus a nested
 * gradient and a small banner component.
 */
package com.caltarix.campaigns.data.dto

import com.google.gson.annotations.SerializedName

data class HomeDto(
    @SerializedName("gradient") val gradient: GradientDto,
    @SerializedName("textColor") val textColor: String,
    @SerializedName("contrastBackground") val contrastBackground: String,
    @SerializedName("hotelsColor") val hotelsColor: String,
    @SerializedName("hotelsTagTextColor") val hotelsTagTextColor: String,
    @SerializedName("hotelsTouchpointColor") val hotelsTouchpointColor: String,
    @SerializedName("banner") val banner: TinyComponentDto,
)
