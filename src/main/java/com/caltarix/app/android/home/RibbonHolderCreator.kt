/*
 * Creates the ribbon card holder by handing the parent view group to HomeView's factory.
 */
package com.caltarix.app.android.home

import android.view.ViewGroup
import com.caltarix.ui.widgets.cards.CardHolder

class RibbonHolderCreator(private val homeView: HomeView) : (ViewGroup) -> CardHolder {
    override fun invoke(parent: ViewGroup): CardHolder {
        return homeView.createRibbonHolder(parent)
    }
}
