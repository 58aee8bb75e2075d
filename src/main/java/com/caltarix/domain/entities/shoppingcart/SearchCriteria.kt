/*
 * Holds mutable, Serializable search parameters for a shopping cart, with flags defaulting to
 * false and every other field to null.
 */
package com.caltarix.domain.entities.shoppingcart

import java.io.Serializable

/**
 * Every parameter has a default, so SearchCriteria() builds an empty instance for callers to fill
 * through the setters.
 */
data class SearchCriteria(
    var hasAccommodation: Boolean = false,
    var firstItineraryDate: String? = null,
    var qaMode: Boolean = false,
    var hasItinerary: Boolean = false,
    var adultsNumber: Int? = null,
    var childrenNumber: Int? = null,
    var visitId: Long? = null,
    var checkInDate: String? = null,
    var lastItineraryDate: String? = null,
    var dynpackSearch: Boolean = false,
    var infantsNumber: Int? = null,
    var checkOutDate: String? = null,
    var email: String? = null,
    var name: String? = null,
    var lastNames: String? = null
) : Serializable
