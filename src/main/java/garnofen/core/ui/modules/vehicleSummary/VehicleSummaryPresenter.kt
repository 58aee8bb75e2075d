/*
 * Builds the vehicle summary basket. Each refresh clears the view's basket and adds lines for the
 * rental price, discount, vehicle charges, insurance and extras. It also sums two running totals:
 * a pay-later amount that starts from the desk price and a pay-now amount that starts from the
 * interactor's pay-now price. onCreate sets up the basket and toolbar and fills the basket once
 * without animation. After setupObservers, any change to insurance, zero excess or extras repeats
 * the whole rebuild and shakes the basket. The totals then drive either a split breakdown or a
 * single total, and loyalty points are added when available.
 */
package garnofen.core.ui.modules.vehicleSummary

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer

import garnofen.core.R
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.Insurance
import garnofen.core.ui.modules.paymentSummary.interactor.PaymentSummaryInteractor
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BreakdownAmountData
import garnofen.core.utils.Languages

/**
 * Holds no state of its own: every line and amount shown is recomputed from the interactor on each
 * refresh, so the view reflects the latest selections.
 */
class VehicleSummaryPresenter(
    val languages: Languages,
    val interactor: PaymentSummaryInteractor,
    val view: VehicleSummaryView) : VehicleSummaryPresenterInterface {

    /**
     * The basket widget is initialised before the first refresh adds items to it, and that first
     * fill runs without the shake.
     */
    override fun onCreate() {
        view.initBasketWidget()
        setupToolbarContainer()
        refreshSummaryAdapter(false)
    }

    /**
     * Each observer is bound to lifecycleOwner, and every emission from any of the three sources
     * triggers a full rebuild with the shake animation.
     */
    override fun setupObservers(lifecycleOwner: LifecycleOwner) {
        interactor.insuranceCheckedObservable().observe(lifecycleOwner, Observer {
            refreshSummaryAdapter(shouldAnimateBasket = true)
        })
        interactor.zeroExcessObservable().observe(lifecycleOwner, Observer {
            refreshSummaryAdapter(shouldAnimateBasket = true)
        })
        interactor.extrasObservable().observe(lifecycleOwner, Observer { extras ->
            refreshSummaryAdapter(shouldAnimateBasket = true)
        })
    }

    private fun setupToolbarContainer() {
        view.onBasketWidgetClick()
    }

    /**
     * Clearing first means each rebuild starts from an empty basket rather than adding to the
     * lines from an earlier run.
     */
    private fun refreshSummaryAdapter(shouldAnimateBasket: Boolean) {
        view.clearBasket()
        val returnedValue: Triple<Double, Double?, String?> = setupSummaryItems()
        // The triple is (postpay, prepay, currency) but setupSummaryDeskNow takes (desk, currency,
        // payNow), hence the reordered arguments: the postpay total becomes the desk amount.
        setupSummaryDeskNow(
                returnedValue.first,
                returnedValue.third,
                returnedValue.second)

        if (shouldAnimateBasket) {
            view.shakeBasket(true)
        }
        // Loyalty values are requested with the current theme flag and shown after the basket
        // lines and totals.
        if (interactor.hasLoyalty()) {
            view.showLoyaltyPoints(interactor.loyaltyValues(view.isDarkTheme()))
        }
    }

    private fun setupSummaryItems(): Triple<Double, Double?, String?> {
        val deposit: Double? = interactor.getDeskPrice()
        val payNowAmount: Double? = interactor.getPayNowPrice()
        val currencyCode: String? = interactor.getCurrencyCode()
        // The pay-later total starts from the desk price, or 0.0 when that is null, and afterwards
        // grows only by postpay extras.
        var totalPostPay: Double = 0.0 + (deposit ?: 0.0)

        // With zero excess selected, the rental line uses the zero-excess hire price instead of
        // the regular summary price.
        if (interactor.hasSelectedZeroExcess()) {
            // Use the carHirePrice of ZeroExcess
            view.addBasketItem(BasketSummaryData(languages.get(R.string.summary_rental), interactor.zeroExcessCarHirePrice(), currencyCode))
        } else {
            view.addBasketItem(BasketSummaryData(languages.get(R.string.summary_rental), interactor.getSummaryCarHirePrice(), currencyCode))
        }

        addDiscount()

        addVehicleChargesToBasket()

        // totalPrepay stays null if the pay-now price is null, and later nullable additions then
        // keep it null.
        var totalPrepay: Double? = addInsuranceTotal(payNowAmount)

        // Prepay extras are listed and summed only when this flag is on; postpay extras are always
        // processed.
        if (interactor.isPrePaidExtrasEnabled()) {
            totalPrepay = addPrePayExtras(totalPrepay)
        }

        totalPostPay = addPostPayExtras(totalPostPay)

        return Triple(totalPostPay, totalPrepay, currencyCode)
    }

    /**
     * Example: a discount of ("10", 12.5) shows as a line labelled with "10%" and an amount of
     * -12.5. It is shown as a line only, and neither total changes here.
     */
    private fun addDiscount() {
        val discount: Pair<String, Number>? = interactor.getDiscount()
        discount?.let {
            val discountText = languages.get(R.string.sale_discount_payment, it.first + "%")
            view.addBasketItem(BasketSummaryData(discountText,
                    it.second.toDouble() * -1,
                    interactor.getCurrencyCode()))
        }
    }

    private fun addInsuranceTotal(initialPayNowAmount: Double?): Double? {
        var totalPrepay = initialPayNowAmount
        // When neither insurance nor zero excess is selected, no insurance lines are added and the
        // pay-now amount is returned unchanged.
        if (interactor.hasSelectedInsurance() || interactor.hasSelectedZeroExcess()) {
            totalPrepay = addInsuranceToBasket(initialPayNowAmount)
        }
        return totalPrepay
    }

    /**
     * This extension function of Extra returns either price or zero if price is null
     */
    private fun Extra.safePrice(): Double {
        return this.price ?: 0.0
    }
    /**
     * For each extra in prepay list we check if it requires inclusion with simple extras and if it does, then
     * account the initially included extras in the basket
     */
    private fun addPrePayExtras(initialPrepayValue: Double?): Double? {
        var totalPrepay: Double? = initialPrepayValue
        // A null list adds nothing. The three checks are separate ifs, so an extra that matches
        // more than one gets lines for each. Example: price 5.0 and quantity 3 with one unit
        // included adds 5.0 * 2 = 10.0; with none included it adds 15.0.
        interactor.prePayExtras()?.forEach { extra ->
            if (interactor.hasIncludedForFree(extra)) {
                view.addBasketItem(BasketSummaryData(extra, languages.get(R.string.Payment_Summary_Free, extra.heading)))
            }

            if (interactor.hasAddedExtraWithIncluded(extra)) {
                view.addBasketItem(BasketSummaryData(extra,
                        languages.get(R.string.Payment_Summary_Free, extra.heading)))

                view.addBasketItem(BasketSummaryData(extra))
                totalPrepay = totalPrepay?.plus(extra.safePrice() * (extra.quantity - 1))
            }
            if (interactor.hasNoExtraIncluded(extra)) {
                view.addBasketItem(BasketSummaryData(extra))
                totalPrepay = totalPrepay?.plus(extra.safePrice() * extra.quantity)
            }
        }
        return totalPrepay
    }

    /**
     * Handle necessary UI changes when the user selects insurance and add cost to initial sub total.
     */
    private fun addInsuranceToBasket(initialPayNowAmount: Double?): Double? {
        val insurance: Insurance = interactor.insurance()

        var totalPrepay: Double? = initialPayNowAmount
        // The let block runs only when the pay-now amount is non-null, so with a null amount no
        // insurance or zero-excess line is shown.
        totalPrepay?.let {
            if (interactor.hasSelectedInsurance()) {
                // Adds the premium to the pay-now sum, e.g. 100.0 plus a 25.0 cover gives 125.0.
                totalPrepay = totalPrepay?.plus(interactor.insurance().amount)
                view.addBasketItem(
                        BasketSummaryData(insurance.amount,
                                insurance.planCostCurrencyCode,
                                languages.get(R.string.payment_premium_cover)))
            }
            if (interactor.hasSelectedZeroExcess()) {
                view.addBasketItem(
                        BasketSummaryData(
                                interactor.zeroExcessBundlePrice(),
                                interactor.getCurrencyCode(),
                                languages.get(R.string.ZeroExcess_Title)))
            }
        }
        return totalPrepay
    }

    private fun addVehicleChargesToBasket() {
        // A null or empty charge list adds nothing; each charge is labelled with the
        // car-price-includes text.
        interactor.getVehicleCharges()?.let {
            if (it.isNotEmpty()) {
                it.forEach {vCharge ->
                    view.addBasketItem(BasketSummaryData(vCharge,
                            languages.get(R.string.CarPriceInclude)))
                }
            }
        }
    }

    /**
     * For each extra in postpay list we check if it requires inclusion with simple extras and if it does, then
     * account the initially included extras in the basket
     */
    private fun addPostPayExtras(initialPostpayValue: Double): Double {
        var totalPostpay = initialPostpayValue

        // Works like addPrePayExtras but on a non-null Double, so every matching extra is summed.
        // Example: price 4.0 and quantity 2 with one included unit adds 4.0.
        interactor.postPayExtras()?.forEach { extra ->
            if (interactor.hasIncludedForFree(extra)) {
                view.addBasketItem(BasketSummaryData(extra, languages.get(R.string.Payment_Summary_Free, extra.heading)))
            }

            if (interactor.hasAddedExtraWithIncluded(extra)) {
                view.addBasketItem(BasketSummaryData(extra,
                        languages.get(R.string.Payment_Summary_Free, extra.heading)))
                view.addBasketItem(BasketSummaryData(extra))
                totalPostpay += extra.safePrice() * (extra.quantity - 1)
            }
            if (interactor.hasNoExtraIncluded(extra)) {
                view.addBasketItem(BasketSummaryData(extra))
                totalPostpay += extra.safePrice() * extra.quantity
            }
        }

        return totalPostpay
    }

    /**
     * Handle necessary UI changes for the deposit and payNow section.
     */
    private fun setupSummaryDeskNow(
        desk: Double,
        currency: String?,
        payNow: Double?
    ) {
        // Example: desk 30.0 and payNow 120.0 give a total of 150.0, and a null payNow counts as
        // 0.0. A null currency falls back to EUR in every view call.
        val total = desk + (payNow ?: 0.0)
        view.showBasketTotal(total, currency ?: "EUR")

        // The split breakdown appears only in the inpath flow with a positive desk amount.
        // Otherwise only the combined total is shown, so a desk of 0.0 always takes the else
        // branch.
        if (interactor.isInpathFlow && desk > 0) {
            view.showPriceBreakdown(BreakdownAmountData(total, payNow, desk, currency ?: "EUR"))
        } else {
            view.showTotalPrice(BreakdownAmountData((total), currency = currency ?: "EUR"))
        }
    }
}
