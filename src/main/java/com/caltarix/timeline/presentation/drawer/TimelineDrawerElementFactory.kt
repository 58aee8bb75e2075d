/*
 * Creates a new timeline drawer element for the booking id given at construction on each
 * createDrawerElement call.
 */
package com.caltarix.timeline.presentation.drawer

import com.caltarix.mytripdetails.api.drawerdeck.presentation.DrawerElement
import com.caltarix.mytripdetails.api.drawerdeck.presentation.DrawerElementFactory

class TimelineDrawerElementFactory(private val bookingId: String) : DrawerElementFactory {
    override fun createDrawerElement(): DrawerElement {
        return TimelineDrawerElement(bookingId)
    }
}
