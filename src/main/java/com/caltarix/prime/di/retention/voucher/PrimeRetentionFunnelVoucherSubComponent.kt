/*
 * Dagger subcomponent that injects the voucher fragment; only the presenter view is supplied here,
 * and everything else comes from the voucher module and the parent graph.
 */
package com.caltarix.prime.di.retention.voucher

import com.caltarix.prime.retention.presentation.PrimeRetentionVoucherPresenter
import com.caltarix.prime.retention.view.PrimeRetentionVoucherFragment
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(
    modules = [
        PrimeRetentionFunnelVoucherModule::class,
    ]
)
interface PrimeRetentionFunnelVoucherSubComponent {

    fun inject(view: PrimeRetentionVoucherFragment)

    @Subcomponent.Builder
    interface Builder {
        // This must be set before build(), which rejects a builder without a view.
        @BindsInstance
        fun view(view: PrimeRetentionVoucherPresenter.View): Builder
        fun build(): PrimeRetentionFunnelVoucherSubComponent
    }
}
