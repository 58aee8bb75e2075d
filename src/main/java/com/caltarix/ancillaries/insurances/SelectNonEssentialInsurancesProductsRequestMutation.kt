/*
 * Defines a GraphQL mutation for Apollo Kotlin that sends a shopping id with lists of product ids
 * to add and to remove, then models the insurances returned. serializeVariables hands the three
 * constructor values to the variables adapter. adapter() parses the response JSON into the nested
 * classes below. rootField() attaches the compiled selection set to the schema's Mutation root
 * type. The nested classes follow the document's selection field by field, and their Kotlin
 * nullability is what the response adapter must produce.
 */
package com.caltarix.ancillaries.insurances

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.ancillaries.insurances.adapter.SelectNonEssentialInsurancesProductsRequestMutation_ResponseAdapter
import com.caltarix.ancillaries.insurances.adapter.SelectNonEssentialInsurancesProductsRequestMutation_VariablesAdapter
import com.caltarix.ancillaries.insurances.selections.SelectNonEssentialInsurancesProductsRequestMutationSelections
import type.NonEssentialProductProviderType
import type.NonEssentialProductUrlType
import type.PricePerceptionType

/**
 * Equality compares all three arguments, so two requests with the same shopping id and identical
 * lists compare equal.
 */
data class SelectNonEssentialInsurancesProductsRequestMutation(
  val shoppingId: String,
  val productsToAdd: List<String>,
  val productsToRemove: List<String>
) : Mutation<SelectNonEssentialInsurancesProductsRequestMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The document declares both lists as [String!]!, which matches these non-null Kotlin types, so
   * neither a list nor any of its items can be null.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SelectNonEssentialInsurancesProductsRequestMutation_VariablesAdapter.toJson(writer,
        customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SelectNonEssentialInsurancesProductsRequestMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = type.Mutation.type
  )
    .selections(SelectNonEssentialInsurancesProductsRequestMutationSelections.__root)
    .build()

  data class Data(
    val selectNonEssentialInsurancesProducts: SelectNonEssentialInsurancesProducts
  ) : Mutation.Data

  /**
   * Both the list and its elements are nullable-aware: an entry may be null, so callers must
   * filter before reading fields.
   */
  data class SelectNonEssentialInsurancesProducts(
    val insurances: List<Insurance?>
  )

  /**
   * id, provider and totalPrice may be null, but offerId, urls and price are always present.
   */
  data class Insurance(
    val id: String?,
    val offerId: String,
    val provider: NonEssentialProductProviderType?,
    val urls: List<Url?>,
    val price: Price,
    val totalPrice: TotalPrice?
  )

  data class Url(
    val url: String,
    val urlType: NonEssentialProductUrlType
  )

  data class Price(
    val value: Value,
    val perception: Perception
  )

  data class Value(
    val amount: Double,
    val currency: String
  )

  data class Perception(
    val type: PricePerceptionType
  )

  data class TotalPrice(
    val value: Value1,
    val perception: Perception1
  )

  /**
   * This duplicates Value, and Perception1 duplicates Perception, as separate types, so a price
   * value cannot be passed where a total-price value is expected even though the fields match.
   */
  data class Value1(
    val amount: Double,
    val currency: String
  )

  data class Perception1(
    val type: PricePerceptionType
  )

  companion object {
    const val OPERATION_ID: String = "d66d039fae1be675c53a8a93ce765b4541d453baa961b759d08e14081cecc585"

    /**
     * The \$ escapes keep Kotlin from reading $shoppingId as a string template, so the GraphQL
     * variable names reach the text unchanged.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation SelectNonEssentialInsurancesProductsRequest(\$shoppingId: String!, \$productsToAdd: [String!]!, \$productsToRemove: [String!]!) { selectNonEssentialInsurancesProducts(request: { shoppingId: \$shoppingId productsToAdd: \$productsToAdd productsToRemove: \$productsToRemove } ) { insurances { id offerId provider urls { url urlType } price { value { amount currency } perception { type } } totalPrice { value { amount currency } perception { type } } } } }"

    /**
     * This matches the name after "mutation" in OPERATION_DOCUMENT and is returned by name().
     */
    const val OPERATION_NAME: String = "SelectNonEssentialInsurancesProductsRequest"
  }
}
