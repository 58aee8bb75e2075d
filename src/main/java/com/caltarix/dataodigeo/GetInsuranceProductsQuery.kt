/*
 * Defines an Apollo GraphQL query that fetches the insurance, guarantee and rebooking offers
 * available for one booking and a list of requested products. An instance holds the two variables.
 * serializeVariables passes them to the variables adapter, and adapter() returns the response
 * adapter that builds Data. rootField links the "data" field to the generated selection tree. The
 * companion supplies the id, name and document text that the other methods return.
 */
package com.caltarix.dataodigeo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.dataodigeo.adapter.GetInsuranceProductsQuery_ResponseAdapter
import com.caltarix.dataodigeo.adapter.GetInsuranceProductsQuery_VariablesAdapter
import com.caltarix.dataodigeo.fragment.NonEssentialProductOffer
import com.caltarix.dataodigeo.selections.GetInsuranceProductsQuerySelections
import type.NonEssentialProductsIdRequest

/**
 * bookingId and products fill $bookingId (Long!) and $products ([NonEssentialProductsIdRequest]!),
 * so the list is required while its items may be null.
 */
data class GetInsuranceProductsQuery(
    val bookingId: kotlin.Long,
  val products: kotlin.collections.List<NonEssentialProductsIdRequest?>,
) : Query<GetInsuranceProductsQuery.Data> {
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun id(): String = OPERATION_ID

  /**
   * Writes this instance's fields as the JSON variables object that is sent with the document.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetInsuranceProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads Data from a JSON object.
   */
  public override fun adapter(): Adapter<Data> = GetInsuranceProductsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root "data" field, typed as Query, with its generated selections, so the runtime
   * can walk the response field by field.
   */
  public override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data", 
        type = type.Query.type
      ).selections(selections = GetInsuranceProductsQuerySelections.__root).build()

  public data class Data(
    public val availableNonEssentialProducts: AvailableNonEssentialProducts,
  ) : Query.Data

  /**
   * Each list mirrors one selection under availableNonEssentialProducts, and entries may be null,
   * so callers check each item.
   */
  public data class AvailableNonEssentialProducts(
    public val insurances: kotlin.collections.List<Insurance?>,
    public val guarantees: kotlin.collections.List<Guarantee?>,
    public val rebooking: kotlin.collections.List<Rebooking?>,
  )

  /**
   * Insurance, Guarantee and Rebooking share one shape because each list selects __typename plus
   * the NonEssentialProductOffer fragment.
   */
  public data class Insurance(
    public val __typename: kotlin.String,
    public val nonEssentialProductOffer: NonEssentialProductOffer,
  )

  public data class Guarantee(
    public val __typename: kotlin.String,
    public val nonEssentialProductOffer: NonEssentialProductOffer,
  )

  public data class Rebooking(
    public val __typename: kotlin.String,
    public val nonEssentialProductOffer: NonEssentialProductOffer,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "30de90c2967cb877d69c3b1b4031aa347ed67b002bf749728c8ae282e16be8f9"

    public const val OPERATION_NAME: String = "GetInsuranceProducts"

    /**
     * A getter, so the string is built on each access; ${'$'} produces the literal dollar signs of
     * GraphQL variables, and both fragments the query uses follow the operation.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetInsuranceProducts(${'$'}bookingId: Long!, ${'$'}products: [NonEssentialProductsIdRequest]!) { availableNonEssentialProducts(request: { bookingId: ${'$'}bookingId products: ${'$'}products } ) { insurances { __typename ...NonEssentialProductOffer } guarantees { __typename ...NonEssentialProductOffer } rebooking { __typename ...NonEssentialProductOffer } } }  fragment NonEssentialProduct on NonEssentialProduct { id offerId provider urls { url urlType } price { value { amount currency } perception { type } } totalPrice { value { amount currency } perception { type } } }  fragment NonEssentialProductOffer on NonEssentialProductOffer { product { __typename ...NonEssentialProduct } uiConfig { modal { active } availableNags dualContractTerms theme prechecked } mandatory }"
  }
}
