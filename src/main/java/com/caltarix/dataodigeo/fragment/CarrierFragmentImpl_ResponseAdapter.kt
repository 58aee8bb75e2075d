/*
 * Converts CarrierFragment to and from JSON for the Apollo GraphQL runtime. fromJson matches each
 * incoming key against RESPONSE_NAMES by position and fills local variables. It builds the
 * fragment once the reader yields no more listed names. toJson writes the same three fields in the
 * same order.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object CarrierFragmentImpl_ResponseAdapter {
  public object CarrierFragment : Adapter<com.caltarix.dataodigeo.fragment.CarrierFragment> {
    /**
     * Order matters: each index returned by selectName maps to one branch in fromJson, so this
     * list and those branches must change together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "supportUrl",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.CarrierFragment {
      var id: String? = null
      var name: String? = null
      var supportUrl: String? = null

      while (true) {
        // Any result outside 0..2 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> supportUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id or name throws NullPointerException here, while supportUrl may stay null.
      return com.caltarix.dataodigeo.fragment.CarrierFragment(
        id = id!!,
        name = name!!,
        supportUrl = supportUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.CarrierFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("supportUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.supportUrl)
    }
  }
}
