package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Executable
import type.PaymentDetailsType

/**
 * Implements Executable.Data so Apollo can hold this as parsed fragment data.
 */
data class TripFragment(
    val price: Price,
) : Executable.Data {

    /**
     * __typename holds the GraphQL concrete type name; amounts are reached only through
     * MoneyFragment.
     */
    data class Price(
        val __typename: String,
        val moneyFragment: MoneyFragment,
    )

    /**
     * Numbered names separate different selections on price fields; Price1's shape differs from
     * Price.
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
     * Every field may be null, so callers must handle missing taxes or totals.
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

    data class PaymentDetails(
        val paymentDetailsType: PaymentDetailsType,
        val paymentInstrumentToken: String,
        val creditCard: CreditCard?,
    )
}
