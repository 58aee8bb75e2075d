/*
 * Describes a GraphQL mutation for the Apollo Kotlin runtime that imports a trip from a
 * trip-details token and gets back the full trip record. The tdToken property goes into the
 * request variables through the variables adapter. The document text, name and id reach the client
 * through three accessor overrides. The response is parsed by the response adapter into Data,
 * whose nested object holds the type name and the parsed TripFragment. rootField describes the
 * same selection set as a tree under the root "data" field.
 */
package com.caltarix.dataodigeo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.dataodigeo.adapter.GetBookingByTdTokenMutation_ResponseAdapter
import com.caltarix.dataodigeo.adapter.GetBookingByTdTokenMutation_VariablesAdapter
import com.caltarix.dataodigeo.fragment.TripFragment
import com.caltarix.dataodigeo.selections.GetBookingByTdTokenMutationSelections

/**
 * As a data class whose only property is tdToken, two instances with the same token are equal and
 * share a hashCode.
 */
data class GetBookingByTdTokenMutation(
  val tdToken: String
) : Mutation<GetBookingByTdTokenMutation.Data> {
  /**
   * Returns the fixed identifier string from the companion object, identical for every instance
   * whatever the token.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the variables object for the request, which here carries just tdToken under the name
   * the document declares as $tdToken.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetBookingByTdTokenMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated Data adapter so it reads and writes a whole JSON object, producing
   * Data with its nested trip.
   */
  override fun adapter(): Adapter<Data> = GetBookingByTdTokenMutation_ResponseAdapter.Data.obj()

  /**
   * Builds a field description named "data" typed as the schema's Mutation root, with the
   * generated selections beneath it, so Apollo can walk the response by field rather than by the
   * parsed classes.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.caltarix.dataodigeo.type.Mutation.type
  )
      .selections(selections = GetBookingByTdTokenMutationSelections.__root)
      .build()

  /**
   * Holds the mutation's single result field, typed non-null here, so a response must supply it to
   * build Data.
   */
  data class Data(
    val importTripByTripDetailsToken: ImportTripByTripDetailsToken
  ) : Mutation.Data

  /**
   * __typename is selected alongside the TripFragment spread in the document, and the trip fields
   * are parsed into tripFragment rather than into properties of this class.
   */
  data class ImportTripByTripDetailsToken(
    val __typename: String,
    val tripFragment: TripFragment
  )

  companion object {
    const val OPERATION_ID: String =
        "a3567a078304120b3f5f52bb5eb0c5492d500754007dd8c16931e2523dafa2b4"

    /**
     * Minified query document, including every fragment the operation uses.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation GetBookingByTdToken(\$tdToken: String!) { importTripByTripDetailsToken(token: \$tdToken) { __typename ...TripFragment } }  fragment MoneyFragment on Money { amount currency }  fragment LocationFragment on Location { id cityName name iata cityIata countryCode countryName timeZone }  fragment CarrierFragment on Carrier { id name supportUrl }  fragment TripFragment on Trip { id userSessionLocale website { code brand } creationDate price { __typename ...MoneyFragment } paymentDetails { paymentDetailsType paymentInstrumentToken creditCard { holder expirationMonth expirationYear first6NumberDigits last4NumberDigits } } buyer { phoneNumber { countryCode number } alternativePhoneNumber { countryCode number } name lastNames mail cpf dateOfBirth address cityName stateName zipCode country } travellers { travellerType numPassenger title name firstLastName secondLastName seats { from { __typename ...LocationFragment } to { __typename ...LocationFragment } seatDescription { rowSelection columnSelection assignedSeat } } baggages { from { __typename ...LocationFragment } to { __typename ...LocationFragment } baggageDescriptionList { pieces kilos } } birthDate boardingPreferences { from { __typename ...LocationFragment } to { __typename ...LocationFragment } sectionId boardingType } } itinerary { bookingItemId tripType origin { __typename ...LocationFragment } destination { __typename ...LocationFragment } arrivalDateISO8601 departureDateISO8601 legs { sections { id index departure { __typename ...LocationFragment } departureDate departureDateISO8601 departureInfo { terminal gate timeDelay updatedTerminal } arrival { __typename ...LocationFragment } arrivalDate arrivalDateISO8601 arrivalInfo { terminal gate baggageClaim timeDelay updatedTerminal } carrier { __typename ...CarrierFragment } cabinClass operatingCarrier { __typename ...CarrierFragment } vehicleModel pnr additionalPnr flightStatus validatingCarrier { __typename ...CarrierFragment } carrierCustomerAccount { username } providerBookingItemId updatedDurationInMinutes } updatedDurationInMinutes } } itineraryPriceFreeze { id } accommodationBooking { id bookingStatus bookingRooms { roomNumber roomDescription adultsNumber infantsNumber childsNumber } accommodationDescription city address postalCode phoneNumber countryCode countryName roomsGroupCancelPolicy checkInDateISO8601 checkOutDateISO8601 numberOfRooms numberOfAdults numberOfChildren numberOfInfants accommodationName checkIn checkOut boardType location starRating hotelImage { url thumbnail } coordinates { latitude longitude } providerCode price { total { __typename ...MoneyFragment } tax { __typename ...MoneyFragment } accommodationPrice { price { __typename ...MoneyFragment } membershipFee { __typename ...MoneyFragment } total { __typename ...MoneyFragment } membershipDiscount { discount { __typename ...MoneyFragment } percentage } } } payAtPropertyTax { taxes { type amount { __typename ...MoneyFragment } } total { __typename ...MoneyFragment } totalCustomerCurrency { __typename ...MoneyFragment } } email } shoppingBasket { products { type price { __typename ...MoneyFragment } } totalPrice { __typename ...MoneyFragment } promoCodes { code price { __typename ...MoneyFragment } } } bookingStatus serviceOptions { offerId } premiumOptions { offerId } tdToken bookingDisplayStatus insuranceBookings { bookings { insurance { id conditionsUrls { type url } policy provider } totalPrice { __typename ...MoneyFragment } } } bookingInterface prime }"

    /**
     * Matches the operation name written after "mutation" in the document text.
     */
    const val OPERATION_NAME: String = "GetBookingByTdToken"
  }
}
