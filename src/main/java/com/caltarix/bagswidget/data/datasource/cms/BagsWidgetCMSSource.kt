/*
 * Declares the text slots the bags widget reads, grouped by case: just a small bag, some cabin
 * bags, some check-in bags, and all check-in bags bought. The prime and non-prime sources both
 * implement it, each backed by its own key set, so callers pick the texts by choosing which
 * implementation to use.
 */
package com.caltarix.bagswidget.data.datasource.cms

internal interface BagsWidgetCMSSource {

    /**
     * Only the three purchasable cases that have an action declare an action getter. The
     * all-check-in-bags-bought case has none.
     */
    fun getBagsPurchasableJustSmallBagAction(): String
    fun getBagsPurchasableSomeCabinBagsAction(): String
    fun getBagsPurchasableSomeCheckInBagsAction(): String
    fun getBagsPurchasableJustSmallBagHighlighted(): String
    fun getBagsPurchasableJustSmallBagTitle(): String
    fun getBagsPurchasableJustSmallBagSubtitle(): String
    fun getBagsPurchasableSomeCabinBagsInfoTitle(): String
    fun getBagsPurchasableSomeCabinBagsHighlighted(): String
    fun getBagsPurchasableSomeCabinBagsTitle(): String
    fun getBagsPurchasableSomeCabinBagsSubtitle(): String
    fun getBagsPurchasableSomeCheckInBagsInfoTitle(): String
    fun getBagsPurchasableSomeCheckInBagsHighlighted(): String
    fun getBagsPurchasableSomeCheckInBagsTitle(): String
    fun getBagsPurchasableSomeCheckInBagsSubtitle(): String
    fun getBagsPurchasableAllCheckInBagsBoughtTitle(): String
    fun getBagsPurchasableAllCheckInBagsBoughtSubtitle(): String
}
