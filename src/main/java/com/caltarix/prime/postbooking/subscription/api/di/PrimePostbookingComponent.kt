/*
 * Dependency-graph contract that exposes the three factory types, the home banner, the button and
 * the standalone widget, so hosts can get them without seeing implementation classes.
 */
package com.caltarix.prime.postbooking.subscription.api.di

import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingHomeBannerFactory
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingShinnyButtonFactory
import com.caltarix.prime.postbooking.subscription.api.PrimePostbookingStandaloneWidgetFactory

interface PrimePostbookingComponent {
    fun primePostbookingHomeBannerFactory(): PrimePostbookingHomeBannerFactory
    fun primePostbookingShinnyButtonFactory(): PrimePostbookingShinnyButtonFactory
    fun primePostbookingStandaloneWidgetFactory(): PrimePostbookingStandaloneWidgetFactory
}
