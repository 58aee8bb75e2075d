package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryPriceFreeze {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryPriceFreeze").build()
  }
}
