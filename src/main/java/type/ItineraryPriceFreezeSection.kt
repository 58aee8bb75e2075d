package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryPriceFreezeSection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryPriceFreezeSection").build()
  }
}
