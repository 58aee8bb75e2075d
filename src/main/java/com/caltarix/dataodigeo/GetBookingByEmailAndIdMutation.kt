/*
 * Declares a GraphQL mutation that imports a trip from an email and a booking id, together with
 * the typed shape of its answer. Apollo reads name(), id() and document() to identify and send the
 * operation. It calls serializeVariables to write the two constructor values as variables, and
 * parses the response through adapter() into Data. Data holds one importTrip object whose fields
 * arrive through TripFragment, and rootField describes the same selection tree starting from the
 * schema's Mutation type.
 */
package com.caltarix.dataodigeo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.dataodigeo.adapter.GetBookingByEmailAndIdMutation_ResponseAdapter
import com.caltarix.dataodigeo.adapter.GetBookingByEmailAndIdMutation_VariablesAdapter
import com.caltarix.dataodigeo.fragment.TripFragment
import com.caltarix.dataodigeo.selections.GetBookingByEmailAndIdMutationSelections

data class GetBookingByEmailAndIdMutation(
  val email: String,
  val bookingId: Long
) : Mutation<GetBookingByEmailAndIdMutation.Data> {
  /**
   * Each of these three getters returns a companion constant, so every instance reports the same
   * operation whatever its variables.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Delegates to the generated variables adapter, which writes email and bookingId; bookingId is
    // declared Long!, which is not a built-in GraphQL scalar, so the passed adapters can supply
    // its encoding.
    GetBookingByEmailAndIdMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the Data adapter so the surrounding JSON object is opened and closed around its
   * fields.
   */
  override fun adapter(): Adapter<Data> = GetBookingByEmailAndIdMutation_ResponseAdapter.Data.obj()

  /**
   * Named data to match the top-level key of a GraphQL response, typed by the schema's Mutation
   * type, with the generated selection tree as its children.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.caltarix.dataodigeo.type.Mutation.type
    ).selections(GetBookingByEmailAndIdMutationSelections.__root)
      .build()

  /**
   * importTrip is non-nullable and is the single field the document selects at the root.
   */
  data class Data(
    val importTrip: ImportTrip
  ) : Mutation.Data

  /**
   * __typename is selected next to the TripFragment spread, and the fragment's fields are grouped
   * into tripFragment rather than copied here.
   */
  data class ImportTrip(
    val __typename: String,
    val tripFragment: TripFragment
  )

  companion object {
    /**
     * Returned by id(); the value is fixed text and is not derived here from the document.
     */
    const val OPERATION_ID: String =
        "3a3a9cdc1880507a5b65d55e734fa541fc67c80230518abf49c0ec6d2a6e332b"

    const val OPERATION_NAME: String = "GetBookingByEmailAndId"

    /**
     * Holds the operation followed by every fragment it reaches: TripFragment spreads
     * MoneyFragment, LocationFragment and CarrierFragment, so all four definitions travel in the
     * same text. Each dollar sign is escaped so Kotlin keeps $email and $bookingId as literal
     * GraphQL variables instead of string templates.
     */
    val OPERATION_DOCUMENT: String =
        "mutation GetBookingByEmailAndId(\$email: String!, \$bookingId: Long!) { importTrip(email: \$email, bookingId: \$bookingId) { __typename ...TripFragment } }  fragment MoneyFragment on Money { amount currency }  fragment LocationFragment on Location { id cityName name iata cityIata countryCode countryName timeZone }  fragment CarrierFragment on Carrier { id name supportUrl }  fragment TripFragment on Trip { id userSessionLocale website { code brand } creationDate price { __typename ...MoneyFragment } paymentDetails { paymentDetailsType paymentInstrumentToken creditCard { holder expirationMonth expirationYear first6NumberDigits last4NumberDigits } } buyer { phoneNumber { countryCode number } alternativePhoneNumber { countryCode number } name lastNames mail cpf dateOfBirth address cityName stateName zipCode country } travellers { travellerType numPassenger title name firstLastName secondLastName seats { from { __typename ...LocationFragment } to { __typename ...LocationFragment } seatDescription { rowSelection columnSelection assignedSeat } } baggages { from { __typename ...LocationFragment } to { __typename ...LocationFragment } baggageDescriptionList { pieces kilos } } birthDate boardingPreferences { from { __typename ...LocationFragment } to { __typename ...LocationFragment } sectionId boardingType } } itinerary { bookingItemId tripType origin { __typename ...LocationFragment } destination { __typename ...LocationFragment } arrivalDateISO8601 departureDateISO8601 legs { sections { id index departure { __typename ...LocationFragment } departureDate departureDateISO8601 departureInfo { terminal gate timeDelay updatedTerminal } arrival { __typename ...LocationFragment } arrivalDate arrivalDateISO8601 arrivalInfo { terminal gate baggageClaim timeDelay updatedTerminal } carrier { __typename ...CarrierFragment } cabinClass operatingCarrier { __typename ...CarrierFragment } vehicleModel pnr additionalPnr flightStatus validatingCarrier { __typename ...CarrierFragment } carrierCustomerAccount { username } providerBookingItemId updatedDurationInMinutes } updatedDurationInMinutes } } itineraryPriceFreeze { id } accommodationBooking { id bookingStatus bookingRooms { roomNumber roomDescription adultsNumber infantsNumber childsNumber } accommodationDescription city address postalCode phoneNumber countryCode countryName roomsGroupCancelPolicy checkInDateISO8601 checkOutDateISO8601 numberOfRooms numberOfAdults numberOfChildren numberOfInfants accommodationName checkIn checkOut boardType location starRating hotelImage { url thumbnail } coordinates { latitude longitude } providerCode price { total { __typename ...MoneyFragment } tax { __typename ...MoneyFragment } accommodationPrice { price { __typename ...MoneyFragment } membershipFee { __typename ...MoneyFragment } total { __typename ...MoneyFragment } membershipDiscount { discount { __typename ...MoneyFragment } percentage } } } payAtPropertyTax { taxes { type amount { __typename ...MoneyFragment } } total { __typename ...MoneyFragment } totalCustomerCurrency { __typename ...MoneyFragment } } email } shoppingBasket { products { type price { __typename ...MoneyFragment } } totalPrice { __typename ...MoneyFragment } promoCodes { code price { __typename ...MoneyFragment } } } bookingStatus serviceOptions { offerId } premiumOptions { offerId } tdToken bookingDisplayStatus insuranceBookings { bookings { insurance { id conditionsUrls { type url } policy provider } totalPrice { __typename ...MoneyFragment } } } bookingInterface prime }"
  }
}
