/*
 * Holds one MediumComponentDto that Gson parses from the "banner" key.
 */
package com.caltarix.campaigns.data.dto

import com.google.gson.annotations.SerializedName

data class SummaryScreenDto(
    @SerializedName("banner") val banner: MediumComponentDto,
)
