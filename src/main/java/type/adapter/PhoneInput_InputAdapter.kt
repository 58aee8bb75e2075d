package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import type.PhoneInput

object PhoneInput_InputAdapter : Adapter<PhoneInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PhoneInput =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PhoneInput,
  ) {
    if (value.phoneNumber is Optional.Present) {
      writer.name("phoneNumber")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.phoneNumber)
    }
    if (value.phoneNumberCountryCode is Optional.Present) {
      writer.name("phoneNumberCountryCode")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.phoneNumberCountryCode)
    }
    if (value.phoneCountryCode is Optional.Present) {
      writer.name("phoneCountryCode")
      StringAdapter.nullable().present().toJson(writer, customScalarAdapters, value.phoneCountryCode)
    }
  }
}
