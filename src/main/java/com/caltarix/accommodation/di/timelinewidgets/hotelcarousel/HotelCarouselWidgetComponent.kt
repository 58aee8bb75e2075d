/*
 * Builds the Dagger graph for the hotel carousel timeline widget from the shared data and domain
 * components plus HotelCarouselWidgetModule. The graph exposes the widget API, a factory function
 * and a builder for a child subcomponent. Callers must pass both parent components and the three
 * bound instances to the builder before build(), because Dagger rejects a build with any of them
 * unset.
 */
package com.caltarix.accommodation.di.timelinewidgets.hotelcarousel

import android.app.Activity
import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetApi
import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetFactoryEntity
import com.caltarix.data.di.bridge.CommonDataComponent
import com.caltarix.domain.adapter.ExposedGetFlightBookingInteractor
import com.caltarix.domain.di.bridge.CommonDomainComponent
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.domain.timeline.WidgetsTracker
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory
import dagger.BindsInstance
import dagger.Component

@HotelCarouselWidgetScope
@Component(
    dependencies = [CommonDataComponent::class, CommonDomainComponent::class],
    modules = [HotelCarouselWidgetModule::class]
)
interface HotelCarouselWidgetComponent {

    fun hotelCarouselWidgetInfo(): HotelCarouselWidgetApi

    fun hotelWidgetSubComponentBuilder(): HotelCarouselWidgetSubComponent.Builder

    /**
     * Returns an extension function, so callers invoke it on a HotelCarouselWidgetFactoryEntity
     * receiver to get each TimelineWidgetFactory.
     */
    fun hotelCarouselWidgetFactory(): HotelCarouselWidgetFactoryEntity.() -> TimelineWidgetFactory

    @Component.Builder
    interface Builder {
        fun build(): HotelCarouselWidgetComponent

        fun commonDataComponent(commonDataComponent: CommonDataComponent): Builder
        fun commonDomainComponent(commonDomainComponent: CommonDomainComponent): Builder
        /**
         * The function itself is bound, so the Activity is supplied at each call rather than when
         * the graph is built.
         */
        @BindsInstance
        fun hotelsAutoPage(hotelsAutoPage: (Activity) -> AutoPage<String>): Builder
        @BindsInstance
        fun widgetsTracker(widgetsTracker: WidgetsTracker): Builder
        @BindsInstance
        fun getFlightBookingInteractor(getFlightBookingInteractor: ExposedGetFlightBookingInteractor): Builder
    }

}
