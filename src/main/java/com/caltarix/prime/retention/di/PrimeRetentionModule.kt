/*
 * Binds RetentionFunnelWebViewPage.Factory as the implementation of
 * RetentionFunnelWebViewPageFactory, so every request for the interface, including the component's
 * exposed getter, receives that factory.
 */
package com.caltarix.prime.retention.di

import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPage
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory
import dagger.Binds
import dagger.Module

@Module
internal abstract class PrimeRetentionModule {

    @Binds
    abstract fun provideRetentionFunnelWebViewPageFactory(
        factory: RetentionFunnelWebViewPage.Factory,
    ): RetentionFunnelWebViewPageFactory
}
