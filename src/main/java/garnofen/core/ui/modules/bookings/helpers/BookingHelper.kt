/*
 * Stateless helper that turns booking API responses, session data and cost records into values the
 * bookings screens display: prices and amounts still owed, the insurance type and its title,
 * booking ids, country codes, status labels and icons, and database rows for fees, extras and
 * offers. Most functions accept nullable input and return 0.0, an empty string, null or an empty
 * list when data is missing. Status text comes from getBookingStatus, which reduces the raw status
 * and payment strings to one BookingStatus. getStatusResources maps a BookingStatus to a string
 * and drawable pair. The object's only state is two fixed resource tables.
 */
package garnofen.core.ui.modules.bookings.helpers

import garnofen.api.booking.models.rs.ContractInfo
import garnofen.api.booking.models.rs.Costings
import garnofen.api.booking.models.rs.Insurance
import garnofen.api.booking.models.rs.LocationDetail
import garnofen.api.booking.models.rs.OTABookingResponse
import garnofen.api.booking.models.rs.OTABookingRetrievalResponse
import garnofen.api.booking.models.rs.PayAndShop
import garnofen.api.booking.models.rs.Reservation
import garnofen.api.booking.models.rs.VehRetResRSInfoTPAExtensions
import garnofen.api.booking.models.rs.VehSegmentCore
import garnofen.api.common.Enumerable
import garnofen.api.common.InsuranceType
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.LocationDetails
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.Offer
import garnofen.api.ota.rental.vehicleAvailablity.models.rs.VehicleCharge
import garnofen.core.R
import garnofen.core.data.internal.BookingLocators
import garnofen.core.data.internal.Extra
import garnofen.core.data.internal.Fee
import garnofen.core.data.internal.SpecialOfferData
import garnofen.core.data.session.SessionData
import garnofen.core.db.BookingFee
import garnofen.core.db.BookingOffer
import garnofen.core.db.ExtraCharge
import garnofen.core.ui.helpers.SpecialOfferHelper
import garnofen.core.utils.safeDouble
import garnofen.core.utils.safeInt
import garnofen.core.utils.toPositive

object BookingHelper {
    /**
     * Shared by the ON_REQUEST, UNCONFIRMED and UNKNOWN entries, and returned by
     * getStatusResources for any status missing from the map.
     */
    private val unconfirmedResources = Pair(R.string.bookings_status_unconfirmed,
            R.drawable.ct_notification_unconfirmed)

    /**
     * Each status maps to a pair of (label string resource, icon drawable resource).
     */
    private val mapStatusToResources = mapOf(
            BookingStatus.CANCELLED to Pair(R.string.bookings_status_cancelled,
                    R.drawable.ct_notification_cancelled),
            BookingStatus.COMPLETED to Pair(R.string.bookings_status_completed,
                    R.drawable.ct_notification_check),
            BookingStatus.CONFIRMED to Pair(R.string.bookings_status_confirmed,
                    R.drawable.ct_notification_circle),
            BookingStatus.FAILED_PAYMENT to Pair(R.string.bookings_status_reviewpayment,
                    R.drawable.ct_notification_warning),
            BookingStatus.ON_REQUEST to unconfirmedResources,
            BookingStatus.UNCONFIRMED to unconfirmedResources,
            BookingStatus.UNKNOWN to unconfirmedResources
    )

    /**
     * The parameters are appended with '&', which assumes url already has a query string; any
     * environment other than exactly "PRODUCTION" also gets portalEnv=preview.
     */
    fun portalUrl(url: String?, environment: String) =
            if (url != null) {
                if (environment == "PRODUCTION")
                    "$url&noheader=true&nofooter=true&app=true"
                else
                    "$url&noheader=true&nofooter=true&app=true&portalEnv=preview"
            } else {
                ""
            }

    /**
     * For pay at pickup the total is rentalCost + bundle + payLater - paid, e.g. 100 + 20 + 30 -
     * 50 = 100; otherwise it is the display totalOrderPrice.
     */
    fun totalPrice(costings: Costings?, bundle: Double, payLater: Double,
                   paid: Double, payAtPickup: Boolean) =
            if (payAtPickup) safeDouble(costings?.display?.rentalCost?.safeDouble()
                    ?.let { it + bundle + payLater - paid })
            else safeDouble(costings?.display?.totalOrderPrice)

    /**
     * For pay at pickup the amount still owed is payLater + bundle; otherwise it is the car
     * agent's inclusive amount payable on arrival.
     */
    fun outstandingAmount(costings: Costings?, bundle: Double, payLater: Double, payAtPickup: Boolean) =
            if (payAtPickup) safeDouble(payLater + bundle)
            else safeDouble(costings?.carAgent?.payableOnArrival?.inclusiveAmount)

