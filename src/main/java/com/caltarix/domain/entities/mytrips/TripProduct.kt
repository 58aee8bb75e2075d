/*
 * Shared contract for trip products, each exposing a string identifier.
 */
package com.caltarix.domain.entities.mytrips

interface TripProduct {
    val identifier: String
}
