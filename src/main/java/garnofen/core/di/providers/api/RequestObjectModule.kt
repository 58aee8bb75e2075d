/*
 * Builds the request objects for the IP-to-country lookup, vehicle availability and vehicle
 * reservation calls from app state such as Settings, Engine, RentalCore, passenger, extras,
 * insurance and transport. Small builders feed larger ones, and the Pos from providesPos is passed
 * into each top-level request. On the availability path, providesVehRentalCore and
 * providesVehAvailRQInfo supply the parts for providesVehAvailRQCore and
 * providesOTAVehAvailRateRQ. On the booking path, Primary becomes Customer and joins the rental
 * core, driver type, equipment and rate qualifier in VehResRQCore, while references, arrival
 * details and payment preference go into VehResRQInfo. The class has no fields, so each result
 * depends only on its arguments, and providesPayloadRequestString turns the final payload into
 * JSON.
 */
package garnofen.core.di.providers.api

import garnofen.api.abandonment.models.rq.I18n
import garnofen.core.utils.Languages

import garnofen.api.WINDOW
import garnofen.api.booking.models.rq.ArrivalDetails
import garnofen.api.booking.models.rq.Customer
import garnofen.api.booking.models.rq.DriverType
import garnofen.api.booking.models.rq.Gateway
import garnofen.api.booking.models.rq.PayloadRequest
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
import garnofen.api.booking.models.rq.TPA_Extensions
import garnofen.api.booking.models.rq.ThreeDomainSecurity
import garnofen.api.booking.models.rq.VehResRQCore
import garnofen.api.booking.models.rq.VehResRQInfo
import garnofen.api.booking.models.rq.VehicleReservationRQ
import garnofen.api.common.rq.Pos
import garnofen.api.ota.common.ipToCountry.models.IpToCountryRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.OTAVehAvailRateRQ
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQCore
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehAvailRQInfo
import garnofen.api.ota.rental.vehicleAvailablity.models.rq.VehRentalCore
import garnofen.core.data.Settings
import garnofen.core.data.helpers.UnitsConverter
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.Extras
import garnofen.core.data.scope.Insurance
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.Transport
import garnofen.core.loyalty.mapper.LoyaltyRequestBuilder
import garnofen.core.ui.modules.payLater.PaymentOptions
import garnofen.external.type.CTPromotionCodeType

import com.google.gson.Gson

import java.util.Locale

class RequestObjectModule {

    /**
     * Field order is currency, country, client id, optional id, then the engine's uniqueID and
     * engineLoadID; optionalId may be null and is passed through as given.
     */
    fun providesPos(settings: Settings, clientId: String, optionalId: String?, engine: Engine): Pos {
        return Pos(
            settings.currency,
            settings.country,
            clientId,
            optionalId,
            engine.uniqueID,
            engine.engineLoadID
        )
    }

    fun providesIpToCountryRQ(
        apiTarget: String,
        localeLanguage: String,
        settings: Settings,
        pos: Pos,
        engine: Engine
    ): IpToCountryRQ {
        // Settings.country is sent as the organization, and the caller's locale language string is
        // sent unchanged.
        return IpToCountryRQ(
            apiTarget,
            pos = pos,
            organization = settings.country,
            language = localeLanguage,
            engine = engine
        )
    }

    fun providesOTAVehAvailRateRQ(
        apiTarget: String,
        localeLanguage: String,
        pos: Pos,
        vehAvailRQCore: VehAvailRQCore,
        vehAvailRQInfo: VehAvailRQInfo
    ): OTAVehAvailRateRQ {
        // The version literal "1.005" is fixed here; the reservation requests below use "3.000"
        // instead.
        return OTAVehAvailRateRQ(
            apiTarget,
            "1.005",
            localeLanguage,
            pos,
            vehAvailRQCore,
            vehAvailRQInfo
        )
    }

