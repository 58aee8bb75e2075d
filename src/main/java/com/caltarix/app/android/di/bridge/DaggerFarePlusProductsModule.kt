/*
 * Builds the fare-plus products component, from which other features such as bundle-in-the-app
 * take their shopping-cart price interactor. Insurance and shopping-cart interactors come from the
 * app-wide injector. The common domain and data components are reached through the application
 * context, and the caller supplies the screen-capture sender.
 */
package com.caltarix.app.android.di.bridge

import android.content.Context

import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.data.di.bridge.commonDataEntrypoint
import com.caltarix.fareplus.di.fareplus.DaggerFarePlusProductsComponent
import com.caltarix.fareplus.di.fareplus.FarePlusProductsComponent
import com.caltarix.screencapture.ScreenCaptureEventSender
import com.caltarix.ui.di.extensions.commonDomainComponent

object DaggerFarePlusProductsModule {
    fun initComponent(
        applicationContext: Context,
        dependencyInjector: AndroidDependencyInjector,
        screenCaptureEventSender: ScreenCaptureEventSender
    ): FarePlusProductsComponent {
        return DaggerFarePlusProductsComponent.builder()
            .localInsurancesRepository(dependencyInjector.provideLocalInsurancesRepository())
            .addProductsToShoppingCartInteractor(dependencyInjector.provideAddProductsToShoppingCartInteractor())
            .removeProductsFromShoppingCartInteractor(dependencyInjector.provideRemoveProductsInteractor())
            .commonDomainComponent(applicationContext.commonDomainComponent())
            .commonDataComponent(applicationContext.commonDataEntrypoint())
            .pdfViewPager { activity -> dependencyInjector.providePdfViewerPage(activity) }
            .context(applicationContext)
            .screenCaptureEventSender(screenCaptureEventSender)
            .build()
    }
}
