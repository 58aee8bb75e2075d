/*
 * Dagger subcomponent that injects the hotels fragment and supplies the view and coroutine scope
 * that the hotels module passes to the presenter.
 */
package com.caltarix.prime.di.retention.hotels

import com.caltarix.prime.retention.presentation.PrimeRetentionHotelsPresenter
import com.caltarix.prime.retention.view.PrimeRetentionHotelsFragment
import dagger.BindsInstance
import dagger.Subcomponent

import kotlinx.coroutines.CoroutineScope

@Subcomponent(
    modules = [
        PrimeRetentionFunnelHotelsModule::class
    ]
)
interface PrimeRetentionFunnelHotelsSubComponent {
    fun inject(view: PrimeRetentionHotelsFragment)

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun view(view: PrimeRetentionHotelsPresenter.View): Builder

        // Both instances are required, and build() rejects a builder that is missing either one.
        @BindsInstance
        fun coroutineScope(coroutineScope: CoroutineScope): Builder
        fun build(): PrimeRetentionFunnelHotelsSubComponent
    }
}