    /**
     * If prices is null, the result is prices.safeDouble() and payLater is ignored, because
     * prices?.plus yields null and the elvis fallback runs.
     */
    fun outstandingAmount(prices: Double?, payLater: Double?) =
            payLater?.let { prices?.plus(it) } ?: prices.safeDouble()

    fun rentalPrice(costings: Costings) = safeDouble(costings.display?.rentalCost)

    /**
     * The branch order matters: with payAtPickup, ZERO_EXCESS skips its own branch and falls
     * through to no_cover_title.
     */
    fun insuranceId(insuranceType: InsuranceType, payAtPickup: Boolean): Int = when {
        insuranceType == InsuranceType.ZERO_EXCESS && !payAtPickup -> R.string.ZeroExcess_Title
        insuranceType == InsuranceType.PREMIUM -> R.string.payment_premium_cover
        insuranceType == InsuranceType.LIMITED -> R.string.Limited_Cover_Title
        else -> R.string.no_cover_title
    }

    /**
     * Uses countryCode's default pickUp = false, so with two or more locations the second
     * location's country is checked.
     */
    fun <T> isDestinationUS(locations: List<T>?) = countryCode(locations) == "US"

    /**
     * For pay at pickup, the amount paid is taken to be the rental cost; otherwise it comes from
     * the pay-and-shop outstanding total.
     */
    fun totalPaid(costings: Costings?, tpa: VehRetResRSInfoTPAExtensions?, payAtPickup: Boolean) =
            if (payAtPickup) safeDouble(costings?.display?.rentalCost) else safeDouble(tpa?.payAndShop?.outstandingTotal?.paid)

    /**
     * Keeps only fees that are included in the rate and whose purpose maps to payNow.
     */
    fun chargeableFees(feesList: List<Fee>) = feesList.filter { it.includedInRate && Enumerable.getFeeType(it.purpose) == Enumerable.FeeType.payNow }

    fun sumChargeablesFees(feesList: List<Fee>) = chargeableFees(feesList).sumByDouble { safeDouble(it.amount) }

    fun chargeableExtras(extras: List<Extra?>?) =
            extras?.filter {
                // An extra counts only if its quantity is positive and isIncludedInRate is exactly
                // false, so a null flag excludes it; price 5 × quantity 3 adds 15.
                it?.quantity.safeInt() > 0 && it?.isIncludedInRate == false
            }?.sumByDouble { it?.price.safeDouble() * it?.quantity.safeInt() } ?: 0.0

    /**
     * Only offers of type "generic_discount" add to the sum.
     */
    fun discountableOffers(offers: List<SpecialOfferData?>) = offers.filter { it?.type == "generic_discount" }
            .sumByDouble { it?.discountAmount.safeDouble() }

    fun resIdOrNull(response: OTABookingResponse): String? {
        // Only the first reservation core is read.
        val ctReservation = response.vehResRSCore?.firstOrNull()?.vehReservation?.vehSegmentCore?.tpaExtensions?.reservation
        return ctReservation?.resuid
    }

    fun bookingIdOrNull(response: OTABookingResponse): String? {
        return response.vehResRSCore?.firstOrNull()?.vehReservation?.vehSegmentCore?.let { retrieveId(it) }
    }

    fun bookingIdOrNull(response: OTABookingRetrievalResponse): String? {
        return response.vehRetResRSCore?.firstOrNull()?.vehReservation?.vehSegmentCore?.let { retrieveId(it) }
    }

    /**
     * Booking ids also come from the first core, resolved through this function.
     */
    private fun retrieveId(core: VehSegmentCore): String? {
        // This prefers the id whose idContext equals "RESID" in any case; if there is none, it
        // uses the first confId's id, whatever its context.
        val confId = core.confId.firstOrNull {
            it?.idContext.equals("RESID", ignoreCase = true)
        }
        return confId?.id ?: core.confId.firstOrNull()?.id
    }

    // Reads the second location unless the first is requested or it is the only one
    fun <T> countryCode(locations: List<T>?, pickUp: Boolean = false): String = if (locations != null && locations.isNotEmpty()) {
        // Example: with three locations and pickUp false, index 1 is used; with pickUp true, or a
        // single location, index 0 is used.
        val index = if (!pickUp && locations.size > 1) {
            1
        } else {
            0
        }
        // Only the first element's type picks the cast; an element of any other type gives "".
        if (locations.first() is LocationDetail) {
            (locations[index] as LocationDetail).address.countryName.code ?: ""
        } else if (locations.first() is LocationDetails) {
            (locations[index] as LocationDetails).address?.countryName?.code ?: ""
        } else {
            ""
        }
    } else {
        ""
    }

    /**
     * Each row key is the description followed by the locator id, e.g. "Tax" + "B1" gives "TaxB1".
     */
    fun feesItems(fees: List<Fee>?, bookingLocators: BookingLocators) =
            fees?.map { fee ->
                BookingFee("${fee.description}${bookingLocators.id}", bookingLocators.id, fee)
            } ?: listOf()

