/*
 * Builds the Dagger component for the bundle-in-the-app feature from the app-wide injector, an
 * already built fare-plus products component, and the common domain and data components reached
 * through the application context. The fare-plus component has to exist first, because its
 * filtered shopping-cart price interactor is passed in here.
 */
package com.caltarix.app.android.di.bridge

import android.content.Context

import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.bundleintheapp.di.BundleInTheAppComponent
import com.caltarix.bundleintheapp.di.DaggerBundleInTheAppComponent
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent
import com.caltarix.ui.di.extensions.commonDomainComponent

object DaggerBundleInTheAppModule {

    fun initComponent(
        applicationContext: Context,
        dependencyInjector: AndroidDependencyInjector,
        farePlusProductsComponent: FarePlusProductsComponent
    ): BundleInTheAppComponent {
        // Each call starts a fresh generated builder, so every call of initComponent yields a
        // separate component with its own scoped instances.
        return DaggerBundleInTheAppComponent.builder()
            .bindContext(applicationContext)
            .bindGetTravellersSummaryInfoInteractor(dependencyInjector.provideGetTravellersInBookingFlowInteractor())
            .bindItineraryRepository(dependencyInjector.dataInjector.provideItineraryRepositoryPrePurchase())
            .bindGetFilteredShoppingCartPriceInteractor(farePlusProductsComponent.provideGetFilteredShoppingCartPriceInteractor())
            .commonDomainComponent(applicationContext.commonDomainComponent())
            .commonDataComponent(applicationContext.commonDataEntrypoint())
            .build()
    }
}
