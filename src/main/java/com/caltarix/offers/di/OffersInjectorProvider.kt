/*
 * Exposes the offers module's OffersInjector to the code that builds offers screens.
 */
package com.caltarix.offers.di

interface OffersInjectorProvider {
    val offersInjector: OffersInjector
}
