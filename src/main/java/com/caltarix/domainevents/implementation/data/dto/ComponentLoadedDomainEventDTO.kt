/*
 * Gson payload for a component-loaded event, linking its id, backend id and screen-loaded id; the
 * timestamp goes out as a string under deviceTimestamp.
 */
package com.caltarix.domainevents.implementation.data.dto

import com.google.gson.annotations.SerializedName

internal data class ComponentLoadedDomainEventDTO(
    @SerializedName(value = "id")
    val id: String,
    @SerializedName(value = "backendId")
    val backendId: String,
    @SerializedName(value = "screenLoadedId")
    val screenLoadedId: String,
    @SerializedName(value = "componentName")
    val componentName: String,
    @SerializedName(value = "deviceTimestamp")
    val timestamp: String,
)
