/*
 * Subcomponent that injects the deals tab view. It binds the hosting Activity so the view module's
 * page providers can build pages for it.
 */
package com.caltarix.prime.deals.implementation.di

import android.app.Activity
import com.caltarix.prime.deals.implementation.view.PrimeTabPrimeDealsView
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface PrimeDealsViewSubComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun activity(activity: Activity): Builder
        fun build(): PrimeDealsViewSubComponent
    }

    fun inject(view: PrimeTabPrimeDealsView)
}
