/*
 * Describes, as nested Apollo compiled selections, which response fields the searchFastTrackOffers
 * query reads. The lists are built innermost first: price fields feed each offer's price, offers
 * feed the response's offers list, and __root wraps them under the query field. Each private list
 * must be declared before the list that references it, because Kotlin object properties initialize
 * in textual order.
 */
package com.caltarix.fasttrack.data.net.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.FastTrackPostBookingOffer
import type.GraphQLFloat
import type.GraphQLString
import type.Money
import type.SearchFastTrackOffersResponse

public object SearchFastTrackOffersQuerySelections {
  /**
   * Both Money subfields are marked non-null.
   */
  private val __price: List<CompiledSelection> = listOf(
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
   * Each offer carries an airport IATA code, an offer id and a nested price object.
   */
  private val __offers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "airportIataCode",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "price",
      type = Money.type.notNull()
    ).selections(__price).build()
  )

  /**
   * offers is a non-null list of non-null items, so neither the list nor any entry may be null.
   */
  private val __searchFastTrackOffers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "offers",
      type =
          FastTrackPostBookingOffer.type.notNull().list().notNull()
    ).selections(__offers).build()
  )

  /**
   * Only public entry point; the request argument is a CompiledVariable rather than a literal, so
   * it is resolved from the variables sent with the operation.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "searchFastTrackOffers",
      type = SearchFastTrackOffersResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
        name = "request",
        value =
            CompiledVariable("request")).build())).selections(__searchFastTrackOffers).build()
  )
}
