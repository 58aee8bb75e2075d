/*
 * Wraps one MediumComponentDto, which Gson reads from the "banner" key.
 */
package com.caltarix.campaigns.data.dto

import com.google.gson.annotations.SerializedName

data class ResultsScreenDto(
    @SerializedName("banner") val banner: MediumComponentDto,
)
