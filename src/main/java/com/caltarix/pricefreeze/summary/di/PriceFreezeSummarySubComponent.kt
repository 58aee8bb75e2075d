/*
 * Dagger subcomponent for the price freeze summary Activity and its more-info modal. The builder
 * must get the Activity before build(), because the module's page providers need it.
 */
package com.caltarix.pricefreeze.summary.di

import android.app.Activity
import com.caltarix.pricefreeze.summary.view.PriceFreezeMoreInfoModal
import com.caltarix.pricefreeze.summary.view.PriceFreezeSummaryActivity
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent(modules = [PriceFreezeSummaryModule::class])
interface PriceFreezeSummarySubComponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun activity(activity: Activity): Builder

        fun build(): PriceFreezeSummarySubComponent
    }

    fun inject(activity: PriceFreezeSummaryActivity)

    fun inject(pfModal: PriceFreezeMoreInfoModal)
}
