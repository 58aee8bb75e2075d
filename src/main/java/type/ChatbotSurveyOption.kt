package type

import com.apollographql.apollo3.api.ObjectType

class ChatbotSurveyOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ChatbotSurveyOption").build()
  }
}
