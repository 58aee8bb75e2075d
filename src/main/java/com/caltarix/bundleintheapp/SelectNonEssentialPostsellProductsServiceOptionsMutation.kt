/*
 * Defines a GraphQL mutation for the Apollo runtime that sends one
 * SelectNonEssentialPostsellProductsRequest and gets back a list of service options. The runtime
 * calls serializeVariables to write the request as the operation's variables and sends the
 * document text or its id. It then reads the JSON reply through adapter() into the nested Data
 * classes. rootField() describes the same selection tree as OPERATION_DOCUMENT.
 */
package com.caltarix.bundleintheapp

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.bundleintheapp.adapter.SelectNonEssentialPostsellProductsServiceOptionsMutation_ResponseAdapter
import com.caltarix.bundleintheapp.adapter.SelectNonEssentialPostsellProductsServiceOptionsMutation_VariablesAdapter
import com.caltarix.bundleintheapp.selections.SelectNonEssentialPostsellProductsServiceOptionsMutationSelections
import type.SelectNonEssentialPostsellProductsRequest

@Suppress("FoldInitializerAndIfToElvis", "LocalVariableName", "RemoveEmptyPrimaryConstructor", "RemoveExplicitSuperQualifier", "RemoveRedundantCallsOfConversionMethods", "SimpleRedundantLet", "UnnecessaryOptionalCallArguments", "UnnecessaryVariable", "NAME_SHADOWING")
data class SelectNonEssentialPostsellProductsServiceOptionsMutation(
  val request: SelectNonEssentialPostsellProductsRequest
) : Mutation<SelectNonEssentialPostsellProductsServiceOptionsMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The adapter writes this instance's request under the variable name used as $request in
    // OPERATION_DOCUMENT, so the two names must stay in step.
    SelectNonEssentialPostsellProductsServiceOptionsMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() makes the Data adapter read a JSON object, filling Data, then
   * SelectNonEssentialPostsellProducts, then each ServiceOption.
   */
  override fun adapter(): Adapter<Data> = SelectNonEssentialPostsellProductsServiceOptionsMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = `type`.Mutation.type
  )
  .selections(SelectNonEssentialPostsellProductsServiceOptionsMutationSelections.__root).build()

  data class Data(
    val selectNonEssentialPostsellProducts: SelectNonEssentialPostsellProducts
  ) : Mutation.Data

  data class SelectNonEssentialPostsellProducts(
    val serviceOptions: List<ServiceOption>
  )

  /**
   * offerId is required, while totalPrice and id are nullable, so callers must handle options that
   * come back without a price or id.
   */
  data class ServiceOption(
    val offerId: String,
    val totalPrice: TotalPrice?,
    val id: String?
  )

  data class TotalPrice(
    val `value`: Value
  )

  /**
   * amount is a Double, so any price arithmetic on it is floating point.
   */
  data class Value(
    val amount: Double,
    val currency: String
  )

  companion object {
    /**
     * A fixed identifier the runtime can send in place of the full document text; it belongs to
     * that exact text.
     */
    const val OPERATION_ID: String =
        "32456555d0de599e55f4e6568831ebb9fd3a81e2e5e7395367c7f85a6db95b07"

    /**
     * ${'$'} emits a literal dollar sign, so Kotlin does not treat $request as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation selectNonEssentialPostsellProductsServiceOptions(${'$'}request: SelectNonEssentialPostsellProductsRequest!) { selectNonEssentialPostsellProducts(request: ${'$'}request) { serviceOptions { offerId totalPrice { value { amount currency } } id } } }"

    const val OPERATION_NAME: String = "selectNonEssentialPostsellProductsServiceOptions"
  }
}
