package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import type.MembershipProductEvaluationCode

object MembershipProductEvaluationCode_ResponseAdapter : Adapter<MembershipProductEvaluationCode> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipProductEvaluationCode {
    val rawValue = reader.nextString()!!
    return MembershipProductEvaluationCode.safeValueOf(rawValue)
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipProductEvaluationCode,
  ) {
    writer.value(value.rawValue)
  }
}
