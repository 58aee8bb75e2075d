/*
 * Assembles an AbandonmentData snapshot from booking state supplied by the caller. Each private
 * mapper turns one input into one section: the rental core, the passenger, the selected
 * availability item or the engine. The selected transport may be null, in which case vehicle and
 * price fields fall back to empty strings, zeros and false. The client id, environment, language
 * and engine identifiers are fixed per instance, and no state is kept between calls.
 */
package garnofen.core.ui.modules.user.usecase

import garnofen.core.data.pojo.AbandonmentData
import garnofen.core.data.pojo.EngineSettings
import garnofen.core.data.pojo.PassengerDetails
import garnofen.core.data.pojo.TransactionData
import garnofen.core.data.pojo.TripData
import garnofen.core.data.pojo.VehicleData
import garnofen.core.data.scope.CTPassenger
import garnofen.core.data.scope.Engine
import garnofen.core.data.scope.RentalCore
import garnofen.core.data.scope.transport.availability_item.AvailabilityItem

class AbandonmentUseCase(
        private val engine: Engine,
        private val clientId: String,
        private val environment: String,
        private val language: String
) {
    /**
     * authorized and baseUrl go straight into the result. The two localised strings are handed to
     * the transaction section unchanged, as its total and per-day labels.
     */
    fun abandonmentData(
            authorized: Boolean,
            rentalCore: RentalCore,
            ctPassenger: CTPassenger,
            passengerCountry: String,
            transactionCurrency: String,
            selectedTransport: AvailabilityItem?,
            voucherValue: Double?,
            baseUrl: String,
            totalLocalisedString: String,
            dayLocalisedString: String
        ): AbandonmentData =
            AbandonmentData(
                authorized,
                baseUrl,
                tripData(rentalCore),
                engineSettings(),
                passengerDetails(ctPassenger, passengerCountry),
                vehicleData(selectedTransport),
                transactionData(
                    transactionCurrency,
                    selectedTransport,
                    rentalCore,
                    voucherValue,
                    totalLocalisedString,
                    dayLocalisedString
                )
            )

    /**
     * The per-day price depends on rentalCore as well as the transport, because getPerDayPrice
     * receives it. takeIf maps a voucher of 0.0 to null and leaves null as null, while any other
     * value, such as 5.0, passes through. The three prices default to 0 when no transport is
     * selected.
     */
    private fun transactionData(
            transactionCurrencyCode: String,
            transport: AvailabilityItem?,
            rentalCore: RentalCore,
            voucherValue: Double?,
            localisedString: String,
            localisedPerDay: String
    ): TransactionData =
        TransactionData(
            transactionCurrencyCode,
            transport?.getPerDayPrice(rentalCore) ?: 0,
            transport?.totalPrice ?: 0,
            voucherValue.takeIf { it != 0.0 },
            transport?.totalPriceBeforeDiscount ?: 0,
            localisedString,
            localisedPerDay
        )

    /**
     * Every field has a default, so a null transport still yields a complete VehicleData. The last
     * flag is true only when specialOffers() returns a non-empty collection, and false when it is
     * empty or anything along the chain is null.
     */
    private fun vehicleData(transport: AvailabilityItem?): VehicleData =
        VehicleData(
            transport?.vehicle?.name ?: "",
            transport?.vehicle?.orSimilar ?: "",
            transport?.vehicle?.referenceId ?: "",
            transport?.vehicle?.picture ?: "",
            transport?.vehicle?.noPassengers ?: 0,
            transport?.vehicle?.doors ?: 0,
            transport?.vehicle?.noBags ?: 0,
            transport?.vehicle?.transmission?.name ?: "",
            transport?.rsInfo?.tpaExtensions?.vendorPictureURL?.text ?: "",
            transport?.rsInfo?.tpaExtensions?.vendorPictureURL?.uiToken ?: "",
            transport?.infoWrapper?.overallReview ?: 0.0,
            transport?.specialOffers()?.isNotEmpty() ?: false
        )

    /**
     * Uses the OTA-format date strings already held on rentalCore instead of formatting the dates
     * here.
     */
    private fun tripData(rentalCore: RentalCore): TripData =
        TripData(
            rentalCore.pickUplocation,
            rentalCore.dropOffLocation,
            rentalCore.pickupDateStringOTAFormat,
            rentalCore.dropoffDateStringOTAFormat
        )

    /**
     * A missing name or surname becomes an empty string. Email is passed as it stands, and the age
     * comes from safeIntAge converted with toInt().
     */
    private fun passengerDetails(passenger: CTPassenger, passengerCountry: String): PassengerDetails =
        PassengerDetails(
            passenger.name.orEmpty(),
            passenger.surname.orEmpty(),
            passenger.email,
            passengerCountry,
            passenger.safeIntAge.toInt()
        )

    /**
     * Null engine identifiers become empty strings, so EngineSettings never receives null for
     * them.
     */
    private fun engineSettings(): EngineSettings =
        EngineSettings(
            clientId,
            engine.uniqueID.orEmpty(),
            environment,
            engine.engineLoadID.orEmpty(),
            language
        )

}
