package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotCheckinSummaryCard {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotCheckinSummaryCard").build()
  }
}
