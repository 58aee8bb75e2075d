package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable
import type.TripType

/**
 * Apollo returns this as parsed fragment data; itinerary can be null, so callers must handle a
 * trip without one.
 */
data class TripFragment(
  val id: String,
  val itinerary: Itinerary?
) : Executable.Data {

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
   * Origin and destination may be null; legs can be empty.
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

  data class Leg(
    val sections: List<Section>,
    val updatedDurationInMinutes: Int
  )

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

  /**
   * __typename holds the concrete GraphQL type; location fields come only through
   * locationFragment.
   */
  data class Origin(
    val __typename: String,
    val locationFragment: LocationFragment
  )
}
