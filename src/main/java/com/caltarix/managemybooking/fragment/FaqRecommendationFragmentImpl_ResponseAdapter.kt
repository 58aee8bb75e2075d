/*
 * Parses and writes FaqRecommendationFragment JSON. The outer adapter reads __typename and the
 * faqs array, and hands each array item to the Faq adapter. Faq reads its own __typename, then
 * rewinds the reader so FaqInformationFragment's adapter can parse the same object again. When
 * writing, Faq emits __typename before the fragment's fields, so __typename is written twice in
 * each item.
 */
package com.caltarix.managemybooking.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

public object FaqRecommendationFragmentImpl_ResponseAdapter {
  public object FaqRecommendationFragment :
      Adapter<com.caltarix.managemybooking.fragment.FaqRecommendationFragment> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "faqs")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.managemybooking.fragment.FaqRecommendationFragment {
      var __typename: String? = null
      var faqs: List<com.caltarix.managemybooking.fragment.FaqRecommendationFragment.Faq>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each array item so that Faq can rewind over it, and list() applies
          // this to every element.
          1 -> faqs = Faq.obj(true).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Throws if __typename or faqs is missing; an empty array gives an empty list.
      return com.caltarix.managemybooking.fragment.FaqRecommendationFragment(
        __typename = __typename!!,
        faqs = faqs!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.managemybooking.fragment.FaqRecommendationFragment
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("faqs")
      Faq.obj(true).list().toJson(writer, customScalarAdapters, value.faqs)
    }
  }

  public object Faq : Adapter<com.caltarix.managemybooking.fragment.FaqRecommendationFragment.Faq> {
    /**
     * Only __typename is read by name here; the remaining fields are read by the fragment adapter
     * after the rewind below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.caltarix.managemybooking.fragment.FaqRecommendationFragment.Faq {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Moves the reader back to the start of the object so the fragment adapter sees all its
      // fields; without this, parsing would start where the loop stopped.
      reader.rewind()
      val faqInformationFragment = FaqInformationFragmentImpl_ResponseAdapter.FaqInformationFragment.fromJson(reader,
          customScalarAdapters)

      return com.caltarix.managemybooking.fragment.FaqRecommendationFragment.Faq(
        __typename = __typename!!,
        faqInformationFragment = faqInformationFragment
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.caltarix.managemybooking.fragment.FaqRecommendationFragment.Faq
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's four fields into the same object after __typename, which includes a
      // second __typename.
      FaqInformationFragmentImpl_ResponseAdapter.FaqInformationFragment.toJson(writer, customScalarAdapters, value.faqInformationFragment)
    }
  }
}
