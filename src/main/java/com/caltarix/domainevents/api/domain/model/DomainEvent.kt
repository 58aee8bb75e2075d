/*
 * Sealed set of three events: screen loaded, component loaded with an optional backend id, and
 * component tapped with an optional index, so a when over them can be exhaustive.
 */
package com.caltarix.domainevents.api.domain.model

sealed class DomainEvent {
    data class ScreenLoaded(val screen: DomainEventScreen) : DomainEvent()

    data class ComponentLoaded(
        val componentLoaded: DomainEventUiComponent,
        val backendId: String? = null
    ) : DomainEvent()

    data class ComponentTapped(
        val component: DomainEventUiComponent,
        val index: Int? = null
    ) : DomainEvent()
}
