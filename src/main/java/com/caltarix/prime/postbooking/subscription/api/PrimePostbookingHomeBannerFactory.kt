/*
 * Factory contract that may produce a home-screen banner fragment, or null.
 */
package com.caltarix.prime.postbooking.subscription.api

interface PrimePostbookingHomeBannerFactory {
    suspend fun create(): PrimePostbookingHomeBannerFragment?
}
