/*
 * Converts LocationFragment to and from JSON for the Apollo GraphQL runtime. fromJson walks the
 * object's keys and uses each key's position in RESPONSE_NAMES to pick which local variable to
 * fill and whether null is allowed. It builds the fragment when the reader stops matching names.
 * toJson writes all eight fields in the list's order, passing nullable fields through the nullable
 * adapter.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object LocationFragmentImpl_ResponseAdapter {
  public object LocationFragment : Adapter<com.caltarix.dataodigeo.fragment.LocationFragment> {
    /**
     * Indexes 0 to 7 here must line up with the when branches in fromJson. Reordering this list
     * without those branches would put values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "cityName",
      "name",
      "iata",
      "cityIata",
      "countryCode",
      "countryName",
      "timeZone",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.dataodigeo.fragment.LocationFragment {
      // Each field starts null so that a key absent from the JSON can be detected when the
      // fragment is built.
      var id: String? = null
      var cityName: String? = null
      var name: String? = null
      var iata: String? = null
      var cityIata: String? = null
      var countryCode: String? = null
      var countryName: String? = null
      var timeZone: String? = null

      while (true) {
        // For example, the key "iata" yields index 3 and fills iata. A result outside 0..7 ends
        // the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> cityName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> iata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> cityIata = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> countryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> countryName = StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> timeZone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing id, cityName or countryName throws NullPointerException here, while the five
      // optional fields simply stay null.
      return com.caltarix.dataodigeo.fragment.LocationFragment(
        id = id!!,
        cityName = cityName!!,
        name = name,
        iata = iata,
        cityIata = cityIata,
        countryCode = countryCode,
        countryName = countryName!!,
        timeZone = timeZone
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.LocationFragment,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("cityName")
      StringAdapter.toJson(writer, customScalarAdapters, value.cityName)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("iata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.iata)

      writer.name("cityIata")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cityIata)

      writer.name("countryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

      writer.name("countryName")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryName)

      writer.name("timeZone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.timeZone)
    }
  }
}
