/*
 * Declares the selections for the selectFastTrackOfferForItinerary mutation, using the same
 * compiled field structure as the queries. Its response yields a products list, and each product
 * has an id and a totalPrice Money object with an amount and a currency. The private lists are
 * declared before use so that each one is initialized when the next one references it.
 */
package com.caltarix.fasttrack.data.net.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.FastTrackProduct
import type.GraphQLFloat
import type.GraphQLString
import type.Money
import type.SelectFastTrackOfferForItineraryResponse

public object SelectFastTrackOfferForItineraryMutationSelections {
  /**
   * Same amount and currency shape as the offers query's price, but selected here under
   * totalPrice.
   */
  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * productId is the only identifier selected for a product.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "productId",
      type = GraphQLString.type.notNull(),
    ).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Money.type.notNull()
    ).selections(__totalPrice).build()
  )

  /**
   * Both the products list and each of its entries are non-null.
   */
  private val __selectFastTrackOfferForItinerary: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "products",
      type =
          FastTrackProduct.type.notNull().list().notNull()
    ).selections(__products).build()
  )

  /**
   * The request argument is bound by variable name, so the caller's operation must supply a
   * variable named request.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectFastTrackOfferForItinerary",
      type =
          SelectFastTrackOfferForItineraryResponse.type.notNull()
    ).arguments(listOf(
        CompiledArgument.Builder(
        name = "request",
        value =
            CompiledVariable("request")).build())).selections(__selectFastTrackOfferForItinerary).build()
  )
}
