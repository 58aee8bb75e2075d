/*
 * Builds the footer rows of the price breakdown from the pricing items of a shopping cart
 * response. Each item type picks a localized description: payment method, membership perks, full
 * price payment and promo code items become rows, and every other type is dropped. Each row's
 * amount is the item price formatted with the market locale and coloured green. When an expiration
 * time is given, a free cancellation row is appended last, worded by the hours left until that
 * time. Strings and the colour are fetched again on every access, not cached.
 */
package com.caltarix.presentation.bookingflow.pricebreakdown.mapper

import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItem
import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdownItemType
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.resources.ResourcesController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.bookingflow.pricebreakdown.cms.FULLPRICE_SUMMARY_BRAND_REDUCTION
import com.caltarix.presentation.bookingflow.pricebreakdown.cms.FULLPRICE_SUMMARY_PAYMENT_FEE
import com.caltarix.presentation.bookingflow.pricebreakdown.cms.PRICING_BREAKDOWN_FREE_CANCELLATION_FREE
import com.caltarix.presentation.bookingflow.pricebreakdown.cms.PRICING_BREAKDOWN_FREE_CANCELLATION_TITLE
import com.caltarix.presentation.bookingflow.pricebreakdown.cms.PRICING_BREAKDOWN_PAYMENT_METHOD_PRICE_CREDITCARD
import com.caltarix.presentation.bookingflow.pricebreakdown.cms.PRICING_BREAKDOWN_PRIME_DISCOUNT
import com.caltarix.presentation.bookingflow.pricebreakdown.cms.PRICING_BREAKDOWN_PROMOCODE_DISCOUNT
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemConfiguration
import com.caltarix.presentation.bookingflow.pricebreakdown.model.item.PbdItemUiModel
import java.util.Calendar

class PbdFooterMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val market: Market,
    private val dateHelperInterface: DateHelperInterface,
    private val resourcesController: ResourcesController,
    private var configuration: Configuration
) {
    /**
     * Rows keep the order of the input list, and the free cancellation row, if any, always comes
     * last.
     */
    fun map(pricingBreakdownItem: List<PricingBreakdownItem>, expirationDateFreeCancellation: Long?) =
        mutableListOf<PbdItemUiModel>().apply {

            pricingBreakdownItem.map {
                // A missing amount counts as 0.0, which for a full price item makes the
                // description fall back to the type name.
                val totalPrice = it.priceItemAmount?.toDouble() ?: 0.0
                // True only when the list holds no MEMBERSHIP_SUBSCRIPTION item; an empty list
                // also gives true.
                val isPrimeUser = pricingBreakdownItem.checkPrimeMember()
                // This local value shadows the configuration property, so the description argument
                // below receives this row description and not the brand configuration.
                val configuration = when (it.priceItemType) {
                    PricingBreakdownItemType.PAYMENT_METHOD_PRICE ->
                        PbdItemConfiguration(getPaymentDescription(), null)
                    PricingBreakdownItemType.MEMBERSHIP_PERKS ->
                        getPrimeDiscount(isPrimeUser)
                    PricingBreakdownItemType.PAYMENT_METHOD_PRICE_FULLPRICE ->
                        PbdItemConfiguration(getPaymentFullPriceDescription(it.priceItemType, totalPrice), null)
                    PricingBreakdownItemType.PROMOCODE_DISCOUNT ->
                        PbdItemConfiguration(getPromoCodeDescription(), null)
                    else -> null
                }
                // A null description drops the item, for example MEMBERSHIP_PERKS when the list
                // also holds a subscription item.
                configuration?.let {
                    add(
                        PbdItemUiModel(
                            null,
                            description = configuration,
                            amount = PbdItemConfiguration(
                                text = totalPrice.getCurrencyValue(),
                                textColor = greenColor
                            ),
                            totalPrice
                        )
                    )
                }
            }
            // This row has no numeric price, so the last constructor argument is null.
            expirationDateFreeCancellation?.let { date ->
                add(getFreeCancellation(date))
            }
        }

    private fun List<PricingBreakdownItem>.checkPrimeMember(): Boolean =
        none { it.priceItemType == PricingBreakdownItemType.MEMBERSHIP_SUBSCRIPTION }

    /**
     * Returning null here is how the perks row is suppressed.
     */
    private fun getPrimeDiscount(isPrimeUser: Boolean) =
        if (isPrimeUser) {
            PbdItemConfiguration(membershipDescription, greenColor)
        } else null

    private val membershipDescription
        get() = getLocalizablesInteractor.getString(PRICING_BREAKDOWN_PRIME_DISCOUNT)

    private fun getPromoCodeDescription(): String {
        // The brand visual name is passed as a format argument of the promo code text.
        return getLocalizablesInteractor.getString(PRICING_BREAKDOWN_PROMOCODE_DISCOUNT,
            configuration.brandVisualName)
    }

    private fun getPaymentDescription(): String {
        return getLocalizablesInteractor.getString(
            PRICING_BREAKDOWN_PAYMENT_METHOD_PRICE_CREDITCARD
        )
    }

    /**
     * The sign of the price chooses the wording: 2.5 gives the payment fee text, -3.0 gives the
     * brand reduction text with the brand name, and 0.0 gives the enum name, here
     * PAYMENT_METHOD_PRICE_FULLPRICE, because the caller always passes a matched type.
     */
    private fun getPaymentFullPriceDescription(type: PricingBreakdownItemType?, priceValue: Double): String? =
        when {
            priceValue > 0 ->
                getLocalizablesInteractor.getString(FULLPRICE_SUMMARY_PAYMENT_FEE)
            priceValue < 0 ->
                getLocalizablesInteractor.getString(FULLPRICE_SUMMARY_BRAND_REDUCTION,
                    configuration.brandVisualName
                )
            else -> type?.name
        }

    /**
     * Formatting follows the market's locale, so the currency symbol and separators depend on the
     * injected market.
     */
    private fun Double.getCurrencyValue() = market.localeEntity.getLocalizedCurrencyValue(this)

    /**
     * The hour count runs from the device clock at call time to the given expiration time, so the
     * same date yields a smaller count later.
     */
    private fun getFreeCancellation(
        expirationDateFreeCancellation: Long
    ): PbdItemUiModel =
        PbdItemUiModel(
            null,
            description = PbdItemConfiguration(
                text = getLocalizablesInteractor.getStringForQuantity(
                    PRICING_BREAKDOWN_FREE_CANCELLATION_TITLE,
                    dateHelperInterface.hoursBetween(Calendar.getInstance().timeInMillis, expirationDateFreeCancellation)
                ),
                textColor = null
            ),
            amount = PbdItemConfiguration(
                text = getLocalizablesInteractor.getString(PRICING_BREAKDOWN_FREE_CANCELLATION_FREE),
                textColor = greenColor
            ),
            null
        )

    /**
     * The colour is read from the resources controller each time a row is built.
     */
    private val greenColor get() = resourcesController.getPbdGreenTextColor()

}
