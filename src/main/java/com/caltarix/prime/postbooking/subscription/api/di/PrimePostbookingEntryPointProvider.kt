/*
 * Gives callers the component that exposes the factories.
 */
package com.caltarix.prime.postbooking.subscription.api.di

interface PrimePostbookingEntryPointProvider {
    fun primePostbookingEntryPoint(): PrimePostbookingComponent
}
