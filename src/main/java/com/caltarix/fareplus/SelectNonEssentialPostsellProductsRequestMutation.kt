/*
 * Defines a GraphQL mutation, built on the Apollo library, that sends a shopping id, the post-sale
 * products to add, the product ids to remove and a buyer phone, and gets back fare rules. Before
 * sending, serializeVariables writes the four constructor values as JSON variables. The response
 * is read through adapter() into the nested Data classes, which follow the selection set in
 * OPERATION_DOCUMENT field by field.
 */
package com.caltarix.fareplus

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.fareplus.adapter.SelectNonEssentialPostsellProductsRequestMutation_ResponseAdapter
import com.caltarix.fareplus.adapter.SelectNonEssentialPostsellProductsRequestMutation_VariablesAdapter
import com.caltarix.fareplus.selections.SelectNonEssentialPostsellProductsRequestMutationSelections
import type.PhoneInput
import type.PostsellToAdd
import type.PricePerceptionType

data class SelectNonEssentialPostsellProductsRequestMutation(
  val shoppingId: String,
  val productsToAdd: List<PostsellToAdd>,
  val productsToRemove: List<String>,
  val buyerPhone: PhoneInput,
) : Mutation<SelectNonEssentialPostsellProductsRequestMutation.Data> {
  /**
   * Wraps the generated response adapter with obj() so it reads one JSON object into Data.
   */
  override fun adapter(): Adapter<Data> =
    SelectNonEssentialPostsellProductsRequestMutation_ResponseAdapter.Data.obj()

  /**
   * Roots the selection tree at the schema's Mutation type under the "data" key.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder("data", type.Mutation.type)
      .selections(SelectNonEssentialPostsellProductsRequestMutationSelections.__root).build()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole instance, so all four constructor values are written as variables.
    SelectNonEssentialPostsellProductsRequestMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  data class Data(
    val selectNonEssentialPostsellProducts: SelectNonEssentialPostsellProducts,
  ) : Mutation.Data

  data class SelectNonEssentialPostsellProducts(
    val fareRules: List<FareRule>,
  )

  /**
   * id and totalPrice are nullable here, while offerId and price are not.
   */
  data class FareRule(
    val id: String?,
    val offerId: String,
    val price: Price,
    val totalPrice: TotalPrice?,
  )

  data class Price(
    val value: Value,
    val perception: Perception,
  )

  /**
   * Used only by TotalPrice, as Perception1 is. Their shapes match Value and Perception, which
   * Price uses, but the types are separate.
   */
  data class Value1(
    val amount: Double,
    val currency: String,
  )

  data class Perception1(
    val type: PricePerceptionType,
  )

  data class TotalPrice(
    val value: Value1,
    val perception: Perception1,
  )

  data class Value(
    val amount: Double,
    val currency: String,
  )

  data class Perception(
    val type: PricePerceptionType,
  )

  companion object {
    const val OPERATION_ID: String =
        "eeaec7f930da9b97f5cc27c33f42e0af5f02c85945a0c0586d02b6c1a38264b2"

    /**
     * The dollar signs are escaped so Kotlin does not treat them as string templates. The four
     * variables are combined into a single request argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SelectNonEssentialPostsellProductsRequest(\$shoppingId: String!, \$productsToAdd: [PostsellToAdd!]!, \$productsToRemove: [String!]!, \$buyerPhone: PhoneInput!) { selectNonEssentialPostsellProducts(request: { shoppingId: \$shoppingId productsToAdd: \$productsToAdd productsToRemove: \$productsToRemove buyerPhone: \$buyerPhone } ) { fareRules { id offerId price { value { amount currency } perception { type } } totalPrice { value { amount currency } perception { type } } } } }"

    const val OPERATION_NAME: String = "SelectNonEssentialPostsellProductsRequest"
  }
}
