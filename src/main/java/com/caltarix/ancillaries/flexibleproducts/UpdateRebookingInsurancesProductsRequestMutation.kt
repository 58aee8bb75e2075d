/*
 * Defines a GraphQL mutation that sends a shopping id plus lists of product ids to add and remove,
 * and receives the resulting rebooking insurance products. The constructor fields are the
 * operation's variables and are written to JSON by the variables adapter. The response JSON is
 * parsed by the response adapter into the nested Data classes. Those classes mirror the selection
 * set in OPERATION_DOCUMENT. The id, name and document are fixed constants in the companion
 * object.
 */
package com.caltarix.ancillaries.flexibleproducts

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.ancillaries.flexibleproducts.adapter.UpdateRebookingInsurancesProductsRequestMutation_ResponseAdapter
import com.caltarix.ancillaries.flexibleproducts.adapter.UpdateRebookingInsurancesProductsRequestMutation_VariablesAdapter
import com.caltarix.ancillaries.flexibleproducts.selections.UpdateRebookingInsurancesProductsRequestMutationSelections
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrlType
import type.PricePerceptionType

/**
 * The document declares all three variables as non-null, so the lists may be empty but must not
 * contain nulls.
 */
data class UpdateRebookingInsurancesProductsRequestMutation(
    val shoppingId: String,
    val productsToAdd: List<String>,
    val productsToRemove: List<String>
) : Mutation<UpdateRebookingInsurancesProductsRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The variables adapter writes this instance's fields under the names used by the document's
   * $shoppingId, $productsToAdd and $productsToRemove declarations.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      UpdateRebookingInsurancesProductsRequestMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * obj() wraps the generated object adapter so the whole response object is read into Data.
   */
  override fun adapter(): Adapter<Data> =
      UpdateRebookingInsurancesProductsRequestMutation_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" with the Mutation type, and its selections come from the
   * generated __root selection tree.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = type.Mutation.type
  ).selections(selections = UpdateRebookingInsurancesProductsRequestMutationSelections.__root).build()

  data class Data(
    val selectNonEssentialInsurancesProducts: SelectNonEssentialInsurancesProducts
  ) : Mutation.Data

  /**
   * Service to select non essential products.
   */
  data class SelectNonEssentialInsurancesProducts(
    val rebooking: List<Rebooking?>
  )

  /**
   * id, provider and totalPrice may be null, and urls may hold null entries, so callers must
   * handle each case.
   */
  data class Rebooking(
    /**
     * Non essential product identifier
     */
    val id: String?,
    val offerId: String,
    val provider: NonEssentialProductProviderType?,
    val urls: List<Url?>,
    /**
     * Price of non essential product.
     */
    val price: Price,
    val totalPrice: TotalPrice?
  )

  data class Url(
    val url: String,
    val urlType: NonEssentialProductUrlType
  )

  /**
   * Price of non essential product.
   */
  data class Price(
    val value: Value,
    val perception: Perception
  )

  data class Value(
    val amount: Double,
    val currency: String
  )

  data class Perception(
    val type: PricePerceptionType
  )

  /**
   * TotalPrice has the same shape as Price but uses its own Value1 and Perception1 types, so
   * values cannot be passed between them without copying fields.
   */
  data class TotalPrice(
    val value: Value1,
    val perception: Perception1
  )

  data class Value1(
    val amount: Double,
    val currency: String
  )

  data class Perception1(
    val type: PricePerceptionType
  )

  companion object {
    const val OPERATION_ID: String =
        "53475e4a1b65bf59d786533da428dcb4135ef73a39e64dd67817287ae559e8f7"

    /**
     * ${'$'} inserts a literal dollar sign so the GraphQL variable names are not read as Kotlin
     * templates. This selection set must stay in step with the response adapter and the data
     * classes.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation UpdateRebookingInsurancesProductsRequest(${'$'}shoppingId: String!, ${'$'}productsToAdd: [String!]!, ${'$'}productsToRemove: [String!]!) { selectNonEssentialInsurancesProducts(request: { shoppingId: ${'$'}shoppingId productsToAdd: ${'$'}productsToAdd productsToRemove: ${'$'}productsToRemove } ) { rebooking { id offerId provider urls { url urlType } price { value { amount currency } perception { type } } totalPrice { value { amount currency } perception { type } } } } }"

    const val OPERATION_NAME: String = "UpdateRebookingInsurancesProductsRequest"
  }
}
