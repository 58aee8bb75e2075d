/*
 * Exposes the Fragment that a drawer element supplies for display.
 */
package com.caltarix.mytripdetails.api.drawerdeck.presentation

import androidx.fragment.app.Fragment

interface DrawerElement {
    fun getFragment(): Fragment
}
