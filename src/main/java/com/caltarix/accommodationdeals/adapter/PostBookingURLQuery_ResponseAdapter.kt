/*
 * Converts the JSON response of the post-booking URL query to and from its Kotlin data classes.
 * Data reads the top-level accommodationPostBookingURL key and hands its value to the nested
 * AccommodationPostBookingURL adapter through obj(), which then reads only the url string. Each
 * fromJson fills nullable locals while scanning keys and builds the result only after the scan, so
 * key order does not matter. A response missing either required field throws instead of yielding a
 * partial object.
 */
package com.caltarix.accommodationdeals.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.accommodationdeals.PostBookingURLQuery

@Suppress(
    "NAME_SHADOWING",
    "UNUSED_ANONYMOUS_PARAMETER",
    "LocalVariableName",
    "RemoveExplicitTypeArguments",
    "NestedLambdaShadowedImplicitParameter",
    "PropertyName",
    "RedundantVisibilityModifier",
    "RedundantUnitReturnType",
    "RemoveRedundantQualifierName",
    "UNUSED_IMPORT",
    "ClassName",
    "REDUNDANT_PROJECTION",
    "DEPRECATION"
)
public object PostBookingURLQuery_ResponseAdapter {
  /**
   * @return [PostBookingURLQuery.AccommodationPostBookingURL]
   */
  public object AccommodationPostBookingURL : Adapter<PostBookingURLQuery.AccommodationPostBookingURL> {
    /**
     * selectName returns a key's index in this list, so the 0 branch below depends on url staying
     * at index 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("url")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostBookingURLQuery.AccommodationPostBookingURL {
      var _url: String? = null
      // The scan ends as soon as selectName returns anything other than 0; a url key seen twice
      // keeps the later value.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If no url key was read, _url is still null and the !! throws a NullPointerException here.
      return PostBookingURLQuery.AccommodationPostBookingURL(
        url = _url!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostBookingURLQuery.AccommodationPostBookingURL) {
      // Only the name and value are written; the braces around them come from the obj() wrapper
      // when Data calls this adapter.
      writer.name("url")
      StringAdapter.toJson(writer, customScalarAdapters, value.url)
    }
  }

  /**
   * @return [PostBookingURLQuery.Data]
   */
  public object Data : Adapter<PostBookingURLQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("accommodationPostBookingURL")

    /**
     * Data opens no JSON object itself, so the reader must already be inside the response's data
     * object when this runs.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PostBookingURLQuery.Data {
      var _accommodationPostBookingURL: PostBookingURLQuery.AccommodationPostBookingURL? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so it begins and ends its own JSON object around the
          // read.
          0 -> _accommodationPostBookingURL = AccommodationPostBookingURL.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PostBookingURLQuery.Data(
        accommodationPostBookingURL = _accommodationPostBookingURL!!
      )
    }

    public override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PostBookingURLQuery.Data) {
      writer.name("accommodationPostBookingURL")
      AccommodationPostBookingURL.obj().toJson(writer, customScalarAdapters,
          value.accommodationPostBookingURL)
    }
  }
}
