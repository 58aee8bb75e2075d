/*
 * Defines the GraphQL mutation that adds a product to a shopping basket for the Apollo runtime. It
 * carries one request input and expects a single Boolean result. serializeVariables writes the
 * request through the generated variables adapter as $request. adapter() decodes the reply with
 * the generated response adapter, and rootField() attaches the generated selections to the
 * Mutation root type. The hash, the name and the document text appear both in the overrides and in
 * the companion constants.
 */
package com.caltarix.postbooking.data.net

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.postbooking.data.net.adapter.AddProductToShoppingBasketMutation_ResponseAdapter
import com.caltarix.postbooking.data.net.adapter.AddProductToShoppingBasketMutation_VariablesAdapter
import com.caltarix.postbooking.data.net.selections.AddProductToShoppingBasketMutationSelections
import type.AddProductToShoppingBasketRequest

/**
 * The variables adapter sends this request under the $request variable, which the document
 * declares as a non-null AddProductToShoppingBasketRequest.
 */
data class AddProductToShoppingBasketMutation(
  val request: AddProductToShoppingBasketRequest,
) : Mutation<AddProductToShoppingBasketMutation.Data> {
  data class Data(
    val addProductToShoppingBasket: Boolean,
  ) : Mutation.Data

  /**
   * Matches OPERATION_ID character for character, just as name() matches OPERATION_NAME, so a
   * change to one must be copied to the other.
   */
  override fun id(): String = """6021448b52119db712d6579dee1e20883326fe9686305433d92ce7d79ad2edd6"""

  override fun name(): String = """addProductToShoppingBasket"""

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddProductToShoppingBasketMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  /**
   * Data is required and addProductToShoppingBasket must be a non-null
   * Boolean.
   */
  override fun adapter(): Adapter<AddProductToShoppingBasketMutation.Data> =
      Adapters.obj(adapter = AddProductToShoppingBasketMutation_ResponseAdapter.Data)

  /**
   * Ties the "data" root to the Mutation type and the generated selections, which must list the
   * same single field as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      type.Mutation.type).selections(selections =
      AddProductToShoppingBasketMutationSelections.__root).build()

  companion object {
    // A getter rather than a constant, so the text is rebuilt on every read; the backslashes keep
    // $request out of Kotlin string interpolation.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation addProductToShoppingBasket(\$request: AddProductToShoppingBasketRequest!) { addProductToShoppingBasket(request: \$request) }"

    const val OPERATION_ID: String =
        "6021448b52119db712d6579dee1e20883326fe9686305433d92ce7d79ad2edd6"

    const val OPERATION_NAME: String = "addProductToShoppingBasket"
  }
}
