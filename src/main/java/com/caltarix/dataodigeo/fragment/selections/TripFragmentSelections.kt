/*
 * Describes, as data, the GraphQL selection set of a trip booking fragment, built with Apollo
 * Kotlin's CompiledField and CompiledFragment builders instead of query text. Each private list is
 * the sub-selection of one object-typed field and is attached to that field with selections(...),
 * so the lists nest into one tree whose top is the public __root. From the trip the tree branches
 * into buyer, travellers, itinerary legs and sections, accommodation, shopping basket and
 * insurance. Money, Location and Carrier objects are not expanded here: their lists select
 * __typename plus a spread of the matching fragment's own __root. Kotlin initializes object
 * properties in declaration order, so every list is declared above any list that uses it, and
 * moving one below its user would break that order.
 */
package com.caltarix.dataodigeo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.AccommodationBooking
import type.AccommodationPrice
import type.AccommodationPriceDetails
import type.Arrival
import type.BaggageDescriptor
import type.BoardType
import type.BoardingPreference
import type.BookingDisplayStatus
import type.BookingRoom
import type.BookingStatus
import type.Buyer
import type.CabinClass
import type.Carrier
import type.CarrierCustomerAccount
import type.CreditCard
import type.Departure
import type.FlightStatus
import type.GeoCoordinates
import type.GraphQLBoolean
import type.GraphQLFloat
import type.GraphQLID
import type.GraphQLInt
import type.GraphQLString
import type.HotelImage
import type.Insurance
import type.InsuranceBooking
import type.InsuranceBookings
import type.InsuranceUrl
import type.InsuranceUrlType
import type.ItineraryPriceFreezeBooking
import type.Location
import type.MembershipDiscount
import type.Money
import type.NonEssentialProduct
import type.PayAtDestinationTaxes
import type.PaymentDetails
import type.PaymentDetailsType
import type.Phone
import type.ShoppingBasket
import type.ShoppingBasketProduct
import type.StarRating
import type.Tax
import type.Traveller
import type.TravellerBaggage
import type.TravellerSeat
import type.TravellerSeatDescription
import type.TripItinerary
import type.TripLeg
import type.TripSection
import type.TripShoppingBasketPromoCode
import type.TripType
import type.Website

/**
 * Singleton holding every selection list; the lists are built once, the first time the object is
 * accessed, and are read-only values after that.
 */
