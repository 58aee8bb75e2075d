/*
 * Converts the evaluateFeaturesEventTracking response between JSON and its data classes. Data
 * reads the top-level field and passes the nested object to EvaluateFeaturesEventTracking, which
 * reads the single success Boolean. Both readers follow one pattern: loop over selectName with the
 * expected names, store each match, stop at the first result that is not a listed index, then
 * require every field with !!. The writers emit only field names and values, and the nested value
 * goes through obj(), which adds its object markers.
 */
package com.caltarix.coreexperiments.implementation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.coreexperiments.implementation.EvaluateFeaturesEventTrackingQuery

public object EvaluateFeaturesEventTrackingQuery_ResponseAdapter {
  public object Data : Adapter<EvaluateFeaturesEventTrackingQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("evaluateFeaturesEventTracking")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EvaluateFeaturesEventTrackingQuery.Data {
      var _evaluateFeaturesEventTracking: EvaluateFeaturesEventTrackingQuery.EvaluateFeaturesEventTracking? = null
      while (true) {
        // selectName gives the position of the field name in RESPONSE_NAMES; here 0 means
        // evaluateFeaturesEventTracking, and any other value ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _evaluateFeaturesEventTracking =
              EvaluateFeaturesEventTracking.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the field never appeared, the variable is still null and !! throws
      // NullPointerException, so a response without it fails to parse.
      return EvaluateFeaturesEventTrackingQuery.Data(
        evaluateFeaturesEventTracking = _evaluateFeaturesEventTracking!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EvaluateFeaturesEventTrackingQuery.Data
    ) {
      // The key written must match the entry in RESPONSE_NAMES so that fromJson can read the same
      // JSON back.
      writer.name("evaluateFeaturesEventTracking")
      EvaluateFeaturesEventTracking.obj().toJson(writer, customScalarAdapters,
          value.evaluateFeaturesEventTracking)
    }
  }

  public object EvaluateFeaturesEventTracking : Adapter<EvaluateFeaturesEventTrackingQuery.EvaluateFeaturesEventTracking>
      {
    public val RESPONSE_NAMES: List<String> = listOf("success")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EvaluateFeaturesEventTrackingQuery.EvaluateFeaturesEventTracking {
      var _success: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // success is read with the non-null BooleanAdapter; a missing key leaves _success null,
          // and the !! below then throws.
          0 -> _success = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return EvaluateFeaturesEventTrackingQuery.EvaluateFeaturesEventTracking(
        success = _success!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EvaluateFeaturesEventTrackingQuery.EvaluateFeaturesEventTracking
    ) {
      writer.name("success")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.success)
    }
  }
}
