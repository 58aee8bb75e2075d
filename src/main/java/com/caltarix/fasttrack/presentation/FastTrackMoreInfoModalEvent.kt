/*
 * Events the more-info modal view model emits; Close is the only one and asks the view to dismiss.
 */
package com.caltarix.fasttrack.presentation

sealed interface FastTrackMoreInfoModalEvent {

    object Close : FastTrackMoreInfoModalEvent
}
