/*
 * Cabin classes for display; DEFAULT covers cabin texts the mapper doesn't recognise.
 */
package com.caltarix.app.android.mytrips.model

enum class CabinClassViewModel {
    BUSINESS, FIRST, TOURIST, PREMIUM_ECONOMY, ECONOMIC_DISCOUNTED, DEFAULT
}
