/*
 * Obtains the referral widget card holder from HomeView without using the parent view group
 * argument.
 */
package com.caltarix.app.android.home

import android.view.ViewGroup
import com.caltarix.ui.widgets.cards.CardHolder

class PrimeReferralWidgetHolderCreator(private val homeView: HomeView) : (ViewGroup) -> CardHolder {
    override fun invoke(parent: ViewGroup): CardHolder {
        return homeView.createPrimeReferralWidgetHolder()
    }
}
