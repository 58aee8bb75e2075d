/*
 * Gson target for a banner component holding its type, image strings and counter colour strings;
 * ResultsScreenDto and SummaryScreenDto both embed it as their banner.
 */
package com.caltarix.campaigns.data.dto

import com.google.gson.annotations.SerializedName

data class MediumComponentDto(
    @SerializedName("type") val type: ComponentTypeDto,
    @SerializedName("imageBackground") val imageBackground: String,
    @SerializedName("textColor") val textColor: String,
    @SerializedName("imageStart") val imageStart: String,
    @SerializedName("counterBackgroundColor") val counterBackgroundColor: String,
    @SerializedName("counterTitleColor") val counterTitleColor: String,
    @SerializedName("counterNumbersColor") val counterNumbersColor: String,
    @SerializedName("counterNumbersBackground") val counterNumbersBackground: String,
)
