/*
 * Describes one GraphQL query for the Apollo runtime. The request property is written out as the
 * $request variable through the generated variables adapter, and the operation text and identifier
 * go with it. The JSON reply is parsed by the response adapter into Data, whose single nested
 * object holds a non-null finished flag.
 */
package com.obrenex.lib.checkout.impl.net.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obrenex.lib.checkout.impl.net.model.adapter.CheckUserPaymentInteractionQuery_ResponseAdapter
import com.obrenex.lib.checkout.impl.net.model.adapter.CheckUserPaymentInteractionQuery_VariablesAdapter
import com.obrenex.lib.checkout.impl.net.model.selections.CheckUserPaymentInteractionQuerySelections

import type.UserPaymentInteractionRequest

// AUTO-GENERATED FILE. DO NOT MODIFY.

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class CheckUserPaymentInteractionQuery(
  val request: UserPaymentInteractionRequest
) : Query<CheckUserPaymentInteractionQuery.Data> {
  /**
   * Fixed operation identifier, kept alongside OPERATION_DOCUMENT rather than computed at runtime.
   */
  override fun id(): String = "de0428f7f7a3d078c987e2f55b79f82bb2d0c204f6750a6c33e300b15ee5a247"

  /**
   * Must equal the operation name written in OPERATION_DOCUMENT.
   */
  override fun name(): String = "CheckUserPaymentInteraction"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = CheckUserPaymentInteractionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CheckUserPaymentInteractionQuery_ResponseAdapter.Data.obj()

  /**
   * Root selection tree named data on the schema Query type, built from the generated selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
      .selections(CheckUserPaymentInteractionQuerySelections.__root)
      .build()

  data class Data(
    val checkUserPaymentInteraction: CheckUserPaymentInteraction
  ) : Query.Data

  data class CheckUserPaymentInteraction(
    val finished: Boolean
  )

  companion object {
    /**
     * ${'$'} escapes Kotlin string templating so that a literal $request is sent.
     */
    val OPERATION_DOCUMENT: String =
        "query CheckUserPaymentInteraction(${'$'}request: UserPaymentInteractionRequest!) { checkUserPaymentInteraction(request: ${'$'}request) { finished } }"
  }
}
