/*
 * Dagger subcomponent that injects PrimeAncillaryTiersUpgradeFragment, using an activity, funnel
 * container and presenter view supplied through its builder.
 */
package com.caltarix.prime.di.ancillary

import android.app.Activity

import com.caltarix.presentation.bookingflow.funnel.BookingFunnelContainerInterface
import com.caltarix.prime.ancillary.presentation.PrimeAncillaryTiersUpgradePresenter
import com.caltarix.prime.ancillary.view.PrimeAncillaryTiersUpgradeFragment

import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent(modules = [PrimeAncillaryTiersUpgradeModule::class])
interface PrimeAncillaryTiersUpgradeSubComponent {

    fun inject(fragment: PrimeAncillaryTiersUpgradeFragment)

    @Subcomponent.Builder
    interface Builder {
        // The "activity" name must match the @Named lookups in PrimeAncillaryTiersUpgradeModule.
        fun activity(@BindsInstance @Named("activity") activity: Activity): Builder

        fun containerView(@BindsInstance containerView: BookingFunnelContainerInterface): Builder

        fun view(@BindsInstance view: PrimeAncillaryTiersUpgradePresenter.View): Builder

        // All three instances must be set first, because Dagger's generated builder rejects
        // missing non-null @BindsInstance values.
        fun build(): PrimeAncillaryTiersUpgradeSubComponent
    }
}
