/*
 * Builds the flexible-products Dagger component from three sources: the app-wide
 * AndroidDependencyInjector, an already built FarePlusProductsComponent, and the common domain and
 * data components reached through the application Context. The caller must build the
 * FarePlusProductsComponent first and pass it in, since the filtered shopping-cart price
 * interactor comes from it.
 */
package com.caltarix.app.android.di.bridge

import android.content.Context

import com.caltarix.ancillaries.di.flexibleproducts.DaggerFlexibleProductsComponent
import com.caltarix.ancillaries.di.flexibleproducts.FlexibleProductsComponent
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent
import com.caltarix.injector.adapter.ancillaries.AncillariesBookingFlowTravellersRepositoryAdapter
import com.caltarix.screencapture.ScreenCaptureEventSender
import com.caltarix.ui.di.extensions.commonDomainComponent

object DaggerFlexibleProductsModule {

    /**
     * Each call makes a new builder and a new component, so instances scoped to that component are
     * not shared between two results. A caller that needs one graph must keep the returned
     * component.
     */
    fun initComponent(
        applicationContext: Context,
        dependencyInjector: AndroidDependencyInjector,
        farePlusProductsComponent: FarePlusProductsComponent,
        screenCaptureEventSender: ScreenCaptureEventSender
    ): FlexibleProductsComponent {
        // Setter order does not matter to the generated builder, but leaving out a required
        // dependency makes build() fail at runtime. The travellers repository is wrapped in
        // AncillariesBookingFlowTravellersRepositoryAdapter before it is handed over.
        return DaggerFlexibleProductsComponent.builder()
            .localInsurancesRepository(dependencyInjector.provideLocalInsurancesRepository())
            .addProductsToShoppingCartInteractor(dependencyInjector.provideAddProductsToShoppingCartInteractor())
            .removeProductsFromShoppingCartInteractor(dependencyInjector.provideRemoveProductsInteractor())
            .getFilteredShoppingCartPriceInteractor(farePlusProductsComponent.provideGetFilteredShoppingCartPriceInteractor())
            .commonDomainComponent(applicationContext.commonDomainComponent())
            .commonDataComponent(applicationContext.commonDataEntrypoint())
            .insurancesSelectionRepository(dependencyInjector.provideInsurancesSelectionRepository())
            .ancillariesBookingFlowTravellersRepository(AncillariesBookingFlowTravellersRepositoryAdapter(dependencyInjector.provideTravellersRepository()))
            .pdfViewPager {
                // Runs each time the component invokes the lambda, so a PDF viewer page is made
                // per argument rather than once at build time.
                dependencyInjector.providePdfViewerPage(it)
            }
            .provideTrustDefenderController(dependencyInjector.getDataInjector().provideTrustDefenderController())
            .context(applicationContext)
            .screenCaptureEventSender(screenCaptureEventSender)
            .build()
    }
}
