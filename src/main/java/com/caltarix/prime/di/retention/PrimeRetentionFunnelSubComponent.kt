/*
 * Parent Dagger subcomponent for the retention funnel: it installs the shared tracker binding and
 * the screen modules, and hands out builders for the per-screen child subcomponents, which inherit
 * its bindings and add their own view instances. A caller builds this component first, then gets a
 * child builder, sets the child's view and builds it before injecting the fragment.
 */
package com.caltarix.prime.di.retention

import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsModule
import com.caltarix.prime.di.retention.hotels.PrimeRetentionFunnelHotelsSubComponent
import com.caltarix.prime.di.retention.selector.PrimeRetentionFunnelCancelSelectorModule
import com.caltarix.prime.di.retention.selector.PrimeRetentionFunnelCancelSelectorSubComponent
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherModule
import com.caltarix.prime.di.retention.voucher.PrimeRetentionFunnelVoucherSubComponent
import dagger.Subcomponent

@Subcomponent(
    modules = [
        PrimeRetentionFunnelModule::class,
        PrimeRetentionFunnelCancelSelectorModule::class,
        PrimeRetentionFunnelVoucherModule.VoucherDeclaration::class,
        PrimeRetentionFunnelHotelsModule::class,
    ],
)
interface PrimeRetentionFunnelSubComponent {

    fun retentionCancelSelectorSubComponentBuilder(): PrimeRetentionFunnelCancelSelectorSubComponent.Builder

    fun retentionCancellationSuccessSubComponentBuilder(): PrimeRetentionCancellationSuccessSubComponent.Builder

    fun retentionVoucherSubComponentBuilder(): PrimeRetentionFunnelVoucherSubComponent.Builder

    fun retentionHotelsSubComponentBuilder(): PrimeRetentionFunnelHotelsSubComponent.Builder

    @Subcomponent.Builder
    interface Builder {
        fun build(): PrimeRetentionFunnelSubComponent
    }
}
