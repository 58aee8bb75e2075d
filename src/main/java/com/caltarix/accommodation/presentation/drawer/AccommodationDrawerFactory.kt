/*
 * Makes a new accommodation drawer element for the booking id given at construction each time
 * createDrawerElement is called.
 */
package com.caltarix.accommodation.presentation.drawer

import com.caltarix.mytripdetails.api.drawerdeck.presentation.DrawerElement
import com.caltarix.mytripdetails.api.drawerdeck.presentation.DrawerElementFactory

class AccommodationDrawerFactory(private val bookingId: String) : DrawerElementFactory {

    override fun createDrawerElement(): DrawerElement {
        return AccommodationDrawerElement(bookingId)
    }
}
