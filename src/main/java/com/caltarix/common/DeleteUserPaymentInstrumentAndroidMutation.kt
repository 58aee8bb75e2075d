/*
 * Defines a GraphQL mutation that deletes a stored payment instrument identified by its token and
 * reports whether the deletion happened. The Apollo runtime takes the request text from document()
 * or the identifier from id(), and writes the token through serializeVariables. It then parses the
 * reply with adapter() into Data, whose nested classes follow the shape of the selection set that
 * rootField() describes.
 */
package com.caltarix.common

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.common.adapter.DeleteUserPaymentInstrumentAndroidMutation_ResponseAdapter
import com.caltarix.common.adapter.DeleteUserPaymentInstrumentAndroidMutation_VariablesAdapter
import com.caltarix.common.selections.DeleteUserPaymentInstrumentAndroidMutationSelections
import java.io.IOException

/**
 * As a data class, two mutations built with the same token are equal and share a hash code.
 */
data class DeleteUserPaymentInstrumentAndroidMutation(
  val paymentInstrumentToken: String
) : Mutation<DeleteUserPaymentInstrumentAndroidMutation.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Delegates to the variables adapter, which writes this instance's token as the
   * $paymentInstrumentToken variable; an IOException raised by the writer reaches the caller
   * unchanged.
   */
  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
      DeleteUserPaymentInstrumentAndroidMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * obj() wraps the Data field adapter so that it also reads the enclosing JSON object braces.
   */
  override fun adapter(): Adapter<Data> = DeleteUserPaymentInstrumentAndroidMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Mutation.type)
      .selections(DeleteUserPaymentInstrumentAndroidMutationSelections.__root)
      .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  /**
   * The result field is nullable, so callers must check it for null before reading isDeleted.
   */
  data class Data(
    val deleteUserPaymentInstrument: DeleteUserPaymentInstrument?
  ) : Mutation.Data

  data class DeleteUserPaymentInstrument(
    val isDeleted: Boolean
  )

  companion object {
    const val OPERATION_ID: String = "47e5b5744227de6d4c4fc0b8e78460c02d0ac79c5b4e91159db3ae04464384d3"

    const val OPERATION_NAME: String = "DeleteUserPaymentInstrumentAndroid"

    /**
     * The token reaches the server inside an inline request input object rather than as a direct
     * argument.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation DeleteUserPaymentInstrumentAndroid(\$paymentInstrumentToken: ID!) { deleteUserPaymentInstrument(request: { paymentInstrumentToken: \$paymentInstrumentToken } ) { isDeleted } }"
  }
}
