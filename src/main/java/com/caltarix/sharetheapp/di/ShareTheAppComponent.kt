/*
 * Dagger component for the share-the-app feature. It is built from a Context and two upstream
 * components. It exposes the app-sharing adapter and the builder that creates the shareable
 * summary subcomponent.
 */
package com.caltarix.sharetheapp.di

import android.content.Context
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.share.ShareTheAppAdapterInterface
import com.caltarix.sharetheapp.di.shareablesummary.ShareableSummarySubComponent
import dagger.BindsInstance
import dagger.Component

@ShareTheAppScope
@Component(
    dependencies = [
        CommonDomainComponent::class,
        CommonDataComponent::class,
    ],
    modules = [
        ShareTheAppModule::class,
    ],
)
abstract class ShareTheAppComponent {
    abstract fun shareTheAppAdapter(): ShareTheAppAdapterInterface

    /**
     * Internal, so it is reached only within the module, through
     * Context.shareableSummarySubComponentBuilder().
     */
    internal abstract fun sharableSummarySubcomponentBuilder(): ShareableSummarySubComponent.Builder

    @Component.Builder
    interface Builder {
        fun build(): ShareTheAppComponent

        /**
         * Binds the Context as an instance so ShareTheAppModule can take it as a parameter.
         */
        @BindsInstance
        fun context(context: Context): Builder

        /**
         * A Dagger-generated builder throws IllegalStateException from build() if a declared
         * dependency component was never set.
         */
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
    }
}
