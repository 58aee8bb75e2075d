package type

import com.apollographql.apollo3.api.ObjectType

class PriceFreezeOffer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "PriceFreezeOffer").build()
  }
}
