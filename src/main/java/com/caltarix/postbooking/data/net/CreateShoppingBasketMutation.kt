/*
 * Defines the GraphQL mutation that creates a shopping basket for the Apollo runtime. Unlike the
 * Boolean-returning basket mutations, its result is an object, and only shoppingBasketId is
 * selected from it. The variables adapter writes the request as $request. adapter() decodes the
 * reply through the generated response adapter into Data and then into the nested
 * CreateShoppingBasket. rootField() binds the generated selections to the Mutation root type.
 */
package com.caltarix.postbooking.data.net

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.postbooking.data.net.adapter.CreateShoppingBasketMutation_ResponseAdapter
import com.caltarix.postbooking.data.net.adapter.CreateShoppingBasketMutation_VariablesAdapter
import com.caltarix.postbooking.data.net.selections.CreateShoppingBasketMutationSelections
import type.CreateShoppingBasketRequest

data class CreateShoppingBasketMutation(
  val request: CreateShoppingBasketRequest,
) : Mutation<CreateShoppingBasketMutation.Data> {
  data class Data(
    val createShoppingBasket: CreateShoppingBasket,
  ) : Mutation.Data

  /**
   * Holds the object the mutation returns, with shoppingBasketId as its only field, because the
   * document selects nothing else.
   */
  data class CreateShoppingBasket(
    val shoppingBasketId: String,
  )

  /**
   * Matches OPERATION_ID exactly, and name() matches OPERATION_NAME, so each pair must change
   * together.
   */
  override fun id(): String = """c185bf9c032b56c88d4937241567a6dfb4e2ce2dc0a92183906f438908e0f336"""

  override fun name(): String = """createShoppingBasket"""

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = CreateShoppingBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<CreateShoppingBasketMutation.Data> =
      Adapters.obj(adapter = CreateShoppingBasketMutation_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      type.Mutation.type).selections(selections = CreateShoppingBasketMutationSelections.__root).build()

  companion object {
    // The nested { shoppingBasketId } selection here must match the CreateShoppingBasket class and
    // the generated selections, or decoding will not line up.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation createShoppingBasket(\$request: CreateShoppingBasketRequest!) { createShoppingBasket(request: \$request) { shoppingBasketId } }"

    const val OPERATION_ID: String =
        "c185bf9c032b56c88d4937241567a6dfb4e2ce2dc0a92183906f438908e0f336"

    const val OPERATION_NAME: String = "createShoppingBasket"
  }
}
