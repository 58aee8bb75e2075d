/*
 * Declares the A/B switches that decide which ancillaries screens and features are used.
 */
package com.caltarix.ancillaries.domain.ab

interface AncillariesABTestController {
    fun shouldShowNewIcons(): Boolean
    fun shouldShowInsurancesTable(): Boolean
    fun shouldUseShoppingBasket(): Boolean
    fun shouldUseSeatsScreenV3(): Boolean
}
