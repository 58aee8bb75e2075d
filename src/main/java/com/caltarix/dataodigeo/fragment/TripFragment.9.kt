package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable

/**
 * Implementing Executable.Data lets Apollo treat this class as the parsed result of a GraphQL
 * selection.
 */
data class TripFragment(
  val price: Price
) : Executable.Data {
  data class Tax1(
    val type: String,
    val amount: Amount
  )

  /**
   * __typename holds the concrete GraphQL type name, while the money fields come through
   * MoneyFragment.
   */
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
   * Only totalPrice may be null; the lists are never null but can be empty.
   */
  data class ShoppingBasket(
    val products: List<Product>,
    val totalPrice: TotalPrice?,
    val promoCodes: List<PromoCode>
  )
}
