/*
 * Converts FaqInformationFragment to and from JSON with Apollo's reader and writer, using
 * StringAdapter for each of its four fields. The FAQ recommendation adapter also calls this
 * adapter for each FAQ list item.
 */
package com.caltarix.managemybooking.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object FaqInformationFragmentImpl_ResponseAdapter {
  public object FaqInformationFragment :
      Adapter<com.caltarix.managemybooking.fragment.FaqInformationFragment> {
    /**
     * The order matters: selectName returns an index into this list, and the when branches below
     * map each index to a field.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "link", "title", "trackingId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.managemybooking.fragment.FaqInformationFragment {
      var __typename: String? = null
      var link: String? = null
      var title: String? = null
      var trackingId: String? = null
      // Fields may arrive in any order; the loop stops once selectName returns anything other than
      // 0 to 3.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> link = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> trackingId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field missing from the JSON leaves its variable null, so the !! on it throws a
      // NullPointerException.
      return com.caltarix.managemybooking.fragment.FaqInformationFragment(
        __typename = __typename!!,
        link = link!!,
        title = title!!,
        trackingId = trackingId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.managemybooking.fragment.FaqInformationFragment
    ) {
      // Only name-value pairs are written here, with no beginObject or endObject, so the caller
      // must have opened the enclosing object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("link")
      StringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("trackingId")
      StringAdapter.toJson(writer, customScalarAdapters, value.trackingId)
    }
  }
}
