/*
 * Describes a GraphQL mutation that resumes a shopping basket: it sends an optional
 * ResumeShoppingBasketRequest and reads back a checkout status plus an optional user payment
 * interaction id. The Apollo runtime takes the text from document(), writes the variable through
 * serializeVariables, and turns the reply into Data, ResumeShoppingBasket, StatusInfo and
 * UserPaymentInteractionId with the adapter from adapter(). The nested classes follow the
 * selection set in OPERATION_DOCUMENT.
 */
package com.obrenex.payment.impl.net.model

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.obrenex.payment.impl.net.model.adapter.ResumeShoppingBasketMutation_ResponseAdapter
import com.obrenex.payment.impl.net.model.adapter.ResumeShoppingBasketMutation_VariablesAdapter
import com.obrenex.payment.impl.net.model.selections.ResumeShoppingBasketMutationSelections
import type.CheckoutStatus
import type.ResumeShoppingBasketRequest

/**
 * Defaults to Optional.Absent, which is not the same as Optional.Present(null): Absent marks the
 * variable as not supplied, while Present(null) is an explicit null. The document declares
 * $request without !, so the type is nullable as well as optional.
 */
data class ResumeShoppingBasketMutation(
  val request: Optional<ResumeShoppingBasketRequest?> = Optional.Absent
) : Mutation<ResumeShoppingBasketMutation.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ResumeShoppingBasketMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> =
      Adapters.obj(ResumeShoppingBasketMutation_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Mutation.type)
    .selections(selections = ResumeShoppingBasketMutationSelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    /**
     * Matches the operation name written in OPERATION_DOCUMENT rather than the class name, and is
     * what name() returns.
     */
    const val OPERATION_NAME: String = "ResumeShoppingBasket"

    const val OPERATION_ID: String = "dffa93e729f7b56daa9472ea15c0cf68ffd2d1c60ed6e70400904d0029d6751e"

    val OPERATION_DOCUMENT: String =
        "mutation ResumeShoppingBasket(${'$'}request: ResumeShoppingBasketRequest) { resumeShoppingBasket(request: ${'$'}request) { statusInfo { status } userPaymentInteractionId { id } } }"
  }

  data class Data(
    val resumeShoppingBasket: ResumeShoppingBasket
  ) : Mutation.Data

  /**
   * userPaymentInteractionId is nullable, so callers must handle a reply that has a status but no
   * interaction id.
   */
  data class ResumeShoppingBasket(
    val statusInfo: StatusInfo,
    val userPaymentInteractionId: UserPaymentInteractionId?
  )

  data class StatusInfo(
    val status: CheckoutStatus
  )

  data class UserPaymentInteractionId(
    val id: String
  )
}
