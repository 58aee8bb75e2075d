/*
 * Converts the GetAirportGeoLocationQuery JSON response to and from its Kotlin model through three
 * nested adapters. Data requires a getGeoLocation object, which GetGeoLocation reads. That object
 * may hold an optional geoNodeCoordinates object, which GeoNodeCoordinates reads into two optional
 * doubles. Each fromJson collects fields by the index selectName returns and stops on any other
 * index. Each toJson writes the keys in the order of its RESPONSE_NAMES.
 */
package com.caltarix.timeline.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.caltarix.timeline.GetAirportGeoLocationQuery

object GetAirportGeoLocationQuery_ResponseAdapter {

  object GeoNodeCoordinates : Adapter<GetAirportGeoLocationQuery.GeoNodeCoordinates> {
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAirportGeoLocationQuery.GeoNodeCoordinates {
      // Both start null, so a coordinate that is absent from the JSON ends up null, the same as an
      // explicit null.
      var _latitude: Double? = null
      var _longitude: Double? = null
      // For {"longitude":2.5,"latitude":1.0} selectName yields 1 and then 0, so the key order in
      // the response does not matter. The result is latitude 1.0 and longitude 2.5.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAirportGeoLocationQuery.GeoNodeCoordinates(
        latitude = _latitude,
        longitude = _longitude
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAirportGeoLocationQuery.GeoNodeCoordinates) {
      writer.name("latitude")
      // The key is written even when the coordinate is null, because NullableDoubleAdapter then
      // emits a JSON null as the value.
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)
      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }
  }

  object GetGeoLocation : Adapter<GetAirportGeoLocationQuery.GetGeoLocation> {
    val RESPONSE_NAMES: List<String> = listOf("geoNodeCoordinates")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAirportGeoLocationQuery.GetGeoLocation {
      var _geoNodeCoordinates: GetAirportGeoLocationQuery.GeoNodeCoordinates? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() accepts a JSON null for the whole coordinates object and yields null
          // without calling GeoNodeCoordinates.
          0 -> _geoNodeCoordinates = GeoNodeCoordinates.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAirportGeoLocationQuery.GetGeoLocation(
        geoNodeCoordinates = _geoNodeCoordinates
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAirportGeoLocationQuery.GetGeoLocation) {
      writer.name("geoNodeCoordinates")
      GeoNodeCoordinates.obj(false).nullable().toJson(writer, customScalarAdapters, value.geoNodeCoordinates)
    }
  }

  object Data : Adapter<GetAirportGeoLocationQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("getGeoLocation")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAirportGeoLocationQuery.Data {
      var _getGeoLocation: GetAirportGeoLocationQuery.GetGeoLocation? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the nested fields, this field is read without nullable(), so a JSON null is not
          // accepted here. The !! below also throws if the key is missing.
          0 -> _getGeoLocation = GetGeoLocation.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return GetAirportGeoLocationQuery.Data(
        getGeoLocation = _getGeoLocation!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAirportGeoLocationQuery.Data) {
      writer.name("getGeoLocation")
      // value.getGeoLocation is non-null in the model, which matches the non-nullable adapter used
      // to write it.
      GetGeoLocation.obj(false).toJson(writer, customScalarAdapters, value.getGeoLocation)
    }
  }
}
