package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryPriceFreezeRedemption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryPriceFreezeRedemption").build()
  }
}
