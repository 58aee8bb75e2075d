/*
 * Describes the response of a mutation that calls deleteUserPaymentInstrument and reads back only
 * whether the instrument was deleted.
 */
package com.caltarix.common.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.DeleteUserPaymentInstrumentResponse
import type.GraphQLBoolean

// AUTO-GENERATED FILE. DO NOT MODIFY.

object DeleteUserPaymentInstrumentAndroidMutationSelections {
  /**
   * isDeleted is non-null, but the field that contains it in __root is nullable, so the whole
   * result object may be absent.
   */
  private val __deleteUserPaymentInstrument: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "isDeleted",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * The request argument is an input object built from a map; its paymentInstrumentToken entry is
   * bound to the operation variable of the same name.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "deleteUserPaymentInstrument",
      type = DeleteUserPaymentInstrumentResponse.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "request",
        value = mapOf<String, Any?>(
          "paymentInstrumentToken" to CompiledVariable("paymentInstrumentToken")
        )
      ).build()
    )).selections(__deleteUserPaymentInstrument).build()
  )
}
