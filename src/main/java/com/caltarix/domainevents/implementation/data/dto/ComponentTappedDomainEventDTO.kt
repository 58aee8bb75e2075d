/*
 * Gson payload for a component tap, carrying the tapped index as a string and the id of a
 * component-loaded event.
 */
package com.caltarix.domainevents.implementation.data.dto

import com.google.gson.annotations.SerializedName

internal data class ComponentTappedDomainEventDTO(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "tappedIndex")
    val tappedIndex: String,
    @SerializedName(value = "componentLoadedId")
    val componentLoadedId: String,
    @SerializedName(value = "deviceTimestamp")
    val timestamp: String,
)
