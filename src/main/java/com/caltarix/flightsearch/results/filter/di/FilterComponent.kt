/*
 * Dagger component that injects fields into the filters activity, its four fragments and eight
 * widget views. It uses bindings exposed by three dependency components plus a Context. It carries
 * FilterScope, so any binding with that scope is created once per built component. Callers build
 * it through Builder, then call inject on each target before that target reads its fields.
 */
package com.caltarix.flightsearch.results.filter.di

import android.content.Context
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.flightsearch.results.filter.presentation.view.FilterAirlinesFragment
import com.caltarix.flightsearch.results.filter.presentation.view.FilterAirportsFragment
import com.caltarix.flightsearch.results.filter.presentation.view.FilterStopsFragment
import com.caltarix.flightsearch.results.filter.presentation.view.FilterTimesFragment
import com.caltarix.flightsearch.results.filter.presentation.view.FiltersActivity
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterButtonWidget
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterCheckBoxWidget
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterListWidget
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterRangeBarDateWidget
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterSeekBarWidget
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterStopWidget
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterTabsButtonWidget
import com.caltarix.flightsearch.results.filter.presentation.view.widget.FilterTimeWidget
import com.caltarix.ui.di.bridge.CommonUiComponent
import dagger.BindsInstance
import dagger.Component

@FilterScope
@Component(dependencies = [CommonDataComponent::class, CommonDomainComponent::class, CommonUiComponent::class])
interface FilterComponent {

    fun inject(target: FiltersActivity)

    fun inject(target: FilterStopsFragment)

    fun inject(target: FilterTimesFragment)

    fun inject(target: FilterAirlinesFragment)

    fun inject(target: FilterAirportsFragment)

    fun inject(target: FilterTimeWidget)

    fun inject(target: FilterStopWidget)

    fun inject(target: FilterRangeBarDateWidget)

    fun inject(target: FilterSeekBarWidget)

    fun inject(target: FilterListWidget)

    fun inject(target: FilterCheckBoxWidget)

    fun inject(target: FilterTabsButtonWidget)

    fun inject(target: FilterButtonWidget)

    @Component.Builder
    interface Builder {

        fun commonDataComponent(component: CommonDataComponent): Builder

        fun commonDomainComponent(component: CommonDomainComponent): Builder

        fun commonUiComponent(commonUiComponent: CommonUiComponent): Builder

        // @BindsInstance makes this Context injectable. Like each dependency component, it must be
        // set before build(), which otherwise throws.
        fun context(@BindsInstance context: Context): Builder

        fun build(): FilterComponent
    }
}
