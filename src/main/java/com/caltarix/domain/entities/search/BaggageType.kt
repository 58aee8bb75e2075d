/*
 * Serializable enum of four baggage states, including an UNKNOWN value.
 */
package com.caltarix.domain.entities.search

import java.io.Serializable

enum class BaggageType : Serializable {
    INCLUDED, SMALL_BAG_INCLUDED, NOT_INCLUDED, UNKNOWN
}
