/*
 * Gson model for a screen-loaded event: SerializedName makes screenName go out as "screen" and
 * timestamp as "deviceTimestamp".
 */
package com.caltarix.domainevents.implementation.data.dto

import com.google.gson.annotations.SerializedName

internal data class ScreenLoadedDomainEventDTO(
    @SerializedName("id") val id: String,
    @SerializedName("visitId") val visitId: String,
    @SerializedName("userId") val userId: String,
    @SerializedName("screen") val screenName: String,
    @SerializedName("deviceTimestamp") val timestamp: String
)
