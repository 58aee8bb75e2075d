/*
 * Builds the campaign card holder for a parent view group by delegating entirely to HomeView's
 * factory method.
 */
package com.caltarix.app.android.home

import android.view.ViewGroup
import com.caltarix.ui.widgets.cards.CardHolder

class CampaignHolderCreator(private val homeView: HomeView) : (ViewGroup) -> CardHolder {
    override fun invoke(parent: ViewGroup): CardHolder {
        return homeView.createCampaignHolder(parent)
    }
}
