package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.UserMembershipPerk

object UserMembershipPerk_ResponseAdapter : Adapter<UserMembershipPerk> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserMembershipPerk {
    val rawValue = reader.nextString()!!
    return UserMembershipPerk.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UserMembershipPerk,
  ) {
    writer.value(value.rawValue)
  }
}
