/*
 * Gson fills this payload describing a small home component. It holds the fields for both the
 * banner and the counter variant, and type decides which group the mapper reads.
 */
package com.caltarix.campaigns.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Gson sets fields by reflection, so a non-null field here can still hold null when its key is
 * absent from the JSON.
 */
data class TinyComponentDto(
    @SerializedName("type") val type: ComponentTypeDto,
    @SerializedName("backgroundColor") val backgroundColor: String,
    @SerializedName("textColor") val textColor: String,
    @SerializedName("icon") val icon: String,
    @SerializedName("counterBackgroundColor") val counterBackgroundColor: String,
    @SerializedName("counterTitleColor") val counterTitleColor: String,
    @SerializedName("counterNumbersColor") val counterNumbersColor: String,
    @SerializedName("counterNumbersBackground") val counterNumbersBackground: String,
    @SerializedName("navigation") val navigation: NavigationTypeDto?
)
