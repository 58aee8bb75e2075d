package type

import com.apollographql.apollo3.api.ObjectType

class SitTogetherOffer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "SitTogetherOffer").build()
  }
}
