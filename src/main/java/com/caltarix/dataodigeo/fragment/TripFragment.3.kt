package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable

/**
 * Executable.Data lets Apollo return this as parsed fragment data.
 */
data class TripFragment(
  val price: Price,
) : Executable.Data {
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
   * __typename holds the concrete GraphQL type; the money fields are reached through
   * moneyFragment, not this class.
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
   * The list is non-null but may be empty; an entry may lack pieces, kilos or both.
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
}
