/*
 * Reads and writes the featureVariations response. Data maps the featureVariationsWithVersion key
 * to a list and parses each element as an object with FeatureVariationsWithVersion. That adapter
 * matches name, index and evaluable by their position in RESPONSE_NAMES and builds the entry once
 * selectName stops returning a listed index. name and index are required and checked with !!,
 * while evaluable uses a nullable adapter and may stay null. Writing mirrors reading key by key,
 * so toJson output parses back to an equal value.
 */
package com.caltarix.coreexperiments.implementation.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.caltarix.coreexperiments.implementation.FeatureVariationsQuery

public object FeatureVariationsQuery_ResponseAdapter {
  public object Data : Adapter<FeatureVariationsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("featureVariationsWithVersion")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureVariationsQuery.Data {
      var _featureVariationsWithVersion: List<FeatureVariationsQuery.FeatureVariationsWithVersion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj().list() reads a JSON array in which each element is an object; for example, an
          // array of two objects yields a two-element list in array order.
          0 -> _featureVariationsWithVersion =
              FeatureVariationsWithVersion.obj().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A response lacking the list key throws at !!, while an empty array gives an empty list.
      return FeatureVariationsQuery.Data(
        featureVariationsWithVersion = _featureVariationsWithVersion!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeatureVariationsQuery.Data
    ) {
      writer.name("featureVariationsWithVersion")
      FeatureVariationsWithVersion.obj().list().toJson(writer, customScalarAdapters,
          value.featureVariationsWithVersion)
    }
  }

  public object FeatureVariationsWithVersion : Adapter<FeatureVariationsQuery.FeatureVariationsWithVersion>
      {
    public val RESPONSE_NAMES: List<String> = listOf("name", "index", "evaluable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureVariationsQuery.FeatureVariationsWithVersion {
      var _name: String? = null
      var _index: Int? = null
      var _evaluable: Boolean? = null
      while (true) {
        // Indices follow RESPONSE_NAMES: 0 is name, 1 is index and 2 is evaluable. Keys can arrive
        // in any order, because each match is stored before the loop continues.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _index = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _evaluable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only evaluable may be absent or null; a missing name or index throws NullPointerException
      // here.
      return FeatureVariationsQuery.FeatureVariationsWithVersion(
        name = _name!!,
        index = _index!!,
        evaluable = _evaluable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: FeatureVariationsQuery.FeatureVariationsWithVersion
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("index")
      IntAdapter.toJson(writer, customScalarAdapters, value.index)
      // The key is written even when evaluable is null, so it appears in the output with a JSON
      // null value.
      writer.name("evaluable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.evaluable)
    }
  }
}
