package type

import com.apollographql.apollo3.api.ObjectType

class ItineraryPriceFreezeRedemptionMoneyCalculatedValues {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ItineraryPriceFreezeRedemptionMoneyCalculatedValues").build()
  }
}
