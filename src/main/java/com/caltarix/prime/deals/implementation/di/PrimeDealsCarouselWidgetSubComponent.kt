/*
 * Dagger subcomponent that injects the carousel widget. Its builder binds the presenter view, a
 * coroutine scope, a Date and a weekend number as instances, so each must be set before build().
 * These values are visible only inside this subcomponent's graph, on top of the parent's bindings.
 */
package com.caltarix.prime.deals.implementation.di

import com.caltarix.prime.deals.implementation.view.PrimeDealsCarouselWidget
import com.caltarix.prime.deals.implementation.view.PrimeDealsCarouselWidgetPresenter
import dagger.BindsInstance
import dagger.Subcomponent
import kotlinx.coroutines.CoroutineScope
import java.util.Date

@Subcomponent
interface PrimeDealsCarouselWidgetSubComponent {

    @Subcomponent.Builder
    interface Builder {

        @BindsInstance
        fun view(view: PrimeDealsCarouselWidgetPresenter.View): Builder
        @BindsInstance
        fun coroutineScope(coroutineScope: CoroutineScope): Builder
        /**
         * The Date is bound without a qualifier, so any plain Date requested inside this
         * subcomponent receives this instance.
         */
        @BindsInstance
        fun friday(friday: Date): Builder
        @BindsInstance
        fun weekendNumber(weekendNumber: Int): Builder
        fun build(): PrimeDealsCarouselWidgetSubComponent
    }

    fun inject(view: PrimeDealsCarouselWidget)
}