    fun providesVehAvailRQCore(
        rentalCore: RentalCore,
        vehRentalCore: VehRentalCore,
        promotionCodeType: CTPromotionCodeType
    ): VehAvailRQCore {
        // The status is always "Available", and the driver's age is sent as its decimal string.
        return VehAvailRQCore("Available", vehRentalCore, rentalCore.age.toString(), promotionCodeType)
    }

    fun providesVehRentalCore(rentalCore: RentalCore): VehRentalCore {
        with(rentalCore) {
            // Both dates use the same pattern, which carries no zone or offset, so the server
            // receives the local wall-clock time of each Calendar.
            val pickupDateString = UnitsConverter.calendarToString(pickupDateTime, "yyyy-MM-dd'T'HH:mm:ss")
            val dropOffDateString = UnitsConverter.calendarToString(dropOffDateTime, "yyyy-MM-dd'T'HH:mm:ss")
            // If the pick-up location or its code is null, location is null. The return location
            // falls back to the pick-up code when the drop-off location or its code is missing.
            val location = pickUplocation?.code?.toString()
            val returnLocation = dropOffLocation?.code?.toString() ?: location
            // These templates print missing values as the text "null". A latitude of 1.5 and a
            // longitude of 2.0 give "1.5,2.0", but a null drop-off location gives "null,null"
            // rather than nothing.
            val pickUpLatLong = "${pickUplocation?.latitude},${pickUplocation?.longitude}"
            val dropOffLatLong = "${dropOffLocation?.latitude},${dropOffLocation?.longitude}"
            // A location of type "1" always gets the context "GARNOFEN"; any other type keeps
            // its own codeContext. The pick-up check below applies the same rule with the
            // condition inverted.
            val dropOffCodeContext =
                if (dropOffLocation?.type == "1") "GARNOFEN" else dropOffLocation?.codeContext
            val pickUpCodeContext =
                if (pickUplocation?.type != "1") pickUplocation?.codeContext else "GARNOFEN"
            // Arguments alternate context and code per location: pick-up context, pick-up code,
            // drop-off context, return code, then both coordinate strings.
            return VehRentalCore(
                pickupDateString,
                dropOffDateString,
                pickUpCodeContext,
                location,
                dropOffCodeContext,
                returnLocation,
                pickUpLatLong,
                dropOffLatLong
            )
        }
    }

    fun providesVehAvailRQInfo(
        engine: Engine,
        settings: Settings,
        rentalCore: RentalCore
    ): VehAvailRQInfo {
        // Most fields are fixed literals or Kotlin null. Only country, engine and the applied
        // benefits object come from state, and the quoted "null" here is a literal string, not a
        // null reference.
        return VehAvailRQInfo(
            null,
            settings.country,
            null,
            true,
            5,
            "Android Engine",
            "ANDROID-V1",
            null,
            null,
            null,
            engine,
            "null",
            "MOBILEANDROID",
            rentalCore.benefitsCodeAppliedRequestObject
        )
    }

    fun providesPrimary(
        ctPassenger: CTPassenger,
        settings: Settings,
        engineType: String,
        rentalCore: RentalCore,
        loyaltyRequestBuilder: LoyaltyRequestBuilder
    ): Primary {
        // Whole passenger and settings objects are handed over, so which of their fields reach the
        // request is decided inside Primary.
        return Primary(
            ctPassenger,
            settings,
            engineType,
            rentalCore.benefitsCodeAppliedRequestObject,
            loyaltyRequestBuilder
        )
    }

    fun providesCustomer(
        primary: Primary
    ): Customer {
        return Customer(primary)
    }

    fun providesPaymentCard(
        type: String
    ): RentalPaymentCard {
        // Every card field is a fixed bracketed token string, so the built object carries no card
        // data taken from the app.
        val plainText = "[CARDNUMBER]"
        val seriesPlainText = "[SERIESCODE]"
        return RentalPaymentCard(
            "[CARDCODE]",
            "[EXPIREDATE]",
            "[CARDHOLDERNAME]",
            PlainTextContainer(plainText),
            PlainTextContainer(seriesPlainText),
            ThreeDomainSecurity(
                Gateway("[ECI]"),
                Results("[CAVV]", "[TRANSACTIONID]", "[XID]")
            ),
            TPA_Extensions("[THREEDSVERSION]")
        )
    }

