/*
 * Builds the checkout basket summary for a rental from the state held by the interactor. Each
 * update rebuilds an ordered list of rows: rental price, discounts, included charges, insurance,
 * duty notice, then extras. It publishes that list, then publishes a total and chooses between a
 * plain total and a pay-now/pay-at-desk breakdown. The insurance, zero-excess, extras and
 * payment-option streams come straight from the interactor, while loyalty availability is fetched
 * once when the model is created. updateBasket must run before getExchangeRateBannerData, because
 * both depend on the calculator it assigns.
 */
package garnofen.core.ui.modules.basketSummary.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import garnofen.core.R
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.helpers.transformToNegativeValue
import garnofen.core.data.internal.Extra
import garnofen.core.data.internal.Fee
import garnofen.core.db.Booking
import garnofen.core.loyalty.usecases.GetLoyaltyUseCase
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.ui.views.basket.model.BasketLowPriorityDataUi
import garnofen.core.ui.views.basket.model.BasketSummaryData
import garnofen.core.ui.views.basket.model.BasketVehicleChargesHeader
import garnofen.core.ui.views.basket.model.BreakdownAmountData
import garnofen.core.utils.Languages
import garnofen.core.utils.Result
import garnofen.core.utils.extensions.addCommaIfNotBlank
import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import kotlinx.coroutines.launch

