package com.caltarix.managemybooking

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.managemybooking.adapter.CreateInvoiceRequestMutation_ResponseAdapter
import com.caltarix.managemybooking.adapter.CreateInvoiceRequestMutation_VariablesAdapter
import com.caltarix.managemybooking.selections.CreateInvoiceRequestMutationSelections

import type.InvoiceRequestStatus

/**
 * The properties are the operation variables; both are non-null, like Long! and String! in the
 * document.
 */
data class CreateInvoiceRequestMutation(
  val bookingId: Long,
  val email: String,
) : Mutation<CreateInvoiceRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
    CreateInvoiceRequestMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = Adapters.obj(CreateInvoiceRequestMutation_ResponseAdapter.Data)

  /**
   * The root is named data with the Mutation type; its selections must list the same fields the
   * document requests.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  )
  .selections(CreateInvoiceRequestMutationSelections.__root)
  .build()

  /**
   * Represents the full information of the invoice request created
   */
  data class Data(
    val createInvoiceRequest: CreateInvoiceRequest,
  ) : Mutation.Data

  /**
   * Represents the full information of the invoice request created
   *
   * @property id Invoice request id
   * @property requestDate Date in which invoice request is done
   * @property requester Invoice requester
   * @property status Status of the invoice request
   * @property issuanceDate Date in which invoice will be issued
   * @property todId Tod identifier
   */
  data class CreateInvoiceRequest(
    val __typename: String,
    val id: String,
    val requestDate: String,
    val requester: String,
    val status: InvoiceRequestStatus,
    val issuanceDate: String?,
    val todId: Long?,
  )
  companion object {
    /**
     * Opaque identifier returned by id(); it is not computed here, so editing OPERATION_DOCUMENT
     * leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "d8bf77fe93a349c68a6abda441e9bf66ad26c6f3f68ff51f4b67440b8438bc16"

    /**
     * ${'$'} yields a literal dollar sign; a bare $ would start a Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation CreateInvoiceRequest(${'$'}bookingId: Long!, ${'$'}email: String!) { createInvoiceRequest(bookingId: ${'$'}bookingId, email: ${'$'}email) { __typename id requestDate requester status issuanceDate todId } }"

    const val OPERATION_NAME: String = "CreateInvoiceRequest"
  }
}
