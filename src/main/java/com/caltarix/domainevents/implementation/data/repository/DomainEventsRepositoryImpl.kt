/*
 * Sends each domain event to the remote data source after resolving its ids through the id-manager
 * data source, and returns failures as Either.Left instead of throwing. A screen-loaded event
 * needs a visit id and a newly generated screen id. A component-loaded event needs the stored id
 * of its screen and generates a component id. A tap needs the stored component id and gets a fresh
 * id. So for the same names, events must arrive in the order screen load, component load, tap.
 */
package com.caltarix.domainevents.implementation.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.di.VisitId
import com.caltarix.domainevents.api.domain.model.DomainEvent
import com.caltarix.domainevents.api.domain.model.DomainEventsError
import com.caltarix.domainevents.implementation.data.datasource.DomainEventsIDManagerDataSource
import com.caltarix.domainevents.implementation.data.datasource.DomainEventsRemoteDataSource
import com.caltarix.domainevents.implementation.domain.DomainEventsRepository

/**
 * visitId may be null, and only screen-loaded events read it.
 */
internal class DomainEventsRepositoryImpl(
    private val remoteDataSource: DomainEventsRemoteDataSource,
    private val idManagerDataSource: DomainEventsIDManagerDataSource,
    @VisitId private val visitId: Long?,
) : DomainEventsRepository {

    /**
     * This when has no else branch, so adding a DomainEvent subtype stops compilation until a
     * branch is added here.
     */
    override suspend fun sendDomainEvent(event: DomainEvent): Either<DomainEventsError, Unit> = when (event) {
        is DomainEvent.ScreenLoaded -> sendScreenLoadedDomainEvent(event)
        is DomainEvent.ComponentLoaded -> sendComponentLoadedDomainEvent(event)
        is DomainEvent.ComponentTapped -> sendComponentTappedDomainEvent(event)
    }

    private suspend fun sendScreenLoadedDomainEvent(event: DomainEvent.ScreenLoaded): Either<DomainEventsError, Unit> {
        // Checked before any id is generated, so no screen id is requested for an event that
        // cannot be sent.
        if (visitId == null) {
            return Either.Left(DomainEventsError.VisitIdNotAvailable)
        }

        val screenName = event.screen.screenName
        val uniqueScreenId = idManagerDataSource.generateScreenId(screenName)
        // A null screen id and a null result from the remote source both become
        // ScreenLoadedEventAlreadySent for this screen name.
        return if (uniqueScreenId != null) {
            remoteDataSource.sendScreenLoadedDomainEvent(event, visitId, uniqueScreenId) ?: Either.Left(DomainEventsError.ScreenLoadedEventAlreadySent(screenName))
        } else {
            Either.Left(DomainEventsError.ScreenLoadedEventAlreadySent(screenName))
        }
    }

    private suspend fun sendComponentLoadedDomainEvent(event: DomainEvent.ComponentLoaded): Either<DomainEventsError, Unit> {
        val screenName = event.componentLoaded.screen.screenName
        val componentName = event.componentLoaded.componentName
        // A component is reported only once its screen has a stored id; without one the result is
        // ScreenNotLoaded.
        val storedScreenId = idManagerDataSource.getStoredScreenId(screenName)

        return if (storedScreenId != null) {
            // Component ids are requested per componentName and backendId pair, and a null id or
            // null remote result becomes ComponentLoadedEventAlreadySent.
            val uniqueComponentId = idManagerDataSource.generateComponentId(componentName, event.backendId)
            if (uniqueComponentId != null) {
                remoteDataSource.sendComponentLoadedDomainEvent(event, storedScreenId, uniqueComponentId) ?: Either.Left(DomainEventsError.ComponentLoadedEventAlreadySent(componentName, event.backendId))
            } else {
                Either.Left(DomainEventsError.ComponentLoadedEventAlreadySent(componentName, event.backendId))
            }
        } else {
            return Either.Left(DomainEventsError.ScreenNotLoaded(screenName))
        }
    }

    private suspend fun sendComponentTappedDomainEvent(event: DomainEvent.ComponentTapped): Either<DomainEventsError, Unit> {
        val componentName = event.component.componentName
        val storedComponentId = idManagerDataSource.getStoredComponentId(componentName)

        return if (storedComponentId != null) {
            // Every tap gets a fresh id with no duplicate check, and a null remote result is
            // reported as ComponentNotLoaded.
            val uniqueTapId = idManagerDataSource.generateUniqueId()
            remoteDataSource.sendComponentTappedDomainEvent(event, storedComponentId, uniqueTapId) ?: Either.Left(DomainEventsError.ComponentNotLoaded(componentName))
        } else {
            return Either.Left(DomainEventsError.ComponentNotLoaded(componentName))
        }
    }

    /**
     * Holds no state of its own and only delegates to the id-manager data source.
     */
    override fun clearDomainEventsCache() {
        idManagerDataSource.clearDomainEventsCache()
    }
}
