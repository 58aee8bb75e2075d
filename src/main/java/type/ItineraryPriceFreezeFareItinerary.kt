package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryPriceFreezeFareItinerary {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryPriceFreezeFareItinerary").build()
  }
}
