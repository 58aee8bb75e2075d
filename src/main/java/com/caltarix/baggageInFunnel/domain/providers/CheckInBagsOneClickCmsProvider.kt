/*
 * Supplies every text for the one-click checked bag offer: the title and subtitles, option and
 * price labels, Prime discount headers, a confirmation dialog with two buttons, show-more and
 * show-less toggles, and feedback messages. All members return Strings. Some variants take a
 * percentage or an amount as a preformatted String, while the badge and the Prime header take a
 * PrimePriceDiscount.
 */
package com.caltarix.baggageInFunnel.domain.providers

import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount

interface CheckInBagsOneClickCmsProvider {

    fun title(): String

    /**
     * The discount object is passed whole, so the badge text itself chooses which of its values to
     * show.
     */
    fun badgeDiscount(discount: PrimePriceDiscount): String

    fun optionOnlyWeight(weight: Int): String

    fun subtitle(): String

    fun subtitlePrimeRepeat(): String

    fun optionPricePrimeItinerary(): String

    fun optionPriceItinerary(): String

    fun optionPricePrime(): String

    fun titleWhenBagsSelected(): String

    /**
     * Both the discount and a formatted amount are passed; primeHeaderPercentage and
     * primeHeaderAmount are the single-value variants.
     */
    fun primeHeader(discount: PrimePriceDiscount, amount: String): String

    fun primeHeaderPercentage(percentage: String): String

    fun primeHeaderAmount(amount: String): String

    fun primeDiscountApplied(): String

    fun dialogTitle(): String

    fun dialogMessage(): String

    fun dialogMessagePercentage(percentage: String): String

    fun dialogMessageAmount(amount: String): String

    fun dialogPositiveButton(): String

    fun dialogNegativeButton(): String

    fun priceUpfrontFrom(): String

    fun reviewSelection(): String

    /**
     * Takes a bag count, so the returned label can change with the number of bags.
     */
    fun bags(count: Int): String

    fun moreOptions(): String

    fun lessOptions(): String

    fun feedbackMessageGeneric(): String

    fun feedbackMessageGenericItinerary(): String

    fun feedbackMessageRepeat(value: String): String

    fun feedbackMessageAcquisition(value: String): String
}
