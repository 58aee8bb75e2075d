/*
 * Builds request bodies for the domain-event endpoint from DomainEvent values, with one public
 * method per event kind. Each method fills the matching DTO with ids supplied by the caller, turns
 * numbers into text and stamps the current device time in milliseconds. It then wraps the DTO
 * through createRequestBody, so the body holds exactly that one event and leaves the other two
 * slots null. Ids chain events together: a component-loaded body points at a screen-loaded id, and
 * a tapped body points at a component-loaded id, so callers must keep the ids they issued.
 */
package com.caltarix.domainevents.implementation.data.mapper

import com.caltarix.domainevents.api.domain.model.DomainEvent
import com.caltarix.domainevents.implementation.data.dto.ComponentLoadedDomainEventDTO
import com.caltarix.domainevents.implementation.data.dto.ComponentTappedDomainEventDTO
import com.caltarix.domainevents.implementation.data.dto.DomainEventRequestBodyDTO
import com.caltarix.domainevents.implementation.data.dto.ScreenLoadedDomainEventDTO

internal class DomainEventsNetworkMapper {

    /**
     * visitId and userId are sent as text, and a null userId becomes the literal string "null"
     * because that is what Long?.toString() returns.
     */
    fun mapScreenLoadedDomainEvent(
        screenLoadedEvent: DomainEvent.ScreenLoaded,
        visitId: Long,
        userId: Long?,
        screenId: String
    ): DomainEventRequestBodyDTO {
        // The timestamp is read when mapping runs, not when the event happened: a clock reading of
        // 1234 ms is sent as "1234".
        return createRequestBody(
            screenLoadedDTO = ScreenLoadedDomainEventDTO(
                id = screenId,
                visitId = visitId.toString(),
                userId = userId.toString(),
                screenName = screenLoadedEvent.screen.screenName,
                timestamp = System.currentTimeMillis().toString()
            )
        )
    }

    /**
     * screenLoadedId links this component to the screen-loaded event id; backendId carries the
     * component's backendId.
     */
    fun mapComponentLoadedDomainEvent(
        componentLoaded: DomainEvent.ComponentLoaded,
        screenLoadedId: String,
        componentLoadedId: String
    ): DomainEventRequestBodyDTO {
        return createRequestBody(
            componentLoadedDTO = ComponentLoadedDomainEventDTO(
                id = componentLoadedId,
                backendId = componentLoaded.backendId.toString(),
                screenLoadedId = screenLoadedId,
                componentName = componentLoaded.componentLoaded.componentName,
                timestamp = System.currentTimeMillis().toString()
            )
        )
    }

    /**
     * componentLoadedId links the tap to the component-loaded event id; the index is sent as text.
     */
    fun mapComponentTappedDomainEvent(
        componentTapped: DomainEvent.ComponentTapped,
        componentLoadedId: String,
        componentTappedId: String
    ): DomainEventRequestBodyDTO {
        return createRequestBody(
            componentTappedDTO = ComponentTappedDomainEventDTO(
                id = componentTappedId,
                tappedIndex = componentTapped.index.toString(),
                componentLoadedId = componentLoadedId,
                timestamp = System.currentTimeMillis().toString()
            )
        )
    }

    /**
     * The DTOs are passed to DomainEventRequestBodyDTO by position, in the order screen, component
     * loaded, component tapped, and the null defaults let each caller set just one.
     */
    private fun createRequestBody(
        screenLoadedDTO: ScreenLoadedDomainEventDTO? = null,
        componentLoadedDTO: ComponentLoadedDomainEventDTO? = null,
        componentTappedDTO: ComponentTappedDomainEventDTO? = null
    ): DomainEventRequestBodyDTO = DomainEventRequestBodyDTO(screenLoadedDTO, componentLoadedDTO, componentTappedDTO)
}
