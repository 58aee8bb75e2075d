package com.caltarix.prime.deals.implementation.di

import com.caltarix.prime.deals.implementation.view.PrimeDealsCarouselWidget
import com.caltarix.prime.deals.implementation.view.PrimeDealsCarouselWidgetPresenter
import dagger.Subcomponent
import kotlinx.coroutines.CoroutineScope
import java.util.Date

/**
 * Created from PrimeDealsComponent, so the widget can also inject every parent binding, including
 * the scoped tracker and net controllers.
 */
@Subcomponent
interface PrimeDealsCarouselWidgetSubComponent {

    @Subcomponent.Builder
    interface Builder {

        fun view(view: PrimeDealsCarouselWidgetPresenter.View): Builder
        fun coroutineScope(coroutineScope: CoroutineScope): Builder
        fun friday(friday: Date): Builder
        fun weekendNumber(weekendNumber: Int): Builder
        fun build(): PrimeDealsCarouselWidgetSubComponent
    }

    fun inject(view: PrimeDealsCarouselWidget)
}
