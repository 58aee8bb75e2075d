/*
 * Declares nine parameterless boolean checks for market and feature flags, so implementations must
 * derive every answer from their own state.
 */
package com.caltarix.domain.data.prime

interface PrimeFeaturesProviderInterface {

    fun isPrimeMarketActive(): Boolean

    fun isPrimeHotelsBookingsActive(): Boolean

    fun isPrimeHotelsAwarenessActive(): Boolean

    fun isDynPackEnabledForThisMarket(): Boolean

    fun isInGermanyCompliantMarket(): Boolean

    fun shouldShowRetentionVoucherScreen(): Boolean

    fun areCarsEnabledForThisMarket(): Boolean

    fun isNotPrimeUserInPrimeMarket(): Boolean

    fun shouldLimitItalianMarket(): Boolean
}
