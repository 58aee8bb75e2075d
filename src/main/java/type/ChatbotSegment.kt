package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotSegment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotSegment").build()
  }
}
