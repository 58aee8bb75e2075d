/*
 * Holds one trip as a tree of immutable values rooted at TripFragment, which implements Apollo's
 * Executable.Data so that a query result can carry it. Flight data runs from Itinerary through Leg
 * to Section, hotel data through AccommodationBooking and Price1, and add-ons through
 * ShoppingBasket and InsuranceBookings. Many leaves are small wrappers that pair a __typename
 * string with a MoneyFragment, LocationFragment or CarrierFragment holding the real fields. The
 * types have no behaviour beyond what data classes supply, so callers can read them in any order.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable
import type.BoardType
import type.BookingDisplayStatus
import type.BookingStatus
import type.CabinClass
import type.FlightStatus
import type.InsuranceUrlType
import type.PaymentDetailsType
import type.StarRating
import type.TripType

/**
 * Root of the trip. The itinerary, accommodationBooking, shoppingBasket and paymentDetails
 * properties are nullable independently, so each needs its own null check. Lists are never null
 * but may be empty, and travellers allows null elements, so even a non-empty list can contain
 * gaps.
 */
data class TripFragment(
    val id: String,
    val userSessionLocale: String,
    val website: Website,
    val creationDate: Long,
    val price: Price,
    val paymentDetails: PaymentDetails?,
    val buyer: Buyer,
    val travellers: List<Traveller?>,
    val itinerary: Itinerary?,
    val itineraryPriceFreeze: ItineraryPriceFreeze?,
    val accommodationBooking: AccommodationBooking?,
    val shoppingBasket: ShoppingBasket?,
    val bookingStatus: BookingStatus?,
    val serviceOptions: List<ServiceOption>,
    val premiumOptions: List<PremiumOption>,
    val tdToken: String,
    val bookingDisplayStatus: BookingDisplayStatus,
    val insuranceBookings: InsuranceBookings,
    val bookingInterface: String,
    val prime: Boolean
) : Executable.Data {
  /**
   * Hotel booking. The check-in and check-out dates are required ISO 8601 strings, while checkIn
   * and checkOut are separate nullable strings. Nothing here ties numberOfRooms to
   * bookingRooms.size or the guest totals to the per-room counts.
   */
  public data class AccommodationBooking(
    public val id: String?,
    public val bookingStatus: BookingStatus?,
    public val bookingRooms: List<BookingRoom>,
    public val accommodationDescription: String?,
    public val city: String,
    public val address: String,
    public val postalCode: String?,
    public val phoneNumber: String?,
    public val countryCode: String,
    public val countryName: String?,
    public val roomsGroupCancelPolicy: String?,
    public val checkInDateISO8601: String,
    public val checkOutDateISO8601: String,
    public val numberOfRooms: Int,
    public val numberOfAdults: Int,
    public val numberOfChildren: Int,
    public val numberOfInfants: Int,
    public val accommodationName: String?,
    public val checkIn: String?,
    public val checkOut: String?,
    public val boardType: BoardType?,
    public val location: String?,
    public val starRating: StarRating?,
    public val hotelImage: HotelImage?,
    public val coordinates: Coordinates,
    public val providerCode: String?,
    public val price: Price1?,
    public val payAtPropertyTax: PayAtPropertyTax?,
    public val email: String?
  )

  /**
   * Only total is required, so a reader can always show it even when the base price, fee and
   * discount are missing.
   */
  data class AccommodationPrice(
    val price: Price2?,
    val membershipFee: MembershipFee?,
    val total: Total1,
    val membershipDiscount: MembershipDiscount?,
  )

  data class AlternativePhoneNumber(
    val countryCode: String?,
    val number: String?,
  )

  /**
   * The wrapper pattern used throughout: __typename records the GraphQL object type, and
   * moneyFragment carries the amount. Data-class equality compares both properties.
   */
  data class Amount(
    val __typename: String,
    val moneyFragment: MoneyFragment,
  )

  data class Arrival(
    val __typename: String,
    val locationFragment: LocationFragment,
  )

  data class ArrivalInfo(
    val terminal: String?,
    val gate: String?,
    val baggageClaim: String?,
    val timeDelay: String?,
    val updatedTerminal: String?,
  )

  /**
   * Baggage allowance for the stretch between from and to. Each BaggageDescriptionList entry may
   * give pieces, kilos, both or neither, because both properties are nullable.
   */
  data class Baggage(
    val from: From1,
    val to: To1,
    val baggageDescriptionList: List<BaggageDescriptionList>,
  )

  data class BaggageDescriptionList(
    val pieces: Int?,
    val kilos: Int?,
  )

  data class BoardingPreference(
    val from: From2,
    val to: To2,
    val sectionId: String,
    val boardingType: String,
  )

  /**
   * Name, mail and address are required. Every other contact and identity field may be null.
   */
  data class Buyer(
    val phoneNumber: PhoneNumber?,
    val alternativePhoneNumber: AlternativePhoneNumber?,
    val name: String,
    val lastNames: String?,
    val mail: String,
    val cpf: String?,
    val dateOfBirth: String?,
    val address: String,
    val cityName: String?,
    val stateName: String?,
    val zipCode: String?,
    val country: String?
  )

  data class Booking(
    val insurance: Insurance,
    val totalPrice: TotalPrice1
  )

  data class BookingRoom(
    val roomNumber: Int,
    val roomDescription: String?,
    val adultsNumber: Int,
    val infantsNumber: Int,
    val childsNumber: Int
  )

  data class CarrierCustomerAccount(
    val username: String
  )

  data class Carrier(
    val __typename: String,
    val carrierFragment: CarrierFragment
  )

  data class Coordinates(
    val latitude: Double?,
    val longitude: Double?
  )

  data class ConditionsUrl(
    val type: InsuranceUrlType,
    val url: String
  )

  /**
   * Keeps only the first six and last four card digits plus the expiry as strings. No property
   * holds a full card number.
   */
  data class CreditCard(
    val holder: String,
    val expirationMonth: String,
    val expirationYear: String,
    val first6NumberDigits: String,
    val last4NumberDigits: String
  )

  data class Destination(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  data class Discount(
    val __typename: String,
    val moneyFragment: MoneyFragment
  )

  data class Departure(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  data class DepartureInfo(
    val terminal: String?,
    val gate: String?,
    val timeDelay: String?,
    val updatedTerminal: String?
  )

  data class HotelImage(
    val url: String?,
    val thumbnail: String?
  )

  /**
   * From, From1 and From2 have the same shape but are distinct types. A From1 cannot be passed
   * where a From is expected, and From(t, f) == From1(t, f) is false because data-class equals
   * also checks the class. The same holds for To/To1/To2 and the many MoneyFragment wrappers.
   */
  data class From(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  data class From1(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  data class From2(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  data class Insurance(
    val id: Long,
    val conditionsUrls: List<ConditionsUrl>,
    val policy: String,
    val provider: String
  )

  data class InsuranceBookings(
    val bookings: List<Booking>
  )

  /**
   * Origin and destination may be null, but the legs list and both ISO 8601 dates are always
   * present.
   */
  data class Itinerary(
    val bookingItemId: Long,
    val tripType: TripType,
    val origin: Origin?,
    val destination: Destination?,
    val arrivalDateISO8601: String,
    val departureDateISO8601: String,
    val legs: List<Leg>
  )

  data class ItineraryPriceFreeze(
    val id: String
  )

  /**
   * This updatedDurationInMinutes is an Int, while Section's is a Long. Comparing or summing them
   * needs an explicit toInt() or toLong() conversion, since Kotlin does not widen numbers
   * implicitly.
   */
  data class Leg(
    val sections: List<Section>,
    val updatedDurationInMinutes: Int
  )

  /**
   * Discount and percentage are nullable independently, so either can be present without the
   * other.
   */
  data class MembershipDiscount(
    val discount: Discount?,
    val percentage: Int?
  )

  data class MembershipFee(
    val __typename: String,
    val moneyFragment: MoneyFragment
  )

  data class OperatingCarrier(
    val __typename: String,
    val carrierFragment: CarrierFragment
  )

  data class Origin(
    val __typename: String,
    val locationFragment: LocationFragment
  )

    data class Price(
        val __typename: String,
        val moneyFragment: MoneyFragment,
    )

    /**
     * Total, tax and accommodationPrice are required here, although Price1 itself is optional on
     * AccommodationBooking.
     */
    data class Price1(
        val total: Total,
        val tax: Tax,
        val accommodationPrice: AccommodationPrice,
    )

    data class Price2(
        val __typename: String,
        val moneyFragment: MoneyFragment,
    )

    /**
     * A null taxes list and an empty one are different states, and a reader has to handle both.
     */
    data class PayAtPropertyTax(
        val taxes: List<Tax1>?,
        val total: Total2?,
        val totalCustomerCurrency: TotalCustomerCurrency?,
    )

    data class Price3(
        val __typename: String,
        val moneyFragment: MoneyFragment,
    )

    data class PremiumOption(
        val offerId: String,
    )

    data class Price4(
        val __typename: String,
        val moneyFragment: MoneyFragment,
    )

    data class Product(
        val type: String,
        val price: Price3?,
    )

    data class PhoneNumber(
        val countryCode: String?,
        val number: String?,
    )

    /**
     * The credit card block is optional. The payment type and instrument token are always present.
     */
    data class PaymentDetails(
        val paymentDetailsType: PaymentDetailsType,
        val paymentInstrumentToken: String,
        val creditCard: CreditCard?,
    )

    /**
     * One flight segment. Departure and arrival appear both as Long values and as ISO 8601
     * strings, and nothing here keeps the two forms in agreement. The carrier is required, while
     * the operating and validating carriers are optional.
     */
    data class Section(
        val id: String,
        val index: Int,
        val departure: Departure,
        val departureDate: Long,
        val departureDateISO8601: String,
        val departureInfo: DepartureInfo,
        val arrival: Arrival,
        val arrivalDate: Long,
        val arrivalDateISO8601: String,
        val arrivalInfo: ArrivalInfo,
        val carrier: Carrier,
        val cabinClass: CabinClass?,
        val operatingCarrier: OperatingCarrier?,
        val vehicleModel: String?,
        val pnr: String?,
        val additionalPnr: String?,
        val flightStatus: FlightStatus,
        val validatingCarrier: ValidatingCarrier?,
        val carrierCustomerAccount: CarrierCustomerAccount?,
        val providerBookingItemId: String,
        val updatedDurationInMinutes: Long,
    )

    data class SeatDescription(
        val rowSelection: String?,
        val columnSelection: String?,
        val assignedSeat: String?,
    )

    /**
     * A seat record can lack its route, its description, or both. Within SeatDescription, the row,
     * column and assigned seat are each nullable.
     */
    data class Seat(
        val from: From?,
        val to: To?,
        val seatDescription: SeatDescription?,
    )

    /**
     * A promo code always carries both a code and a price.
     */
    data class PromoCode(
        val code: String,
        val price: Price4,
    )

  data class Tax1(
    val type: String,
    val amount: Amount
  )

  data class TotalCustomerCurrency(
    val __typename: String,
    val moneyFragment: MoneyFragment
  )

  data class To(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  data class To1(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  data class To2(
    val __typename: String,
    val locationFragment: LocationFragment
  )

  data class Total(
    val __typename: String,
    val moneyFragment: MoneyFragment
  )

  data class Total1(
    val __typename: String,
    val moneyFragment: MoneyFragment
  )

  data class Total2(
    val __typename: String,
    val moneyFragment: MoneyFragment
  )

  data class Tax(
    val __typename: String,
    val moneyFragment: MoneyFragment
  )

  data class ServiceOption(
    val offerId: String
  )

  /**
   * Each Product's price is optional, and totalPrice may be null. Nothing here derives totalPrice
   * from the products or the promo codes.
   */
  data class ShoppingBasket(
    val products: List<Product>,
    val totalPrice: TotalPrice?,
    val promoCodes: List<PromoCode>
  )

  data class TotalPrice(
    val __typename: String,
    val moneyFragment: MoneyFragment
  )

  data class ValidatingCarrier(
    val __typename: String,
    val carrierFragment: CarrierFragment
  )

  data class TotalPrice1(
    val __typename: String,
    val moneyFragment: MoneyFragment
  )

  /**
   * Per-traveller seats, baggage and boarding preferences are each non-null lists that may be
   * empty. The travellerType property is a free String rather than an enum.
   */
  data class Traveller(
    val travellerType: String,
    val numPassenger: Int?,
    val title: String?,
    val name: String,
    val firstLastName: String?,
    val secondLastName: String?,
    val seats: List<Seat>,
    val baggages: List<Baggage>,
    val birthDate: String?,
    val boardingPreferences: List<BoardingPreference>
  )

  /**
   * Both the code and the brand may be null.
   */
  data class Website(
    val code: String?,
    val brand: String?
  )
}
