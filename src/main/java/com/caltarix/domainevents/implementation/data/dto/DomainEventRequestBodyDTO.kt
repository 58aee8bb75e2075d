/*
 * Envelope sent with each event request; its three nullable slots hold screen-loaded,
 * component-loaded and component-tapped payloads under their JSON keys.
 */
package com.caltarix.domainevents.implementation.data.dto

import com.google.gson.annotations.SerializedName

internal data class DomainEventRequestBodyDTO(
    @SerializedName(value = "screenLoaded")
    val screenLoadedEvent: ScreenLoadedDomainEventDTO?,
    @SerializedName(value = "componentLoaded")
    val componentLoadedEvent: ComponentLoadedDomainEventDTO?,
    @SerializedName(value = "componentTapped")
    val componentTappedEvent: ComponentTappedDomainEventDTO?,
)
