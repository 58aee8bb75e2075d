/*
 * Dagger component that builds the calendar legend graph from CalendarModule and the bindings a
 * CommonDomainComponent exposes, then injects both legend views.
 */
package com.caltarix.flightsearch.search.calendar.di

import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.flightsearch.search.calendar.domain.presentation.view.CalendarLegendInfoView
import com.caltarix.flightsearch.search.calendar.domain.presentation.view.CalendarLegendView
import dagger.Component

@CalendarScope
@Component(
    modules = [CalendarModule::class],
    dependencies = [CommonDomainComponent::class]
)
interface CalendarComponent {

    @Component.Builder
    interface Builder {
        /**
         * Required dependency: calling build() without setting it makes the generated builder
         * throw.
         */
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder
        fun build(): CalendarComponent
    }

    fun inject(view: CalendarLegendInfoView)
    fun inject(view: CalendarLegendView)
}
