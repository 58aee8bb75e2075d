package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotSurveyMessage {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotSurveyMessage").build()
  }
}
