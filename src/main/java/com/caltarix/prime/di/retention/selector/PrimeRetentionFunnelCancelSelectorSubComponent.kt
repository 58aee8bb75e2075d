/*
 * Dagger subcomponent that injects the cancel selector fragment; the caller supplies the
 * presenter's view through the builder before calling build().
 */
package com.caltarix.prime.di.retention.selector

import com.caltarix.prime.retention.presentation.PrimeRetentionCancelSelectorPresenter
import com.caltarix.prime.retention.view.PrimeRetentionCancelSelectorFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [
        PrimeRetentionFunnelCancelSelectorModule::class
    ]
)
interface PrimeRetentionFunnelCancelSelectorSubComponent {

    fun inject(view: PrimeRetentionCancelSelectorFragment)

    @Subcomponent.Builder
    interface Builder {

        // This is required, and build() rejects a builder on which it was never called.
        @BindsInstance
        fun view(view: PrimeRetentionCancelSelectorPresenter.View): Builder
        fun build(): PrimeRetentionFunnelCancelSelectorSubComponent
    }
}