public object TripFragmentSelections {
  /**
   * Leaf level for root.website: two nullable strings and no further nesting, so either value may
   * be missing without failing the enclosing non-null website object.
   */
  private val __website: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "brand",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Sub-selection for the trip-level price. Selecting __typename gives the runtime type of the
   * object, which is matched against possibleTypes, here only "Money", when the spread below
   * applies. The Money fields themselves come from MoneyFragmentSelections.__root, so a change
   * there reaches every Money field in this tree at once.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * Card fields under paymentDetails.creditCard. The creditCard field itself is nullable, but when
   * the object is present all five of its strings are declared non-null.
   */
  private val __creditCard: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "holder",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expirationMonth",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "expirationYear",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "first6NumberDigits",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "last4NumberDigits",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * paymentDetails is nullable at the root; when present, its type enum and its token string are
   * required, while creditCard may still be null.
   */
  private val __paymentDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "paymentDetailsType",
      type = PaymentDetailsType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "paymentInstrumentToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "creditCard",
      type = CreditCard.type
    ).selections(__creditCard).build()
  )

  /**
   * Phone parts for buyer.phoneNumber; both the country code and the number are nullable strings.
   */
  private val __phoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Same two fields as __phoneNumber, kept as its own list because it sits at a different path,
   * buyer.alternativePhoneNumber; editing one list leaves the other unchanged.
   */
  private val __alternativePhoneNumber: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "number",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Buyer fields. Only name, mail and address are non-null, so a null in any of those three breaks
   * the declared type, while the other contact, identity and address parts may be null. The two
   * phone objects are nullable and use the lists declared just above, which must stay above this
   * one.
   */
  private val __buyer: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "phoneNumber",
      type = Phone.type
    ).selections(__phoneNumber).build(),
    CompiledField.Builder(
      name = "alternativePhoneNumber",
      type = Phone.type
    ).selections(__alternativePhoneNumber).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "lastNames",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "mail",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cpf",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "dateOfBirth",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cityName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "stateName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "zipCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "country",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Location spread for travellers.seats.from; its content matches every other Location list in
   * this object and differs only by path.
   */
  private val __from: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf(
        "Location"
      )
    ).selections(LocationFragmentSelections.__root).build()
  )

  /**
   * Location spread for travellers.seats.to.
   */
  private val __to: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf(
        "Location"
      )
    ).selections(LocationFragmentSelections.__root).build()
  )

  /**
   * Seat position strings, all three nullable, so a seat description may carry only a row, only a
   * column or only an assigned seat.
   */
  private val __seatDescription: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rowSelection",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "columnSelection",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "assignedSeat",
      type = GraphQLString.type
    ).build()
  )

  /**
   * One element of travellers.seats. Here from, to and seatDescription are all nullable, unlike
   * baggages and boardingPreferences, where from and to are declared non-null.
   */
  private val __seats: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from",
      type = Location.type
    ).selections(__from).build(),
    CompiledField.Builder(
      name = "to",
      type = Location.type
    ).selections(__to).build(),
    CompiledField.Builder(
      name = "seatDescription",
      type = TravellerSeatDescription.type
    ).selections(__seatDescription).build()
  )

  /**
   * Location spread for travellers.baggages.from; the suffix 1 keeps it apart from the seat list
   * that has the same response name.
   */
  private val __from1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf(
        "Location"
      )
    ).selections(LocationFragmentSelections.__root).build()
  )

  /**
   * Location spread for travellers.baggages.to, the second list with suffix 1.
   */
  private val __to1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf(
        "Location"
      )
    ).selections(LocationFragmentSelections.__root).build()
  )

  /**
   * Pieces and kilos for each baggage descriptor, both nullable ints, so one descriptor may state
   * a count without a weight or the reverse.
   */
  private val __baggageDescriptionList: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "pieces",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "kilos",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * One element of travellers.baggages. baggageDescriptionList is [BaggageDescriptor!]!: the list
   * must be present and no entry may be null, though the list can be empty.
   */
  private val __baggages: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from",
      type = Location.type.notNull()
    ).selections(__from1).build(),
    CompiledField.Builder(
      name = "to",
      type = Location.type.notNull()
    ).selections(__to1).build(),
    CompiledField.Builder(
      name = "baggageDescriptionList",
      type = BaggageDescriptor.type.notNull().list().notNull()
    ).selections(__baggageDescriptionList).build()
  )

  /**
   * Location spread for boardingPreferences.from; the suffix 2 marks the third list answering to
   * the name from.
   */
  private val __from2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf(
        "Location"
      )
    ).selections(LocationFragmentSelections.__root).build()
  )

  /**
   * Location spread for boardingPreferences.to.
   */
  private val __to2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf(
        "Location"
      )
    ).selections(LocationFragmentSelections.__root).build()
  )

  /**
   * One boarding preference; all four fields are non-null, including both locations, the sectionId
   * string and the boardingType string.
   */
  private val __boardingPreferences: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "from",
      type = Location.type.notNull()
    ).selections(__from2).build(),
    CompiledField.Builder(
      name = "to",
      type = Location.type.notNull()
    ).selections(__to2).build(),
    CompiledField.Builder(
      name = "sectionId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "boardingType",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields for each entry of the root travellers list. seats, baggages and boardingPreferences are
   * each [T!]!, so a traveller with none of them gets an empty list, not null. The wrappers apply
   * inside out: TravellerSeat.type.notNull().list().notNull() goes TravellerSeat, TravellerSeat!,
   * [TravellerSeat!], [TravellerSeat!]!. Only travellerType and name are required scalars here.
   */
  private val __travellers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "travellerType",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numPassenger",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "firstLastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "secondLastName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "seats",
      type = TravellerSeat.type.notNull().list().notNull()
    ).selections(__seats).build(),
    CompiledField.Builder(
      name = "baggages",
      type = TravellerBaggage.type.notNull().list().notNull()
    ).selections(__baggages).build(),
    CompiledField.Builder(
      name = "birthDate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "boardingPreferences",
      type = BoardingPreference.type.notNull().list().notNull()
    ).selections(__boardingPreferences).build()
  )

  /**
   * Location spread for itinerary.origin, a nullable field.
   */
  private val __origin: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf(
        "Location"
      )
    ).selections(LocationFragmentSelections.__root).build()
  )

  /**
   * Location spread for itinerary.destination, also nullable.
   */
  private val __destination: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf(
        "Location"
      )
    ).selections(LocationFragmentSelections.__root).build()
  )

  /**
   * Location spread for each section's departure, which, unlike origin, is non-null.
   */
  private val __departure: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf(
        "Location"
      )
    ).selections(LocationFragmentSelections.__root).build()
  )

  /**
   * Departure details for a section; the object is required but its four strings are all nullable.
   */
  private val __departureInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "terminal",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timeDelay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedTerminal",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Location spread for each section's arrival, also non-null.
   */
  private val __arrival: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Location",
      possibleTypes = listOf(
        "Location"
      )
    ).selections(LocationFragmentSelections.__root).build()
  )

  /**
   * Arrival details: the same four nullable strings as __departureInfo plus a nullable
   * baggageClaim.
   */
  private val __arrivalInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "terminal",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "gate",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "baggageClaim",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "timeDelay",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "updatedTerminal",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Carrier spread for the section's required carrier; its fields come from
   * CarrierFragmentSelections.__root.
   */
  private val __carrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Carrier",
      possibleTypes = listOf(
        "Carrier"
      )
    ).selections(CarrierFragmentSelections.__root).build()
  )

  /**
   * Carrier spread for the nullable operatingCarrier.
   */
  private val __operatingCarrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Carrier",
      possibleTypes = listOf(
        "Carrier"
      )
    ).selections(CarrierFragmentSelections.__root).build()
  )

  /**
   * Carrier spread for the nullable validatingCarrier; the three carrier lists have the same
   * content and differ only by the field that uses them.
   */
  private val __validatingCarrier: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Carrier",
      possibleTypes = listOf(
        "Carrier"
      )
    ).selections(CarrierFragmentSelections.__root).build()
  )

  /**
   * A single required username, used only when the nullable carrierCustomerAccount is present.
   */
  private val __carrierCustomerAccount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Fields of each entry in legs.sections. Departure and arrival times are each selected twice, as
   * a type.Long value and as an ISO 8601 string, and all four are non-null. type.Long is the
   * schema scalar written with its package so it is not read as kotlin.Long, which Kotlin imports
   * by default. updatedDurationInMinutes here is type.Long, whereas the leg-level field with the
   * same name is GraphQLInt.
   */
  private val __sections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "index",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departure",
      type = Location.type.notNull()
    ).selections(__departure).build(),
    CompiledField.Builder(
      name = "departureDate",
      type = type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departureDateISO8601",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departureInfo",
      type = Departure.type.notNull()
    ).selections(__departureInfo).build(),
    CompiledField.Builder(
      name = "arrival",
      type = Location.type.notNull()
    ).selections(__arrival).build(),
    CompiledField.Builder(
      name = "arrivalDate",
      type = type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "arrivalDateISO8601",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "arrivalInfo",
      type = Arrival.type.notNull()
    ).selections(__arrivalInfo).build(),
    CompiledField.Builder(
      name = "carrier",
      type = Carrier.type.notNull()
    ).selections(__carrier).build(),
    CompiledField.Builder(
      name = "cabinClass",
      type = CabinClass.type
    ).build(),
    CompiledField.Builder(
      name = "operatingCarrier",
      type = Carrier.type
    ).selections(__operatingCarrier).build(),
    CompiledField.Builder(
      name = "vehicleModel",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "pnr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "additionalPnr",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "flightStatus",
      type = FlightStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "validatingCarrier",
      type = Carrier.type
    ).selections(__validatingCarrier).build(),
    CompiledField.Builder(
      name = "carrierCustomerAccount",
      type = CarrierCustomerAccount.type
    ).selections(__carrierCustomerAccount).build(),
    CompiledField.Builder(
      name = "providerBookingItemId",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "updatedDurationInMinutes",
      type = type.Long.type.notNull()
    ).build()
  )

  /**
   * Each leg holds a required list of non-null sections and a required Int duration; an empty
   * sections list is allowed by the type.
   */
  private val __legs: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "sections",
      type = TripSection.type.notNull().list().notNull()
    ).selections(__sections).build(),
    CompiledField.Builder(
      name = "updatedDurationInMinutes",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Fields of the nullable root itinerary. bookingItemId, tripType, both ISO dates and legs are
   * required once the itinerary exists; origin and destination may be null.
   */
  private val __itinerary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookingItemId",
      type = type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "tripType",
      type = TripType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = Location.type
    ).selections(__origin).build(),
    CompiledField.Builder(
      name = "destination",
      type = Location.type
    ).selections(__destination).build(),
    CompiledField.Builder(
      name = "arrivalDateISO8601",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "departureDateISO8601",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "legs",
      type = TripLeg.type.notNull().list().notNull()
    ).selections(__legs).build()
  )

  /**
   * Only the id string of the price freeze booking is selected.
   */
  private val __itineraryPriceFreeze: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Per-room values for accommodationBooking.bookingRooms; roomNumber and the three occupant
   * counts are non-null ints, while the room description is optional.
   */
  private val __bookingRooms: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "roomNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "roomDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "adultsNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "infantsNumber",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "childsNumber",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Image url and thumbnail, both nullable, under the nullable hotelImage.
   */
  private val __hotelImage: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "thumbnail",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Latitude and longitude as nullable floats; the coordinates object is non-null, so a booking
   * always has the object even when either value inside is null.
   */
  private val __coordinates: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "latitude",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "longitude",
      type = GraphQLFloat.type
    ).build()
  )

  /**
   * Money spread for accommodationBooking.price.total.
   */
  private val __total: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * Money spread for accommodationBooking.price.tax.
   */
  private val __tax: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * Money spread for price.accommodationPrice.price. This is one of five lists named price;
   * __price1 is the only one that is an AccommodationPriceDetails selection rather than a Money
   * spread.
   */
  private val __price2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * Money spread for accommodationPrice.membershipFee.
   */
  private val __membershipFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * Money spread for accommodationPrice.total, the only required amount in __accommodationPrice.
   */
  private val __total1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * Money spread for membershipDiscount.discount.
   */
  private val __discount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * Discount amount and integer percentage; both are nullable, so either can be missing
   * independently.
   */
  private val __membershipDiscount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "discount",
      type = Money.type
    ).selections(__discount).build(),
    CompiledField.Builder(
      name = "percentage",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Breakdown under accommodationBooking.price.accommodationPrice: price, membershipFee and
   * membershipDiscount are optional, and only total is non-null.
   */
  private val __accommodationPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(__price2).build(),
    CompiledField.Builder(
      name = "membershipFee",
      type = Money.type
    ).selections(__membershipFee).build(),
    CompiledField.Builder(
      name = "total",
      type = Money.type.notNull()
    ).selections(__total1).build(),
    CompiledField.Builder(
      name = "membershipDiscount",
      type = MembershipDiscount.type
    ).selections(__membershipDiscount).build()
  )

  /**
   * Selection for accommodationBooking.price, typed AccommodationPriceDetails, with required
   * total, tax and accommodationPrice. The price field itself is nullable, so those three are
   * required only when price is present.
   */
  private val __price1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "total",
      type = Money.type.notNull()
    ).selections(__total).build(),
    CompiledField.Builder(
      name = "tax",
      type = Money.type.notNull()
    ).selections(__tax).build(),
    CompiledField.Builder(
      name = "accommodationPrice",
      type = AccommodationPrice.type.notNull()
    ).selections(__accommodationPrice).build()
  )

  /**
   * Money spread for the amount of each pay-at-property tax.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * One pay-at-property tax entry: a required type string and a required amount.
   */
  private val __taxes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "amount",
      type = Money.type.notNull()
    ).selections(__amount).build()
  )

  /**
   * Money spread for payAtPropertyTax.total.
   */
  private val __total2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * Money spread for payAtPropertyTax.totalCustomerCurrency.
   */
  private val __totalCustomerCurrency: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * taxes is [Tax!] with no outer notNull: a null taxes field matches the type, but a list holding
   * a null entry does not. total and totalCustomerCurrency are optional Money values.
   */
  private val __payAtPropertyTax: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "taxes",
      type = Tax.type.notNull().list()
    ).selections(__taxes).build(),
    CompiledField.Builder(
      name = "total",
      type = Money.type
    ).selections(__total2).build(),
    CompiledField.Builder(
      name = "totalCustomerCurrency",
      type = Money.type
    ).selections(__totalCustomerCurrency).build()
  )

  /**
   * Fields of the nullable accommodationBooking. Within it, city, address, countryCode, both ISO
   * check-in and check-out dates, the four number counts, bookingRooms and coordinates are
   * required, while id and bookingStatus are nullable here. price and payAtPropertyTax nest the
   * lists declared above, which must stay above this one.
   */
  private val __accommodationBooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "bookingStatus",
      type = BookingStatus.type
    ).build(),
    CompiledField.Builder(
      name = "bookingRooms",
      type = BookingRoom.type.notNull().list().notNull()
    ).selections(__bookingRooms).build(),
    CompiledField.Builder(
      name = "accommodationDescription",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "city",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "address",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "postalCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "phoneNumber",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "countryCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "countryName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "roomsGroupCancelPolicy",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkInDateISO8601",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "checkOutDateISO8601",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numberOfRooms",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numberOfAdults",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numberOfChildren",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "numberOfInfants",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "accommodationName",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkIn",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "checkOut",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "boardType",
      type = BoardType.type
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "starRating",
      type = StarRating.type
    ).build(),
    CompiledField.Builder(
      name = "hotelImage",
      type = HotelImage.type
    ).selections(__hotelImage).build(),
    CompiledField.Builder(
      name = "coordinates",
      type = GeoCoordinates.type.notNull()
    ).selections(__coordinates).build(),
    CompiledField.Builder(
      name = "providerCode",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = AccommodationPriceDetails.type
    ).selections(__price1).build(),
    CompiledField.Builder(
      name = "payAtPropertyTax",
      type = PayAtDestinationTaxes.type
    ).selections(__payAtPropertyTax).build(),
    CompiledField.Builder(
      name = "email",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Money spread for shoppingBasket.products.price.
   */
  private val __price3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * Each basket product: a required type string and an optional price.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type
    ).selections(__price3).build()
  )

  /**
   * Money spread for shoppingBasket.totalPrice.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * Money spread for each promo code's price.
   */
  private val __price4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * Each promo code: the code string and its price, both required.
   */
  private val __promoCodes: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price4).build()
  )

  /**
   * products and promoCodes are [T!]! lists, so an empty basket gives empty lists; totalPrice
   * alone may be null.
   */
  private val __shoppingBasket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type = ShoppingBasketProduct.type.notNull().list().notNull()
    ).selections(__products).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type
    ).selections(__totalPrice).build(),
    CompiledField.Builder(
      name = "promoCodes",
      type = TripShoppingBasketPromoCode.type.notNull().list().notNull()
    ).selections(__promoCodes).build()
  )

  /**
   * Only offerId is selected for each entry of serviceOptions.
   */
  private val __serviceOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * The same single field for premiumOptions, kept apart from __serviceOptions because the field
   * path differs.
   */
  private val __premiumOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offerId",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Each insurance conditions URL: a required InsuranceUrlType enum and a required url string.
   */
  private val __conditionsUrls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = InsuranceUrlType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Insurance fields, all four required; id uses the type.Long scalar and conditionsUrls is a
   * [InsuranceUrl!]! list.
   */
  private val __insurance: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "conditionsUrls",
      type = InsuranceUrl.type.notNull().list().notNull()
    ).selections(__conditionsUrls).build(),
    CompiledField.Builder(
      name = "policy",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Money spread for each insurance booking's totalPrice.
   */
  private val __totalPrice1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Money",
      possibleTypes = listOf(
        "Money"
      )
    ).selections(MoneyFragmentSelections.__root).build()
  )

  /**
   * One insurance booking: a required insurance object and a required total price.
   */
  private val __bookings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "insurance",
      type = Insurance.type.notNull()
    ).selections(__insurance).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(__totalPrice1).build()
  )

  /**
   * Wrapper holding a required list of non-null insurance bookings; the wrapper itself is non-null
   * at the root.
   */
  private val __insuranceBookings: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "bookings",
      type = InsuranceBooking.type.notNull().list().notNull()
    ).selections(__bookings).build()
  )

  /**
   * Top-level selection and the only public member, so code outside reaches the nested lists only
   * through it. travellers is [Traveller]!: unlike the other lists in this tree, its entries may
   * be null while the list itself may not. itinerary, itineraryPriceFreeze, accommodationBooking,
   * shoppingBasket and paymentDetails may each be null. creationDate uses type.Long, and prime is
   * a required Boolean.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userSessionLocale",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "website",
      type = Website.type.notNull()
    ).selections(__website).build(),
    CompiledField.Builder(
      name = "creationDate",
      type = type.Long.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "paymentDetails",
      type = PaymentDetails.type
    ).selections(__paymentDetails).build(),
    CompiledField.Builder(
      name = "buyer",
      type = Buyer.type.notNull()
    ).selections(__buyer).build(),
    CompiledField.Builder(
      name = "travellers",
      type = Traveller.type.list().notNull()
    ).selections(__travellers).build(),
    CompiledField.Builder(
      name = "itinerary",
      type = TripItinerary.type
    ).selections(__itinerary).build(),
    CompiledField.Builder(
      name = "itineraryPriceFreeze",
      type = ItineraryPriceFreezeBooking.type
    ).selections(__itineraryPriceFreeze).build(),
    CompiledField.Builder(
      name = "accommodationBooking",
      type = AccommodationBooking.type
    ).selections(__accommodationBooking).build(),
    CompiledField.Builder(
      name = "shoppingBasket",
      type = ShoppingBasket.type
    ).selections(__shoppingBasket).build(),
    CompiledField.Builder(
      name = "bookingStatus",
      type = BookingStatus.type
    ).build(),
    CompiledField.Builder(
      name = "serviceOptions",
      type = NonEssentialProduct.type.notNull().list().notNull()
    ).selections(__serviceOptions).build(),
    CompiledField.Builder(
      name = "premiumOptions",
      type = NonEssentialProduct.type.notNull().list().notNull()
    ).selections(__premiumOptions).build(),
    CompiledField.Builder(
      name = "tdToken",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bookingDisplayStatus",
      type = BookingDisplayStatus.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "insuranceBookings",
      type = InsuranceBookings.type.notNull()
    ).selections(__insuranceBookings).build(),
    CompiledField.Builder(
      name = "bookingInterface",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "prime",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )
}
