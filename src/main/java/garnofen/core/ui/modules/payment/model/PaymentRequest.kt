/*
 * Builds VehicleReservationRQ objects for the booking API from the current session: settings,
 * rental core, transport item, passenger, extras and insurance. Both public builders share the
 * same POS, core, arrival, reference and card-preference parts. They differ in the extensions
 * block: paymentRequest adds benefit-code and insurance-status objects and passes the vault flag
 * through. The alternative-payment variant attaches caller-supplied payment data and sends the
 * flag as false. Every part is rebuilt from sessionData on each call, so a request reflects the
 * session at the moment it is built.
 */
package garnofen.core.ui.modules.payment.model

import garnofen.api.booking.models.rq.AltRentalPaymentPref
import garnofen.api.booking.models.rq.ArrivalDetails
import garnofen.api.booking.models.rq.Customer
import garnofen.api.booking.models.rq.DriverType
import garnofen.api.booking.models.rq.Gateway
import garnofen.api.booking.models.rq.PickUpLocation
import garnofen.api.booking.models.rq.PlainTextContainer
import garnofen.api.booking.models.rq.Primary
import garnofen.api.booking.models.rq.RateQualifier
import garnofen.api.booking.models.rq.Reference
import garnofen.api.booking.models.rq.RentalPaymentCard
import garnofen.api.booking.models.rq.RentalPaymentPref
import garnofen.api.booking.models.rq.Results
import garnofen.api.booking.models.rq.ReturnLocation
import garnofen.api.booking.models.rq.SpecialEquipPref
import garnofen.api.booking.models.rq.SpecialEquipPrefs
import garnofen.api.booking.models.rq.TPAExtensions
import garnofen.api.booking.models.rq.TPAExtensionsWithAlternativePayment
import garnofen.api.booking.models.rq.TPA_Extensions
import garnofen.api.booking.models.rq.ThreeDomainSecurity
import garnofen.api.booking.models.rq.VehRentalCore
import garnofen.api.booking.models.rq.VehResRQCore
import garnofen.api.booking.models.rq.VehResRQInfo
import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.common.rq.Pos
import garnofen.api.common.rq.Window
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.Engine
import garnofen.core.data.session.SessionData
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.core.utils.CTSettings

