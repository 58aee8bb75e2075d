/*
 * Creates the flight status card holder through HomeView, together with a position number taken
 * from the parent.
 */
package com.caltarix.app.android.home

import android.view.ViewGroup
import com.caltarix.ui.widgets.cards.CardHolder

class FlightStatusHolderCreator(private val homeView: HomeView) : (ViewGroup) -> CardHolder {
    override fun invoke(parent: ViewGroup): CardHolder {
        // Passes the parent's current child count plus one, so a parent with 2 children gives 3.
        return homeView.createFlightStatusHolder(parent, parent.childCount + 1)
    }
}
