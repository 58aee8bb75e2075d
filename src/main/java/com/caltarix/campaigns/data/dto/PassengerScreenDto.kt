/*
 * Wraps one BackgroundBannerDto, read by Gson from the "banner" JSON key.
 */
package com.caltarix.campaigns.data.dto

import com.google.gson.annotations.SerializedName

data class PassengerScreenDto(
    @SerializedName("banner") val banner: BackgroundBannerDto,
)
