/*
 * Describes the fields returned when selectNonEssentialInsurancesProducts is called with a request
 * that adds and removes products for a shoppingId. The result's rebooking list is described
 * inline, with the same fields, types and nullability as FlexibleProductSelections.__root, rather
 * than through a fragment. A change to either list is therefore not reflected in the other. As in
 * the other selection objects, leaf lists are declared above the parents that read them, because
 * properties initialize in order.
 */
package com.caltarix.ancillaries.flexibleproducts.selections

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
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrl
import type.NonEssentialProductUrlType
import type.NonEssentialProductsResponse
import type.Price
import type.PricePerception
import type.PricePerceptionType

public object UpdateRebookingInsurancesProductsRequestMutationSelections {
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urlType",
      type = NonEssentialProductUrlType.type.notNull()
    ).build()
  )

  /**
   * Both parts of a money value are non-null here, so an amount such as 12.5 is only complete with
   * its currency string beside it.
   */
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

  private val __perception: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = PricePerceptionType.type.notNull()
    ).build()
  )

  /**
   * price is required in __rebooking while totalPrice is nullable, yet both use the same
   * value-plus-perception shape, each through its own child lists.
   */
  private val __price: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = Money.type.notNull()
    ).selections(__value).build(),
    CompiledField.Builder(
      name = "perception",
      type = PricePerception.type.notNull()
    ).selections(__perception).build()
  )

  private val __value1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "amount",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "currency",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __perception1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "type",
      type = PricePerceptionType.type.notNull()
    ).build()
  )

  private val __totalPrice: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "value",
      type = Money.type.notNull()
    ).selections(__value1).build(),
    CompiledField.Builder(
      name = "perception",
      type = PricePerception.type.notNull()
    ).selections(__perception1).build()
  )

  /**
   * urls accepts an empty list and null elements, but not a missing list.
   */
  private val __rebooking: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "offerId",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "provider",
      type = NonEssentialProductProviderType.type
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = NonEssentialProductUrl.type.list().notNull()
    ).selections(__urls).build(),
    CompiledField.Builder(
      name = "price",
      type = Price.type.notNull()
    ).selections(__price).build(),
    CompiledField.Builder(
      name = "totalPrice",
      type = Price.type
    ).selections(__totalPrice).build()
  )

  /**
   * rebooking is the only field selected on the response, and it is a non-null list whose elements
   * may be null.
   */
  private val __selectNonEssentialInsurancesProducts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "rebooking",
      type = NonEssentialProduct.type.list().notNull()
    ).selections(__rebooking).build()
  )

  /**
   * The single request argument bundles three variables by name. The actual shoppingId and the
   * lists of products to add and remove are taken from the operation's variables when the argument
   * is resolved.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "selectNonEssentialInsurancesProducts",
      type = NonEssentialProductsResponse.type.notNull()
    )
      .arguments(listOf(
        CompiledArgument.Builder(
          name = "request",
          value = mapOf<String, Any>(
            "shoppingId" to CompiledVariable("shoppingId"),
            "productsToAdd" to CompiledVariable("productsToAdd"),
            "productsToRemove" to CompiledVariable("productsToRemove")
          )
        ).build()
      ))
      .selections(__selectNonEssentialInsurancesProducts).build()
  )
}
