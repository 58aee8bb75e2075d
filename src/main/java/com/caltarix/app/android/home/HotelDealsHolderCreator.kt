/*
 * Gets the hotel deals card holder from HomeView, ignoring the parent view group it receives.
 */
package com.caltarix.app.android.home

import android.view.ViewGroup
import com.caltarix.ui.widgets.cards.CardHolder

class HotelDealsHolderCreator(private val homeView: HomeView) : (ViewGroup) -> CardHolder {
    override fun invoke(parent: ViewGroup): CardHolder {
        return homeView.createHotelDealsHolder()
    }
}
