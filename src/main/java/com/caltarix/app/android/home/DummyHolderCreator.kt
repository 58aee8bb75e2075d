/*
 * Returns HomeView's dummy card holder, ignoring the parent view group it is given.
 */
package com.caltarix.app.android.home

import android.view.ViewGroup
import com.caltarix.ui.widgets.cards.CardHolder

class DummyHolderCreator(private val homeView: HomeView) : (ViewGroup) -> CardHolder {
    override fun invoke(parent: ViewGroup): CardHolder {
        return homeView.createDummyHolder()
    }
}
