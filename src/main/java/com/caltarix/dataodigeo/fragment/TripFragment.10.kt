package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable

/**
 * Implements Apollo's Executable.Data, so an instance holds one parsed response for this fragment;
 * nullable fields may be absent.
 */
data class TripFragment(
  val tripId: Int,
  val duration: Int,
  val price: Price,
  val sections: List<Section>,
  val validatingCarriers: List<ValidatingCarrier>,
  val totalTaxes: TotalTax,
  val buyer: Buyer,
  val travellers: List<Traveller>,
  val totalPrice: TotalPrice,
  val itineraryPriceFreeze: ItineraryPriceFreeze?,
  val totalFees: TotalFee,
  val essentialTaxes: EssentialTax?,
  val softAuthorizationTTL: Int?,
  val traceId: String,
  val isAvoidSameTrip: Boolean,
  val isSkipSoftAuth: Boolean,
  val deliveryMethodId: String?,
  val docType: String,
  val website: Website,
  val travellerSelectionNeeded: Boolean
) : Executable.Data {
  /**
   * __typename holds the GraphQL type name of the selected object.
   */
  data class TotalPrice(
    val __typename: String,
    val moneyFragment: MoneyFragment
  )

  data class ValidatingCarrier(
    val __typename: String,
    val carrierFragment: CarrierFragment
  )

  /**
   * Same shape as TotalPrice, but a separate type, so values of one cannot be passed where the
   * other is expected.
   */
  data class TotalPrice1(
    val __typename: String,
    val moneyFragment: MoneyFragment
  )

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

  data class Website(
    val code: String?,
    val brand: String?
  )
}
