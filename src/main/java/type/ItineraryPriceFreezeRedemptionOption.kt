package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryPriceFreezeRedemptionOption {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryPriceFreezeRedemptionOption").build()
  }
}
