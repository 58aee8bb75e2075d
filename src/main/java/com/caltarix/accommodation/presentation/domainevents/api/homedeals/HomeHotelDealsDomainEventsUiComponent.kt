/*
 * Wraps a component name as a domain event UI component whose screen is fixed to HOME, so each
 * instance reports the home screen.
 */
package com.caltarix.accommodation.presentation.domainevents.api.homedeals

import com.caltarix.domainevents.api.domain.model.DomainEventScreen
import com.caltarix.domainevents.api.domain.model.DomainEventUiComponent

internal data class HomeHotelDealsDomainEventsUiComponent(
    override val componentName: String,
) : DomainEventUiComponent {

    override val screen = DomainEventScreen.HOME
}
