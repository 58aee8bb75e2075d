/*
 * Supplies the non-prime texts of the bags widget. Each BagsWidgetCMSSource getter passes one
 * BagsWidgetCMSNonPrimeKeys constant to GetLocalizablesInterface.getString and returns the result
 * unchanged. It has no state or caching and needs no call order, so each call asks the interactor
 * again. BagsWidgetCMSPrimeSourceImpl has the same shape, so callers can swap one source for the
 * other behind the interface.
 */
package com.caltarix.bagswidget.data.datasource.cms

import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_SUBTITLE_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_TITLE_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_ACTION_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_HIGHLIGHTED_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_SUBTITLE_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_TITLE_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_ACTION_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_HIGHLIGHTED_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_INFO_TITLE_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_SUBTITLE_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_TITLE_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_ACTION_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_HIGHLIGHTED_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_INFO_TITLE_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_SUBTITLE_NONPRIME
import com.caltarix.bagswidget.data.datasource.cms.BagsWidgetCMSNonPrimeKeys.BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_TITLE_NONPRIME
import com.caltarix.domain.adapter.GetLocalizablesInterface

/**
 * The interactor is the only dependency, and every getter reads through it. The class adds no
 * fallback of its own, so missing or empty texts come back exactly as the interactor returns them.
 */
internal class BagsWidgetCMSNonPrimeSourceImpl(private val localizablesInteractor: GetLocalizablesInterface) : BagsWidgetCMSSource {

    /**
     * The three action getters resolve one shared key. For example,
     * getBagsPurchasableJustSmallBagAction and getBagsPurchasableSomeCheckInBagsAction both look
     * up "mytrips_detail_baggage_widget_no_bags_addbags_button" and return the same text.
     */
    override fun getBagsPurchasableJustSmallBagAction(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_ACTION_NONPRIME)
    override fun getBagsPurchasableSomeCabinBagsAction(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_ACTION_NONPRIME)
    override fun getBagsPurchasableSomeCheckInBagsAction(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_ACTION_NONPRIME)
    /**
     * Just-small-bag case: highlighted, title and subtitle each use their own key with the
     * "_nonprime" suffix.
     */
    override fun getBagsPurchasableJustSmallBagHighlighted(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_HIGHLIGHTED_NONPRIME)
    override fun getBagsPurchasableJustSmallBagTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_TITLE_NONPRIME)
    override fun getBagsPurchasableJustSmallBagSubtitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_JUST_SMALL_BAG_SUBTITLE_NONPRIME)
    /**
     * Some-cabin-bags case: the only group besides some-check-in-bags with an extra info title.
     */
    override fun getBagsPurchasableSomeCabinBagsInfoTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_INFO_TITLE_NONPRIME)
    override fun getBagsPurchasableSomeCabinBagsHighlighted(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_HIGHLIGHTED_NONPRIME)
    override fun getBagsPurchasableSomeCabinBagsTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_TITLE_NONPRIME)
    override fun getBagsPurchasableSomeCabinBagsSubtitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CABIN_BAGS_SUBTITLE_NONPRIME)

    /**
     * Some-check-in-bags case: same four slots as the cabin group (info title, highlighted, title,
     * subtitle), read from "check_in" keys.
     */
    override fun getBagsPurchasableSomeCheckInBagsInfoTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_INFO_TITLE_NONPRIME)
    override fun getBagsPurchasableSomeCheckInBagsHighlighted(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_HIGHLIGHTED_NONPRIME)
    override fun getBagsPurchasableSomeCheckInBagsTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_TITLE_NONPRIME)
    override fun getBagsPurchasableSomeCheckInBagsSubtitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_SOME_CHECK_IN_BAGS_SUBTITLE_NONPRIME)

    /**
     * All-check-in-bags-bought case: only title and subtitle. No highlighted, info or action text
     * is defined for it.
     */
    override fun getBagsPurchasableAllCheckInBagsBoughtTitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_TITLE_NONPRIME)
    override fun getBagsPurchasableAllCheckInBagsBoughtSubtitle(): String = localizablesInteractor.getString(BAGS_CARD_PURCHASABLE_ALL_CHECK_IN_BAGS_BOUGHT_SUBTITLE_NONPRIME)
}
