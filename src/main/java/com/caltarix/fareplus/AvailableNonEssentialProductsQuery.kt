/*
 * Describes one GraphQL query that asks which optional products can be added to a booking, in the
 * form Apollo Kotlin's runtime expects. The runtime writes bookingId and products as JSON through
 * serializeVariables and identifies the operation by id(), name() and document(). It then reads
 * the reply through adapter() into the nested classes below, one class per selection level of
 * OPERATION_DOCUMENT, so these classes, the document text and the adapters must change together.
 */
package com.caltarix.fareplus

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.fareplus.adapter.AvailableNonEssentialProductsQuery_ResponseAdapter
import com.caltarix.fareplus.adapter.AvailableNonEssentialProductsQuery_VariablesAdapter
import com.caltarix.fareplus.selections.AvailableNonEssentialProductsQuerySelections
import type.NonEssentialProductsIdRequest
import type.PricePerceptionType

/**
 * Elements of products may be null, matching [NonEssentialProductsIdRequest]! in the document: the
 * list itself is required, its items are not.
 */
data class AvailableNonEssentialProductsQuery(
  val bookingId: Long,
  val products: List<NonEssentialProductsIdRequest?>,
) : Query<AvailableNonEssentialProductsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes each property under the variable name the document declares, so renaming
    // a property here breaks the request.
    AvailableNonEssentialProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = AvailableNonEssentialProductsQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data", type.Query.type)
      .selections(AvailableNonEssentialProductsQuerySelections.__root)
      .build()

  data class Data(
    val availableNonEssentialProducts: AvailableNonEssentialProducts,
  ) : Query.Data

  data class AvailableNonEssentialProducts(
    val fareRules: List<FareRule?>,
  )

  data class FareRule(
    val nonEssentialProduct: NonEssentialProduct?,
  )

  data class NonEssentialProduct(
    val product: Product?,
  )

  /**
   * Nullability follows the document's selection: id and totalPrice may be absent, while offerId
   * and price are always read.
   */
  data class Product(
    val id: String?,
    val offerId: String,
    val price: Price,
    val totalPrice: TotalPrice?,
  )

  data class Price(
    val value: Value,
    val perception: Perception,
  )

  data class Value(
    val amount: Double,
    val currency: String,
  )

  data class Perception(
    val type: PricePerceptionType,
  )

  /**
   * Value1 and Perception1 repeat Value and Perception because totalPrice is its own selection
   * path and gets its own classes.
   */
  data class TotalPrice(
    val value: Value1,
    val perception: Perception1,
  )

  data class Value1(
    val amount: Double,
    val currency: String,
  )

  data class Perception1(
    val type: PricePerceptionType,
  )

  companion object {
    const val OPERATION_ID: String = "6565382612793037a863921c320ccb70e99d49efa36a13381872b7df80401017"

    const val OPERATION_NAME: String = "AvailableNonEssentialProducts"

    /**
     * Each $ is escaped so Kotlin keeps the GraphQL variable names rather than treating them as
     * string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query AvailableNonEssentialProducts(\$bookingId: Long!, \$products: [NonEssentialProductsIdRequest]!) { availableNonEssentialProducts(request: { bookingId: \$bookingId products: \$products } ) { fareRules { nonEssentialProduct { product { id offerId price { value { amount currency } perception { type } } totalPrice { value { amount currency } perception { type } } } } } } }"
  }
}
