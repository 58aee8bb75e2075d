/*
 * Builds the payment summary screen. The presenter sets up the interactor either from serialized
 * strings in the map or from the interactor's current selections. It then pushes basket rows, a
 * price breakdown, a pay-at-desk warning and loyalty details to the view. Basket rows follow the
 * call order in setupBasketWidget: car hire, discount, vehicle charges, pay-now items, then
 * post-pay extras. Running totals are plain Doubles passed between helpers, not stored state.
 */
package garnofen.core.ui.modules.paymentSummary.presenter

import garnofen.core.R
import garnofen.core.data.scope.Insurance
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor
import garnofen.core.ui.modules.paymentSummary.view.PaymentSummaryView
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BreakdownAmountData
import garnofen.core.utils.Languages

import java.util.HashMap

class PaymentSummaryPresenter(@JvmField val interactor: PaymentSummaryInteractor,
                              @JvmField val languages: Languages,
                              @JvmField val view: PaymentSummaryView) : PaymentSummaryPresenterInterface {

    /**
     * With a null map, interactor.setup is never called. With one entry, such as only RECEIPT, the
     * interactor's own selections are used. With two or more entries, the strings are parsed
     * instead.
     */
    override fun onCreate(map: HashMap<JsonRSType, String>?) {
        val insurance = interactor.selectedInsurance()
        val availabilityItem = interactor.availabilityItem()
        val extras = interactor.extras()
        view.setupWidget()
        map?.run {
            if (size > 1) {
                val avail = interactor.parseLocalAvailabilityItem(get(JsonRSType.AVAIL), get(JsonRSType.INFO))
                val localExtras = interactor.parseLocalExtras(get(JsonRSType.EXTRAS))
                val localInsurance = interactor.parseLocalInsurance(get(JsonRSType.INSURANCE))
                // When parseLocalInsurance returns null, a default-constructed Insurance is passed
                // in its place.
                interactor.setup(localInsurance ?: Insurance(), avail)
                extras.providerLiveData.value = localExtras
            } else {
                interactor.setup(insurance, availabilityItem)
            }
        }
        // This runs whether or not setup happened, so a map holding only the receipt key still
        // shows the confirmation view.
        if (map?.containsKey(JsonRSType.RECEIPT) == true) {
            view.showBookingConfirmationView(extras.hasSelectedExtras())
        }
        setupBasketWidget()
    }

    /**
     * firstItem: amount paid at the car rental desk, including post-pay extras
     * thirdItem: amount paid online today
     */
    private fun setupBasketWidget() {
        addCarHire()
        addDiscount()
        addVehicleCharges()
        // The raw desk price is ignored here. thirdItem is null when the interactor has no pay-now
        // price, and then no breakdown is shown.
        val (firstItem, _, thirdItem) = setupPricing()
        // The breakdown total is the online amount plus the desk amount. For example, 120.0 now
        // and 35.0 at the desk gives 155.0.
        thirdItem?.let { view.showPriceBreakdown(BreakdownAmountData(it + firstItem, it, firstItem, interactor.getCurrencyCode())) }
        showSummaryPayDeskWarning()
        if (interactor.hasLoyalty() && interactor.hasMembershipId()) { view.showLoyaltyView(interactor.loyaltyValues(false)) }
    }

    private fun addCarHire() {
        val name = languages.get(R.string.summary_rental)
        val carHirePrice = interactor.getSummaryCarHirePrice()
        val carHireCurrencyCode = interactor.getCurrencyCode()
        when {
            // When zero excess is selected, the row shows the zero-excess car hire price instead
            // of the summary price.
            interactor.hasSelectedZeroExcess() ->
                view.addBasketItem(BasketSummaryData(name, interactor.zeroExcessCarHirePrice(), carHireCurrencyCode))
            else -> view.addBasketItem(BasketSummaryData(name, carHirePrice, carHireCurrencyCode))
        }
    }

    private fun addDiscount() {
        interactor.getDiscount()?.run {
            // first is the percentage shown in the heading and second is the amount shown negated.
            // For example, (10, 5.0) gives "10%" and -5.0.
            val discountHeading = languages.get(R.string.sale_discount_payment, "$first%")
            view.addBasketItem(BasketSummaryData(discountHeading, second * -1.0, interactor.getCurrencyCode()))
        }
    }

    private fun addVehicleCharges() {
        interactor.getVehicleCharges()?.forEach {
            // Vehicle charges appear as included-in-price rows and are never added to a total.
            view.addBasketItem(BasketSummaryData(it, languages.get(R.string.CarPriceInclude)))
        }
    }

    private fun setupPricing(): Triple<Double, Double?, Double?> {
        val deskPrice = interactor.getDeskPrice()
        var totalPayment = 0.0
        var payNowPrice: Double? = null
        // An absent desk price counts as 0.0, so post-pay extras still total from zero.
        val summaryPrice = totalPayment.plus(deskPrice ?: 0.0)
        // Pay-now rows are added here, before the post-pay extra rows.
        interactor.getPayNowPrice()?.let { payNowPrice = addPayNowItems(it.toDouble()) }
        totalPayment = addPostPayExtrasTotal(summaryPrice)
        // Returns the desk amount with post-pay extras, the raw desk price, and the online amount
        // or null.
        return Triple(totalPayment, deskPrice, payNowPrice)
    }

    private fun showSummaryPayDeskWarning() {
        val builder = StringBuilder()
        setupExtrasString(builder)
        view.showDeskWarning(builder)
    }

    private fun setupExtrasString(builder: StringBuilder) {
        interactor.postPayExtras()?.forEach { extra ->
            with(builder) {
                // A separator is written only when text already exists and this extra will write
                // something; extras matching neither check write nothing.
                if (toString().isNotEmpty() && (interactor.hasAddedExtraWithIncluded(extra) || interactor.hasNoExtraIncluded(extra))) append(", ")
                if (interactor.hasAddedExtraWithIncluded(extra)) {
                    append(extra.heading)
                    append(" x ")
                    // One unit is included free, so only the extra units are listed. For example,
                    // quantity 3 prints "x 2".
                    append(extra.quantity.dec())
                }
                if (interactor.hasNoExtraIncluded(extra)) {
                    append(extra.heading)
                    append(" x ")
                    append(extra.quantity.toString())
                }
            }
        }
        interactor.getVehicleCharges()?.forEach { charge ->
            with(builder) {
                val description = charge.description.orEmpty()
                // Descriptions already present are skipped. A null description becomes "", which
                // is always contained, so it is never appended.
                if (!contains(description)) {
                    if (toString().isNotEmpty()) append(", ")
                    append(charge.description)
                }
            }
        }
    }

    /**
     * Adds rows for each post-pay extra and returns summaryPrice plus what they cost. A null price
     * counts as 0.0, and price 8.0 at quantity 3 with one included adds 16.0.
     */
    private fun addPostPayExtrasTotal(summaryPrice: Double): Double {
        var sum = summaryPrice
        interactor.postPayExtras()?.forEach {
            if (interactor.hasIncludedForFree(it)) {
                view.addBasketItem(BasketSummaryData(it, languages.get(R.string.Payment_Summary_Free, it.heading)))
            }
            if (interactor.hasAddedExtraWithIncluded(it)) {
                view.addBasketItem(BasketSummaryData(it, languages.get(R.string.Payment_Summary_Free, it.heading)))
                view.addBasketItem(BasketSummaryData(it))
                sum = sum.plus((it.price ?: 0.0) * it.quantity.dec())
            }
            if (interactor.hasNoExtraIncluded(it)) {
                view.addBasketItem(BasketSummaryData(it))
                sum = sum.plus((it.price ?: 0.0) * it.quantity)
            }
        }
        return sum
    }

    private fun addPayNowItems(priceToPay: Double): Double {
        val totalOnline = addInsurance(priceToPay)
        when {
            // Pre-pay extras count only when the online amount is positive and the flag is on.
            // Otherwise only insurance contributes.
            priceToPay > 0 && interactor.isPrePaidExtrasEnabled() -> return addPrePayExtra(totalOnline)
        }
        return totalOnline
    }

    private fun addInsurance(prePaidTotal: Double): Double {
        var prepaid = prePaidTotal
        with(interactor) {
            if (hasSelectedInsurance()) {
                // The insurance row uses the plan's own currency code rather than getCurrencyCode.
                prepaid += getInsuranceAmount()
                view.addBasketItem(BasketSummaryData(getInsuranceAmount(), getPlanCostInsuranceCode(), languages.get(R.string.payment_premium_cover)))
            }
            if (hasSelectedZeroExcess()) {
                view.addBasketItem(BasketSummaryData(zeroExcessBundlePrice(), getCurrencyCode(), languages.get(R.string.ZeroExcess_Title)))
            }
        }
        return prepaid
    }

    /**
     * Works like addPostPayExtrasTotal, but for pre-pay extras, adding onto the online total.
     */
    private fun addPrePayExtra(prePaidTotal: Double): Double {
        var prepaid = prePaidTotal
        interactor.prePayExtras()?.forEach {
            if (interactor.hasIncludedForFree(it)) {
                view.addBasketItem(BasketSummaryData(it, languages.get(R.string.Payment_Summary_Free, it.heading)))
            }
            if (interactor.hasAddedExtraWithIncluded(it)) {
                view.addBasketItem(BasketSummaryData(it, languages.get(R.string.Payment_Summary_Free, it.heading)))
                view.addBasketItem(BasketSummaryData(it))
                prepaid = prepaid.plus((it.price ?: 0.0) * it.quantity.dec())
            }
            if (interactor.hasNoExtraIncluded(it)) {
                view.addBasketItem(BasketSummaryData(it))
                prepaid = prepaid.plus((it.price ?: 0.0) * it.quantity)
            }
        }
        return prepaid
    }

    /**
     * These are the keys of the map given to onCreate. RECEIPT's value is never read; only its
     * presence matters.
     */
    enum class JsonRSType {
        AVAIL,
        INFO,
        EXTRAS,
        INSURANCE,
        RECEIPT
    }
}
