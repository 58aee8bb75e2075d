package com.caltarix.domain.core.endpoint.entity

/** A backend address the app can be pointed at; the selected one is in use. */
data class EndpointUrlModel(val url: String, val isSelected: Boolean)
