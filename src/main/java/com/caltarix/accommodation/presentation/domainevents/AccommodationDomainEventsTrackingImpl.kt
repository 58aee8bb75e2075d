/*
 * Sends home hotel-deals tracking events through the send-domain-event use case. Each event is a
 * ComponentLoaded or ComponentTapped event around a component whose name is either a fixed
 * carousel key or a per-card key built from index and brand. Each method awaits the use case, so
 * events go out in call order.
 */
package com.caltarix.accommodation.presentation.domainevents

import com.caltarix.accommodation.presentation.domainevents.api.homedeals.HomeHotelDealsDomainEventsTracking
import com.caltarix.accommodation.presentation.domainevents.api.homedeals.HomeHotelDealsDomainEventsTrackingKeys
import com.caltarix.accommodation.presentation.domainevents.api.homedeals.HomeHotelDealsDomainEventsUiComponent
import com.caltarix.domainevents.api.domain.model.DomainEvent
import com.caltarix.domainevents.api.domain.usecase.SendDomainEventUseCase

class AccommodationDomainEventsTrackingImpl(
    private val sendDomainEventUseCase: SendDomainEventUseCase
) : HomeHotelDealsDomainEventsTracking {

    /**
     * Sends a single load event for the whole carousel, under a constant component name.
     */
    override suspend fun trackCarouselLoadedEvent(brand: String) {
        sendDomainEventUseCase(
            DomainEvent.ComponentLoaded(
                componentLoaded = HomeHotelDealsDomainEventsUiComponent(
                    "accommodation_hotel-deals-carousel"
                ),
            )
        )
    }

    /**
     * Sends one load event per list entry, awaiting each before the next; each value is used as a
     * card index, and an empty list sends nothing.
     */
    override suspend fun trackCardsLoadedEvents(cards: List<Int>, brand: String) {
        cards.forEach { index ->
            sendDomainEventUseCase(
                DomainEvent.ComponentLoaded(
                    componentLoaded = HomeHotelDealsDomainEventsUiComponent(
                        HomeHotelDealsDomainEventsTrackingKeys.HOME_HOTEL_DEALS_CARD_DOMAIN_EVENT_COMPONENT_NAME(index, brand)
                    ),
                )
            )
        }
    }

    /**
     * The card's index and brand build the component name, while anchor, not index, is passed as
     * the event's index.
     */
    override suspend fun trackCardTappedEvent(index: Int, brand: String, anchor: Int) {
        sendDomainEventUseCase(
            DomainEvent.ComponentTapped(
                component = HomeHotelDealsDomainEventsUiComponent(
                    HomeHotelDealsDomainEventsTrackingKeys.HOME_HOTEL_DEALS_CARD_DOMAIN_EVENT_COMPONENT_NAME(index, brand)
                ),
                index = anchor
            )
        )
    }
}
