/*
 * Turns each of three domain event kinds into a request body through the mapper, sends it through
 * the network controller, and returns the controller's Either unchanged. Screen-loaded requests
 * also take a timestamp and the injected user id, which may be null. Component events instead link
 * to a parent id: a component-loaded event to a screen-loaded id, and a tapped event to a
 * component-loaded id. Callers supply every event id and parent id, and none are generated here.
 */
package com.caltarix.domainevents.implementation.data.datasource

import com.caltarix.domain.core.Either
import com.caltarix.domain.di.UserId
import com.caltarix.domainevents.api.domain.model.DomainEvent
import com.caltarix.domainevents.api.domain.model.DomainEventsError
import com.caltarix.domainevents.implementation.data.mapper.DomainEventsNetworkMapper
import com.caltarix.domainevents.implementation.data.net.controller.DomainEventsNetController

internal class DomainEventsRemoteDataSource(
    private val networkController: DomainEventsNetController,
    private val mapper: DomainEventsNetworkMapper,
    @UserId private val userId: Long?,
) {

    suspend fun sendScreenLoadedDomainEvent(
        screenLoadedEvent: DomainEvent.ScreenLoaded,
        timestamp: Long,
        screenLoadedId: String,
    ): Either<DomainEventsError, Unit> {
        val requestBody = mapper.mapScreenLoadedDomainEvent(screenLoadedEvent, timestamp, userId, screenLoadedId)
        return networkController.sendDomainEvent(requestBody)
    }

    suspend fun sendComponentLoadedDomainEvent(
        componentLoadedEvent: DomainEvent.ComponentLoaded,
        componentLoadedEventId: String,
        screenLoadedId: String,
    ): Either<DomainEventsError, Unit> {
        val requestBody = mapper.mapComponentLoadedDomainEvent(componentLoadedEvent, componentLoadedEventId, screenLoadedId)
        return networkController.sendDomainEvent(requestBody)
    }

    suspend fun sendComponentTappedDomainEvent(
        componentTappedEvent: DomainEvent.ComponentTapped,
        componentTappedEventId: String,
        componentLoadedId: String,
    ): Either<DomainEventsError, Unit> {
        val requestBody = mapper.mapComponentTappedDomainEvent(componentTappedEvent, componentTappedEventId, componentLoadedId)
        return networkController.sendDomainEvent(requestBody)
    }
}
