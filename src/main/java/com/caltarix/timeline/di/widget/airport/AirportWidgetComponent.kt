/*
 * Dagger component that builds the airport widget's object graph from the widgets tracker, common
 * data and common domain components plus AirportWidgetModule. It exposes a widget factory
 * function, the enabled-check use case and a builder for AirportWidgetSubComponent. Each
 * dependency component and both bound instances are supplied through the Builder before build().
 */
package com.caltarix.timeline.di.widget.airport

import android.app.Activity
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.navigation.Page
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent
import com.caltarix.timeline.domain.model.entity.AirportWidgetFactoryEntity
import com.caltarix.timeline.domain.usecase.widget.airport.IsAirportWidgetEnabledUseCase
import com.caltarix.ui.timeline.TimelineWidgetFactory
import dagger.BindsInstance
import dagger.Component

@AirportWidgetScope
@Component(
    dependencies = [
        WidgetsTrackerComponent::class,
        CommonDataComponent::class,
        CommonDomainComponent::class
    ],
    modules = [
        AirportWidgetModule::class
    ]
)
interface AirportWidgetComponent {

    /**
     * Turns an AirportWidgetFactoryEntity into a TimelineWidgetFactory, and is held once per
     * AirportWidgetScope.
     */
    fun airportWidgetFactory(): (AirportWidgetFactoryEntity) -> TimelineWidgetFactory
    fun isAirportWidgetEnabledUseCase(): IsAirportWidgetEnabledUseCase
    fun airportWidgetSubComponentBuilder(): AirportWidgetSubComponent.Builder

    @Component.Builder
    interface Builder {

        fun widgetsTrackerComponent(
            widgetsTrackerComponent: WidgetsTrackerComponent
        ): Builder

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder

        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder

        /**
         * Bound as given, so a module can apply it to an Activity to get the web view page.
         */
        @BindsInstance
        fun webViewPageProvider(pageProvider: (Activity) -> Page<OpenUrlModel>): Builder

        /**
         * Bound directly into the graph, so classes built here can inject it without a provider
         * method.
         */
        @BindsInstance
        fun getFlightBookingInteractor(
            interactor: ExposedGetFlightBookingInteractor
        ): Builder

        fun build(): AirportWidgetComponent
    }
}
