/*
 * Declares five independent Boolean queries for implementations to answer; nothing here sets an
 * order or a dependency between them.
 */
package com.caltarix.domain.data

interface PrimeFeaturesProviderInterface {

    fun isPrimeInCurrentMarketWithFlexibility(): Boolean

    fun isPrimeMarketActive(): Boolean

    fun isPrimeFlexibilityActivated(): Boolean

    fun isPrimeHotelsAwarenessActive(): Boolean

    fun isPrimeHotelsBookingsActive(): Boolean
}
