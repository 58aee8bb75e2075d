/*
 * Supplies the prices, currencies, insurance, extras, loyalty and discount values for a basket or
 * payment summary. Each value is read from a stored booking when one has been copied in, otherwise
 * from the current session's rental item, insurance and extras, and finally from 0.0, null or a
 * default. Session objects are captured once at construction. setup(booking) fills the
 * booking-backed fields, so call it before reading if booking values should win. basketCalculator
 * turns these values into one of three calculators, and calculatePayNowPrice reads a pay-now
 * figure from a fresh one.
 */
package garnofen.core.ui.modules.basketSummary.model

import androidx.lifecycle.LiveData
import garnofen.api.ota.common.loyalty.Loyalty
import garnofen.core.data.internal.CostingsInfo
import garnofen.core.data.internal.Extra
import garnofen.core.data.internal.Fee
import garnofen.core.data.internal.InsuranceDetails
import garnofen.core.data.internal.LocationInfo
import garnofen.core.data.internal.SpecialOfferData
import garnofen.core.data.internal.UserDetails
import garnofen.core.data.internal.VehicleSpecs
import garnofen.core.data.internal.VendorInfo
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import garnofen.core.db.Booking
import garnofen.core.ui.helpers.SpecialOfferHelper
import garnofen.core.ui.modules.bookings.helpers.BookingHelper
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.utils.CTSettings
import garnofen.core.utils.DateTimeUtils
import garnofen.core.utils.safeDouble
import garnofen.core.utils.types.FeeTypes
import garnofen.external.GarnofenSDK

/**
 * With a null sessionData every session-derived value falls through to its default, so only
 * booking fields set by setup can supply real amounts.
 */
