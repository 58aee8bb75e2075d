package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryPriceFreezeItinerary {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryPriceFreezeItinerary").build()
  }
}