    fun providesRentalPaymentPref(
        paymentCard: RentalPaymentCard
    ): RentalPaymentPref {
        return RentalPaymentPref(
            paymentCard
        )
    }

    /**
     * The age is converted the same way as in the availability core, so both requests send the
     * same driver age text.
     */
    fun provideDriverType(
        rentalCore: RentalCore
    ) = DriverType(rentalCore.age.toString())

    /**
     * Booking-request rental core; both locations are always sent with the "GARNOFEN" context
     * regardless of location type.
     */
    fun provideVehRentalCore(
        core: RentalCore
    ): garnofen.api.booking.models.rq.VehRentalCore {
        // toString() on a nullable code yields the text "null" when the location or code is
        // missing. The return code uses orEmpty() instead, so an empty string triggers the
        // fallback below.
        val pickUpCode = core.pickUplocation?.code.toString()
        val returnCode = core.dropOffLocation?.code?.toString().orEmpty()
        // Unlike the availability version, no coordinates and no type-dependent code context are
        // sent.
        return garnofen.api.booking.models.rq.VehRentalCore(
            UnitsConverter.calendarToString(core.pickupDateTime, "yyyy-MM-dd'T'HH:mm:ss"),
            UnitsConverter.calendarToString(core.dropOffDateTime, "yyyy-MM-dd'T'HH:mm:ss"),
            PickUpLocation("GARNOFEN", pickUpCode),
            // Falls back to the pick-up location when no drop-off code is set
            ReturnLocation("GARNOFEN", if (returnCode.isNotEmpty()) returnCode else pickUpCode)
        )
    }

    fun providesSpecialEquipPrefs(extras: Extras): SpecialEquipPrefs {
        val specialEquipPref = ArrayList<SpecialEquipPref>()
        // The !! throws a NullPointerException if the LiveData has no value yet. Only
        // zero-quantity items are dropped, so quantities [0, 2] give one preference whose count
        // comes from getCountString(false).
        extras.providerLiveData.value!!.forEach {
            if (it.quantity != 0)
                specialEquipPref.add(SpecialEquipPref(it.code, it.getCountString(false)))
        }
        return SpecialEquipPrefs(specialEquipPref)
    }

    fun providesRateQualifier(rentalCore: RentalCore): RateQualifier? {
        // Only PAY_LATER produces a qualifier. Every other option gives null, which
        // providesVehResRQCore accepts.
        return if (rentalCore.payLaterOptionSelected == PaymentOptions.PAY_LATER) RateQualifier("PREPAID_DEPOSIT") else null
    }

    fun providesVehResRQCore(
        vehRentalCore: garnofen.api.booking.models.rq.VehRentalCore,
        customer: Customer,
        driverType: DriverType,
        specialEquipPrefs: SpecialEquipPrefs,
        qualifier: RateQualifier?
    ): VehResRQCore {
        // The status literal is fixed to "All", and the qualifier may be null.
        return VehResRQCore(
            "All",
            vehRentalCore,
            customer,
            driverType,
            specialEquipPrefs,
            qualifier
        )
    }

    fun providesArrivalDetails(
        ctPassenger: CTPassenger
    ): ArrivalDetails? {
        val flightNumber: String
        val carrierCode: String
        // A null or empty flight number gives "0000" with carrier "XX". Otherwise all whitespace
        // is removed, the first two characters become the carrier code and the rest become the
        // flight number, so "AB 123" becomes "AB123", carrier "AB", number "123".
        if (ctPassenger.flightNumber.isNullOrEmpty()) {
            flightNumber = "0000"
            carrierCode = "XX"
        } else {
            val flightCodeString: String = ctPassenger.flightNumber?.replace("\\s+".toRegex(), "").orEmpty()
            // Two or fewer characters after stripping, for example "AB" or a whitespace-only input
            // that becomes "", return null so no arrival details are sent.
            if (flightCodeString.length <= 2) {
                return null
            }
            flightNumber = flightCodeString.substring(2, flightCodeString.length)
            carrierCode = flightCodeString.substring(0, 2)
        }
        return ArrivalDetails("14", flightNumber, carrierCode)
    }