    /**
     * Each row key is the extra code followed by the locator id.
     */
    fun extraChargeItems(extras: List<Extra>?, bookingLocators: BookingLocators) =
            extras?.map { extra ->
                ExtraCharge("${extra.code}${bookingLocators.id}", bookingLocators.id, extra)
            } ?: listOf()

    /**
     * Each row key is the offer type followed by the locator id.
     */
    fun offerItems(offers: List<SpecialOfferData>?, bookingLocators: BookingLocators) =
            offers?.map { offer ->
                BookingOffer("${offer.type}${bookingLocators.id}", bookingLocators.id, offer)
            } ?: listOf()

    /**
     * Null string fields become ""; the last flag is true only when applicability equals
     * "BeforePickup" exactly, since equals is case-sensitive here.
     */
    fun vehicleChargesToFees(charges: List<VehicleCharge>?) = charges?.map { charge ->
        Fee(charge.amount.orEmpty(),
                charge.description.orEmpty(),
                charge.purpose.orEmpty(),
                charge.currencyCode.orEmpty(),
                charge.includedInRate.toBoolean(),
                charge.calculation?.applicability.equals("BeforePickup"))
    } ?: listOf()

    /**
     * Only the first entry of productType and of productType2 is compared.
     */
    private fun isZeroExcess(info: ContractInfo?): Boolean =
            (!info?.productType.isNullOrEmpty() &&
                    info?.productType!![0] == "INCLUSIVE_NO_EXCESS") ||
                    (!info?.productType2.isNullOrEmpty() &&
                            info?.productType2!![0] == "INCLUSIVE_NO_EXCESS")

    /**
     * Returns 0.0 when the session or its transport data is missing.
     */
    fun zeroExcessBundle(data: SessionData?) = data?.transport()?.zeroExcessTotalPrice ?: 0.0

    /**
     * Returns null when offers is null; otherwise the offers are converted and the cash discount
     * is read from the result.
     */
    fun cashDiscount(offers: List<Offer>?) = offers?.let { SpecialOfferHelper.responseToVO(it) }?.let {
        SpecialOfferHelper.garnofenCash(it)
    }

    fun insuranceType(insurance: Insurance?, data: SessionData?,
                      tpa: VehRetResRSInfoTPAExtensions?): InsuranceType {
        val info = tpa?.carAgent?.contractInfo
        // Checks run in priority order: a zero-excess contract or the session zero-excess flag
        // comes first.
        return if (isZeroExcess(info) || data?.insurance()?.zeroExcessCheckedObservable?.value == true) {
            InsuranceType.ZERO_EXCESS
        } else {
            // A non-empty insurance cost or a checked session insurance gives PREMIUM, even if no
            // fee is present.
            if (!insurance?.cost.isNullOrEmpty() ||
                    data?.insurance()?.checked?.value == true) {
                InsuranceType.PREMIUM
            } else {
                (tpa?.feeBreakdown?.firstOrNull()?.fee?.firstOrNull { fee ->
                    Enumerable.getFeeType(fee.purpose) == Enumerable.FeeType.garnofenFee
                })?.let { fee ->
                    if (fee.amount.safeDouble() > 0 || fee.excess?.amount.safeDouble() > 0) {
                        InsuranceType.LIMITED
                    } else {
                        InsuranceType.NO_COVER
                    }
                } ?: InsuranceType.NO_COVER
            }
        }
    }

    /**
     * The payment date is given only for pay at pickup; otherwise the result is "".
     */
    fun payLaterDate(reservation: Reservation?, payAtPickup: Boolean)
            = if (payAtPickup) reservation?.ppdPaymentDate ?: "" else ""

    fun payLaterPrice(shop: PayAndShop?, payAtPickup: Boolean) =
            if (payAtPickup) shop?.outstanding?.balance?.toDoubleOrNull()?.toPositive() ?: .0 else .0

    fun getBookingStatus(status: String?, tpaStatus: String?, transaction: String?,
                         isPayAndShop: Boolean): String {
        // The status argument wins over tpaStatus when both are present.
        val extensionsStatus = status ?: tpaStatus
        val currentStatus = toBookingStatus(extensionsStatus)
        val paymentStatus = toPaymentStatus(transaction)
        return when {
            // Pay-and-shop is checked before payment failure, so a pay-and-shop booking shows
            // COMPLETED unless it is CANCELLED, even when its payment failed.
            isPayAndShop && currentStatus != BookingStatus.CANCELLED -> fromBookingStatus(BookingStatus.COMPLETED)
            currentStatus == BookingStatus.CONFIRMED &&
                    paymentStatus == PaymentStatus.PAYMENT_FAILED -> fromBookingStatus(BookingStatus.FAILED_PAYMENT)
            else -> fromBookingStatus(currentStatus)
        }
    }

    fun getStatusResources(bookingStatus: BookingStatus) = mapStatusToResources[bookingStatus] ?: unconfirmedResources
}