class BasketSummaryViewModel(
    private val languages: Languages,
    private val interactor: PaymentSummaryInteractor,
    private val analyticsTracker: AnalyticsTracker,
    private val loyaltyUseCase: GetLoyaltyUseCase
) : ViewModel() {

    /**
     * Assigned only in updateBasket; reading it earlier, as getExchangeRateBannerData would,
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var basketCalculator: RentalCalculator

    /**
     * This list object itself becomes the value of _basketItemsState, so the next update clears
     * and refills the same instance that observers already received.
     */
    private val basketItems: MutableList<BasketSummaryData> = mutableListOf()

    private val _basketItemsState = MutableLiveData<List<BasketSummaryData>>()
    private val _isLoyaltyAvailable = MutableLiveData<Boolean>()
    /**
     * Holds the calculator total paired with the customer currency code it is shown in.
     */
    private val _basketTotal = MutableLiveData<Pair<Double, String>>()
    private val _basketSummaryUI = MutableLiveData<BasketSummaryUI>()

    val basketItemsState: LiveData<List<BasketSummaryData>> get() = _basketItemsState

    /**
     * When the interactor returns null, a fresh MutableLiveData with no value is returned on every
     * read, so observers of it never receive anything; the getters below follow the same pattern.
     */
    val isPremiumInsuranceAdded: LiveData<Boolean>
        get() = interactor.insuranceCheckedObservable() ?: MutableLiveData()

    val isLoyaltyAvailable: LiveData<Boolean> get() = _isLoyaltyAvailable

    val isZeroExcessInsuranceAdded: LiveData<Boolean>
        get() = interactor.zeroExcessObservable() ?: MutableLiveData()

    val isExtrasAdded: LiveData<List<Extra>>
        get() = interactor.extrasObservable() ?: MutableLiveData()

    val basketTotal: LiveData<Pair<Double, String>> get() = _basketTotal

    val basketSummaryUI: LiveData<BasketSummaryUI> get() = _basketSummaryUI

    val paymentOptionObservable: LiveData<PaymentOptions>
        get() = interactor.paymentOptionObservable() ?: MutableLiveData()

    /**
     * The fetch runs in viewModelScope, so isLoyaltyAvailable has no value until it finishes and
     * the fetch is dropped if the model is cleared first.
     */
    init {
        viewModelScope.launch {
            loadLoyalty()
        }
    }

    /**
     * A non-null booking first configures the interactor; the change handlers pass null and reuse
     * whatever state the interactor already holds. The order of the add calls below is the order
     * of rows on screen.
     */
    fun updateBasket(booking: Booking? = null) {
        booking?.let { interactor.setup(it) }
        basketCalculator = interactor.basketCalculator(booking)
        // Without clearing, each update would append a second copy of every row.
        cleanUpValues()

        addBasketItemCarHirePrice()
        addBasketItemCashDiscount()
        addBasketItemDiscount()
        addBasketItemVehicleCharges()
        addBasketItemInsurance()
        addBasketItemDutyMessage(booking)
        addBasketItemPrePayExtras()
        addBasketItemPostPayExtras()

        _basketItemsState.value = basketItems

        setupSummaryValues()
    }

    /**
     * Because booking is null here, the duty row comes from interactor.axaDutyMessage rather than
     * from a booking's tax info text.
     */
    fun onInsuranceChange() {
        updateBasket()
    }

    fun onZeroExcessChange() {
        updateBasket()
    }

    fun onExtrasChange() {
        updateBasket()
    }

    private fun cleanUpValues() {
        basketItems.clear()
    }

    private fun addBasketItemCarHirePrice() {
        // The zero-excess price replaces the normal rental price only when zero excess is selected
        // and that price is non-null; otherwise summaryCarHirePrice is used.
        val carHirePrice = if (interactor.hasSelectedZeroExcess() && interactor.zeroExcessCarHirePrice() != null)
            interactor.zeroExcessCarHirePrice()
        else
            interactor.summaryCarHirePrice

        basketItems.add(
            BasketSummaryData(
                name = languages.get(R.string.summary_rental),
                price = carHirePrice,
                currencyKey = interactor.customerCurrencyCode
            )
        )
    }

    /**
     * A discount row is added only for a positive value with a non-blank name, and its value is
     * negated, so 15.0 is listed as a deduction. This row uses interactor.currency, while the
     * other rows use customerCurrencyCode.
     */
    private fun addDiscountToBasket(name: String, discountValue: Double) {
        if (discountValue > 0.0 && name.isNotBlank()) {
            basketItems.add(
                BasketSummaryData(
                    name,
                    transformToNegativeValue(discountValue),
                    interactor.currency
                )
            )
        }
    }

    private fun addBasketItemCashDiscount() {
        interactor.cashDiscount()?.let { (discountName, value) ->
            addDiscountToBasket(discountName, value)
        }
    }

    private fun addBasketItemDiscount() {
        // The pair's first part is used as a percentage, so a name of "10" is passed to the string
        // resource as "10%".
        interactor.getDiscount()?.let { (discountName, value) ->
            addDiscountToBasket(
                languages.get(
                    R.string.sale_discount_payment,
                    "$discountName%"
                ), value
            )
        }
    }

    private fun addBasketItemVehicleCharges() {
        val prePaidCharges = interactor.prePaidCharges
        // The header is added only when at least one pre-paid charge exists, so an empty list
        // produces no rows at all.
        if (prePaidCharges.size > 0) {
            basketItems.add(
                BasketVehicleChargesHeader(
                    languages.get(R.string.Price_Summary_Included_Charges) + languages.get(
                        R.string.ct_colon_character
                    )
                )
            )
        }

        prePaidCharges.forEach { fee ->
            basketItems.add(
                BasketSummaryData(fee)
            )
        }
    }

    private fun addBasketItemInsurance() {
        // At most one insurance row is added. If zero excess is selected but its bundle price is
        // exactly 0.0, the second branch is also false, so no insurance row is added at all.
        when {
            interactor.hasSelectedZeroExcess() && interactor.zeroExcessBundlePrice() != 0.0 -> {
                basketItems.add(
                    BasketSummaryData(
                        price = interactor.zeroExcessBundlePrice(),
                        currencyKey = interactor.customerCurrencyCode,
                        name = languages.get(R.string.ZeroExcess_Title)
                    )
                )
            }

            interactor.hasSelectedInsurance() && !interactor.hasSelectedZeroExcess() -> {
                basketItems.add(
                    BasketSummaryData(
                        price = interactor.insuranceAmount(),
                        currencyKey = interactor.customerCurrencyCode,
                        name = languages.get(R.string.payment_premium_cover)
                    )
                )
            }
        }
    }

    /**
     * Returns banner data only when the customer currency is unsupported, the charge currency is
     * non-blank, both pay-now amounts are positive and the quoted currency is known; otherwise it
     * returns null and no banner is shown.
     */
    fun getExchangeRateBannerData(): ExchangeRateBannerUIData? {
        val customerCurrency = interactor.chargeCurrency
        val quotedCurrency = interactor.quotedCurrency
        val quotedPayNow = basketCalculator.quotedPayNow
        val chargeablePayNow = basketCalculator.chargeablePayNow

        return if (
            !isCurrencySupported() &&
            !customerCurrency.isNullOrBlank() &&
            chargeablePayNow > 0.0 &&
            quotedPayNow > 0.0 &&
            quotedCurrency != null
        ) {
            ExchangeRateBannerUIData(
                fromAmount = UnitsConverter.doubleToMoney(quotedPayNow, quotedCurrency),
                toCurrency = customerCurrency,
                toAmount = UnitsConverter.doubleToMoney(chargeablePayNow, customerCurrency)
            )
        } else {
            null
        }
    }

    private fun isCurrencySupported() = interactor.isCustomerCurrencySupported()

    /**
     * Nothing is added when the chosen source yields null.
     */
    private fun addBasketItemDutyMessage(booking: Booking?) {
        if (booking != null) {
            booking.insuranceDetails.taxInfoText?.let {
                basketItems.add(BasketLowPriorityDataUi(it))
            }
        } else {
            interactor.axaDutyMessage()?.let {
                basketItems.add(BasketLowPriorityDataUi(it))
            }
        }
    }

    private fun addBasketItemPrePayExtras() {
        val extras = interactor.prePayExtras()
        addExtras(extras)
    }

    private fun addBasketItemPostPayExtras() {
        val extras = interactor.postPayExtras()
        addExtras(extras)
    }

    /**
     * A null list adds nothing. Each extra is listed if it is chargeable or is additional to a
     * free included extra.
     */
    private fun addExtras(extras: List<Extra>?) {
        extras?.forEach { extra ->
            if (interactor.isChargeableExtra(extra) || interactor.isAdditionalExtraToFreeIncludedExtra(
                    extra
                )
            ) {
                basketItems.add(BasketSummaryData(extra))
            }
        }
    }

    /**
     * Reads the calculator replaced by the latest updateBasket, so it must run after that
     * assignment.
     */
    private fun setupSummaryValues() {
        val total = basketCalculator.total
        val quotedPayNow = basketCalculator.quotedPayNow
        val payAtDesk = basketCalculator.payAtDesk
        val quotedPayLater = basketCalculator.quotedPayLater

        val currency = interactor.currency
        val customerCurrencyCode = interactor.customerCurrencyCode

        _basketTotal.value = Pair(basketCalculator.total, customerCurrencyCode)

        // The first matching branch wins. For example, with no pay-later, quotedPayNow 50.0 and
        // payAtDesk 0.0, neither branch matches and only the total is shown.
        when {
            shouldShowPriceBreakdown(basketCalculator) -> {
                // The deduction-date text is built only for pay-later bookings; otherwise the
                // breakdown carries a null date.
                val payLaterDate = if (interactor.isPayLater) {
                    languages.get(R.string.Pay_Later_Basket_Deducted_On, interactor.payLaterDate())
                } else {
                    null
                }

                val breakdownData = BreakdownAmountData(
                    total = total,
                    quotedPayNow = quotedPayNow,
                    payAtDesk = payAtDesk,
                    currency = currency,
                    customerCurrencyCode = customerCurrencyCode,
                    isPostPaid = interactor.isPostPaid,
                    payLaterDate = payLaterDate,
                    payLater = quotedPayLater
                )

                _basketSummaryUI.value = BasketSummaryUI.OnShowPriceBreakdown(breakdownData)
            }

            interactor.isInpathFlow && basketCalculator.payAtDesk > 0.0 -> {
                val breakdownData = BreakdownAmountData(
                    total = basketCalculator.total,
                    quotedPayNow = basketCalculator.quotedPayNow,
                    payAtDesk = basketCalculator.payAtDesk,
                    currency = currency,
                    customerCurrencyCode = customerCurrencyCode,
                    isPostPaid = interactor.isPostPaid
                )

                _basketSummaryUI.value = BasketSummaryUI.OnShowPriceBreakdown(breakdownData)
            }

            else -> {
                // Reached when nothing is split between now and later, so only the total and
                // currencies are filled in.
                val breakdownData = BreakdownAmountData(
                    total = basketCalculator.total,
                    currency = currency,
                    customerCurrencyCode = customerCurrencyCode
                )

                _basketSummaryUI.value = BasketSummaryUI.OnShowTotalPrice(breakdownData)
            }
        }
    }

    /**
     * A breakdown is shown for pay-later, or when nothing is paid now (an exact 0.0 comparison),
     * or when anything is due at the desk.
     */
    private fun shouldShowPriceBreakdown(basketCalculator: RentalCalculator) =
        interactor.isPayLater || basketCalculator.quotedPayNow == 0.0 || basketCalculator.payAtDesk > 0.0

    fun trackBasketClickEvent() {
        // Sends the same fixed category, action and label on every call.
        val openBasket = ActionEvent("Page Action", "basket", "open")
        analyticsTracker.actionEvent(openBasket)
    }

    /**
     * Both subtypes carry the same data; the subtype alone tells the view whether to render just a
     * total or the full breakdown.
     */
    sealed class BasketSummaryUI(val breakdownAmountData: BreakdownAmountData) {

        class OnShowTotalPrice(breakdownAmountData: BreakdownAmountData) :
            BasketSummaryUI(breakdownAmountData)

        class OnShowPriceBreakdown(breakdownAmountData: BreakdownAmountData) :
            BasketSummaryUI(breakdownAmountData)
    }

    /**
     * Builds a comma-separated text of what is paid later. Post-paid bookings start with the
     * rental label; other bookings start with the post-paid vehicle charges, and both then add
     * qualifying post-pay extras.
     */
    fun getExtrasAddedText(): StringBuilder {
        val extrasText = StringBuilder()
        val postPaidVehicleCharges: List<Fee>

        if (interactor.isPostPaid) {
            extrasText.append(languages.get(R.string.summary_rental))
        } else {
            postPaidVehicleCharges = interactor.posPayVehicleCharges
            postPaidVehicleCharges.forEach { fee: Fee ->
                if (extrasText.contains(fee.description).not()) {
                    extrasText.addCommaIfNotBlank()
                    extrasText.append(fee.description)
                }
            }
        }

        val extras = interactor.postPayExtras()
        extras?.forEach { extra ->
            if (interactor.isAdditionalExtraToFreeIncludedExtra(extra)) {
                extrasText.addCommaIfNotBlank()
                // The count shown is one less than the quantity, so a quantity of 3 appears as " x
                // 2".
                extrasText
                    .append(extra.description)
                    .append(" x ")
                    .append(extra.quantity - 1)
            }

            // This check is separate from the one above, so an extra that passes both is appended
            // twice, once with each count.
            if (interactor.isChargeableExtra(extra)) {
                extrasText.addCommaIfNotBlank()
                extrasText
                    .append(extra.description)
                    .append(" x ")
                    .append(extra.quantity.toString())
            }
        }

        return extrasText
    }

    val isMembershipIdPresent: Boolean
        get() = interactor.hasMembershipId()

    val isLoyaltyEnabled: Boolean
        get() = interactor.hasLoyalty()

    private suspend fun loadLoyalty() {
        val loyaltyResponse = loyaltyUseCase.fetchLoyaltyMerch()
        // Any result other than Result.Success, including failure, sets availability to false.
        _isLoyaltyAvailable.value = loyaltyResponse is Result.Success
    }

    fun getLoyaltyUIValues(isSoftloginEnabled: Boolean) = interactor.loyaltyValues(isSoftloginEnabled)

    /**
     * Returns an empty string for bookings that are not pay-later, so callers can show the result
     * without a null check.
     */
    fun getPayLaterWarningTextOrBlank() =
        if (interactor.isPayLater) {
            languages.get(R.string.Pay_Later_Remaining_Balance_Explainer, interactor.payLaterDate())
        } else {
            ""
        }
}
