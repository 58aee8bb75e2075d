/*
 * Builds the Prime retention Dagger component and exposes its retention funnel web view page
 * factory. Unlike the onboarding module, it fetches the injector's cookies interactor and web view
 * tracker controller while building and hands them to the builder as instances.
 */
package com.caltarix.app.android.di.bridge.prime

import android.content.Context
import com.caltarix.app.android.injection.AndroidDependencyInjector
import com.caltarix.prime.retention.di.DaggerPrimeRetentionComponent
import com.caltarix.prime.retention.di.PrimeRetentionComponent
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory
import com.caltarix.ui.di.extensions.commonDomainComponent

class PrimeRetentionFunnelComponentModule {

    fun providePrimeRetentionFunnelComponent(
        applicationContext: Context,
        androidInjector: AndroidDependencyInjector
    ): PrimeRetentionComponent {
        // Both injector calls run once for each component built here, before build, not on demand
        // when the component needs them.
        return DaggerPrimeRetentionComponent.builder()
            .commonDomainComponent(
                commonDomainComponent = applicationContext.commonDomainComponent()
            )
            .getWebCookiesInteractor(androidInjector.provideWebCookiesInteractor())
            .getWebViewTrackerController(androidInjector.provideWebViewTrackerController())
            .build()
    }

    /**
     * Only reads the factory from a component that providePrimeRetentionFunnelComponent has
     * already returned.
     */
    fun provideRetentionFunnelWebViewPageFactory(
        primeRetentionComponent: PrimeRetentionComponent
    ): RetentionFunnelWebViewPageFactory = primeRetentionComponent.getRetentionFunnelWebViewPageFactory()
}
