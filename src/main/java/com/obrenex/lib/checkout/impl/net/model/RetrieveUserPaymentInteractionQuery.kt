/*
 * Describes the GraphQL query that fetches one user payment interaction step, for the Apollo
 * runtime. The request is written out as the $request variable, and the reply is parsed by the
 * response adapter into Data. Data holds an object with a step number and an interaction type,
 * plus optional form send type, key/value parameters, HTML code, redirect URL and script snippet.
 * The data classes mirror the selection set in OPERATION_DOCUMENT field for field.
 */
package com.obrenex.lib.checkout.impl.net.model

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.obrenex.lib.checkout.impl.net.model.adapter.RetrieveUserPaymentInteractionQuery_ResponseAdapter
import com.obrenex.lib.checkout.impl.net.model.adapter.RetrieveUserPaymentInteractionQuery_VariablesAdapter
import com.obrenex.lib.checkout.impl.net.model.selections.RetrieveUserPaymentInteractionQuerySelections

import type.FormSendType
import type.InteractionType
import type.UserPaymentInteractionRequest

// AUTO-GENERATED FILE. DO NOT MODIFY.

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
data class RetrieveUserPaymentInteractionQuery(
  val request: UserPaymentInteractionRequest
) : Query<RetrieveUserPaymentInteractionQuery.Data> {
  /**
   * Fixed operation identifier, stored beside the document text it belongs to.
   */
  override fun id(): String = "f39cd4c4a1daaf01cd484f737a2eccc021b4f7415ea3c0d3cd486e8f2e101212"

  /**
   * Lower-case first letter, matching the operation name in OPERATION_DOCUMENT exactly.
   */
  override fun name(): String = "retrieveUserPaymentInteraction"

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters)
      = RetrieveUserPaymentInteractionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the generated object adapter so that the Data object is read from the JSON reply.
   */
  override fun adapter(): Adapter<Data> = RetrieveUserPaymentInteractionQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Query.type
  )
      .selections(RetrieveUserPaymentInteractionQuerySelections.__root)
      .build()

  data class Data(
    val retrieveUserPaymentInteraction: RetrieveUserPaymentInteraction
  ) : Query.Data

  /**
   * Only interactionStep and interactionType are non-null. Any of the other five may be null, so
   * callers must check each one before use.
   */
  data class RetrieveUserPaymentInteraction(
    val interactionStep: Int,
    val interactionType: InteractionType,
    val formSendType: FormSendType?,
    val parameters: List<Parameter>?,
    val htmlCode: String?,
    val redirectUrl: String?,
    val javascriptSnippet: String?
  )

  /**
   * One key/value pair from the parameters list. Both strings are non-null, and the list keeps the
   * order the server sent.
   */
  data class Parameter(
    val key: String,
    val value: String
  )

  companion object {
    /**
     * The field order here matches the RetrieveUserPaymentInteraction constructor. ${'$'} keeps
     * Kotlin from treating $request as a template.
     */
    val OPERATION_DOCUMENT: String =
        "query retrieveUserPaymentInteraction(${'$'}request: UserPaymentInteractionRequest!) { retrieveUserPaymentInteraction(request: ${'$'}request) { interactionStep interactionType formSendType parameters { key value } htmlCode redirectUrl javascriptSnippet } }"
  }
}
