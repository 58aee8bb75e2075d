/*
 * Holds a single BackgroundBannerDto that Gson parses from the "banner" key.
 */
package com.caltarix.campaigns.data.dto

import com.google.gson.annotations.SerializedName

data class PrimeAncillaryScreenDto(
    @SerializedName("banner") val banner: BackgroundBannerDto,
)
