package type

import com.apollographql.apollo3.api.ObjectType

class FaqRecommendation {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "FaqRecommendation").build()
  }
}
