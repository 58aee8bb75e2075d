/*
 * Subcomponent that injects the hottest deals widget. Only the presenter view is bound here, and
 * everything else comes from the parent deals graph.
 */
package com.caltarix.prime.deals.implementation.di

import com.caltarix.prime.deals.implementation.view.PrimeHottestDealsWidget
import com.caltarix.prime.deals.implementation.view.PrimeHottestDealsWidgetPresenter
import dagger.BindsInstance
import dagger.Subcomponent

@Subcomponent
interface PrimeHottestDealsWidgetSubComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun view(view: PrimeHottestDealsWidgetPresenter.View): Builder
        fun build(): PrimeHottestDealsWidgetSubComponent
    }

    fun inject(view: PrimeHottestDealsWidget)

}
