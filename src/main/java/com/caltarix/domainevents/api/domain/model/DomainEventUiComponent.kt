/*
 * Describes a UI component by its name and the screen that holds it.
 */
package com.caltarix.domainevents.api.domain.model

interface DomainEventUiComponent {
    val componentName: String
    val screen: DomainEventScreen
}
