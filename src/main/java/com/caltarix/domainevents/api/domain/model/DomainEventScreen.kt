/*
 * Lists the screens an event can name; each screen's string name matches its constant name.
 */
package com.caltarix.domainevents.api.domain.model

enum class DomainEventScreen(val screenName: String) {
    HOME("HOME"),
    TRIP_DETAILS("TRIP_DETAILS")
}
