/*
 * Answers the payment summary's questions about price, insurance, extras and loyalty. The car and
 * insurance start as the session's values captured at construction, and setup can replace them,
 * for example with objects rebuilt from saved JSON by the parseLocal methods. Some methods read
 * these held fields, while others, such as selectedInsurance, availabilityItem and the zero-excess
 * helpers, read the session on each call, so after setup the two sources can differ.
 */
package garnofen.core.ui.modules.paymentSummary.interactor

import androidx.lifecycle.MutableLiveData

import garnofen.api.ota.rental.insuranceQuote.models.rs.InsuranceQuoteRS
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Info
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehAvail
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehicleCharge
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Vendor
import garnofen.core.data.helpers.GsonHelper
import garnofen.core.data.internal.Extra
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem
import garnofen.core.data.session.SessionData
import garnofen.external.GarnofenSDK
import garnofen.core.utils.tagging.Tagging

import com.google.gson.reflect.TypeToken

import kotlin.Pair

class PaymentSummaryInteractor(
        private val sessionData: SessionData,
        private val tagging: Tagging,
        @GarnofenSDK.Type.TypeEnum private val engineType: String) {

    private var insurance: Insurance
    private var car: AvailabilityItem?
    private val extras: Extras

    init {
        insurance = sessionData.insurance()
        car = sessionData.transport().rentalItem()
        extras = sessionData.extras()
    }

    fun setup(insurance: Insurance, car: AvailabilityItem?) {
        this.insurance = insurance
        this.car = car
    }

    /**
     * Adds the discount rather than subtracting it: 100.0 and -15.0 give 85.0, 100.0 and 15.0 give
     * 115.0, and a null discount leaves 100.0.
     */
    fun getTotalSummaryPrice(fullRatePriceWithTaxes: Double, discount: Double?): Double {
        return fullRatePriceWithTaxes + (discount ?: 0.0)
    }

    fun getDeskPrice() = car?.deskPrice

    fun getPayNowPrice() = car?.nowPrice

    /**
     * The currency comes from the first fee only. With no car or no fees it falls back to "EUR".
     */
    fun getCurrencyCode() = car?.fees?.feesList?.firstOrNull()?.currencyCode ?: "EUR"

    fun getSummaryCarHirePrice(): Double? = car?.summaryCarHirePrice

    fun getInsuranceAmount(): Double {
        return insurance.amount
    }

    fun getPlanCostInsuranceCode(): String? {
        return insurance.planCostCurrencyCode
    }

    /**
     * Keeps charges whose includedInRate is "true" and whose applicability is "BeforePickup". A
     * charge with no calculation compares null and is dropped.
     */
    fun getVehicleCharges(): List<VehicleCharge>? = car?.rentalRate?.vehicleCharges?.filter { vehicleCharge ->
        vehicleCharge.includedInRate.equals("true") && vehicleCharge.calculation?.applicability.equals("BeforePickup")
    }

    fun hasSelectedInsurance(): Boolean = insurance.insuranceObservable.value ?: false

    /**
     * Requires both the checked flag and the session's car type "ZERO_EXCESS_CAR". An unset flag
     * counts as false.
     */
    fun hasSelectedZeroExcess(): Boolean = (zeroExcessObservable().value ?: false)
            && sessionData.transport().carType() == "ZERO_EXCESS_CAR"

    fun zeroExcessObservable(): MutableLiveData<Boolean> {
        return insurance.zeroExcessCheckedObservable
    }

    fun zeroExcessBundlePrice(): Double {
        return sessionData.transport().zeroExcessTotalPrice
    }

    /**
     * With a hire price of 300.0 and a bundle of 80.0 this gives 220.0. It is null when there is
     * no car or no hire price.
     */
    fun zeroExcessCarHirePrice() = getSummaryCarHirePrice()?.minus(sessionData.transport().zeroExcessTotalPrice)

    fun getDiscount(): Pair<String, Double>? {
        val specialOfferPercentOff = car?.specialOfferPercentOff
        val specialOfferDiscount = car?.specialOfferDiscount
        val totalPriceBforeDiscount = car?.totalPriceBeforeDiscount ?: 0.0
        // Because ?: binds tighter than &&, this reads as (flag ?: false) && total > 0. A
        // strikethrough flag with a zero pre-discount total gives no discount.
        val displayStrikethrough = car?.isDisplayStrikethrough ?: false && totalPriceBforeDiscount > 0
        // Returns a pair of the percent-off text and the amount only when both are present and the
        // strikethrough applies.
        return if (specialOfferPercentOff.isNullOrEmpty() || specialOfferDiscount == null || !displayStrikethrough) null else specialOfferPercentOff to specialOfferDiscount
    }

    fun selectedInsurance(): Insurance {
        return sessionData.insurance()
    }

    fun availabilityItem(): AvailabilityItem? {
        return sessionData.transport().rentalItem()
    }

    fun extras(): Extras {
        return sessionData.extras()
    }

    /**
     * Reads the session extras' current LiveData value, so the result is null until that value is
     * set. An extra whose isPrePayExtra is null is in neither this list nor postPayExtras.
     */
    fun prePayExtras(): List<Extra>? {
        return extras.providerLiveData.value?.filter { item ->
            item.quantity > 0 && item.isPrePayExtra == true
        }
    }

    fun postPayExtras(): List<Extra>? {
        return extras.providerLiveData.value?.filter { item ->
            item.isPrePayExtra == false && item.quantity > 0
        }
    }

    /**
     * Gson returns null for a null JSON string, so missing input leaves that part of the car null.
     * The vendor is always empty.
     */
    fun parseLocalAvailabilityItem(availItemJson: String?, infoJson: String?): AvailabilityItem {
        val gson = GsonHelper.getGson()
        val vehAvail = gson.fromJson(availItemJson, VehAvail::class.java)
        val info = gson.fromJson(infoJson, Info::class.java)
        return AvailabilityItem(Vendor(), vehAvail, info)
    }

    /**
     * Present JSON gives a checked insurance with the quote applied. Null JSON gives a default
     * Insurance.
     */
    fun parseLocalInsurance(insuranceJson: String?): Insurance {
        val gson = GsonHelper.getGson()
        val insurance = insuranceJson?.let { insuranceJ ->
            val insuranceBooked = gson.fromJson(insuranceJ, InsuranceQuoteRS::class.java)
            val insurance = Insurance()
            insurance.setInsurance(insuranceBooked, 1)
            insurance.setChecked(true)
            insurance
        } ?: Insurance()
        return insurance
    }

    /**
     * The TypeToken keeps the element type, so Gson builds Extra objects. Null JSON gives an empty
     * list.
     */
    fun parseLocalExtras(extrasJson: String?): List<Extra> {
        val gson = GsonHelper.getGson()
        val parseType = object : TypeToken<List<Extra>>() {}.type
        return extrasJson?.let { extrasJ ->
            gson.fromJson<List<Extra>>(extrasJ, parseType)
        } ?: listOf()
    }

    fun isPrePaidExtrasEnabled(): Boolean = sessionData.settings().isPrePaidExtrasEnabled

    fun insuranceCheckedObservable(): MutableLiveData<Boolean> {
        return insurance.insuranceObservable
    }

    fun extrasObservable(): MutableLiveData<List<Extra>> {
        return extras().providerLiveData
    }

    fun loyaltyValues(extrasChanged: Boolean): Pair<String, String> {
        val loyalty = sessionData.loyalty()
        val availLoyalty = car?.extensions?.loyalty
        return loyalty.icon(extrasChanged) to loyalty.redeemValueFromOTA(availLoyalty)
    }

    fun hasLoyalty(): Boolean {
        val loyalty = sessionData.loyalty()
        val availLoyalty = car?.extensions?.loyalty
        return loyalty.isEnabled(availLoyalty)
    }

    fun hasMembershipId(): Boolean {
       return !sessionData.passenger().custLoyaltyMembershipId.isNullOrEmpty()
    }

    val isInpathFlow: Boolean
        get() = "IN_PATH" == engineType

    fun tagScreen(name: String, detail: String) {
        tagging.tagScreen(name, detail)
    }

    fun insurance(): Insurance {
        return insurance
    }

    /**
     * Included with quantity 1 is free. Included with more than 1 means extras were added. Not
     * included with any positive quantity is charged. Included with 0 matches none of these three
     * checks.
     */
    fun hasIncludedForFree(extra: Extra): Boolean {
        return extra.isIncludedInRate && extra.quantity == 1
    }

    fun hasNoExtraIncluded(extra: Extra): Boolean {
        return !extra.isIncludedInRate && extra.quantity > 0
    }

    fun hasAddedExtraWithIncluded(extra: Extra): Boolean {
        return extra.isIncludedInRate && extra.quantity > 1
    }


}
