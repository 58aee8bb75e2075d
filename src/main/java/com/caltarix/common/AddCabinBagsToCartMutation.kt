/*
 * Defines one GraphQL mutation that sends a SelectAncillariesRequest to selectAncillaries and
 * returns the result as typed data classes through the Apollo Mutation interface. The client gets
 * the operation id, text and name from the companion constants. It writes the request with the
 * variables adapter. It parses the response into Data, SelectAncillaries and Product with the
 * response adapter.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.AddCabinBagsToCartMutation_ResponseAdapter
import com.caltarix.common.adapter.AddCabinBagsToCartMutation_VariablesAdapter
import com.caltarix.common.selections.AddCabinBagsToCartMutationSelections
import type.AncillaryProductType
import type.SelectAncillariesRequest

data class AddCabinBagsToCartMutation(
  val request: SelectAncillariesRequest,
) : Mutation<AddCabinBagsToCartMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the request property as the $request variable, which the operation text declares
   * non-null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      : Unit = AddCabinBagsToCartMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)

  override fun adapter(): Adapter<Data> = AddCabinBagsToCartMutation_ResponseAdapter.Data.obj()

  /**
   * Root selection set of the Mutation type, which the response is matched against.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  ).selections(selections = AddCabinBagsToCartMutationSelections.__root).build()

  data class Data(
    val selectAncillaries: SelectAncillaries,
  ) : Mutation.Data

  /**
   * code, products and message may be null, but success is always present.
   */
  data class SelectAncillaries(
    val code: String?,
    val success: Boolean,
    val products: List<Product>?,
    val message: String?,
  )

  data class Product(
    val id: String,
    val type: AncillaryProductType,
  )

  companion object {
    const val OPERATION_ID: String =
        "dec4af801ae3019b5af52339ed7823174fb22ba8fa4205b2bd61fa6c51b17a9b"

    /**
     * Rebuilt on each read. ${'$'} gives a literal dollar sign, so $request stays a GraphQL
     * variable and is not a Kotlin template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddCabinBagsToCart(${'$'}request: SelectAncillariesRequest!) { selectAncillaries(request: ${'$'}request) { code success products { id type } message } }"

    const val OPERATION_NAME: String = "AddCabinBagsToCart"
  }
}
