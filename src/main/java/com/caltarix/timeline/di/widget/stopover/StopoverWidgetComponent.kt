/*
 * Assembles the Dagger graph for the stopover timeline widget from the shared data, domain and
 * widget-tracker components, a flight-booking interactor and StopoverWidgetModule. Every
 * dependency and the flight-details page lambda must be set on the Builder before build(), which
 * otherwise throws IllegalStateException. The built component exposes the widget factory function,
 * the enabled-check use case and a builder for the child subcomponent, which inherits these
 * bindings.
 */
package com.caltarix.timeline.di.widget.stopover

import android.app.Activity

import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.navigation.Page
import com.caltarix.presentation.mytrips.FlightDetailsNavigatorPageModel
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent
import com.caltarix.timeline.domain.model.entity.StopoverWidgetFactoryEntity
import com.caltarix.timeline.domain.usecase.widget.stopover.IsStopoverWidgetEnabledUseCase
import com.caltarix.ui.timeline.TimelineWidgetFactory
import dagger.BindsInstance
import dagger.Component

@StopoverWidgetScope
@Component(
    dependencies = [
        CommonDataComponent::class,
        CommonDomainComponent::class,
        WidgetsTrackerComponent::class,
        ExposedGetFlightBookingInteractor::class],
    modules = [StopoverWidgetModule::class]
)
interface StopoverWidgetComponent {

    fun stopoverWidgetFactory(): (StopoverWidgetFactoryEntity) -> TimelineWidgetFactory

    fun isStopoverWidgetEnabledUseCase(): IsStopoverWidgetEnabledUseCase

    fun stopoverWidgetSubComponentBuilder(): StopoverWidgetSubComponent.Builder

    @Component.Builder
    interface Builder {
        fun build(): StopoverWidgetComponent

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder
        fun widgetsTrackerComponent(widgetsTrackerComponent: WidgetsTrackerComponent): Builder
        fun getFlightBookingInteractor(getFlightBookingInteractor: ExposedGetFlightBookingInteractor): Builder

        /**
         * Binds the Activity-to-Page lambda itself; StopoverWidgetSubModule turns it into a Page
         * once an Activity is available in the graph.
         */
        @BindsInstance
        fun flightDetailsPage(flightDetailsPage: (Activity) -> Page<FlightDetailsNavigatorPageModel>): Builder
    }
}
