/*
 * Tags a domain-event UI component with the given name, fixed to the home screen.
 */
package com.caltarix.home.usermoment.presentation.tracker.domainevents.model

import com.caltarix.domainevents.api.domain.model.DomainEventScreen
import com.caltarix.domainevents.api.domain.model.DomainEventUiComponent

data class UserMomentDomainEventsUiComponent(
    override val componentName: String
) : DomainEventUiComponent {
    /**
     * The screen is a constant, so every instance reports HOME.
     */
    override val screen: DomainEventScreen = DomainEventScreen.HOME
}
