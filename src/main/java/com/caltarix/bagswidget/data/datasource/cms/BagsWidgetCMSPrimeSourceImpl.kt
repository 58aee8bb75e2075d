/*
 * Supplies the prime texts of the bags widget. Each BagsWidgetCMSSource getter passes one
 * BagsWidgetCMSPrimeKeys constant to GetLocalizablesInterface.getString and returns the result. It
 * keeps no state and no cache, and its getters can be called in any order. Structurally it matches
 * BagsWidgetCMSNonPrimeSourceImpl; only the key set differs, which is how the prime and non-prime
 * texts are told apart.
 */
package com.caltarix.bagswidget.data.datasource.cms

import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_SUBTITLE_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_TITLE_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_ACTION_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_HIGHLIGHTED_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_SUBTITLE_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_TITLE_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_ACTION_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_HIGHLIGHTED_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_INFO_TITLE_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_SUBTITLE_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_TITLE_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_ACTION_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_HIGHLIGHTED_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_INFO_TITLE_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_SUBTITLE_PRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_TITLE_PRIME
import com.caltarix.domain.adapter.GetLocalizablesInterface

/**
 * The class relies wholly on the injected interactor, with no default or fallback text. Whatever
 * getString returns for a key is what the widget shows.
 */
internal class BagsWidgetCMSPrimeSourceImpl(private val localizablesInteractor: GetLocalizablesInterface) : BagsWidgetCMSSource {
    
    /**
     * The three action getters look up the same key, so they return identical text, and it matches
     * the non-prime action text too.
     */
    override fun getBagsPurchasableJustSmallBagAction(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_ACTION_PRIME)
    override fun getBagsPurchasableSomeCabinBagsAction(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_ACTION_PRIME)
    override fun getBagsPurchasableSomeCheckInBagsAction(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_ACTION_PRIME)
    /**
     * Just-small-bag case: highlighted, title and subtitle come from keys ending in "_prime".
     */
    override fun getBagsPurchasableJustSmallBagHighlighted(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_HIGHLIGHTED_PRIME)
    override fun getBagsPurchasableJustSmallBagTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_TITLE_PRIME)
    override fun getBagsPurchasableJustSmallBagSubtitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_SUBTITLE_PRIME)
    /**
     * Some-cabin-bags case: info title, highlighted, title and subtitle, each with its own prime
     * key.
     */
    override fun getBagsPurchasableSomeCabinBagsInfoTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_INFO_TITLE_PRIME)
    override fun getBagsPurchasableSomeCabinBagsHighlighted(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_HIGHLIGHTED_PRIME)
    override fun getBagsPurchasableSomeCabinBagsTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_TITLE_PRIME)
    override fun getBagsPurchasableSomeCabinBagsSubtitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_SUBTITLE_PRIME)

    /**
     * Some-check-in-bags case mirrors the cabin group slot for slot, using the "check_in" keys.
     */
    override fun getBagsPurchasableSomeCheckInBagsInfoTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_INFO_TITLE_PRIME)
    override fun getBagsPurchasableSomeCheckInBagsHighlighted(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_HIGHLIGHTED_PRIME)
    override fun getBagsPurchasableSomeCheckInBagsTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_TITLE_PRIME)
    override fun getBagsPurchasableSomeCheckInBagsSubtitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_SUBTITLE_PRIME)

    /**
     * All-check-in-bags-bought case has only a title and a subtitle.
     */
    override fun getBagsPurchasableAllCheckInBagsBoughtTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_TITLE_PRIME)
    override fun getBagsPurchasableAllCheckInBagsBoughtSubtitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_SUBTITLE_PRIME)
}
