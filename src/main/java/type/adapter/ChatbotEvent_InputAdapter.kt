/*
 * Writes a ChatbotEvent as GraphQL input JSON: five name/value pairs in fixed order, with channel
 * and context delegated to their own adapters. Reading is refused.
 */
package type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import type.ChatbotEvent

object ChatbotEvent_InputAdapter : Adapter<type.ChatbotEvent> {
  /**
   * Any call always throws, so this adapter can only write values.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ChatbotEvent
      = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: type.ChatbotEvent
  ) {
    // Each name call is followed by exactly one value write to keep pairs aligned.
    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
    writer.name("timezone")
    StringAdapter.toJson(writer, customScalarAdapters, value.timezone)
    writer.name("sessionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sessionId)
    writer.name("channel")
    ChatbotChannel_ResponseAdapter.toJson(writer, customScalarAdapters, value.channel)
    writer.name("context")
    // obj() wraps the context adapter so context is written as a nested JSON object.
    ChatbotContext_InputAdapter.obj().toJson(writer, customScalarAdapters,
        value.context)
  }
}