class PaymentSummaryInteractor(
        private val sessionData: SessionData?,
        @GarnofenSDK.Type.TypeEnum private val engineType: String,
        private val ctSettings: CTSettings) {

    /**
     * These three are assigned only in init, so later changes to the session's insurance, rental
     * item or extras object are not picked up; values inside their observables are still read
     * live.
     */
    private var sessionInsurance: Insurance?
    private var sessionCar: AvailabilityItem?
    private val sessionExtras: Extras?

    private var costings: CostingsInfo? = null
    /**
     * All booking-backed fields stay null until setup runs, and every getter treats null as "no
     * booking" and moves on to the session value.
     */
    private var insuranceDetails: InsuranceDetails? = null
    private var vehicle: VehicleSpecs? = null
    private var vendor: VendorInfo? = null
    private var locationInfo: LocationInfo? = null
    private var extras: List<Extra>? = null
    private var userDetails: UserDetails? = null
    private var fees: List<Fee>? = null
    private var offers: List<SpecialOfferData>? = null

    init {
        sessionInsurance = sessionData?.insurance()
        sessionCar = sessionData?.transport()?.rentalItem()
        sessionExtras = sessionData?.extras()
    }

    /**
     * Overwrites all nine booking fields; a null booking property leaves the matching session
     * fallback in effect.
     */
    fun setup(booking: Booking) {
        insuranceDetails = booking.insuranceDetails
        vehicle = booking.vehicleSpecs
        costings = booking.costingsInfo
        vendor = booking.vendorInfo
        userDetails = booking.userDetails
        locationInfo = booking.locationInfo
        extras = booking.extraCharges
        fees = booking.feesList
        offers = booking.offers
    }

    /**
     * With a booking present, quotedCurrency and chargeCurrency both come from
     * costings.chargeCurrency, so they match and this returns true; it is also true whenever no
     * charge currency is known.
     */
    fun isCustomerCurrencySupported(): Boolean = chargeCurrency == quotedCurrency || chargeCurrency == null

    val deskPrice: Double
        get() = costings?.outstandingAmount ?: sessionCar?.deskPrice ?: 0.0

    private val chargeableDeskPrice: Double
        get() = sessionCar?.chargeableDeskPrice ?: 0.0

    /**
     * The when order matters: any non-null booking selects the receipt calculator even if
     * isPayLater is true. The booking itself is only a switch, because all amounts come from this
     * class's fields. Null extras lists become empty lists.
     */
    fun basketCalculator(fromBookings: Booking? = null): RentalCalculator {

        return when {
            fromBookings != null -> {
                ReceiptBasketCalculator(totalPrice = totalPrice,
                        payLaterPrice = payLaterPrice,
                        deskPrice = deskPrice,
                        quotedPayNow = quotedPayNowPrice)
            }

            isPayLater -> {
                PayLaterBasketCalculator(
                        insuranceAmount = insuranceAmount(),
                        quotedPayNow = quotedPayNowPrice,
                        deskPrice = deskPrice,
                        chargeableDeskPrice = chargeableDeskPrice,
                        prePaidExtrasEnabled = isPrePaidExtrasEnabled(),
                        prePayExtras = prePayExtras() ?: emptyList(),
                        postPayExtras = postPayExtras() ?: emptyList(),
                        insuranceAmountInSuppliersCurrency = insuranceAmountInSuppliersCurrency(),
                        chargeablePayNow = chargeablePayNow
                )
            }
            else -> {
                BasketCalculator(
                        insuranceAmount = insuranceAmount(),
                        insuranceAmountInSuppliersCurrency = insuranceAmountInSuppliersCurrency(),
                        quotedPayNow = quotedPayNowPrice,
                        chargeablePayNow = chargeablePayNow,
                        deskPrice = deskPrice,
                        chargeableDeskPrice = chargeableDeskPrice,
                        prePaidExtrasEnabled = isPrePaidExtrasEnabled(),
                        prePayExtras = prePayExtras() ?: emptyList(),
                        postPayExtras = postPayExtras() ?: emptyList())
            }
        }
    }

    /**
     * Calls basketCalculator without a booking, so the receipt calculator is never used here, and
     * a new calculator is built on each read.
     */
    val calculatePayNowPrice: Double
        get() = if (isCustomerCurrencySupported()) {
            basketCalculator().quotedPayNow
        } else {
            basketCalculator().chargeablePayNow
        }

    val quotedCurrency: String?
        get() = costings?.chargeCurrency ?: sessionData?.settings()?.currency

    val chargeablePayNow: Double
        get() = sessionCar?.chargeablePayNow ?: 0.0

    val chargeCurrency: String?
        get() = costings?.chargeCurrency ?: sessionCar?.chargeCurrency

    /**
     * Example: booking totalPaid 100.0, cash deduction enabled and a cash discount of 10.0 gives
     * 90.0. Without a booking, the session quotedPayNow is returned with no discount applied.
     */
    val quotedPayNowPrice: Double
        get() = costings?.totalPaid?.let { checkForPrimeDiscount(it.toDouble()) } ?: sessionCar?.quotedPayNow ?: 0.0

    /**
     * Falls back to "EUR" when neither the booking nor the session settings give a currency, as
     * does currency below.
     */
    val customerCurrencyCode: String
        get() = costings?.customerCurrency ?: sessionData?.settings()?.currency ?: "EUR"

    val currency: String
        get() = costings?.chargeCurrency ?: sessionData?.settings()?.currency ?: "EUR"

    /**
     * Reads only the booking total, so this is 0.0 before setup, and a 0.0 total is never
     * discounted.
     */
    val totalPrice: Double
        get() {
            val amount = costings?.totalPrice ?: 0.0
            return checkForPrimeDiscount(amount)
        }

    //Deducts the cash discount from a positive amount when cash deduction is enabled in settings
    private fun checkForPrimeDiscount(amount: Double): Double {
        var primeDiscountAmount = amount
        if (ctSettings.isCTCashDeductionEnabled()) {
            val primeDiscount = cashDiscount()?.second ?: 0.0
            // Zero amounts and zero discounts pass through unchanged; for example, 200.0 with a
            // 15.0 cash discount becomes 185.0.
            if (primeDiscount != 0.0 && amount > 0.0) {
                primeDiscountAmount = amount - primeDiscount
            }
        }
        return primeDiscountAmount
    }

    val summaryCarHirePrice: Double
        get() {
            // Both branches prefer the booking's rentalPrice. Zero-excess falls back to the
            // zero-excess hire price, while the other branch falls back to the session car's hire price.
            val carHirePrice = if (hasSelectedZeroExcess()) {
                costings?.rentalPrice ?: zeroExcessCarHirePrice()
            } else {
                costings?.rentalPrice ?: sessionCar?.carHirePrice()
            }
            // A null from either branch, such as no booking and no session car, ends as 0.0.
            return carHirePrice ?: 0.0
        }

    private val payLaterPrice: Double
        get() {
            return costings?.payLaterPrice ?: 0.0
        }

    fun getTotalSummaryPrice(baseAmount: Double, extras: Double?) = baseAmount.plus(extras.safeDouble())

    /**
     * Unlike insuranceAmount() below, this property ignores whether insurance is selected.
     */
    val insuranceAmount: Double
        get() {
            return insuranceDetails?.insuranceAmount ?: sessionInsurance?.amount ?: 0.0
        }

    val planCostInsuranceCode: String?
        get() = insuranceDetails?.insuranceCode ?: sessionInsurance?.planCostCurrencyCode

    private fun charges(): List<Fee> {
        // The booking's fee list wins; otherwise the session rental rate's vehicle charges are
        // converted into Fee objects.
        return fees ?: BookingHelper.vehicleChargesToFees(sessionCar?.rentalRate?.vehicleCharges)
    }

    val prePaidCharges: List<Fee>
        get() = charges().filter { it.includedInRate && !FeeTypes.prePaidExclusionList.contains(it.purpose) }

    /**
     * Stricter than prePaidCharges: a fee must also be included in the total and must not be in
     * the post-paid exclusion list rather than the pre-paid one.
     */
    val posPayVehicleCharges: List<Fee>
        get() = charges().filter { it.includedInRate && !FeeTypes.postPaidExclusionList.contains(it.purpose) && it.includedInTotal }

    /**
     * A booking counts as post-paid when nothing was paid, something is outstanding and it is not
     * pay-later; for example, totalPaid 0.0 with outstanding 50.0 gives true.
     */
    val isPostPaid: Boolean get() = costings?.let {
        it.totalPaid == 0.0 && 0.0 < it.outstandingAmount.safeDouble() && !it.isPayLater
    } ?: sessionCar?.isPostPaid ?: false

    /**
     * The booking's checked flag wins when present; otherwise the session observable's current
     * value decides, with null counting as false.
     */
    fun hasSelectedInsurance(): Boolean = insuranceDetails?.insuranceChecked
            ?: sessionInsurance?.insuranceObservable?.value == true

    /**
     * Returns either the booking's InsuranceDetails or the session Insurance as Any?, so callers
     * must check the type; insurance() below behaves the same way.
     */
    fun selectedInsurance(): Any? = insuranceDetails ?: sessionData?.insurance()

    fun availabilityItem(): AvailabilityItem? = sessionData?.transport()?.rentalItem()

    fun prePayExtras(): List<Extra>? {
        val extras = extras ?: sessionExtras?.providerLiveData?.value
        // Pre-pay extras need a positive price, while postPayExtras keeps zero-priced ones.
        return extras?.filter { it.quantity > 0 && it.isPrePayExtra && it.price > 0.0 }
    }

    fun postPayExtras(): List<Extra>? {
        val extras = extras ?: sessionExtras?.providerLiveData?.value
        return extras?.filter { it.quantity > 0 && !it.isPrePayExtra }
    }

    fun isPrePaidExtrasEnabled(): Boolean = ctSettings.configs.enablePrePaidExtras

    fun isGooglePayEnabled(): Boolean = ctSettings.findPartner()?.enableGooglePay == true

    fun extrasObservable() = sessionData?.extras()?.providerLiveData

    fun insuranceCheckedObservable() = sessionInsurance?.insuranceObservable

    /**
     * Exact, case-sensitive comparison against the engine type passed in.
     */
    val isInpathFlow: Boolean get() = "IN_PATH" == engineType

    fun insurance(): Any? = insuranceDetails ?: sessionData?.insurance()

    /**
     * Returns 0.0 unless insurance is selected; otherwise the booking amount is preferred over the
     * session amount.
     */
    fun insuranceAmount(): Double {
        return when {
            !hasSelectedInsurance() -> 0.0
            else -> insuranceDetails?.insuranceAmount
                    ?: sessionData?.insurance()?.amount ?: 0.0
        }
    }

    /**
     * Only the session's baseAmount is used, so a booking alone yields 0.0.
     */
    private fun insuranceAmountInSuppliersCurrency(): Double {
        return when {
            !hasSelectedInsurance() -> 0.0
            else -> sessionInsurance?.baseAmount ?: 0.0
        }
    }

    /**
     * Example: an extra included in the rate with quantity 2 and price 5.0 is not free here but
     * matches isAdditionalExtraToFreeIncludedExtra.
     */
    fun isExtraIncludedForFree(extra: Extra): Boolean = extra.isIncludedInRate && extra.quantity == 1 ||
            !extra.isIncludedInRate && extra.price == 0.0 && extra.quantity > 0

    fun isChargeableExtra(extra: Extra): Boolean = !extra.isIncludedInRate && extra.quantity > 0 && extra.price > 0.0

    fun isAdditionalExtraToFreeIncludedExtra(extra: Extra) = extra.isIncludedInRate && extra.quantity > 1 && extra.price > 0.0

    /**
     * The booking flag wins when present; otherwise both the session checkbox and the
     * "ZERO_EXCESS_CAR" car type are required.
     */
    fun hasSelectedZeroExcess(): Boolean {
        return insuranceDetails?.isZeroExcessInsurance ?: (sessionInsurance?.zeroExcessCheckedObservable?.value == true &&
                sessionData?.transport()?.carType() == "ZERO_EXCESS_CAR")
    }

    fun zeroExcessObservable() = sessionInsurance?.zeroExcessCheckedObservable

    fun zeroExcessBundlePrice() = sessionData?.transport()?.zeroExcessTotalPrice

    /**
     * Example: a hire price of 300.0 with a zero-excess total of 40.0 gives 260.0. A missing
     * zero-excess total is treated as 0.0, and a missing session car gives null.
     */
    fun zeroExcessCarHirePrice(): Double? {
        sessionCar ?: return null
        fun carHirePrice() = sessionCar?.carHirePrice()
        fun zeroExcessTotalPrice() = sessionData?.transport()?.zeroExcessTotalPrice ?: 0.0

        return carHirePrice()?.minus(zeroExcessTotalPrice())
    }

    /**
     * Pairs the loyalty icon with the points text, and returns null when the session has no
     * loyalty or no points text.
     */
    fun loyaltyValues(small: Boolean): Pair<String, String>? {
        val loyaltyVO = sessionData?.loyalty()
        loyaltyVO ?: return null
        val points = pointsEarned(loyaltyVO)

        return if (!points.isNullOrBlank()) loyaltyVO.icon(small) to points!! else null
    }

    private fun pointsEarned(loyalty: Loyalty): String? {
        // The rental item's loyalty extension takes priority; booking user details are used only
        // without it.
        return if (sessionCar?.extensions?.loyalty != null) loyalty.redeemValueFromOTA(sessionCar!!.extensions!!.loyalty!!) else getCustomerPointsEarnedFromBooking(loyalty)
    }

    private fun getCustomerPointsEarnedFromBooking(loyalty: Loyalty): String? {
        val pointsEarned = userDetails?.userCustLoyaltyPointsEarned
        if (pointsEarned.isNullOrBlank()) {
            return null
        }

        val redeemUnit = loyalty.getUnits(pointsEarned.toInt())
        if (redeemUnit.isNullOrBlank()) {
            return null
        }

        // Example: pointsEarned "120" with unit text U yields "120 U".
        return "$pointsEarned $redeemUnit"
    }

    /**
     * A non-null booking membership id decides alone, with blank meaning false; session loyalty is
     * checked only when that id is null.
     */
    fun hasLoyalty(): Boolean {
        val membershipId = userDetails?.userCustLoyaltyMembershipId
        if (membershipId != null) {
            return membershipId.isNotBlank()
        }

        val loyalty = sessionData?.loyalty()
        loyalty ?: return false

        return loyalty.isEnabled(sessionCar?.extensions?.loyalty)
    }

    fun hasMembershipId(): Boolean {
        val membershipId = userDetails?.userCustLoyaltyMembershipId
        if (membershipId != null) {
            return membershipId.isNotBlank()
        }

        // Falls back to the session passenger's membership id being non-empty.
        val passengerData = sessionData?.passenger()
        return passengerData?.custLoyaltyMembershipId?.isNotEmpty() == true
    }

    fun getDiscount(): Pair<String, Double>? {
        val discountDescription = sessionCar?.specialOfferPercentOff
        // The amount prefers the first booking offer of type "generic_discount". The description
        // comes only from the session car, so without one this returns null.
        val discount = (offers?.filter { it.type == "generic_discount" }?.firstOrNull()?.discountAmount?.toDoubleOrNull())
                ?: sessionCar?.specialOfferDiscount
        return if (discountDescription != null && discountDescription.isNotEmpty() && discount != null) {
            Pair(discountDescription, discount)
        } else {
            null
        }
    }

    fun cashDiscount(): Pair<String, Double>? {
        // A discount text that cannot be parsed becomes 0.0, which checkForPrimeDiscount treats as
        // no discount.
        val offerVO = offers ?: sessionCar?.specialOffers()?.let { SpecialOfferHelper.responseToVO(it) }
        val data = offerVO?.let { SpecialOfferHelper.garnofenCash(it) }
        return data?.let { Pair(it.description, it.discountAmount?.toDoubleOrNull() ?: 0.0) }
    }

    /**
     * Either the session's selected option or the booking's flag is enough.
     */
    val isPayLater: Boolean get() = sessionData?.rentalCore()?.payLaterOptionSelected == PaymentOptions.PAY_LATER || costings?.isPayLater == true

    fun payLaterDate(): String {
        // The return inside the lambda exits payLaterDate with the booking date; an unparsable or
        // missing date falls through to the session calculation.
        costings?.payLaterDate
                ?.let { DateTimeUtils.toLocalDate(it)?.let { date -> return DateTimeUtils.formatDate(date) } }

        val dateTime = sessionData?.rentalCore()?.pickupDateTime?.let { DateTimeUtils.toLocalDateTime(it) }
        // Subtracts the configured days from the session pickup time, or 0 days when none are set.
        val qtyDaysToDeduct = sessionData?.rentalCore()?.payLaterQtyDaysToDeduct ?: 0L
        return DateTimeUtils.deductDaysAndFormat(dateTime, qtyDaysToDeduct)
    }

    fun paymentOptionObservable(): LiveData<PaymentOptions>? = sessionData?.rentalCore()?.paymentOptionsObservable

    fun axaDutyMessage(): String? {
        // Needs both the insurer check and a selected insurance; the message itself is read from
        // the session insurance only.
        if (!isAxa() || !hasSelectedInsurance()) return null
        return sessionData?.insurance()?.axaDutyMessage()
    }

    private fun isAxa(): Boolean {
        val companyName = sessionData?.insurance()?.companyShortName
        // Exact, case-sensitive match on the session insurer's short name.
        return "AXA" == companyName
    }

}
