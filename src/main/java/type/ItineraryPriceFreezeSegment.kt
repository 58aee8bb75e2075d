package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryPriceFreezeSegment {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryPriceFreezeSegment").build()
  }
}
