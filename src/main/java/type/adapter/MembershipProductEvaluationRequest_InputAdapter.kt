package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.MembershipProductEvaluationRequest

object MembershipProductEvaluationRequest_InputAdapter : Adapter<MembershipProductEvaluationRequest> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MembershipProductEvaluationRequest =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: MembershipProductEvaluationRequest,
  ) {
    writer.name("productConfigKey")
    StringAdapter.toJson(writer, customScalarAdapters, value.productConfigKey)
    writer.name("categoryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    writer.name("subscriptionType")
    StringAdapter.toJson(writer, customScalarAdapters, value.subscriptionType)
    writer.name("shoppingInfo")
    ShoppingInfo_InputAdapter.obj().toJson(writer, customScalarAdapters, value.shoppingInfo)
  }
}
