package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryPriceFreezeOffer {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryPriceFreezeOffer").build()
  }
}
