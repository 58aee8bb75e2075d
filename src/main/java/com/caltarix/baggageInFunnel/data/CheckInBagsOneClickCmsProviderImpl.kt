/*
 * Turns localization keys into the text of the one-click checked-bags card, where every override
 * looks a key up through the private get helper and some then fill the template with
 * String.format. The filled-in values come from caller arguments or from primeUsername, which is
 * fetched once from GetPrimeUserNameUseCase when the object is built. Apart from that value, the
 * only state is the injected localizables source. Discount-related methods branch on DiscountType
 * to pick amount or percentage wording, and primeHeader delegates to the two header formatters.
 */
package com.caltarix.baggageInFunnel.data

import com.caltarix.baggageInFunnel.domain.providers.CheckInBagsOneClickCmsProvider
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.DiscountType
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.interactors.GetPrimeUserNameUseCase
import com.caltarix.ui.extensions.asHtmlSpan

@Suppress("TooManyFunctions")
class CheckInBagsOneClickCmsProviderImpl(
    private val localizables: GetLocalizablesInterface,
    getPrimeUserNameUseCase: GetPrimeUserNameUseCase
) : CheckInBagsOneClickCmsProvider {

    /**
     * The use case is invoked once, during construction, and every subtitlePrimeRepeat call reuses
     * this stored result rather than asking again.
     */
    private val primeUsername = getPrimeUserNameUseCase()

    /**
     * The percentage arrives as a ready-made string, and format only substitutes it into the
     * template. As with the other format calls here, a template with more placeholders than
     * arguments makes String.format throw.
     */
    override fun primeHeaderPercentage(perc: String): String {
        return get(CHECKED_BAGS_ACQUISITION_HEADER_PRIME_DISCOUNT_PERCENTAGE).format(perc)
    }

    override fun primeHeaderAmount(amount: String): String {
        return get(CHECKED_BAGS_ACQUISITION_HEADER_PRIME_DISCOUNT_AMOUNT).format(amount)
    }

    override fun title(): String = get(CHECKED_BAGS_CARD_TITLE)

    override fun titleWhenBagsSelected(): String = get(CHECKED_BAGS_TITLE_WHEN_SELECTED)

    override fun subtitle(): String = get(CHECK_IN_SUBTITLE)

    /**
     * The username is substituted first, and only then does the result go through asHtmlSpan and
     * back to a String, so that conversion sees the filled-in text rather than the raw template.
     */
    override fun subtitlePrimeRepeat(): String = get(CHECK_IN_SUBTITLE_PRIME_REPEAT).format(primeUsername).asHtmlSpan().toString()

    override fun feedbackMessageGeneric(): String = get(CHECKED_BAGS_GENERIC_FEEDBACK_MESSAGE)

    override fun feedbackMessageAcquisition(amount: String): String = get(CHECKED_BAGS_ACQUISITION_FEEDBACK_MESSAGE).format(amount)

    override fun feedbackMessageRepeat(amount: String): String = get(CHECKED_BAGS_REPEAT_FEEDBACK_MESSAGE).format(amount)

    override fun feedbackMessageGenericItinerary(): String = get(CHECKED_BAGS_GENERIC_FEEDBACK_MESSAGE_ITINERARY)

    override fun lessOptions(): String = get(CHECKED_BAGS_CARD_LESS_OPTIONS)

    override fun moreOptions(): String = get(CHECKED_BAGS_CARD_MORE_OPTIONS)

    override fun dialogMessagePercentage(perc: String): String {
        return get(CHECKED_BAGS_ALERT_MESSAGE_DISCOUNT_PERCENTAGE).format(perc)
    }

    override fun dialogMessageAmount(amount: String): String {
        return get(CHECKED_BAGS_ALERT_MESSAGE_DISCOUNT_AMOUNT).format(amount)
    }

    override fun priceUpfrontFrom(): String = get(CHECKED_BAGS_CARD_PRICE_UPFRONT_FROM)

    /**
     * The count is passed as an Int, so the template's placeholder has to accept an integer.
     */
    override fun optionOnlyWeight(i: Int): String = get(CHECKED_BAGS_BAG_OPTION_ONLY_WEIGHT).format(i)

    override fun optionPriceItinerary(): String = get(CHECKED_BAGS_BAG_OPTION_PRICE_ITINERARY_FLIGHT)

    override fun optionPricePrime(): String = get(CHECKED_BAGS_BAG_OPTION_PRICE_PRIME)

    override fun optionPricePrimeItinerary(): String = get(CHECKED_BAGS_BAG_OPTION_PRICE_PRIME_ITINERARY_FLIGHT)

    /**
     * Picks a badge template by discount type and returns it unformatted, without inserting the
     * discount's own value. The when has no else branch, so adding a DiscountType case stops
     * compilation until both this method and primeHeader cover it.
     */
    override fun badgeDiscount(primePriceDiscount: PrimePriceDiscount): String {
        return when (primePriceDiscount.discountType) {
            DiscountType.AMOUNT -> {
                get("common_baggage_discount_badge_title_amount")
            }
            DiscountType.PERCENTAGE -> {
                get("bags_discount_upto")
            }
        }
    }

    /**
     * value is forwarded untouched: for example, a PERCENTAGE discount with value "20" yields the
     * percentage header template filled with "20".
     */
    override fun primeHeader(primePriceDiscount: PrimePriceDiscount, value: String): String {
        return when (primePriceDiscount.discountType) {
            DiscountType.AMOUNT -> primeHeaderAmount(value)
            DiscountType.PERCENTAGE -> primeHeaderPercentage(value)
        }
    }

    /**
     * Only counts above 1 select the ..._one_other key, while 1, 0 and negative counts all take
     * the ..._one key. For i = 3, the plural template is formatted with 3.
     */
    override fun bags(i: Int): String {
        return if (i > 1) {
            String.format(get("postpurchaseaddbags_bag_no_kilos_one_other"), i)
        } else {
            String.format(get("postpurchaseaddbags_bag_no_kilos_one"), i)
        }
    }

    override fun dialogTitle(): String = get("travellersviewcontroller_baggage_nag_remove_title_b")

    override fun dialogMessage(): String = get("travellersviewcontroller_baggage_nag_remove_body_b")

    override fun dialogPositiveButton(): String = get("travellersviewcontroller_baggage_nag_remove_button_negative_b")

    override fun dialogNegativeButton(): String = get("travellersviewcontroller_baggage_nag_remove_button_positive_b")

    override fun reviewSelection(): String = get(CHECKED_BAGS_REVIEW_SELECTION)

    override fun primeDiscountApplied(): String = get(CHECKED_BAGS_PRIME_DISCOUNT_APPLIED)

    /**
     * This is the single lookup point for every string the class returns, whether the key comes
     * from Keys or is passed as a literal.
     */
    private fun get(key: String): String {
        return localizables.getString(key)
    }

    /**
     * Key constants used by the lookups above, though several methods pass literal keys directly
     * instead of using a constant from here.
     */
    companion object Keys {
        const val CHECKED_BAGS_CARD_TITLE = "checked_bags_card_title"
        const val CHECKED_BAGS_TITLE_WHEN_SELECTED = "checked_bags_label_checked_bags"
        const val CHECK_IN_SUBTITLE = "bags_card_prime_acquisition_benefit_avoidairportfees"
        const val CHECK_IN_SUBTITLE_PRIME_REPEAT = "bags_card_prime_repeat_benefit_cheaper"
        const val CHECKED_BAGS_GENERIC_FEEDBACK_MESSAGE = "checked_bags_generic_feedback_message"
        const val CHECKED_BAGS_ACQUISITION_FEEDBACK_MESSAGE = "checked_bags_acquisition_feedback_message"
        const val CHECKED_BAGS_REPEAT_FEEDBACK_MESSAGE = "checked_bags_repeat_feedback_message"
        const val CHECKED_BAGS_GENERIC_FEEDBACK_MESSAGE_ITINERARY =
            "checked_bags_generic_feedback_message_itinerary"
        const val CHECKED_BAGS_CARD_LESS_OPTIONS = "checked_bags_card_less_options"
        const val CHECKED_BAGS_CARD_MORE_OPTIONS = "checked_bags_card_more_options"
        const val CHECKED_BAGS_ALERT_MESSAGE_DISCOUNT_PERCENTAGE =
            "checked_bags_alert_message_discount_percentage"
        const val CHECKED_BAGS_ALERT_MESSAGE_DISCOUNT_AMOUNT = "checked_bags_alert_message_discount_amount"
        const val CHECKED_BAGS_CARD_PRICE_UPFRONT_FROM = "checked_bags_card_price_upfront_from"
        const val CHECKED_BAGS_BAG_OPTION_ONLY_WEIGHT = "add_bags_modal_add_weight_only"
        const val CHECKED_BAGS_BAG_OPTION_PRICE_ITINERARY_FLIGHT =
            "checked_bags_bag_option_price_itinerary_flight"
        const val CHECKED_BAGS_BAG_OPTION_PRICE_PRIME = "checked_bags_bag_option_price_prime"
        const val CHECKED_BAGS_BAG_OPTION_PRICE_PRIME_ITINERARY_FLIGHT =
            "checked_bags_bag_option_price_prime_itinerary_flight"
        const val CHECKED_BAGS_REVIEW_SELECTION = "checked_bags_btn_review_selection"
        const val CHECKED_BAGS_ACQUISITION_HEADER_PRIME_DISCOUNT_PERCENTAGE =
            "checked_bags_acquisition_header_prime_discount_percentage"
        const val CHECKED_BAGS_ACQUISITION_HEADER_PRIME_DISCOUNT_AMOUNT =
            "checked_bags_acquisition_header_prime_discount_amount"
        const val CHECKED_BAGS_PRIME_DISCOUNT_APPLIED = "checked_bags_prime_applied"
    }
}
