/*
 * Describes the response of a query that reads ancillaryOptions for one booking: whether baggage
 * and seats can be offered and, for each cabin bag, its carrier, segment and section, its price
 * breakdown and its carrier configuration. __root nests __ancillaryOptions, which nests
 * __cabinBags, which nests __priceBreakdown and __carrierConfiguration; those in turn nest the
 * Money selections. Every list is declared above the list that uses it, because object properties
 * initialize in textual order and a reference to a later one would still be null.
 */
package com.caltarix.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.AncillaryResponse
import type.CabinBag
import type.CabinBagCarrierConfiguration
import type.CabinBagPriceBreakdown
import type.CabinBagType
import type.GraphQLBoolean
import type.GraphQLFloat
import type.GraphQLInt
import type.GraphQLString
import type.Money

// AUTO-GENERATED FILE. DO NOT MODIFY.

object GetCabinBagsOfferQuerySelections {
  /**
   * Each Money field gets its own list holding the same two fields, amount as a non-null float and
   * currency as a non-null string, so editing one of these lists leaves the others unchanged.
   */
  private val __fee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Used only by primeFee, which is nullable, so these required fields apply only when a primeFee
   * object is present.
   */
  private val __primeFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection for totalPrice, which __priceBreakdown types as non-null Money.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * Selection for totalPrimePrice, which, like primeFee, may be null in the response.
   */
  private val __totalPrimePrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * fee and totalPrice are non-null Money values, while primeFee and totalPrimePrice are nullable;
   * each uses its own selection list declared above.
   */
  private val __priceBreakdown: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "fee",
      type = Money.type.notNull()
    ).selections(__fee).build(),
    CompiledField.Builder(
      name = "primeFee",
      type = Money.type
    ).selections(__primeFee).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(__totalPrice).build(),
    CompiledField.Builder(
      name = "totalPrimePrice",
      type = Money.type
    ).selections(__totalPrimePrice).build()
  )

  /**
   * Read only when penaltyFee, a nullable field of the carrier configuration, is present.
   */
  private val __penaltyFee: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  /**
   * All fields here are nullable except cabinBagType, so name, the size and weight strings,
   * penaltyFee and priorityBoardingIncluded may each be missing from a configuration.
   */
  private val __carrierConfiguration: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "smallBagSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cabinBagSize",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "cabinBagWeight",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "penaltyFee",
      type = Money.type
    ).selections(__penaltyFee).build(),
    CompiledField.Builder(
      name = "priorityBoardingIncluded",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "cabinBagType",
      type = CabinBagType.type.notNull()
    ).build()
  )

  /**
   * carrier, segment and section are typed non-null, as are the nested priceBreakdown and
   * carrierConfiguration objects.
   */
  private val __cabinBags: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "carrier",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "segment",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "section",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "priceBreakdown",
      type = CabinBagPriceBreakdown.type.notNull()
    ).selections(__priceBreakdown).build(),
    CompiledField.Builder(
      name = "carrierConfiguration",
      type = CabinBagCarrierConfiguration.type.notNull()
    ).selections(__carrierConfiguration).build()
  )

  /**
   * cabinBags applies list() before notNull(): the list itself is required but its elements may be
   * null, the reverse of a notNull().list() field. baggageOfferable and seatsOfferable are
   * non-null flags.
   */
  private val __ancillaryOptions: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "baggageOfferable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "seatsOfferable",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "cabinBags",
      type = CabinBag.type.list().notNull()
    ).selections(__cabinBags).build()
  )

  /**
   * bookingID is bound to the operation variable bookingId; the argument and variable names differ
   * in case, so renaming either must keep this mapping. flow is a string literal, not a variable,
   * so every execution of this query sends ONLINE.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ancillaryOptions",
      type = AncillaryResponse.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "bookingID",
        value = CompiledVariable("bookingId")
      ).build(),
      CompiledArgument.Builder(
        name = "flow",
        value = "ONLINE"
      ).build()
    )).selections(__ancillaryOptions).build()
  )
}
