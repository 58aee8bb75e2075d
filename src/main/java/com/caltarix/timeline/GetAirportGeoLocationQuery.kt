/*
 * Defines an Apollo GraphQL query that looks up latitude and longitude for a single geo node ID.
 * serializeVariables passes geoNodeId to the variables adapter. adapter() and rootField() drive
 * parsing into Data, and id() and name() return the companion constants.
 */
package com.caltarix.timeline

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.caltarix.timeline.adapter.GetAirportGeoLocationQuery_ResponseAdapter
import com.caltarix.timeline.adapter.GetAirportGeoLocationQuery_VariablesAdapter
import com.caltarix.timeline.selections.GetAirportGeoLocationQuerySelections

data class GetAirportGeoLocationQuery(
  val geoNodeId: Int,

) : Query<GetAirportGeoLocationQuery.Data> {
  override fun document(): String =
      OPERATION_DOCUMENT

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters) {
    GetAirportGeoLocationQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = GetAirportGeoLocationQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = com.caltarix.timeline.type.Query.type
      ).selections(GetAirportGeoLocationQuerySelections.__root).build()

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  companion object {
    const val OPERATION_ID: String =
        "95819e6436c2da49db93b4efd7e6722ed3e121737a7f8af4c2b0f538c7df6f11"

    /**
     * name() returns this lowercase-initial string, which matches the operation name inside
     * OPERATION_DOCUMENT rather than the class name.
     */
    const val OPERATION_NAME: String = "getAirportGeoLocationQuery"

    val OPERATION_DOCUMENT: String =
        "query getAirportGeoLocationQuery(\$geoNodeId: Int!) { getGeoLocation(geoNodeId: \$geoNodeId) { geoNodeCoordinates { latitude longitude } } }"
  }

  data class GeoNodeCoordinates(
    val latitude: Double?,
    val longitude: Double?,
  )

  data class GetGeoLocation(
    val geoNodeCoordinates: GeoNodeCoordinates?,
  )

  /**
   * getGeoLocation is non-null, but geoNodeCoordinates and each of latitude and longitude may be
   * null. A successful response can therefore still lack a usable position, and callers must check
   * both values before using them.
   */
  data class Data(
    val getGeoLocation: GetGeoLocation,
  ) : Query.Data
}
