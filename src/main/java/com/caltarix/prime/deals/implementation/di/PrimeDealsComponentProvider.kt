/*
 * The application context is expected to implement this: primeDealsComponent() casts to it and
 * fails when the cast does.
 */
package com.caltarix.prime.deals.implementation.di

interface PrimeDealsComponentProvider {

    fun providePrimeDealsComponent(): PrimeDealsComponent

}
