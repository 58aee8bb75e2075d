/*
 * Supplies the tiny campaign counter card holder from HomeView; the parent view group passed in is
 * ignored.
 */
package com.caltarix.app.android.home

import android.view.ViewGroup
import com.caltarix.ui.widgets.cards.CardHolder

class CampaignsTinyCounterHolderCreator(private val homeView: HomeView) : (ViewGroup) -> CardHolder {
    override fun invoke(parent: ViewGroup): CardHolder {
        return homeView.createCampaignsTinyCounterHolder()
    }
}
