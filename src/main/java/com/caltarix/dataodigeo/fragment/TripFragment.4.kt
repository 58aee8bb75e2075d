package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable
import type.InsuranceUrlType

data class TripFragment(
  val price: Price,
  val buyer: Buyer
) : Executable.Data {
  /**
   * Only name, mail and address are required; every other buyer field may be null.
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

  /**
   * __typename holds the GraphQL type name of the same object whose fields fill carrierFragment.
   */
  data class Carrier(
    val __typename: String,
    val carrierFragment: CarrierFragment
  )

  /**
   * Latitude and longitude are nullable independently, so either may be missing.
   */
  data class Coordinates(
    val latitude: Double?,
    val longitude: Double?
  )

  data class ConditionsUrl(
    val type: InsuranceUrlType,
    val url: String
  )
}
