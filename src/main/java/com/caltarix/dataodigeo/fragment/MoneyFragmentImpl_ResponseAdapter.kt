/*
 * Converts the money fragment's JSON object to MoneyFragment and back. fromJson fills amount and
 * currency by their index in RESPONSE_NAMES, in whatever order the keys arrive, and asserts that
 * both were present. toJson writes the two fields into an object that the caller has already
 * opened.
 */
package com.caltarix.dataodigeo.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object MoneyFragmentImpl_ResponseAdapter {
  object MoneyFragment : Adapter<com.caltarix.dataodigeo.fragment.MoneyFragment> {
    /**
     * Indices here match the when branches in fromJson: 0 is amount and 1 is currency.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "currency",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.caltarix.dataodigeo.fragment.MoneyFragment {
      var amount: Double? = null
      var currency: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currency = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required: a missing key leaves its local null, and the non-null assertion
      // throws a NullPointerException.
      return com.caltarix.dataodigeo.fragment.MoneyFragment(
        amount = amount!!,
        currency = currency!!
      )
    }

    /**
     * Writes amount then currency as name/value pairs, without beginning or ending the object
     * itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.caltarix.dataodigeo.fragment.MoneyFragment
    ) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)

      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
