/*
 * Assembles the Dagger graph for the hotel timeline widget from the shared data, domain and
 * widget-tracker components, a flight-booking interactor and HotelWidgetModule. Every dependency
 * and the hotels page lambda must be set on the Builder before build(), which otherwise throws
 * IllegalStateException. The built component then hands out the widget factory function, the
 * enabled-check use case and a builder for the child subcomponent, which sees these bindings.
 */
package com.caltarix.timeline.di.widget.hotel

import android.app.Activity

import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.timeline.di.widgetstracker.WidgetsTrackerComponent
import com.caltarix.timeline.domain.model.entity.HotelWidgetFactoryEntity
import com.caltarix.timeline.domain.usecase.widget.hotel.IsHotelWidgetEnabledUseCase
import com.caltarix.ui.timeline.TimelineWidgetFactory
import dagger.BindsInstance
import dagger.Component

/**
 * Bindings marked with this scope are created once per built component and shared by every getter
 * and by the subcomponent.
 */
@HotelWidgetScope
@Component(
    dependencies = [
        CommonDataComponent::class,
        CommonDomainComponent::class,
        WidgetsTrackerComponent::class,
        ExposedGetFlightBookingInteractor::class],
    modules = [HotelWidgetModule::class]
)
interface HotelWidgetComponent {

    fun hotelWidgetFactory(): (HotelWidgetFactoryEntity) -> TimelineWidgetFactory

    fun isHotelWidgetEnabledUseCase(): IsHotelWidgetEnabledUseCase

    fun hotelWidgetSubComponentBuilder(): HotelWidgetSubComponent.Builder

    @Component.Builder
    interface Builder {
        fun build(): HotelWidgetComponent

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder
        fun widgetsTrackerComponent(widgetsTrackerComponent: WidgetsTrackerComponent): Builder
        fun getFlightBookingInteractor(getFlightBookingInteractor: ExposedGetFlightBookingInteractor): Builder

        /**
         * Puts the lambda itself into the graph as it is, so an AutoPage exists only once some
         * consumer calls it with an Activity.
         */
        @BindsInstance
        fun hotelsAutoPage(hotelsAutoPage: (Activity) -> AutoPage<String>): Builder
    }
}
