/*
 * Defines the ImportUserTrips GraphQL mutation for the Apollo Kotlin runtime: it supplies the
 * operation text, its name and id, and the adapter that turns the response into Data. The
 * operation takes no variables, so serializeVariables writes nothing and all instances are
 * interchangeable. A response is read through ImportUserTripsMutation_ResponseAdapter.Data wrapped
 * by obj(). The result is a list in which each imported trip keeps its __typename next to a fully
 * parsed TripFragment. rootField pairs the response root with the generated selection tree for the
 * same shape.
 */
package com.caltarix.dataodigeo

import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.dataodigeo.adapter.ImportUserTripsMutation_ResponseAdapter
import com.caltarix.dataodigeo.fragment.TripFragment
import com.caltarix.dataodigeo.selections.ImportUserTripsMutationSelections

class ImportUserTripsMutation : Mutation<ImportUserTripsMutation.Data> {
    /**
     * With no variables or state, any two instances describe the same operation, so equality goes
     * by type alone and hashCode is a per-class constant that stays consistent with it.
     */
    override fun equals(other: Any?): Boolean = other is ImportUserTripsMutation

    override fun hashCode(): Int = ImportUserTripsMutation::class.hashCode()

    override fun document(): String = OPERATION_DOCUMENT

    /**
     * obj() opens and closes the enclosing JSON object around the response adapter's field
     * loop.
     */
    override fun adapter(): Adapter<Data> = ImportUserTripsMutation_ResponseAdapter.Data.obj()

    /**
     * Describes the response root as a field named data of the schema's Mutation type, whose
     * children come from the generated selections that mirror OPERATION_DOCUMENT.
     */
    override fun rootField(): CompiledField =
        CompiledField.Builder(
            name = "data",
            type = com.caltarix.dataodigeo.type.Mutation.type
        )
            .selections(ImportUserTripsMutationSelections.__root)
            .build()

    /**
     * Repeats the OPERATION_ID literal instead of referencing it, so a change to one must also be
     * made to the other.
     */
    override fun id(): String {
        return "8d811295bee6bb35f4b7dee6ed0df1b3e6d4398c568d26aca990c72a000c7238"
    }

    override fun name(): String = "ImportUserTrips"

    /**
     * Left empty because the mutation declares no variables, so nothing is written for them.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) { }

    /**
     * One imported trip: the concrete type name returned by the server plus every field selected
     * by TripFragment, both read from the same JSON object.
     */
    data class ImportTripsForLoggedInUser(
        val __typename: String,
        val tripFragment: TripFragment
    )

    /**
     * Root of the parsed response, holding one entry per element of the importTripsForLoggedInUser
     * array.
     */
    data class Data(
        val importTripsForLoggedInUser: List<ImportTripsForLoggedInUser>
    ) : Mutation.Data

    companion object {
        /**
         * A getter rather than a stored val, returning the same literal on each call. The text
         * must carry the definitions of TripFragment and of the MoneyFragment, LocationFragment
         * and CarrierFragment it spreads, because only this string describes the selection. The
         * Kotlin TripFragment model has to stay in step with the fields listed here.
         */
        val OPERATION_DOCUMENT: String
            get() = "mutation ImportUserTrips { importTripsForLoggedInUser { __typename ...TripFragment } }  fragment MoneyFragment on Money { amount currency }  fragment LocationFragment on Location { id cityName name iata cityIata countryCode countryName timeZone }  fragment CarrierFragment on Carrier { id name supportUrl }  fragment TripFragment on Trip { id userSessionLocale website { code brand } creationDate price { __typename ...MoneyFragment } paymentDetails { paymentDetailsType paymentInstrumentToken creditCard { holder expirationMonth expirationYear first6NumberDigits last4NumberDigits } } buyer { phoneNumber { countryCode number } alternativePhoneNumber { countryCode number } name lastNames mail cpf dateOfBirth address cityName stateName zipCode country } travellers { travellerType numPassenger title name firstLastName secondLastName seats { from { __typename ...LocationFragment } to { __typename ...LocationFragment } seatDescription { rowSelection columnSelection assignedSeat } } baggages { from { __typename ...LocationFragment } to { __typename ...LocationFragment } baggageDescriptionList { pieces kilos } } birthDate boardingPreferences { from { __typename ...LocationFragment } to { __typename ...LocationFragment } sectionId boardingType } } itinerary { bookingItemId tripType origin { __typename ...LocationFragment } destination { __typename ...LocationFragment } arrivalDateISO8601 departureDateISO8601 legs { sections { id index departure { __typename ...LocationFragment } departureDate departureDateISO8601 departureInfo { terminal gate timeDelay updatedTerminal } arrival { __typename ...LocationFragment } arrivalDate arrivalDateISO8601 arrivalInfo { terminal gate baggageClaim timeDelay updatedTerminal } carrier { __typename ...CarrierFragment } cabinClass operatingCarrier { __typename ...CarrierFragment } vehicleModel pnr additionalPnr flightStatus validatingCarrier { __typename ...CarrierFragment } carrierCustomerAccount { username } providerBookingItemId updatedDurationInMinutes } updatedDurationInMinutes } } itineraryPriceFreeze { id } accommodationBooking { id bookingStatus bookingRooms { roomNumber roomDescription adultsNumber infantsNumber childsNumber } accommodationDescription city address postalCode phoneNumber countryCode countryName roomsGroupCancelPolicy checkInDateISO8601 checkOutDateISO8601 numberOfRooms numberOfAdults numberOfChildren numberOfInfants accommodationName checkIn checkOut boardType location starRating hotelImage { url thumbnail } coordinates { latitude longitude } providerCode price { total { __typename ...MoneyFragment } tax { __typename ...MoneyFragment } accommodationPrice { price { __typename ...MoneyFragment } membershipFee { __typename ...MoneyFragment } total { __typename ...MoneyFragment } membershipDiscount { discount { __typename ...MoneyFragment } percentage } } } payAtPropertyTax { taxes { type amount { __typename ...MoneyFragment } } total { __typename ...MoneyFragment } totalCustomerCurrency { __typename ...MoneyFragment } } email } shoppingBasket { products { type price { __typename ...MoneyFragment } } totalPrice { __typename ...MoneyFragment } promoCodes { code price { __typename ...MoneyFragment } } } bookingStatus serviceOptions { offerId } premiumOptions { offerId } tdToken bookingDisplayStatus insuranceBookings { bookings { insurance { id conditionsUrls { type url } policy provider } totalPrice { __typename ...MoneyFragment } } } bookingInterface prime }"

        /**
         * Same value that id() returns; the two literals must be kept identical.
         */
        const val OPERATION_ID: String =
            "8d811295bee6bb35f4b7dee6ed0df1b3e6d4398c568d26aca990c72a000c7238"

        /**
         * Matches the operation name inside OPERATION_DOCUMENT and the value of name().
         */
        const val OPERATION_NAME: String = "ImportUserTrips"
    }
}
