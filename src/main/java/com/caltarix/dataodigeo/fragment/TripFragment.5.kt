package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable

class TripFragment : Executable.Data {

  /**
   * Holds only the first six and last four card digits, never a full number; expiry month and year
   * are strings.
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
   * From, From1 and From2 have the same fields but are distinct types, so one cannot be passed
   * where another is expected.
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
}
