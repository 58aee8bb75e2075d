/*
 * Describes one GraphQL query that submits a redirect request and reads back a completion flag,
 * for the Apollo runtime. The constructor's UserPaymentInteractionRedirectRequest is written out
 * as the $request variable by the generated variables adapter. The reply is parsed by the response
 * adapter into Data, whose addRedirect object holds a non-null finished Boolean.
 */
package com.obrenex.lib.checkout.impl.net.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obrenex.lib.checkout.impl.net.model.adapter.UserPaymentInteractionAddRedirectQuery_ResponseAdapter
import com.obrenex.lib.checkout.impl.net.model.adapter.UserPaymentInteractionAddRedirectQuery_VariablesAdapter
import com.obrenex.lib.checkout.impl.net.model.selections.UserPaymentInteractionAddRedirectQuerySelections

import type.UserPaymentInteractionRedirectRequest

// AUTO-GENERATED FILE. DO NOT MODIFY.

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class UserPaymentInteractionAddRedirectQuery(
  val request: UserPaymentInteractionRedirectRequest
) : Query<UserPaymentInteractionAddRedirectQuery.Data> {
  /**
   * Fixed operation identifier, kept with OPERATION_DOCUMENT and name().
   */
  override fun id(): String = "21dc8fc35fdf12c5a2b2e82dceda89f0829df288b3092fe4880318b482872b88"

  /**
   * Must equal the operation name in OPERATION_DOCUMENT.
   */
  override fun name(): String = "UserPaymentInteractionAddRedirect"

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the generated adapter, which writes this instance's request as the variable.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = UserPaymentInteractionAddRedirectQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = UserPaymentInteractionAddRedirectQuery_ResponseAdapter.Data.obj()

  /**
   * Root selection tree named data on the schema Query type, mirroring the document's fields.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
      .selections(UserPaymentInteractionAddRedirectQuerySelections.__root)
      .build()

  /**
   * The property is named after the addRedirect root field in the document.
   */
  data class Data(
    val addRedirect: AddRedirect
  ) : Query.Data

  data class AddRedirect(
    val finished: Boolean
  )

  companion object {
    /**
     * ${'$'} escapes Kotlin templating so that the literal $request variable is sent.
     */
    val OPERATION_DOCUMENT: String =
        "query UserPaymentInteractionAddRedirect(${'$'}request: UserPaymentInteractionRedirectRequest!) { addRedirect(request: ${'$'}request) { finished } }"
  }
}
