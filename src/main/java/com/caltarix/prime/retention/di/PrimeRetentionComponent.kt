/*
 * Declares the Dagger graph for the retention funnel. It draws shared bindings from
 * CommonDomainComponent and adds the page factory binding from PrimeRetentionModule. It exposes
 * that factory and field injection for the web view activity. The common component and both bound
 * instances must be set on the builder before build, since Dagger's generated builder throws on
 * missing ones.
 */
package com.caltarix.prime.retention.di

import com.caltarix.domain.common.WebCookiesInteractor
import com.caltarix.domain.common.tracking.WebViewTrackerController
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.prime.retention.funnel.ui.RetentionFunnelWebViewActivity
import com.caltarix.prime.retention.funnel.ui.navigation.RetentionFunnelWebViewPageFactory
import dagger.BindsInstance
import dagger.Component

@Component(
    modules = [PrimeRetentionModule::class],
    dependencies = [CommonDomainComponent::class],
)
@PrimeRetentionScope
interface PrimeRetentionComponent {
    fun getRetentionFunnelWebViewPageFactory(): RetentionFunnelWebViewPageFactory
    fun inject(retentionFunnelWebViewActivity: RetentionFunnelWebViewActivity)

    @Component.Builder
    interface Builder {
        fun build(): PrimeRetentionComponent

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        @BindsInstance
        fun getWebViewTrackerController(webViewTrackerController: WebViewTrackerController): Builder

        @BindsInstance
        fun getWebCookiesInteractor(webCookiesInteractor: WebCookiesInteractor): Builder
    }
}
