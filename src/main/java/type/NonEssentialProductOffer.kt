package type

import com.apollographql.apollo3.api.ObjectType

class NonEssentialProductOffer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "NonEssentialProductOffer").build()
  }
}
