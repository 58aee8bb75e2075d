package type

import com.apollographql.apollo3.api.ObjectType

class ServiceOptionNonEssentialProductOffer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ServiceOptionNonEssentialProductOffer").build()
  }
}
