/*
 * Failures of domain event sending, each a DomainError whose message is built from the screen,
 * component or error info passed to it.
 */
package com.caltarix.domainevents.api.domain.model

import com.caltarix.domain.entities.error.DomainError

sealed class DomainEventsError(val message: String) : DomainError {
    class NetworkError(errorInfo: String) : DomainEventsError("Network error: $errorInfo")

    /**
     * Takes no arguments, so its message is fixed and one shared instance is used.
     */
    data object VisitIdNotAvailable : DomainEventsError("Couldn't get the visit id")

    class ScreenNotLoaded(screenName: String) : DomainEventsError(
        "Screen id for $screenName not stored in cache " +
            "when sending a component loaded event"
    )

    class ScreenLoadedEventAlreadySent(screenName: String) : DomainEventsError(
        "Screen loaded event for $screenName already sent"
    )

    class ComponentNotLoaded(componentName: String) : DomainEventsError(
        "Component id for $componentName not stored in cache " +
            "when sending a component tapped event"
    )

    /**
     * A null backendId is interpolated as the text null, so ("BANNER", null) gives the message
     * "Component loaded event for BANNER and backendId null already sent".
     */
    class ComponentLoadedEventAlreadySent(componentName: String, backendId: String?) : DomainEventsError(
        "Component loaded event for $componentName and backendId $backendId already sent"
    )
}
