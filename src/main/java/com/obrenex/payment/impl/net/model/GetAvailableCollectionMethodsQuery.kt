/*
 * Describes a GraphQL query that sends one required AvailableCollectionMethodsRequest and reads
 * back a list of collection options, each with card type, card level, fee, fee money, payment
 * method type and whether it is the chosen method. The Apollo runtime takes the query text from
 * document(), writes the request variable through serializeVariables, and turns the response into
 * the nested Data classes with the adapter from adapter(). rootField() ties the response
 * selections to the Query root type. The nested classes follow the selection set in
 * OPERATION_DOCUMENT field by field.
 */
package com.obrenex.payment.impl.net.model

import com.apollographql.apollo3.api.Adapter
import com.caltarix.common.apollo.Adapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.obrenex.payment.impl.net.model.adapter.GetAvailableCollectionMethodsQuery_ResponseAdapter
import com.obrenex.payment.impl.net.model.adapter.GetAvailableCollectionMethodsQuery_VariablesAdapter
import com.obrenex.payment.impl.net.model.selections.GetAvailableCollectionMethodsQuerySelections
import type.AvailableCollectionMethodsRequest
import type.PaymentMethod

data class GetAvailableCollectionMethodsQuery(
  val request: AvailableCollectionMethodsRequest
) : Query<GetAvailableCollectionMethodsQuery.Data> {

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Passes this whole query object to the variables adapter; the document declares $request with
   * !, which matches the non-null request property.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetAvailableCollectionMethodsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Builds the adapter that reads the response's data object into Data.
   */
  override fun adapter(): Adapter<Data> =
      Adapters.obj(GetAvailableCollectionMethodsQuery_ResponseAdapter.Data)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = type.Query.type)
    .selections(selections = GetAvailableCollectionMethodsQuerySelections.__root)
    .build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_NAME: String = "GetAvailableCollectionMethodsQuery"

    const val OPERATION_ID: String = "f717218f74150bc9db762bccd63465c24321a9270309c062799da1b814f3d735"

    /**
     * ${'$'} puts a literal dollar sign in the string, so Kotlin does not treat $request as string
     * interpolation.
     */
    val OPERATION_DOCUMENT: String =
        "query GetAvailableCollectionMethodsQuery(${'$'}request: AvailableCollectionMethodsRequest!) { getAvailableCollectionMethods(request: ${'$'}request) { collectionOptions { creditCardType { code name } creditCardLevel { code } id fee feeMoney { currency amount } type isChosenMethod } } }"
  }

  data class Data(
    val getAvailableCollectionMethods: GetAvailableCollectionMethods
  ) : Query.Data

  data class GetAvailableCollectionMethods(
    val collectionOptions: List<CollectionOption>
  )

  /**
   * Only creditCardType, creditCardLevel and type are nullable here; id, fee, feeMoney and
   * isChosenMethod are non-null properties.
   */
  data class CollectionOption(
    val creditCardType: CreditCardType?,
    val creditCardLevel: CreditCardLevel?,
    val id: String,
    val fee: Double,
    val feeMoney: FeeMoney,
    val type: PaymentMethod?,
    val isChosenMethod: Boolean
  )

  data class CreditCardType(
    val code: String?,
    val name: String?
  )

  data class CreditCardLevel(
    val code: String?
  )

  data class FeeMoney(
    val currency: String,
    val amount: Double
  )
}
