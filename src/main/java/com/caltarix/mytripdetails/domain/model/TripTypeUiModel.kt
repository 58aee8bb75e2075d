package com.caltarix.mytripdetails.domain.model

/**
 * Enumerates three trip shapes: one way, round trip and multi-destination.
 */
enum class TripTypeUiModel {
    ONEWAY, ROUND_TRIP, MULTI_DESTINATION
}
