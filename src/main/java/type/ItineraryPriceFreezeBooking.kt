package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryPriceFreezeBooking {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryPriceFreezeBooking").build()
  }
}
