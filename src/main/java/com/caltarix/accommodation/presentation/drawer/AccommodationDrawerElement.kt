/*
 * Supplies the fragment for one booking's accommodation drawer.
 */
package com.caltarix.accommodation.presentation.drawer

import androidx.fragment.app.Fragment
import com.caltarix.accommodation.presentation.drawer.fragment.AccommodationDrawerFragment
import com.caltarix.mytripdetails.api.drawerdeck.presentation.DrawerElement

class AccommodationDrawerElement(private val bookingId: String) : DrawerElement {

    /**
     * Lazy, so the fragment is built only on the first getFragment call and that same instance is
     * returned on later calls.
     */
    private val accommodationFragment by lazy {
        AccommodationDrawerFragment.newInstance(bookingId)
    }
    override fun getFragment(): Fragment = accommodationFragment
}
