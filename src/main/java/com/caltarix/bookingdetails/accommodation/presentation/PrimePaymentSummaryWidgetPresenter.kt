/*
 * Builds one payment summary UI model from an accommodation booking and hands it to the view, and
 * passes two click events on to the tracker. init is the entry point: it reads rooms, prices,
 * taxes, promo code and the membership fee from the booking, formats amounts through the market
 * locale, takes label texts from the CMS provider and calls view.showPaymentSummary once. Nothing
 * is stored between calls, so each init rebuilds and re-sends the whole model. The market check
 * changes which total is shown as the prime price and how the tax row is filled.
 */
package com.caltarix.bookingdetails.accommodation.presentation

import com.caltarix.bookingdetails.accommodation.view.widgets.paymentsummmary.PaymentSummaryWhitDiscountPrimeUiModel
import com.caltarix.bookingdetails.cms.CmsProvider
import com.caltarix.bookingdetails.tracker.BookingDetailsTracker
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.common.Price
import com.caltarix.domain.entities.mytrips.Booking
import java.math.BigDecimal

class PrimePaymentSummaryWidgetPresenter(
    private val tracker: BookingDetailsTracker,
    private val cmsProvider: CmsProvider,
    private val market: Market,
    private val view: View
) {

    interface View {
        fun showPaymentSummary(paymentSummaryWhitDiscountPrimeUiModel: PaymentSummaryWhitDiscountPrimeUiModel)
    }

    private companion object {
        private const val EMPTY_STRING = ""
        private const val US_COUNTRY = "US"
        @Deprecated("")
        const val MEMBERSHIP_SUBSCRIPTION = "MEMBERSHIP_SUBSCRIPTION"
    }

    /**
     * Each call sends a complete new model to the view.
     */
    fun init(booking: Booking) {
        showRoomInformation(booking)
    }

    fun onPaymentSummaryFeesInfoClicked() {
        tracker.trackFeesInfoButtonClicked()
    }

    fun onBestPriceGuaranteeClick() {
        tracker.onBestPriceGuaranteeClick()
    }

    /**
     * Only the first promo code is shown, the already paid amount is the basket total, and a
     * missing membership discount percentage is passed to the CMS as 0.
     */
    private fun showRoomInformation(booking: Booking) {
        view.showPaymentSummary(
            paymentSummaryWhitDiscountPrimeUiModel = PaymentSummaryWhitDiscountPrimeUiModel(
                bookingId = booking.identifier,
                paymentSummaryTitle = cmsProvider.paymentTitle,
                nameBookingRoom = getRoomName(booking),
                totalPriceBookingRoom = calculateOriginalPrice(booking),
                percentagePrimeDiscount = cmsProvider.getMembershipPercentageDiscountLabel(
                    booking.accommodation?.price?.accommodationPrice?.membershipDiscount?.percentage ?: 0
                ),
                primeDiscount = getPrimeDiscount(booking),
                primePriceLabel = cmsProvider.getPrimePriceLabel(),
                primePrice = getPrimePrice(booking),
                taxesLabel = getLabelForSalesAndTaxes(booking),
                taxesPrice = getTaxesPrice(booking),
                primeMembershipLabel = cmsProvider.getPrimeMembershipLabel(),
                primeMembershipPrice = getPrimeMembershipFee(booking)?.let { getFormattedPrice(it) },
                promoCodeText = cmsProvider.getPromoCodeLabel(),
                codeFromPromoCode = booking.shoppingBasket?.promoCodes?.getOrNull(0)?.code,
                promoCodePrice = getFormattedPrice(booking.shoppingBasket?.promoCodes?.getOrNull(0)?.price),
                alreadyPaidLabel = cmsProvider.getAlreadyPaidLabel(),
                alreadyPaidPrice = getFormattedPrice(booking.shoppingBasket?.totalPrice),
                alreadyPaidInfo = cmsProvider.getAlreadyPaidInfo(),
                youSavedYellowCard = cmsProvider.getYouSavedYellowCard(),
                youSavedPriceYellowCard = getFormattedRoundPrice(
                    booking.accommodation?.price?.accommodationPrice?.membershipDiscount?.discount
                ),
                youSavedInfoYellowCard = cmsProvider.getYouSavedInfoYellowCard(),
                isPrimeBooking = hasPrimeDiscount(booking),
                isUsaMarketBooking = isUsaMarket(),
                bestPriceText = cmsProvider.getBestPriceGuaranteed()
            )
        )
    }

    /**
     * In a US market the price comes from accommodationPrice.total; in any other market it comes
     * from the overall accommodation price total.
     */
    private fun getPrimePrice(booking: Booking): String {
        return if (isUsaMarket()) {
            getFormattedPrice(booking.accommodation?.price?.accommodationPrice?.total)
        } else {
            getFormattedPrice(booking.accommodation?.price?.total)
        }
    }

    /**
     * Takes the first basket product of the membership type. It returns null when there is no such
     * product or its price is not above zero, and then the membership row gets a null price.
     */
    private fun getPrimeMembershipFee(booking: Booking): Price? {
        return (booking.shoppingBasket?.products.orEmpty().firstOrNull {
            it.type == MEMBERSHIP_SUBSCRIPTION
        }?.price).takeIf { isPositiveNotNullPrice(it) }
    }

    /**
     * The minus sign is always added, so a missing discount yields just "-".
     */
    private fun getPrimeDiscount(booking: Booking): String {
        return "-${getFormattedPrice(booking.accommodation?.price?.accommodationPrice?.membershipDiscount?.discount)}"
    }

    /**
     * For a US market without a positive tax, the label is null. For a US market with tax, or any
     * other market without tax, the label gets an empty amount. Otherwise the formatted tax is put
     * into the label. The result is then trimmed.
     */
    private fun getLabelForSalesAndTaxes(booking: Booking): String? {
        val tax = booking.accommodation?.price?.tax
        return when {
            hasUnknownTaxesAndIsUsaMarket(tax) -> null
            hasKnownTaxesAndIsUsaMarket(tax) -> cmsProvider.getAccommodationBookingDetailsSalesTax(EMPTY_STRING)
            hasUnknownTaxesAndIsNotUsaMarket(tax) -> cmsProvider.getAccommodationBookingDetailsSalesTax(EMPTY_STRING)
            else -> cmsProvider.getAccommodationBookingDetailsSalesTax(getFormattedPrice(tax))
        }?.trim()
    }

    /**
     * For a US market with no positive tax, the price is null, which matches the null label. For a
     * US market with tax, it is the formatted tax. Every other market gets the CMS "included"
     * text.
     */
    private fun getTaxesPrice(booking: Booking): String? {
        val tax = booking.accommodation?.price?.tax
        return when {
            !hasUnknownTaxesAndIsUsaMarket(tax) -> if (hasKnownTaxesAndIsUsaMarket(tax)) {
                getFormattedPrice(tax)
            } else {
                cmsProvider.getAccommodationBookingDetailsIncluded()
            }

            else -> null
        }
    }

    private fun hasUnknownTaxesAndIsUsaMarket(price: Price?) = !isPositiveNotNullPrice(price) && isUsaMarket()

    private fun hasKnownTaxesAndIsUsaMarket(price: Price?) = isPositiveNotNullPrice(price) && isUsaMarket()

    private fun hasUnknownTaxesAndIsNotUsaMarket(price: Price?) = !isPositiveNotNullPrice(price) && !isUsaMarket()

    /**
     * A zero amount counts as unknown, the same as a null price.
     */
    private fun isPositiveNotNullPrice(price: Price?) = price != null && price.amount > BigDecimal.ZERO

    /**
     * With exactly one room, its description is shown, or an empty string if there is none. Any
     * other count, including 0 when rooms is null, uses the CMS count label.
     */
    private fun getRoomName(booking: Booking): String {
        return if (booking.accommodation?.rooms?.size == 1) {
            booking.accommodation?.rooms?.getOrNull(0)?.description ?: EMPTY_STRING
        } else {
            cmsProvider.getRoomsAmountLabel(booking.accommodation?.rooms?.size ?: 0)
        }
    }

    /**
     * The original price is the total plus the membership discount. For example, a total of 90 and
     * a discount of 10 gives 100. It is formatted in the total's currency, and it is an empty
     * string when that currency is missing.
     */
    private fun calculateOriginalPrice(booking: Booking): String {
        val currencyCode = booking.accommodation?.price?.total?.currencyCode

        val roomPrice = booking.accommodation?.price?.total?.amount ?: BigDecimal.ZERO
        val discount = booking.accommodation?.price?.accommodationPrice?.membershipDiscount?.discount?.amount ?: BigDecimal.ZERO
        return currencyCode?.let {
            market.localeEntity.getLocalizedCurrencyValue(roomPrice.add(discount), it)
        }.orEmpty()
    }

    /**
     * A null price becomes an empty string rather than null.
     */
    private fun getFormattedPrice(price: Price?): String {
        return price?.let {
            market.localeEntity.getLocalizedCurrencyValue(it.amount, it.currencyCode)
        }.orEmpty()
    }

    /**
     * Same as getFormattedPrice but uses the truncated locale formatting; only the "you saved"
     * amount uses it.
     */
    private fun getFormattedRoundPrice(price: Price?): String {
        return price?.let {
            market.localeEntity.getLocalizedCurrencyTruncatedValue(it.amount, it.currencyCode)
        }.orEmpty()
    }

    /**
     * compareTo ignores BigDecimal scale, so 0.00 counts as no discount; a missing amount gives
     * false.
     */
    private fun hasPrimeDiscount(booking: Booking): Boolean {
        return booking.accommodation?.price?.accommodationPrice?.membershipDiscount?.discount?.amount?.compareTo(
            BigDecimal.ZERO
        )?.let {
            it > 0
        } ?: false
    }

    /**
     * True when the website contains "US" anywhere, ignoring case.
     */
    private fun isUsaMarket(): Boolean {
        return market.website.contains(US_COUNTRY, true)
    }
}
