/*
 * Defines one GraphQL mutation for the Apollo runtime: it wraps a single request input and expects
 * one Boolean field back. To send it, the runtime reads name() together with document() or id(),
 * and calls serializeVariables to write the request through the generated variables adapter. The
 * reply is decoded by adapter(), which passes the object under "data" to the generated response
 * adapter. rootField() links the Mutation root type to the generated selections, which describe
 * the same single field the document asks for.
 */
package com.caltarix.postbooking.data.net

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.postbooking.data.net.adapter.AddContactDetailsToShoppingBasketMutation_ResponseAdapter
import com.caltarix.postbooking.data.net.adapter.AddContactDetailsToShoppingBasketMutation_VariablesAdapter
import com.caltarix.postbooking.data.net.selections.AddContactDetailsToShoppingBasketMutationSelections
import type.AddContactDetailsToShoppingBasketRequest

/**
 * The request property is what the variables adapter writes out as the $request variable, so its
 * type must match the AddContactDetailsToShoppingBasketRequest! input named in the document.
 */
data class AddContactDetailsToShoppingBasketMutation(
  val request: AddContactDetailsToShoppingBasketRequest,
) : Mutation<AddContactDetailsToShoppingBasketMutation.Data> {
  /**
   * The field name matches the selected field in OPERATION_DOCUMENT, and the response adapter
   * fills it from that key.
   */
  data class Data(
    val addContactDetailsToShoppingBasket: Boolean,
  ) : Mutation.Data

  /**
   * Returns the same text as OPERATION_ID, and name() returns OPERATION_NAME, so each pair must be
   * edited together.
   */
  override fun id(): String = """9e981c29855374a8b896aaaae02c479e418eddf3d73ef2d022427163f86baf7d"""

  override fun name(): String = """addContactDetailsToShoppingBasket"""

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = AddContactDetailsToShoppingBasketMutation_VariablesAdapter.toJson(writer,
      customScalarAdapters, this)

  override fun adapter(): Adapter<AddContactDetailsToShoppingBasketMutation.Data> =
      Adapters.obj(adapter = AddContactDetailsToShoppingBasketMutation_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type =
      type.Mutation.type).selections(selections =
      AddContactDetailsToShoppingBasketMutationSelections.__root).build()

  companion object {
    // Built by a getter, so every read produces the string again; the escaped dollar signs keep
    // $request literal instead of becoming Kotlin string templates.
    val OPERATION_DOCUMENT: String
      get() =
        "mutation addContactDetailsToShoppingBasket(\$request: AddContactDetailsToShoppingBasketRequest!) { addContactDetailsToShoppingBasket(request: \$request) }"

    const val OPERATION_ID: String =
        "9e981c29855374a8b896aaaae02c479e418eddf3d73ef2d022427163f86baf7d"

    const val OPERATION_NAME: String = "addContactDetailsToShoppingBasket"
  }
}
