/*
 * Describes a GraphQL mutation, with no variables, that requests a retention voucher and reads
 * back its code. The Apollo runtime takes the document, id and name from the companion constants,
 * builds the root field on the Mutation type from the generated selections, and decodes the reply
 * with the generated response adapter into Data.
 */
package com.caltarix.prime

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.prime.adapter.RequestRetentionVoucherMutation_ResponseAdapter
import com.caltarix.prime.selections.RequestRetentionVoucherMutationSelections
import type.VoucherCodeType

class RequestRetentionVoucherMutation : Mutation<RequestRetentionVoucherMutation.Data> {
  /**
   * Every instance stands for the same variable-free request, so all instances compare equal and
   * share the class's hash code.
   */
  override fun equals(other: Any?): Boolean = other is RequestRetentionVoucherMutation

  override fun hashCode(): Int = RequestRetentionVoucherMutation::class.hashCode()

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = RequestRetentionVoucherMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    "data",
    type.Mutation.type
  ).selections(RequestRetentionVoucherMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // This operation has no variables.
  }

  /**
   * requestRetentionVoucher may be null, but when present its code is always set.
   */
  data class Data(
    val requestRetentionVoucher: RequestRetentionVoucher?
  ) : Mutation.Data

  data class RequestRetentionVoucher(
    val code: VoucherCodeType
  )

  companion object {
    const val OPERATION_ID: String = "f399083c4e19f64c6b251abcd7da7086caada6ca91a3996d54af28afe8892ce4"

    const val OPERATION_NAME: String = "RequestRetentionVoucher"

    val OPERATION_DOCUMENT: String =
        "mutation RequestRetentionVoucher { requestRetentionVoucher { code } }"
  }
}
