/*
 * Describes the response shape for the `availableNonEssentialProducts` query as a tree of compiled
 * selections that the Apollo runtime uses to read the result. The lists are built leaf first, from
 * `__value` through `__price`, `__product`, `__nonEssentialProduct` and `__serviceOptions` to
 * `__availableNonEssentialProducts`, and each one nests the one before it through
 * `selections(...)`. Because Kotlin initializes object properties in order, a list must be
 * declared above any list that references it. Only `__root` is public, and it ties the tree to the
 * `request` variable.
 */
package com.caltarix.bundleintheapp.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import type.GraphQLFloat
import type.GraphQLString
import type.Money
import type.NonEssentialProduct
import type.NonEssentialProductOffer
import type.NonEssentialProductsOfferResponse
import type.Price
import type.ServiceOptionNonEssentialProductOffer

public object ServiceOptionsProductsQuerySelections {
  private val __value: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "amount", 
          type = GraphQLFloat.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "currency", 
          type = GraphQLString.type.notNull()
      ).build()
  )

  private val __price: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "value", 
          type = Money.type.notNull()
      ).selections(__value).build()
  )

  /**
   * Unlike the mutation's `totalPrice`, `price` is non-null here, so a present product always
   * carries an amount and a currency.
   */
  private val __product: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "id", 
          type = GraphQLString.type
      ).build(),
      CompiledField.Builder(
          name = "offerId", 
          type = GraphQLString.type.notNull()
      ).build(),
      CompiledField.Builder(
          name = "price", 
          type = Price.type.notNull()
      ).selections(__price).build()
  )

  /**
   * `product` is nullable, so the path from option to price can stop at this level with null.
   */
  private val __nonEssentialProduct: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "product", 
          type = NonEssentialProduct.type
      ).selections(__product).build()
  )

  /**
   * `nonEssentialProduct` is also nullable, adding another level that can cut the path short
   * before `product`.
   */
  private val __serviceOptions: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "nonEssentialProduct", 
          type = NonEssentialProductOffer.type
      ).selections(__nonEssentialProduct).build()
  )

  /**
   * The list must be present, but its entries may be null, because the element type has no
   * `notNull()`.
   */
  private val __availableNonEssentialProducts: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "serviceOptions", 
          type = ServiceOptionNonEssentialProductOffer.type.list().notNull()
      ).selections(__serviceOptions).build()
  )

  /**
   * The value of `request` comes from the operation variables at execution, not from a literal.
   */
  public val __root: List<CompiledSelection> = listOf(
      CompiledField.Builder(
          name = "availableNonEssentialProducts", 
          type = NonEssentialProductsOfferResponse.type.notNull()
      ).arguments(listOf(
        CompiledArgument.Builder(
            name = "request", 
            value = CompiledVariable("request")
        ).build()
      )).selections(__availableNonEssentialProducts).build()
  )
}