class PaymentRequest(
    private val sessionData: SessionData,
    private val clientId: String,
    private val target: String,
    private val orderId: String?,
    private val engine: Engine,
    private val engineType: String,
    private val accountId: String,
    private val visitorId: String,
    private val localeLanguage: String,
    private val loyaltyRequestBuilder: LoyaltyRequestBuilder,
    private val ctSettings: CTSettings
) {
    private val apiVersion = "3.000"
    private val passengerQty = "1"


    /**
     * Uses the shared parts plus TPAExtensions that carry the benefit-code and insurance-status
     * objects. isVaultBooking is passed to VehResRQInfo unchanged.
     */
    fun paymentRequest(isVaultBooking: Boolean): VehicleReservationRQ =
            VehicleReservationRQ (
                apiVersion,
                target,
                localeLanguage,
                pos(),
                vehResRQCore(),
                vehResRQInfo(isVaultBooking),
                engine
            )

    /**
     * The info block still includes the card-token payment preference from rentalPaymentPref. Its
     * extensions wrap the given map in AltRentalPaymentPref and carry no benefit-code or
     * insurance-status objects.
     */
    fun paymentRequestWithAlternativePayment(alternativePaymentData: Map<String, String>): VehicleReservationRQ {

        val window = buildWindow()
        return VehicleReservationRQ (
            apiVersion,
            target,
            localeLanguage,
            pos(),
            vehResRQCore(),
            VehResRQInfo(
                passengerQty,
                arrivalDetails(),
                rentalPaymentPref(),
                reference(),
                TPAExtensionsWithAlternativePayment(
                    window = window,
                    reference = insuranceReference(),
                    roVi = accountId,
                    shopperId = visitorId,
                    engine = engine,
                    alternativePaymentPref = AltRentalPaymentPref(alternativePaymentData)),
                false
            ),
            engine
        )
    }

    private fun vehResRQInfo(isVaultBooking: Boolean): VehResRQInfo =
            VehResRQInfo(passengerQty, arrivalDetails(), rentalPaymentPref(), reference(), providesTPAExtensions(), isVaultBooking)


    // Splits the flight number into airline code (first two characters) and flight code.
    private fun arrivalDetails(): ArrivalDetails? {

        val flightNumber = sessionData.passenger().flightNumber
        // A missing or empty flight number still produces arrival details, using the fallback
        // airline "XX" and code "0000".
        return if (!flightNumber.isNullOrEmpty()) {
            // Whitespace is removed before splitting, so "BA 123" becomes "BA123". The name is
            // then "BA" and the code is "123".
            val flightNumberNoSpaces = flightNumber.replace("\\s+".toRegex(), "")
            // After stripping, a flight number of two characters or fewer, such as "BA", gives
            // null. Any arrival details are then omitted rather than defaulted.
            return if (flightNumberNoSpaces.length > 2) {
                ArrivalDetails(
                    transportType = "14",
                    transportationCode = flightNumberNoSpaces.substring(2, flightNumberNoSpaces.length),
                    transportationName = flightNumberNoSpaces.substring(0, 2)
                )
            } else null
        } else {
            ArrivalDetails(
                transportType = "14",
                transportationCode = "0000",
                transportationName = "XX"
            )

        }
    }



    /**
     * Combines the currency and country from settings with the constructor's client and order ids
     * and the engine's unique and load ids.
     */
    private fun pos() = sessionData.settings().let {
        Pos(
            it.currency,
            it.country,
            clientId,
            orderId,
            engine.uniqueID,
            engine.engineLoadID
        )
    }

    /**
     * Each field is null when there is no rental item or the item has no reference. The type "16"
     * and the context "GARNOFEN" are fixed.
     */
    private fun reference(): Reference {
        val referenceId =  sessionData.transport().rentalItem()?.reference?.id
        val referenceDateTime =  sessionData.transport().rentalItem()?.reference?.dateTime
        val referenceUrl =  sessionData.transport().rentalItem()?.reference?.url
        return Reference("16", referenceId, "GARNOFEN", referenceDateTime, referenceUrl)
    }

    private fun vehRentalCore(): VehRentalCore {
        val core = sessionData.rentalCore()
        val transport = sessionData.transport()
        val rentalItem = transport.rentalItem()
        val returnLocationCode = rentalItem?.infoWrapper?.returnLocationCode
        val pickUpLocationCode =  transport.rentalItem()?.infoWrapper?.pickupLocationCode
        // Both times are formatted without a zone or offset, so the API receives the calendar's
        // wall-clock time.
        return VehRentalCore(
            pickupDateTime = UnitsConverter.calendarToString(
                calendar = core.pickupDateTime,
                pattern = "yyyy-MM-dd'T'HH:mm:ss"
            ),
            returnDateTime = UnitsConverter.calendarToString(
                calendar = core.dropOffDateTime,
                pattern = "yyyy-MM-dd'T'HH:mm:ss"
            ),
            pickUpLocation = PickUpLocation(
                codeContext = "GARNOFEN",
                locationCode = pickUpLocationCode
            ),
            returnLocation = ReturnLocation(
                codeContext = "GARNOFEN",
                locationCode = if (returnLocationCode.isNullOrEmpty()) pickUpLocationCode else returnLocationCode
            )
        )
    }

    private fun vehResRQCore() =
            VehResRQCore("All", vehRentalCore(), customer(), driverType(), specialEquipPrefs(), rateQualifier())

    private fun rateQualifier() : RateQualifier?{
        // The prepaid-deposit qualifier is sent only when the pay-later option is selected. Any
        // other choice leaves the qualifier null.
        return  if (sessionData.rentalCore().payLaterOptionSelected == PaymentOptions.PAY_LATER){
            RateQualifier("PREPAID_DEPOSIT")
        }else{
            null
        }

    }


    private fun customer() = Customer(primary())

    private fun primary() = sessionData.run {
        Primary(passenger(), settings(), engineType, rentalCore().benefitsCodeAppliedRequestObject, loyaltyRequestBuilder)
    }

    private fun specialEquipPrefs(): SpecialEquipPrefs {
        val extras = sessionData.extras()
        val selectedExtras = ArrayList<SpecialEquipPref>()
        // Only extras with a quantity other than zero are sent. If nothing is selected, the result
        // is an empty SpecialEquipPrefs rather than null.
        extras.values().forEach {
            if (it.quantity != 0) {
                selectedExtras.add(SpecialEquipPref(it.code, it.getCountString(false)))
            }
        }
        return SpecialEquipPrefs(selectedExtras)
    }

    /**
     * The driver age is sent as its decimal string, so an age of 30 becomes "30".
     */
    private fun driverType() = sessionData.rentalCore().age.toString().let {
        DriverType(it)
    }

    /**
     * Every card field is a bracketed token such as "[CARDNUMBER]" rather than a value from the
     * session. Nothing in this class replaces these tokens.
     */
    private fun paymentCard() = RentalPaymentCard(
        cardCode = "[CARDCODE]",
        expireDate = "[EXPIREDATE]",
        cardHolderName = "[CARDHOLDERNAME]",
        cardNumber = PlainTextContainer("[CARDNUMBER]"),
        seriesCode = PlainTextContainer("[SERIESCODE]"),
        threeDomainSecurity = ThreeDomainSecurity(
            gateway = Gateway("[ECI]"),
            results = Results(
                cavv = "[CAVV]",
                transactionId = "[TRANSACTIONID]",
                xid = "[XID]"
            )
        ),
        tpaExtension = TPA_Extensions("[THREEDSVERSION]")
    )

    private fun rentalPaymentPref(): RentalPaymentPref =
        RentalPaymentPref(paymentCard())

    /**
     * Unlike the alternative-payment extensions, this block includes the benefit-code request and
     * insurance status from the rental core.
     */
    private fun providesTPAExtensions():TPAExtensions {
        val window = buildWindow()
        return TPAExtensions(
            window = window,
            reference = insuranceReference(),
            roVi = accountId,
            shopperId = visitorId,
            engine = engine,
            benefitCodeRQ = sessionData.rentalCore().benefitsCodeAppliedRequestObject,
            insuranceStatusRQ = sessionData.rentalCore().insuranceStatusRQ
        )
    }


    private fun insuranceReference(): Reference? {
        val insurance = sessionData.insurance()

        // Insurance is referenced only when the checked LiveData holds exactly true. A false or
        // still-null value omits the reference. The amount is sent via toString.
        return if (insurance.checked.value == true) {
            Reference(
                "16",
                insurance.id,
                "INSURANCE",
                amount = insurance.amount.toString(),
                url = insurance.termsAndConditionsUrl,
                currency = insurance.planCostCurrencyCode
            )
        } else
            null
    }

    /**
     * If no partner is found, the insuranceUpsellURL in the window is null. The other window
     * values are constant strings.
     */
    private fun buildWindow() =
        ctSettings.findPartner().let {
            Window(
                "Android Engine",
                "ANDROID-V1",
                "null",
                "MOBILEANDROID",
                it?.insuranceUpsellURL
            )
        }
}
