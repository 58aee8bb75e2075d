/*
 * Cabin class values used by the trip details view models.
 */
package com.caltarix.mytripdetails.model

enum class CabinClassViewModel {
    BUSINESS, FIRST, TOURIST, PREMIUM_ECONOMY, ECONOMIC_DISCOUNTED, DEFAULT
}