    fun providesReference(transport: Transport): Reference {
        // rentalItem() and its reference must be non-null, or !! throws. rentalItem() is called
        // three times, so it must return the same item each time for the id, dateTime and url to
        // match.
        return Reference(
            "16",
            transport.rentalItem()!!.reference!!.id,
            "GARNOFEN",
            transport.rentalItem()!!.reference!!.dateTime,
            transport.rentalItem()!!.reference!!.url
        )
    }

    fun providesInsuranceReference(insurance: Insurance): Reference? {
        // A reference is built only when the checked LiveData value is exactly true; a false or
        // unset value gives null.
        return if (insurance.checked.value == true) {
            Reference(
                "16",
                insurance.id,
                "INSURANCE",
                url = insurance.termsAndConditionsUrl,
                amount = insurance.amount.toString(),
                currency = insurance.planCostCurrencyCode
            )
        } else {
            null
        }
    }

    fun providesTPAExtensions(
        reference: Reference?,
        accountId: String,
        visitorId: String,
        engine: Engine,
        rentalCore: RentalCore
    ): TPAExtensions {
        // WINDOW is passed first. The reference may be null, for example the insurance reference
        // when insurance is unchecked.
        return TPAExtensions(
            WINDOW,
            reference,
            accountId,
            visitorId,
            engine,
            rentalCore.benefitsCodeAppliedRequestObject,
            rentalCore.insuranceStatusRQ
        )
    }

    fun providesPaymentEnabledVehResRQInfo(
        details: ArrivalDetails?,
        rentalPaymentPref: RentalPaymentPref,
        reference: Reference,
        tpaExtensions: TPAExtensions
    ): VehResRQInfo {
        // The reference here must be non-null, unlike the one in TPAExtensions. details may be
        // null when providesArrivalDetails could not parse a flight number.
        return VehResRQInfo(
            "1",
            details,
            rentalPaymentPref,
            reference,
            tpaExtensions,
            true
        )
    }

    fun providesPaymentEnabledVehicleReservationRQ(
        paymentTarget: String,
        pos: Pos,
        vehResRQCore: VehResRQCore,
        vehResRQInfo: VehResRQInfo,
        locale: Locale,
        engine: Engine
    ): VehicleReservationRQ {
        // The language comes from locale.toLanguageTag(), a BCP 47 tag such as "en-US", whereas
        // providesPayloadRequest takes a plain language string.
        return VehicleReservationRQ(
            "3.000",
            paymentTarget,
            locale.toLanguageTag(),
            pos,
            vehResRQCore,
            vehResRQInfo,
            engine
        )
    }

    fun providesPayloadRequest(
        paymentTarget: String,
        pos: Pos,
        vehResRQCore: VehResRQCore,
        paymentEnableVehResRQInfo: VehResRQInfo,
        localeLanguage: String
    ): PayloadRequest {
        // The OTA schema namespace URI goes first, and the version "3.000" matches
        // VehicleReservationRQ.
        return PayloadRequest(
            "http://www.opentravel.org/OTA/2003/05",
            "3.000",
            paymentTarget,
            localeLanguage,
            pos,
            vehResRQCore,
            paymentEnableVehResRQInfo
        )
    }

    fun providesPayloadRequestString(gson: Gson, payloadRequest: PayloadRequest): String {
        // The JSON field names and null handling follow the configuration of the Gson instance
        // passed in, not anything set here.
        return gson.toJson(payloadRequest)
    }


    fun providesI18n(languages: Languages): I18n = I18n(languages)
}
