package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryPriceFreezeRedemptionId {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryPriceFreezeRedemptionId").build()
  }
}
